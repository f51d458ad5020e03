/*
 * Implements IScanQRImgAModel while adding no state or behavior.
 */
package com.smart.wxyy.model.impl;

import com.smart.wxyy.model.inter.IScanQRImgAModel;

public class ScanQRImgAModelImpl implements IScanQRImgAModel {
}
