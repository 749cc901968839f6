/*
 * Shows staff or student records as rows of a dropdown and reports which record the user tapped.
 * One of two constructors stores either a staff list or a student list, and the isStaff flag set
 * there decides which list getView reads and which record the click callback receives. getView
 * fills a name line and a details line from the chosen record, then wires the row so that a tap
 * highlights it and, 200 ms later, passes that record to the RecyclerViewClickListener.
 */
package com.next.nlp.securitydesk.customviews;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.R;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentResponse;

import java.util.List;

/**
 * Uses the raw ArrayAdapter type, so its items are whatever list the constructor hands to super.
 */
public class CustomAutoCompleteViewAdapter extends ArrayAdapter {
    Context mContext;
    int layoutResourceId;
    List<StaffResponse> staffResponseList = null;
    List<StudentResponse> studentResponseList =null;
    private boolean isStaff;
    private RecyclerViewClickListener recyclerViewClickListener;

    /**
     * The same list goes to super, so the adapter's item count comes from it and getView positions
     * index staffResponseList directly; studentResponseList stays null.
     */
    public CustomAutoCompleteViewAdapter(Context mContext, int layoutResourceId, List<StaffResponse> staffResponseList,boolean isStaff, RecyclerViewClickListener recyclerViewClickListener) {
        super(mContext, layoutResourceId, staffResponseList);
        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.staffResponseList = staffResponseList;
        this.isStaff=isStaff;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    /**
     * Always clears isStaff, so every row binds and reports a StudentResponse; staffResponseList
     * stays null.
     */
    public CustomAutoCompleteViewAdapter(Context mContext, int layoutResourceId, List<StudentResponse> studentResponseList, RecyclerViewClickListener recyclerViewClickListener) {
        super(mContext, layoutResourceId, studentResponseList);
        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.studentResponseList = studentResponseList;
        this.isStaff=false;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list view offers one and inflates only when convertView
        // is null; attachToRoot is false because the parent adds the row itself.
        View row = convertView;
        TextView personName, details,availabilityMessage;
        ImageView availabilityIcon;
        RelativeLayout layout;
        try {
            if(row == null){
                LayoutInflater layoutInflater= LayoutInflater.from(mContext);
                row = layoutInflater.inflate(layoutResourceId, parent,false);
            }

            if(isStaff) {
                String detailsText ="";
                StaffResponse staffRsp = staffResponseList.get(position);
                personName = (TextView) row.findViewById(R.id.personName);
                details = (TextView) row.findViewById(R.id.details);
                availabilityMessage = (TextView) row.findViewById(R.id.availablityMessage);
                availabilityIcon = (ImageView) row.findViewById(R.id.availablityIcon);

                // Each name part that is present is added with a leading space, so first "Anil",
                // middle null, last "Rao" gives "Anil Rao", while a null first name gives " Rao".
                String name = "";
                if (staffRsp.getFirstName() != null)
                    name = staffRsp.getFirstName();
                if (staffRsp.getMiddleName() != null)
                    name = name + " " + staffRsp.getMiddleName();
                if (staffRsp.getLastName() != null)
                    name = name + " " + staffRsp.getLastName();
                personName.setText(name);

                // Designation and a non-empty department are joined by ", ": "Teacher" plus
                // "Science" shows "Teacher, Science", and with no designation only "Science"
                // shows.
                if (staffRsp.getStaffDesignation() != null && staffRsp.getStaffDesignation().getName() != null) {
                    detailsText = staffRsp.getStaffDesignation().getName();
                }
                if (staffRsp.getDepartment() != null && staffRsp.getDepartment().getName() != null && !staffRsp.getDepartment().getName().isEmpty()) {
                    if (!detailsText.isEmpty())
                        detailsText += ", ";
                    detailsText += staffRsp.getDepartment().getName();
                }

                details.setText(detailsText);
            }else{
                String detailsText ="";
                StudentResponse studentResponse =studentResponseList.get(position);
                personName = (TextView) row.findViewById(R.id.personName);
                details = (TextView) row.findViewById(R.id.details);
                availabilityMessage = (TextView) row.findViewById(R.id.availablityMessage);
                availabilityIcon = (ImageView) row.findViewById(R.id.availablityIcon);

                // The nested checks give the same result as the staff branch: present parts are
                // joined with single spaces in first, middle, last order.
                String name = "";
                if (studentResponse.getFirstName() != null)
                    name = studentResponse.getFirstName();
                if (studentResponse.getMiddleName() != null) {
                    name = name + " " + studentResponse.getMiddleName();
                    if (studentResponse.getLastName() != null)
                        name = name + " " + studentResponse.getLastName();
                }else if(studentResponse.getLastName() != null)
                    name = name + " " + studentResponse.getLastName();
                personName.setText(name);
                // The section is shown only when a class name exists, so class "5", section "A"
                // and admission "A123" give "5-A, A123", while a missing class name leaves just
                // "A123".
                if(studentResponse.getStudyClass() != null && studentResponse.getStudyClass().getName() != null){
                    detailsText = studentResponse.getStudyClass().getName();
                    if(studentResponse.getSection() != null && studentResponse.getSection().getName() != null){
                        detailsText = detailsText + "-" + studentResponse.getSection().getName();
                    }
                }
                if(studentResponse.getAdmissionNumber() != null && !studentResponse.getAdmissionNumber().isEmpty()){
                    if(!detailsText.isEmpty())
                        detailsText += ", ";
                    detailsText = detailsText + studentResponse.getAdmissionNumber();
                }

                details.setText(detailsText);
            }

            // A new listener is set on each bind, replacing the one left by an earlier bind of a
            // recycled row, so a tap reports the position this call was made for.
            layout = (RelativeLayout) row.findViewById(R.id.layout);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layout.setBackgroundColor(layout.getContext().getResources().getColor(R.color.green_hover));
                    // The Handler takes the looper of the thread handling the click, so the
                    // delayed callback runs on that same thread after the highlight is drawn.
                    Handler handler = new Handler();
                    // Let the highlight show briefly before reporting the click
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the position captured at bind time and reads the list picked by
                            // isStaff.
                            if(isStaff)
                            recyclerViewClickListener.onItemClick(staffResponseList.get(position));
                            else
                            recyclerViewClickListener.onItemClick(studentResponseList.get(position));

                        }
                    }, 200);
                }
            });
        } catch (NullPointerException e) {
            // Any exception during binding is only printed; the row is still returned with
            // whatever fields were filled before the failure.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return row;
    }
}
