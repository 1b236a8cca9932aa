/*
 * Static entry points for the game's ad features: each Show method logs and asks one ad singleton
 * to load, and AgreePrivacy hands control to the activity's MyLoop. The shield methods decide from
 * the clock and the stored longitude and latitude, returning true unless the position lies in one
 * of six coordinate boxes during the weekday window where WorkShield is false.
 */
package com.cocos.game;

import java.util.Calendar;

//用于管理游戏内所有广告业务的单例模块。
public class ADManager {
    public static final ADManager INSTANCE = new ADManager();

    //当前的经度。
    public static double dongjing = 0;

    //当前的纬度。
    public static double beiwei = 0;

    private ADManager() {}

    /**
     * AppActivity.activity is dereferenced directly, so it must be set before this is called.
     */
    public static void AgreePrivacy(){

        //拥护隐私政策。

        AppActivity.activity.MyLoop();


    }


    /**
     * mediaId is the value InitSDK passes to the ad SDK configuration.
     */
    public static String appID = "YOUR_VIVO_APP_ID";
    public static String mediaId = "YOUR_VIVO_MEDIA_ID";
    public static String jiesuanCustom = "YOUR_SETTLEMENT_NATIVE_POSITION_ID";
    public static String qiehuanCustom = "YOUR_SWITCH_NATIVE_POSITION_ID";
    public static String gameReward = "YOUR_REWARD_VIDEO_POSITION_ID";
    public static String icon = "YOUR_ICON_POSITION_ID";
    public static String banner = "";
    public static String open = "YOUR_SPLASH_POSITION_ID";


    /**
     * The AD argument is unused; these methods only start a load, and display happens later in the
     * ad's ready callback, as VIVOBanner shows.
     */
    public static void ShowBannerAD(String AD){

            System.out.println("ShowBannerAD");
            VIVOBanner.instance.loadAd();

    }

    public static void ShowRewardAD(String AD){

            System.out.println("ShowRewardAD");
            VIVORewardAD.instance.loadAd();

    }

    public static void ShowCustomAD(String AD){

            System.out.println("ShowCustomAD");
            VIVOCustom.instance.loadAd("1");

    }


    //展示游戏内小Icon广告。
    public static void ShowIconAD(String AD){

            System.out.println("ShowIconAD");
            VIVOIcon.instance.loadAd();

    }


    public static boolean Shield(){

        return true;

    }

    //周末、周五18点后以及周一9点前返回true。
    public static boolean WorkShield(){

            //获取当前星期几。
            int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1; // 将返回值减去1以匹配0-6的表示周日到周六的键

            //获取当前小时数
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            System.out.println("currentDay:" + currentDay);
            System.out.println("currentHour:" + currentHour);

            // Example: Monday 09:30 gives day 1 and hour 9, so true; Monday 10:00 gives hour 10,
            // so false; Friday 17:59 is false and Friday 18:00 true. Thus false runs from Monday
            // 10:00 to Friday 17:59.
            if ((currentDay == 0 || currentDay == 6) || (currentDay == 5 && currentHour >= 18) || (currentDay == 1 && currentHour <= 9)){

                return true;

            }else{

            return false;

        }

    }



    public static boolean ChengShiShield(){

        //城市工作范围。

        System.out.println("latitude:" + dongjing);
        System.out.println("longitude:" + beiwei);

        // The first matching box wins; the Shenzhen, Guangzhou and Dongguan ranges overlap, but
        // every match returns the same WorkShield() result, so the order only changes the log
        // line. The default coordinates of 0 fall in no box.
        if (dongjing >= 113.76 && dongjing <= 114.62 && beiwei >= 22.40 && beiwei <= 22.87){

            System.out.println("深圳屏蔽广告");

            //深圳。
            return WorkShield();

        }

        //南京。
        if (dongjing >= 118.36 && dongjing <= 119.24 && beiwei >= 31.23 && beiwei <= 32.62){

            System.out.println("南京屏蔽广告");

            return WorkShield();

        }

        // 广州
        if (dongjing >= 112.95 && dongjing <= 114.50 && beiwei >= 22.43 && beiwei <= 23.94){

            System.out.println("广州屏蔽广告");

            return WorkShield();

        }

        // 厦门
        if (dongjing >= 117.86 && dongjing <= 118.44 && beiwei >= 24.38 && beiwei <= 24.90){

            System.out.println("厦门屏蔽广告");


            return WorkShield();

        }

        // 北京
        if (dongjing >= 115.70 && dongjing <= 117.40 && beiwei >= 39.40 && beiwei <= 41.60){

            System.out.println("北京屏蔽广告");

            return WorkShield();

        }

        // 东莞
        if (dongjing >= 113.51 && dongjing <= 114.25 && beiwei >= 22.65 && beiwei <= 23.15){

            System.out.println("东莞屏蔽广告");

            return WorkShield();

        }


        // Outside all six boxes the result is true at any time.
        System.out.println("不需要城市屏蔽");

        return true;

    }


}
