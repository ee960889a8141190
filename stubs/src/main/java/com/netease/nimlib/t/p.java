/* STAND-IN for the customer-service SDK's bundled IM core: calls a method by name on an object, also a non-public one
 * of a superclass; failures are ignored and give null. */
package com.netease.nimlib.t;

import java.lang.reflect.Method;

public class p {
    public static Object a(Object target, String name, Object[] args) {
        int count = args == null ? 0 : args.length;
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterTypes().length == count) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(target, args);
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
