/*
 * Integer ids for data binding variables, used when a binding sets or notifies a named variable;
 * 0, named _all, stands for every variable.
 */
package com.sg.beltetia;

public class BR {
  public static final int _all = 0;

  public static final int avglike = 1;

  public static final int isChasing = 2;

  public static final int isViewed = 3;

  public static final int likeCount = 4;

  public static final int likeValue = 5;

  public static final int model = 6;

  public static final int self = 7;

  public static final int user = 8;

  public static final int viewCount = 9;

  public static final int viewModel = 10;
}
