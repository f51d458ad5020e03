/*
 * Declares no methods; AffairDetailsAModelImpl implements it with an empty body.
 */
package com.smart.wxyy.model.inter;

public interface IAffairDetailsAModel {
}
