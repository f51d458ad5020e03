/*
 * Empty class implementing ISettingAModel, with no members of its own.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.ISettingAModel;

public class SettingAModelImpl implements ISettingAModel {
}
