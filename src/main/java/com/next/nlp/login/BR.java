package com.next.nlp.login;

/**
 * Each constant is a binding variable id used by notifyPropertyChanged and setVariable; 0 (_all)
 * marks every property as changed. The ids are the ones DataBinderMapperImpl lists in its sKeys.
 */
public class BR {
  public static final int _all = 0;
  public static final int device = 1;
  public static final int foo = 2;
  public static final int productType = 3;
}
