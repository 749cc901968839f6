/*
 * Shows one tab's discipline remarks in a vertical RecyclerView, or a "no remarks" message naming
 * the remark type when the list is empty. The list can arrive through setResponses before or after
 * this fragment's view exists. setResponses always stores it, and binds it at once only when the
 * view and adapter are ready. Otherwise onActivityCreated binds the stored list. The remark type
 * comes from createNewInstance, and is read back from the arguments when the field is unset.
 */
package com.next.nlp.admin.personalinfo.student.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.fragment.BaseFragment;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.student.adapter.ExpanableStudentDisciplineAdapter;
import com.next.nlp.admin.personalinfo.student.model.DisciplineRemark;
import com.next.nlp.databinding.StudentDisciplineRemarksFragmentBinding;

import java.util.List;

// to show the Disciplinary remarks of student bases on the type i.e) Positive, Negetive , General.
public class StudentDisciplineFragment extends BaseFragment {
    private static final String ARG_REMARK_TYPE = "remark_type";
    /**
     * Label formatted into the no-remarks message; set directly by createNewInstance or restored
     * from the arguments in onCreateView.
     */
    private String mRemarktype;
    /**
     * Last list passed to setResponses, kept so onActivityCreated can bind data that arrived
     * before the view existed; null means no data has arrived yet.
     */
    private List<DisciplineRemark> mDisciplineRemarks;
    private ExpanableStudentDisciplineAdapter mExpanableStudentDisciplineAdapter;
    private StudentDisciplineRemarksFragmentBinding viewBinding;

    /**
     * The remark type is held in this field and in the fragment arguments, and is used to fill the "no remarks" message for
     * this tab.
     */
    public static StudentDisciplineFragment createNewInstance(String remarktype) {
        StudentDisciplineFragment fragment = new StudentDisciplineFragment();
        fragment.mRemarktype = remarktype;
        Bundle args = new Bundle();
        args.putString(ARG_REMARK_TYPE, remarktype);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The field set by createNewInstance is lost when the system re-creates the fragment, but
        // the argument survives, so the type is restored from it.
        if (mRemarktype == null && getArguments() != null) {
            mRemarktype = getArguments().getString(ARG_REMARK_TYPE);
        }
        viewBinding = StudentDisciplineRemarksFragmentBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    /**
     * Receives this tab's remarks from the home fragment. The list is stored before the lifecycle
     * check so it is not lost while the view is missing.
     */
    public void setResponses(List<DisciplineRemark> disciplineRemarks) {
        mDisciplineRemarks = disciplineRemarks;

        if(getView() == null || !isAdded() || _activity.isFinishing()){ //return if Fragment has been destroyed
            return;
        }

        // An empty list shows the message and hides the recycler list; a null list
        // changes nothing.
        if (mDisciplineRemarks != null && mDisciplineRemarks.size() == 0) {
            showErrorMsg(String.format(getString(R.string.app_no_remarks_found),mRemarktype));
        }

        // Update data after when setResponses called
        if (mDisciplineRemarks != null && mDisciplineRemarks.size() != 0 && mExpanableStudentDisciplineAdapter != null) {
            // Skipped while the adapter is still null, before onActivityCreated; that method binds
            // the stored list itself.
            setAdapterView();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is created once and reused if the view is rebuilt, so setAdapterView always
        // has an adapter to fill.
        if(mExpanableStudentDisciplineAdapter == null){
            mExpanableStudentDisciplineAdapter = new ExpanableStudentDisciplineAdapter();
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.expandableStudentDisciplineList.setLayoutManager(linearLayoutManager);

        // A null list means setResponses has not been called yet; it will bind the data when it
        // is.
        if (mDisciplineRemarks != null) {
            if (mDisciplineRemarks.size() == 0) {
                showErrorMsg(String.format(getString(R.string.app_no_remarks_found),mRemarktype));
            } else {
                setAdapterView();
            }
        }
    }

    /**
     * Gives the stored list to the adapter, attaches it to the list view, and switches from the
     * error text to the list.
     */
    private void setAdapterView() {
        mExpanableStudentDisciplineAdapter.setDisciplineResponses(mDisciplineRemarks);
        mExpanableStudentDisciplineAdapter.notifyDataSetChanged();
        viewBinding.expandableStudentDisciplineList.setAdapter(mExpanableStudentDisciplineAdapter);
        viewBinding.errorText.setVisibility(View.GONE);
        viewBinding.expandableStudentDisciplineList.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the list with the message; setAdapterView reverses both visibilities.
     */
    private void showErrorMsg(String msg) {
        viewBinding.errorText.setText(msg);
        viewBinding.errorText.setVisibility(View.VISIBLE);
        viewBinding.expandableStudentDisciplineList.setVisibility(View.GONE);
    }
}
