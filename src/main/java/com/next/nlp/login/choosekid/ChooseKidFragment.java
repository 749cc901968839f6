/*
 * Shows the parent's children in a vertical list and records the ID of the child picked.
 * onViewCreated builds a ChooseKidModel with this fragment as its listener and sets up the
 * RecyclerView. onActivityCreated then either asks the model to fetch the list from the server or,
 * if setKids was called earlier with a list, builds the adapter straight away. Fetch results come
 * back through the ChooseKidListener callbacks. A row tap arrives through onItemClick and stores
 * the student ID in shared preferences.
 */
package com.next.nlp.login.choosekid;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.R;
import com.next.nlp.login.choosekid.adapter.ChooseKidAdapter;
import com.next.nlp.login.choosekid.interfaces.ChooseKidListener;
import com.next.nlp.login.choosekid.model.ChooseKidModel;
import com.next.nlp.login.databinding.ViewBaseRecyclerContainerBinding;
import com.next.nlp.student.model.ParentListResponse;
import com.next.nlp.student.model.StudentResponse;

import java.util.List;

public class ChooseKidFragment extends BaseFragment implements ChooseKidListener, RecyclerViewClickListener {

	private ViewBaseRecyclerContainerBinding viewBaseRecyclerContainerBinding;
	private List<StudentResponse> mKids;
	private ChooseKidAdapter mChooseKidAdapter;

	private ChooseKidModel mChooseKidModel;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		viewBaseRecyclerContainerBinding = ViewBaseRecyclerContainerBinding.inflate(inflater, container, false);
		return viewBaseRecyclerContainerBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The model must exist before onActivityCreated, which calls fetchKids on it.
		mChooseKidModel = new ChooseKidModel(_activity, this);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		viewBaseRecyclerContainerBinding.baseRecyclerView.setLayoutManager(linearLayoutManager);
		viewBaseRecyclerContainerBinding.baseRecyclerView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// mKids is non-null only if setKids(List) ran before this point; otherwise the list is
		// loaded over the network and the result is delivered to onKidsFetched.
		if (mKids == null) {
			mChooseKidModel.fetchKids();
		} else {
			setKids();
		}
	}

	private void setKids() {
		mChooseKidAdapter = new ChooseKidAdapter(this, mKids);
		viewBaseRecyclerContainerBinding.baseRecyclerView.setAdapter(mChooseKidAdapter);
	}

	@Override
	public void onKidsFetched(ParentListResponse parentListResponse) {
	}

	@Override
	public void onFailure() {
		// The snackbar is shown only while the fragment is attached, has a view and its activity
		// is not finishing, because the failure callback can arrive after the user has left the
		// screen.
		if (getView() != null && isAdded() && !_activity.isFinishing()) {
			new ToastUtils().showSnackBar(_activity.getWindow().getDecorView(),
					mContext.getString(R.string.err_something_wrong));
		}
	}

	@Override
	public void onItemClick(Object object) {
		StudentResponse studentResponse = (StudentResponse) object;
		storeKidInfoInSharedPref(studentResponse);
	}

	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};

	public void storeKidInfoInSharedPref(StudentResponse studentResponse) {
		long studentId = studentResponse.getId();
		// The chosen student's ID is saved as a long under LSTUID, then an empty message with what
		// = 1 is posted to the handler above.
		SharedPrefUtil.storeLong(AppContstants.LSTUID, studentId);
		handler.sendEmptyMessage(1);
	}

	public void setKids(List<StudentResponse> mKids) {
		this.mKids = mKids;
	}
}
