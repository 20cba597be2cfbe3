/*
 * Maps five binding-variable names to distinct integer ids, numbered 0 through 4.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int presenter = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
