/*
 * Empty class implementing IChatDetailsAModel, holding no state and no behavior.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IChatDetailsAModel;

public class ChatDetailsAModelImpl implements IChatDetailsAModel {
}
