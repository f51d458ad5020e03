/*
 * Memberless interface; MainAModelImpl satisfies it without any fields or methods.
 */
package com.smart.wxyy.model.inter;

public interface IMainAModel {
}
