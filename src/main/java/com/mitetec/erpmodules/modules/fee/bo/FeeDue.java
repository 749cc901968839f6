package com.mitetec.erpmodules.modules.fee.bo;

/**
 * Class that contains Month Year and Amount due for a particular month-year
 */

public class FeeDue {

    /**
     * Both fields are public with no constructor logic, so an unset instance holds amount 0.0 and
     * monthYear null.
     */
    public double amount;
    public String monthYear;
}
