/*
 * Empty interface; implementing it requires no methods and adds no constants.
 */
package com.smart.wxyy.model.inter;

public interface IAIDetailsAModel {
}
