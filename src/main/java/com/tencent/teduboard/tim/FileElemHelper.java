/*
 * Builds TIMFileElem objects, sets their path and file name, reads the name back, and starts a
 * download of an element's file to a local path, all through reflected SDK methods. The setters
 * are silently skipped on a null element or a failed lookup. Errors are printed, not thrown, and
 * the download outcome reaches the caller only through the handler's proxy callbacks.
 */
package com.tencent.teduboard.tim;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class FileElemHelper {

    static public Object newFileElem() {
        return ReflectionUtils.newInstance("com.tencent.imsdk.TIMFileElem");
    }

    static public void setPath(Object elem, String path) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMFileElem",
                    "setPath",
                    new Class<?>[] { String.class });
            if (elem != null && m != null) {
                m.invoke(elem, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static public void setFileName(Object elem, String fileName) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMFileElem",
                    "setFileName",
                    new Class<?>[] { String.class });
            if (elem != null && m != null) {
                m.invoke(elem, fileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getFileName(Object elem) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMFileElem", "getFileName", null);
            if (elem != null && m != null) {
                Object result = m.invoke(elem);
                // Any result that is not a String is treated as absent and yields null.
                if (result instanceof String) {
                    return (String) result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // The download result is delivered through the handler; this always returns null.
    static public byte[] fetchFile(Object elem, String toFile, ProxyHandler handler) {
        try {
            // The SDK method is getToFile, taking the target path and a TIMCallBack; the
            // handler-backed proxy receives its completion calls.
            Class clazz = Class.forName("com.tencent.imsdk.TIMCallBack");
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMFileElem", "getToFile",
                    new Class<?>[]{String.class, clazz});
            // The proxy is built only when elem, the method and toFile are all present; otherwise
            // nothing is started.
            if (elem != null && m != null && toFile != null) {
                Object obj = Proxy.newProxyInstance(FileElemHelper.class.getClassLoader(),
                        new Class[]{clazz}, handler);
                m.invoke(elem, toFile, obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
