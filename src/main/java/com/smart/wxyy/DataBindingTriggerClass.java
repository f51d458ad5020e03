/*
 * An empty public class with no fields, constructors or methods.
 */
package com.smart.wxyy;

public class DataBindingTriggerClass {
}
