/*
 * Screen that shows the stored release notes as HTML in one text view, under a collapsing toolbar
 * titled with the about-this-release text plus the app's version name. onCreateView inflates the
 * layout, keeps the text view and sets the title. onViewCreated then reads the notes from global
 * shared preferences and renders them into that view.
 */
package com.next.nlp.admin.aboutthisrelease

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.next.common.fragment.BaseFragment
import com.next.common.utils.GlobalSharedPrefUtil
import com.next.nlp.R
import com.next.nlp.util.Util

class AboutThisReleaseFragment : BaseFragment() {
    private var releaseNotestextview:TextView?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val rootView=inflater.inflate(R.layout.fragment_about_this_release, container, false)
        releaseNotestextview=rootView.findViewById(R.id.release_note_textview)
        var title:String?=null
        // If the package lookup fails, title stays null and the toolbar is still shown, with a
        // null title.
        try {
            title=getString(R.string.app_about_this_release)+_activity.packageManager.getPackageInfo(_activity.packageName,0).versionName
        }
        catch (e: PackageManager.NameNotFoundException)
        {
            e.printStackTrace()
        }

        Util.showCollapsingToolbar(false,_activity as Activity,title)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        GlobalSharedPrefUtil.getString("releaseNotes").apply {
            // The FROM_HTML_MODE_COMPACT overload needs API 24 (N), so older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
                releaseNotestextview?.text=
                    Html.fromHtml(this,Html.FROM_HTML_MODE_COMPACT)
            else
                releaseNotestextview?.text=
                    Html.fromHtml(this)
        }
    }
}
