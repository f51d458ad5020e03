/*
 * Empty interface that MineFModelImpl implements without declaring any members.
 */
package com.smart.wxyy.model.inter;

public interface IMineFModel {
}
