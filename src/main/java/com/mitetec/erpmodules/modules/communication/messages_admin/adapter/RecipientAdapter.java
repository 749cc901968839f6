/*
 * Renders a mixed list of recipient candidates (students, staff, student groups, genders, houses,
 * departments, roles and staff groups) and tracks which ones are selected by a string id. Each row
 * works out an id from its item's type and shows a check icon when that id is in the selected-id
 * list. A tap toggles the id in that list before telling the click listener. selectAll and
 * setSelectedItems replace or rebuild the selected-id list, and getSelectedItems exposes the same
 * list object the adapter changes.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.ApplicationCommon;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.AppUtil;
import com.next.nlp.iam.model.RoleResponse;
import com.next.nlp.nextstaff.model.StaffDepartmentResponse;
import com.next.nlp.nextstaff.model.StaffGroupResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentGroupResponse;
import com.next.nlp.nextstudent.model.StudentHouseCountResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.messages_admin.fragments.RecipientSelectionFragment;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.ArrayList;
import java.util.List;

public class RecipientAdapter extends RecyclerView.Adapter<RecipientAdapter.SearchUserHolder> {

    /**
     * Holds objects of several unrelated types, so binding and selection branch on instanceof; an
     * object of any other type gets no id.
     */
    private List<Object> mUserList;
    /**
     * Selected ids as strings. Numeric ids are converted with String.valueOf, and role ids are
     * used as given. The adapter adds and removes entries in place.
     */
    private List<String> mSelectedItemIdList;
    private RecyclerViewClickListener mClickListener;

    public RecipientAdapter(List<Object> mUserList, List<String> mSelectedItemIdList, RecyclerViewClickListener clickListener) {
        this.mUserList = mUserList;
        this.mSelectedItemIdList = mSelectedItemIdList;
        this.mClickListener = clickListener;
    }

    @NonNull
    @Override
    public SearchUserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.searched_user_item,
                parent, false);
        return new SearchUserHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchUserHolder holder, int position) {
        // userItem is set only for students and staff, so the listener receives null when a group,
        // gender, house, department, role or staff-group row is tapped.
        Object userItem = null;
        String itemId = null;
        String itemName = "";
        String itemDesc = "";
        // Students and staff are the only rows with a photo and a second line of text. Every other
        // branch hides both views, which resets a view reused from a person row.
        if (mUserList.get(position) instanceof StudentResponse || mUserList.get(position) instanceof StaffResponse) {
            holder.userImageView.setVisibility(View.VISIBLE);
            if (mUserList.get(position) instanceof StudentResponse) {
                StudentResponse response = (StudentResponse) mUserList.get(position);
                userItem = response;
                itemId = String.valueOf(response.getId());
                itemName = StringUtils.INSTANCE.getCapitalName(response.getFirstName(), response.getMiddleName(), response.getLastName());
                // The second line is the localised admission-number label, a space, then the
                // admission number.
                itemDesc = ApplicationCommon.getContext().getString(R.string.app_adm_no) + " " + response.getAdmissionNumber();

                // Glide draws the photo as a circle and shows the default user drawable while
                // loading and on failure. DiskCacheStrategy.ALL keeps both the source and the
                // transformed image on disk.
                Glide.with(holder.userImageView.getContext())
                        .load(response.getImageUrl())
                        .transform(new RoundCircleTransformation(holder.userImageView.getContext()))
                        .error(R.drawable.ic_secret_user).placeholder(R.drawable.ic_secret_user)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.userImageView);

            } else {
                StaffResponse response = (StaffResponse) mUserList.get(position);
                userItem = response;
                itemId = String.valueOf(response.getId());
                itemName = StringUtils.INSTANCE.getCapitalName(response.getFirstName(), response.getMiddleName(), response.getLastName());
                itemDesc = ApplicationCommon.getContext().getString(R.string.app_emp_id) + " " + response.getEmployeeId();

                // Staff rows load their picture from the URL returned by getSignImageUrl.
                Glide.with(holder.userImageView.getContext())
                        .load(response.getSignImageUrl())
                        .transform(new RoundCircleTransformation(holder.userImageView.getContext()))
                        .error(R.drawable.ic_secret_user).placeholder(R.drawable.ic_secret_user)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.userImageView);
            }

            holder.itemNameTxt.setText(itemName);
            holder.admNoOrEmpId.setText(itemDesc);
            holder.admNoOrEmpId.setVisibility(View.VISIBLE);
        } else if (mUserList.get(position) instanceof StudentGroupResponse) {
            StudentGroupResponse response = (StudentGroupResponse) mUserList.get(position);
            itemId = String.valueOf(response.getId());
            holder.itemNameTxt.setText(response.getName());
            holder.userImageView.setVisibility(View.GONE);
            holder.admNoOrEmpId.setVisibility(View.GONE);
        } else if (mUserList.get(position) instanceof RecipientSelectionFragment.Gender) {
            RecipientSelectionFragment.Gender genderModel = (RecipientSelectionFragment.Gender) mUserList.get(position);
            // The enum constant's name is turned into a localised label for display.
            holder.itemNameTxt.setText(AppUtil.getLocalisedStringForEnum(holder.itemView.getContext(), genderModel.name()));
            holder.userImageView.setVisibility(View.GONE);
            holder.admNoOrEmpId.setVisibility(View.GONE);
             // Gender ids are fixed by constant: Male is "0", Female is "1" and any other constant
             // is "2".
             itemId = genderModel == RecipientSelectionFragment.Gender.Male ? "0"
                    : genderModel == RecipientSelectionFragment.Gender.Female ? "1"
                    : "2";

        } else if (mUserList.get(position) instanceof StudentHouseCountResponse) {
            StudentHouseCountResponse response = (StudentHouseCountResponse) mUserList.get(position);
            holder.itemNameTxt.setText(response.getName());
            itemId = String.valueOf(response.getId());
            holder.userImageView.setVisibility(View.GONE);
            holder.admNoOrEmpId.setVisibility(View.GONE);
        } else if (mUserList.get(position) instanceof StaffDepartmentResponse) {
            StaffDepartmentResponse response = (StaffDepartmentResponse) mUserList.get(position);
            holder.itemNameTxt.setText(response.getName());
            itemId = String.valueOf(response.getId());
            holder.userImageView.setVisibility(View.GONE);
            holder.admNoOrEmpId.setVisibility(View.GONE);
        } else if (mUserList.get(position) instanceof RoleResponse) {
            RoleResponse response = (RoleResponse) mUserList.get(position);
            holder.itemNameTxt.setText(response.getName());
            // Role ids are used exactly as the role returns them, with no String.valueOf
            // conversion.
            itemId = response.getId();
            holder.userImageView.setVisibility(View.GONE);
            holder.admNoOrEmpId.setVisibility(View.GONE);
        } else if (mUserList.get(position) instanceof StaffGroupResponse) {
            StaffGroupResponse response = (StaffGroupResponse) mUserList.get(position);
            holder.itemNameTxt.setText(response.getName());
            itemId = String.valueOf(response.getId());
            holder.userImageView.setVisibility(View.GONE);
            holder.admNoOrEmpId.setVisibility(View.GONE);
        }

        // This is checked on every bind, so a reused row shows the selection state of the item now
        // bound. An item that matched no known type leaves itemId null.
        if (mSelectedItemIdList.contains(itemId)) {
            holder.iconSelected.setVisibility(View.VISIBLE);
        } else {
            holder.iconSelected.setVisibility(View.GONE);
        }
        // Copies the values into effectively final locals so the lambda can capture them.
        Object finalUserItem = userItem;
        String finalItemId = itemId;
        holder.parentLayout.setOnClickListener(view -> {
            // Rows whose item matched no known type have no id and ignore taps.
            if (finalItemId == null)
                return;
            if (mSelectedItemIdList.contains(finalItemId)) {
                mSelectedItemIdList.remove(finalItemId);
            } else {
                mSelectedItemIdList.add(finalItemId);
            }
            // Uses the holder's current adapter position rather than the position at bind time, so
            // the correct row is redrawn after insertions or removals. The listener is called only
            // after the selection list has been toggled.
            notifyItemChanged(holder.getAdapterPosition());
            mClickListener.onItemClick(finalUserItem);
        });
    }

    /**
     * Makes the caller's list the live selection, so later toggles change that list, then redraws
     * every row.
     */
    public void setSelectedItems(List<String> selectedItemsIdList) {
        this.mSelectedItemIdList = selectedItemsIdList;
        notifyDataSetChanged();
    }

    /**
     * Returns true when at least one id is selected afterwards. Selecting all builds a new list,
     * so a list given earlier through the constructor or setSelectedItems stops receiving changes.
     * Clearing empties the current list in place. With a null user list nothing changes and the
     * method returns false.
     */
    public boolean selectAll(boolean isSelectedAll) {
        boolean isSelectedTab = false;
        if (mUserList != null) {
            if (isSelectedAll) {
                mSelectedItemIdList = new ArrayList<>();
                int i = 0;
                // During select-all, only student and staff items are reported to the click
                // listener, once each; other kinds are only added to the id list.
                for (Object item : mUserList) {
                    if (item instanceof StudentResponse) {
                        StudentResponse student = (StudentResponse) item;
                        mSelectedItemIdList.add(String.valueOf(student.getId()));
                        mClickListener.onItemClick(item);
                    } else if (item instanceof StaffResponse) {
                        StaffResponse staff = (StaffResponse) item;
                        mSelectedItemIdList.add(String.valueOf(staff.getId()));
                        mClickListener.onItemClick(item);
                    } else if (item instanceof StudentGroupResponse) {
                        StudentGroupResponse studentGroup = (StudentGroupResponse) item;
                        mSelectedItemIdList.add(String.valueOf(studentGroup.getId()));
                    } else if (item instanceof RecipientSelectionFragment.Gender) {
                        // Here a Gender's id is its count among the Gender items seen so far: the
                        // first Gender in the list gets "0", the next "1", and so on. Binding, by
                        // contrast, takes the id from the constant itself.
                        mSelectedItemIdList.add(String.valueOf(i));
                        i++;
                    } else if (item instanceof StudentHouseCountResponse) {
                        StudentHouseCountResponse houseResponse = (StudentHouseCountResponse) item;
                        mSelectedItemIdList.add(String.valueOf(houseResponse.getId()));
                    } else if (item instanceof StaffDepartmentResponse) {
                        StaffDepartmentResponse departmentResponse = (StaffDepartmentResponse) item;
                        mSelectedItemIdList.add(String.valueOf(departmentResponse.getId()));
                    } else if (item instanceof RoleResponse) {
                        RoleResponse roleResponse = (RoleResponse) item;
                        mSelectedItemIdList.add(roleResponse.getId());
                    } else if (item instanceof StaffGroupResponse) {
                        StaffGroupResponse staffGroupResponse = (StaffGroupResponse) item;
                        mSelectedItemIdList.add(String.valueOf(staffGroupResponse.getId()));
                    }
                }
            } else {
                mSelectedItemIdList.clear();
            }
            notifyDataSetChanged();

            if (mSelectedItemIdList.size() > 0)
                isSelectedTab = true;
        }

        return isSelectedTab;
    }

    public boolean isAllSelected() {
        // Only sizes are compared: with 4 items and 4 selected ids the result is true, and an
        // empty list never counts as all selected.
        return mUserList.size() > 0 && mSelectedItemIdList.size() == mUserList.size();
    }

    @Override
    public int getItemCount() {
        return mUserList.size();
    }

    /**
     * Returns the live list, not a copy, so callers see later toggles, and any change they make
     * alters the check marks.
     */
    public List<String> getSelectedItems() {
        return mSelectedItemIdList;
    }

    class SearchUserHolder extends RecyclerView.ViewHolder {
        RelativeLayout parentLayout;
        ImageView userImageView;
        TextView itemNameTxt;
        TextView admNoOrEmpId;
        IconTextView iconSelected;

        SearchUserHolder(View itemView) {
            super(itemView);
            this.parentLayout = itemView.findViewById(R.id.parent_layout);
            this.userImageView = itemView.findViewById(R.id.user_image_view);
            this.itemNameTxt = itemView.findViewById(R.id.user_name_txt);
            this.admNoOrEmpId = itemView.findViewById(R.id.admn_no_or_emp_id);
            this.iconSelected = itemView.findViewById(R.id.icon_selected);
        }
    }
}
