/*
 * Initialises the vivo ad SDK when the game calls InitAD: it builds a VAdConfig with the stored
 * media id and a controller whose boolean permission queries all return true, marks the privacy
 * strategy as agreed, then starts init. On success it prepares parameters for the banner, reward,
 * native, icon and interstitial singletons and loads the splash ad; on failure only banner
 * parameters are prepared.
 */
package com.cocos.game;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

//广告SDK初始化类。
public class InitSDK {
    public static final InitSDK INSTANCE = new InitSDK();

    private InitSDK() {}

    /**
     * The AD string is only logged; AppActivity.activity must already exist because its
     * Application is fetched here.
     */
    public static void InitAD(String AD){
        Log.i("ContentValues", "初始化vivo广告SDK"+AD);
        //调用vivo广告SDK的初始化方法。
        INSTANCE.VIVOADInit(AppActivity.activity.getApplication());
    }

    //vivo广告SDK的初始化方法。
    public void VIVOADInit(Application application) {
        Log.i("ContentValues", "初始化vivo广告SDK");
        System.out.println("System.out.println: miao_" + "初始化vivo广告SDK");

        // Debug is off, and the controller built inline below is queried by the SDK, not by this
        // class.
        VAdConfig adConfig = new VAdConfig.Builder().setMediaId(ADManager.mediaId).setDebug(false)
                .setCustomController(new VCustomController() {

                    //是否同意个性化推荐。
                    @Override
                    public boolean isCanPersonalRecommend() {
                        //允许
                        return true;
                    }

                    //是否允许获取定位。
                    @Override
                    public boolean isCanUseLocation() {
                        //允许
                        return true;
                    }


                    // No explicit location is supplied here, even though location use is allowed
                    // above.
                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    /**
                     * 是否允许sdk使用读写权限
                     * @return 是否允许
                     */
                    @Override
                    public boolean isCanUseWriteExternal() {
                        //允许
                        return true;
                    }

                    /**
                     * 是否允许sdk读取设备信息
                     * @return 是否允许
                     */
                    @Override
                    public boolean isCanUsePhoneState() {
                        //允许
                        return true;
                    }

                    /**
                     * 是否使用应用安装列表
                     * @return 是否允许
                     */
                    @Override
                    public boolean isCanUseApplist() {
                        //允许
                        return true;
                    }

                    /**
                     * 是否使用IMSI权限
                     * @return 是否允许
                     */
                    @Override
                    public boolean isCanUseImsi() {
                        //允许
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    //把oaid传给广告SDK。
                    @Override
                    public String getOaid() {
                        return "";

                    }
                }).build();

        // Called before init, so consent is already set when init begins.
        VivoAdManager.getInstance().setAgreePrivacyStrategy(true);

        //初始化SDK
        VivoAdManager.getInstance().init(application, adConfig, new VInitCallback() {
            // The spelling matches the VInitCallback method being overridden; renaming it would
            // stop it overriding.
            @Override
            public void suceess() {
                Log.d("ContentValues", "suceess");
                System.out.println("System.out.println: miao_"+"suceess");

                //banner广告数据初始化。
                VIVOBanner.instance.initAdParams();
                //激励视频的广告数据初始化。
                VIVORewardAD.instance.initAdParams();
                //原生广告的广告数据初始化。
                VIVOCustom.instance.initAdParams();
                //游戏内icon广告参数初始化。
                VIVOIcon.instance.initAdParams();
                //游戏内插屏广告参数初始化。
                VIVOInsert.instance.initAdParams();

                VIVOOpenAD.instance.loadAd();

            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                // On this path only the banner gets its parameters, so of the ad classes only
                // VIVOBanner is prepared after a failed init.
                Log.e("ContentValues", "failed: " + vivoAdError.toString());

                //banner广告数据初始化。
                VIVOBanner.instance.initAdParams();

            }
        });

    }

}
