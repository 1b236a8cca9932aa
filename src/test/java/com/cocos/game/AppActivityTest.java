/*
 * Robolectric tests of AppActivity's layout and location handling. A test launches the activity,
 * drives privacy agreement through ADManager.AgreePrivacy, and injects GPS fixes through the
 * shadow LocationManager. It then checks ADManager's static coordinates. Those statics outlive a
 * test, so @After sets them back to zero.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;
    private ShadowLocationManager locations;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The shadow lets tests inject fixes that the real LocationManager would get from a
        // device.
        locations = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
    }

    @After
    public void forgetLocation() {
        // Later tests expect zero coordinates, and this is the same zero the no-permission test
        // asserts.
        ADManager.dongjing = 0;
        ADManager.beiwei = 0;
    }

    @Test
    public void launchShowsTheThreeLayouts() {
        assertSame(activity, AppActivity.activity);
        for (FrameLayout layout : new FrameLayout[]{activity.customLayout, activity.bannerLayout, activity.openLayout}) {
            // Each layout hangs under the window's decor view, so all three are attached.
            assertSame(activity.getWindow().getDecorView(), layout.getRootView());
        }
        ViewGroup root = (ViewGroup) activity.openLayout.getParent();
        // The open layout is the last child, so it draws over the others.
        assertSame(activity.openLayout, root.getChildAt(root.getChildCount() - 1));
    }

    @Test
    public void agreePrivacyKeepsTheLocationCurrent() {
        // The grant comes first so that MyLoop goes straight to requesting updates instead of
        // asking.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ADManager.AgreePrivacy();
        locations.simulateLocation(at(114.05, 22.50));
        // Idling delivers the update that was posted to the registered listener.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(114.05, ADManager.dongjing, 0);
        assertEquals(22.50, ADManager.beiwei, 0);
    }

    @Test
    public void withoutPermissionAsksAndSetsNoLocationUntilGranted() {
        ADManager.AgreePrivacy();
        // MyLoop asks for fine location first.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        locations.simulateLocation(at(118.8, 32.0));
        shadowOf(Looper.getMainLooper()).idle();
        // No listener was registered without permission, so the fix is not applied.
        assertEquals(0, ADManager.dongjing, 0);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric does not deliver the result by itself, so the test calls it. With the grant,
        // MyLoop runs again and applies the last known fix, 118.8 and 32.0, at once, so no idle is
        // needed.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(118.8, ADManager.dongjing, 0);
        assertEquals(32.0, ADManager.beiwei, 0);
    }

    private static Location at(double longitude, double latitude) {
        // Built for the GPS provider, the only provider MyLoop reads.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        return location;
    }
}
