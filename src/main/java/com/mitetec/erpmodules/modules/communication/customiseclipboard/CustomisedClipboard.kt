package com.mitetec.erpmodules.modules.communication.customiseclipboard

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

/**
 * Keeps pasted content out of the message editors: with disable set, the text selection and
 * insertion menus of the field lose their paste entries (copy, cut and select all stay).
 * With disable unset the field's menus are left as the system builds them.
 */
class CustomisedClipboard {

    fun disablePaste(editText: EditText?, disable: Boolean) {
        if (editText == null) return
        if (!disable) {
            editText.customSelectionActionModeCallback = null
            editText.customInsertionActionModeCallback = null
            return
        }
        val callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                removePasteItems(menu)
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                removePasteItems(menu)
                return true
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        editText.customSelectionActionModeCallback = callback
        editText.customInsertionActionModeCallback = callback
    }

    private fun removePasteItems(menu: Menu?) {
        menu?.removeItem(android.R.id.paste)
        menu?.removeItem(android.R.id.pasteAsPlainText)
    }
}
