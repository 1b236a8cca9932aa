// Stand-in for the vivo ad SDK's banner: a load hands a blue placeholder view to the listener.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Placeholder.load(params, listener::onAdFailed, () -> listener.onAdReady(Placeholder.view(activity, Color.BLUE)));
    }

    public void destroy() {
        // The placeholder holds nothing to release.
    }
}
