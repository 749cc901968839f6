/*
 * Shows the mark staff attendance screen by inflating its view-binding layout as the content view.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import android.os.Bundle
import com.next.common.activity.BaseActivity
import com.mitetec.erpmodules.databinding.ActivityMarkStaffAttendanceBinding

class MarkStaffAttendanceActivity : BaseActivity() {
    private lateinit var binding:ActivityMarkStaffAttendanceBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come first because setContentView takes the binding's root; reading
        // binding before this line throws.
        binding= ActivityMarkStaffAttendanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
