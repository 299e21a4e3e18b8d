/*
 * Writes the current wallpaper to the same image_N.png file that the download button uses,
 * registers it with MediaStore, and sends it through the system share chooser as a FileProvider
 * content URI with a store listing address as text. The write and each failure path match
 * DownloadClickListener, except that on success the share intent follows. When writing fails,
 * nothing is shared.
 */
package com.torbedex.buddhawallpapers;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class ShareClickListener implements View.OnClickListener {
	final ScreenPager pager;
	private final ViewPager viewPager;

	ShareClickListener(ScreenPager screenPager, ViewPager viewpager) {
		pager = screenPager;
		viewPager = viewpager;
	}

	@Override
	public void onClick(View arg0) {
		// decode the current image
		Bitmap bitmap = BitmapFactory.decodeResource(pager.getResources(),
				ScreenPager.galleryImages[viewPager.getCurrentItem()]);

		// The same folder as DownloadClickListener, named after the app.
		File folder = new File(Environment.getExternalStorageDirectory() + "/"
				+ pager.getResources().getString(R.string.app_name));
		if (!folder.exists()) {
			folder.mkdirs();
		}
		// For page 0 the file is image_0.png, so sharing a page overwrites any download of that
		// same page.
		String filename = String.format("%s_%d.png", "image",
				viewPager.getCurrentItem());
		File file = new File(folder, filename);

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

		// As in the download path, compress errors are caught inside, failures opening or closing
		// the stream are caught outside, and errors are dropped silently.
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

		ContentValues values = new ContentValues(3);
		values.put(MediaStore.Images.Media.TITLE, "image");
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
		values.put(MediaStore.Images.ImageColumns.DATA,
				file.getAbsolutePath());

		// The authority is the package name plus .fileprovider, so it must match the provider
		// declared for this app, or this call throws.
		Uri imageUri = FileProvider.getUriForFile(pager, pager.getPackageName()
				+ ".fileprovider", file);

		pager.getContentResolver()
				.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						values);

		Intent intent = new Intent(Intent.ACTION_SEND);
		// Read permission lets the receiving app open the content URI, which it could not
		// otherwise read.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_STREAM, imageUri);

		// The listing address is built from the package name, so it follows the installed package.
		String ad_link = "https://play.google.com/store/apps/details?id="
				+ pager.getPackageName();
		intent.putExtra(Intent.EXTRA_SUBJECT,
				"Download Our APP for Amazing WallPapers");

		intent.putExtra(Intent.EXTRA_TEXT, ad_link);

		// The chooser asks the user every time instead of reusing a default share target.
		pager.startActivity(Intent.createChooser(intent,
				"Share Image Using..."));
	}
}
