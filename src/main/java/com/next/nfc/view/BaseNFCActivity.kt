package com.next.nfc.view

import android.content.Intent
import com.next.common.activity.BaseActivity
import com.next.nfc.utils.NFCUtils

/**
 * Base of the screens that read NFC tags (AdminActivity, the transport NFC mapping screen):
 * while in the foreground it takes NFC tag intents and hands each tag's UID to [handleNfcTagId].
 */
abstract class BaseNFCActivity : BaseActivity() {

    private val nfcUtils = NFCUtils()

    override fun onResume() {
        super.onResume()
        nfcUtils.enableNfcForegroundDispatch(this)
    }

    override fun onPause() {
        super.onPause()
        nfcUtils.disableNfcForegroundDispatch(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        nfcUtils.extractUIDFromTag(intent)?.let { handleNfcTagId(it) }
    }

    /** Acts on the UID (upper-case hex) of a scanned tag. */
    protected abstract fun handleNfcTagId(uid: String)
}
