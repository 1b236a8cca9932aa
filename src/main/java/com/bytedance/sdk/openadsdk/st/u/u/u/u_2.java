/*
 * Routes Bridge calls to a full-screen video ad interaction listener: each of five numeric call
 * types maps to one listener method, and then the protected hook u(type, args, valueType) runs for
 * subclasses. Call always returns null, and values() returns the empty set fixed in the
 * constructor.
 */
package com.bytedance.sdk.openadsdk.st.u.u.u;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import valueset.ValueSetBuilder;

public class u_2 implements Bridge {

    private ValueSet valueSet;
    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener;

    public u_2(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
        valueSet = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> valueType) {
        // A null listener also skips the subclass hook below, not just the dispatch.
        if (listener == null) {
            return null;
        }
        switch (type) {
            case 131101:
                listener.onAdShow();
                break;
            case 131102:
                listener.onAdVideoBarClick();
                break;
            case 131103:
                listener.onAdClose();
                break;
            case 131104:
                listener.onVideoComplete();
                break;
            case 131105:
                listener.onSkippedVideo();
                break;
        }
        // Reached for unmatched codes too, so subclasses see every call made with a listener
        // present.
        u(type, args, valueType);
        return null;
    }

    protected void u(int type, ValueSet valueSet, Class valueType) {

    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
