/*
 * Passes a feed-ad reward countdown from the Bridge protocol to a video reward listener: type
 * 163101 carries the int at index 0 to onFeedRewardCountDown, every call then reaches the
 * overridable hook unless the listener is null, and null is always returned.
 */
package com.bytedance.sdk.openadsdk.uy.u.u.f;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import valueset.ValueSetBuilder;

public class f_2 implements Bridge {
    private ValueSet valueSet;
    private final TTFeedAd.VideoRewardListener listener;

    public f_2(TTFeedAd.VideoRewardListener listener) {
        this.listener = listener;
        valueSet = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> valueType) {
        if (listener == null) {
            return null;
        }
        if (type == 163101) {
            int index = args.intValue(0);
            listener.onFeedRewardCountDown(index);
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
