/*
 * Process-wide Bridge singleton answering numbered requests: type 2 returns the result of
 * callbacks.u(), 3 the application context, 4 to 8 are forwarded to the Caller that
 * callerBridge.u(4) returns, 9 subscribes an EventListener, and 10 returns the Caller for an int
 * key. Until u(f_2) stores a callerBridge, types 4 to 8 and 10 return null.
 */
package com.bytedance.sdk.openadsdk.z;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppContextHolder;

import valueset.ValueSetBuilder;

public final class z_2 implements Bridge {
    private static volatile z_2 instance;
    private u_2 callbacks = new u_2();
    private f_2 callerBridge;

    private z_2() {
    }

    public static z_2 u() {
        // Double-checked locking: the volatile field makes a fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (z_2.class) {
                if (instance == null) {
                    instance = new z_2();
                }
            }
        }
        return instance;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> valueType) {
        switch (type) {
            case 2:
                return (T) callbacks.u();
            case 3:
                return (T) TTAppContextHolder.getContext();
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                if (callerBridge != null) {
                    Caller caller = callerBridge.u(4);
                    return caller != null ? caller.call(type, args, valueType) : null;
                }
                break;
            case 9:
                Object object = args.objectValue(0, Object.class);
                // Objects that are not EventListeners, including null, are ignored without error.
                if (object instanceof EventListener) {
                    subscribe((EventListener) object);
                }

                break;
            case 10:
                return callerBridge != null ? (T) callerBridge.u(args.intValue(0)) : null;
        }

        return null;
    }

    public void u(f_2 callerBridge) {
        this.callerBridge = callerBridge;
    }

    private void subscribe(final EventListener listener) {
        // The adapter maps its two callbacks to event codes 0 and 1, each with no payload.
        callbacks.u(new u_2.u_3() {
            @Override
            public void u() {
                listener.onEvent(0, null);
            }

            @Override
            public void f() {
                listener.onEvent(1, null);
            }
        });
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.create()
                .add(10000, 5).build();
    }
}
