/*
 * Hosts the feeds screen: on creation it inflates the feeds layout through view binding and makes
 * its root the whole content view.
 */
package com.mitetec.studentworkspace.feeds.view

import android.os.Bundle
import com.next.common.activity.BaseActivity
import com.mitetec.studentworkspace.databinding.ActivityFeedsBinding

class FeedsActivity : BaseActivity() {

    lateinit var binding: ActivityFeedsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
