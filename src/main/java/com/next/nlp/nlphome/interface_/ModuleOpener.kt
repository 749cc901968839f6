/*
 * Callback contract through which a caller asks its implementer to open module, corner or
 * notification screens.
 */
package com.next.nlp.nlphome.interface_

import com.next.common.model.bo.Module
import com.next.nlp.nlphome.model.NextCorner

interface ModuleOpener {
    fun openGurukul(redirectToQAndATab: Boolean)
    fun openModule(module: Module)
    fun openNextCorner(module: NextCorner)
    fun openNotificationList()
}
