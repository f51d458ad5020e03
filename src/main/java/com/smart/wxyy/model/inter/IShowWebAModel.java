/*
 * Declares nothing, and ShowWebAModelImpl implements it with an empty body.
 */
package com.smart.wxyy.model.inter;

public interface IShowWebAModel {
}
