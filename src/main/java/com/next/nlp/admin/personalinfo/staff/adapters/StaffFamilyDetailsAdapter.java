/*
 * Lists a staff member's family members as one card each, and each card holds a nested list of
 * value and label rows. Binding a card builds that list in order. First comes a styled "name (age
 * years)" entry, added when there is a name and a positive age. Then comes one entry for each
 * configured field of the member's relationship that is not in the hide list. Field values come
 * from calling getter methods by name through reflection, and labels come from a string array by
 * field position. The finished list goes to a new StaffFamilyMemberDetailsAdapter, and the
 * primary-contact view is shown or hidden according to the member's primary flag.
 */
package com.next.nlp.admin.personalinfo.staff.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.staff.viewholders.FamilyDetailsItemHolder;
import com.next.nlp.nextstaff.model.StaffFamilyMemberResponse;
import com.next.nlp.util.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StaffFamilyDetailsAdapter extends RecyclerView.Adapter<FamilyDetailsItemHolder> {

    private List<StaffFamilyMemberResponse> mFamily;
    /**
     * Config keys for fields the caller wants hidden, checked both for the name parts and for the
     * mapped fields. It must be non-null, because contains is called on it directly.
     */
    ArrayList<String> mHideFieldsList;
    private static final String TAG = "StaffFamilyDetailsAdapter";

    public StaffFamilyDetailsAdapter(List<StaffFamilyMemberResponse> family,ArrayList<String> hideFieldsList) {
        mFamily = family;
        mHideFieldsList = hideFieldsList;
    }

    @NonNull
    @Override
    public FamilyDetailsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.staff_family_details_module, parent, false);
        return new FamilyDetailsItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyDetailsItemHolder holder, int position) {
        StaffFamilyMemberResponse response = mFamily.get(position);

        // Built again on each bind from the relationship. The LinkedHashMap's insertion order
        // fixes both the display order and the label index each field uses.
        LinkedHashMap<String,String> mConfigMap = getStaffFamilyConfigKeysMap(response.getRelationship());
        List<SpannableStringDAO> titleLabelDAOS = new LinkedList<>();

        String name = "";
        // Spouse and parent names respect a hide key for each name part, while any other
        // relationship shows every part the response returns.
        if(response.getRelationship() == StaffFamilyMemberResponse.RelationshipEnum.SPOUSE){
            name = getSpouseFullName(response);
        } else if (response.getRelationship() == StaffFamilyMemberResponse.RelationshipEnum.FATHER
                    || response.getRelationship() == StaffFamilyMemberResponse.RelationshipEnum.MOTHER) {
            name = getParentFullName(response);
        } else {
            name = getOtherFullName(response);
        }

            // The name entry is left out when the name is empty or the age is null or not above
            // zero. For example, an age of 0.0 gives no header row, and the list starts with the
            // field rows.
            if (name.length() != 0 && response.getAge() != null && response.getAge() > 0) {
                Double age = response.getAge();

                // A trailing space separates the name from the age. The name style covers only the
                // name characters, so the space itself gets no style.
                SpannableString nameSpan = new SpannableString( name + " ");
                nameSpan.setSpan(new TextAppearanceSpan(holder.itemView.getContext(), R.style.familyMemberNameStyle),
                        0,name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The int cast drops the fraction, so an age of 34.7 gives "(34 years)"; dividing
                // by 1.0 leaves the value unchanged.
                String ageStr = "(" + String.valueOf( (int) (age/1.0) )  + " years)";
                SpannableString ageSpan = new SpannableString(ageStr );
                ageSpan.setSpan(new TextAppearanceSpan(holder.itemView.getContext(), R.style.familyMemberAgeStyle),
                        0,ageStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                //set SpannableString value to title
                CharSequence finalText = TextUtils.concat(nameSpan, ageSpan);
                // The styled name and age form the title, which appears in the row's value view,
                // and the app_name_label string is its label.
                SpannableStringDAO dao = new SpannableStringDAO(finalText,holder.itemView.getContext().getString(R.string.app_name_label));

                Log.i(TAG, "onBindViewHolder: Name - age "+dao.getTitle());
                titleLabelDAOS.add(dao);
            }
        // Appends the field rows to the same list, after the optional name row.
        getStaffFamilyDetails(holder.itemView.getContext(),response,mConfigMap, titleLabelDAOS);


        // A new nested adapter and layout manager on each bind mean a recycled card never keeps
        // another member's rows.
        StaffFamilyMemberDetailsAdapter familyDetailsAdapter = new StaffFamilyMemberDetailsAdapter(titleLabelDAOS);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        holder.rv.setLayoutManager(mLayoutManager);
        holder.rv.setAdapter(familyDetailsAdapter);
        // Both branches set the visibility explicitly, because a recycled holder may still carry
        // the other state from its previous member.
        if(!response.getPrimary())
            holder.primaryContact.setVisibility(View.GONE);
        else
            holder.primaryContact.setVisibility(View.VISIBLE);

    }

    /**
     * Maps hide-list keys to getter names on StaffFamilyMemberResponse. Each relationship maps
     * four keys in the order relationship, occupation, phone and email, and getStaffFamilyDetails
     * pairs them with entries 0 to 3 of staff_family_labels.
     */
    LinkedHashMap<String ,String> getStaffFamilyConfigKeysMap(StaffFamilyMemberResponse.RelationshipEnum relationship){


        LinkedHashMap<String ,String>

        mConfigMap = new LinkedHashMap<>();

        if(relationship == StaffFamilyMemberResponse.RelationshipEnum.SPOUSE){
            // the methodName and key is used like this
            // Ex- to get relationship data we use it's method name like here  "getRelationship"
            // which advise to call this method (object of StaffFamilyMemberResponse).getRelationship().
            // and to access mHideFieldsList we use key i.e "lastNameSpouse" and hide the data.
            mConfigMap.put("lastNameSpouse","getRelationship");
            mConfigMap.put("OccupationSpouse", "getOccupation");
            mConfigMap.put("MobileNumberSpouse", "getPhoneNum");
            mConfigMap.put("EmailSpouse", "getEmailId");
        }
        else if(relationship == StaffFamilyMemberResponse.RelationshipEnum.FATHER
                || relationship == StaffFamilyMemberResponse.RelationshipEnum.MOTHER){
            // Father and mother share one key set, so hiding a parent field hides it for both.
            mConfigMap.put("LastNameParent", "getRelationship");
            mConfigMap.put("OccupationParent", "getOccupation");
            mConfigMap.put("MobileNumberParent", "getPhoneNum");
            mConfigMap.put("EmailParent", "getEmailId");

        } else{
            // Other relatives use numeric string keys, so their fields are hidden only when the
            // hide list contains "3" to "6".
            mConfigMap.put("3", "getRelationship");
            mConfigMap.put("4", "getOccupation");
            mConfigMap.put("5", "getPhoneNum");
            mConfigMap.put("6", "getEmailId");
        }

        return mConfigMap;
    }

    /**
     * Appends one SpannableStringDAO for each visible configured field, in map order, with the
     * getter result as the title and the matching array entry as the label.
     */
    private void getStaffFamilyDetails(Context mContext, StaffFamilyMemberResponse response,
                                       LinkedHashMap<String ,String> mConfigMap , List<SpannableStringDAO> titleLabelDAOs) {

        // One label belongs to each configured field, in order, hidden or not. The array needs at
        // least as many entries as configured fields, or the lookup throws ArrayIndexOutOfBoundsException.
        String[] labels = mContext.getResources().getStringArray(R.array.staff_family_labels);

        String value;
        String title;
        SpannableStringDAO fieldDAO;

        // For example, with the first key hidden, the occupation entry still reads labels[1], not
        // labels[0].
        int labelIndex = 0;

        for (Map.Entry<String, String> map : mConfigMap.entrySet()) {
            if (!mHideFieldsList.contains(map.getKey())) {

                value = map.getValue();
                // This placeholder is kept when the getter is missing, throws, or returns null.
                title = "     -";

                /* this try and catch is to identify the user has data for this field
                 if yes then set the data data.
                */
                try {
                    // getMethod finds only public methods, inherited ones included, and here only
                    // those without parameters. A missing name throws NoSuchMethodException, which
                    // the generic catch below logs. The getter is then invoked twice, once for the
                    // null check and once for the text.
                    Method method = response.getClass().getMethod(value);
                    /* getting the value from field.
                     here, response is the class object and value is method
                     calling the proper method from response object so the method returns the corresponding field data*/

                    if (method.invoke(response) != null)
                        title = Objects.requireNonNull(method.invoke(response)).toString();

                } catch (NullPointerException | IllegalAccessException | InvocationTargetException e) {
                    // After any caught exception, the placeholder stays and the row is still added
                    // below.
                    e.printStackTrace();
                }
                catch (Exception  e) {
                    Log.e(TAG, "showStudentData: " + e.getMessage(), e);
                }
                //set title value to the respective labels
                CharSequence label = labels[labelIndex];

                // The getter result becomes the title, so it shows in the value view, and the
                // array entry becomes the label.
                fieldDAO = new SpannableStringDAO(title, label);
                //add each title-label pair to the list to display them
                titleLabelDAOs.add(fieldDAO);
                Log.i(TAG, "getStaffFamilyDetails: fieldDAO "+fieldDAO.getLabel()+" , "+fieldDAO.getTitle());

            }
            labelIndex++;
        }
    }

    /**
     * method to generate the spouse name
     * @param response get the spouse data response
     * @return string  value of spouse name
     * */

    private String getSpouseFullName(StaffFamilyMemberResponse response) {
        // Passes null for each name part whose hide key is listed, so that part is withheld from
        // getCapitalName.
        String gotFirst = !mHideFieldsList.contains("FirstNameSpouse") ? response.getFirstName() : null;
        String gotMiddle = !mHideFieldsList.contains("MiddleNameSpouse") ? response.getMiddleName() : null;
        String gotLast = !mHideFieldsList.contains("LastNameSpouse") ? response.getLastName() : null;

        return StringUtils.getInstance().getCapitalName(gotFirst, gotMiddle, gotLast);
    }

    /**
     * Works like the spouse version but checks the parent hide keys, which father and mother
     * share.
     */
    private String getParentFullName(StaffFamilyMemberResponse response) {
        String gotFirst = !mHideFieldsList.contains("FirstNameParent") ? response.getFirstName() : null;
        String gotMiddle = !mHideFieldsList.contains("MiddleNameParent") ? response.getMiddleName() : null;
        String gotLast = !mHideFieldsList.contains("LastNameParent") ? response.getLastName() : null;

        return StringUtils.getInstance().getCapitalName(gotFirst, gotMiddle, gotLast);
    }
    /**
     * No hide keys apply here; each part is passed exactly as returned, so a null part stays null.
     */
    private String getOtherFullName(StaffFamilyMemberResponse response) {
        String gotFirst = response.getFirstName() != null ? response.getFirstName() : null;
        String gotMiddle = response.getMiddleName() != null ? response.getMiddleName() : null;
        String gotLast = response.getLastName() != null ? response.getLastName() : null;

        return StringUtils.getInstance().getCapitalName(gotFirst, gotMiddle, gotLast);
    }

    @Override
    public int getItemCount() {
        // One card for each family member; the list is kept by reference, so changes show only
        // after the adapter is notified.
        return mFamily.size();
    }
}
