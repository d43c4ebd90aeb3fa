// Stand-in for io.agora.rtm.ResultCallback of the Agora RTM SDK (io.agora.rtm:rtm-sdk), which no registry serves:
// the outcome of an asynchronous RTM call, reported on the client's callback thread.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
