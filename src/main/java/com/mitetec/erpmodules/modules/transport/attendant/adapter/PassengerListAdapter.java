/*
 * Binds a mixed list of passenger records to rows of the transport attendant's passenger list and
 * records attendance marks made on those rows. Rows for PassengerAttendanceResponse items are
 * read-only with a call icon. Rows for StudentResponse and StaffResponse items show an avatar, a
 * stop name and attendance controls that depend on the attendance mode. The controls write new
 * PassengerAttendance entries into the attendance map that the caller supplied, then report each
 * entry to the click listener. A per-row text watcher keeps typed temperatures in an adapter-owned
 * map. In any mode other than ATTENDANCE_SUMMARY, setPassengerAttendance must be given a non-null
 * map before student or staff rows are bound.
 */
package com.mitetec.erpmodules.modules.transport.attendant.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.textfield.TextInputEditText;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.common.customviews.CustomTextInputLayout;
import com.next.common.localization.LocalizationManager;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.nexttransport.model.PassengerAttendanceRequest;
import com.next.nlp.nexttransport.model.PassengerAttendanceResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.transport.attendant.TemperatureInputFilter;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.PassengerListFragment;
import com.mitetec.erpmodules.modules.transport.attendant.model.PassengerAttendance;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Items are untyped Objects, so each bind and click picks its behaviour by checking the item's
 * runtime type.
 */
public class PassengerListAdapter extends RecyclerView.Adapter<PassengerListAdapter.StudentViewHolder> {

  /**
   * Raw list. An element of any type other than the three handled in onBindViewHolder gives a row
   * with no name and a null passenger id.
   */
  private List mPassengerDataList = null;
  private RecyclerViewClickListener mViewClickListener;
  private PassengerListFragment.AttendanceMode mAttendanceMode;
  /**
   * Passenger id to current mark. This is the caller's map, so writes from the button and text
   * handlers are visible to the caller.
   */
  private Map<Long, PassengerAttendance> mAttendanceMap;
  /**
   * Passenger id to stop name. When the map is null or has no entry, the stop text is cleared.
   */
  private Map<Long, String> mPassengerStopMap;
  /**
   * Passenger id to the last valid temperature for that passenger. A null value means the field
   * was emptied or held a value outside 80 to 115.
   */
  private final Map<Long, Float> temperatureMap = new HashMap<>();
  /**
   * Set on the first temperature keystroke in any row and not reset here. Once set, tapping
   * Present on a row already marked present sends the record again.
   */
  private boolean isTemperatureEdited = false;
  class StudentViewHolder extends RecyclerView.ViewHolder {
    RelativeLayout mainLayout, userImageLayout;
    TextView passengerCodeName, passengerNameTextView, classSecOrDeptTextView, stopNameTextView,
        leaveTextView;
    ImageView passengerImageView;
    IconTextView iconCall, doneIcon;
    LinearLayout markAttendanceLayout;
    Button presentButton, absentButton;
    CustomTextInputLayout lytTemperature;
    TextInputEditText etTemperature;
    /**
     * One watcher per holder. Each bind points it at the current passenger through
     * updatePassengerId, so a recycled holder never writes to the previous passenger's entry.
     */
    public CustomEtListener customEtListener;

    StudentViewHolder(View itemView,  CustomEtListener customEtListener) {
      super(itemView);
      mainLayout = itemView.findViewById(R.id.main_layout);
      passengerCodeName = itemView.findViewById(R.id.passenger_code_name_txt);
      passengerImageView = itemView.findViewById(R.id.passenger_image);
      passengerNameTextView = itemView.findViewById(R.id.passenger_name_txt);
      classSecOrDeptTextView = itemView.findViewById(R.id.class_section_txt);
      stopNameTextView = itemView.findViewById(R.id.stop_name_txt);
      iconCall = itemView.findViewById(R.id.icon_call);
      userImageLayout = itemView.findViewById(R.id.user_image_layout);
      markAttendanceLayout = itemView.findViewById(R.id.mark_attendance_layout);
      presentButton = itemView.findViewById(R.id.present_btn);
      absentButton = itemView.findViewById(R.id.absent_btn);
      leaveTextView = itemView.findViewById(R.id.leave_txt);
      doneIcon = itemView.findViewById(R.id.done_icon);
      lytTemperature = itemView.findViewById(R.id.lyt_temperature);
      etTemperature = itemView.findViewById(R.id.et_temperature);
      this.customEtListener = customEtListener;
    }

    /**
     * The watcher only receives edits while it is attached to the field, which happens through
     * enableTextWatcher.
     */
    public void disableTextWatcher() {
      etTemperature.removeTextChangedListener(customEtListener);
    }
    public void enableTextWatcher() {
      etTemperature.addTextChangedListener(customEtListener);
    }
  }

  /**
   * Background colours for the initials avatar, chosen by position modulo five. For example,
   * position 7 gives index 2, which is attendance_random_3.
   */
  private int[] mRandomColors =
      new int[] {
        R.color.attendance_random_1,
        R.color.attendance_random_2,
        R.color.attendance_random_3,
        R.color.attendance_random_4,
        R.color.attendance_random_5
      };

  /**
   * The list can be replaced later with setPassengerData. The listener receives every row event:
   * call taps, row taps and each new attendance record.
   */
  public PassengerListAdapter(List passengerDataList, RecyclerViewClickListener viewClickListener) {
    this.mPassengerDataList = passengerDataList;
    this.mViewClickListener = viewClickListener;
  }

  @Override
  public StudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View listItem =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_transport_passenger, parent, false);
    // A fresh watcher per holder keeps the passenger id of each row separate.
    return new StudentViewHolder(listItem, new CustomEtListener());
  }

  @Override
  public void onViewAttachedToWindow(StudentViewHolder holder) {
  }

  @Override
  public void onViewDetachedFromWindow(StudentViewHolder holder) {
  }
  /**
   * SHOW_IMPLICIT asks for the keyboard only as a soft request, which the system may ignore.
   */
  private void showKeyBoard(TextInputEditText et) {
    InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
  }
  public void hideKeyboard(View v) {

    // Hides using v's window token, so v must be attached to a window for this to take effect.
    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
  }

  @Override
  public void onBindViewHolder(StudentViewHolder holder, int position) {

    Long passengerId;
    // Students are the default type. Only the staff branch changes it, and the value is sent with
    // every attendance record.
    String passengerType = Role.STUDENT.name().toLowerCase();
    String passengerName = "";
    String classSecOrDept = "";
    String imageUrl = "";
    String imageName = "";
    // Returns early, before the shared rendering. The stop name comes from the record itself, and
    // only the call icon gets a new listener here.
    if (mPassengerDataList.get(position) instanceof PassengerAttendanceResponse) {
      PassengerAttendanceResponse passengerData =
              (PassengerAttendanceResponse) mPassengerDataList.get(position);
      holder.passengerNameTextView.setText(passengerData.getPassengerName());
      holder.classSecOrDeptTextView.setText(passengerData.getAdmNoOrstaffId());
      holder.stopNameTextView.setText(passengerData.getPassengerStopName());
      holder.markAttendanceLayout.setVisibility(View.GONE);
      holder.iconCall.setVisibility(View.VISIBLE);
      holder.passengerCodeName.setVisibility(View.GONE);
      holder.passengerImageView.setVisibility(View.VISIBLE);
      holder.iconCall.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // The whole record goes to the listener, which decides what a call tap does.
                  mViewClickListener.onItemClick(passengerData);
                }
              });
      return;
    } else if (mPassengerDataList.get(position) instanceof StudentResponse) {
      StudentResponse studentData = (StudentResponse) mPassengerDataList.get(position);
      passengerId = studentData.getId();
      passengerName =
          StringUtils.INSTANCE.getCapitalName(
              studentData.getFirstName(), studentData.getLastName());
      // Class and section are joined with " - ". For example, class "Grade 5" and section "A" give
      // "Grade 5 - A".
      if (studentData.getStudyClass() != null && studentData.getStudyClass().getName() != null) {
        classSecOrDept = studentData.getStudyClass().getName();
      }
      if (studentData.getSection() != null && studentData.getSection().getName() != null) {
        classSecOrDept = classSecOrDept + " - " + studentData.getSection().getName();
      }

      // Without an image URL, the avatar uses initials from the first and last names. For example,
      // "asha" and "rao" give "ar", shown as "AR". A missing name adds no letter.
      if (studentData.getImageUrl() != null && !studentData.getImageUrl().isEmpty()) {
        imageUrl = studentData.getImageUrl();
      } else {
        String firstLetter = "";
        String secondLetter = "";

        if (studentData.getFirstName() != null && !studentData.getFirstName().isEmpty()) {
          firstLetter = String.valueOf(studentData.getFirstName().charAt(0));
        }

        if (studentData.getLastName() != null && !studentData.getLastName().isEmpty()) {
          secondLetter = String.valueOf(studentData.getLastName().charAt(0));
        }

        imageName = firstLetter + secondLetter;
      }

    } else if (mPassengerDataList.get(position) instanceof StaffResponse) {
      StaffResponse staffData = (StaffResponse) mPassengerDataList.get(position);
      passengerId = staffData.getId();
      passengerType = Role.STAFF.name().toLowerCase();
      passengerName =
          StringUtils.INSTANCE.getCapitalName(staffData.getFirstName(), staffData.getLastName());
      if (staffData.getDepartment() != null && staffData.getDepartment().getName() != null) {
        // The department name is placed into the localized app_dept_ format string.
        classSecOrDept =
            String.format(
                holder.itemView.getContext().getString(R.string.app_dept_),
                staffData.getDepartment().getName());
      }

      // Staff avatars load from the signature image URL.
      if (staffData.getSignImageUrl() != null && !staffData.getSignImageUrl().isEmpty()) {
        imageUrl = staffData.getSignImageUrl();
      } else {
        String firstLetter = "";
        String secondLetter = "";
        if (staffData.getFirstName() != null && !staffData.getFirstName().isEmpty()) {
          firstLetter = String.valueOf(staffData.getFirstName().charAt(0));
        }

        if (staffData.getLastName() != null && !staffData.getLastName().isEmpty()) {
          secondLetter = String.valueOf(staffData.getLastName().charAt(0));
        }
        imageName = firstLetter + secondLetter;
      }
    }
    else {
      // Unknown item types bind with a null id, so attendance lookups and marks use the null key.
      passengerId = null;
    }

    holder.passengerNameTextView.setText(passengerName);
    holder.classSecOrDeptTextView.setText(classSecOrDept);

    // An empty imageUrl means initials are shown instead of a loaded picture.
    if (!imageUrl.isEmpty()) {
      holder.passengerImageView.setVisibility(View.VISIBLE);
      holder.passengerCodeName.setVisibility(View.GONE);
      Glide.with(holder.passengerImageView.getContext())
          .load(imageUrl)
          .placeholder(R.drawable.ic_secret_user)
          .error(R.drawable.ic_secret_user)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .fitCenter()
          .transform(new RoundCircleTransformation(holder.passengerImageView.getContext()))
          .into(holder.passengerImageView);
    } else {
      holder.passengerImageView.setVisibility(View.GONE);
      holder.passengerCodeName.setVisibility(View.VISIBLE);
      holder.passengerCodeName.setText(imageName.toUpperCase());
      // mutate() gives this row its own drawable state, so setting the colour does not recolour
      // other views that share the same background resource.
      GradientDrawable drawable = (GradientDrawable) holder.passengerCodeName.getBackground().mutate();
      drawable.setColor(
          ResourcesCompat.getColor(
              holder.passengerCodeName.getResources(),
              mRandomColors[position % mRandomColors.length],
              null));
      holder.passengerCodeName.setBackground(drawable);
    }

    // Only the text is cleared when there is no stop, and the view's visibility is left as it was.
    if (mPassengerStopMap != null && mPassengerStopMap.containsKey(passengerId)) {
      holder.stopNameTextView.setVisibility(View.VISIBLE);
      holder.stopNameTextView.setText(mPassengerStopMap.get(passengerId));
    } else {
      holder.stopNameTextView.setText("");
    }

    // Holders are recycled, so the temperature field is hidden and emptied on every bind before
    // any value for this passenger is written back.
    holder.lytTemperature.setVisibility(View.GONE);
    if (holder.etTemperature.getText() != null) {
      holder.etTemperature.getText().clear();
    }
    holder.etTemperature.setFilters(new InputFilter[]{new TemperatureInputFilter()});

    // Summary mode is read-only: only a green done icon is shown, and its click handler returns at
    // once.
    if (mAttendanceMode == PassengerListFragment.AttendanceMode.ATTENDANCE_SUMMARY) {
      holder.presentButton.setVisibility(View.GONE);
      holder.absentButton.setVisibility(View.GONE);
      holder.leaveTextView.setVisibility(View.GONE);
      holder.doneIcon.setVisibility(View.VISIBLE);
      GradientDrawable circleDrawable = (GradientDrawable) holder.doneIcon.getBackground();
      circleDrawable.setColor(holder.doneIcon.getResources().getColor(R.color.green));
      holder.doneIcon.setBackground(circleDrawable);
    }
    else if (mAttendanceMode == PassengerListFragment.AttendanceMode.DROP_OFF) {
      holder.presentButton.setVisibility(View.GONE);
      holder.absentButton.setVisibility(View.GONE);
      holder.leaveTextView.setVisibility(View.GONE);
      holder.doneIcon.setVisibility(View.VISIBLE);
      GradientDrawable circleDrawable = (GradientDrawable) holder.doneIcon.getBackground();
      if (mAttendanceMap.get(passengerId) != null
              && mAttendanceMap.get(passengerId).getStatus() != null
              && mAttendanceMap.get(passengerId).getStatus() == PassengerAttendanceRequest.StatusEnum.DROPPED_OFF) {
        circleDrawable.setColor(holder.doneIcon.getResources().getColor(R.color.green));
      } else {
        circleDrawable.setColor(holder.doneIcon.getResources().getColor(R.color.grey));
      }
      holder.doneIcon.setBackground(circleDrawable);
    }
    else if (mAttendanceMap.get(passengerId) != null
        && mAttendanceMap.get(passengerId).getStatus() != null) {
      holder.doneIcon.setVisibility(View.GONE);
      holder.leaveTextView.setVisibility(View.GONE);
      holder.presentButton.setVisibility(View.VISIBLE);
      holder.absentButton.setVisibility(View.VISIBLE);

      if (mAttendanceMap.get(passengerId).getStatus() == PassengerAttendanceRequest.StatusEnum.PRESENT) {
        showPassengerMark(
            holder,
            holder.presentButton.getResources().getColor(R.color.green),
            holder.presentButton.getResources().getColor(R.color.white),
            holder.absentButton.getResources().getColor(R.color.grey_300),
            holder.absentButton.getResources().getColor(R.color.grey_500));

        // A positive recorded temperature is copied into temperatureMap and shown with two
        // decimals in the app's locale. For example, 98.6f is shown as "98.60".
        if (mAttendanceMap.get(passengerId).getTemperature() != null
            && mAttendanceMap.get(passengerId).getTemperature() > 0) {
          temperatureMap.put(
              passengerId, mAttendanceMap.get(passengerId).getTemperature());
          holder.etTemperature.setText(
              String.format(
                  LocalizationManager.INSTANCE.getLocaleForDateFormat(),
                  "%.2f",
                  mAttendanceMap.get(passengerId).getTemperature()));
        }
        holder.lytTemperature.setVisibility(View.GONE);

      } else if (mAttendanceMap.get(passengerId).getStatus()
          == PassengerAttendanceRequest.StatusEnum.ABSENT) {
        showPassengerMark(
            holder,
            holder.presentButton.getResources().getColor(R.color.grey_300),
            holder.presentButton.getResources().getColor(R.color.grey_500),
            holder.absentButton.getResources().getColor(R.color.red),
            holder.absentButton.getResources().getColor(R.color.white));

      } else if (mAttendanceMap.get(passengerId).getStatus()
          == PassengerAttendanceRequest.StatusEnum.LEAVE) {
        holder.leaveTextView.setText(
            holder.leaveTextView.getResources().getString(R.string.on_leave));
        holder.leaveTextView.setVisibility(View.VISIBLE);
        holder.presentButton.setVisibility(View.GONE);
        holder.absentButton.setVisibility(View.GONE);
        holder.doneIcon.setVisibility(View.GONE);
      } else if (mAttendanceMap.get(passengerId).getStatus()
              == PassengerAttendanceRequest.StatusEnum.DROPPED_OFF) {
        holder.leaveTextView.setText(
                holder.leaveTextView.getResources().getString(R.string.dropped_off));
        holder.leaveTextView.setVisibility(View.VISIBLE);
        holder.presentButton.setVisibility(View.GONE);
        holder.absentButton.setVisibility(View.GONE);
        holder.doneIcon.setVisibility(View.GONE);
      }

    } else {
      // No recorded status shows both buttons in neutral grey.
      holder.doneIcon.setVisibility(View.GONE);
      holder.presentButton.setVisibility(View.VISIBLE);
      holder.absentButton.setVisibility(View.VISIBLE);
      holder.leaveTextView.setVisibility(View.GONE);

      showPassengerMark(
          holder,
          holder.presentButton.getResources().getColor(R.color.grey_300),
          holder.presentButton.getResources().getColor(R.color.grey_500),
          holder.absentButton.getResources().getColor(R.color.grey_300),
          holder.absentButton.getResources().getColor(R.color.grey_500));
    }

      // Effectively final copies are needed so the anonymous listeners below can capture these
      // values.
      Long finalPassengerId = passengerId;
      String finalPassengerType = passengerType;
      holder.presentButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v1) {
            // Ignores the tap only when the passenger is already PRESENT and no temperature has
            // been edited. Otherwise it stores a PRESENT record with the current temperature from
            // temperatureMap, rebinds the row and reports the record.
            if (!(mAttendanceMap.get(finalPassengerId) != null
                && mAttendanceMap.get(finalPassengerId).getStatus() != null
                && mAttendanceMap.get(finalPassengerId).getStatus() == PassengerAttendanceRequest.StatusEnum.PRESENT
                    && !isTemperatureEdited)) {
              PassengerAttendance passengerAttendance =
                  new PassengerAttendance(
                      finalPassengerId,
                      PassengerAttendanceRequest.StatusEnum.PRESENT,
                      finalPassengerType,
                      true,
                      temperatureMap.get(finalPassengerId));
              mAttendanceMap.put(finalPassengerId, passengerAttendance);
              // The position is read at click time, because the row may have moved since it was
              // bound.
              notifyItemChanged(holder.getAdapterPosition());
              mViewClickListener.onItemClick(passengerAttendance);
              holder.lytTemperature.setVisibility(View.GONE);
            }
          }
        });

    holder.absentButton.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v1) {
                // If the absent button is already marked, do not take any action.
                if (!(mAttendanceMap.get(finalPassengerId) != null
                        && mAttendanceMap.get(finalPassengerId).getStatus() != null
                        && mAttendanceMap.get(finalPassengerId).getStatus()
                        == PassengerAttendanceRequest.StatusEnum.ABSENT)) {
                  PassengerAttendance passengerAttendance =
                          new PassengerAttendance(
                                  finalPassengerId,
                                  PassengerAttendanceRequest.StatusEnum.ABSENT,
                                  finalPassengerType,
                                  true,
                                  null);
                  mAttendanceMap.put(finalPassengerId, passengerAttendance);
                  notifyItemChanged(holder.getAdapterPosition());
                  mViewClickListener.onItemClick(passengerAttendance);
                }
                holder.lytTemperature.setVisibility(View.GONE);
              }
            });

    holder.doneIcon.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v1) {
            // Summary rows ignore done taps, even though the icon is visible there.
            if (mAttendanceMode == PassengerListFragment.AttendanceMode.ATTENDANCE_SUMMARY) {
              return;
            }
            // If the done is already marked, do not take any action.
            if (!(mAttendanceMap.get(finalPassengerId) != null
                    && mAttendanceMap.get(finalPassengerId).getStatus() != null
                    && mAttendanceMap.get(finalPassengerId).getStatus()
                    == PassengerAttendanceRequest.StatusEnum.DROPPED_OFF)) {
              PassengerAttendance passengerAttendance =
                      new PassengerAttendance(
                              finalPassengerId,
                              PassengerAttendanceRequest.StatusEnum.DROPPED_OFF,
                              finalPassengerType,
                              true,
                              null);
              mAttendanceMap.put(finalPassengerId, passengerAttendance);
              notifyItemChanged(holder.getAdapterPosition());
              mViewClickListener.onItemClick(passengerAttendance);

            }
          }
        });

    holder.mainLayout.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Reports the list item at the current adapter position, not the position captured at
            // bind time.
            mViewClickListener.onItemClick(
                mPassengerDataList.get(holder.getAdapterPosition()));
          }
        });
    // Repoints the watcher before the temperature is written back, so a watcher attached at this
    // point attributes the text change to this row's passenger.
    holder.customEtListener.updatePassengerId(finalPassengerId, finalPassengerType, holder);
    // Restores a temperature typed earlier for this passenger, so it survives scrolling and
    // rebinds.
    if (temperatureMap.get(finalPassengerId) != null) {
      holder.etTemperature.setText(
          String.format(
              LocalizationManager.INSTANCE.getLocaleForDateFormat(),
              "%.2f",
              temperatureMap.get(finalPassengerId)));
    }
  }

  /**
   * Removes from the student's relation list, in place, each relation whose parent has neither a
   * non-empty primary phone nor a non-empty alternate phone. Returns true if any relation remains.
   * Non-student input returns false.
   */
  private boolean isContactInfoPresent(Object data) {
    boolean isContactInfoPresent = false;
    if (data instanceof StudentResponse) {
      StudentResponse studentData = (StudentResponse) data;
      // getStudentRelations() is iterated before the null check further down, so a null list here
      // throws.
      Iterator<RelationStudentResponse> iterator = studentData.getStudentRelations().iterator();
      while (iterator.hasNext()) {
        RelationStudentResponse relationStudentResponse = iterator.next();
        if (relationStudentResponse == null
            || relationStudentResponse.getParent() == null
            || relationStudentResponse.getParent().getContacts() == null
            || !((relationStudentResponse.getParent().getContacts().getPrimaryPhone() != null
                    && !relationStudentResponse.getParent().getContacts().getPrimaryPhone().isEmpty())
                || (relationStudentResponse.getParent().getContacts().getAlternatePhone() != null
                && !relationStudentResponse.getParent().getContacts().getAlternatePhone().isEmpty()))) {
          iterator.remove();
        }
      }
      if (studentData.getStudentRelations() != null && studentData.getStudentRelations().size() > 0)
        isContactInfoPresent = true;
    }
    return isContactInfoPresent;
  }

  @Override
  public int getItemCount() {
    // The count comes from the raw list, which also includes read-only PassengerAttendanceResponse
    // items.
    return mPassengerDataList.size();
  }

  /**
   * Takes effect at the next bind. Callers need to notify the adapter for visible rows to change.
   */
  public void setAttendanceMode(PassengerListFragment.AttendanceMode attendanceMode) {
    this.mAttendanceMode = attendanceMode;
  }

  public void setPassengerData(List passengerData) {
    this.mPassengerDataList = passengerData;
  }

  /**
   * Stores the caller's map itself, and the click handlers write into it.
   */
  public void setPassengerAttendance(Map<Long, PassengerAttendance> attendaceMap) {
    mAttendanceMap = attendaceMap;
  }

  /**
   * Clears the caller's map, because the adapter holds the same map.
   */
  public void clearMarkedAttendance() {
    if (mAttendanceMap != null) {
      mAttendanceMap.clear();
    }
  }
  public void setStopPassengerMap(Map<Long, String> passengerStopMap) {
    this.mPassengerStopMap = passengerStopMap;
  }

  /**
   * The button backgrounds must be GradientDrawable, or these casts throw ClassCastException. The
   * colours are applied to each button's existing background instead of a new drawable.
   */
  private void showPassengerMark(
      StudentViewHolder holder,
      int presentRectColor,
      int presentTextColor,
      int absentRectColor,
      int absentTextColor) {
    GradientDrawable presentRectDrawable = (GradientDrawable) holder.presentButton.getBackground();
    GradientDrawable absentRectDrawable = (GradientDrawable) holder.absentButton.getBackground();
    presentRectDrawable.setColor(presentRectColor);
    holder.presentButton.setTextColor(presentTextColor);
    holder.presentButton.setBackground(presentRectDrawable);

    absentRectDrawable.setColor(absentRectColor);
    holder.absentButton.setTextColor(absentTextColor);
    holder.absentButton.setBackground(absentRectDrawable);
  }
  private class CustomEtListener implements TextWatcher {
    private Long passengerId;

    private String passengerType;
    private StudentViewHolder holder;

    /**
     * Parses each edit as a float and keeps it only if it lies in 80 to 115, inclusive. For
     * example, "98.6" is stored, "120" shows the range error and stores null, and "." fails to
     * parse and is handled the same way. An empty field stores null without changing the error
     * state.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      isTemperatureEdited = true;
      String temperatureStr = s.toString();
      if (temperatureStr == null || temperatureStr.isEmpty()) {
        temperatureMap.put(passengerId, null);
      } else {
        try {
          float tempFloat = Float.parseFloat(temperatureStr);
          if (!(tempFloat >= 80.00f && tempFloat <= 115.00f)) {
            if (holder != null && holder.lytTemperature != null) {
              holder.lytTemperature.setErrorEnabled(true);
              holder.lytTemperature.setError(
                  "80\u00b0F - 115\u00b0F");
            }
            temperatureMap.put(passengerId, null);

          } else {
            if (holder != null && holder.lytTemperature != null) {
              holder.lytTemperature.setErrorEnabled(false);
              holder.lytTemperature.setError("");
            }
            temperatureMap.put(passengerId, tempFloat);
          }
        } catch (Exception ex) {
          if (holder != null && holder.lytTemperature != null) {
            holder.lytTemperature.setErrorEnabled(true);
            holder.lytTemperature.setError("80\u00b0F - 115\u00b0F");
          }
          temperatureMap.put(passengerId, null);
        }
      }
      // Adding temperature in marked attendance
      if (mAttendanceMap != null
              && mAttendanceMap.get(passengerId) != null
              && mAttendanceMap.get(passengerId).getStatus() != null
              && mAttendanceMap.get(passengerId).getStatus() == PassengerAttendanceRequest.StatusEnum.PRESENT) {
        PassengerAttendance passengerAttendance =
                new PassengerAttendance(
                        passengerId,
                        PassengerAttendanceRequest.StatusEnum.PRESENT,
                        passengerType,
                        true,
                        temperatureMap.get(passengerId));
        mAttendanceMap.put(passengerId, passengerAttendance);
        mViewClickListener.onItemClick(passengerAttendance);
      }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}

    /**
     * Called on every bind, so the watcher always targets the passenger and holder currently shown
     * in this row.
     */
    public void updatePassengerId(Long passengerId, String passengerType, StudentViewHolder holder) {
      this.passengerId = passengerId;
      this.passengerType = passengerType;
      this.holder = holder;
    }
  }
}
