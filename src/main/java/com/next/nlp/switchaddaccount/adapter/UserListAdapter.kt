/*
 * Lists saved accounts in a RecyclerView, showing each one's name, photo or initials and role
 * text, and highlighting the currently logged-in account. Clicks on a row or its profile button
 * are wrapped in a HashMap keyed by an Actions value and passed to the holder's listener, which
 * forwards them to the adapter's recyclerViewClickListener. The adapter also holds
 * switchingUserProfileId, and the row with that id shows a loader. loggedInUsers must be assigned
 * before the list is laid out, and recyclerViewClickListener before any click.
 */
package com.next.nlp.switchaddaccount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.user.database.LoggedInUser
import com.next.common.utils.AppUtil
import com.next.common.utils.Themes
import com.next.nlp.R
import com.next.nlp.common.bitmap.RoundCircleTransformation
import com.next.nlp.common.interfaces.RecyclerViewClickListener
import com.next.nlp.databinding.ItemUserAccountBinding
import com.next.nlp.enums.Role
import com.next.nlp.switchaddaccount.enum_.Actions
import com.next.nlp.util.StringUtils

class UserListAdapter : RecyclerView.Adapter<UserListAdapter.UserLisViewHolder>() {

    /**
     * With the default 0, a row shows the loader only if its userProfileId is 0.
     */
    private var switchingUserProfileId = 0L // Item with this profile id shows a loader
    lateinit var loggedInUsers: List<LoggedInUser>
    /**
     * Assigned from the parent in each onCreateViewHolder call rather than passed in.
     */
    lateinit var context: Context
    lateinit var recyclerViewClickListener:RecyclerViewClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserLisViewHolder {
        // The holder gets a lambda that reads recyclerViewClickListener at click time, so the
        // adapter's listener may be assigned after holders are created.
        return UserLisViewHolder(
            ItemUserAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
               false
            ), RecyclerViewClickListener {
                recyclerViewClickListener.onItemClick(it)
            }).apply {
                this@UserListAdapter.context = parent.context
        }
    }

    override fun getItemCount() = loggedInUsers.size

    override fun onBindViewHolder(holder: UserLisViewHolder, position: Int) {
        loggedInUsers[position].let {
            holder.setData(it)

            // Show/hide loader on user list item based on selection
            if (it.userProfileId == switchingUserProfileId) {
                // Both branches set visibility because holders are recycled and may still show an
                // earlier row's loader.
                holder.binding.loader.visibility = View.VISIBLE
            } else {
                holder.binding.loader.visibility = View.GONE
            }
        }
    }

    fun getSwitchingUserProfileId() = switchingUserProfileId

    /**
     * Setting the id does not redraw anything; the caller must notify the adapter for the loader
     * to move.
     */
    fun setSwitchingUserProfileId(id: Long) {
        switchingUserProfileId = id
    }

    class UserLisViewHolder(
        val binding: ItemUserAccountBinding,
        private val recyclerViewClickListener: RecyclerViewClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view's state is set in both branches of each check, since a recycled holder keeps
         * whatever the previous account left.
         */
        fun setData(loggedInUser: LoggedInUser) {

            val fullName =
                StringUtils.getInstance().let {
                    it.getCapitalName(
                        loggedInUser.firstName,
                        loggedInUser.middleName,
                        loggedInUser.lastName
                    )
                }

            binding.userName.text = fullName

            // This row is the current account when its id matches the stored LUPID or B2C_LUPID,
            // depending on product type.
            if (loggedInUser.userProfileId == getLoggedInLupId()) {
                binding.currentUserIcon.visibility = View.VISIBLE
                binding.userName.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.lato_semibold)
                binding.parentLayout.setBackgroundColor(
                    Themes.getColorFromAttr(
                        binding.root.context,
                        R.attr.tColorSelectedOption
                    )
                )
                // The role comparison ignores case, so "parent" and "PARENT" both hide the profile
                // button.
                if (loggedInUser.profileType.equals(Role.PARENT.name, true)) {
                    binding.viewProfileBtn.visibility = View.GONE
                } else {
                    binding.viewProfileBtn.visibility = View.VISIBLE
                }

            } else {
                binding.currentUserIcon.visibility = View.GONE
                binding.userName.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.lato_medium)
                binding.parentLayout.setBackgroundColor(
                    ResourcesCompat.getColor(
                        binding.root.context.resources,
                        R.color.white,
                        null
                    )
                )
                // The profile button appears only on the current account's row.
                binding.viewProfileBtn.visibility = View.GONE
            }

            // A photo URL shows the photo and hides the initials; a null or blank URL does the
            // reverse.
            if (!loggedInUser.profileImageUrl.isNullOrBlank()) {
                binding.userImage.visibility = View.VISIBLE
                binding.userNameInitials.visibility = View.GONE
                Glide.with(binding.root.context)
                    .load(AppUtil.getGlideUrlWithHeaders(loggedInUser.profileImageUrl))
                    .placeholder(R.drawable.ic_secret_user)
                    .error(R.drawable.ic_secret_user)
                    .transform(RoundCircleTransformation(binding.root.context))
                    .into(binding.userImage)
            } else {
                binding.userImage.visibility = View.GONE
                binding.userNameInitials.visibility = View.VISIBLE
                binding.userNameInitials.text = StringUtils.getInitialsOfName(
                    loggedInUser.firstName,
                    loggedInUser.lastName
                )
                // Clears any photo left on the hidden image view from a previously bound account.
                binding.userImage.setImageResource(R.drawable.ic_secret_user)
            }

            //for NC and NG users, no user detail text is shown
            if (AppProductType.getProductType() == AppProductType.NC ||
                AppProductType.getProductType() == AppProductType.NG
            ) {
                binding.userDetailTxt.text = ""
            } else {
                // For students, classSection is formatted into the app_student_s string.
                if (loggedInUser.profileType.equals(Role.STUDENT.name, true)) {
                    val studentSection = loggedInUser.classSection
                    val shortClassSec = String.format(
                        ApplicationCommon.getContext().resources.getString(R.string.app_student_s),
                        studentSection
                    )
                    binding.userDetailTxt.text = shortClassSec
                } else {
                    binding.userDetailTxt.text =
                        when (loggedInUser.profileType) {
                            Role.ADMIN.toString() -> ApplicationCommon.getContext().resources.getString(R.string.app_admin)
                            Role.STAFF.toString() -> ApplicationCommon.getContext().resources.getString(R.string.app_staff)
                            Role.PARENT.toString() -> ApplicationCommon.getContext().resources.getString(R.string.app_parent)
                            else -> {
                                //make first letter capital
                                StringUtils.getInstance().getCapitalName(loggedInUser.profileType)
                            }
                        }
                }
            }

            // The lambda captures this row's account and is replaced on every bind, so a recycled
            // holder reports the account it currently shows.
            binding.parentLayout.setOnClickListener {
                val hashMap = HashMap<Any, Any>()
                hashMap.put(Actions.SelectUser, loggedInUser)
                recyclerViewClickListener.onItemClick(hashMap)
            }

            binding.viewProfileBtn.setOnClickListener {
                val hashMap = HashMap<Any, Any>()
                // Only the key matters for this action; the value is an empty placeholder string.
                hashMap.put(Actions.ViewProfile, "")
                recyclerViewClickListener.onItemClick(hashMap)
            }

            // LN_PLUS, NC and NG use the shorter profile label; every other product shows the
            // view-profile text.
            if (AppProductType.getProductType() == AppProductType.LN_PLUS ||
                AppProductType.getProductType() == AppProductType.NC||
                AppProductType.getProductType() == AppProductType.NG) {
                binding.viewProfileBtn.text = binding.viewProfileBtn.resources.getString(R.string.profile_text)
            } else {
                binding.viewProfileBtn.text =
                    binding.viewProfileBtn.resources.getString(R.string.view_profile)
            }
        }

        private fun getLoggedInLupId():Long{
            // NLP reads the LUPID key, and all other products read B2C_LUPID.
            return if(AppProductType.getProductType()==AppProductType.NLP){
                SharedPreferences.getLong(SharedPrefKeys.LUPID)
            } else{
                SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
            }
        }
    }

}
