/*
 * Integer ids for data-binding variables, 0 to 7; InnerBrLookup in DataBinderMapperImpl maps the
 * same ids back to these names.
 */
package com.alnorex.live;

public class BR {
  public static final int _all = 0x0;

  public static final int course = 0x1;

  public static final int item = 0x2;

  public static final int position = 0x3;

  public static final int presenter = 0x4;

  public static final int refreshListener = 0x5;

  public static final int refreshPresenter = 0x6;

  public static final int viewModel = 0x7;
}
