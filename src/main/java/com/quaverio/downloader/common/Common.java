/*
 * Holds process-wide static values shared across the app: a notification id, ad unit strings,
 * default screen size and SDK level, loading and download flags, and a shared video list. It also
 * builds the folder path for saved videos.
 */
package com.quaverio.downloader.common;

import android.content.Context;
import android.os.Environment;

import com.quaverio.downloader.data.MyListItem;

import java.util.LinkedList;

public class Common {
	
	public static int NOTI_ID = 153153;
	public static String ADAM_ID;
	public static String NEW_ADMOB_ID="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String NEW_ADMOB_MID="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String NEW_ADMOB_FULL="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static int width = 720;
	public static int height = 1280;
	public static int sdk = 16;
	public static boolean NOW_LOADING = false;
	public static boolean NOW_DOWNLOAD = false;
	
	public static String getVideoDir(Context context) {
		String retStr = "";
		try {
			// If reading external storage throws, the path falls back to the app's internal files
			// directory. Both branches end with a slash, so a file name can be appended directly.
			retStr = Environment.getExternalStorageDirectory()+"/HDV Downloader/";
		} catch (Exception e) {
			retStr = context.getFilesDir().getPath()+"/HDV Downloader/";
		}
		return retStr;
	}
	
	public static LinkedList<MyListItem> videoList = null;
}
