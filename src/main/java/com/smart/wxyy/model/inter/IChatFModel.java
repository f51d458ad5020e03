/*
 * Declares nothing, so ChatFModelImpl satisfies it with an empty class.
 */
package com.smart.wxyy.model.inter;

public interface IChatFModel {
}
