/*
 * Declares the same five names with the same ids, 0 through 4, as com.chad.library.BR.
 */
package com.sollerex.common;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int presenter = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
