/*
 * Empty interface that AiListFModelImpl implements without adding any members.
 */
package com.smart.wxyy.model.inter;

public interface IAiListFModel {
}
