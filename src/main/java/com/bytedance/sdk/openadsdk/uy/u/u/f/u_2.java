/*
 * Adapts Bridge calls to a feed video ad listener across seven call types. View-related events
 * carry a Bridge at argument index 0, which is wrapped in a new oe before the listener sees it;
 * error and progress events instead unpack two ints or two longs. After dispatch the overridable
 * hook u(type, args, valueType) runs, and null is always returned.
 */
package com.bytedance.sdk.openadsdk.uy.u.u.f;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.m.u.u.oe;

import valueset.ValueSetBuilder;

public class u_2 implements Bridge {

    private ValueSet valueSet;
    private final TTFeedAd.VideoAdListener listener;

    public u_2(TTFeedAd.VideoAdListener listener) {
        this.listener = listener;
        valueSet = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> valueType) {
        if (listener == null) {
            return null;
        }
        switch (type) {
            case 161101:
                // A new wrapper is built on each event, so the listener gets a different oe object
                // on every callback.
                oe videoAdView = new oe(args.objectValue(0, Bridge.class));
                listener.onVideoLoad(videoAdView);
                break;
            case 161102:
                // Index 0 is the main error code and index 1 the extra code, both passed
                // unchanged.
                int errorCode = args.intValue(0);
                int extraErrorCode = args.intValue(1);
                listener.onVideoError(errorCode, extraErrorCode);

                break;
            case 161103:
                videoAdView = new oe(args.objectValue(0, Bridge.class));
                listener.onVideoAdPaused(videoAdView);
                break;
            case 161104:
                videoAdView = new oe(args.objectValue(0, Bridge.class));
                listener.onVideoAdStartPlay(videoAdView);
                break;
            case 161105:
                videoAdView = new oe(args.objectValue(0, Bridge.class));
                listener.onVideoAdContinuePlay(videoAdView);
                break;
            case 161106:
                // Index 0 is the current position and index 1 the duration, both longs passed
                // through as they arrive.
                long current = args.longValue(0);
                long duration = args.longValue(1);
                listener.onProgressUpdate(current, duration);
                break;
            case 161107:
                videoAdView = new oe(args.objectValue(0, Bridge.class));
                listener.onVideoAdComplete(videoAdView);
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
