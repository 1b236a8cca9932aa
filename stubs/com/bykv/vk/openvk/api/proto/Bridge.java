// Stand-in for the ad SDK core's bridge: a caller that also hands out its values.
package com.bykv.vk.openvk.api.proto;

public interface Bridge extends Caller {
    ValueSet values();
}
