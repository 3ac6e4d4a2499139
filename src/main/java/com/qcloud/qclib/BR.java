/*
 * Integer ids for data-binding variables, with _all as 0.
 */
package com.qcloud.qclib;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int mData = 2;

  public static final int mHelper = 3;

  public static final int mViewModel = 4;

  public static final int viewModel = 5;

  public static final int viewModule = 6;
}
