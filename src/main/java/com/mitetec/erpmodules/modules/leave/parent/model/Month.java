package com.mitetec.erpmodules.modules.leave.parent.model;

/**
 * One month button of MonthNamesAdaptar: the name it shows.
 */
public class Month {

    private String name;

    public Month(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
