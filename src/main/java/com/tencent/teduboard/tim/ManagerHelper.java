/*
 * Reaches the TIMManager singleton by reflection to open conversations and to add or remove a
 * message listener. The listener is a dynamic proxy of TIMMessageListener whose calls go to the
 * given handler. addMessageListener returns that proxy, and removeMessageListener hands the object
 * it is given back to the manager. The listener methods fetch the manager through
 * getManagerInstance, while getConversation takes it as an argument.
 */
package com.tencent.teduboard.tim;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ManagerHelper {

    static public Object getConversation(Object manager, String convType, String receiver) {
        try {
            Method getConvMethod = ReflectionUtils
                    .getMethod("com.tencent.imsdk.TIMManager", "getConversation", new Class<?>[] {Class.forName("com.tencent.imsdk.TIMConversationType"), String.class});
            if (manager != null && getConvMethod != null) {
                // convType must equal a TIMConversationType constant name exactly, case included.
                // Any other string makes Enum.valueOf throw IllegalArgumentException, which is
                // caught and gives null; receiver is passed through unchecked.
                return getConvMethod.invoke(manager, Enum.valueOf((Class<Enum>)Class.forName("com.tencent.imsdk.TIMConversationType"), convType), receiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static public Object getManagerInstance() {
        Object manager = null;
        try {
            Method method = ReflectionUtils.getMethod("com.tencent.imsdk.TIMManager", "getInstance", null);
            // Invoking with a null target works only because getInstance is static; any failure
            // leaves manager null.
            manager = method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return manager;
    }

    static public Object addMessageListener(ProxyHandler handler) {
        Object listenerObj = null;
        try {
            Object manager = getManagerInstance();
            Class listenerClass = Class.forName("com.tencent.imsdk.TIMMessageListener");
            // The proxy is created before the checks below, so if a check fails it is dropped and
            // null is returned.
            listenerObj = Proxy
                    .newProxyInstance(ManagerHelper.class.getClassLoader(), new Class[] {listenerClass}, handler);
            Method addListenerMethod = ReflectionUtils
                    .getMethod("com.tencent.imsdk.TIMManager", "addMessageListener", new Class<?>[] {listenerClass});
            if (listenerClass == null || manager == null || addListenerMethod == null || listenerObj == null) {
                return null;
            }
            addListenerMethod.invoke(manager, listenerObj);
            return listenerObj;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    static public void removeMessageListener(Object listenerObj) {
        try {
            Object manager = getManagerInstance();
            Class listenerClass = Class.forName("com.tencent.imsdk.TIMMessageListener");
            Method removeListenerMethod = ReflectionUtils
                    .getMethod("com.tencent.imsdk.TIMManager", "removeMessageListener", new Class<?>[] {listenerClass});
            // A null listenerObj, such as the null from a failed addMessageListener, returns
            // early, so the manager is never asked to remove null.
            if (listenerClass == null || manager == null || removeListenerMethod == null || listenerObj == null) {
                return;
            }
            removeListenerMethod.invoke(manager, listenerObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
