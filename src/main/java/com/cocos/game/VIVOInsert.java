/*
 * Loads an interstitial ad as either an image or a video and shows it as soon as the listener
 * reports it ready. initAdParams must run before either load method, because both pass its params
 * into the new ad object. Each load records the chosen kind in isVideoAd and replaces
 * vivoInterstitialAd. interstitialAdListener.onAdReady reads isVideoAd to choose between
 * showVideoAd and showImgAd. Errors are only printed.
 */
package com.cocos.game;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class VIVOInsert {
    public static VIVOInsert instance = new VIVOInsert();
    private VIVOInsert(){}
    private AdParams videoAdParams;
    private AdParams imageAdParams;
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * Set by the load methods and read in onAdReady; if a second load starts before the first is
     * ready, both this flag and the ad object belong to the later load.
     */
    private boolean isVideoAd;

    private void showImgAd(){
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }

    /**
     * The video path passes the activity to the show call, while the image path calls showAd with
     * no arguments.
     */
    private void showVideoAd(){
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showVideoAd(AppActivity.activity);
        } else {
            System.out.println("插屏广告显示失败!");
        }

    }

    protected void initAdParams(){
        System.out.println("插屏广告初始化");
        // Both params use the settlement id from ADManager, so image and video requests differ
        // only in which load and show methods are called.
        String insertAdId = ADManager.jiesuanCustom;
        AdParams.Builder videoBuilder = new AdParams.Builder(insertAdId);
        videoBuilder.setWxAppid("自己媒体申请的微信appid");
        videoAdParams = videoBuilder.build();

        AdParams.Builder imageBuilder = new AdParams.Builder(insertAdId);
        imageBuilder.setWxAppid("自己媒体申请的微信appid");
        imageAdParams = imageBuilder.build();
    }

    public void loadImgAd(){
        // Set before the ad is created so that onAdReady picks showImgAd for this load.
        isVideoAd = false;
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity.activity, imageAdParams, interstitialAdListener);
        vivoInterstitialAd.loadAd();
        vivoInterstitialAd.setMediaListener(mediaListener);
    }

    public void loadVieoAd(){
        // Set to true so that onAdReady routes this load to showVideoAd.
        isVideoAd = true;
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity.activity, videoAdParams, interstitialAdListener);
        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
    }

    private UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            // This decision depends on the most recent load, not on which request produced this
            // callback.
            if (isVideoAd) {
                showVideoAd();
            } else {
                showImgAd();
            }
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            System.out.println("插屏广告错误！"+ error.getMsg());
        }

        @Override
        public void onAdClick() {
        }


        @Override
        public void onAdClose() {
        }
    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoPlay() {

        }

        @Override
        public void onVideoPause() {

        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            System.out.println("插屏广告视频错误！"+ vivoAdError.getMsg());
        }

        @Override
        public void onVideoCompletion() {

        }

        @Override
        public void onVideoCached() {

        }
    };
}
