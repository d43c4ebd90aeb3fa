/*
 * Reads an element's type from TIMElem.getType by reflection and returns it untyped, or null when
 * elem is null or the call fails.
 */
package com.tencent.teduboard.tim;

import java.lang.reflect.Method;

public class ElemHelper {

    static public Object getElemType(Object elem) {
        try {
            Method m = ReflectionUtils.getMethod("com.tencent.imsdk.TIMElem", "getType", null);
            if (elem != null && m != null) {
                return m.invoke(elem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
