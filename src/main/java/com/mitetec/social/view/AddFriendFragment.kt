/*
 * Lets the user find friends by phone number. Once READ_CONTACTS is granted, it reads the device's
 * phone contacts through a CursorLoader, removes duplicate numbers, and stores them in the
 * activity-scoped view model's contactList and in contactMap. It then shows them in a list that
 * filters as the user types. Submitting a 10-digit numeric query, or tapping a contact, asks the
 * view model whether a user exists for that number and opens a profile popup with the answer. The
 * contact list stays in the shared view model, so a later visit with a non-empty list skips the
 * loader, and onStop destroys loader 0 once the list has been filled.
 */
package com.mitetec.social.view

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.next.common.ApplicationCommon
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.utils.ToastUtils
import com.mitetec.R
import com.mitetec.databinding.FragmentAddFriendBinding
import com.mitetec.social.adapter.ContactListAdapter
import com.mitetec.social.model.ContactListModel
import com.mitetec.social.model.FriendsModel
import com.mitetec.social.viewmodel.SocialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitetec.networklibrary.utils.NetworkUtils

/**
 * Implementing LoaderCallbacks lets initLoader(0, null, this) send cursor creation and delivery
 * back into this fragment.
 */
class AddFriendFragment : BaseFragment(), LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws
     * IllegalStateException outside that window, so callbacks that may arrive late must check view
     * first.
     */
    private var viewBinding: FragmentAddFriendBinding? = null
    private val binding: FragmentAddFriendBinding
        get() = checkNotNull(viewBinding)

    /**
     * Shared with the host activity, so contactList outlives this fragment's view; loadContactList
     * relies on this to avoid querying contacts again.
     */
    internal val socialViewModel: SocialViewModel by activityViewModels()
    private var contactListAdapter: ContactListAdapter? = null
    /**
     * Keyed by the space-stripped number and replaced wholesale on each finished load.
     */
    val contactMap = HashMap<String, ContactListModel>()
    /**
     * Latest text from onQueryTextChange. The filter-result callback reads it to decide whether to
     * offer the typed number as a new entry; starting at "" means no such row until something is
     * typed.
     */
    private var searchQuery: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = FragmentAddFriendBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Permission is requested before setUpUI. When READ_CONTACTS is already granted, the
        // contact list may be built here, which is safe because the binding exists from
        // onCreateView.
        requestContactPermission()
        setUpUI()
    }

    private fun setUpUI() = with(binding) {
        createLoader(loadingFriends)

        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        if (resources.getBoolean(R.bool.isMobile)) {
            Glide.with(imgBanner)
                .load(BANNER_IMAGE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .into(imgBanner)
            lytImgBanner.visibility = View.VISIBLE
        } else {
            lytImgBanner.visibility = View.GONE
        }
        // Clearing the query and focus keeps restored SearchView text from filtering the list on
        // entry.
        editSearch.setQuery("", false)
        editSearch.clearFocus()

        editSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                editSearch.clearFocus()
                contactListAdapter?.filter?.filter(query)
                // Only all-digit input triggers a lookup. For example, "9876543210" is looked up
                // with a null name, so the number doubles as the display name; "98765" shows the
                // 10-digit snackbar; "abc" only filters.
                if (!query.isNullOrEmpty() && query.matches("[0-9]+".toRegex())) {
                    if (query.length == 10) {
                        checkUserExistence(query, null)
                    } else {
                        ToastUtils.showSnackBar(
                            view, getString(R.string.quizzer_enter_10_digit_mobile_no)
                        )
                    }
                }
                // Returning true tells SearchView the submit was handled, so it skips its default
                // search action.
                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {
                searchQuery = query
                contactListAdapter?.filter?.filter(query)
                return true
            }
        })
    }

    /**
     * If permission is missing, the system dialog is requested with
     * PERMISSIONS_REQUEST_READ_CONTACTS and the answer arrives in onRequestPermissionsResult;
     * otherwise contacts load at once.
     */
    private fun requestContactPermission() {
        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it, Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_CONTACTS), PERMISSIONS_REQUEST_READ_CONTACTS
                    )
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_CONTACTS), PERMISSIONS_REQUEST_READ_CONTACTS
                    )
                } else {
                    ToastUtils.showSnackBar(
                        view, getString(R.string.quizzer_contact_permission_denied)
                    )
                }
            } else {
                loadContactList()
            }
        }
    }

    /**
     * With id 0, initLoader reuses an existing loader and redelivers its last cursor, which is why
     * onLoadFinished rewinds the cursor before reading.
     */
    private fun loadContactList() {
        if (socialViewModel.contactList.isNullOrEmpty()) {
            LoaderManager.getInstance(this).initLoader(0, null, this)
        } else {
            setContactListAdapter()
        }
    }

    /**
     * A new adapter is built on each call. The first lambda handles a tapped contact; the trailing
     * one receives the list left after filtering and switches between the list and a "new number"
     * row.
     */
    internal fun setContactListAdapter() = with(binding) {
        if (!socialViewModel.contactList.isNullOrEmpty()) {

            contactListAdapter = ContactListAdapter(socialViewModel.contactList, {
                editSearch.clearFocus()
                checkUserExistence(it.mobileNumber, it.name)
            }) {
                // Filter results can arrive after the view is destroyed, when touching binding
                // would throw.
                if (view == null) return@ContactListAdapter
                if (it.isEmpty()) {
                    rvContactList.visibility = View.GONE
                    val currentList = contactListAdapter?.currentList
                    // The new-entry row appears only for an all-digit query with nothing matching.
                    // For example, typing "555" with no match shows "555" as a new contact, but
                    // tapping it asks for 10 digits.
                    if (!searchQuery.isNullOrEmpty() && searchQuery!!.matches("[0-9]+".toRegex()) && (currentList == null || currentList.isEmpty())) {
                        // No contact matches the typed number: offer it as a new entry
                        includeSearchItem.avatarWidget.setAvatar("", "", null, null)
                        includeSearchItem.avatarWidget.setTextSize(24f)
                        includeSearchItem.tvName.text =
                            getString(R.string.social_contact_new_name)
                        includeSearchItem.tvMobile.text = searchQuery
                        includeSearchItem.lytMain.setOnClickListener {
                            if (searchQuery!!.length == 10) {
                                checkUserExistence(searchQuery!!, null)
                            } else {
                                ToastUtils.showSnackBar(
                                    view, getString(R.string.quizzer_enter_10_digit_mobile_no)
                                )
                            }
                        }
                        includeSearchItem.divider.visibility = View.GONE
                        includeSearchItem.lytMain.visibility = View.VISIBLE
                    } else {
                        includeSearchItem.lytMain.visibility = View.GONE
                    }
                } else {
                    // A result as large as the full list means the filter was cleared; for
                    // example, 200 of 200 contacts scrolls back to the top.
                    if (it.size == socialViewModel.contactList.size) {
                        rvContactList.scrollToPosition(0)
                    }
                    includeSearchItem.lytMain.visibility = View.GONE
                    rvContactList.visibility = View.VISIBLE
                }
            }
            contactListAdapter?.submitList(socialViewModel.contactList)
            rvContactList.adapter = contactListAdapter
            rvContactList.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the spinner and observes the view model's answer bound to viewLifecycleOwner, so the
     * observer is dropped with the view. A first match with userProfileId above 0 opens that
     * profile; otherwise the popup gets a null profile and appName as its invite title. The
     * contact name, or the number when there is none, is the shown name.
     */
    internal fun checkUserExistence(mobile: String, name: String?) {
        binding.loadingFriends.visibility = View.VISIBLE
        socialViewModel.checkUserExistence(mobile).observe(
            viewLifecycleOwner, Observer { it ->
                it.onSuccess {
                    binding.loadingFriends.visibility = View.GONE
                    if (it != null && !it.list.isNullOrEmpty() && it.list[0].userProfileId > 0) {
                        openProfilePopUp(
                            it.list[0], name ?: mobile, mobile, ""
                        )
                    } else {
                        openProfilePopUp(
                            null, name ?: mobile, mobile, it?.appName ?: ""
                        )
                    }
                }
                it.onFailure {
                    binding.loadingFriends.visibility = View.GONE
                    // Being offline gets its own message; any other failure is turned into text by
                    // BaseActivity.getErrorMsg.
                    if (!NetworkUtils.isOnline()) {
                        ToastUtils.showSnackBar(
                            view, getString(R.string.no_internet_msg)
                        )
                    } else {
                        ToastUtils.showSnackBar(
                            view, BaseActivity.getErrorMsg(it as Exception)
                        )
                    }
                }
            })
    }

    private fun openProfilePopUp(
        friendModel: FriendsModel?, name: String, mobileNo: String, inviteTitle: String
    ) {
        // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold; null is
        // accepted for friendModel.
        val bundle = bundleOf(
            "user_profile" to friendModel,
            "user_name" to name,
            "user_mobile_number" to mobileNo,
            "invite_title" to inviteTitle
        )
        findNavController().navigate(
            R.id.action_addFriendFragment_to_profileInfoPopUp, bundle
        )
    }

    /**
     * Reached when permission is denied and no rationale should be shown, so the only way forward
     * is the system settings screen. setCancelable(false) forces a choice between the two buttons.
     */
    private fun showContactPermissionDialog() {
        context?.let {
            AlertDialog.Builder(it).apply {
                setCancelable(false)
                setTitle(getString(R.string.social_contact_permission))
                setMessage(getString(R.string.quizzer_contact_permssion_request))

                setPositiveButton(getString(R.string.quizzer_open_settings)) { _, _ ->
                    val uri =
                        Uri.parse("package:" + ApplicationCommon.getContext().packageName)
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri
                    ).apply {
                        addCategory(Intent.CATEGORY_DEFAULT)
                        // FLAG_ACTIVITY_NEW_TASK opens the app-details settings screen in its own
                        // task.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(intent)
                }

                setNegativeButton(getString(R.string.quizzer_later)) { dialog, _ ->
                    dialog.dismiss()
                    ToastUtils.showSnackBar(
                        view, getString(R.string.quizzer_contact_permission_denied)
                    )
                }
            }.show()
        }
    }

    /**
     * grantResults is read at the same index i as permissions, since the two arrays run in
     * parallel. The loop stops at the first READ_CONTACTS entry for this request code.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        for (i in permissions.indices) {
            if (permissions[i] == Manifest.permission.READ_CONTACTS && requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
                if (grantResults.isNotEmpty() && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    loadContactList()
                } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // No rationale after a denial leads to the settings dialog; otherwise a
                    // snackbar reports the denial.
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        showContactPermissionDialog()
                    } else ToastUtils.showSnackBar(
                        view, getString(R.string.quizzer_contact_permission_denied)
                    )
                }
                break
            }
        }
    }

    companion object {
        const val BANNER_IMAGE =
            "https://static.cdn.example/AppPromotionalBanners/invite_friends_info.png"
        /**
         * Ties the permission request to its result in onRequestPermissionsResult.
         */
        const val PERMISSIONS_REQUEST_READ_CONTACTS = 100
    }

    /**
     * Queries phone rows sorted by display name ascending, so contactList comes out alphabetical.
     * The spinner shown here is hidden in onLoadFinished.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        binding.loadingFriends.visibility = View.VISIBLE
        return CursorLoader(
            requireContext(),
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            queryProjection,
            null,
            null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        // Rows are collected into local copies; both shared collections are emptied before these
        // are copied in, so a repeated load does not append the same contacts a second time.
        val loadedMap = HashMap<String, ContactListModel>()
        val loadedList = ArrayList<ContactListModel>()
        // The cursor is read on the IO dispatcher inside the view's lifecycle scope, so the work
        // is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            cursor?.let {
                // A re-delivered cursor is read again from its first row.
                if (!cursor.isClosed) cursor.moveToPosition(-1)
                // isClosed is checked on each step because the loader may close the cursor while
                // this loop runs.
                while (!cursor.isClosed && cursor.moveToNext()) {
                    var mobileNumber: String? = cursor.getString(0)
                    val name: String? = cursor.getString(1)
                    if (!mobileNumber.isNullOrEmpty()) {
                        // Removing spaces makes formats compare equal; for example, "+91 98765
                        // 43210" becomes "+919876543210".
                        mobileNumber = mobileNumber.replace(" ", "").trim()
                    }

                    // Rows missing either a name or a number are dropped. With the name sort, the
                    // alphabetically first contact wins a shared number.
                    if (!mobileNumber.isNullOrEmpty() && !name.isNullOrEmpty()) {
                        val contactListModel = ContactListModel(name, mobileNumber)
                        // Skip numbers already added under another contact
                        if (!loadedMap.containsKey(mobileNumber)) {
                            loadedMap[mobileNumber] = contactListModel
                            loadedList.add(contactListModel)
                        }
                    }
                }
            }
            // Shared collections and views are touched only on the main thread.
            withContext(Dispatchers.Main) {
                contactMap.clear()
                contactMap.putAll(loadedMap)
                socialViewModel.contactList.clear()
                socialViewModel.contactList.addAll(loadedList)
                binding.loadingFriends.visibility = View.GONE
                setContactListAdapter()
            }
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {

    }

    /**
     * Once the list is loaded the loader is no longer needed, since the next visit builds the
     * adapter from the view model; while the list is still empty the loader is kept.
     */
    override fun onStop() {
        if (!socialViewModel.contactList.isNullOrEmpty()) LoaderManager.getInstance(this)
            .destroyLoader(0)
        super.onStop()
    }

    /**
     * Its order fixes the column indices read in onLoadFinished: 0 is the number and 1 the display
     * name. It is set at construction, before any loader callback.
     */
    private val queryProjection = arrayOf(
        ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here.
        viewBinding = null
    }
}
