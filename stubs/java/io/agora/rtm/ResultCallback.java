package io.agora.rtm;

/** Working replacement of Agora RTM's result callback; Void results are reported as null. */
public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
