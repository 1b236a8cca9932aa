/*
 * Unit tests for the bridges that turn an int-typed call with a ValueSet into a call on an ad
 * listener or a video controller. Each test wraps a recording proxy in a bridge, sends it a series
 * of type codes, and checks the order and arguments of the recorded listener calls. Other tests
 * cover a null listener, which must yield null, and an overridable hook u(type, valueSet,
 * valueType) that runs after every dispatch. All records go into one shared calls list, so each
 * assertion compares against the calls in the order they happened.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.m.u.u.oe;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import valueset.ValueSetBuilder;

public class BridgesTest {
    /**
     * Written both by the recorder proxies and by Controller's overrides. A fresh test instance
     * gives each test an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void fullScreenVideoEvents() {
        Bridge bridge = new com.bytedance.sdk.openadsdk.st.u.u.u.u_2(recorder(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener.class));
        // The same empty ValueSet goes to all five types, because these listener methods take no
        // arguments.
        callAll(bridge, ValueSetBuilder.EMPTY, 131101, 131102, 131103, 131104, 131105);
        assertEquals(List.of("onAdShow", "onAdVideoBarClick", "onAdClose", "onVideoComplete", "onSkippedVideo"), calls);
    }

    @Test
    public void dislikeEventsWithTheSelection() {
        Bridge bridge = new com.bytedance.sdk.openadsdk.t.u.u.u.u_2(recorder(TTAdDislike.DislikeInteractionCallback.class));
        // Keys 0, 1 and 2 become onSelected's position, value and enforce. The no-argument calls
        // ignore them, so one set serves all three types.
        callAll(bridge, ValueSetBuilder.create().add(0, 3).add(1, "boring").add(2, true).build(), 244101, 244102, 244103);
        assertEquals(List.of("onShow", "onSelected[3, boring, true]", "onCancel"), calls);
    }

    @Test
    public void drawFeedClicks() {
        Bridge bridge = new com.bytedance.sdk.openadsdk.um.u.u.u.u_2(recorder(TTDrawFeedAd.DrawVideoListener.class));
        callAll(bridge, ValueSetBuilder.EMPTY, 171101, 171102);
        assertEquals(List.of("onClick", "onClickRetry"), calls);
    }

    @Test
    public void feedVideoEventsWrapTheAdAndHandOnCodesAndProgress() {
        Bridge bridge = new com.bytedance.sdk.openadsdk.uy.u.u.f.u_2(recorder(TTFeedAd.VideoAdListener.class));
        // Used only as a Bridge value placed under key 0. Its listener is never called, so null is
        // enough.
        Bridge ad = new com.bytedance.sdk.openadsdk.um.u.u.u.u_2(null);
        // The listener receives an oe wrapped around the bridge in key 0, not the bridge itself,
        // and the recorder prints that as "oe".
        callAll(bridge, ValueSetBuilder.create().add(0, ad).build(), 161101, 161103, 161104, 161105, 161107);
        // Two int keys become errorCode and extraErrorCode, giving onVideoError[40029, 7].
        callAll(bridge, ValueSetBuilder.create().add(0, 40029).add(1, 7).build(), 161102);
        // Long keys are needed here because onProgressUpdate takes longs for current and duration.
        callAll(bridge, ValueSetBuilder.create().add(0, 1500L).add(1, 15000L).build(), 161106);
        assertEquals(List.of("onVideoLoad[oe]", "onVideoAdPaused[oe]", "onVideoAdStartPlay[oe]", "onVideoAdContinuePlay[oe]",
                "onVideoAdComplete[oe]", "onVideoError[40029, 7]", "onProgressUpdate[1500, 15000]"), calls);
    }

    @Test
    public void feedRewardCountdown() {
        Bridge bridge = new com.bytedance.sdk.openadsdk.uy.u.u.f.f_2(recorder(TTFeedAd.VideoRewardListener.class));
        callAll(bridge, ValueSetBuilder.create().add(0, 4).build(), 163101);
        assertEquals(List.of("onFeedRewardCountDown[4]"), calls);
    }

    @Test
    public void videoControllerCommandsReachTheMediaAppsSubclass() {
        Controller controller = new Controller();
        // Type 162101 returns what the subclass's u() returns, cast to the requested String.
        assertEquals("controller", controller.call(162101, ValueSetBuilder.EMPTY, String.class));
        // Key 0 holds a long, so the methods that take a position receive 8. The expected order
        // maps 162102 to 162107 onto f, u(8), f(8), z, z(8) and it.
        callAll(controller, ValueSetBuilder.create().add(0, 8L).build(), 162102, 162103, 162104, 162105, 162106, 162107);
        callAll(controller, ValueSetBuilder.create().add(0, 640).add(1, 360).build(), 162108);
        // A long and two ints feed u(playPos, currentState, bufferingState), giving u(9, 2, 1).
        callAll(controller, ValueSetBuilder.create().add(0, 9L).add(1, 2).add(2, 1).build(), 162109);
        assertEquals(List.of("f", "u(8)", "f(8)", "z", "z(8)", "it", "u(640, 360)", "u(9, 2, 1)"), calls);
        // values() must give the same object on each call.
        assertSame(controller.values(), controller.values());
    }

    @Test
    public void nullListenerReturnsNullAndCallsNothing() {
        // A null listener must make call return null without throwing, for each bridge type.
        assertNull(new com.bytedance.sdk.openadsdk.st.u.u.u.u_2(null).call(131101, ValueSetBuilder.EMPTY, Object.class));
        assertNull(new com.bytedance.sdk.openadsdk.t.u.u.u.u_2(null).call(244102, ValueSetBuilder.EMPTY, Object.class));
        assertNull(new com.bytedance.sdk.openadsdk.um.u.u.u.u_2(null).call(171101, ValueSetBuilder.EMPTY, Object.class));
        assertNull(new com.bytedance.sdk.openadsdk.uy.u.u.f.u_2(null).call(161102, ValueSetBuilder.EMPTY, Object.class));
        assertNull(new com.bytedance.sdk.openadsdk.uy.u.u.f.f_2(null).call(163101, ValueSetBuilder.EMPTY, Object.class));
    }

    @Test
    public void hookRunsAfterDispatchAlsoForUnknownTypes() {
        Bridge[] bridges = {
                new com.bytedance.sdk.openadsdk.st.u.u.u.u_2(recorder(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener.class)) {
                    @Override
                    protected void u(int type, ValueSet valueSet, Class valueType) {
                        calls.add("hook " + type);
                    }
                },
                new com.bytedance.sdk.openadsdk.t.u.u.u.u_2(recorder(TTAdDislike.DislikeInteractionCallback.class)) {
                    @Override
                    protected void u(int type, ValueSet valueSet, Class valueType) {
                        calls.add("hook " + type);
                    }
                },
                new com.bytedance.sdk.openadsdk.um.u.u.u.u_2(recorder(TTDrawFeedAd.DrawVideoListener.class)) {
                    @Override
                    protected void u(int type, ValueSet valueSet, Class valueType) {
                        calls.add("hook " + type);
                    }
                },
                new com.bytedance.sdk.openadsdk.uy.u.u.f.u_2(recorder(TTFeedAd.VideoAdListener.class)) {
                    @Override
                    protected void u(int type, ValueSet valueSet, Class valueType) {
                        calls.add("hook " + type);
                    }
                },
                new com.bytedance.sdk.openadsdk.uy.u.u.f.f_2(recorder(TTFeedAd.VideoRewardListener.class)) {
                    @Override
                    protected void u(int type, ValueSet valueSet, Class valueType) {
                        calls.add("hook " + type);
                    }
                },
                new Controller() {
                    @Override
                    protected void u(int type, ValueSet valueSet, Class valueType) {
                        calls.add("hook " + type);
                    }
                }};
        int[] types = {131101, 244101, 171101, 161102, 163101, 162102};
        for (int i = 0; i < bridges.length; i++) {
            // An empty set gives zero defaults, so onVideoError records [0, 0] and
            // onFeedRewardCountDown records [0].
            callAll(bridges[i], ValueSetBuilder.EMPTY, types[i], 1);
        }
        assertEquals(List.of("onAdShow", "hook 131101", "hook 1", "onShow", "hook 244101", "hook 1",
                "onClick", "hook 171101", "hook 1", "onVideoError[0, 0]", "hook 161102", "hook 1",
                "onFeedRewardCountDown[0]", "hook 163101", "hook 1", "f", "hook 162102", "hook 1"), calls);
    }

    /**
     * Results are ignored. Object.class asks for no particular value type.
     */
    private static void callAll(Bridge bridge, ValueSet args, int... types) {
        for (int type : types) {
            bridge.call(type, args, Object.class);
        }
    }

    /** A listener that writes each call, with its arguments, into calls. */
    private <T> T recorder(Class<T> type) {
        // A proxy for the given listener interface whose handler records the method name, plus a
        // bracketed, comma-joined list of arguments when there are any. oe arguments print as "oe"
        // because oe has no toString of its own, so a hash would otherwise appear. The handler
        // returns null, which fits because every listener method used here is void.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : Arrays.stream(args)
                    .map(arg -> arg instanceof oe ? "oe" : String.valueOf(arg)).collect(Collectors.joining(", ", "[", "]"))));
            return null;
        }));
    }

    /** The video controller as a media app subclasses it. */
    private class Controller extends com.bytedance.sdk.openadsdk.uy.u.f.f.u_2 {
        @Override
        public String u() {
            return "controller";
        }

        @Override
        public void f() {
            calls.add("f");
        }

        @Override
        public void f(long playPos) {
            calls.add("f(" + playPos + ")");
        }

        @Override
        public void it() {
            calls.add("it");
        }

        @Override
        public void u(int width, int height) {
            calls.add("u(" + width + ", " + height + ")");
        }

        @Override
        public void u(long playPos) {
            calls.add("u(" + playPos + ")");
        }

        @Override
        public void u(long playPos, int currentState, int bufferingState) {
            calls.add("u(" + playPos + ", " + currentState + ", " + bufferingState + ")");
        }

        @Override
        public void z() {
            calls.add("z");
        }

        @Override
        public void z(long pausePos) {
            calls.add("z(" + pausePos + ")");
        }
    }
}
