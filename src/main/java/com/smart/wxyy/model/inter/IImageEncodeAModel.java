/*
 * Empty interface, implemented by ImageEncodeAModelImpl without adding any members.
 */
package com.smart.wxyy.model.inter;

public interface IImageEncodeAModel {
}
