/*
 * Robolectric tests of the pager's download, share and set-wallpaper buttons, each acting on the
 * page that is current after the swipe. Setup clears FileProvider's static root cache, sets the
 * grid's selected position, builds the pager and moves it to page 6. Download and share must both
 * leave that page's image as Wallpapers/image_6.png in external storage. Images are told apart by
 * their top-left pixel.
 */
package com.torbedex.buddhawallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The pager opened at page 4 and then moved to page 6. */
@RunWith(RobolectricTestRunner.class)
public class PagerTest {
	private ScreenPager pager;

	@Before
	public void openPagerAndSwipe() throws Exception {
		// FileProvider keeps each authority's roots in a static cache, while each test has its own
		// external storage folder.
		Field cache = FileProvider.class.getDeclaredField("sCache");
		// sCache is private and static, so reflection opens it and reads it with a null receiver.
		// Without clearing it, a later test would get roots pointing into an earlier test's
		// storage folder.
		cache.setAccessible(true);
		((Map<?, ?>) cache.get(null)).clear();

		// This is set before the pager is built, since the pager opens at
		// GridActivity.selectedPosition.
		GridActivity.selectedPosition = 4;
		pager = Robolectric.buildActivity(ScreenPager.class).setup().get();
		((ViewPager) pager.findViewById(R.id.pager)).setCurrentItem(6);
	}

	/**
	 * This is the image the tests expect page 6 to show, the same resource
	 * setMakesTheCurrentImageTheWallpaper checks.
	 */
	private int pageColour() {
		return BitmapFactory.decodeResource(pager.getResources(), R.drawable.gallery7).getPixel(0, 0);
	}

	private static int colourOf(File png) throws Exception {
		try (FileInputStream in = new FileInputStream(png)) {
			return BitmapFactory.decodeStream(in).getPixel(0, 0);
		}
	}

	@Test
	public void downloadSavesTheCurrentImageAndWritesOverItNextTime() throws Exception {
		File file = new File(Environment.getExternalStorageDirectory(), "Wallpapers/image_6.png");

		pager.downloadButton.performClick();

		assertEquals(pageColour(), colourOf(file));
		assertEquals("Stored in Files", ShadowToast.getTextOfLatestToast());
		// The first insert recorded on the content resolver must carry the saved file's absolute
		// path in the DATA column.
		ContentValues values = shadowOf(pager.getContentResolver()).getInsertStatements().get(0)
				.getContentValues();
		assertEquals(file.getAbsolutePath(), values.getAsString(MediaStore.Images.ImageColumns.DATA));

		// Overwrites the file with a single byte that no longer decodes as the image. The second
		// click must then write the image again rather than keep the existing file.
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(1);
		}
		pager.downloadButton.performClick();
		assertEquals(pageColour(), colourOf(file));
	}

	@Test
	public void shareOffersTheCurrentImageThroughTheFileProvider() throws Exception {
		File file = new File(Environment.getExternalStorageDirectory(), "Wallpapers/image_6.png");

		pager.shareButton.performClick();

		assertEquals(pageColour(), colourOf(file));
		Intent chooser = shadowOf(pager).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// The image goes out as a content URI under the app's FileProvider authority, not a file
		// path. The intent must carry a read grant so the receiving app can open it.
		assertEquals("content", stream.getScheme());
		assertEquals("com.torbedex.buddhawallpapers.fileprovider", stream.getAuthority());
		assertTrue(stream.getPath().endsWith("/Wallpapers/image_6.png"));
		assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		assertEquals("https://play.google.com/store/apps/details?id=com.torbedex.buddhawallpapers",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void setMakesTheCurrentImageTheWallpaper() {
		pager.setButton.performClick();

		// This passes only if the resource for page 6, gallery7, was set as the wallpaper.
		assertTrue(WallpaperManager.getInstance(pager).hasResourceWallpaper(R.drawable.gallery7));
		assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
	}
}
