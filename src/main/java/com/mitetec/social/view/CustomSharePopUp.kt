/*
 * Shows a bottom sheet that lists up to three share targets taken from the SocialViewModel shared
 * with the host activity. Picking the entry whose package is "more" opens the system chooser for a
 * plain-text share, records the invite share type in shared preferences, and asks for a broadcast
 * to ShareBroadcastReceiver when a target is chosen. Picking any other entry narrows the chooser
 * to activities whose package name contains that entry's package. If the server list is empty, the
 * sheet dismisses itself and reports a generic error on the activity's content view.
 */
package com.mitetec.social.view

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.enums.ShareTypeEnum
import com.next.common.receiver.ShareBroadcastReceiver
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.ToastUtils
import com.mitetec.R
import com.mitetec.databinding.PopUpCustomShareBinding
import com.mitetec.social.viewmodel.SocialViewModel

class CustomSharePopUp : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so appListFromServer must already be filled in by the activity's
     * viewmodel before this sheet opens.
     */
    private val socialViewModel: SocialViewModel by activityViewModels()
    private var _popUpCustomShareBinding: PopUpCustomShareBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val popUpCustomShareBinding get() = _popUpCustomShareBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.next.nlp.login.R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _popUpCustomShareBinding = PopUpCustomShareBinding.inflate(inflater, container, false)
        // Lets data binding expressions in the layout observe LiveData for as long as the view
        // exists.
        popUpCustomShareBinding.lifecycleOwner = viewLifecycleOwner
        return popUpCustomShareBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        isCancelable = true
        super.onActivityCreated(savedInstanceState)

        (view?.parent as View).setBackgroundColor(
            Color.TRANSPARENT
        )

        // Both null and empty lists take the dismiss branch.
        if (!socialViewModel.appListFromServer.isNullOrEmpty()) {
            // The visible count is the list size capped at 3: a list of 2 shows 2 entries, and a
            // list of 5 shows 3.
            popUpCustomShareBinding.widgetCustomShare?.setUpInstalledAppList(
                socialViewModel.appListFromServer.toMutableList(),
                if (socialViewModel.appListFromServer.size < 3) socialViewModel.appListFromServer.size else 3
            ) { installedApp ->

                if (installedApp.appPackage.equals("more", true)) {
                    // Reached when the package equals "more", compared without case, and it shares
                    // the entry's message surrounded by newlines.
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\n${installedApp.msg}\n")
                    shareIntent.type = "text/plain"
                    // The first write is immediately overwritten, so the key ends up holding
                    // INVITE_FRIEND's value.
                    SharedPreferences.storeString(key = SharedPrefKeys.SHARE_CLICKED, value = "")
                    SharedPreferences.storeString(
                        key = SharedPrefKeys.SHARE_CLICKED,
                        value = ShareTypeEnum.INVITE_FRIEND.value
                    )

                    val intent = Intent(
                        context,
                        ShareBroadcastReceiver::class.java
                    )
                    // The chooser fires this PendingIntent's IntentSender, which targets
                    // ShareBroadcastReceiver, when the user picks an app.
                    val piIntent = PendingIntent.getBroadcast(
                        context, 0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )

                    val chooser = Intent.createChooser(
                        shareIntent,
                        getString(R.string.quizzer_invite_on),
                        piIntent.intentSender
                    )
                    startActivity(chooser)
                } else {
                    // An entry with a null or empty package cannot be matched, so it only shows
                    // the error snackbar.
                    if (!installedApp.appPackage.isNullOrEmpty()) {
                        openSpecificAppBasedOnPackage(
                            installedApp.appPackage,
                            installedApp.msg
                        )
                    } else {
                        ToastUtils.showSnackBar(
                            view,
                            getString(R.string.quizzer_something_went_wrong)
                        )
                    }
                }
            }
        } else {
            // Allows state loss so the dismiss does not throw if state was already saved. The
            // snackbar is anchored on the activity's content view because this sheet is closing.
            dismissAllowingStateLoss()
            ToastUtils.showSnackBar(
                activity?.findViewById<View>(android.R.id.content),
                getString(R.string.quizzer_something_went_wrong)
            )
        }
    }

    /**
     * Queries every activity that accepts a text/plain ACTION_SEND and keeps those whose package
     * contains the given string; for example, "com.example" matches both "com.example" and
     * "com.example.lite".
     */
    private fun openSpecificAppBasedOnPackage(packageName: String, msg: String?) {
        val targetedShareIntents: MutableList<Intent> = ArrayList()
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "text/plain"
        val resInfo =
            context?.packageManager?.queryIntentActivities(
                share,
                0
            )
        // A null context makes resInfo null, which takes the same error path as an empty result.
        if (resInfo?.isNotEmpty() == true) {
            for (info in resInfo) {
                val activityInfo: ActivityInfo =
                    info.activityInfo // we need the activityInfo property of the object
                val packageNam = activityInfo.packageName
                if (packageNam.contains(packageName)) {
                    val targetedShareIntent = Intent() //define the intent


                    // Setting an explicit component makes the intent open that exact activity.
                    targetedShareIntent.component =
                        ComponentName(packageNam, info.activityInfo.name)
                    targetedShareIntent.action = Intent.ACTION_SEND
                    targetedShareIntent.type = "text/plain"

                    targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg)

                    targetedShareIntent.setPackage(packageNam) //set package name of the app
                    targetedShareIntents.add(targetedShareIntent) //add intent to the list
                }
            }
            if (targetedShareIntents.isNotEmpty()) {
                // The first match becomes the chooser's main target and the rest become
                // EXTRA_INITIAL_INTENTS. With 3 matches, one is removed here and 2 are added as
                // extras.
                val chooserIntent =
                    Intent.createChooser(
                        targetedShareIntents.removeAt(0),
                        getString(R.string.quizzer_invite_on)
                    ) //pop first item and open it in chooser

                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetedShareIntents.toTypedArray<Parcelable>()
                )
                startActivity(chooserIntent) //start activity chooser for selected app
            } else {
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.quizzer_something_went_wrong)
                )
            }
        } else {
            ToastUtils.showSnackBar(view, getString(R.string.quizzer_something_went_wrong))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive while the
        // fragment lives on.
        _popUpCustomShareBinding = null
    }
}
