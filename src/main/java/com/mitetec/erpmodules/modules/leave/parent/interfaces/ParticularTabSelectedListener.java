/*
 * Single callback asking the implementer to select the tab at a given position.
 */
package com.mitetec.erpmodules.modules.leave.parent.interfaces;

public interface ParticularTabSelectedListener {
    void makeParticualarTabSelected(int tabPosition);
}
