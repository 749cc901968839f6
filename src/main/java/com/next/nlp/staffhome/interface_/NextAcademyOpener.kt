/*
 * Declares one no-argument callback, openNextAcademy, for an implementer to handle.
 */
package com.next.nlp.staffhome.interface_

public interface NextAcademyOpener {
    fun openNextAcademy()
}
