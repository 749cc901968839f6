/*
 * Wraps a WorkExperienceModuleBinding whose root becomes the item view. The binding stays public
 * so the adapter can fill its views directly.
 */
package com.next.nlp.admin.personalinfo.staff.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.databinding.WorkExperienceModuleBinding;

public class WorkExperienceItemHolder extends RecyclerView.ViewHolder {

   public WorkExperienceModuleBinding binding;

    public WorkExperienceItemHolder(WorkExperienceModuleBinding workExperienceModuleBinding) {

        super(workExperienceModuleBinding.getRoot());
        binding = workExperienceModuleBinding;
    }
}
