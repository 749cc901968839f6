/*
 * Binds student attendance rows into a RecyclerView where a teacher selects students and marks
 * attendance either day-wise or per period. onBindViewHolder picks one of three displays for each
 * row: an approved-leave badge that cannot be edited, period-wise present/absent circles (or a
 * periods-attended count when no period is chosen), or a single day-wise mark circle. Taps, long
 * presses, remark requests and period marks go to the StudentSelectedListener along with the row's
 * stored original position. An activity-scoped AttendanceViewModel supplies the selected period,
 * the period list, status colors and the period marks made locally. Remarks typed into a row are
 * collected in an adapter-wide map keyed by student id, and any pending Glide photo load is
 * cancelled before a row's avatar is redrawn.
 */
package com.next.nlp.admin.attendence.staff.markattendance.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.markattendance.interfaces.StudentSelectedListener;
import com.next.nlp.admin.attendence.staff.markattendance.viewmodel.AttendanceViewModel;
import com.next.nlp.nextattendance.model.AttendanceStatusResponse;
import com.next.nlp.nextattendance.model.StudentAttendanceResponse;
import com.next.nlp.nextattendance.model.StudentResponse;
import com.next.nlp.util.StringUtils;
import com.mitetec.erpmodules.common.model.StudentMarkAttendanceModal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows are not diffed, so any change to the list or to a model's selected flag is shown either by
 * a full refresh or by the click handlers editing the bound views directly.
 */
public class StudentMarkAttendanceAdapter extends RecyclerView.Adapter<StudentMarkAttendanceAdapter.StudentViewHolder> {

    /**
     * The click handlers flip the selected flag on these models in place, so callers that keep the
     * same list see the change without a callback.
     */
    private List<StudentMarkAttendanceModal> mStudentMarkAttendanceModals;
    private StudentSelectedListener mStudentSelectedListener;
    /**
     * Holds what the user typed, keyed by student id, and overrides the server remarks when a row
     * is bound; refreshStudents leaves it as it is, so typed text survives a list refresh.
     */
    private HashMap<Long, String> remarksMap = new HashMap<>();
    /**
     * Set once in the constructor; it switches every row not on approved leave to the period-wise
     * layout.
     */
    private boolean isPeriodWiseMode;
    /**
     * Palette for initials avatars, indexed by position % 5; for example position 7 gives index 2,
     * which is attendance_random_3.
     */
    private int[] mRandomColors = new int[]{
            R.color.attendance_random_1,
            R.color.attendance_random_2,
            R.color.attendance_random_3,
            R.color.attendance_random_4,
            R.color.attendance_random_5
    };
    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance that other
     * components of that activity get, and the selected period and local marks are shared with
     * them.
     */
    public AttendanceViewModel viewModel;

    public StudentMarkAttendanceAdapter(List<StudentMarkAttendanceModal> studentMarkAttendanceModals, StudentSelectedListener studentSelectedListener, boolean isPeriodWiseMode, FragmentActivity fragmentActivity) {
        mStudentMarkAttendanceModals = studentMarkAttendanceModals;
        mStudentSelectedListener = studentSelectedListener;
        this.isPeriodWiseMode = isPeriodWiseMode;
        this.viewModel = new ViewModelProvider(fragmentActivity).get(AttendanceViewModel.class);
    }

    /**
     * Swaps in the new list and rebinds every visible row; a list of a different length is fine
     * because getItemCount reads the current list.
     */
    public void refreshStudents(List<StudentMarkAttendanceModal> studentMarkAttendanceModals) {
        mStudentMarkAttendanceModals = studentMarkAttendanceModals;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StudentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View studentItem = layoutInflater.inflate(R.layout.student_attendance_mark_item, parent, false);
        // One watcher per holder for the holder's whole life; only its keyId is pointed at a new
        // student on each bind.
        CustomTextWatcher customTextWatcher = new CustomTextWatcher();

        StudentViewHolder studentViewHolder = new StudentViewHolder(studentItem, customTextWatcher);
        return studentViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull StudentViewHolder holder, int position) {
        StudentAttendanceResponse studentAttendanceResponse = mStudentMarkAttendanceModals.get(position).getStudentAttendanceResponse();
        AttendanceStatusResponse markedAttendanceStatus = mStudentMarkAttendanceModals.get(position).getMarkedAttendanceStatus();
        AttendanceStatusResponse attendanceStatus = studentAttendanceResponse.getAttendanceStatus();
        // The listener callbacks report this position stored in the model, not the adapter index,
        // so the two can differ.
        final int originalPos = mStudentMarkAttendanceModals.get(position).getPosition();
        String remarks = studentAttendanceResponse.getRemarks();
        // Set before remarks.setText below. When the row is already attached, setText fires the
        // watcher, and without this step the text would be stored under the previous student's id.
        holder.customTextWatcher.keyId = studentAttendanceResponse.getStudentId();

        // A stored empty string, meaning the user cleared the field, still wins over the server
        // remark and shows the add icon.
        if (remarksMap.containsKey(studentAttendanceResponse.getStudentId()))
            remarks = remarksMap.get(studentAttendanceResponse.getStudentId());

        if (remarks != null && !remarks.isEmpty()) {
            holder.remarks.setText(remarks);
            holder.addRemarks.setImageResource(R.drawable.ic_edit_remarks);
        } else {
            holder.remarks.setText("");
            holder.addRemarks.setImageResource(R.drawable.ic_add_remarks);
        }

        boolean isSelected = mStudentMarkAttendanceModals.get(position).isSelected();
        // A row counts as approved leave only because its leave details are present; this disables
        // editing further down.
        boolean isApprovedLeave = studentAttendanceResponse.getLeaveDetailsResponse() != null;

        // With no student details, the name, numbers and avatar are left as the recycled view last
        // had them.
        if (studentAttendanceResponse.getStudentResponse() != null) {
            StudentResponse studentResponse = studentAttendanceResponse.getStudentResponse();
            holder.studentName.setText(StringUtils.getInstance().getCapitalName(studentResponse.getFirstName(), studentResponse.getMiddleName(), studentResponse.getLastName()));
            if (studentResponse.getRollNumber() == null) {
                holder.rollNumber.setVisibility(View.GONE);
            } else {
                holder.rollNumber.setVisibility(View.VISIBLE);
                // The prefix comes from a string resource and the roll number is appended with no
                // separator added here.
                holder.rollNumber.setText(holder.rollNumber.getContext().getString(R.string.app_roll_no) + studentResponse.getRollNumber());
            }

            if (studentResponse.getAdmissionNumber() == null) {
                holder.admissionNumber.setVisibility(View.GONE);
            } else {
                holder.admissionNumber.setVisibility(View.VISIBLE);
                holder.admissionNumber.setText("Admission No: " + studentResponse.getAdmissionNumber());
            }

            // Leave rows get the disabled text color so they read as locked; every other row gets
            // the fixed grey.
            if (studentAttendanceResponse.getLeaveDetailsResponse() == null) {
                holder.studentName.setTextColor(Color.parseColor("#666666"));
                holder.rollNumber.setTextColor(Color.parseColor("#666666"));
                holder.admissionNumber.setTextColor(Color.parseColor("#666666"));
            } else {
                holder.studentName.setTextColor(ResourcesCompat.getColor(holder.studentName.getResources(), R.color.disabled_text_color, null));
                holder.rollNumber.setTextColor(ResourcesCompat.getColor(holder.studentName.getResources(), R.color.disabled_text_color, null));
                holder.admissionNumber.setTextColor(ResourcesCompat.getColor(holder.studentName.getResources(), R.color.disabled_text_color, null));
            }

            // Selected rows show the check circle instead of a photo. The pending Glide load is
            // cleared first so a late callback cannot paint the photo over the check.
            if (isSelected && !isApprovedLeave) {
                clearImageLoad(holder);
                holder.studentNameImage.setText("");
                setCircleBackground(holder.studentNameImage, ResourcesCompat.getColor(holder.studentNameImage.getResources(), R.color.attendance_selected_image_color, null), true);
            } else {
                showStudentImage(holder, studentResponse, position);
            }
        }

        if (isApprovedLeave) {
            // Stays 0, a fully transparent ARGB value, when the leave type has no color, so the
            // badge shows only its code.
            int approvedLeaveColor = 0;
            if (studentAttendanceResponse.getLeaveDetailsResponse().getLeaveMasterColor() != null && !studentAttendanceResponse.getLeaveDetailsResponse().getLeaveMasterColor().isEmpty()) {
                approvedLeaveColor = Color.parseColor(studentAttendanceResponse.getLeaveDetailsResponse().getLeaveMasterColor());
            }
            holder.attendanceMark.setText(studentAttendanceResponse.getLeaveDetailsResponse().getLeaveMasterCode());
            setCircleBackground(holder.attendanceMark, approvedLeaveColor, false);
            // Remarks are hidden for leave rows, and the day-wise layout is reused to show the
            // leave code in place of a mark.
            holder.addRemarks.setVisibility(View.GONE);
            holder.dayWiseAttendanceLayout.setVisibility(View.VISIBLE);
            holder.periodWiseAttendanceLayout.setVisibility(View.GONE);
        } else if (isPeriodWiseMode) {
            // Saved statuses for each period, keyed by the period id as a string.
            Map<String, StudentAttendanceResponse.InnerEnum> periodWiseAttendanceResponse = studentAttendanceResponse.getPeriodWiseAttendanceResponse();
            holder.addRemarks.setVisibility(View.GONE);
            holder.dayWiseAttendanceLayout.setVisibility(View.GONE);
            holder.periodWiseAttendanceLayout.setVisibility(View.VISIBLE);
            // A selected period id of -1 means no period is chosen, so the row shows a summary
            // such as attended periods out of the period list's size instead of mark buttons.
            if (viewModel.getSelectedPeriodId() == -1L) {
                holder.periodMarkLayout.setVisibility(View.GONE);
                holder.noOfPeriodsAttended.setVisibility(View.VISIBLE);
                holder.noOfPeriodsAttended.setText(String.format(holder.itemView.getContext().getString(R.string.app_periods_attended__), studentAttendanceResponse.getPeriodsAttended(), viewModel.getPeriodList().size()));
            } else {
                holder.periodMarkLayout.setVisibility(View.VISIBLE);
                holder.noOfPeriodsAttended.setVisibility(View.GONE);
                // Both circles are reset to neutral first because the holder may still show
                // another student's highlight.
                setCircleBackground(holder.markPresent, ResourcesCompat.getColor(holder.attendanceMark.getResources(), R.color.date_mark_background, null), false);
                setCircleBackground(holder.markAbsent, ResourcesCompat.getColor(holder.attendanceMark.getResources(), R.color.date_mark_background, null), false);
                long studentId = mStudentMarkAttendanceModals.get(position).getStudentAttendanceResponse().getStudentResponse().getId();
                // Marks made locally in the view model, keyed by student id, take priority over
                // the saved status for the period.
                StudentAttendanceResponse.InnerEnum status = (StudentAttendanceResponse.InnerEnum) viewModel.getMarkedPeriodWiseAttendanceMap().get(studentId);

                // Fall back to the saved status of the selected period when nothing was marked locally
                if (status == null && periodWiseAttendanceResponse != null) {
                    // Looks up the saved map by the period id as text; for example period 12 is
                    // read under key "12".
                    status = (periodWiseAttendanceResponse.get(String.valueOf(viewModel.getSelectedPeriodId())));
                }
                // Null or NOTMARKED leaves both circles neutral; PRESENT or ABSENT colors only the
                // matching circle with the view model's color code.
                if (status != null && status != StudentAttendanceResponse.InnerEnum.NOTMARKED) {
                    if (status == StudentAttendanceResponse.InnerEnum.PRESENT) {
                        setCircleBackground(holder.markPresent, Color.parseColor(viewModel.getPresentColorCode()), false);
                    } else if (status == StudentAttendanceResponse.InnerEnum.ABSENT) {
                        setCircleBackground(holder.markAbsent, Color.parseColor(viewModel.getAbsentColorCode()), false);
                    }
                }
            }
        } else {
            holder.addRemarks.setVisibility(View.VISIBLE);
            // A local mark (markedAttendanceStatus) overrides the server status; only when there
            // is none does the server status or an empty neutral circle show.
            if (markedAttendanceStatus == null) {
                holder.dayWiseAttendanceLayout.setVisibility(View.VISIBLE);
                holder.periodWiseAttendanceLayout.setVisibility(View.GONE);
                // "Not Marked" is recognized by comparing the status name to that exact text, and
                // such a status shows an empty circle.
                if (attendanceStatus != null && !attendanceStatus.getName().equals("Not Marked")) {
                    int colorFromColorHexCode = Color.parseColor(attendanceStatus.getColorHexCode());
                    holder.attendanceMark.setText(attendanceStatus.getMark().toUpperCase());
                    setCircleBackground(holder.attendanceMark, colorFromColorHexCode, false);
                } else {
                    holder.attendanceMark.setText("");
                    setCircleBackground(holder.attendanceMark, ResourcesCompat.getColor(holder.attendanceMark.getResources(), R.color.date_mark_background, null), false);
                }
            } else {
                int colorFromColorHexCode = Color.parseColor(markedAttendanceStatus.getColorHexCode());
                holder.attendanceMark.setText(markedAttendanceStatus.getMark().toUpperCase());
                setCircleBackground(holder.attendanceMark, colorFromColorHexCode, false);
            }
        }

        // The highlight uses the same rule as the avatar: selected and not on approved leave.
        if (mStudentMarkAttendanceModals.get(position).isSelected() && !isApprovedLeave) {
            holder.parent.setBackgroundColor(ResourcesCompat.getColor(holder.parent.getResources(), R.color.attendance_selected_background_color, null));
        } else {
            holder.parent.setBackgroundColor(ResourcesCompat.getColor(holder.parent.getResources(), android.R.color.white, null));
        }

        // A recycled holder may still carry listeners from an earlier row, so each one is cleared
        // explicitly and a tap only explains why marking is blocked.
        if (isApprovedLeave) {
            holder.studentNameImage.setOnClickListener(null);
            holder.parent.setOnLongClickListener(null);
            holder.addRemarks.setOnClickListener(null);
            holder.markPresent.setOnClickListener(null);
            holder.markAbsent.setOnClickListener(null);
            holder.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showSnackBar(holder.itemView, holder.itemView.getResources().getString(R.string.app_leave_approved_for_this_date_so_can_not_mark_attendance));
                }
            });
        } else {
            // A long press only ever selects. It is ignored in period-wise mode with no period
            // chosen, and it returns true so the press does not also count as a click.
            holder.parent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (isPeriodWiseMode && viewModel.getSelectedPeriodId() == -1L) {
                        return true;
                    }
                    // The position is read when the press happens rather than taken from the bind,
                    // because the row may have moved since it was bound.
                    mStudentMarkAttendanceModals.get(holder.getAbsoluteAdapterPosition()).setSelected(true);
                    holder.parent.setBackgroundColor(ResourcesCompat.getColor(holder.parent.getResources(), R.color.attendance_selected_background_color, null));
                    holder.studentNameImage.setText("");
                    setCircleBackground(holder.studentNameImage, ResourcesCompat.getColor(holder.itemView.getResources(), R.color.attendance_selected_image_color, null), true);
                    mStudentSelectedListener.onStudentSelected(true, originalPos);
                    return true;
                }
            });

            // A tap toggles selection and redraws only this row's background and avatar, with no
            // rebind.
            holder.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isPeriodWiseMode && viewModel.getSelectedPeriodId() == -1L) {
                        return;
                    }
                    int adapterPosition = holder.getAbsoluteAdapterPosition();

                    // Deselecting puts back the photo or initials; the palette index comes from
                    // the current adapter position, the same index a fresh bind would use.
                    if (mStudentMarkAttendanceModals.get(adapterPosition).isSelected()) {
                        showStudentImage(holder, mStudentMarkAttendanceModals.get(adapterPosition).getStudentAttendanceResponse().getStudentResponse(), adapterPosition);
                        mStudentSelectedListener.onStudentSelected(false, originalPos);
                        mStudentMarkAttendanceModals.get(adapterPosition).setSelected(false);
                        holder.parent.setBackgroundColor(ResourcesCompat.getColor(holder.parent.getResources(), android.R.color.white, null));
                    } else {
                        mStudentMarkAttendanceModals.get(adapterPosition).setSelected(true);
                        holder.parent.setBackgroundColor(ResourcesCompat.getColor(holder.parent.getResources(), R.color.attendance_selected_background_color, null));
                        holder.studentNameImage.setText("");
                        setCircleBackground(holder.studentNameImage, ResourcesCompat.getColor(holder.itemView.getResources(), R.color.attendance_selected_image_color, null), true);
                        mStudentSelectedListener.onStudentSelected(true, originalPos);
                    }

                }
            });

            holder.addRemarks.setOnClickListener(view -> {
                // A remark is allowed only once the student has a mark, either local or from the
                // server; otherwise a snackbar asks for a mark first.
                if (markedAttendanceStatus == null &&
                        (attendanceStatus == null ||
                                attendanceStatus.getName() == null ||
                                attendanceStatus.getName().equals("Not Marked"))) {
                    Context context = holder.itemView.getContext();
                    ToastUtils.showSnackBar(holder.itemView, context.getString(R.string.app_mark_attendance_to_update_remark));
                } else {
                    mStudentSelectedListener.onAddRemarks(originalPos);
                }
            });

            // The circles are recolored at once for instant feedback, and the listener records the
            // mark; these buttons are visible only in period-wise rows with a period chosen.
            holder.markPresent.setOnClickListener(view -> {
                setCircleBackground(holder.markPresent, Color.parseColor(viewModel.getPresentColorCode()), false);
                setCircleBackground(holder.markAbsent, ContextCompat.getColor(holder.itemView.getContext(), R.color.date_mark_background), false);
                mStudentSelectedListener.onPeriodWiseAttendanceMark(originalPos, StudentAttendanceResponse.InnerEnum.PRESENT);
            });
            holder.markAbsent.setOnClickListener(view -> {
                setCircleBackground(holder.markAbsent, Color.parseColor(viewModel.getAbsentColorCode()), false);
                setCircleBackground(holder.markPresent, ContextCompat.getColor(holder.itemView.getContext(), R.color.date_mark_background), false);
                mStudentSelectedListener.onPeriodWiseAttendanceMark(originalPos, StudentAttendanceResponse.InnerEnum.ABSENT);
            });
        }

    }

    @Override
    public void onViewAttachedToWindow(@NonNull StudentViewHolder holder) {
        // The watcher is attached only while the row is on screen, so text set on detached or
        // recycling holders never writes into remarksMap.
        holder.addTextListener();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull StudentViewHolder holder) {
        // Pairs with onViewAttachedToWindow so the same watcher is never registered twice on one
        // EditText.
        holder.removeTextListener();
    }

    @Override
    public int getItemCount() {
        return mStudentMarkAttendanceModals.size();
    }

    /**
     * With isCheck, the selected layer drawable is used as it is and color is ignored. Otherwise
     * the circle is mutated before recoloring so that other views using the same drawable resource
     * keep their own color.
     */
    private void setCircleBackground(View view, int color, boolean isCheck) {
        if (isCheck) {
            LayerDrawable attendanceMarkCircle = (LayerDrawable) ResourcesCompat.getDrawable(view.getResources(), R.drawable.attendance_mark_circle_selected, null);
            view.setBackground(attendanceMarkCircle);
        } else {
            GradientDrawable attendanceMarkCircle = (GradientDrawable) ResourcesCompat.getDrawable(view.getResources(), R.drawable.attendance_mark_circle, null).mutate();
            attendanceMarkCircle.setColor(color);
            view.setBackground(attendanceMarkCircle);
        }
    }

    /**
     * Without a photo URL this shows initials on a palette circle. For example first name "asha"
     * and last name "rao" give "AR", a first name alone gives one letter, and with neither the
     * circle is blank.
     */
    private void showStudentImage(StudentViewHolder holder, StudentResponse studentResponse, int position) {
        clearImageLoad(holder);
        if (studentResponse.getImageUrl() == null) {
            String studentNameInitials = "";
            if (studentResponse.getFirstName() != null && !studentResponse.getFirstName().isEmpty())
                studentNameInitials = String.valueOf(studentResponse.getFirstName().charAt(0)).toUpperCase();
            if (studentResponse.getLastName() != null && !studentResponse.getLastName().isEmpty())
                studentNameInitials = studentNameInitials + String.valueOf(studentResponse.getLastName().charAt(0)).toUpperCase();

            holder.studentNameImage.setText(studentNameInitials);
            // Colors depend on position, not on the student, so the same student can get another
            // color after the list is reordered.
            setCircleBackground(holder.studentNameImage, ResourcesCompat.getColor(holder.studentNameImage.getResources(), mRandomColors[position % 5], null), false);
        } else {
            holder.studentNameImage.setText("");
            // The default drawable shows at once, so the old student's photo does not stay visible
            // while Glide loads.
            holder.studentNameImage.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.ic_default, null));
            // The target is kept on the holder so that clearImageLoad can cancel this load on the
            // next bind or selection.
            holder.imageTarget = Glide.with(holder.studentNameImage.getContext())
                    .asBitmap()
                    .load(studentResponse.getImageUrl())
                    .placeholder(R.drawable.ic_default)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            RoundedBitmapDrawable studentRoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(holder.itemView.getResources(), resource);
                            // The downloaded bitmap is cropped to a circle so it matches the shape
                            // of the initials avatars.
                            studentRoundedBitmapDrawable.setCircular(true);
                            holder.studentNameImage.setBackground(studentRoundedBitmapDrawable);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // Glide calls this when the load is cleared; the placeholder it
                            // passes, which may be null, replaces the photo.
                            holder.studentNameImage.setBackground(placeholder);
                        }
                    });
        }
    }

    /**
     * Cancels the holder's pending or finished Glide load and forgets the target, so calling it
     * again does nothing.
     */
    private void clearImageLoad(StudentViewHolder holder) {
        if (holder.imageTarget != null) {
            Glide.with(holder.studentNameImage.getContext()).clear(holder.imageTarget);
            holder.imageTarget = null;
        }
    }

    public class StudentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row views are looked up once here and reused for every student this holder is bound to.
         */
        RelativeLayout parent;
        TextView studentNameImage;
        TextView studentName;
        TextView rollNumber;
        TextView attendanceMark;
        EditText remarks;
        ImageView addRemarks;
        LinearLayout dayWiseAttendanceLayout;
        RelativeLayout periodWiseAttendanceLayout;
        TextView noOfPeriodsAttended;
        LinearLayout periodMarkLayout;
        TextView markPresent, markAbsent, admissionNumber;
        CustomTextWatcher customTextWatcher;
        /**
         * The current Glide target, or null when there is no load or it has been cleared.
         */
        CustomTarget<Bitmap> imageTarget;

        public StudentViewHolder(@NonNull View itemView, CustomTextWatcher textWatcher) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            studentNameImage = itemView.findViewById(R.id.student_name_image);
            studentName = itemView.findViewById(R.id.student_name);
            rollNumber = itemView.findViewById(R.id.roll_number);
            attendanceMark = itemView.findViewById(R.id.attendance_mark);
            remarks = itemView.findViewById(R.id.attendance_remarks);
            addRemarks = itemView.findViewById(R.id.add_remarks);
            dayWiseAttendanceLayout = itemView.findViewById(R.id.day_wise_attendance_layout);
            periodWiseAttendanceLayout = itemView.findViewById(R.id.period_wise_attendance_layout);
            noOfPeriodsAttended = itemView.findViewById(R.id.no_of_periods_attended);
            periodMarkLayout = itemView.findViewById(R.id.period_mark_layout);
            markPresent = itemView.findViewById(R.id.mark_present);
            markAbsent = itemView.findViewById(R.id.mark_absent);
            admissionNumber = itemView.findViewById(R.id.admission_number);
            customTextWatcher = textWatcher;
        }

        public void addTextListener() {
            // The null check lets a holder built without a watcher still attach and detach safely.
            if (customTextWatcher != null) {
                remarks.addTextChangedListener(customTextWatcher);
            }
        }

        public void removeTextListener() {
            if (customTextWatcher != null) {
                remarks.removeTextChangedListener(customTextWatcher);
            }
        }
    }


    // Keeps typed remarks per student id so they survive view recycling
    class CustomTextWatcher implements TextWatcher {
        /**
         * Id of the student now bound to this holder, set in onBindViewHolder before the remarks
         * text is written.
         */
        public Long keyId;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every change is stored, including an empty string, so clearing the field also
            // overrides the server remark when the row is bound again.
            remarksMap.put(keyId, s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
