/*
 * Interface with no members, implemented by the empty class ScanQRImgAModelImpl.
 */
package com.smart.wxyy.model.inter;

public interface IScanQRImgAModel {
}
