package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start: Android launches AppActivity, then the game's script makes its static calls.
 * Run with: mvn -B test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        // The phone: the player grants the location permission and the device has a fix.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(114.05);
        location.setLatitude(22.50);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);

        // The game's script.
        ADManager.AgreePrivacy();
        idle(Duration.ZERO);
        InitSDK.InitAD("");
        idle(Duration.ofSeconds(3));
        ADManager.ShowBannerAD("");
        idle(Duration.ZERO);
        ADManager.ShowRewardAD("");
        idle(Duration.ZERO);
        ADManager.ShowCustomAD("");
        idle(Duration.ZERO);
        ADManager.ShowIconAD("");
        idle(Duration.ZERO);
        System.out.println("ChengShiShield: " + ADManager.ChengShiShield());
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
