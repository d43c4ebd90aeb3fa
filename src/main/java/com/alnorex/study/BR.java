/*
 * Integer ids for the bindable variable names used by this module's layouts. DataBinderMapperImpl
 * maps the same numbers back to these names.
 */
package com.alnorex.study;

public class BR {
  public static final int _all = 0;

  public static final int course = 1;

  public static final int item = 2;

  public static final int position = 3;

  public static final int presenter = 4;

  public static final int refreshListener = 5;

  public static final int refreshPresenter = 6;

  public static final int viewModel = 7;
}
