package com.bytedance.sdk.openadsdk.uy.u.u.f;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import valueset.ValueSetBuilder;

public class f_2 implements Bridge {
    private ValueSet u;
    private final TTFeedAd.VideoRewardListener f;

    public f_2(TTFeedAd.VideoRewardListener listener) {
        this.f = listener;
        u = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> valueType) {
        if (f == null) {
            return null;
        }
        if (type == 163101) {
            int index = args.intValue(0);
            f.onFeedRewardCountDown(index);
        }
        u(type, args, valueType);
        return null;
    }

    protected void u(int type, ValueSet valueSet, Class valueType) {

    }

    @Override
    public ValueSet values() {
        return u;
    }
}
