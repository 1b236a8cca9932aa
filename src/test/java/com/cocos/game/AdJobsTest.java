/*
 * Robolectric tests of the ad jobs that the game's script starts through static calls on InitSDK,
 * ADManager and the ad classes. Each test launches AppActivity first, so the static activity and
 * its layouts exist. Each then checks which views appear in the open, banner or custom layout, or
 * in the content view. Scripts for the game are read back from the log under the script bridge's
 * tag. They are posted to the main looper, so they appear only after the looper idles. Static ad
 * ids changed by a test are restored in finally blocks.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cocos.lib.CocosJavascriptJavaBridge;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * The script expected after a reward, and after callBackToJS with type 1.
     */
    private static final String REWARD_SCRIPT = "ADManager.OnRewardedADClose()";
    private AppActivity activity;

    @Before
    public void launch() {
        // setup() runs onCreate, which sets AppActivity.activity and builds the three layouts that
        // the ad code adds to.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void initAdShowsTheSplashUntilItTimesOver() {
        InitSDK.InitAD("");
        assertEquals(1, activity.openLayout.getChildCount());
        // Moving the main looper's clock 3000 ms ahead lets the splash's timed removal run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(0, activity.openLayout.getChildCount());
    }

    @Test
    public void aTapSkipsTheSplash() {
        InitSDK.InitAD("");
        // The splash view is the only child of openLayout, and a click removes it at once.
        activity.openLayout.getChildAt(0).performClick();
        assertEquals(0, activity.openLayout.getChildCount());
    }

    @Test
    public void emptyMediaIdFailsInitSoNoSplashButABanner() {
        String mediaId = ADManager.mediaId;
        // An empty media id makes SDK init fail. The real id is put back in finally so later tests
        // initialise normally.
        ADManager.mediaId = "";
        try {
            InitSDK.InitAD("");
            // The banner still shows although init failed.
            ADManager.ShowBannerAD("");
            assertEquals(0, activity.openLayout.getChildCount());
            assertEquals(1, activity.bannerLayout.getChildCount());
        } finally {
            ADManager.mediaId = mediaId;
        }
    }

    @Test
    public void showBannerReplacesTheLastBanner() {
        InitSDK.InitAD("");
        ADManager.ShowBannerAD("");
        View first = activity.bannerLayout.getChildAt(0);
        ADManager.ShowBannerAD("");
        assertEquals(1, activity.bannerLayout.getChildCount());
        // A second call swaps the banner view instead of stacking another one.
        assertNotSame(first, activity.bannerLayout.getChildAt(0));
    }

    @Test
    public void rewardReachesTheScriptOnTheGameThreadAndNoFailFollows() {
        InitSDK.InitAD("");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured so the test can check that no reward-failure message is printed. The
        // real stream is restored in finally.
        System.setOut(new PrintStream(printed, true));
        try {
            ADManager.ShowRewardAD("");
        } finally {
            System.setOut(out);
        }
        assertFalse(printed.toString().contains("激励视频观看失败回调"));
        // The script is posted to the game thread, which here is the main looper, so nothing is
        // logged until it idles.
        assertEquals(List.of(), scripts());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(REWARD_SCRIPT), scripts());
    }

    @Test
    public void emptyRewardIdShowsTheToast() {
        String gameReward = ADManager.gameReward;
        ADManager.gameReward = "";
        try {
            InitSDK.InitAD("");
            ADManager.ShowRewardAD("");
            // Idling runs any work posted for the toast. No script may follow.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("暂时没有广告，请稍后再试！", ShadowToast.getTextOfLatestToast());
            assertEquals(List.of(), scripts());
        } finally {
            ADManager.gameReward = gameReward;
        }
    }

    @Test
    public void customAdShowsOneAtATimeAndItsCloseEmptiesTheLayout() {
        InitSDK.InitAD("");
        ADManager.ShowCustomAD("");
        ADManager.ShowCustomAD("");
        // The second call leaves a single express view in customLayout.
        assertEquals(1, activity.customLayout.getChildCount());
        assertTrue(activity.customLayout.getChildAt(0) instanceof VivoNativeExpressView);
        activity.customLayout.getChildAt(0).performClick();
        assertEquals(0, activity.customLayout.getChildCount());
    }

    @Test
    public void customAdZeroUsesTheSwitchScreenId() {
        String qiehuanCustom = ADManager.qiehuanCustom;
        ADManager.qiehuanCustom = "";
        try {
            InitSDK.InitAD("");
            // Loading with "0" while that id is empty shows nothing.
            VIVOCustom.instance.loadAd("0");
            assertEquals(0, activity.customLayout.getChildCount());
        } finally {
            ADManager.qiehuanCustom = qiehuanCustom;
        }
    }

    @Test
    public void iconShowsOverTheGame() {
        InitSDK.InitAD("");
        // The icon is added to the content view directly, not to one of the three layouts.
        int before = content().getChildCount();
        ADManager.ShowIconAD("");
        assertEquals(before + 1, content().getChildCount());
    }

    @Test
    public void interstitialsShowWhenReady() {
        InitSDK.InitAD("");
        int before = content().getChildCount();
        VIVOInsert.instance.loadVieoAd();
        VIVOInsert.instance.loadImgAd();
        // Each interstitial adds one view to the content view.
        assertEquals(before + 2, content().getChildCount());
    }

    @Test
    public void callBackToJsReachesTheScriptOnTheGameThread() {
        JavaToJsMgr.callBackToJS("", 1, "data");
        assertEquals(List.of(), scripts());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(REWARD_SCRIPT), scripts());
    }

    private ViewGroup content() {
        // The content view is the parent of the root that onCreate passed to setContentView.
        return activity.findViewById(android.R.id.content);
    }

    private static List<String> scripts() {
        // Each evaluated script is logged under this tag, so the log messages are the scripts in
        // order.
        return ShadowLog.getLogsForTag(CocosJavascriptJavaBridge.TAG).stream().map(log -> log.msg).toList();
    }
}
