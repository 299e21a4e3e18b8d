package com.torbedex.buddhawallpapers;

import android.support.v4.view.ViewPager;
import android.support.v4.view.aw;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.a.a.y;

/**
 * One ImageView is made per entry of ScreenPager.galleryImages. It is added to the container when
 * created and removed when dropped.
 */
class ImagePagerAdapter extends aw {
	final ScreenPager pager;

	ImagePagerAdapter(ScreenPager screenPager) {
		pager = screenPager;
	}

	@Override
	public int a() {
		return pager.galleryImages.length;
	}

	@Override
	public Object a(ViewGroup container, int position) {

		ImageView imageView = new ImageView(pager.getApplicationContext());
		y.a(pager.getApplicationContext()).a(pager.galleryImages[position]).a(R.drawable.loading_large).b(R.drawable.error).a().a(imageView);

		((ViewPager) container).addView(imageView, 0);
		return imageView;

	}

	@Override
	public void a(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((ImageView) object);
	}

	@Override
	public boolean a(View view, Object object) {
		// The object returned for a page is the view itself, so an identity check matches a view
		// to its page.
		return view == ((ImageView) object);
	}
}
