/*
 * Memberless interface that SplashAModelImpl implements without any fields or methods.
 */
package com.smart.wxyy.model.inter;

public interface ISplashAModel {
}
