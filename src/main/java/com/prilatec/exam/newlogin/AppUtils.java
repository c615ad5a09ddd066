/*
 * Converts between dp and px using the display density, and reads the screen's pixel width and
 * height from the default display; BaseUIConfig uses these to size the authorization page in dp.
 */
package com.prilatec.exam.newlogin;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {
	/**
	 * 根据手机的分辨率将dp的单位转成px
	 */
	public static int dp2px(Context context, float dpValue) {
		try {
			final float scale = context.getResources().getDisplayMetrics().density;
			// Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
			// density 2.75 gives 27.5 + 0.5, which becomes 28px.
			return (int) (dpValue * scale + 0.5f);
		} catch (Exception e) {
			// If reading the context's resources throws, the value is returned unchanged, as if
			// the density were 1.
			return (int) dpValue;
		}
	}

	/**
	 * 将px的单位转成dp
	 */
	public static int px2dp(Context context, float pxValue){
		try {
			final float scale = context.getResources().getDisplayMetrics().density;
			return (int) (pxValue / scale + 0.5f);
		} catch (Exception e){
			return (int) pxValue;
		}
	}

	public static int getPhoneWidthPixels(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		if (wm != null) {
			wm.getDefaultDisplay().getMetrics(dm);
		}
		// With no WindowManager, dm is never filled, so the value comes from a freshly constructed
		// DisplayMetrics.
		return dm.widthPixels;
	}

	public static int getPhoneHeightPixels(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		if (wm != null) {
			wm.getDefaultDisplay().getMetrics(dm);
		}
		return dm.heightPixels;
	}
}
