// Stand-in for the vivo ad SDK's interstitial: image (loadAd, showAd) or video (loadVideoAd, showVideoAd), shown as a
// purple placeholder over the activity; the other show method shows nothing.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;
    private boolean video;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        // The placeholder plays no video.
    }

    public void loadAd() {
        Placeholder.load(params, listener::onAdFailed, listener::onAdReady);
    }

    public void loadVideoAd() {
        video = true;
        loadAd();
    }

    public void showAd() {
        if (!video) {
            show(activity);
        }
    }

    public void showVideoAd(Activity activity) {
        if (video) {
            show(activity);
        }
    }

    private void show(Activity activity) {
        Placeholder.showOver(activity, Placeholder.view(activity, Color.rgb(128, 0, 128)));
        listener.onAdShow();
    }
}
