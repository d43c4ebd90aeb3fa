/*
 * Looks up a class by its full name, then builds an instance with its no-argument constructor or
 * finds one of its public methods; any failure is printed and yields null.
 */
package com.tencent.teduboard.tim;

import java.lang.reflect.Method;

public class ReflectionUtils {

    static public Object newInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static public Method getMethod(String className, String methodName, Class<?>[] paramTypes) {
        try {
            // A null paramTypes is read as a method with no parameters.
            return Class.forName(className).getMethod(methodName, paramTypes == null ? new Class<?>[0] : paramTypes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
