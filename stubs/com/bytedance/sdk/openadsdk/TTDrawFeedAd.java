// Stand-in for the ad SDK's draw-feed ad: the listener its bridge calls.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {
    interface DrawVideoListener {
        void onClick();

        void onClickRetry();
    }
}
