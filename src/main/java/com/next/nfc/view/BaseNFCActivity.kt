package com.next.nfc.view

import android.content.Intent
import com.next.common.activity.BaseActivity
import com.next.nfc.utils.NFCUtils

/**
 * An activity that reads NFC cards while it is in front: tag intents are dispatched to it (foreground
 * dispatch from onResume to onPause) and each card's UID goes to handleNfcTagId.
 */
abstract class BaseNFCActivity : BaseActivity() {

    private val nfcUtils = NFCUtils()

    /** Acts on the UID of a card just read. */
    protected abstract fun handleNfcTagId(uid: String)

    override fun onResume() {
        super.onResume()
        if (NFCUtils.isNfcSupported(this)) {
            nfcUtils.enableNfcForegroundDispatch(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (NFCUtils.isNfcSupported(this)) {
            nfcUtils.disableNfcForegroundDispatch(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        nfcUtils.extractUIDFromTag(intent)?.let { handleNfcTagId(it) }
    }
}
