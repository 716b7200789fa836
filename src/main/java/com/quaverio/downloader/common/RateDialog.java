/*
 * Shows a rating prompt as an untitled dialog with a transparent window, built from the
 * dialog_rate layout. Tapping the back area only closes it. Tapping the rate area saves
 * "rate_complete" as true in the default shared preferences, opens the Play Store page and then
 * closes.
 */
package com.quaverio.downloader.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.quaverio.downloader.R;

public class RateDialog extends Dialog{
	Context mContext;
	SharedPreferences sp;
	SharedPreferences.Editor ed;
	
	public RateDialog(Context context) {
		super(context);
		mContext = context;
		sp=PreferenceManager.getDefaultSharedPreferences(mContext);
		ed=sp.edit();
		
		// The window feature must be requested before setContentView runs below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		
		RelativeLayout rootLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_rate, null);
		RelativeLayout layoutBack = rootLayout.findViewById(R.id.layout_back);
		RelativeLayout layoutRate = rootLayout.findViewById(R.id.layout_rate);
		
		setContentView(rootLayout);
		// The back key and outside touches won't close the dialog, so the two click handlers are
		// the only way out.
		setCancelable(false);
		
		layoutBack.setOnClickListener(new BackClickListener());
		layoutRate.setOnClickListener(new RateClickListener());
	}
	
	/**
	 * Only the View callback is wired to a view; the DialogInterface callback does nothing.
	 */
	class BackClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
		@Override
		public void onClick(DialogInterface dialogInterface, int i) { }
		
		@Override
		public void onClick(View view) { dismiss(); }
	}
	
	class RateClickListener implements DialogInterface.OnClickListener, View.OnClickListener { 
		@Override
		public void onClick(DialogInterface dialogInterface, int i) { }

		@Override
		public void onClick(View view) {
			try {
				ed.putBoolean("rate_complete", true);
				// The flag is committed before the store launch, so it stays saved even if
				// startActivity throws. Any exception is swallowed, and dismiss still runs.
				ed.commit();
				mContext.startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=com.crw.hdv" ) ) );
			} catch (Exception e) {
			}
			dismiss();
		}
	}
}
