package com.next.nlp;

/**
 * Each constant is a binding variable id used by notifyPropertyChanged and setVariable; 0 (_all)
 * marks every property as changed. The ids are the ones DataBinderMapperImpl lists in its sKeys.
 */
public class BR {
  public static final int _all = 0;
  public static final int assessment = 1;
  public static final int bannerUrl = 2;
  public static final int date = 3;
  public static final int dateFormat = 4;
  public static final int device = 5;
  public static final int foo = 6;
  public static final int isActionDone = 7;
  public static final int isBottomNavBarPresent = 8;
  public static final int isDeclined = 9;
  public static final int packageItem = 10;
  public static final int productType = 11;
  public static final int response = 12;
  public static final int test = 13;
  public static final int viewmodel = 14;
  public static final int walletTransactionResponse = 15;
}
