// Stand-in for com.herewhite.sdk.domain.Promise of the Netless (Herewhite) whiteboard SDK, which no registry serves:
// the result of an asynchronous whiteboard call, delivered on the main thread.
package com.herewhite.sdk.domain;

public interface Promise<T> {
    void then(T t);

    void catchEx(SDKError t);
}
