/*
 * Interface without members, so HelpAModelImpl needs no code to satisfy it.
 */
package com.smart.wxyy.model.inter;

public interface IHelpAModel {
}
