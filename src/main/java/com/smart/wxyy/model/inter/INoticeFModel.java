/*
 * Declares no methods, so NoticeFModelImpl implements it with an empty class.
 */
package com.smart.wxyy.model.inter;

public interface INoticeFModel {
}
