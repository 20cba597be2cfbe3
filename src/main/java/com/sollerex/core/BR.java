package com.sollerex.core;

/** Data-binding variable ids of module core, in the form the data-binding compiler writes them. */
public class BR {
  /**
   * Ids must agree with the names in the mapper's InnerBrLookup.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int presenter = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
