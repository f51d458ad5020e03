/*
 * Generic result callback: onSuccess receives a value of type T, onError receives a Throwable.
 */
package com.smart.wxyy.presenter.callback;

@SuppressWarnings({"unused", "WeakerAccess"})
public interface CallBack<T> {
    void onSuccess(T t);
    void onError(Throwable e);
}
