// Stand-in for the ad SDK core's call interface.
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int type, ValueSet args, Class<T> valueType);
}
