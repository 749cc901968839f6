/*
 * Hosts the screen: it inflates its layout and then applies the shared orientation setting from
 * the common activity helpers.
 */
package com.mitetec.studentworkspace.qrcode.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.next.common.activity.nlpSetOrientation
import com.mitetec.studentworkspace.R

class DisplayResourcesActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_resources)
        nlpSetOrientation()
    }
}
