/*
 * Empty implementation of INoticeFModel, holding no fields and no methods.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.INoticeFModel;

public class NoticeFModelImpl implements INoticeFModel {
}
