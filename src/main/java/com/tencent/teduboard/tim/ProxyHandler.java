package com.tencent.teduboard.tim;

import java.lang.reflect.InvocationHandler;

/**
 * Receives the calls of an IM callback or listener (TIMValueCallBack, TIMCallBack, TIMMessageListener) built by
 * the helpers with {@link java.lang.reflect.Proxy}.
 */
public interface ProxyHandler extends InvocationHandler {
}
