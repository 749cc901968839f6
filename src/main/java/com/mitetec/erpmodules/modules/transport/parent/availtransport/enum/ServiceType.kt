/*
 * Service legs with a lowercase key and a title. Gson maps PICK and DROP, and BothSelected keeps
 * its constant name.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

import com.google.gson.annotations.SerializedName

enum class ServiceType(val serviceName: String, val titleName: String) {
    @SerializedName("PICK") Pickup("pickup", "Pickup"),
    @SerializedName("DROP") Drop("drop", "Drop"),
    BothSelected("both selected", "Both selected")
}
