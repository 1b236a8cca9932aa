/*
 * Builds the game's screen as one root FrameLayout holding three ad layouts, and publishes the
 * running instance in a static field so static ad code can reach those layouts. Once privacy is
 * agreed, MyLoop either asks for location permission or registers for GPS fixes. A permission
 * grant re-enters MyLoop through onRequestPermissionsResult. Each fix, whether the last known one
 * or a later update, is copied into ADManager's static coordinate fields.
 */
package com.cocos.game;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

//游戏的主Activity，持有各广告的布局。
public class AppActivity extends Activity implements LocationListener {

    /**
     * Set in onCreate. Static callers read this instance and its layouts, so it holds no activity
     * before the first onCreate.
     */
    public static AppActivity activity;

    //原生广告布局。
    public FrameLayout customLayout;
    //banner广告布局，位于底部。
    public FrameLayout bannerLayout;
    //开屏广告布局，位于最上层。
    public FrameLayout openLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the layouts exist, so a reader during the rest of onCreate can see null
        // layout fields.
        activity = this;

        // A FrameLayout draws later children over earlier ones. The order custom, banner, open
        // therefore puts the full-screen open layout on top of the other two.
        FrameLayout root = new FrameLayout(this);
        customLayout = new FrameLayout(this);
        root.addView(customLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bannerLayout = new FrameLayout(this);
        root.addView(bannerLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        openLayout = new FrameLayout(this);
        root.addView(openLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    //同意隐私政策后：没有定位权限时申请，有权限时持续更新ADManager的经纬度。
    public void MyLoop() {
        // Only the fine permission is checked, though both are requested below.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1. The method stops here and resumes only when
            // onRequestPermissionsResult reports a grant.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // The cached GPS fix is applied at once, so ADManager has coordinates before the first
        // update arrives. It can be null when the device has no fix yet.
        Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            onLocationChanged(last);
        }
        // Asks for updates at most every 1000 ms with no minimum distance, delivered to this
        // activity's onLocationChanged.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, which is the fine-location permission from MyLoop's
        // request. A denial or an empty result does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            MyLoop();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Longitude goes to dongjing and latitude to beiwei. For example, a fix at 114.05, 22.50
        // sets them to 114.05 and 22.50.
        ADManager.dongjing = location.getLongitude();
        ADManager.beiwei = location.getLatitude();
    }
}
