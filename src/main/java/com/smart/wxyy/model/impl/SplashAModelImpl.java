/*
 * Empty implementation of ISplashAModel; it declares no fields or methods.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.ISplashAModel;

public class SplashAModelImpl implements ISplashAModel {
}
