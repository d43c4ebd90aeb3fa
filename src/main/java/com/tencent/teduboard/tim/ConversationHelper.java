/*
 * Wraps three TIMConversation calls, found by reflection from class names given as strings:
 * sending a message with a callback, reading the conversation type and reading the peer. Every
 * failure is printed and swallowed, so the getters return null and sendMessage simply does
 * nothing.
 */
package com.tencent.teduboard.tim;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ConversationHelper {

    static public void sendMessage(Object conversation,
                                   Object message,
                                   ProxyHandler handler) {
        try {
            // The proxy built from handler implements TIMValueCallBack, so the SDK's completion
            // calls arrive at handler's invoke method, and sendMessage itself reports nothing back
            // to the caller.
            Class imClass = Class.forName("com.tencent.imsdk.TIMValueCallBack");
            Object proxyObj = Proxy
                    .newProxyInstance(ConversationHelper.class.getClassLoader(), new Class[] {imClass}, handler);
            // The lookup needs the exact parameter types TIMMessage and TIMValueCallBack; if it
            // yields null, the message is not sent.
            Method sMethod = ReflectionUtils
                    .getMethod("com.tencent.imsdk.TIMConversation", "sendMessage", new Class<?>[] {Class.forName("com.tencent.imsdk.TIMMessage"), imClass});
            if (sMethod != null) {
                sMethod.invoke(conversation, message, proxyObj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static public Object getType(Object conversation) {
        try {
            Method getTypeMethod = ReflectionUtils.getMethod("com.tencent.imsdk.TIMConversation", "getType", null);
            if (getTypeMethod != null) {
                // The SDK's type object is returned untyped; a null conversation makes invoke
                // throw, which is caught and gives null.
                return getTypeMethod.invoke(conversation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static public String getPeer(Object conversation) {
        try {
            Method getPeerMethod = ReflectionUtils.getMethod("com.tencent.imsdk.TIMConversation", "getPeer", null);
            if (getPeerMethod != null) {
                return (String) getPeerMethod.invoke(conversation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
