/*
 * Empty class implementing IGuideAModel; it has no state or methods.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IGuideAModel;

public class GuideAModelImpl implements IGuideAModel {
}
