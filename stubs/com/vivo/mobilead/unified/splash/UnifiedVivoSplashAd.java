// Stand-in for the vivo ad SDK's splash: a green placeholder that a tap skips and that times over after the fetch timeout.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        Placeholder.load(params, listener::onAdFailed, this::show);
    }

    private void show() {
        Runnable timeOver = listener::onAdTimeOver;
        View view = Placeholder.view(activity, Color.rgb(0, 128, 0));
        view.setOnClickListener(v -> {
            handler.removeCallbacks(timeOver);
            listener.onAdSkip();
        });
        listener.onAdReady(view);
        // Here the fetch timeout ends the shown splash; the vivo SDK uses it to limit the ad's
        // fetch.
        handler.postDelayed(timeOver, params.getFetchTimeout());
    }
}
