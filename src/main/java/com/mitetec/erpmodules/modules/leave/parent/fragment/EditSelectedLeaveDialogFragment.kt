/*
 * Shows a dialog for choosing, for the first and last day of a leave request, whether each end is
 * a full day, first half or second half, and keeps the choice in an activity-scoped
 * ApplyLeaveViewModel. onCreateView inflates the binding. initView then reads the allowed session
 * flags and stored choices from the view model, lays out the buttons for a one-day, two-day or
 * longer range, writes default sessions into leaveAddRequest, and fills the date and count labels
 * through setDateTexts and setDateVals. Button taps go to onClick, which updates the highlight,
 * the request sessions and the view model flags, and recomputes the counts on full-day leave. The
 * apply button hands tempnoofdays to the caller's callback and saves, and any dismissal calls
 * revertLastSelectedValue.
 */
package com.mitetec.erpmodules.modules.leave.parent.fragment

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.next.nlp.nextleave.model.LeaveAddRequest
import com.next.nlp.nextleave.model.LeaveMasterSessionMappingResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.EditSelectedLeaveLayoutBinding
import com.mitetec.erpmodules.modules.leave.parent.enums.monthEnums
import com.mitetec.erpmodules.modules.leave.parent.viewmodel.ApplyLeaveViewModel
import java.util.Objects

/**
 * Holds an optional callback that receives the day count when the user applies; with a null
 * callback, applying only saves and closes. Implements View.OnClickListener so that the session
 * buttons wired in setDate share one onClick.
 */
class EditSelectedLeaveDialogFragment(private val onEditSelectedDateClick: ((Float) -> Unit)?) : DialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView before any other method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EditSelectedLeaveLayoutBinding
    /**
     * Copied from the view model in initView; onClick checks it to decide whether a session tap
     * recomputes the counts.
     */
    private var isFullDay: Boolean = false
    /**
     * Scoped to the host activity, so the session flags, leaveAddRequest and day counts written
     * here stay visible to the activity after this dialog closes.
     */
    private val applyLeaveViewModel: ApplyLeaveViewModel by activityViewModels()
    /**
     * Days per month, indexed from 0 for January. February is listed as 28; lastDayOf gives 29 in a
     * leap year.
     */
    private val daysInMonth = listOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

    /**
     * Order matters: the binding must exist before initView and setDate touch its views, and the
     * window is sized last. The inflater parameter is not used; the fragment's own layoutInflater
     * is used instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EditSelectedLeaveLayoutBinding.inflate(layoutInflater)

        initView()
        setDate()

        handleDialogMargin()

        return binding.root
    }

    /**
     * Stretches the dialog across the screen minus 66 raw pixels, a fixed count not scaled by
     * screen density, with the height wrapping the content. On a 1080-pixel-wide display, for
     * example, the dialog becomes 1014 pixels wide.
     */
    private fun handleDialogMargin() {
        // requireNonNull throws if no dialog exists yet; if the window is null, nothing is
        // changed.
        val window = Objects.requireNonNull(dialog)?.window
        window?.let {
            val windowAttributes = window.attributes
            windowAttributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowAttributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setBackgroundDrawableResource(R.drawable.erp_leave_dialog_bg)

            val margin = 66
            val displayMetrics = resources.displayMetrics
            val width = displayMetrics.widthPixels - margin

            // setLayout replaces the MATCH_PARENT width set on the attributes above, so the
            // reduced width is the one that applies.
            window.setLayout(width, windowAttributes.height)
        }
    }

    /**
     * Runs after every dismissal, whether from the close icon, the apply button or any other
     * route. When the user applies, revertLastSelectedValue is therefore called right after
     * saveSelectedValue.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        applyLeaveViewModel.revertLastSelectedValue()
    }

    /**
     * Builds the dialog's state in a fixed order: reveal the buttons for the allowed sessions, set
     * the title, choose default sessions and highlights, compute counts through setDateTexts,
     * adjust visibility for the day count, fix the button weights, and finally write the count
     * labels with setDateVals, which reads the tempnoofdays set earlier. Every session write in
     * this method dereferences leaveAddRequest with !!, so the view model must hold a request
     * before the dialog opens.
     */
    private fun initView() {
        binding.btnIconClose.setOnClickListener {
            dismiss()
        }
        // The callback receives tempnoofdays before saveSelectedValue runs and before dismiss
        // triggers onDismiss.
        binding.applyLeaveBtn.setOnClickListener {
            onEditSelectedDateClick?.invoke(applyLeaveViewModel.tempnoofdays)
            applyLeaveViewModel.saveSelectedValue()
            dismiss()
        }

        // The three flags say which session types the leave allows, and each one reveals its
        // buttons. toSecondHalf is not revealed here; only some branches below show it.
        isFullDay = applyLeaveViewModel.isFullDay
        val firstHalf = applyLeaveViewModel.isFirstHalf
        val secondHalf = applyLeaveViewModel.isSecondHalf
        if (isFullDay) {
            binding.fromFullDay.visibility = View.VISIBLE
            binding.toFullDay.visibility = View.VISIBLE
        }
        if (firstHalf) {
            binding.fromFirstHalf.visibility = View.VISIBLE
            binding.toFirstHalf.visibility = View.VISIBLE
        }
        if (secondHalf) {
            binding.fromSecondHalf.visibility = View.VISIBLE
        }

        // The title depends only on the dates and noofdays, so it can be set before any session
        // state changes.
        setDateTitle()

        // For full-day leave, both ends default to FULLDAY in the request. The buttons for the
        // choices already stored in the view model are then highlighted.
        if (isFullDay) {
            applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession = LeaveAddRequest.FromLeaveSessionEnum.FULLDAY
            applyLeaveViewModel.leaveAddRequest!!.toLeaveSession = LeaveAddRequest.ToLeaveSessionEnum.FULLDAY
            if (applyLeaveViewModel.isFromDateFullDay) {
                applyColors(binding.fromFullDay, binding.fromFirstHalf, binding.fromSecondHalf)
            }
            if (applyLeaveViewModel.isToDateFullDay) {
                applyColors(binding.toFullDay, binding.toFirstHalf, null)
            }

            // With one day or less, only the from row is compared. For longer leave, the to row
            // can hold a first half and the from row a second half.
            if (applyLeaveViewModel.noofdays <= 1f) {
                if (applyLeaveViewModel.isFromDateFirstHalf) {
                    applyColors(binding.fromFirstHalf, binding.fromFullDay, binding.fromSecondHalf)
                }
                if (applyLeaveViewModel.isFromDateSecondHalf) {
                    applyColors(binding.fromSecondHalf, binding.fromFullDay, binding.fromFirstHalf)
                }
            } else {
                if (applyLeaveViewModel.isToDateFirstHalf) {
                    applyColors(binding.toFirstHalf, binding.toFullDay, null)
                }
                if (applyLeaveViewModel.isFromDateSecondHalf) {
                    applyColors(binding.fromSecondHalf, binding.fromFullDay, binding.fromFirstHalf)
                }
            }

            // Passes the stored full-day flags, so tempnoofdays becomes noofdays minus half a day
            // for each end that is not a full day; for example, 3 days with a half-day start gives
            // 2.5.
            setDateTexts(applyLeaveViewModel.isFromDateFullDay, applyLeaveViewModel.isToDateFullDay)
        } else {
            // For leave without full days, only the first session mapping is read. Any count other
            // than exactly 1 gives setDateTexts(false, false), so tempnoofdays is noofdays minus 1
            // (3 becomes 2). Exactly 1 gives setDateTexts(false, true), so 1 becomes 0.5. A null
            // or empty mapping list, or another session value, leaves tempnoofdays and the date
            // texts untouched.
            if (applyLeaveViewModel.leaveMasterSessionMappingResponses.isNullOrEmpty().not()) {
                applyLeaveViewModel.leaveMasterSessionMappingResponses?.get(0)?.leaveSession?.let { leaveSession ->
                    when (leaveSession) {
                        LeaveMasterSessionMappingResponse.LeaveSessionEnum.FIRSTHALF -> {
                            if (applyLeaveViewModel.noofdays == 0f || applyLeaveViewModel.noofdays != 1f) {
                                setDateTexts(false, false)
                            } else {
                                setDateTexts(false, true)
                            }
                        }
                        LeaveMasterSessionMappingResponse.LeaveSessionEnum.SECONDHALF -> {
                            if (applyLeaveViewModel.noofdays == 0f || applyLeaveViewModel.noofdays != 1f) {
                                setDateTexts(false, false)
                            } else {
                                setDateTexts(false, true)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        when {
            // The layout is chosen by exact float comparison of noofdays: exactly 1, exactly 2, or
            // anything else, including fractional counts such as 1.5. Each case shows different
            // buttons for full-day and half-day leave. INVISIBLE keeps a view's space in its row
            // while GONE frees it, so swapping one for the other shifts the remaining buttons.
            applyLeaveViewModel.noofdays == 1.0f -> {
                // Single full-day leave: the to-date and fill rows are hidden and only the from
                // row remains.
                if (isFullDay) {
                    binding.dummyFromFullDay.visibility = View.INVISIBLE
                    binding.toDateLayout.visibility = View.GONE
                    binding.fillDateLayout.visibility = View.GONE
                    binding.fromSecondHalf.visibility = View.GONE
                    binding.dummyToFirstHalf.visibility = View.GONE
                    if (firstHalf && secondHalf) {
                        binding.fromSecondHalf.visibility = View.VISIBLE
                    }

                    // These two checks run last, so the final visibility of the from half buttons
                    // follows the allowed-session flags alone.
                    if (firstHalf) {
                        binding.fromFirstHalf.visibility = View.VISIBLE
                    } else {
                        binding.fromFirstHalf.visibility = View.GONE
                    }
                    if (secondHalf) {
                        binding.fromSecondHalf.visibility = View.VISIBLE
                    } else {
                        binding.fromSecondHalf.visibility = View.GONE
                    }

                    binding.fromDateLabel.visibility = View.GONE

                } else {
                    // Single half-day leave: no full day is possible, so both full-day flags are
                    // cleared before setDateVals reads them, which makes it count each end as 0.5.
                    binding.toDateLayout.visibility = View.GONE
                    binding.fillDateLayout.visibility = View.GONE
                    binding.fromDateLabel.visibility = View.GONE

                    applyLeaveViewModel.isFromDateFullDay = false
                    applyLeaveViewModel.isToDateFullDay = false

                    // With both halves allowed, the half stored in the view model stays
                    // highlighted and is written to both ends of the request, since start and end
                    // are the same day. If neither stored flag is set, the request keeps whatever
                    // sessions it already had.
                    if (firstHalf && secondHalf) {
                        if (applyLeaveViewModel.isFromDateFirstHalf) {
                            applyColors(binding.fromFirstHalf, binding.toFullDay, null)

                            applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession = LeaveAddRequest.FromLeaveSessionEnum.FIRSTHALF
                            applyLeaveViewModel.leaveAddRequest!!.toLeaveSession = LeaveAddRequest.ToLeaveSessionEnum.FIRSTHALF
                        }
                        if (applyLeaveViewModel.isFromDateSecondHalf) {
                            applyColors(binding.fromSecondHalf, binding.fromFullDay, binding.fromFirstHalf)

                            applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession = LeaveAddRequest.FromLeaveSessionEnum.SECONDHALF
                            applyLeaveViewModel.leaveAddRequest!!.toLeaveSession = LeaveAddRequest.ToLeaveSessionEnum.SECONDHALF
                        }
                        binding.fromFirstHalf.visibility = View.VISIBLE
                        binding.fromSecondHalf.visibility = View.VISIBLE
                    } else if (firstHalf) {
                        binding.fromFirstHalf.visibility = View.VISIBLE
                        binding.fromSecondHalf.visibility = View.GONE
                        binding.fromFullDay.visibility = View.INVISIBLE

                        applyColors(binding.fromFirstHalf, binding.fromFullDay, null)

                        applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession = LeaveAddRequest.FromLeaveSessionEnum.FIRSTHALF
                        applyLeaveViewModel.leaveAddRequest!!.toLeaveSession = LeaveAddRequest.ToLeaveSessionEnum.FIRSTHALF
                    } else if (secondHalf) {
                        binding.fromSecondHalf.visibility = View.VISIBLE
                        binding.fromFirstHalf.visibility = View.INVISIBLE
                        binding.toFullDay.visibility = View.GONE
                        applyColors(binding.fromSecondHalf, binding.fromFullDay, null)

                        applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession = LeaveAddRequest.FromLeaveSessionEnum.SECONDHALF
                        applyLeaveViewModel.leaveAddRequest!!.toLeaveSession = LeaveAddRequest.ToLeaveSessionEnum.SECONDHALF
                    }
                }
            }
            applyLeaveViewModel.noofdays == 2.0f -> {
                // Two-day full-day leave: the to-date row and from label appear and the fill row
                // is INVISIBLE. Which half buttons show depends on the allowed sessions; no
                // sessions or highlights change here.
                if (isFullDay) {
                    binding.toDateLayout.visibility = View.VISIBLE
                    binding.fillDateLayout.visibility = View.INVISIBLE
                    binding.fromDateLabel.visibility = View.VISIBLE
                    binding.fromFirstHalf.visibility = View.GONE
                    binding.fromSecondHalf.visibility = View.GONE
                    binding.toFirstHalf.visibility = View.GONE
                    binding.dummyFromFullDay.visibility = View.INVISIBLE
                    binding.dummyToFirstHalf.visibility = View.GONE
                    if (firstHalf && secondHalf) {
                        binding.dummyFromFullDay.visibility = View.GONE
                        binding.fromSecondHalf.visibility = View.VISIBLE
                        binding.toSecondHalf.visibility = View.GONE
                        binding.toFirstHalf.visibility = View.VISIBLE
                    } else if (secondHalf) {
                        binding.dummyFromFullDay.visibility = View.GONE
                        binding.toFirstHalf.visibility = View.GONE
                        binding.fromSecondHalf.visibility = View.VISIBLE
                    } else if (firstHalf) {
                        binding.dummyFromFullDay.visibility = View.INVISIBLE
                        binding.toSecondHalf.visibility = View.GONE
                        binding.fromSecondHalf.visibility = View.GONE
                        binding.toFirstHalf.visibility = View.VISIBLE
                    }
                } else {
                    // Two-day half-day leave: both full-day flags are cleared and the request gets
                    // default sessions by allowed type. With both halves allowed, the leave runs
                    // from the second half of the first day to the first half of the second. With
                    // one type allowed, that half is used at both ends.
                    binding.toDateLayout.visibility = View.VISIBLE
                    binding.fillDateLayout.visibility = View.INVISIBLE
                    binding.fromDateLabel.visibility = View.VISIBLE
                    binding.fromFirstHalf.visibility = View.GONE
                    binding.dummyToFirstHalf.visibility = View.GONE
                    binding.toFullDay.visibility = View.GONE
                    binding.toSecondHalf.visibility = View.GONE
                    binding.dummyFromFullDay.visibility = View.GONE

                    applyLeaveViewModel.isFromDateFullDay = false
                    applyLeaveViewModel.isToDateFullDay = false

                    if (firstHalf && secondHalf) {
                        binding.fromSecondHalf.visibility = View.VISIBLE
                        binding.toFirstHalf.visibility = View.VISIBLE

                        binding.dummyToFirstHalf.visibility = View.INVISIBLE

                        applyColors(binding.fromSecondHalf, binding.fromFullDay, null)
                        applyColors(binding.toFirstHalf, binding.toFullDay, null)

                        applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession = LeaveAddRequest.FromLeaveSessionEnum.SECONDHALF
                        applyLeaveViewModel.leaveAddRequest!!.toLeaveSession = LeaveAddRequest.ToLeaveSessionEnum.FIRSTHALF
                    } else if (firstHalf) {
                        binding.dummyToFirstHalf.visibility = View.INVISIBLE
                        binding.fromFirstHalf.visibility = View.VISIBLE
                        binding.toFirstHalf.visibility = View.VISIBLE
                        binding.fromSecondHalf.visibility = View.GONE

                        applyColors(binding.fromFirstHalf, binding.fromFullDay, null)
                        applyColors(binding.toFirstHalf, binding.fromFullDay, null)

                        applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession = LeaveAddRequest.FromLeaveSessionEnum.FIRSTHALF
                        applyLeaveViewModel.leaveAddRequest!!.toLeaveSession = LeaveAddRequest.ToLeaveSessionEnum.FIRSTHALF
                    } else if (secondHalf) {
                        binding.toSecondHalf.visibility = View.VISIBLE
                        binding.fromSecondHalf.visibility = View.VISIBLE

                        applyColors(binding.toSecondHalf, binding.toFullDay, null)
                        applyColors(binding.fromSecondHalf, binding.toFullDay, null)

                        applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession = LeaveAddRequest.FromLeaveSessionEnum.SECONDHALF
                        applyLeaveViewModel.leaveAddRequest!!.toLeaveSession = LeaveAddRequest.ToLeaveSessionEnum.SECONDHALF
                    }
                }
            }
            else -> {
                // Longer or fractional full-day leave: the same buttons as the two-day case, but
                // the fill row between the end dates is VISIBLE.
                if (isFullDay) {
                    binding.toDateLayout.visibility = View.VISIBLE
                    binding.fillDateLayout.visibility = View.VISIBLE
                    binding.fromDateLabel.visibility = View.VISIBLE
                    binding.fromFirstHalf.visibility = View.GONE
                    binding.fromSecondHalf.visibility = View.GONE
                    binding.dummyFromFullDay.visibility = View.INVISIBLE
                    binding.toFirstHalf.visibility = View.GONE
                    binding.dummyToFirstHalf.visibility = View.GONE
                    if (firstHalf && secondHalf) {
                        binding.dummyFromFullDay.visibility = View.GONE
                        binding.fromSecondHalf.visibility = View.VISIBLE
                        binding.toSecondHalf.visibility = View.GONE
                        binding.toFirstHalf.visibility = View.VISIBLE
                    } else if (secondHalf) {
                        binding.dummyFromFullDay.visibility = View.GONE
                        binding.toFirstHalf.visibility = View.GONE
                        binding.fromSecondHalf.visibility = View.VISIBLE
                    } else if (firstHalf) {
                        binding.dummyFromFullDay.visibility = View.INVISIBLE
                        binding.toSecondHalf.visibility = View.GONE
                        binding.fromSecondHalf.visibility = View.GONE
                        binding.toFirstHalf.visibility = View.VISIBLE
                    }
                } else {
                    // Longer or fractional half-day leave follows the two-day half-day case, with
                    // the fill row VISIBLE.
                    binding.toDateLayout.visibility = View.VISIBLE
                    binding.fillDateLayout.visibility = View.VISIBLE
                    binding.fromDateLabel.visibility = View.VISIBLE
                    binding.fromFirstHalf.visibility = View.GONE
                    binding.dummyToFirstHalf.visibility = View.GONE
                    binding.toFullDay.visibility = View.GONE
                    binding.toSecondHalf.visibility = View.GONE
                    binding.dummyFromFullDay.visibility = View.GONE

                    applyLeaveViewModel.isFromDateFullDay = false
                    applyLeaveViewModel.isToDateFullDay = false

                    if (firstHalf && secondHalf) {
                        // The applyColors calls below run after these and highlight fromSecondHalf
                        // and toFirstHalf whichever branch ran here.
                        if (applyLeaveViewModel.noofdays <= 1f) {
                            if (applyLeaveViewModel.isFromDateFirstHalf) {
                                applyColors(binding.fromFirstHalf, binding.fromFullDay, binding.fromSecondHalf)
                            }
                            if (applyLeaveViewModel.isFromDateSecondHalf) {
                                applyColors(binding.fromSecondHalf, binding.fromFullDay, binding.fromFirstHalf)
                            }
                        } else {
                            if (applyLeaveViewModel.isToDateFirstHalf) {
                                applyColors(binding.toFirstHalf, binding.toFullDay, null)
                            }
                            if (applyLeaveViewModel.isFromDateSecondHalf) {
                                applyColors(binding.fromSecondHalf, binding.fromFullDay, binding.fromFirstHalf)
                            }
                        }

                        binding.fromSecondHalf.visibility = View.VISIBLE
                        binding.toFirstHalf.visibility = View.VISIBLE

                        binding.dummyToFirstHalf.visibility = View.INVISIBLE

                        applyColors(binding.fromSecondHalf, binding.fromFullDay, null)
                        applyColors(binding.toFirstHalf, binding.toFullDay, null)

                        applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession = LeaveAddRequest.FromLeaveSessionEnum.SECONDHALF
                        applyLeaveViewModel.leaveAddRequest!!.toLeaveSession = LeaveAddRequest.ToLeaveSessionEnum.FIRSTHALF
                    } else if (firstHalf) {
                        binding.dummyToFirstHalf.visibility = View.INVISIBLE
                        binding.fromFirstHalf.visibility = View.VISIBLE
                        binding.toFirstHalf.visibility = View.VISIBLE
                        binding.fromSecondHalf.visibility = View.GONE

                        applyColors(binding.fromFirstHalf, binding.fromFullDay, null)
                        applyColors(binding.toFirstHalf, binding.fromFullDay, null)

                        applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession = LeaveAddRequest.FromLeaveSessionEnum.FIRSTHALF
                        applyLeaveViewModel.leaveAddRequest!!.toLeaveSession = LeaveAddRequest.ToLeaveSessionEnum.FIRSTHALF
                    } else if (secondHalf) {
                        binding.toSecondHalf.visibility = View.VISIBLE
                        binding.fromSecondHalf.visibility = View.VISIBLE

                        applyColors(binding.toSecondHalf, binding.toFullDay, null)
                        applyColors(binding.fromSecondHalf, binding.toFullDay, null)

                        applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession = LeaveAddRequest.FromLeaveSessionEnum.SECONDHALF
                        applyLeaveViewModel.leaveAddRequest!!.toLeaveSession = LeaveAddRequest.ToLeaveSessionEnum.SECONDHALF
                    }
                }
            }
        }

        // From-row buttons get weight 0.3 each when the from label is hidden, which happens only
        // in the one-day cases, and 0.2 when it is shown. The casts require the buttons' parent to
        // be a LinearLayout. The params are assigned back so the new weights take effect.
        val fromFullDayParams = binding.fromFullDay.layoutParams as LinearLayout.LayoutParams
        val fromFirstHalfParams = binding.fromFirstHalf.layoutParams as LinearLayout.LayoutParams
        val fromSecondHalfParams = binding.fromSecondHalf.layoutParams as LinearLayout.LayoutParams

        if (binding.fromDateLabel.visibility == View.GONE) {
            fromFullDayParams.weight = 0.3F
            fromFirstHalfParams.weight = 0.3F
            fromSecondHalfParams.weight = 0.3F
        } else {
            fromFullDayParams.weight = 0.2F
            fromFirstHalfParams.weight = 0.2F
            fromSecondHalfParams.weight = 0.2F
        }

        binding.fromFullDay.layoutParams = fromFullDayParams
        binding.fromFirstHalf.layoutParams = fromFirstHalfParams
        binding.fromSecondHalf.layoutParams = fromSecondHalfParams

        // Runs last because it reads tempnoofdays and the full-day flags, which the steps above
        // may have changed.
        setDateVals()
    }

    /**
     * Builds a title such as 5th followed by the month, or a range such as 5th month - 7th month;
     * the month text comes from monthEnums.findMonthbyindex. The single-day form is chosen by
     * exact comparison of noofdays with 1.
     */
    private fun setDateTitle() {
        var fromDate: String = applyLeaveViewModel.fromDate.toString() + getSuffix(applyLeaveViewModel.fromDate)
        val toDate: String = applyLeaveViewModel.toDate.toString() + getSuffix(applyLeaveViewModel.toDate)
        if (applyLeaveViewModel.noofdays == 1f) {
            fromDate += " " + monthEnums.findMonthbyindex(applyLeaveViewModel.fromMonth)
        } else {
            fromDate += " " + monthEnums.findMonthbyindex(applyLeaveViewModel.fromMonth) + " - " + toDate + " " + monthEnums.findMonthbyindex(applyLeaveViewModel.toMonth)
        }
        binding.dateTitle.text = fromDate
    }

    /**
     * Highlights v1 with leave_button_color and white text, and resets v2 and, when given, v3 to a
     * white background with black text. Nothing changes while the fragment has no context.
     */
    private fun applyColors(v1: TextView, v2: TextView, v3: TextView?) {
        context?.resources?.let {
            changeBackgroundDrawColor(v1, R.color.leave_button_color)
            v1.setTextColor(it.getColor(R.color.white))
        }
        context?.resources?.let {
            changeBackgroundDrawColor(v2, R.color.white)
            v2.setTextColor(it.getColor(R.color.black))
        }

        if (v3 != null) {
            context?.resources?.let {
                changeBackgroundDrawColor(v3, R.color.white)
                v3.setTextColor(it.getColor(R.color.black))
            }
        }
    }

    /**
     * Loads leave_button_background afresh on each call, tints its background_layer with colorId
     * and sets it as the view's background, replacing the existing one.
     */
    private fun changeBackgroundDrawColor(view: TextView, colorId: Int) {
        // Get the LayerDrawable and find the layer by its ID
        val context = view.context
        val background: Drawable? = context?.getDrawable(R.drawable.leave_button_background)
        val layerDrawable: LayerDrawable? = background as? LayerDrawable
        val backgroundLayer: Drawable? = layerDrawable?.findDrawableByLayerId(R.id.background_layer)
        if (backgroundLayer != null) {
            // Use DrawableCompat to set the color of the layer
            DrawableCompat.setTint(backgroundLayer, ContextCompat.getColor(view.context, colorId))
        }
        // Apply the updated LayerDrawable back to the background
        view.background = layerDrawable
    }

    /**
     * Registers this fragment as the click listener for five session buttons, so their taps reach
     * onClick.
     */
    private fun setDate() {
        binding.fromFullDay.setOnClickListener(this)
        binding.fromFirstHalf.setOnClickListener(this)
        binding.fromSecondHalf.setOnClickListener(this)
        binding.toFullDay.setOnClickListener(this)
        binding.toFirstHalf.setOnClickListener(this)
    }

    /**
     * Returns the English ordinal suffix for a day number, or an empty string for null. Values
     * whose last two digits are 11, 12 or 13 take th; otherwise the last digit decides, so 21
     * gives st, 22 nd, 23 rd and 30 th.
     */
    private fun getSuffix(date: Int?): String {
        if (date == null) return ""
        val day = date % 100
        if (day == 11 || day == 12 || day == 13) return "th"
        return when (date % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    /**
     * Fills the count labels: each end counts 1 when its full-day flag is set and 0.5 otherwise,
     * and the fill value is what remains of tempnoofdays after both ends. For example,
     * tempnoofdays 4 with a full start and a half end gives 1.0, 0.5 and a fill of 2.5, shown in
     * Float form.
     */
    private fun setDateVals() {
        val fromDateNode = if (applyLeaveViewModel.isFromDateFullDay) 1f else if (applyLeaveViewModel.isFromDateFullDay) 0f else .5f
        val toDateNode = if (applyLeaveViewModel.isToDateFullDay) 1f else if (applyLeaveViewModel.isToDateFullDay) 0f else .5f
        val fillNode =applyLeaveViewModel.tempnoofdays-fromDateNode-toDateNode
        binding.fillLeaveVal.text = "$fillNode"

        binding.fromLeaveVal.text = "$fromDateNode"
        binding.toLeaveVal.text = "$toDateNode"
        binding.totalLeaveVal.text = "${applyLeaveViewModel.tempnoofdays}"
    }

    private fun setDateTexts(isFromDateFullDay: Boolean, isToDateFullDay: Boolean) {
        // Takes half a day off noofdays for each end that is not a full day: both full keeps
        // noofdays, one full takes off 0.5, and neither takes off 1. The result becomes
        // tempnoofdays, which setDateVals and the apply callback read.
        val totalLeaves = if (isFromDateFullDay && isToDateFullDay) applyLeaveViewModel.noofdays else applyLeaveViewModel.noofdays - (if (isFromDateFullDay || isToDateFullDay) 0.5f else 1f)
        applyLeaveViewModel.tempnoofdays = totalLeaves
        binding.fromDate.text = "${applyLeaveViewModel.fromDate}${getSuffix(applyLeaveViewModel.fromDate)} ${monthEnums.findMonthbyindex(applyLeaveViewModel.fromMonth)}"
        binding.toDate.text = "${applyLeaveViewModel.toDate}${getSuffix(applyLeaveViewModel.toDate)} ${monthEnums.findMonthbyindex(applyLeaveViewModel.toMonth)}"

        // The fill range is the days strictly between the two ends, from one day after fromDate to
        // one day before toDate. fromDate, toDate, fromMonth and toMonth must be non-null here,
        // because !! throws otherwise.
        val fillFrom: Int = applyLeaveViewModel.fromDate!! + 1
        val fillTo: Int = applyLeaveViewModel.toDate!! - 1
        // getMonth reports when stepping one day crosses a month boundary. Starting on 31 January
        // (month 0), fillFrom is 32 and getMonth returns 1, so the fill starts on the 1st of
        // February. Ending on 1 March 2024, fillTo is 0 and getMonth returns 1, so lastDayOf(1,
        // 2024) makes the fill end on the 29th of February.
        val fillMonthFromIndex = getMonth(applyLeaveViewModel.fromDate!!, fillFrom, applyLeaveViewModel.fromMonth!!, applyLeaveViewModel.fromYear)
        val fillMonthToIndex = getMonth(applyLeaveViewModel.toDate!!, fillTo, applyLeaveViewModel.toMonth!!, applyLeaveViewModel.toYear)
        // A result of -1 means the month or day was out of range, and the unadjusted day is kept.
        val fillFromDay = if (fillMonthFromIndex != -1 && fillMonthFromIndex != applyLeaveViewModel.fromMonth) 1 else fillFrom
        val fillToDay = if (fillMonthToIndex != -1 && fillMonthToIndex != applyLeaveViewModel.toMonth) lastDayOf(fillMonthToIndex, applyLeaveViewModel.toYear) else fillTo
        val fillMonthFrom = monthEnums.findMonthbyindex(fillMonthFromIndex)
        var fillDates = "$fillFromDay${getSuffix(fillFromDay)} $fillMonthFrom"

        // A single date is shown when the fill start and end share the same day and month, as when
        // the end dates are two calendar days apart; otherwise the end date is appended after a
        // dash.
        if (fillFromDay != fillToDay || fillMonthFromIndex != fillMonthToIndex) {
            val fillMonthTo = monthEnums.findMonthbyindex(fillMonthToIndex)
            fillDates = "$fillDates - $fillToDay${getSuffix(fillToDay)} $fillMonthTo"
        }
        binding.fillDates.text = fillDates
    }

    /**
     * Returns the month index, 0 to 11, that modifiedDay falls in after one step off originalDay.
     * It gives the previous month when the 1st steps back to 0, the next month when the last day
     * steps past itself, and month otherwise; December steps forward to 0 and January back to 11.
     * Returns -1 when month is outside 0..11 or originalDay is not a day of that month, and year
     * matters only for February.
     */
    fun getMonth(originalDay: Int, modifiedDay: Int, month: Int, year: Int? = null): Int {
        if (month !in 0..11 || originalDay !in 1..lastDayOf(month, year)) {
            return -1 // Invalid input
        }

        val isPreviousMonth = modifiedDay == 0 && originalDay == 1
        val isNextMonth = modifiedDay == lastDayOf(month, year) + 1 && originalDay == lastDayOf(month, year)

        return when {
            isPreviousMonth -> (month + 11) % 12
            isNextMonth -> (month + 1) % 12
            else -> month
        }
    }

    /**
     * Leap years follow GregorianCalendar.isLeapYear, and a null year leaves February at 28. month
     * must be in 0..11, or the list lookup throws.
     */
    private fun lastDayOf(month: Int, year: Int?): Int =
        if (month == 1 && year != null && java.util.GregorianCalendar().isLeapYear(year)) 29 else daysInMonth[month]

    /**
     * Each branch highlights the tapped button, writes its session into leaveAddRequest when one
     * exists, and sets exactly one of the three flags for that end. On a single-day leave, a
     * half-day tap on either end is also written to the other end of the request, because both
     * ends are the same day. Writes here use ?., so a missing request is skipped without error.
     */
    override fun onClick(v: View) {
        val id = v.id
        when {
            id == R.id.from_full_day -> {
                applyColors(binding.fromFullDay, binding.fromFirstHalf, binding.fromSecondHalf)
                // On a single-day leave, a full from day also sets the to end to FULLDAY in the request.
                applyLeaveViewModel.leaveAddRequest?.fromLeaveSession(LeaveAddRequest.FromLeaveSessionEnum.FULLDAY)
                if (applyLeaveViewModel.noofdays == 1f) {
                    applyLeaveViewModel.leaveAddRequest?.toLeaveSession(LeaveAddRequest.ToLeaveSessionEnum.FULLDAY)
                }
                applyLeaveViewModel.isFromDateFullDay=true
                applyLeaveViewModel.isFromDateFirstHalf=false
                applyLeaveViewModel.isFromDateSecondHalf=false
            }
            id == R.id.from_first_half -> {
                applyColors(binding.fromFirstHalf, binding.fromSecondHalf, binding.fromFullDay)
                applyLeaveViewModel.leaveAddRequest?.fromLeaveSession(LeaveAddRequest.FromLeaveSessionEnum.FIRSTHALF)
                if (applyLeaveViewModel.noofdays == 1f) {
                    applyLeaveViewModel.leaveAddRequest?.toLeaveSession(LeaveAddRequest.ToLeaveSessionEnum.FIRSTHALF)
                }
                applyLeaveViewModel.isFromDateFullDay=false
                applyLeaveViewModel.isFromDateFirstHalf=true
                applyLeaveViewModel.isFromDateSecondHalf=false
            }
            id == R.id.from_second_half -> {
                applyColors(binding.fromSecondHalf, binding.fromFirstHalf, binding.fromFullDay)
                applyLeaveViewModel.leaveAddRequest?.fromLeaveSession(LeaveAddRequest.FromLeaveSessionEnum.SECONDHALF)
                if (applyLeaveViewModel.noofdays == 1f) {
                    applyLeaveViewModel.leaveAddRequest?.toLeaveSession(LeaveAddRequest.ToLeaveSessionEnum.SECONDHALF)
                }
                applyLeaveViewModel.isFromDateFullDay=false
                applyLeaveViewModel.isFromDateFirstHalf=false
                applyLeaveViewModel.isFromDateSecondHalf=true
            }
            id == R.id.to_full_day -> {
                applyColors(binding.toFullDay, binding.toFirstHalf, null)
                applyLeaveViewModel.leaveAddRequest?.toLeaveSession(LeaveAddRequest.ToLeaveSessionEnum.FULLDAY)
                applyLeaveViewModel.isToDateFullDay=true
                applyLeaveViewModel.isToDateFirstHalf=false
                applyLeaveViewModel.isToDateSecondHalf=false
            }
            id == R.id.to_first_half -> {
                applyColors(binding.toFirstHalf, binding.toFullDay, null)
                applyLeaveViewModel.leaveAddRequest?.toLeaveSession(LeaveAddRequest.ToLeaveSessionEnum.FIRSTHALF)
                if (applyLeaveViewModel.noofdays == 1f) {
                    applyLeaveViewModel.leaveAddRequest?.fromLeaveSession(LeaveAddRequest.FromLeaveSessionEnum.FIRSTHALF)
                }
                applyLeaveViewModel.isToDateFullDay=false
                applyLeaveViewModel.isToDateFirstHalf=true
                applyLeaveViewModel.isToDateSecondHalf=false
            }
            id == R.id.to_second_half -> {
                applyColors(binding.toSecondHalf, binding.toFullDay, null)
                applyLeaveViewModel.leaveAddRequest?.toLeaveSession(LeaveAddRequest.ToLeaveSessionEnum.SECONDHALF)
                if (applyLeaveViewModel.noofdays == 1f) {
                    applyLeaveViewModel.leaveAddRequest?.fromLeaveSession(LeaveAddRequest.FromLeaveSessionEnum.SECONDHALF)
                }
                applyLeaveViewModel.isToDateFullDay=false
                applyLeaveViewModel.isToDateFirstHalf=false
                applyLeaveViewModel.isToDateSecondHalf=true
            }
        }

        // Only full-day leave recomputes tempnoofdays, the fill dates and the count labels after a
        // tap; for half-day leave the labels keep the values set in initView.
        if (isFullDay) {
            setDateTexts(applyLeaveViewModel.isFromDateFullDay, applyLeaveViewModel.isToDateFullDay)
            setDateVals()
        }
    }
}
