/*
 * Shows a splash ad by adding the view delivered to onAdReady into the activity's openLayout, and
 * removes it again when the ad is skipped or its time runs out. loadAd builds fresh params on each
 * call and creates a new splash ad object that is kept only as a local variable. All later state
 * therefore lives in the listener and the view field.
 */
package com.cocos.game;

import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class VIVOOpenAD {
    public static VIVOOpenAD instance = new VIVOOpenAD();
    private VIVOOpenAD(){}
    private AdParams adParams;
    public void initAdParams(){
        AdParams.Builder adParamsBuilder = new AdParams.Builder(ADManager.open);
        adParamsBuilder.setWxAppid("自己媒体申请的微信appid");//微信APPID
        adParamsBuilder.setFetchTimeout(3000);//拉取广告的超时时长
        adParams = adParamsBuilder.build();
    }

    /**
     * The view currently in openLayout; onAdReady sets it, and onAdSkip or onAdTimeOver remove it
     * from the layout and then clear it.
     */
    private View view;
    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {

        @Override
        public void onAdReady(View view) {
            VIVOOpenAD.this.view = view;
            AppActivity.activity.openLayout.addView(VIVOOpenAD.this.view);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // A failed load adds nothing, so openLayout is left unchanged.
            System.out.println("开屏广告错误！"+ vivoAdError.getMsg());
        }

        @Override
        public void onAdShow() {

        }

        @Override
        public void onAdClick() {

        }

        @Override
        public void onAdSkip() {
            AppActivity.activity.openLayout.removeView(VIVOOpenAD.this.view);
            VIVOOpenAD.this.view = null;
        }

        @Override
        public void onAdTimeOver() {
            AppActivity.activity.openLayout.removeView(VIVOOpenAD.this.view);
            VIVOOpenAD.this.view = null;
        }
    };

    public void loadAd(){
        System.out.println("加載开屏廣告");
        // Rebuilds the same settings that initAdParams builds, so loadAd works even if
        // initAdParams was never called.
        AdParams.Builder adParamsBuilder = new AdParams.Builder(ADManager.open);
        adParamsBuilder.setWxAppid("自己媒体申请的微信appid");//微信APPID
        adParamsBuilder.setFetchTimeout(3000);//拉取广告的超时时长
        adParams = adParamsBuilder.build();


        UnifiedVivoSplashAd unifiedVivoSplashAd = new UnifiedVivoSplashAd(AppActivity.activity, unifiedVivoSplashAdListener, adParams);

        unifiedVivoSplashAd.loadAd();
    }
}
