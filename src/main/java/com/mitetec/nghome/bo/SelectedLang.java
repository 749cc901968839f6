/*
 * Wraps one public language string; the no-argument constructor leaves it null.
 */
package com.mitetec.nghome.bo;

public class SelectedLang {

    public String lang;

    public SelectedLang() {
    }

    public SelectedLang(String lang) {
        this.lang = lang;
    }
}
