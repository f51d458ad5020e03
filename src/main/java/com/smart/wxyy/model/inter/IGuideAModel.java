/*
 * Declares no methods or constants; GuideAModelImpl implements it while empty.
 */
package com.smart.wxyy.model.inter;

public interface IGuideAModel {
}
