// Stand-in for the vivo ad SDK's native express view: an orange placeholder that a tap closes.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.Placeholder;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    public VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        Placeholder.fill(this, Color.rgb(255, 140, 0));
        setOnClickListener(v -> listener.onAdClose(this));
    }

    public void setMediaListener(MediaListener mediaListener) {
        // The placeholder plays no video.
    }

    public void destroy() {
        // The placeholder holds nothing to release.
    }
}
