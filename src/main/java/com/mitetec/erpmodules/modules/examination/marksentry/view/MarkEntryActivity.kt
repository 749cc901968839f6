/*
 * Hosts the marks-entry screen: inflates the view binding, puts MarkEntryFilterFragment into the
 * container on first creation, and makes the toolbar's up arrow act as back.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.os.Bundle
import com.next.common.activity.BaseActivity
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.ActivityMarkEntryBinding

class MarkEntryActivity : BaseActivity() {
    private lateinit var binding: ActivityMarkEntryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarkEntryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            with(supportFragmentManager.beginTransaction()) {
                replace(R.id.mark_entry_fragment_container, MarkEntryFilterFragment())
                commit()
            }
        }
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolBar.setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
