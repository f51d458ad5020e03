/*
 * Implements IDecodeImageAModel while declaring nothing, so it carries no behavior.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IDecodeImageAModel;

public class DecodeImageAModelImpl implements IDecodeImageAModel {
}
