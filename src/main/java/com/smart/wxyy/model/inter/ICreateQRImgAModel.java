/*
 * Empty interface; ICreateQRImgAModel implementers are required to provide no methods.
 */
package com.smart.wxyy.model.inter;

public interface ICreateQRImgAModel {
}
