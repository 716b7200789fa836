/*
 * Checks that Common.getVideoDir returns a path ending with a slash that names one folder directly
 * inside the external storage directory.
 */
package com.quaverio.downloader.common;

import static org.junit.Assert.*;

import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
	@Test
	public void videoDirIsFolderUnderExternalStorage() {
		String dir = Common.getVideoDir(RuntimeEnvironment.getApplication());
		assertTrue(dir.endsWith("/"));
		// File drops the trailing slash, so getParentFile gives the directory above the named
		// folder.
		assertEquals(Environment.getExternalStorageDirectory(), new File(dir).getParentFile());
	}
}
