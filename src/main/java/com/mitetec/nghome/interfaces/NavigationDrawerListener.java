/*
 * Lets a screen turn the navigation drawer off or on and attach it to a toolbar.
 */
package com.mitetec.nghome.interfaces;

import androidx.appcompat.widget.Toolbar;

public interface NavigationDrawerListener {
    void disableNavigationDrawer();

    void enableNavigationDrawer();

    void addNavigationDrawerToToolBar(Toolbar toolBar);
}
