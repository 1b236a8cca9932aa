/*
 * Routes Bridge calls to a dislike interaction callback, mapping three call types to onShow,
 * onSelected and onCancel, then running the overridable hook u(type, args, valueType); call always
 * returns null.
 */
package com.bytedance.sdk.openadsdk.t.u.u.u;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdDislike;

import valueset.ValueSetBuilder;

public class u_2 implements Bridge {
    private ValueSet valueSet;
    private final TTAdDislike.DislikeInteractionCallback listener;

    public u_2(TTAdDislike.DislikeInteractionCallback listener) {
        this.listener = listener;
        valueSet = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> valueType) {
        if (listener == null) {
            return null;
        }
        switch (type) {
            case 244101:
                listener.onShow();
                break;
            case 244102:
                // The selection arrives by position: index 0 is the int position, 1 the String
                // value, 2 the boolean flag, so a caller packing them in another order would pass
                // the wrong values.
                int position = args.intValue(0);
                String value = args.objectValue(1, String.class);
                boolean enforce = args.booleanValue(2);
                listener.onSelected(position, value, enforce);
                break;
            case 244103:
                listener.onCancel();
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
