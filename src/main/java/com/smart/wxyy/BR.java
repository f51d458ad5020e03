/*
 * Holds integer ids for binding variables: _all is 0, clickListener 1.
 */
package com.smart.wxyy;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;
}
