/*
 * Screen callbacks that let shared helpers show loading, toasts and dialogs.
 */
package com.smart.wxyy.base;

public interface BaseView {
    void showLoading(String msg);
    void hideLoading();
    void showToast(String msg);
    void showDialog(String msg);
}
