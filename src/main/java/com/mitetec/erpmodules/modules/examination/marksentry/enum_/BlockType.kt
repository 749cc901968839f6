/*
 * Pairs each block kind with its display string, Lock or Freeze.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.enum_

enum class BlockType(val type: String) {
    LOCK("Lock"),
    FREEZE("Freeze")
}
