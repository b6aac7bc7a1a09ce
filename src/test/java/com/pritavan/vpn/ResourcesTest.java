/*
 * Checks that Robolectric reads the app's manifest and packaged resources. It compares the package
 * name, the application label, the theme id, and an attribute that AppTheme inherits from a
 * library theme.
 */
package com.pritavan.vpn;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.TypedValue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource pipeline: the app's manifest and aapt's resource apk reach Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void manifestAndResourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        // The package name comes from the manifest, so a mismatch here means a different manifest
        // was read.
        assertEquals("com.example.app", app.getPackageName());
        assertEquals(app.getString(R.string.app_name), app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.style.AppTheme, info.theme);
        TypedValue value = new TypedValue();
        // Applying the manifest's theme first makes the lookup below go through AppTheme and its
        // parents rather than another theme.
        app.setTheme(info.theme);
        // the MaterialComponents parent resolves from the libraries' resources
        assertEquals(true, app.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true));
    }
}
