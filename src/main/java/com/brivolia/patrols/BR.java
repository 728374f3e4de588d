/*
 * Holds two fixed int constants, _all and viewModel, used as ids.
 */
package com.brivolia.patrols;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
