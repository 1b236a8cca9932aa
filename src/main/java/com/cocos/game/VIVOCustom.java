/*
 * Loads and displays a native template ad inside the activity's customLayout, using one of two ad
 * ids prepared in initAdParams. initAdParams must run before loadAd, because loadAd passes the
 * stored AdParams to the new ad object. When expressListener reports onAdReady, it stores the
 * delivered view in adView and calls showAd, which attaches the view to customLayout with
 * mediaListener. onAdClose destroys that view and clears the layout. The singleton holds adView,
 * the ad object and isPlaying as state shared between these callbacks.
 */
package com.cocos.game;

import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class VIVOCustom {
    /**
     * The single shared instance; the private constructor stops other code from creating one, so
     * every caller works on the same adView and params.
     */
    public static VIVOCustom instance = new VIVOCustom();
    private VIVOCustom(){}
    /**
     * The latest view delivered by onAdReady; it is null until the first ad is ready, and in that
     * case showAd only prints a message.
     */
    VivoNativeExpressView adView;
    AdParams adParams;
    AdParams adParamsEnd;
    public void initAdParams(){
        System.out.println("原生模版初始化");
        AdParams.Builder adParamsBuilder = new AdParams.Builder(ADManager.qiehuanCustom);
        adParamsBuilder.setVideoPolicy(1);//视频播放策略
        adParamsBuilder.setNativeExpressWidth(360);//模板广告宽度
        adParams = adParamsBuilder.build();

        // Same settings as adParams but with the settlement id; loadAd uses these params when it
        // gets "1", and uses adParams when it gets "0".
        AdParams.Builder adParamsBuilderEnd = new AdParams.Builder(ADManager.jiesuanCustom);
        adParamsBuilderEnd.setVideoPolicy(1);//视频播放策略
        adParamsBuilderEnd.setNativeExpressWidth(360);//模板广告宽度
        adParamsEnd = adParamsBuilderEnd.build();

    }

    /**
     * Both ids use this one field, so each new load replaces the object from the previous load.
     */
    UnifiedVivoNativeExpressAd nativeExpressAd;
    UnifiedVivoNativeExpressAd nativeExpressAdEnd;

    /// 0：加载切换界面插屏广告
    ///1：加载结算插屏广告
    public void loadAd(String adIndex) {
        // adIndex must be non-null. Only "1" (settlement id) and "0" (switch-screen id) create a
        // new ad. Any other value loads whatever nativeExpressAd already holds, or throws if none
        // was created yet.
        System.out.println("加載插屏廣告");
        if(adIndex.equals("1")){
            System.out.println("加載结算插屏廣告");
            nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.activity, adParamsEnd, expressListener);
        }else if(adIndex.equals("0")){
            System.out.println("加載切界面插屏廣告");
            nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.activity, adParams, expressListener);
        }

        //加载模板广告数据接口
        nativeExpressAd.loadAd();
    }


    protected void showAd() {
        System.out.println("显示插屏广告！");
        if(adView != null)
        {
            // The media listener is set on each show, so the video callbacks of the view now on
            // screen are what update isPlaying.
            adView.setMediaListener(mediaListener);
            // Clearing the layout first leaves only this ad in customLayout, so a replaced or
            // re-shown view is not stacked on an older one.
            AppActivity.activity.customLayout.removeAllViews();
            AppActivity.activity.customLayout.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }else {
            System.out.println("插屏adView为空！");
        }


    }


    /**
     * True between onVideoPlay and onVideoPause of the video in the shown ad.
     */
    boolean isPlaying;
    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdFailed(VivoAdError error) {
            // Failures are only logged; adView and any view already on screen stay as they were.
            Log.e("ContentValues","onAdFailed................" + error);
            System.out.println("miao_vivoNative_onAdFailed................"+error);
        }

        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.i("ContentValues","onAdReady................");
            System.out.println("miao_vivoNative_onAdReady................");
            // Kept so that showAd can attach it and onAdClose can destroy it; the view it replaces is
            // destroyed here.
            if (VIVOCustom.this.adView != null) {
                VIVOCustom.this.adView.destroy();
            }
            VIVOCustom.this.adView = adView;
            showAd();
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.i("ContentValues","onAdShow................");
            System.out.println("miao_vivoNative_onAdShow................");
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.i("ContentValues","onAdClose................");
            System.out.println("miao_vivoNative_onAdClose................");
            // Destroys the view held in adView rather than the callback argument, then empties
            // customLayout so the ad leaves the screen.
            VIVOCustom.this.adView.destroy();
            AppActivity.activity.customLayout.removeAllViews();

        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.i("ContentValues","onAdClick................");
            System.out.println("miao_vivoNative_onAdClick................");
        }

    };


    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i("ContentValues","onVideoStart................");
            System.out.println("miao_vivoNative_onVideoStart................");
        }

        @Override
        public void onVideoPlay() {
            Log.i("ContentValues","onVideoPlay................");
            System.out.println("miao_vivoNative_onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoPause() {
            Log.i("ContentValues","onVideoPause................");
            System.out.println("miao_vivoNative_onVideoPause................");
            isPlaying = false;
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.e("ContentValues", "onVideoError:" + error.getCode() +"  "+error.toString());
            System.out.println("miao_vivoNative_onVideoError:" + error.getCode() +"  "+error.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i("ContentValues","onVideoCompletion................");
            System.out.println("miao_vivoNative_onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            Log.i("ContentValues","onVideoCached................");
            System.out.println("miao_vivoNative_onVideoCached................");
        }

    };
}
