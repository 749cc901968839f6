/*
 * Renders a mixed list of TitleLabelDAO items in a RecyclerView and picks a row layout from each
 * item's runtime subtype. getItemViewType maps the subtype to a layout resource id, and
 * onCreateViewHolder inflates that same id and wraps it in the matching view holder.
 * onBindViewHolder then fills the holder by casting the item at that position back to its subtype.
 * Because the layout id doubles as the view type, the type checks in these three methods must stay
 * in step, or a cast will fail. House-group rows build a nested GroupCategoryAdapter and pass it
 * the delete listener given to the constructor.
 */
package com.next.nlp.admin.personalinfo.common.adapters;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.next.common.ApplicationCommon;
import com.next.common.utils.AppUtil;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.interfaces.DeleteGroupClickListener;
import com.next.nlp.admin.personalinfo.common.model.dao.CheckboxLabelDAO;
import com.next.nlp.admin.personalinfo.common.model.dao.HouseGroupDAO;
import com.next.nlp.admin.personalinfo.common.model.dao.ImageLabelDAO;
import com.next.nlp.admin.personalinfo.common.model.dao.TitleLabelDAO;
import com.next.nlp.admin.personalinfo.common.viewholders.CheckBoxLabelViewHolder;
import com.next.nlp.admin.personalinfo.common.viewholders.HouseGroupViewHolder;
import com.next.nlp.admin.personalinfo.common.viewholders.ImageLabelViewHolder;
import com.next.nlp.admin.personalinfo.common.viewholders.ReasonLabelViewHolder;
import com.next.nlp.admin.personalinfo.common.viewholders.TitleLabelViewHolder;
import com.next.nlp.admin.personalinfo.student.model.ReasonLabelDAO;
import com.next.nlp.databinding.ItemLabelImageBinding;
import com.next.nlp.databinding.ItemLabelReasonBinding;

import java.util.List;

public class PersonalDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as given rather than copied, so the caller shares this list; getItemCount and every
     * bind read it live.
     */
    private List<TitleLabelDAO> mTitleLabelDAOs;
    /**
     * Never called here; it is only forwarded to each nested GroupCategoryAdapter created for a
     * house-group row.
     */
    private DeleteGroupClickListener deleteGroupClickListener;

    public PersonalDetailsAdapter(List<TitleLabelDAO> mTitleLabelDAOs, DeleteGroupClickListener deleteGroupClickListener) {
        this.mTitleLabelDAOs = mTitleLabelDAOs;
        this.deleteGroupClickListener = deleteGroupClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // The view type is inflated directly as a layout resource, which works because
        // getItemViewType returns layout ids. For the image and reason types this view is not
        // used, because a generated binding inflates the layout a second time.
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        if (viewType == R.layout.item_label_title) {
            viewHolder = new TitleLabelViewHolder(v);
        }else if (viewType == R.layout.item_label_image) {
            ItemLabelImageBinding binding = ItemLabelImageBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new ImageLabelViewHolder(binding);
        }else if (viewType == R.layout.item_label_checkbox) {
            viewHolder = new CheckBoxLabelViewHolder(v);
        }else if (viewType == R.layout.item_label_reason) {
            ItemLabelReasonBinding binding = ItemLabelReasonBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new ReasonLabelViewHolder(binding);
        }else if (viewType == R.layout.item_student_house_group) {
          viewHolder = new HouseGroupViewHolder(v);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order, so an item matching more than one subtype gets the first
        // matching layout. Anything that matches none of the four subtypes, a plain TitleLabelDAO
        // included, falls through to the title layout.
        if (this.mTitleLabelDAOs.get(position) instanceof ImageLabelDAO) {
            return R.layout.item_label_image;
        }else if (this.mTitleLabelDAOs.get(position) instanceof CheckboxLabelDAO) {
            return R.layout.item_label_checkbox;
        }else if (this.mTitleLabelDAOs.get(position) instanceof ReasonLabelDAO) {
            return R.layout.item_label_reason;
        }else if (this.mTitleLabelDAOs.get(position) instanceof HouseGroupDAO) {
            return R.layout.item_student_house_group;
        }
        else {
            return R.layout.item_label_title;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The checkbox case is a standalone if. The else-if chain that follows starts again with
        // the image holder.
        if (holder instanceof CheckBoxLabelViewHolder) {
            CheckboxLabelDAO checkboxLabelDAO = (CheckboxLabelDAO) this.mTitleLabelDAOs.get(position);
            CheckBoxLabelViewHolder checkBoxLabelViewHolder = (CheckBoxLabelViewHolder) holder;
            checkBoxLabelViewHolder.labelTxt.setText(checkboxLabelDAO.getLabel());
            // Both branches set the text and the background, so a recycled row never keeps the
            // previous item's Active or Inactive state. Checked items get blue_500 and unchecked
            // items get gray.
            if(checkboxLabelDAO.isChecked()){
                checkBoxLabelViewHolder.activeTxt.setText("Active");
                checkBoxLabelViewHolder.activeTxt.setBackgroundColor(ResourcesCompat.getColor(
                        checkBoxLabelViewHolder.activeTxt.getResources(), R.color.blue_500, null));
            } else {
                checkBoxLabelViewHolder.activeTxt.setText("Inactive");
                checkBoxLabelViewHolder.activeTxt.setBackgroundColor(Color.GRAY);
            }
        }
        if (holder instanceof ImageLabelViewHolder) {
                ImageLabelDAO imageLabelDAO = (ImageLabelDAO) this.mTitleLabelDAOs.get(position);
                ImageLabelViewHolder imageLabelViewHolder = (ImageLabelViewHolder) holder;
                // With a URL, the image is loaded through Glide with the application context.
                // Without one, the image is made INVISIBLE rather than GONE, so it keeps its
                // space, and the label shows a dash placeholder.
                if (imageLabelDAO.getImageUrl() != null) {
                    imageLabelViewHolder.binding.image.setVisibility(View.VISIBLE);
                    Glide.with(ApplicationGlobal.getContext())
                            .load(imageLabelDAO.getImageUrl())
                            .into(imageLabelViewHolder.binding.image);
                } else {
                    imageLabelViewHolder.binding.image.setVisibility(View.INVISIBLE);
                    imageLabelViewHolder.binding.label.setText("Signature :          -");
                }

        }else if (holder instanceof TitleLabelViewHolder){
            final TitleLabelDAO titleLabelDAO = this.mTitleLabelDAOs.get(position);
            TitleLabelViewHolder titleLabelViewHolder = (TitleLabelViewHolder) holder;
            titleLabelViewHolder.titleTxt.setText(titleLabelDAO.getTitle());
            titleLabelViewHolder.labelTxt.setText(titleLabelDAO.getLabel());
            // The flag is applied inverted. When isSingleLine() is true the title may wrap
            // (setSingleLine(false)); when it is false the title is forced onto one line.
            if (titleLabelDAO.isSingleLine()) {
                titleLabelViewHolder.titleTxt.setSingleLine(false);
            } else {
                titleLabelViewHolder.titleTxt.setSingleLine(true);
            }
        }else if (holder instanceof ReasonLabelViewHolder) {
            ReasonLabelDAO reasonLabelDAO = (ReasonLabelDAO) this.mTitleLabelDAOs.get(position);
            ReasonLabelViewHolder reasonLabelViewHolder = (ReasonLabelViewHolder) holder;
            // The label is only overwritten when it is non-empty; otherwise the text already in
            // the view stays. A null or empty title hides reasonTxt with GONE, so it takes no
            // space.
            if (reasonLabelDAO.getLabel() != null && !reasonLabelDAO.getLabel().isEmpty()) {
                reasonLabelViewHolder.binding.labelTxt.setText(reasonLabelDAO.getLabel());
            }
            if (reasonLabelDAO.getTitle() != null && !reasonLabelDAO.getTitle().isEmpty()) {
                reasonLabelViewHolder.binding.reasonTxt.setVisibility(View.VISIBLE);
                reasonLabelViewHolder.binding.reasonTxt.setText(reasonLabelDAO.getTitle());
            }else {
                reasonLabelViewHolder.binding.reasonTxt.setVisibility(View.GONE);
            }
            // getYesNo() must not be null here, because equals is called on it. Only a value equal
            // to the enum name "Yes" gives the blue "yes" state; any other string gives the
            // grey_800 "no" state.
            if(reasonLabelDAO.getYesNo().equals(ReasonLabelDAO.YesNoEnum.Yes.name())){
                reasonLabelViewHolder.binding.yesNoText.setBackgroundColor(reasonLabelViewHolder.binding.
                        yesNoText.getContext().getResources().getColor(R.color.blue_500));
                reasonLabelViewHolder.binding.yesNoText.setText(R.string.yes);
            } else {
                reasonLabelViewHolder.binding.yesNoText.setBackgroundColor(reasonLabelViewHolder.binding.
                        yesNoText.getContext().getResources().getColor(R.color.grey_800));
                reasonLabelViewHolder.binding.yesNoText.setText(R.string.no);
            }
        }else if (holder instanceof HouseGroupViewHolder) {
            HouseGroupDAO houseGroupDAO = (HouseGroupDAO) this.mTitleLabelDAOs.get(position);
            HouseGroupViewHolder houseGroupViewHolder = (HouseGroupViewHolder) holder;
            // A null house name hides both the name and the image and shows the empty-house text
            // instead. Otherwise all three visibilities are reset, because a recycled row may have
            // been in the empty state.
            if (houseGroupDAO.getHouseName() != null) {
                houseGroupViewHolder.tvHouseName.setVisibility(View.VISIBLE);
                houseGroupViewHolder.tvHouseName.setText(houseGroupDAO.getHouseName());
                houseGroupViewHolder.imgStudentHouse.setVisibility(View.VISIBLE);
                houseGroupViewHolder.tvEmptyHouse.setVisibility(View.GONE);
                if (houseGroupDAO.getImgURL() != null) {
                    // The URL is wrapped with request headers by AppUtil. The disk cache and the
                    // memory cache are both skipped, so every bind fetches the image again. Both
                    // listener callbacks return false, which lets Glide go on and set the bitmap
                    // or handle the failure itself.
                    Glide.with(ApplicationCommon.getContext())
                            .asBitmap()
                            .load(AppUtil.getGlideUrlWithHeaders(houseGroupDAO.getImgURL()))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .listener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean b) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                                    return false;
                                }
                            })
                            .into(houseGroupViewHolder.imgStudentHouse);
                } else {
                    // Loading the placeholder through Glide into the same view replaces any
                    // earlier Glide request still attached to that recycled view.
                    Glide.with(ApplicationGlobal.getContext()).load(AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.image_placeholder)).into(houseGroupViewHolder.imgStudentHouse);
                }
            } else {
                houseGroupViewHolder.tvHouseName.setVisibility(View.GONE);
                houseGroupViewHolder.imgStudentHouse.setVisibility(View.GONE);
                houseGroupViewHolder.tvEmptyHouse.setVisibility(View.VISIBLE);
            }
            // A new LinearLayoutManager and GroupCategoryAdapter are created on every bind. The
            // nested list gets the categories, the student id and the delete listener. Null
            // categories hide the list and show the empty-group text.
            if (houseGroupDAO.getGroupCategories() != null) {
                houseGroupViewHolder.rvGroupList.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                GroupCategoryAdapter groupCategoryAdapter = new GroupCategoryAdapter(houseGroupDAO.getGroupCategories(), houseGroupDAO.getStudentID(), deleteGroupClickListener);
                houseGroupViewHolder.rvGroupList.setLayoutManager(linearLayoutManager);
                houseGroupViewHolder.rvGroupList.setAdapter(groupCategoryAdapter);
                houseGroupViewHolder.tvEmptyGroup.setVisibility(View.GONE);
            } else {
                houseGroupViewHolder.rvGroupList.setVisibility(View.GONE);
                houseGroupViewHolder.tvEmptyGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so it matches whatever the caller has put
        // in it.
        return this.mTitleLabelDAOs.size();
    }
}
