/*
 * Interface with an empty body, implemented by ChatDetailsAModelImpl without members.
 */
package com.smart.wxyy.model.inter;

public interface IChatDetailsAModel {
}
