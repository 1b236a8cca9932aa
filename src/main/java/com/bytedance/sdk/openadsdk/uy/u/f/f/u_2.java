/*
 * Abstract Bridge that turns numeric call types into calls on playback methods a subclass
 * implements, unpacking long and int arguments from fixed positions of the ValueSet. Only type
 * 162101 returns a value, the String from u(); every other type falls through to the overridable
 * hook u(type, args, valueType) and returns null. values() builds an empty value set on first use
 * and caches it.
 */
package com.bytedance.sdk.openadsdk.uy.u.f.f;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class u_2 implements Bridge {
    private ValueSet valueSet;

    @Override
    public <T> T call(int type, ValueSet args, Class<T> valueType) {
        switch (type) {
            case 162101:
                // Returns before the hook, so a subclass overriding the hook never sees this type.
                return (T) u();
            case 162102:
                f();
                break;
            case 162103:
                u(args.longValue(0));
                break;
            case 162104:
                f(args.longValue(0));
                break;
            case 162105:
                z();
                break;
            case 162106:
                z(args.longValue(0));
                break;
            case 162107:
                it();
                break;
            case 162108:
                u(args.intValue(0), args.intValue(1));
                break;
            case 162109:
                // Index 0 is the long position and indexes 1 and 2 are the two int states, in the
                // order the abstract method takes them.
                u(args.longValue(0), args.intValue(1), args.intValue(2));
                break;

        }
        u(type, args, valueType);
        return null;
    }

    protected void u(int type, ValueSet valueSet, Class valueType) {

    }

    @Override
    public ValueSet values() {
        if (valueSet != null) {
            return valueSet;
        }
        return valueSet = createValues();
    }

    private ValueSet createValues() {
        return ValueSetBuilder.create().build();
    }

    public abstract void f();

    public abstract void f(long playPos);

    public  abstract void it();

    public abstract String u();

    public abstract void u(int width, int height);

    public  abstract void u(long playPos);

    public abstract void u(long playPos, int currentState, int bufferingState);

    public abstract void z();

    public  abstract void z(long pausePos);
}
