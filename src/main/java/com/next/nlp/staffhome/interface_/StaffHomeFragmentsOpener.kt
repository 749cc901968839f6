/*
 * Declares one callback that takes a StaffHomeFeaturesEnum value for an implementer to act on.
 */
package com.next.nlp.staffhome.interface_

import com.next.nlp.staffhome.model.StaffHomeFeaturesEnum

interface StaffHomeFragmentsOpener {
    fun openFragment(type: StaffHomeFeaturesEnum)
}
