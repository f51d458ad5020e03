/*
 * Implements IShowWebAModel with an empty body and no fields.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IShowWebAModel;

public class ShowWebAModelImpl implements IShowWebAModel {
}
