/*
 * Shows one student's details in a bottom sheet and lets the user map, replace or remove the RFID
 * card tied to that student, using an NFCStudentListViewModel shared with the host activity.
 * setUpUI starts coroutines that collect the view model's flows. The mapping type chooses which
 * layouts are visible, the student detail fills two sets of profile views, and the update, delete
 * and lookup status flows become success screens, error panels or toasts. Button handlers only
 * call the view model, and their results come back through those same flows rather than as return
 * values. NFC foreground dispatch is on only between onResume and onPause, so card taps are
 * handled while the sheet is in the foreground.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.common.bitmap.RoundCircleTransformation
import com.next.common.enums.AppProductType
import com.next.common.utils.DialogUtil
import com.next.common.utils.NameUtils
import com.next.common.utils.StringUtils
import com.next.common.utils.ToastUtils
import com.next.nfc.utils.NFCUtils
import com.next.nlp.student.model.StudentResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentItemListDialogListDialogBinding
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.enum_.RFIDMappingType
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel.NFCStudentListViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RFIDMappingBottomSheetFragment :
    BottomSheetDialogFragment() {
    /**
     * Backing field for binding. It is set in onCreateView, and binding throws if it is read
     * before then.
     */
    private var _binding: FragmentItemListDialogListDialogBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the student list, current index and status values outlive this
     * sheet and are shared with whatever opened it.
     */
    private val nfcMappingViewModel: NFCStudentListViewModel by activityViewModels()
    private val nfcUtil: NFCUtils = NFCUtils()
    /**
     * Coroutines that recolor the placeholder avatar backgrounds from hexColor. They are kept so
     * that loading another student can cancel the old collectors first.
     */
    private var imgColorJob: Job? = null
    private var avatarColorJob: Job? = null

    override fun onStart() {
        super.onStart()
        // In a BottomSheetDialog the fragment's root view sits inside the sheet container, so its
        // parent is the view whose behavior controls expansion. Expanding it makes the sheet open
        // at full height instead of at its peek height.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and without attaching to container; the
        // dialog attaches the root itself.
        _binding = FragmentItemListDialogListDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sends NFC tag intents to the current activity while this sheet is resumed. It is paired
        // with the disable call in onPause.
        nfcUtil.enableNfcForegroundDispatch(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        nfcUtil.disableNfcForegroundDispatch(requireActivity())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The design_bottom_sheet frame can only be found once the dialog is shown, so the custom
        // background is applied in the show listener. The `!!` throws if that id is missing.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet!!.setBackgroundResource(R.drawable.bottom_sheet_drawable)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    fun setUpUI() {
        // The loader image is loaded once and then hidden. Map, unmap and their result handlers
        // toggle its visibility.
        createLoader(binding.centerLoader)
        binding.centerLoader.visibility = View.GONE
        binding.nextStudentLayout.visibility = View.GONE
        binding.Ivdone.visibility = View.GONE
        binding.alreadyMappedUi.visibility = View.GONE
        // All collectors run in the fragment's lifecycleScope. Each flow holds a current value, so
        // the UI is filled in as soon as collection starts.
        observeRFIDMappingUiType()
        observeStudentDetail()
        clickListeners()
        updateRFIDUiMapStatus()
    }

    private fun clickListeners() {
        binding.mapRfid.setOnClickListener {
            // When the sheet was opened to look up a card's owner, this button only closes the
            // sheet instead of mapping.
            if (!nfcMappingViewModel.isSearchRFIDAssignedStudent) {
                binding.centerLoader.visibility = View.VISIBLE
                // Clearing the status first means a result equal to the previous one still counts
                // as a change and is emitted. The collector skips the null in between.
                nfcMappingViewModel.updateRFIDStatus.value = null
                // Nothing is sent when no student, or no student id, is loaded.
                nfcMappingViewModel.mStudentDetail.value?.id?.let {
                    nfcMappingViewModel.updateRFID(
                        it,
                        nfcMappingViewModel.mRfid.value,
                        nfcMappingViewModel.currentStudentIndex
                    )
                }
            } else {
                dismiss()
            }

        }

        binding.updateRfid.setOnClickListener {
            nfcMappingViewModel.updateRFIDMappingUIType(RFIDMappingType.SCANNING, false)
        }

        binding.mappedSuccessCancelBtn.setOnClickListener {
            dismiss()
        }

        // The layout behind this button is made visible only when currentStudentIndex is below the
        // list's last index (see updateRFIDUi). That keeps index + 1 in range: with 3 students and
        // index 1, student 2 is loaded.
        binding.btnNextStudent.setOnClickListener {
            nfcMappingViewModel.updateRFIDMappingUIType(RFIDMappingType.SCANNING, false)
            // The list element is cast to StudentResponse, which throws if the list holds another
            // type.
            nfcMappingViewModel.updateStudentDetail(
                nfcMappingViewModel
                    .rfidMappingUiData
                    .studentList[nfcMappingViewModel.currentStudentIndex + 1] as StudentResponse,
                nfcMappingViewModel.currentStudentIndex + 1
            )
            //set nfc card Id in view model
            nfcMappingViewModel.setRFID(
                (nfcMappingViewModel
                    .rfidMappingUiData
                    .studentList[nfcMappingViewModel.currentStudentIndex] as StudentResponse).transportAttendanceCode
                    ?: ""
            )
            binding.tvsuccess.text = "RFID Card Detected"
        }

        binding.unmapRfid.setOnClickListener {
            // Deletion only runs from the positive action. The negative action does nothing and
            // just leaves the sheet as it is.
            DialogUtil.showCustomisedConfirmationDialog(
                requireActivity(),
                "Unmap RFID",
                "Are you sure you want to unmap the RFID card?",
                null,
                "Yes",
                "No",
                {
                    binding.centerLoader.visibility = View.VISIBLE
                    nfcMappingViewModel.mStudentDetail.value?.id?.let {
                        nfcMappingViewModel.deleteRFID(
                            it,
                            nfcMappingViewModel.mRfid.value,
                            nfcMappingViewModel.currentStudentIndex
                        )
                    }
                },
                {

                }
            )
        }

        binding.tryAnotherCard.setOnClickListener {
            nfcMappingViewModel.updateRFIDMappingUIType(RFIDMappingType.SCANNING, false)
        }

        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun observeStudentDetail() {
        lifecycleScope.launch {
            // collectLatest drops work for a student that is replaced before its rendering ends,
            // and null values are ignored.
            nfcMappingViewModel.mStudentDetail.collectLatest { studentResponse ->
                studentResponse?.let {
                    updateStudentDetail(it)
                }
            }
        }
    }

    private fun updateStudentDetail(studentDetail: StudentResponse) {
        // Cancels the color collectors started for the previous student. Without this, old
        // coroutines would keep setting colors on drawables that are no longer shown.
        imgColorJob?.cancel()
        avatarColorJob?.cancel()
        binding.tvname.text =
            StringUtils.getInstance().getCapitalName(studentDetail.fullName)
        binding.tvAdmissionNo.text = studentDetail.admissionNumber
        binding.tvClassSection.text = getClassSection(studentDetail)
        binding.tvfirst.text = NameUtils.getNameInitial(studentDetail.fullName ?: "")
        // With no image URL, the initials over a colored shape stand in for the photo. Otherwise
        // Glide loads the photo as a circle and the initials are hidden.
        if (studentDetail.imageUrl == null) {
            binding.tvfirst.visibility = View.VISIBLE
            // The resource must inflate to a GradientDrawable, or this cast throws.
            // Color.parseColor throws on a color string it cannot parse.
            val background = ResourcesCompat.getDrawable(
                requireActivity().resources,
                R.drawable.erp_nfc_placeholder_img_bg,
                requireActivity().theme
            ) as GradientDrawable
            imgColorJob = lifecycleScope.launch {
                nfcMappingViewModel.hexColor.collectLatest { colorCode ->
                    background.setColor(Color.parseColor(colorCode))
                }
            }
            binding.imgfirst.background = background
        } else {
            binding.tvfirst.visibility = View.GONE
            Glide.with(this)
                .load(studentDetail.imageUrl)
                .transform(RoundCircleTransformation(requireContext()))
                .into(binding.imgfirst)
        }

        // The same student is written into a second set of views, using the same placeholder or
        // photo logic as above.
        binding.name.text =
            StringUtils.getInstance().getCapitalName(studentDetail.fullName)
        binding.admNo.text = studentDetail.admissionNumber
        binding.classSection.text = getClassSection(studentDetail)
        binding.initial.text = NameUtils.getNameInitial(studentDetail.fullName ?: "")
        if (studentDetail.imageUrl == null) {
            binding.initial.visibility = View.VISIBLE
            val background = ResourcesCompat.getDrawable(
                requireActivity().resources,
                R.drawable.erp_nfc_placeholder_img_bg,
                requireActivity().theme
            ) as GradientDrawable
            avatarColorJob = lifecycleScope.launch {
                nfcMappingViewModel.hexColor.collectLatest { colorCode ->
                    background.setColor(Color.parseColor(colorCode))
                }
            }
            binding.imageUser.background = background
        } else {
            binding.initial.visibility = View.GONE
            Glide.with(this)
                .load(studentDetail.imageUrl)
                .transform(RoundCircleTransformation(requireContext()))
                .into(binding.imageUser)
        }
    }

    private fun observeRFIDMappingUiType() {
        lifecycleScope.launch {
            // Every RFID value, including an empty one, is written into both text views that show
            // the card number.
            nfcMappingViewModel.mRfid.collectLatest {
                binding.tvidnumber.text = it
                binding.rfidNumber.text = it
            }
        }

        lifecycleScope.launch {
            nfcMappingViewModel.mRfidMappingType.collectLatest { rfidMappingType ->
                rfidMappingType?.let {
                    checkBottomSheetUiType(rfidMappingType)
                }
            }
        }
    }

    private fun checkBottomSheetUiType(rfidMappingType: RFIDMappingType) {
        // Each branch sets only the views it lists, and any other view keeps its earlier state.
        // For example, closeBtn is made visible by MAP in lookup mode and by ASSIGNED, but no
        // branch hides it again.
        when (rfidMappingType) {
            RFIDMappingType.SCANNING -> {
                binding.scanningLyt.visibility = View.VISIBLE
                binding.errorLayoutMain.visibility = View.GONE
                binding.mapRfid.visibility = View.GONE
                binding.updateCardLayout.visibility = View.GONE
                binding.rfidUpdateLayout.visibility = View.GONE
                binding.Ivdone.visibility = View.GONE
                binding.tvsuccess.visibility = View.GONE
                binding.rfidFrameLayout.visibility = View.GONE
                binding.nextStudentLayout.visibility = View.GONE
                binding.alreadyMappedUi.visibility = View.GONE
                binding.studentDetailsAndRfidDetailsCard.visibility = View.GONE
                // In lookup mode the card is INVISIBLE rather than GONE, so it still takes up
                // layout space.
                binding.card.visibility =
                    if (!nfcMappingViewModel.isSearchRFIDAssignedStudent) View.VISIBLE else View.INVISIBLE
            }

            RFIDMappingType.MAP -> {
                binding.mapRfid.visibility = View.VISIBLE
                binding.rfidScanUi.visibility = View.VISIBLE
                binding.updateCardLayout.visibility = View.GONE
                binding.rfidUpdateLayout.visibility = View.GONE
                binding.tvsuccess.visibility = View.VISIBLE
                // In lookup mode, reaching MAP means the scanned card has no owner, so the map
                // action is swapped for a close button.
                if (nfcMappingViewModel.isSearchRFIDAssignedStudent) {
                    binding.tvsuccess.text = "RFID Card not assigned to Student."
                    binding.mapRfid.visibility = View.GONE
                    binding.closeBtn.visibility = View.VISIBLE
                }
                binding.rfidFrameLayout.visibility = View.VISIBLE
                binding.scanningLyt.visibility = View.GONE
            }

            RFIDMappingType.UPDATE -> {
                binding.mapRfid.visibility = View.GONE
                binding.tvsuccess.visibility = View.GONE
                binding.updateCardLayout.visibility = View.VISIBLE
                binding.rfidUpdateLayout.visibility = View.VISIBLE
                binding.scanningLyt.visibility = View.GONE
                binding.rfidFrameLayout.visibility = View.GONE
                binding.studentDetailsAndRfidDetailsCard.visibility = View.VISIBLE
                binding.card.visibility = View.GONE
            }

            RFIDMappingType.ASSIGNED -> {
                binding.mapRfid.visibility = View.GONE
                binding.tvsuccess.visibility = View.GONE
                binding.updateCardLayout.visibility = View.VISIBLE
                // ASSIGNED reuses the update layout but replaces its title and clears its
                // subtitle.
                binding.title.text = "RFID card already assigned to the student."
                binding.subtitle.text = ""
                binding.rfidUpdateLayout.visibility = View.GONE
                binding.scanningLyt.visibility = View.GONE
                binding.rfidFrameLayout.visibility = View.GONE
                binding.studentDetailsAndRfidDetailsCard.visibility = View.VISIBLE
                binding.card.visibility = View.GONE
                binding.closeBtn.visibility = View.VISIBLE
            }

            else -> {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The status flows live in the activity-scoped view model. Clearing them stops a sheet
        // opened later from acting on this sheet's last result.
        nfcMappingViewModel.updateRFIDStatus.value = null
        nfcMappingViewModel.deleteRFIDStatus.value = null
    }

    private fun updateRFIDUiMapStatus() {
        lifecycleScope.launch {
            // A null value is the cleared state set before a request or on destroy, and it is
            // skipped.
            nfcMappingViewModel.updateRFIDStatus.collectLatest { updateStatus ->
                updateStatus?.let {
                    updateRFIDUi(it.status, it.message, it.studentResponse)
                }
            }
        }

        lifecycleScope.launch {
            nfcMappingViewModel.deleteRFIDStatus
                .collectLatest { deleteRFIDStatus ->
                    deleteRFIDStatus?.let {
                        handleDeleteRFIDUi(it.status, it.message)
                    }
                }
        }

        lifecycleScope.launch {
            nfcMappingViewModel.fetchAssignedStudentStatus
                .collectLatest { assignedRFIDStatus ->
                    assignedRFIDStatus?.let {
                        // The lookup status only produces a toast when it reports failure. A
                        // successful lookup shows nothing here.
                        showAssignedStudent(it.status, it.message)
                    }
                }
        }
    }


    private fun showAssignedStudent(success: Boolean?, error: String?) {
        success?.let { responseSuccess ->
            if (!responseSuccess) {
                ToastUtils.showToast(requireContext(), error)
            }
        }
    }

    /**
     * Success shows a toast and closes the sheet. Failure shows a toast with the error and keeps
     * the sheet open. The loader is hidden in every case, including when success is null.
     */
    private fun handleDeleteRFIDUi(success: Boolean?, error: String?) {
        success?.let {
            if (it) {
                ToastUtils.showToast(requireContext(), "Mapped RFID Deleted Successfully")
                dismiss()
            } else {
                ToastUtils.showToast(requireContext(), error)
            }
        }
        binding.centerLoader.visibility = View.GONE
    }

    /**
     * A true success whose message is exactly "RFID already mapped." is handled as the card
     * belonging to another student, not as a new mapping. Any other success shows the done state.
     * A null success goes back to the detected state so the user can map again.
     */
    private fun updateRFIDUi(success: Boolean?, error: String, studentDetail: StudentResponse?) {
        success?.let {
            if (it) {
                if (error != "RFID already mapped.") {
                    binding.tvsuccess.text = "RFID Mapped Successfully"
                    binding.errorLayoutMain.visibility = View.GONE
                    binding.Ivdone.visibility = View.VISIBLE
                    binding.mapRfid.visibility = View.GONE
                    binding.rfidFrameLayout.visibility = View.GONE
                    binding.studentDetailsAndRfidDetailsCard.visibility = View.VISIBLE
                    binding.card.visibility = View.GONE
                    // The next-student button is offered only when a later student exists. With 3
                    // students, index 1 shows it because 2 > 1, and index 2 hides it.
                    if ((nfcMappingViewModel.rfidMappingUiData.studentList.size - 1) > nfcMappingViewModel.currentStudentIndex) {
                        binding.nextStudentLayout.visibility = View.VISIBLE
                        binding.btnNextStudent.visibility = View.VISIBLE
                    } else {
                        binding.btnNextStudent.visibility = View.GONE
                    }
                } else {
                    showAlreadyMappedError(error, studentDetail)
                }
            } else {
                // On failure the card and scan views are hidden and the error panel shows the
                // server message.
                showError(error)
                binding.rfidCardLayout.visibility = View.GONE
                binding.rfidScanUi.visibility = View.GONE
                binding.rfidCardLayout.visibility = View.GONE
            }
        } ?: run {
            binding.tvsuccess.text = "RFID Card Detected"
            binding.mapRfid.visibility = View.VISIBLE
        }
        binding.centerLoader.visibility = View.GONE
    }

    /**
     * studentDetail is the student who already holds the card. Without it, the already-mapped
     * panel is hidden and the message is shown as a plain error.
     */
    private fun showAlreadyMappedError(error: String, studentDetail: StudentResponse?) {
        binding.rfidCardLayout.visibility = View.VISIBLE
        binding.rfidScanUi.visibility = View.GONE
        binding.alreadyMappedUi.visibility = View.VISIBLE
        if (studentDetail != null) {
            binding.userName.text =
                StringUtils.getInstance().getCapitalName(studentDetail.fullName)
            binding.userAdmissionNo.text = studentDetail.admissionNumber
            binding.userClassSection.text = getClassSection(studentDetail)
            binding.mappedRfidNumber.text = studentDetail.transportAttendanceCode
        } else {
            binding.alreadyMappedUi.visibility = View.GONE
            binding.rfidCardLayout.visibility = View.GONE
            showError(error)
        }
    }

    /**
     * Shows the error panel with the given text. Nothing in this class hides it except the
     * SCANNING state and a successful mapping.
     */
    fun showError(error: String) {
        binding.errorLayoutMain.visibility = View.VISIBLE
        binding.errorMessageMain.text = error
    }

    /**
     * Picks the loader animation for the current product type, with gif_icon as the default. A
     * null imageView loads nothing.
     */
    fun createLoader(imageView: ImageView?) {
        var backgroundDrawable = R.drawable.gif_icon
        if (AppProductType.productType == AppProductType.NG) {
            backgroundDrawable = R.drawable.ic_ng_loader
        }
        imageView?.let {
            Glide.with(this).load(backgroundDrawable).into(
                it
            )
        }
    }

    /**
     * Joins the class name and section name with " - ". For example, class "5" with section "A"
     * gives "5 - A", and class "5" with no section gives "5".
     */
    private fun getClassSection(
        studentDetail: StudentResponse,
    ): String {
        var classAndSection = ""
        if (studentDetail.studyClass != null) {
            if (studentDetail.studyClass!!.name != null) {
                classAndSection = classAndSection + studentDetail.studyClass!!.name
            }
        }

        if (studentDetail.section != null) {
            classAndSection = classAndSection + " - " + studentDetail.section!!.name
        }
        return classAndSection
    }

}
