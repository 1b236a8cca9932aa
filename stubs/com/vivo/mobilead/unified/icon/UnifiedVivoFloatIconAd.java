// Stand-in for the vivo ad SDK's float icon: shown as a red placeholder over the activity.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

public class UnifiedVivoFloatIconAd {
    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Placeholder.load(params, listener::onAdFailed, listener::onAdReady);
    }

    public void showAd(Activity activity) {
        Placeholder.showOver(activity, Placeholder.view(activity, Color.RED));
        listener.onAdShow();
    }
}
