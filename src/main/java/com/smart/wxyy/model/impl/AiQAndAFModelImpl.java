/*
 * Implements IAiQAndAFModel without adding any fields, constructors or methods.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IAiQAndAFModel;

public class AiQAndAFModelImpl implements IAiQAndAFModel {
}
