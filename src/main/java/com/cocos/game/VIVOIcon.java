/*
 * Loads a floating icon ad with the id set in initAdParams and shows it as soon as it is ready.
 * initAdParams must run before loadAd, which replaces any earlier ad object in vivoFloatIconAd.
 * floatIconAdListener.onAdReady then calls showAd, which displays the current object on the
 * activity.
 */
package com.cocos.game;

import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class VIVOIcon {
    public static VIVOIcon instance = new VIVOIcon();
    private VIVOIcon(){}
    private AdParams adParams;
    public UnifiedVivoFloatIconAd vivoFloatIconAd;

    public static String TAG = "androidLocalStore.vivoFlyIcon";
    public void initAdParams(){
        adParams = new AdParams.Builder(ADManager.icon).build();
        Log.i(TAG,"FloatIcon初始化");
    }

    public void loadAd() {
        System.out.println("加载ICON广告！");
        // Each load destroys and replaces the previous ad object.
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.destroy();
        }
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(AppActivity.activity, adParams, floatIconAdListener);
        vivoFloatIconAd.loadAd();
    }


    public void showAd() {
        System.out.println("显示ICON广告！");
        // Guards against calls made before any loadAd; with no ad object, nothing is shown and
        // nothing is logged.
        if(vivoFloatIconAd != null){
            vivoFloatIconAd.showAd(AppActivity.activity);
        }
    }

    private UnifiedVivoFloatIconAdListener floatIconAdListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // A failure is only printed; the failed object stays in vivoFloatIconAd until the next
            // loadAd destroys it.
            System.out.println("加载ICON广告失败！"+ vivoAdError.toString());
        }

        @Override
        public void onAdReady() {
            Log.d(TAG,"onAdReady");
            showAd();
        }

        @Override
        public void onAdShow() {
            Log.d(TAG,"onAdShow");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG,"onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG,"onAdClose");
        }
    };

}
