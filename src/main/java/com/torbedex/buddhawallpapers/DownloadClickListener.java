/*
 * Saves the wallpaper shown in the pager as a PNG file in a folder named after the app on external
 * storage, then adds the file's path to the MediaStore image table. The page index picks both the
 * drawable and the file name, so saving the same page again replaces the earlier file. Each
 * failure path still adds a MediaStore row and returns without a toast.
 */
package com.torbedex.buddhawallpapers;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Holds the activity for resources and content resolver, and the pager whose current item chooses
 * the image.
 */
class DownloadClickListener implements View.OnClickListener {
	final ScreenPager pager;
	private final ViewPager viewPager;

	DownloadClickListener(ScreenPager screenPager, ViewPager viewpager) {
		pager = screenPager;
		viewPager = viewpager;
	}

	@Override
	public void onClick(View arg0) {
		// BitmapFactory returns null when the resource cannot be decoded, and the compress call
		// below then throws into the inner catch.
		Bitmap bitmap = BitmapFactory.decodeResource(pager.getResources(),
				ScreenPager.galleryImages[viewPager.getCurrentItem()]);

		File folder = new File(Environment.getExternalStorageDirectory() + "/"
				+ pager.getResources().getString(R.string.app_name));
		if (!folder.exists()) {
			folder.mkdirs();
		}
		// The name comes from the page index, so page 4 gives image_4.png and the same page always
		// maps to the same file.
		String filename = String.format("%s_%d.png", "image",
				viewPager.getCurrentItem());
		File file = new File(folder, filename);
		// An existing file is deleted and recreated empty; if the delete fails, the stream below
		// still opens it and overwrites it.
		if (file.exists()) {
			boolean deleted = file.delete();
			if (deleted) {
				try {
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}

		// Exceptions from compress go to the inner catch, failures opening or closing the stream
		// go to the outer Exception catch, and errors such as running out of memory are dropped
		// silently by the Throwable catch.
		try (FileOutputStream out = new FileOutputStream(file)) {
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			} catch (Exception e) {

				ContentValues values = new ContentValues(3);
				values.put(MediaStore.Images.Media.TITLE, "image");
				values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
				values.put(MediaStore.Images.ImageColumns.DATA,
						file.getAbsolutePath());

				FileProvider
						.getUriForFile(pager, pager.getPackageName()
								+ ".fileprovider", file);

				pager.getContentResolver().insert(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						values);
				return;
			}

		} catch (Exception e) {
			ContentValues values = new ContentValues(3);
			values.put(MediaStore.Images.Media.TITLE, "image");
			values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
			values.put(MediaStore.Images.ImageColumns.DATA,
					file.getAbsolutePath());

			FileProvider.getUriForFile(pager,
					pager.getPackageName() + ".fileprovider", file);

			pager.getContentResolver()
					.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
							values);
			return;
		} catch (Throwable e) {
			return;
		}

		// Only reached when the stream opened, compress did not throw and the stream closed.
		Toast.makeText(pager.getApplicationContext(), "Stored in Files",
				Toast.LENGTH_SHORT).show();
		// This runs once the write has gone through, so MediaStore gets the file's path once.
		ContentValues values = new ContentValues(3);
		values.put(MediaStore.Images.Media.TITLE, "image");
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
		values.put(MediaStore.Images.ImageColumns.DATA,
				file.getAbsolutePath());

		FileProvider.getUriForFile(pager, pager.getPackageName()
				+ ".fileprovider", file);

		pager.getContentResolver()
				.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						values);
	}
}
