/*
 * Binds contact rows and forwards taps to OnContactActionSelectedListener as a contact type plus
 * the row's left value. Each row holds a left and a right label/value pair and a left and a right
 * contact type. A row not marked clickable shows both pairs as plain text without icons. A
 * clickable row hides its right pair and shows a right icon. When both types are equal, the whole
 * row is one tap target and the left icon is hidden; otherwise the left area and the right icon
 * are separate targets. Each icon shows the call, message or mail glyph and colour for its type.
 */
package com.next.nlp.admin.userlist.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.admin.userlist.dao.ContactDetailsDAO;
import com.next.nlp.admin.userlist.fragment.BottomUserContactFragment;
import com.next.nlp.admin.userlist.interfaces.OnContactActionSelectedListener;
import com.next.nlp.admin.userlist.viewholders.UserContactItemHolder;
import com.next.nlp.databinding.ItemUserContactDetailLayoutBinding;
import com.next.nlp.util.Util;

import java.util.List;

public class UserContactDetailsAdapter extends RecyclerView.Adapter<UserContactItemHolder> {
    /**
     * Rows are bound in list order, and getItemCount reads this list's size.
     */
    private List<ContactDetailsDAO> mContactDetailsDAOs;
    private OnContactActionSelectedListener mOnContactActionSelectedListener;
    private String mCallIconString;
    private String mMessageIconString;
    private String mMailIconString;

    public UserContactDetailsAdapter(List<ContactDetailsDAO> contactDetailsDAOs, OnContactActionSelectedListener onContactActionSelectedListener) {
        mContactDetailsDAOs = contactDetailsDAOs;
        mOnContactActionSelectedListener = onContactActionSelectedListener;
        // The icon glyphs are read once from string resources through the application context and
        // reused for every row.
        mCallIconString = ApplicationGlobal.getContext().getString(R.string.icon_contact_call);
        mMessageIconString = ApplicationGlobal.getContext().getString(R.string.icon_message);
        mMailIconString = ApplicationGlobal.getContext().getString(R.string.icon_mail);
    }

    @NonNull
    @Override
    public UserContactItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserContactDetailLayoutBinding binding = ItemUserContactDetailLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UserContactItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserContactItemHolder holder, int position) {
        ItemUserContactDetailLayoutBinding binding = holder.binding;
        final ContactDetailsDAO contactDetailsDAO = mContactDetailsDAOs.get(position);
        BottomUserContactFragment.CONTACT_TYPE rightContactType = null;
        // Holders are recycled and only the two-target branch sets this listener again, so it is
        // cleared before branching.
        binding.leftParentLayout.setOnClickListener(null);
        binding.leftParentLayout.setClickable(false);

        // A non-clickable row shows both label/value pairs as text and has no icons, no row tap
        // and no pressed background.
        if (!contactDetailsDAO.isClickable()) {
            binding.leftIcon.setVisibility(View.GONE);
            binding.rightIcon.setVisibility(View.GONE);
            binding.rightLabelsLayout.setVisibility(View.VISIBLE);
            binding.parent.setClickable(false);
            binding.parent.setBackground(null);
            // Despite the name, these are the layout params of leftLabelsLayout. It stretches from
            // the parent start to the left edge of iconOrRelationLayout, with a 5dp end margin.
            RelativeLayout.LayoutParams rightLabelsLayoutLayoutParam = (RelativeLayout.LayoutParams) holder.binding.leftLabelsLayout.getLayoutParams();
            rightLabelsLayoutLayoutParam.setMargins(0, 0, 0, 0);
            rightLabelsLayoutLayoutParam.setMarginStart(0);
            rightLabelsLayoutLayoutParam.setMarginEnd(Util.dpToPx(5));
            rightLabelsLayoutLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
            rightLabelsLayoutLayoutParam.addRule(RelativeLayout.LEFT_OF, holder.binding.iconOrRelationLayout.getId());
            holder.binding.leftLabelsLayout.setLayoutParams(rightLabelsLayoutLayoutParam);
        } else {
            // The same non-null type on both sides gives one action for the whole row. For
            // example, CALL and CALL hide the left icon, and any tap on the row calls
            // onContactTypeSelected(CALL, leftValue).
            if (contactDetailsDAO.getLeftContactType() != null && contactDetailsDAO.getRightContactType() != null && contactDetailsDAO.getLeftContactType() == contactDetailsDAO.getRightContactType()) {
                binding.leftIcon.setVisibility(View.GONE);
                rightContactType = contactDetailsDAO.getRightContactType();
                binding.parent.setClickable(true);
                // The theme's selectableItemBackground is resolved to a resource id so that the
                // tappable row shows the standard pressed feedback.
                TypedValue outValue = new TypedValue();

                // resolve the attribute
                binding.parent.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                binding.parent.setBackgroundResource(outValue.resourceId);
                // The right icon is made non-clickable so that its taps reach the row's listener.
                binding.rightIcon.setClickable(false);
                binding.rightIcon.setBackground(null);
                binding.parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnContactActionSelectedListener != null) {
                            mOnContactActionSelectedListener.onContactTypeSelected(contactDetailsDAO.getLeftContactType(), contactDetailsDAO.getLeftValue());
                        }
                    }
                });
            } else {
                // Different or missing types give two tap targets: the left area reports the left
                // type and the right icon reports the right type, both with the left value.
                binding.leftIcon.setVisibility(View.VISIBLE);
                binding.rightIcon.setClickable(true);
                binding.parent.setClickable(false);
                binding.parent.setBackground(null);
                binding.rightIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnContactActionSelectedListener != null) {
                            mOnContactActionSelectedListener.onContactTypeSelected(contactDetailsDAO.getRightContactType(), contactDetailsDAO.getLeftValue());
                        }
                    }
                });
                binding.leftParentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnContactActionSelectedListener != null) {
                            mOnContactActionSelectedListener.onContactTypeSelected(contactDetailsDAO.getLeftContactType(), contactDetailsDAO.getLeftValue());
                        }
                    }
                });
            }
            // Both clickable branches show the right icon and hide the right label/value pair.
            binding.rightIcon.setVisibility(View.VISIBLE);
            binding.rightLabelsLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams rightLabelsLayoutLayoutParam = (RelativeLayout.LayoutParams) holder.binding.leftLabelsLayout.getLayoutParams();
            rightLabelsLayoutLayoutParam.setMargins(0, 0, 0, 0);
            // rightContactType stays null only in the two-target branch, where the left icon is
            // visible, so the labels drop the parent-start rule and sit after the icon. In the
            // single-action branch the icon is gone and the labels are pinned to the parent start.
            if (rightContactType == null) {
                rightLabelsLayoutLayoutParam.setMarginStart(0);
                rightLabelsLayoutLayoutParam.removeRule(RelativeLayout.ALIGN_PARENT_START);
            } else {
                rightLabelsLayoutLayoutParam.setMarginStart(0);
                rightLabelsLayoutLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
            }
            rightLabelsLayoutLayoutParam.setMarginEnd(Util.dpToPx(5));
            rightLabelsLayoutLayoutParam.addRule(RelativeLayout.RIGHT_OF, binding.leftIcon.getId());
            rightLabelsLayoutLayoutParam.addRule(RelativeLayout.LEFT_OF, holder.binding.iconOrRelationLayout.getId());
            holder.binding.leftLabelsLayout.setLayoutParams(rightLabelsLayoutLayoutParam);
        }
        holder.binding.leftLabel.setText(contactDetailsDAO.getLeftLabel());
        binding.leftValue.setText(contactDetailsDAO.getLeftValue());
        binding.rightLabel.setText(contactDetailsDAO.getRightLabel());
        binding.rightValue.setText(contactDetailsDAO.getRightValue());
        // The glyph and colour follow the left type: CALL uses the grey text colour, SMS a fixed
        // literal colour and EMAIL the accent colour. A null or other type leaves the icon's text
        // and colour as they already were.
        if (contactDetailsDAO.getLeftContactType() == BottomUserContactFragment.CONTACT_TYPE.CALL) {
            binding.leftIcon.setText(mCallIconString);
            binding.leftIcon.setTextColor(ResourcesCompat.getColor(ApplicationGlobal.getContext().getResources(), R.color.text_grey_color, null));
        } else if (contactDetailsDAO.getLeftContactType() == BottomUserContactFragment.CONTACT_TYPE.SMS) {
            binding.leftIcon.setText(mMessageIconString);
            binding.leftIcon.setTextColor(Color.parseColor("#1CC05C"));
        } else if (contactDetailsDAO.getLeftContactType() == BottomUserContactFragment.CONTACT_TYPE.EMAIL) {
            binding.leftIcon.setText(mMailIconString);
            binding.leftIcon.setTextColor(ResourcesCompat.getColor(ApplicationGlobal.getContext().getResources(), R.color.colorAccent, null));
        }

        // The right icon's glyph and colour follow the right type, matching the left icon.
        if (contactDetailsDAO.getRightContactType() == BottomUserContactFragment.CONTACT_TYPE.CALL) {
            binding.rightIcon.setText(mCallIconString);
            binding.rightIcon.setTextColor(ResourcesCompat.getColor(ApplicationGlobal.getContext().getResources(), R.color.text_grey_color, null));
        } else if (contactDetailsDAO.getRightContactType() == BottomUserContactFragment.CONTACT_TYPE.SMS) {
            binding.rightIcon.setText(mMessageIconString);
            binding.rightIcon.setTextColor(Color.parseColor("#1CC05C"));
        } else if (contactDetailsDAO.getRightContactType() == BottomUserContactFragment.CONTACT_TYPE.EMAIL) {
            binding.rightIcon.setText(mMailIconString);
            binding.rightIcon.setTextColor(ResourcesCompat.getColor(ApplicationGlobal.getContext().getResources(), R.color.colorAccent, null));
        }
    }

    @Override
    public int getItemCount() {
        return (mContactDetailsDAOs.size());
    }
}
