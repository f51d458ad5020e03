/*
 * Memberless interface; implementing classes like AiQAndAFModelImpl need no methods.
 */
package com.smart.wxyy.model.inter;

public interface IAiQAndAFModel {
}
