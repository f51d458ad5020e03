/*
 * Empty implementation of IAiListFModel; it declares no members at all.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IAiListFModel;

public class AiListFModelImpl implements IAiListFModel {
}
