/*
 * Memberless interface that DecodeImageAModelImpl implements with an empty body.
 */
package com.smart.wxyy.model.inter;

public interface IDecodeImageAModel {
}
