/*
 * Robolectric tests of moving between screens: Start opening the grid, the grid filling its cells
 * after a placeholder, a tap opening the pager at the tapped page, and the pager returning to a
 * fresh grid on back or when an ad closes.
 */
package com.torbedex.buddhawallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridTest {

	/**
	 * The top-left pixel serves as a fingerprint for which bitmap a cell shows. The cast fails if
	 * the cell's drawable is not a BitmapDrawable.
	 */
	private static int colour(ImageView cell) {
		return ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void startOnTheMainScreenOpensTheGrid() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

		main.startButton.performClick();

		assertEquals(GridActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void gridShowsEachWallpaperAfterThePlaceholder() throws Exception {
		GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
		GridView gridView = grid.findViewById(R.id.grid);
		assertEquals(51, gridView.getAdapter().getCount());
		int placeholder = BitmapFactory.decodeResource(grid.getResources(), R.drawable.place_holder)
				.getPixel(0, 0);
		assertEquals(placeholder, colour((ImageView) gridView.getChildAt(0)));

		// Polls until cell 0 stops showing the placeholder. Each pass sleeps 100 ms of real time
		// for work outside the main looper, then advances the looper 250 ms. After 50 passes,
		// about 5 s, it gives up and the checks below fail.
		for (int i = 0; i < 50 && colour((ImageView) gridView.getChildAt(0)) == placeholder; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		}

		// Only laid-out children are checked. With the grid unscrolled, child i is adapter
		// position i, so it must show imageIds[i].
		for (int i = 0; i < gridView.getChildCount(); i++) {
			int wallpaper = BitmapFactory.decodeResource(grid.getResources(),
					GridActivity.imageIds[i]).getPixel(0, 0);
			assertEquals(wallpaper, colour((ImageView) gridView.getChildAt(i)));
		}
	}

	@Test
	public void tapOnACellOpensThePagerAtThatPage() {
		GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
		GridView gridView = grid.findViewById(R.id.grid);

		gridView.performItemClick(gridView.getChildAt(4), 4, 0);

		Intent started = shadowOf(grid).getNextStartedActivity();
		assertEquals(ScreenPager.class.getName(), started.getComponent().getClassName());
		assertTrue(grid.isFinishing());
		// The started intent carries no position. The pager still lands on 4 because the tap
		// stored it in GridActivity.selectedPosition.
		ScreenPager pager = Robolectric.buildActivity(ScreenPager.class, started).setup().get();
		assertEquals(4, ((ViewPager) pager.findViewById(R.id.pager)).getCurrentItem());
	}

	@Test
	public void backOrAnAdClosedOnThePagerOpensAFreshGrid() {
		ScreenPager pager = Robolectric.buildActivity(ScreenPager.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		pager.onBackPressed();

		assertEquals(GridActivity.class.getName(),
				shadowOf(pager).getNextStartedActivity().getComponent().getClassName());
		assertTrue(pager.isFinishing());

		ScreenPager other = Robolectric.buildActivity(ScreenPager.class).setup().get();
		new ScreenPagerAdListener(other).onAdClosed();

		assertEquals(GridActivity.class.getName(),
				shadowOf(other).getNextStartedActivity().getComponent().getClassName());
		assertTrue(other.isFinishing());
	}
}
