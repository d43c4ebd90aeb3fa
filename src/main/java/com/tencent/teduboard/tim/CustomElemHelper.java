/*
 * Creates TIMCustomElem instances and writes or reads their ext and data byte arrays through
 * reflected methods. The setters do nothing when elem or the looked-up method is null, and the
 * getters return null on any failure.
 */
package com.tencent.teduboard.tim;

import java.lang.reflect.Method;

public class CustomElemHelper {

    static public Object newCustomElem() {
        return ReflectionUtils.newInstance("com.tencent.imsdk.TIMCustomElem");
    }
    static public void setCustomExt(Object elem, byte[] ext) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMCustomElem", "setExt", new Class<?>[] {byte[].class});
            if (elem != null && m != null) {
                // A byte[] is not an Object[], so invoke receives it as the single argument
                // instead of spreading it out.
                m.invoke(elem, ext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    static public void setCustomData(Object elem, byte[] data) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMCustomElem", "setData", new Class<?>[] {byte[].class});
            if (elem != null && m != null) {
                m.invoke(elem, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    static public String getCustomExt(Object elem) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMCustomElem", "getExt", null);
            Object ext = m.invoke(elem);
            if (ext != null && ext instanceof byte[]) {
                // The ext bytes are decoded with the platform default charset; a null or
                // non-byte[] result gives null.
                return new String((byte[]) ext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    static public byte[] getCustomData(Object elem) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMCustomElem", "getData", null);
            if (elem != null && m != null) {
                Object data = m.invoke(elem);
                if (data instanceof byte[]) {
                    // Data is handed back as the byte array received, without decoding, while
                    // getCustomExt turns ext into a String.
                    return (byte[])data;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
