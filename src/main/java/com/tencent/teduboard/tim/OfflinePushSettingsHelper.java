/*
 * Creates TIMMessageOfflinePushSettings objects and writes or reads their ext bytes by reflection.
 * The written value is a fixed marker, and reading decodes whatever bytes are present into a
 * String.
 */
package com.tencent.teduboard.tim;

import java.lang.reflect.Method;

public class OfflinePushSettingsHelper {

    static public Object newSettings() {
        return ReflectionUtils.newInstance("com.tencent.imsdk.TIMMessageOfflinePushSettings");
    }

    // Always stores the fixed whiteboard marker; the ext argument is not used.
    static public void setPushExt(Object settings, byte[] ext) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMMessageOfflinePushSettings",
                    "setExt",
                    new Class<?>[] { byte[].class });
            // settings is not null-checked; a null one makes invoke throw, and the exception is
            // caught and printed.
            if(m != null) {
                byte[] data = "TXWhiteBoardExt".getBytes();
                m.invoke(settings, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static public String getPushExt(Object settings) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMMessageOfflinePushSettings", "getExt", null);
            Object data = m.invoke(settings);
            if (data != null && data instanceof byte[]) {
                // Decoding uses the platform default charset; a missing or non-byte[] ext gives
                // null.
                return new String((byte[]) data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
