// Stand-in for the ad SDK's feed ad wrapped round an ad's Bridge.
package com.bytedance.sdk.openadsdk.m.u.u;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;

public class oe implements TTFeedAd {
    private final Bridge u;

    public oe(Bridge bridge) {
        this.u = bridge;
    }
}
