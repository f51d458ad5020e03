/*
 * Implements IMineFModel with an empty body and no members.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IMineFModel;

public class MineFModelImpl implements IMineFModel {
}
