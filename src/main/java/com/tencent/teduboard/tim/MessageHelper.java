/*
 * Creates TIMMessage objects and reaches their members by reflection. It attaches elements and
 * offline push settings, sets priority by enum constant name, and reads the sender, element count,
 * individual elements and conversation. Setters skip a null message, and getters return null, or 0
 * for the count, when a lookup or call fails. Every exception is printed and swallowed, so callers
 * detect failure only through those fallback values.
 */
package com.tencent.teduboard.tim;

import java.lang.reflect.Method;

public class MessageHelper {

    static public Object newMessage() {
        return ReflectionUtils.newInstance("com.tencent.imsdk.TIMMessage");
    }

    static public void setOfflinePushSettings(Object msg, Object settings) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMMessage",
                    "setOfflinePushSettings",
                    new Class<?>[] { Class.forName("com.tencent.imsdk.TIMMessageOfflinePushSettings")});
            if(msg != null && m != null) {
                // settings is not checked and is passed to the SDK as given, null included.
                m.invoke(msg, settings);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static public Object getOfflinePushSettings(Object msg) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMMessage",
                    "getOfflinePushSettings", null);
            if(msg != null && m != null) {
                return m.invoke(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static public String getSender(Object msg) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMMessage", "getSender", null);
            if (msg != null && m != null) {
                Object result = m.invoke(msg);
                if (result instanceof String) {
                    return (String) result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static public void addElement(Object msg, Object elem) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMMessage",
                    "addElement",
                    new Class<?>[] { Class.forName("com.tencent.imsdk.TIMElem") });
            if (msg != null && m != null) {
                // The lookup uses the declared TIMElem parameter type; elem itself is passed
                // without a null check.
                m.invoke(msg, elem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static public Long getElementCount(Object msg) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMMessage", "getElementCount", null);
            if (m != null) {
                // msg is not null-checked here; a null msg makes invoke throw
                // NullPointerException, which is caught and reported as 0.
                Object result = m.invoke(msg);
                // Both int and long return types are accepted and widened to Long, so an Integer 3
                // becomes 3L; any other type falls through to 0L.
                if (result instanceof Integer) {
                    return (long)((int)result);
                }
                else if (result instanceof Long) {
                    return (long)result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    static public Object getConversation(Object msg) {
        // The lookup runs outside the try; only exceptions from invoke are caught and turned into
        // null.
        Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMMessage", "getConversation", null);
        if (m != null) {
            try {
                return m.invoke(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    static public Object getElement(Object msg, int i) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMMessage",
                    "getElement",
                    new Class<?>[] {int.class});
            if (msg != null && m != null) {
                // i is boxed to Integer, and invoke unboxes it to match the int parameter; any
                // exception from the SDK method arrives wrapped in InvocationTargetException, is
                // caught, and gives null.
                return m.invoke(msg, i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static public void setPriority(Object msg, String priority) {
        try {
            Class priClass = Class.forName("com.tencent.imsdk.TIMMessagePriority");
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMMessage", "setPriority", new Class<?>[]{priClass});
            if (msg != null && m != null) {
                // priority must exactly match a TIMMessagePriority constant name; an unknown name
                // throws IllegalArgumentException before invoke, so setPriority on the message is
                // never called.
                Object obj = Enum.valueOf((Class<Enum>)priClass, priority);
                m.invoke(msg, obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
