/*
 * Activity that shows the RFID mapping layout and passes scanned NFC tag ids on to the fragment
 * inside it. onCreate inflates the layout through view binding. handleNfcTagId overrides the base
 * activity's hook: it looks up the mapping container fragment, then its child fragments.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import android.os.Bundle
import com.next.nfc.view.BaseNFCActivity
import com.next.nfc.view.BaseNFCFragment
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.ActivityNfcactivityBinding

class NFCActivity : BaseNFCActivity() {

    private lateinit var binding: ActivityNfcactivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout using ViewBinding
        binding = ActivityNfcactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun handleNfcTagId(uid: String) {
        // Forward the tag id to the first child fragment of the mapping container
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container_nfc_rfid_mapping)
        // The id is dropped without any error if the container is missing or has no children, or
        // if its first child is not a BaseNFCFragment.
        fragment?.childFragmentManager?.fragments?.firstOrNull()
            ?.let { if (it is BaseNFCFragment) it.handleNfcTagId(uid) }
    }
}
