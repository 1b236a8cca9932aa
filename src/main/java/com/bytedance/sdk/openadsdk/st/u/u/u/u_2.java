package com.bytedance.sdk.openadsdk.st.u.u.u;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import valueset.ValueSetBuilder;

public class u_2 implements Bridge {

    private ValueSet u;
    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener f;

    public u_2(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.f = listener;
        u = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> valueType) {
        if (f == null) {
            return null;
        }
        switch (type) {
            case 131101:
                f.onAdShow();
                break;
            case 131102:
                f.onAdVideoBarClick();
                break;
            case 131103:
                f.onAdClose();
                break;
            case 131104:
                f.onVideoComplete();
                break;
            case 131105:
                f.onSkippedVideo();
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
