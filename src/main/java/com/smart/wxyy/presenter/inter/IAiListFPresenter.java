/*
 * Presenter contract with a single no-argument getAiList method returning nothing.
 */
package com.smart.wxyy.presenter.inter;

public interface IAiListFPresenter {
    void getAiList();
}
