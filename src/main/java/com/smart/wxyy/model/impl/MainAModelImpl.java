/*
 * Empty class implementing IMainAModel; its body declares nothing.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IMainAModel;

public class MainAModelImpl implements IMainAModel {
}
