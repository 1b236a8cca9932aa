/*
 * Loads a rewarded video with the id set in initAdParams, shows it once it is ready, and reports
 * the outcome to the Cocos side through JavaToJsMgr. initAdParams must run before loadAd. loadAd
 * clears the rewarded flag and creates a new ad object; onAdReady or onVideoCached then calls
 * showAd, which shows that object and drops the reference. onRewardVerify sets rewarded and sends
 * RewardToCocos, while onAdClose sends failRewardToCocos only if rewarded is still false.
 */
package com.cocos.game;

import android.util.Log;
import android.widget.Toast;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class VIVORewardAD {
    public static VIVORewardAD instance = new VIVORewardAD();
    private VIVORewardAD(){}
    private AdParams adParams;
    private AdParams.Builder builder;
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    /**
     * Reset by each loadAd, so a reward earned on an earlier ad cannot satisfy the close check for
     * the next one.
     */
    private boolean rewarded;

    public static String TAG = "androidLocalStore.vivoAdReward";
    public void initAdParams() {
        builder = new AdParams.Builder(ADManager.gameReward);
        adParams = builder.build();
        Log.i(TAG,"RewardVideo初始化");
    }

    public void loadAd() {
        System.out.println("加載激勵廣告");
        rewarded = false;
        // Both listeners are attached before loadAd is called, so the ready and cached callbacks
        // for this object reach this instance.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.activity, adParams, rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
    }

    public void showAd() {
        System.out.println("顯示激勵廣告");
        if (vivoRewardVideoAd != null) {
            vivoRewardVideoAd.showAd(AppActivity.activity);
            // After this line, any further showAd for the same load finds null and only prints the
            // empty message.
            vivoRewardVideoAd = null;
        }else {
            System.out.println("激励视频vivoRewardVideoAd为空");
        }
    }

    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            Log.d(TAG,"激勵廣告onAdReady");
            System.out.println("激勵廣告onAdReady");
            // showAd is reached both here and from onVideoCached; it drops the ad once shown, so one
            // load shows it once.
            showAd();
        }

        @Override
        public void onAdShow() {
            Log.d(TAG,"onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG,"激勵廣告onAdFailed: " + vivoAdError.toString());
            System.out.println("激勵廣告onAdFailed: " + vivoAdError.toString());
            // Besides logging, the player sees a short toast; no fail result is sent to Cocos from
            // this callback.
            Toast.makeText(AppActivity.activity.getApplicationContext(),"暂时没有广告，请稍后再试！",Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onAdClose() {
            Log.d(TAG,"onAdClose");
            // Sent only when the video closes before onRewardVerify has sent RewardToCocos.
            if (!rewarded) {
                JavaToJsMgr.failRewardToCocos();
            }
        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG,"onRewardVerify");
            rewarded = true;
            JavaToJsMgr.RewardToCocos();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG,"onAdClick");
        }
    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG,"onVideoStart");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.e(TAG,"onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG,"onVideoCompletion");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG,"onVideoPlay");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG,"onVideoPause");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG,"onVideoCached");
            // Whichever of onVideoCached and onAdReady arrives first shows the ad; the later one
            // reaches showAd with vivoRewardVideoAd already null and only prints.
            showAd();
        }
    };
}
