/*
 * Empty implementation of IImageEncodeAModel, adding no fields or methods.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IImageEncodeAModel;

public class ImageEncodeAModelImpl implements IImageEncodeAModel {
}
