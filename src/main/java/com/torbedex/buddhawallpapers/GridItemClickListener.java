/*
 * Records which grid cell was tapped in GridActivity.selectedPosition and then opens the
 * full-screen pager, which reads that static field to choose its first page.
 */
package com.torbedex.buddhawallpapers;

import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final GridActivity activity;

	GridItemClickListener(GridActivity gridActivity) {
		activity = gridActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long id) {
		
		// position of image get from gridview
		GridActivity.selectedPosition = position;
		// The position must be stored before this call, because ScreenPager reads it in onCreate.
		activity.openScreenPager();
	}

}
