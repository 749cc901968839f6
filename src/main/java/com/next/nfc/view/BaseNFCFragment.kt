/*
 * Base fragment whose subclasses must handle a tag UID passed as a string.
 */
package com.next.nfc.view

import com.next.common.fragment.BaseFragment

abstract class BaseNFCFragment : BaseFragment() {

    abstract fun handleNfcTagId(uid: String)
}
