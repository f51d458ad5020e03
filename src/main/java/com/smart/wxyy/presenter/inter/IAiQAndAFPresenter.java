/*
 * Presenter contract with a single no-argument getWords method returning nothing.
 */
package com.smart.wxyy.presenter.inter;

public interface IAiQAndAFPresenter {
    void getWords();
}
