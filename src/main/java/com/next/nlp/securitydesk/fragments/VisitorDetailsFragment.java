/*
 * Shows a visitor's detail screen and closes it when the view-less control is tapped. onCreateView
 * inflates the layout and looks up the photo, name, relation, mobile number, verification icon and
 * links list. It also gives the links list a linear layout with dividers and a
 * VisitorConnectionsAdapter built with null, then wires the click listener.
 */
package com.next.nlp.securitydesk.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.nlp.R;

import com.next.nlp.securitydesk.adapters.VisitorConnectionsAdapter;

public class VisitorDetailsFragment extends BaseFragment {
    ImageView profile_photo;
    LinearLayout view_less;
    TextView visitorName, relation, mobileNumber;
    RecyclerView visitorLinksRecyclerView;
    ImageView verificationIcon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitor_details, container, false);
        initView(view);
        setClickListener();
        return view;
    }

    private void initView(View view) {

        profile_photo=view.findViewById(R.id.profile_photo);
        view_less=view.findViewById(R.id.view_less);
        visitorName=view.findViewById(R.id.visitor_name);
        relation=view.findViewById(R.id.relation);
        mobileNumber=view.findViewById(R.id.mobile_number);
        verificationIcon=view.findViewById(R.id.verifiedIcon);
        visitorLinksRecyclerView=view.findViewById(R.id.visitor_links_recycler_view);
        // setAdapter reads visitorLinksRecyclerView, so this call must stay after that field is
        // assigned above.
        setAdapter();
    }

    private void setClickListener() {
        view_less.setOnClickListener(view-> viewLess());
    }

    private void setAdapter(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        // The divider takes the layout manager's orientation, vertical by default, so the lines
        // separate rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(_activity,
                linearLayoutManager.getOrientation());
        visitorLinksRecyclerView.setLayoutManager(linearLayoutManager);
        visitorLinksRecyclerView.addItemDecoration(dividerItemDecoration);
        VisitorConnectionsAdapter adapter=new VisitorConnectionsAdapter(null);
        visitorLinksRecyclerView.setAdapter(adapter);

    }

    /**
     * Delegates to the host activity's back handling, so the screen leaves the same way as with
     * the back button.
     */
    public void viewLess(){
        _activity.onBackPressed();
    }

}
