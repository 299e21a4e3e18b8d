package com.torbedex.buddhawallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

/**
 * Grid of all wallpapers. A tap opens ScreenPager at the tapped image.
 */
public class GridActivity extends Activity {

	// A grid position is used as ScreenPager's page index, so the grid shows ScreenPager's own
	// list.
	static int[] imageIds = ScreenPager.galleryImages;

	// position of the image tapped in the grid, set by GridItemClickListener
	static int selectedPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid);

		GridView gridView = findViewById(R.id.grid);
		gridView.setAdapter(new GridImageAdapter(this, this));
		gridView.setOnItemClickListener(new GridItemClickListener(this));
	}

	/**
	 * Opens ScreenPager at selectedPosition and finishes the grid: back on the pager starts a
	 * fresh grid.
	 */
	final void openScreenPager() {
		Intent intent = new Intent(this, ScreenPager.class);
		startActivity(intent);

		finish();
	}
}
