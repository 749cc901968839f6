/*
 * Shows user rows with a name, title and subtitle, plus an avatar that is either a remote image or
 * a coloured circle holding the short name. When a search term is set, each bind splits the name
 * and the title into pieces, styles every case-insensitive match bold and the rest plain, and
 * joins the pieces into one styled text. The list and the term come from the constructor. They can
 * be replaced wholesale through setUserProfileItemDAOs, or one item at a time through
 * setmUserProfileItemDAO. A tap reports the row position to the RecyclerViewClickListener.
 */
package com.next.nlp.admin.userlist.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.next.nlp.R;
import com.next.nlp.admin.userlist.dao.UserProfileItemDAO;
import com.next.nlp.admin.userlist.viewholders.UserProfileItemHolder;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class UserProfileItemAdapter extends RecyclerView.Adapter<UserProfileItemHolder> {
    private int[] mRandomColors = {
            R.color.attendance_random_1,
            R.color.attendance_random_2,
            R.color.attendance_random_3,
            R.color.attendance_random_4,
            R.color.attendance_random_5
    };
    /**
     * This is true only when the constructor receives a non-null search string.
     */
    private boolean mIsSearchScreen = false;
    private List<UserProfileItemDAO> mUserProfileItemDAOs;
    private RecyclerViewClickListener mRecyclerViewClickListener;
    /**
     * A null or empty value means no highlighting, so the name and title are shown whole in their
     * normal styles.
     */
    private String mSearchString;

    public UserProfileItemAdapter(List<UserProfileItemDAO> items, RecyclerViewClickListener recyclerViewClickListener, String searchString) {
        mUserProfileItemDAOs = items;
        mRecyclerViewClickListener = recyclerViewClickListener;
        if(searchString == null) {
             mIsSearchScreen = false;
        } else {
            mSearchString = searchString;
            mIsSearchScreen = true;
        }

    }

    /**
     * Replaces one item in the held list and refreshes just that row; position must lie within the
     * list.
     */
    public void setmUserProfileItemDAO(UserProfileItemDAO items,int position) {
        mUserProfileItemDAOs.set(position, items);
        notifyItemChanged(position);
    }

    /**
     * Swaps the whole list and the search term, then rebinds every visible row.
     */
    public void setUserProfileItemDAOs(List<UserProfileItemDAO> items, String searchString) {
        mUserProfileItemDAOs = items;
        mSearchString = searchString;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserProfileItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_user_profile_layout, parent, false);
        return new UserProfileItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final UserProfileItemHolder holder, final int position) {
        final UserProfileItemDAO userProfileItemDAO = mUserProfileItemDAOs.get(position);
        setUserNameTxt(holder.userNameTxt,mSearchString,userProfileItemDAO.getName());
        setTitleText(holder.titleTxt,mSearchString,userProfileItemDAO.getTitle(),userProfileItemDAO.getTitleString());
        holder.subTitleTxt.setText(userProfileItemDAO.getSubTitle());
        // Whether the DAO has an image URL decides between the remote image and the coloured
        // short-name circle.
        showUserImage(holder, userProfileItemDAO, position);
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mRecyclerViewClickListener != null) {
                    // The position reported is the one captured when the row was bound.
                    mRecyclerViewClickListener.onItemClick(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return (mUserProfileItemDAOs.size());
    }
    private void showUserImage(UserProfileItemHolder holder, UserProfileItemDAO userProfileItemDAO, int position) {
        // A null URL switches to the text avatar; its circle colour is the resource id returned by
        // getShortNameBackgroundColorID.
        if (userProfileItemDAO.getImageUrl() == null) {
            holder.userImg.setVisibility(View.GONE);
            holder.userNameImgTxt.setVisibility(View.VISIBLE);
            holder.userNameImgTxt.setText(userProfileItemDAO.getName());
            //Create a circular drawable for userNameImgTxt
            int colorID = userProfileItemDAO.getShortNameBackgroundColorID();
            // mutate() keeps the colour on this view's copy of the circle drawable, so other views
            // using the same resource are not tinted.
            GradientDrawable shapeDrawable = (GradientDrawable) ResourcesCompat.getDrawable(holder.userNameImgTxt.getResources() , R.drawable.attendance_mark_circle, null).mutate();
            shapeDrawable.setColor(ResourcesCompat.getColor(holder.userNameImgTxt.getResources() , colorID, null));
            holder.userNameImgTxt.setBackground(shapeDrawable);
            holder.userNameImgTxt.setText(userProfileItemDAO.getShortName());
        } else {
            holder.userImg.setVisibility(View.VISIBLE);
            holder.userNameImgTxt.setVisibility(View.GONE);
            if (userProfileItemDAO.getImageUrl() != null) {
                AppUtil.setImageWithGlideUrl(AppUtil.getGlideUrlWithHeaders(userProfileItemDAO.getImageUrl()), holder.userImg, true, true);
            }
        }
    }
    /**
     * Renders the name with every case-insensitive occurrence of the search term in
     * UserSearchBlackBoldTextStyle and the rest in UserSearchBlackTextStyle. userName must not be
     * null, because it is lowercased before any check. An empty name clears the view.
     */
    private void setUserNameTxt(TextView destinationTextView ,String matchString,String userName)
    {
        String sourceString = userName.toLowerCase();
        if (sourceString.length() == 0) {destinationTextView.setText("");return;}
        if( matchString== null  || matchString.length() == 0) {
            if (userName != null && userName.length() > 0) {
                SpannableString matchTextString = new SpannableString(userName);
                matchTextString.setSpan(new TextAppearanceSpan(destinationTextView.getContext(), R.style.UserSearchBlackTextStyle), 0,userName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                destinationTextView.setText(TextUtils.concat(matchTextString));
            }

        } else if(matchString.length() > 0) {
            String keyStringLowerCase = matchString.toLowerCase();

            if(sourceString != null && sourceString.length() > 0) {
                /**
                 * Here search the keyword in sourcee and get list of ints
                 * find the indexOf the key in source until it becomes -1
                 * index of key is the start
                 * keyLength is the key.length
                 */
                List<Integer> list = new ArrayList<>();
                // Collects the start offsets of non-overlapping matches in the lowercased name.
                // Each search resumes where the previous match ended, so "aaa" searched for "aa"
                // yields only [0].
                int start = sourceString.indexOf(keyStringLowerCase);

                if(start>=0)
                {
                    list.add(start);
                }
                while (start>=0)
                {
                    start = sourceString.indexOf(keyStringLowerCase,start+keyStringLowerCase.length());
                    if(start>=0)
                        list.add(start);
                }

                List<SpannableString> matchTextStringList = new ArrayList<>();
                int workingStart = 0;
                // Walks the offsets in order, adding a plain piece for any gap before a match and
                // then a bold piece for the match. Example: the name "Anna Banana" with search
                // "an" gives offsets [0, 6, 8]. The pieces are bold "An", plain "na B", bold "an",
                // bold "an", and then the tail "a".
                for (Integer i: list)
                {

                    if(i>workingStart) {
                        // Pieces are cut from the original userName, so the displayed text keeps
                        // its own casing even though matching ignored case.
                        SpannableString matchTextString   = new SpannableString(userName.substring(workingStart,i));
                        matchTextString.setSpan(new TextAppearanceSpan(destinationTextView.getContext(), R.style.UserSearchBlackTextStyle), 0, userName.substring(workingStart,i).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        matchTextStringList.add(matchTextString);
                        workingStart = i;
                    }

                    SpannableString boldText;
                    boldText   = new SpannableString(userName.substring(workingStart,workingStart+keyStringLowerCase.length()));
                    boldText.setSpan(new TextAppearanceSpan(destinationTextView.getContext(), R.style.UserSearchBlackBoldTextStyle), 0, userName.substring(workingStart,workingStart+keyStringLowerCase.length()).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    matchTextStringList.add(boldText);
                    workingStart = workingStart+keyStringLowerCase.length();

                }
                /**
                 * Edge condition
                 * If the workingstart is less than or equal to source length,
                 * substring from working start to source length.
                 */
                if(workingStart<=sourceString.length())
                {
                    // When the last match ends at the end of the name, this adds an empty piece,
                    // which leaves the output unchanged.
                    SpannableString leftText;
                    leftText   = new SpannableString(userName.substring(workingStart));
                    leftText.setSpan(new TextAppearanceSpan(destinationTextView.getContext(), R.style.UserSearchBlackTextStyle), 0, userName.substring(workingStart).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    matchTextStringList.add(leftText);
                }
                // All pieces, each with its own span, are joined into one CharSequence for the
                // view.
                destinationTextView.setText(TextUtils.concat(matchTextStringList.toArray(new SpannableString[matchTextStringList.size()])));
            }
        }
    }
    /**
     * sourceRev is the full title that gets displayed, and sourceString is the part of it that
     * gets searched; matches are mapped back into sourceRev and styled with the grey styles. A
     * null or empty title clears the view.
     */
    private void setTitleText(TextView destinationTextView ,String matchString,String sourceRev,String sourceString)
    {
        if(sourceRev == null || sourceRev.length() <= 0) {destinationTextView.setText("");return;}
        String titleLowerCase = sourceRev.toLowerCase();
        if( matchString== null  || matchString.length() == 0) {
            if (sourceRev != null && sourceRev.length() > 0) {
                SpannableString matchTextString = new SpannableString(sourceRev);
                matchTextString.setSpan(new TextAppearanceSpan(destinationTextView.getContext(), R.style.UserSearchGreyTextStyle), 0,sourceRev.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                destinationTextView.setText(TextUtils.concat(matchTextString));
            }

        } else if(matchString.length() > 0) {
            String keyStringLowerCase = matchString.toLowerCase();
            // sourceString must not be null whenever a search term is set.
            String sourceLowerCase = sourceString.toLowerCase();

            if(titleLowerCase != null && titleLowerCase.length() > 0) {
                /**
                 * Here search the keyword in sourcee and get list of ints
                 * find the indexOf the key in source until it becomes -1
                 * index of key is the start
                 * keyLength is the key.length
                 */
                // Matches are found in the title string and shifted by its position inside the full title
                int start__ = titleLowerCase.indexOf(sourceLowerCase);
                List<Integer> list_ = new ArrayList<>();
                // Runs the same non-overlapping scan as for the name, but over sourceString,
                // shifting each offset by start__. Example: title "Class 5 - Section A", searched
                // part "Section A", search "sec". start__ is 10, the match at 0 is stored as 10,
                // and the view shows plain "Class 5 - ", bold "Sec" and plain "tion A". Text
                // before start__ is never searched, so it is never bolded.
                int start = sourceLowerCase.indexOf(keyStringLowerCase);

                if(start>=0)
                {
                    list_.add(start__+start);
                }
                while (start>=0)
                {
                    start = sourceLowerCase.indexOf(keyStringLowerCase,start+keyStringLowerCase.length());
                    if(start>=0)
                        list_.add(start__+start);
                }

                List<SpannableString> matchTextStringList = new ArrayList<>();
                int workingStart = 0;
                for (Integer i: list_)
                {

                    if(i>workingStart) {
                        // Pieces are cut from sourceRev, so the title keeps its own casing.
                        SpannableString matchTextString   = new SpannableString(sourceRev.substring(workingStart,i));
                        matchTextString.setSpan(new TextAppearanceSpan(destinationTextView.getContext(), R.style.UserSearchGreyTextStyle), 0, sourceRev.substring(workingStart,i).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        matchTextStringList.add(matchTextString);
                        workingStart = i;
                    }

                    SpannableString boldText;
                    boldText   = new SpannableString(sourceRev.substring(workingStart,workingStart+keyStringLowerCase.length()));
                    boldText.setSpan(new TextAppearanceSpan(destinationTextView.getContext(), R.style.UserSearchGreyBoldTextStyle), 0, sourceRev.substring(workingStart,workingStart+keyStringLowerCase.length()).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    matchTextStringList.add(boldText);
                    workingStart = workingStart+keyStringLowerCase.length();

                }
                /**
                 * Edge condition
                 * If the workingstart is less than or equal to source length,
                 * substring from working start to source length.
                 */
                if(workingStart<=sourceRev.length())
                {
                    SpannableString leftText;
                    leftText   = new SpannableString(sourceRev.substring(workingStart));
                    leftText.setSpan(new TextAppearanceSpan(destinationTextView.getContext(), R.style.UserSearchGreyTextStyle), 0, sourceRev.substring(workingStart).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    matchTextStringList.add(leftText);
                }
                destinationTextView.setText(TextUtils.concat(matchTextStringList.toArray(new SpannableString[matchTextStringList.size()])));
            }
        }
    }
}
