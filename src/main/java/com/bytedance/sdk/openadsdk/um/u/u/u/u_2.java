/*
 * Forwards two Bridge call types to a draw-feed video listener's click and retry-click methods,
 * then runs the empty overridable hook u(type, args, valueType); with a null listener nothing runs
 * and null is returned.
 */
package com.bytedance.sdk.openadsdk.um.u.u.u;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import valueset.ValueSetBuilder;

public class u_2 implements Bridge {
    private ValueSet valueSet;
    private final TTDrawFeedAd.DrawVideoListener listener;

    public u_2(TTDrawFeedAd.DrawVideoListener listener) {
        this.listener = listener;
        valueSet = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> valueType) {
        if (listener == null) {
            return null;
        }
        // Other types are ignored here but still reach the hook.
        switch (type) {
            case 171101:
                listener.onClick();
                break;
            case 171102:
                listener.onClickRetry();
                break;
        }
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
