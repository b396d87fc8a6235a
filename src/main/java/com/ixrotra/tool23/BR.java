package com.ixrotra.tool23;

/**
 * The ids of the layouts' binding variables, as DataBinderMapperImpl names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleRight = 2;

  public static final int titleStr = 3;
}
