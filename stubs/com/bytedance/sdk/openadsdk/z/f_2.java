// Stand-in for the ad SDK's caller bridge handed to z_2: gives the caller of a number.
package com.bytedance.sdk.openadsdk.z;

import com.bykv.vk.openvk.api.proto.Caller;

public interface f_2 {
    Caller u(int index);
}
