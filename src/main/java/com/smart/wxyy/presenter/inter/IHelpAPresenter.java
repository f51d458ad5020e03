/*
 * Empty presenter contract with no methods, so implementing it requires nothing.
 */
package com.smart.wxyy.presenter.inter;

public interface IHelpAPresenter {
}
