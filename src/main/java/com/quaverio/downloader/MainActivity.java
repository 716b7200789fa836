/*
 * Shows the rating dialog on every creation of the activity until the default preferences hold
 * true for "rate_complete".
 */
package com.quaverio.downloader;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.quaverio.downloader.common.RateDialog;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing key counts as false, so the dialog appears on first run.
		if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("rate_complete", false)) {
			new RateDialog(this).show();
		}
	}
}
