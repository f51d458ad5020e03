/*
 * Declares nothing, and LoginAModelImpl implements it with an empty body.
 */
package com.smart.wxyy.model.inter;

public interface ILoginAModel {
}
