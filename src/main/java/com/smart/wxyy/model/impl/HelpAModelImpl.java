/*
 * Implements IHelpAModel with an empty body and no members of its own.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IHelpAModel;

public class HelpAModelImpl implements IHelpAModel {
}
