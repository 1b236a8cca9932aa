// Stand-in for the ad SDK core's int-keyed value set: a missing key gives 0, false or null.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key);

    long longValue(int key);

    boolean booleanValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
