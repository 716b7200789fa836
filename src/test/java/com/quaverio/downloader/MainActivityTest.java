/*
 * Robolectric tests that start MainActivity and drive the rating dialog it shows. Each test clicks
 * a layout in the dialog, then checks whether it is still showing, the "rate_complete" preference
 * and any started activity.
 */
package com.quaverio.downloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Reads the same default preferences MainActivity checks, so tests see what the dialog saved.
	 */
	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/**
	 * Runs the full create, start and resume lifecycle, so the rating check in onCreate runs on
	 * every call.
	 */
	Dialog launch() {
		Robolectric.buildActivity(MainActivity.class).setup();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void launchShowsDialogThatBackKeyKeeps() {
		Dialog dialog = launch();
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
	}

	@Test
	public void laterClosesAndAsksAgain() {
		Dialog dialog = launch();
		dialog.findViewById(R.id.layout_back).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(sp.contains("rate_complete"));
		assertTrue(launch().isShowing());
	}

	@Test
	public void rateSavesOpensStoreAndAsksNoMore() {
		Dialog dialog = launch();
		dialog.findViewById(R.id.layout_rate).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(sp.getBoolean("rate_complete", false));
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("play.google.com", intent.getData().getHost());
		launch();
		// The count stays at one because the second launch shows no dialog once the flag is saved.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void rateWithNoStoreAppStillSavesAndCloses() {
		// Makes starting an activity with no handler fail, so this checks that saving and closing
		// still happen.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Dialog dialog = launch();
		dialog.findViewById(R.id.layout_rate).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(sp.getBoolean("rate_complete", false));
	}
}
