package com.mitetec.teacherworkspace;

/**
 * Each constant is a binding variable id used by notifyPropertyChanged and setVariable; 0 (_all)
 * marks every property as changed. The ids are those DataBinderMapperImpl's lookup lists.
 */
public class BR {
  public static final int _all = 0;
  public static final int date = 1;
  public static final int dateFormat = 2;
  public static final int device = 3;
  public static final int foo = 4;
  public static final int isBottomNavBarPresent = 5;
  public static final int packageItem = 6;
  public static final int productType = 7;
  public static final int test = 8;
  public static final int viewmodel = 9;
  public static final int walletTransactionResponse = 10;
}
