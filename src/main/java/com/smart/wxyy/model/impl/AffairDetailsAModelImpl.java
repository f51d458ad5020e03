/*
 * Implements IAffairDetailsAModel with an empty body and no state.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IAffairDetailsAModel;

public class AffairDetailsAModelImpl implements IAffairDetailsAModel {
}
