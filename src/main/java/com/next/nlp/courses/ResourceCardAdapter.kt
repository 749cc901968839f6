/*
 * Shows a list of Resource items as cards in a RecyclerView and turns taps on those cards into
 * calls to the lambdas passed to the constructor. onBindViewHolder sets each card's horizontal
 * margins by its position, then hands the resource to SessionItemViewHolder.bind, which fills the
 * thumbnail, name, lock icon, annotation icon and type icons and then picks one of two download
 * indicators. The lytDownloadStatus indicator follows getDownloadStatus and is used only when
 * onResourceDownloadRequestedViaRDM is set and the resource passes several type checks. Otherwise
 * downloadResourceLayout follows customResourceDownloadStatus. The config and
 * resourceAccessAvailable values are read on every bind, so a changed config shows up as rows are
 * rebound.
 */
package com.next.nlp.courses

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.next.common.ApplicationCommon
import com.next.common.constants.AppContstants
import com.next.common.enums.ContentSectionType
import com.next.common.enums.ResourceGroupType
import com.next.common.enums.SourceType
import com.next.common.model.Resource
import com.next.common.model.bo.ResourceDownloadStatus
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.nlp.login.enums.Role
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.LayoutResourceNamePopupBinding
import com.mitetec.studentworkspace.databinding.SessionResourceCardBinding

import mitetec.networklibrary.utils.GlideApp
import mitetec.networklibrary.utils.NetworkUtils

import com.next.common.enums.ResourceDownloadStatus as CustomResourceDownloadStatus

/**
 * A null resources list is shown as zero rows. updateResourceDownloadStatus is called from bind
 * when an unlocked, custom-downloadable resource has no custom status yet, so the caller can
 * resolve it. Leaving onResourceDownloadRequestedViaRDM null makes every card use the custom
 * download indicator.
 */
class ResourceCardAdapter(
    var resources: List<Resource>?,
    var config: Config,
    val onResourceSelected: (resource: Resource, position: Int) -> Unit,
    val onResourceDownloadRequested: (resource: Resource) -> Unit,
    val updateResourceDownloadStatus: (resource: Resource) -> Unit,
    val resourceAccessAvailable: Boolean = true,
    val onResourceDownloadRequestedViaRDM: ((resource: Resource) -> Unit)? = null
) : RecyclerView.Adapter<ResourceCardAdapter.SessionItemViewHolder>() {

    /**
     * Display switches read on each bind. showResourceIndicator and showSessionTypeIndicator gate
     * the two corner icons, and isGridView lets the card width wrap its content.
     */
    data class Config(
        val showResourceIndicator: Boolean,
        val showSessionTypeIndicator: Boolean,
        val isGridView: Boolean = false,
        var showAttemptStatus : Boolean = false
    )

    inner class SessionItemViewHolder(val binding: SessionResourceCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These are read from the inflated layout before onBindViewHolder changes any margin, so a
         * recycled holder last used as the first or last row can get its normal side margins back.
         */
        val baseLeftMargin = (binding.resourceCardParentLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        val baseRightMargin = (binding.resourceCardParentLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0

        fun bind(resource: Resource) {
            val binding = binding
            // resourceAccessAvailable is fixed for the whole adapter, so either every card is
            // dimmed to 0.64 alpha or none is.
            if(!resourceAccessAvailable){
                binding.resourceCardParentLayout.alpha = 0.64f
            }

            // setConfigView runs before setResourceThumbNail because the thumbnail step may
            // override the resource type indicator's visibility. With no thumbnail the indicator
            // is hidden even when the config enables it.
            setConfigView(config, resource)
            binding.itemTypeBackground.setImageResource(resource.getResourcePlaceHolder())
            setResourceThumbNail(resource, config)
            binding.resourceTypeIndicator.setImageResource(getResourceTypeIcon(resource.getResourceGroupType()))
            setItemTypeIdentifier(resource, config)

            binding.itemName.text = resource.name

            binding.resourceLockStatus.visibility = View.GONE

            // The position is read when the click happens, not captured at bind time, so it
            // reflects the holder's position at that moment.
            binding.resourceCardParentLayout.setOnClickListener {
                onResourceSelected(resource, this.position)
            }
            binding.itemName.setOnLongClickListener {
                // A name that fits on one line returns false, so the long click is not consumed. A
                // longer name opens the popup with the full text and consumes the event.
                if (binding.itemName.lineCount == 1) {
                    return@setOnLongClickListener false
                }
                showResourceNameToolTip(resource)
                return@setOnLongClickListener true
            }
            if (resource.isLocked()) {
                binding.resourceLockStatus.visibility = View.VISIBLE
            } else {
                binding.resourceLockStatus.visibility = View.GONE
            }

            val resourceType=resource.resourceType
            val csType=resource.CSType
            // The download-manager indicator is used only when all of these hold: the resource is
            // unlocked, has a resource type other than Live Lecture (ignoring case), is not a
            // classroom activity, is playable according to ResourcePlayerHelper, and has a CS type
            // other than Simulation; also, an RDM callback was supplied and a download status
            // exists. A locked resource always falls to the else branch, where
            // downloadResourceLayout is hidden.
            if(!resource.isLocked() && resourceType!=null && !resourceType.equals("Live Lecture",true) && resource.getResourceGroupType()!= ResourceGroupType.CLASSROOM_ACTIVITY
                && ResourcePlayerHelper.isResourceTypeSupportedByApp(resource.getResourceModelForPlayer())
                && csType!=null &&  !csType.equals(ContentSectionType.Simulation.name,true)
                && onResourceDownloadRequestedViaRDM!=null && resource.getDownloadStatus()!=null){
                // Every sub-view is reset first because holders are recycled. Each status below
                // then turns on only the view it needs.
                binding.downloadResourceLayout.visibility = View.GONE
                binding.lytDownloadStatus.visibility=View.VISIBLE
                binding.progressDownload.visibility = View.GONE
                binding.imgDownloaded.visibility = View.GONE
                binding.tvProgress.visibility = View.GONE

                // The condition above already required a non-null status.
                when(resource.getDownloadStatus()!!){
                    ResourceDownloadStatus.Queued->{
                        binding.progressDownload.isIndeterminate = true
                        binding.progressDownload.visibility=View.VISIBLE
                    }
                    ResourceDownloadStatus.DownloadFailed->{
                        binding.imgDownloaded.visibility=View.VISIBLE
                        binding.imgDownloaded.setImageResource(R.drawable.ic_download_retry_icon)
                    }
                    ResourceDownloadStatus.DownloadFinished->{
                        binding.imgDownloaded.visibility=View.VISIBLE
                        binding.imgDownloaded.setImageResource(R.drawable.ic_downloaded_icon)
                    }
                    ResourceDownloadStatus.Update->{
                        binding.imgDownloaded.visibility=View.VISIBLE
                        binding.imgDownloaded.setImageResource(R.drawable.ic_re_download_icon)
                    }
                    is ResourceDownloadStatus.Downloading->{
                        binding.progressDownload.visibility=View.VISIBLE
                        binding.progressDownload.isIndeterminate = false
                        binding.progressDownload.progress=resource.progress

                    }
                    ResourceDownloadStatus.NotYetDownloaded->{
                        binding.imgDownloaded.visibility=View.VISIBLE
                        binding.imgDownloaded.setImageResource(R.drawable.ic_download_icon)
                    }
                    else->{}
                }

                // The status is read at click time. Only the not-downloaded, failed and update
                // states start a download, and taps in other states do nothing. When online, the
                // card switches at once to an indeterminate spinner, before any new status is
                // bound, so the tap gives visible feedback. When offline, it shows the no-internet
                // toast and leaves the views as they are.
                binding.lytDownloadStatus.setOnClickListener {
                    if(resource.getDownloadStatus()==ResourceDownloadStatus.NotYetDownloaded ||
                        resource.getDownloadStatus()==ResourceDownloadStatus.DownloadFailed||resource.getDownloadStatus()==ResourceDownloadStatus.Update){
                        if(NetworkUtils.isOnline(binding.lytDownloadStatus.context)){
                            onResourceDownloadRequestedViaRDM?.invoke(resource)
                            binding.imgDownloaded.visibility=View.GONE
                            binding.tvProgress.visibility=View.GONE
                            binding.progressDownload.isIndeterminate= true
                            binding.progressDownload.visibility=View.VISIBLE
                        }
                        else{
                            ToastUtils.showToast(binding.lytDownloadStatus.context,
                                binding.lytDownloadStatus.context.resources?.getString(R.string.no_internet_msg) ?: "")
                        }

                    }
                }
            }
            else{
                // Only one download indicator is shown per card, so the download-manager layout is
                // hidden before the custom one is decided.
                binding.lytDownloadStatus.visibility=View.GONE
                if (resource.isCustomDownloadableResource().not()){
                    binding.downloadResourceLayout.visibility = View.GONE
                } else if(resource.isLocked()){
                    binding.downloadResourceLayout.visibility = View.GONE
                } else if (resource.customResourceDownloadStatus == null) {
                    // With no custom status yet, the caller is asked to resolve it instead of
                    // drawing a state here. Until then the card offers the download, as NOT_AVAILABLE does.
                    binding.downloadResourceLayout.visibility = View.VISIBLE
                    binding.downloadStatusComplete.visibility = View.GONE
                    binding.downloadResource.visibility = View.VISIBLE
                    binding.downloadProgressLayout.visibility = View.GONE
                    // Because this runs during bind, the callback can be invoked again each time
                    // the row is rebound while the custom status is still null.
                    updateResourceDownloadStatus.invoke(resource)
                } else {
                    updateResourceDownloadState(resource)
                }
            }

            // This listener is set whichever branch ran above. It only takes effect while
            // downloadResource is visible, which happens for a null custom status and for
            // NOT_AVAILABLE, since a GONE view gets no clicks.
            binding.downloadResource.setOnClickListener {
                onResourceDownloadRequested.invoke(resource)
            }
        }

        /**
         * Live Lecture resources hide the type indicator even when the config enables it. This
         * comparison is case-sensitive, unlike the one in bind.
         */
        private fun setConfigView(config: Config, resource: Resource) {
            val binding = binding
            if (config.isGridView) {
                binding.resourceCardParentLayout.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            binding.resourceTypeIndicator.visibility =
                if (config.showResourceIndicator) View.VISIBLE else View.GONE
            binding.itemTypeIdentifier.visibility =
                if (config.showSessionTypeIndicator) View.VISIBLE else View.GONE

            if (config.showResourceIndicator) {
                if (resource.resourceType == "Live Lecture") {
                    binding.resourceTypeIndicator.visibility = View.GONE
                } else {
                    binding.resourceTypeIndicator.visibility = View.VISIBLE
                }
            }

            // The icon is made visible on every bind so that a recycled card hidden earlier can
            // show it again. An annotated resource keeps the done icon whatever its configuration
            // says. With no configurationResponse, the icon is hidden.
            binding.annotationIndication.visibility = View.VISIBLE
            // The role string stored under P_TYPE is compared with PARENT ignoring case. For that
            // role, a tap on the icon only shows a snackbar.
            if (SharedPrefUtil.getString(AppContstants.P_TYPE).equals(Role.PARENT.name, true)) {
                binding.annotationIndication.setOnClickListener {
                    ToastUtils.showSnackBar(it, "Annotation is not allowed for parents")
                }
            }
            if (resource.isAnnotated()) {
                binding.annotationIndication.setImageResource(R.drawable.ic_annotation_done)
                return
            }
            resource.configurationResponse?.let {
                if (it.ifAnnotationAllowed) {
                    binding.annotationIndication.setImageResource(R.drawable.ic_annotation)
                } else {
                    binding.annotationIndication.visibility = View.GONE
                }
            } ?: run {
                binding.annotationIndication.visibility = View.GONE
            }
        }

        /**
         * Glide uses the resource's placeholder drawable both while loading and on error, so a
         * missing or failed thumbnail leaves that drawable in the background image.
         */
        private fun setResourceThumbNail(resource: Resource, config: Config) {
            val binding = binding
            val requestOptions = RequestOptions()
                .error(resource.getResourcePlaceHolder())
                .placeholder(resource.getResourcePlaceHolder())
            GlideApp
                .with(binding.itemTypeBackground.context)
                .setDefaultRequestOptions(requestOptions)
                .load(resource.thumbnail)
                .into(binding.itemTypeBackground)

            // With a thumbnail and showResourceIndicator set, the indicator is shown again. This
            // also undoes the Live Lecture hiding done earlier in setConfigView.
            if (resource.thumbnail == null) {
                binding.resourceTypeIndicator.visibility = View.GONE
            } else if (config.showResourceIndicator) {
                binding.resourceTypeIndicator.visibility = View.VISIBLE
            }
        }

        /**
         * Sets which of the complete icon, download button and progress layout is visible for the
         * custom status. QUEUED and PAUSED show the progress layout but do not set a bar value.
         * Statuses not listed leave the views unchanged.
         */
        private fun updateResourceDownloadState(resource: Resource) {
            val binding = binding
            when (resource.customResourceDownloadStatus) {
                CustomResourceDownloadStatus.DOWNLOAD_COMPLETED -> {
                    binding.downloadResourceLayout.visibility = View.VISIBLE
                    binding.downloadStatusComplete.visibility = View.VISIBLE
                    binding.downloadResource.visibility = View.GONE
                    binding.downloadProgressLayout.visibility = View.GONE
                }

                CustomResourceDownloadStatus.DOWNLOADING -> {
                    binding.downloadResourceLayout.visibility = View.VISIBLE
                    binding.downloadStatusComplete.visibility = View.GONE
                    binding.downloadResource.visibility = View.GONE
                    binding.downloadProgressLayout.visibility = View.VISIBLE
                    binding.downloadProgressbar.progress = resource.progress
                }

                CustomResourceDownloadStatus.QUEUED,
                CustomResourceDownloadStatus.PAUSED -> {
                    binding.downloadResourceLayout.visibility = View.VISIBLE
                    binding.downloadStatusComplete.visibility = View.GONE
                    binding.downloadResource.visibility = View.GONE
                    binding.downloadProgressLayout.visibility = View.VISIBLE

                }

                CustomResourceDownloadStatus.NOT_AVAILABLE -> {
                    binding.downloadResourceLayout.visibility = View.VISIBLE
                    binding.downloadStatusComplete.visibility = View.GONE
                    binding.downloadResource.visibility = View.VISIBLE
                    binding.downloadProgressLayout.visibility = View.GONE
                }

                else -> {}
            }
        }

        /**
         * The popup is built from the application context, not from the holder's view. It is
         * focusable, so it takes input while shown.
         */
        private fun showResourceNameToolTip(resource: Resource) {
            val binding = LayoutResourceNamePopupBinding.inflate(
                ApplicationCommon.context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater
            )
            val popupWindow = PopupWindow(ApplicationCommon.context)
            popupWindow.contentView = binding.root

            binding.resourceName.text = resource.name
            popupWindow.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    ApplicationCommon.context.resources,
                    R.drawable.resource_name_popup_background, null
                )
            )
            popupWindow.elevation = 4f
            popupWindow.isFocusable = true

            popupWindow.width = Utils.dpToPx(180)
            popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The content is measured unconstrained so that its height is known before showing.
            // showAsDropDown places the popup's top at the anchor's bottom edge, so the negative
            // height offset below lifts it until its bottom meets that edge.
            binding.root.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val measuredHeight =
                binding.root.measuredHeight // Get the height of the popup content view
            val offsetX = -Utils.dpToPx(13) // Shift the popup 13dp to the left of the anchor
            val offsetY = -measuredHeight // Set the Y offset to the negative of the measured height
            popupWindow.showAsDropDown(this.binding.itemTypeBackground, offsetX, offsetY)
        }

        /**
         * Only homework gets an icon that can be shown; it is tinted with the homework colour and
         * shown when the config allows. Classwork and lab sessions get the classwork icon but keep
         * it hidden. A null source leaves the visibility that setConfigView set.
         */
        private fun setItemTypeIdentifier(resource: Resource, config: Config) {
            resource.source?.let {
                when (it) {
                    SourceType.HOMEWORK -> {
                        binding.itemTypeIdentifier.visibility =
                            if (config.showSessionTypeIndicator) View.VISIBLE else View.GONE
                        binding.itemTypeIdentifier.setImageResource(R.drawable.ic_homework)
                        binding.itemTypeIdentifier.setColorFilter(
                            ResourcesCompat.getColor(
                                binding.itemTypeIdentifier.context.resources,
                                R.color.homework_icon_tint,
                                null
                            )
                        )
                    }

                    SourceType.CLASSWORK,
                    SourceType.LABSESSION -> {
                        binding.itemTypeIdentifier.visibility = View.GONE
                        binding.itemTypeIdentifier.setImageResource(R.drawable.ic_classwork)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SessionItemViewHolder {
        // The row is not attached to the parent here because RecyclerView adds it itself.
        val binding = SessionResourceCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SessionItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return resources?.size ?: 0
    }

    override fun onBindViewHolder(holder: SessionItemViewHolder, position: Int) {
        resources?.let {
            // The cast requires the card layout's params to be RecyclerView.LayoutParams.
            val layoutParams = holder.binding.resourceCardParentLayout.layoutParams as RecyclerView.LayoutParams
            // Only the outer edges get a 16dp margin: the first card on its left, the last card on
            // its right, and every other card its base margins. For three items, positions 0, 1
            // and 2 take the first, else and last branches. With one item, position 0 matches the
            // first branch only, so it gets the 16dp left margin and its base right margin.
            when (position) {
                0 -> {
                    layoutParams.setMargins(Utils.dpToPx(16), layoutParams.topMargin, holder.baseRightMargin, layoutParams.bottomMargin)
                }
                (it.size - 1) -> {
                    layoutParams.setMargins(holder.baseLeftMargin, layoutParams.topMargin, Utils.dpToPx(16), layoutParams.bottomMargin)
                }
                else -> {
                    layoutParams.setMargins(holder.baseLeftMargin, layoutParams.topMargin, holder.baseRightMargin, layoutParams.bottomMargin)
                }
            }
            // Setting the params again makes the card request a new layout with the changed
            // margins.
            holder.binding.resourceCardParentLayout.layoutParams = layoutParams

            holder.bind(it[position])
        }
    }

    /**
     * Falls back to the generic others icon when the group type or its iconId is null.
     */
    private fun getResourceTypeIcon(resourceGroupType: ResourceGroupType?) : Int{
        return (resourceGroupType?.iconId) ?: R.drawable.ic_others
    }
}
