package com.bytedance.sdk.openadsdk.um.u.u.u;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import valueset.ValueSetBuilder;

public class u_2 implements Bridge {
    private ValueSet u;
    private final TTDrawFeedAd.DrawVideoListener f;

    public u_2(TTDrawFeedAd.DrawVideoListener listener) {
        this.f = listener;
        u = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> valueType) {
        if (f == null) {
            return null;
        }
        switch (type) {
            case 171101:
                f.onClick();
                break;
            case 171102:
                f.onClickRetry();
                break;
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
