/*
 * Implements ILoginAModel without declaring any state or behavior.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.ILoginAModel;

public class LoginAModelImpl implements ILoginAModel {
}
