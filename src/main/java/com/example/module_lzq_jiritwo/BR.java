/*
 * Data binding variable ids; DataBinderMapperImpl maps them back to names.
 */
package com.example.module_lzq_jiritwo;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
