/*
 * Tests the entry bridge from z_2.u(), which the tests expect to be one shared instance. The
 * bridge answers a value query, hands back the context held by TTAppContextHolder, and forwards
 * several call types to callers supplied through an f_2. It also registers event listeners that
 * the SDK's callbacks later fire. Because the instance is shared, an @After step clears the
 * callers between tests.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.z.f_2;
import com.bytedance.sdk.openadsdk.z.u_2;
import com.bytedance.sdk.openadsdk.z.z_2;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetBuilder;

public class ZBridgeTest {
    /**
     * The same instance serves every test, so state set in one test carries into the next unless
     * it is reset.
     */
    private final z_2 bridge = z_2.u();

    @After
    public void forgetCallers() {
        // Without this reset, the second test would find the callers from the first and get "four"
        // instead of null.
        bridge.u((f_2) null);
    }

    @Test
    public void theSdksEntryBridge() {
        assertSame(bridge, z_2.u());
        // Key 10000 of the bridge's values is expected to be 5.
        assertEquals(5, bridge.values().intValue(10000));

        Context context = new ContextWrapper(null);
        TTAppContextHolder.setContext(context);
        // Type 3 returns the context held by TTAppContextHolder.
        assertSame(context, bridge.call(3, ValueSetBuilder.EMPTY, Context.class));

        List<String> calls = new ArrayList<>();
        Caller callerFour = new Caller() {
            @Override
            public <T> T call(int type, ValueSet args, Class<T> valueType) {
                calls.add(type + ":" + args.intValue(0));
                return valueType.cast("four");
            }
        };
        Caller callerSeven = new Caller() {
            @Override
            public <T> T call(int type, ValueSet args, Class<T> valueType) {
                return null;
            }
        };
        // The f_2 supplies callerFour for index 4, callerSeven for index 7, and null for any other
        // index.
        bridge.u(index -> index == 4 ? callerFour : index == 7 ? callerSeven : null);
        for (int type = 4; type <= 8; type++) {
            // Each of types 4 to 8 ends up at callerFour, which sees the original type and the
            // argument type times ten, so the records run from "4:40" to "8:80".
            assertEquals("four", bridge.call(type, ValueSetBuilder.create().add(0, type * 10).build(), String.class));
        }
        assertEquals(List.of("4:40", "5:50", "6:60", "7:70", "8:80"), calls);
        // Type 10 with 7 under key 0 returns the caller object for index 7 itself, without calling
        // it.
        assertSame(callerSeven, bridge.call(10, ValueSetBuilder.create().add(0, 7).build(), Caller.class));

        EventListener listener = (event, values) -> calls.add("event " + event);
        bridge.call(9, ValueSetBuilder.create().add(0, listener).build(), Object.class);
        // Type 2 exposes the registered callbacks. The listener just added is the last one.
        List<u_2.u_3> callbacks = bridge.call(2, ValueSetBuilder.EMPTY, List.class);
        u_2.u_3 subscribed = callbacks.get(callbacks.size() - 1);
        subscribed.u();
        subscribed.f();
        // Indices 5 and 6 follow the five records from callerFour. u() fires event 0 and f() fires
        // event 1.
        assertEquals("event 0", calls.get(5));
        assertEquals("event 1", calls.get(6));
    }

    @Test
    public void callersGiveNullBeforeTheSdkHandsThemIn() {
        // No f_2 has been set yet, so every forwarding type yields null.
        for (int type = 4; type <= 8; type++) {
            assertNull(bridge.call(type, ValueSetBuilder.EMPTY, Object.class));
        }
        assertNull(bridge.call(10, ValueSetBuilder.EMPTY, Object.class));
    }
}
