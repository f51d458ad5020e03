/*
 * Empty class implementing IAboutAModel, adding no fields or methods of its own.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IAboutAModel;

public class AboutAModelImpl implements IAboutAModel {
}
