/*
 * Loads and displays a vivo banner ad inside the activity's banner layout. initAdParams must run
 * first, as InitSDK does after init, because loadAd passes adParams to each new
 * UnifiedVivoBannerAd; loadAd destroys any previous ad object, and the listener's onAdReady stores
 * the delivered view and calls showAd, which replaces the layout's contents with it.
 */
package com.cocos.game;

import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

//vivo banner广告类。
public class VIVOBanner {

    public static VIVOBanner instance = new VIVOBanner();

    //单例模式，将自身封装在自身。
    private VIVOBanner(){
    }

    //banner广告参数。
    AdParams adParams;

    protected void initAdParams() {
        System.out.println("Banner initAdParams");

                AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POSITION_ID");
                builder.setWxAppid("自己媒体申请的微信appid");
                builder.setRefreshIntervalSeconds(30);
                adParams = builder.build();

    }


    //banner广告的对象。
    UnifiedVivoBannerAd vivoBannerAd;
    public void loadAd() {
        System.out.println("vivoBanner_loadAd");

            //销毁上次的广告。
            if (vivoBannerAd != null){
                // Destroying before replacing keeps a single live banner object; the new one uses
                // the current adParams, which stay null if initAdParams never ran.
                vivoBannerAd.destroy();
            }
            vivoBannerAd = new UnifiedVivoBannerAd(AppActivity.activity, adParams, bannerAdListener);
            vivoBannerAd.loadAd();

    }


    //展示的广告View。
    View adView;

    /**
     * Clearing first means repeated ready events never stack views; if no view has arrived yet the
     * layout is left empty.
     */
    protected void showAd(){

        //清除布局所有内容。
        AppActivity.activity.bannerLayout.removeAllViews();

        if (adView != null){

            AppActivity.activity.bannerLayout.addView(adView);

        }

    }

    //广告加载事件的监听类。
    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        //广告准备好拿到广告View。
        @Override
        public void onAdReady(View adView) {
            Log.d("ContentValues", "onAdReady");
            // The outer field is named explicitly because the parameter shadows it.
            VIVOBanner.this.adView = adView;

                    showAd();

        }
        //广告被点击时回调这个接口。
        @Override
        public void onAdClick() {
            Log.d("ContentValues", "onAdClick");
        }
        //广告展现。
        @Override
        public void onAdShow() {
            Log.d("ContentValues", "onAdShow");
        }
        //广告被关闭。
        @Override
        public void onAdClose() {
            Log.d("ContentValues", "onAdClose");
        }

        /**
         * 广告加载失败回调接口
         * @param vivoAdError 广告加载失败原因
         */
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d("ContentValues", "onAdFailed" + vivoAdError.toString());
        }
    };



}
