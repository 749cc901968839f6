/*
 * Exposes the shared forms screen as a plain Activity class, cast unchecked, for launching
 * elsewhere.
 */
package com.mitetec.erpmodules.modules.communication

import android.app.Activity
import com.mitetec.erpmodules.modules.communication.sharedforms.view.SharedFormsActivity

object Communication {
    @Suppress("UNCHECKED_CAST")
    val sharedFormsActivity: Class<Activity> get() = SharedFormsActivity::class.java as Class<Activity>
}
