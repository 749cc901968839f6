/*
 * Forwards each address string it receives to the map fragment's showAddress, acting as a plain
 * callback.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

internal class CameraMoveAddressHandler(
    private val fragment: PointSelectionMapFragment
) : (String) -> Unit {
    override fun invoke(address: String) {
        fragment.showAddress(address)
    }
}
