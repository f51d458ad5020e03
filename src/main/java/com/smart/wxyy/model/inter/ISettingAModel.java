/*
 * Empty interface; SettingAModelImpl implements it without adding any methods.
 */
package com.smart.wxyy.model.inter;

public interface ISettingAModel {
}
