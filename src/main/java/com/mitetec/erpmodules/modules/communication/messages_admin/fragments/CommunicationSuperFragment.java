/*
 * Shows the admin communication menu as a vertical list built from two string-array resources
 * (names and icons). A tap is handled by a switch on the row position, so the order of the
 * resource entries decides which screen each row opens: approval-pending messages, the message
 * list, or sent messages. The view is found in onCreateView and the adapter is attached in
 * onActivityCreated. While resumed, the fragment listens for a local toolbar back-press broadcast.
 * If the stored action items include "mailBox-Compose", it also wires the shared floating action
 * button to open the compose screen.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.messages.fragments.MessagesFragment;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.MessageModulesAdapter;

public class CommunicationSuperFragment extends BaseFragment implements RecyclerViewClickListener{

    /**
     * Assigned in onCreateView and filled in onActivityCreated, so it must be set before
     * onActivityCreated runs.
     */
    RecyclerView mRecyclerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_communication_super, container, false);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, _activity.getString(R.string.title_communication));
        mRecyclerView = view.findViewById(R.id.policies_list);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The name and icon arrays are handed to the adapter as a pair, so the two resources must
        // list their entries in the same order.
        String[] modules = _activity.getResources().getStringArray(R.array.admin_communication_modules);
        String[] modulesIcon = _activity.getResources().getStringArray(R.array.admin_communication_modules_icon);
        // This fragment is passed as the click listener, so row taps arrive in onItemClick below.
        MessageModulesAdapter messageModulesAdapter = new MessageModulesAdapter(modules, modulesIcon, this);
        LinearLayoutManager manager = new LinearLayoutManager(_activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(messageModulesAdapter);

    }

    @Override
    public void onItemClick(Object obj) {
        // The payload must be a non-null Integer row position: any other type fails the cast, and
        // null fails when the switch unboxes it.
        Integer clickedPos = (Integer) obj;
        Fragment fragment = null;
        // Example: a tap on row 1 builds a MessagesFragment with "isHomeWorkFeature" set to false.
        // A position outside 0 to 2 leaves fragment null, so the tap does nothing.
        switch (clickedPos){
            case 0:
                fragment = new MessageApprovalPendingFragment();
                break;
            case 1:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isHomeWorkFeature", false);
                fragment = new MessagesFragment();
                fragment.setArguments(bundle);
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isHomeWorkFeature", false);
                fragment = new SentMessageSuperFragment();
                fragment.setArguments(bundle2);
                break;
        }
        if (fragment !=null) {
            // Navigates with the screen's simple class name as its tag, passing true to
            // navigateTo.
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered here and unregistered in onPause, so only the resumed
        // fragment reacts to toolbar back presses.
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver, new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
        // The floating button is set up only when the stored "actionItems" list holds the compose
        // entry; otherwise its state is left untouched.
        if (SharedPrefUtil.getList("actionItems").contains("mailBox-Compose")) {
            mNavigationListener.showFloatingActionButton(true);
            ((ERPActivityInterface) requireActivity()).getFloatingActionButton().setImageResource(R.drawable.ic_edit_white);
            ((ERPActivityInterface) requireActivity()).getFloatingActionButton().setOnClickListener(view -> {
                ComposeMessageFragment fragment = new ComposeMessageFragment();
                mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
                // Navigation has already happened before this block, and any exception from the
                // three analytics calls is swallowed so a tap never fails on logging.
                try{
                String containerTag = getActivity().getClass().getSimpleName();
                String analyticsTag = this.getClass().getSimpleName();
                AppAnalytics.getInstance().logButtonClickEvent("Compose SMS", containerTag, analyticsTag);
                AppAnalytics.getInstance().logButtonClickEvent("Compose Email", containerTag, analyticsTag);
                AppAnalytics.getInstance().logButtonClickEvent("Compose Notification", containerTag, analyticsTag);
                }catch (Exception ex){}
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so a paused fragment never triggers a back
        // press.
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Turns the local toolbar back-press broadcast into the activity's normal back handling.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
                _activity.onBackPressed();
        }
    };
}
