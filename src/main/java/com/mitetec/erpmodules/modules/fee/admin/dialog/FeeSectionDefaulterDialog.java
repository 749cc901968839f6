/*
 * Dialog that lists how many defaulters each section of one class has, with their total. setData
 * supplies the section list and class name, and init then filters that list and renders it.
 * Sections with no name, no count or a count of zero or less are removed in place. The counts of
 * the remaining sections are summed for the total, and what is left is shown in a two-column grid.
 */
package com.mitetec.erpmodules.modules.fee.admin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.nextfee.model.ClassAndSectionWiseDefaultersResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.admin.adapter.FeeDefaulterSectionAdapter;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.Iterator;
import java.util.List;

public class FeeSectionDefaulterDialog extends Dialog {


    private              Activity                              mActivity;
    private List<ClassAndSectionWiseDefaultersResponse> mSectionDefaultersList;
    private String mClassName;
    TextView        mTitleTxt;
    TextView        mTotalDefaulterCountTxt;
    IconTextView    mCloseIcon;
    RecyclerView    mSectionDefaulterRecyclerView;

    /**
     * The context must be an Activity, because it is cast and later used for inflation and
     * resources.
     */
    public FeeSectionDefaulterDialog(Context context, int themeResId) {
        super(context, themeResId);

        mActivity = (Activity)context;
    }

    public void init(){
        View root = LayoutInflater.from(mActivity)
                                  .inflate(R.layout.fee_section_defaulter_layout, null);
        setContentView(root);
        initView(root);
        // The long sum adds only the counts that pass the filter; for example, counts 3, 0 and 5
        // give a total of 8 and a two-row grid.
        long count = 0L;
        Iterator<ClassAndSectionWiseDefaultersResponse> iterator = mSectionDefaultersList.iterator();
        while (iterator.hasNext()){
            final ClassAndSectionWiseDefaultersResponse sectionData = iterator.next();
            final String sectionName = sectionData.getSectionName();
            final Long defaultersCount = sectionData.getDefaultersCount();

            // Rows are removed from the same list object passed to setData, so the caller's list
            // shrinks too. The list must support Iterator.remove.
            if(sectionName == null || defaultersCount == null || defaultersCount <= 0L){
                iterator.remove();
            }else {
                count = count + defaultersCount;
            }

        }
        // The title is the resource text, a space and the class name.
        mTitleTxt.setText(mActivity.getResources()
                                   .getString(R.string.defaulters_count_)+" "+mClassName);
        mTotalDefaulterCountTxt.setText(String.valueOf(count));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        mSectionDefaulterRecyclerView.setLayoutManager(gridLayoutManager);
        FeeDefaulterSectionAdapter adapter = new FeeDefaulterSectionAdapter(mSectionDefaultersList);
        mSectionDefaulterRecyclerView.setAdapter(adapter);
    }

    private void initView(View view) {
        mTitleTxt = view.findViewById(R.id.title_txt);
        mCloseIcon = view.findViewById(R.id.close_icon);
        mTotalDefaulterCountTxt = view.findViewById(R.id.total_defaulter_count_txt);
        mSectionDefaulterRecyclerView = view.findViewById(R.id.section_defaulter_recycler_view);

        mCloseIcon.setOnClickListener(view1 -> onClickClose());
    }

    void onClickClose() {
        dismiss();
    }

    /**
     * Must be called before init, which iterates this list and would fail on null.
     */
    public void setData(List<ClassAndSectionWiseDefaultersResponse> sectionDefaultersList, String className){
        mSectionDefaultersList = sectionDefaultersList;
        mClassName = className;
    }
}
