package com.torbedex.buddhawallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

/**
 * Grid of all wallpapers. A tap opens ScreenPager at the tapped image.
 */
public class GridActivity extends Activity {

	// A grid position is used as ScreenPager's page index, so this lists the same images in the
	// same order as ScreenPager.galleryImages.
	static int[] imageIds = { R.drawable.gallery1,
			R.drawable.gallery2, R.drawable.gallery3,
			R.drawable.gallery4, R.drawable.gallery5, R.drawable.gallery6,
			R.drawable.gallery7, R.drawable.gallery8, R.drawable.gallery9,
			R.drawable.gallery10, R.drawable.gallery11, R.drawable.gallery12,
			R.drawable.gallery13, R.drawable.gallery14, R.drawable.gallery15,
			R.drawable.gallery16, R.drawable.gallery17, R.drawable.gallery18,
			R.drawable.gallery19, R.drawable.gallery20, R.drawable.gallery21,
			R.drawable.gallery22, R.drawable.gallery23, R.drawable.gallery24,
			R.drawable.gallery25, R.drawable.gallery26, R.drawable.gallery27,
			R.drawable.gallery28, R.drawable.gallery29, R.drawable.gallery30,
			R.drawable.gallery31, R.drawable.gallery32, R.drawable.gallery33,
			R.drawable.gallery34, R.drawable.gallery35, R.drawable.gallery36,
			R.drawable.gallery37, R.drawable.gallery38, R.drawable.gallery39,
			R.drawable.gallery40, R.drawable.gallery41, R.drawable.gallery42,
			R.drawable.gallery43, R.drawable.gallery44, R.drawable.gallery45,
			R.drawable.gallery46, R.drawable.gallery47, R.drawable.gallery48,
			R.drawable.gallery49, R.drawable.gallery50, R.drawable.gallery51 };

	// position of the image tapped in the grid, set by GridItemClickListener
	static int selectedPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid);

		GridView gridView = (GridView) findViewById(R.id.grid);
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
