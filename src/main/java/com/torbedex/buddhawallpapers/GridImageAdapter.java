/*
 * Feeds the grid of wallpapers: one cell for each entry in GridActivity.imageIds, each filled by
 * Picasso. Items carry no data or id, so clicks are handled by position alone.
 */
package com.torbedex.buddhawallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * The activity serves as the Picasso context, and the separate context builds new cells.
 */
class GridImageAdapter extends BaseAdapter {
	final GridActivity activity;
	private Context con;
	
	public GridImageAdapter(GridActivity gridActivity, Context c) {
		super();
		activity = gridActivity;
		con = c;
	}

	@Override
	public int getCount() {
		return GridActivity.imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Recycled cells are reused as ImageViews, and Picasso drops any earlier request bound to that
	 * view before loading the new one, so a fast scroll cannot show a stale image.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) { // if it's not recycled, create a new view
			imageView = new ImageView(con);
		}
		else {
			imageView = (ImageView) convertView;			
		}
		
		// fit and centerCrop size the drawable to the cell's bounds and crop the overflow, while
		// the placeholder shows during loading and the error drawable if it fails.
		Picasso.with(activity).load(GridActivity.imageIds[position]).placeholder(R.drawable.place_holder).error(R.drawable.error).fit().centerCrop().into(imageView);		

		return imageView;
	}
}
