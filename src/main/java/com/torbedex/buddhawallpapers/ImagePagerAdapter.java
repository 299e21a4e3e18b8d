/*
 * Supplies one ImageView per page of the full-screen pager, each loaded by Picasso from
 * ScreenPager.galleryImages. The view itself serves as the page key, which isViewFromObject and
 * destroyItem rely on.
 */
package com.torbedex.buddhawallpapers;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

class ImagePagerAdapter extends PagerAdapter {
	final ScreenPager pager;

	ImagePagerAdapter(ScreenPager screenPager) {
		pager = screenPager;
	}

	@Override
	public int getCount() {
		return ScreenPager.galleryImages.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		// The application context is used for both the view and Picasso; fit scales the image to
		// the page without cropping.
		ImageView imageView = new ImageView(pager.getApplicationContext());
		Picasso.with(pager.getApplicationContext()).load(ScreenPager.galleryImages[position]).placeholder(R.drawable.loading_large).error(R.drawable.error).fit().into(imageView);

		container.addView(imageView, 0);
		return imageView;

	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((ImageView) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity comparison works because instantiateItem returns the view itself as the key.
		return view == object;
	}
}
