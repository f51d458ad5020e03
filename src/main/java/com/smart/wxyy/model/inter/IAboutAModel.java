/*
 * Interface with no members, so implementers such as AboutAModelImpl owe nothing.
 */
package com.smart.wxyy.model.inter;

public interface IAboutAModel {
}
