/*
 * Holds a label, an int icon value and a list of objects; all three are set once in the
 * constructor and read through getters, with no setters.
 */
package com.mitetec.erpmodules.modules.calendar.bo;

import java.util.List;

public class IconItem {

    private int drawableIcon;

    private String Label;

    private List<Object> listValue;

    public IconItem(String label, int icon, List<Object> listVal) {
        this.drawableIcon = icon;
        this.Label=label;
        this.listValue=listVal;

    }

    public int getDrawableIcon(){return drawableIcon;}

    public String getLabel(){return Label;}

    public List<Object> getListValue(){
        return listValue;
    }
}
