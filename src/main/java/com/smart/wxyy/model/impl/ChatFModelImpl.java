/*
 * Implements IChatFModel with an empty body; it has no members.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IChatFModel;

public class ChatFModelImpl implements IChatFModel {
}
