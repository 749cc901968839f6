/*
 * Shows the user's name, admission number, class section and either a photo or coloured initials,
 * all read from string extras on the hosting activity's intent. The binding is inflated in
 * onCreateView and filled once in onViewCreated, so the details reflect the intent the activity
 * holds at that moment.
 */
package com.next.nfc.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.next.nfc.R
import com.next.nfc.databinding.FragmentNfcScanningBinding
import com.next.nfc.utils.Common
import com.next.nfc.utils.NFCUtils.Companion.ADMISSION_NUM
import com.next.nfc.utils.NFCUtils.Companion.CLASS_SECTION
import com.next.nfc.utils.NFCUtils.Companion.IMAGE_URL
import com.next.nfc.utils.NFCUtils.Companion.INITIALS_BACK_COLOR
import com.next.nfc.utils.NFCUtils.Companion.USER_NAME
import com.next.nfc.utils.NameUtils

class NFCScanningFragment : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentNfcScanningBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentNfcScanningBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showUserDetails()
    }

    private fun showUserDetails() {
        // Without an intent nothing is filled in and the layout keeps its defaults.
        val intent = requireActivity().intent ?: return

        // An absent extra or a null value both become an empty string.
        val name = if (intent.hasExtra(USER_NAME)) intent.getStringExtra(USER_NAME) ?: "" else ""
        val imageUrl = if (intent.hasExtra(IMAGE_URL)) intent.getStringExtra(IMAGE_URL) ?: "" else ""
        val admNum =
            if (intent.hasExtra(ADMISSION_NUM)) intent.getStringExtra(ADMISSION_NUM) ?: "" else ""
        val classSection =
            if (intent.hasExtra(CLASS_SECTION)) intent.getStringExtra(CLASS_SECTION) ?: "" else ""

        val initialsBgColor =
            if (intent.hasExtra(INITIALS_BACK_COLOR)) intent.getStringExtra(INITIALS_BACK_COLOR)
                ?: "" else ""

        viewBinding.userNameTxt.text = Common.getCapitalName(name, true)
        // A blank URL falls back to initials, e.g. "mary ann" shows "MA".
        if (imageUrl.isBlank()) {
            viewBinding.userImage.visibility = View.GONE
            viewBinding.userInitials.apply {
                visibility = View.VISIBLE
                text = NameUtils.getNameInitial(name)
                if (initialsBgColor.isNotBlank()) {
                    // The placeholder background must be a GradientDrawable, or the cast throws
                    // ClassCastException.
                    background = (ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.nfc_placeholder_img_bg
                    ) as GradientDrawable).apply {
                        // parseColor takes forms such as "#RRGGBB" and throws
                        // IllegalArgumentException for a string it can't parse.
                        setColor(Color.parseColor(initialsBgColor))
                    }
                }
            }
        } else {
            viewBinding.userImage.visibility = View.VISIBLE
            viewBinding.userInitials.visibility = View.GONE
            // with(this) ties the image load to this fragment's lifecycle.
            Glide.with(this).load(imageUrl).into(viewBinding.userImage)
        }
        // The string resource formats the admission number into its text; an empty number still
        // uses it.
        viewBinding.admissionNumTxt.text = getString(R.string.nfc_admission_num_, admNum)
        viewBinding.classSectionTxt.text = classSection
    }
}
