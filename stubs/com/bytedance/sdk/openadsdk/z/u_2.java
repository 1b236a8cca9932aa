// Stand-in for the ad SDK's event source behind z_2: keeps the callbacks that the SDK side fires.
package com.bytedance.sdk.openadsdk.z;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    private final List<u_3> callbacks = new ArrayList<>();

    public void u(u_3 callback) {
        callbacks.add(callback);
    }

    public List<u_3> u() {
        return callbacks;
    }

    public interface u_3 {
        void u();

        void f();
    }
}
