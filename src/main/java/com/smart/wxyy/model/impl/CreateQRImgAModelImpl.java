/*
 * Empty implementation of ICreateQRImgAModel with no fields or methods.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.ICreateQRImgAModel;

public class CreateQRImgAModelImpl implements ICreateQRImgAModel {
}
