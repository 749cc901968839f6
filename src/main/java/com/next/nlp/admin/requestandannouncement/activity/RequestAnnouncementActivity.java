package com.next.nlp.admin.requestandannouncement.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.next.common.activity.BaseActivity;
import com.next.nlp.R;

/**
 * Hosts the parent requests and announcements screens (form list, history and the form itself)
 * in a navigation graph that starts on the form list. The screens put their own custom view in
 * the toolbar, which is the support action bar here. Started from the home's request and
 * announcement tile and for "parentform" deep links.
 */
public class RequestAnnouncementActivity extends BaseActivity {

    private NavController mNavController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_announcement);
        Toolbar toolbar = findViewById(R.id.request_announcement_toolbar);
        setSupportActionBar(toolbar);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.request_announcement_nav_host);
        mNavController = navHostFragment.getNavController();
    }

    /**
     * The toolbar's up arrow goes back one screen in the graph, and leaves the activity from the
     * form list.
     */
    @Override
    public boolean onSupportNavigateUp() {
        if (!mNavController.navigateUp()) {
            finish();
        }
        return true;
    }
}
