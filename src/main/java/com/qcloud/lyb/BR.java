package com.qcloud.lyb;

/**
 * A generated class to hold constants for all data binding variables
 */
public class BR {
  /**
   * Auto-generated value
   */
  public static final int _all = 0;

  /**
   * Auto-generated value
   */
  public static final int data = 1;

  /**
   * Auto-generated value
   */
  public static final int mData = 2;

  /**
   * Auto-generated value
   */
  public static final int mHelper = 3;

  /**
   * Auto-generated value
   */
  public static final int mViewModel = 4;

  /**
   * Auto-generated value
   */
  public static final int viewModel = 5;

  /**
   * Auto-generated value
   */
  public static final int viewModule = 6;
}
