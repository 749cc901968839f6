package com.next.nlp.securitydesk.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.next.common.activity.BaseActivity;
import com.next.nlp.R;
import com.next.nlp.databinding.ActivityNewVisitBinding;
import com.next.nlp.nextfrontoffice2.model.VisitPurposeResponse;
import com.next.nlp.nextfrontoffice2.model.VisitResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.securitydesk.fragments.VisitDetailsFragment;
import com.next.nlp.securitydesk.interfaces.PhotoCaptureListener;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

/**
 * Hosts the new-visit wizard, started by ManageVisitFragment for result (request 1104): visit
 * details (who is visited and why), then the visitor (a registered one or a new one with photos),
 * then the OTP check and the start of the visit. The screens are placed in R.id.fragment_container
 * through navigateTo; each sets how far the wizard has gone with setProgressBar.
 * When the wizard closes with closeStartVisit the result is OK and carries a "Message" to show, and
 * the "Date" (epoch milliseconds) and "VisitId" of the visit made, so the visits of that day are
 * shown again. Leaving it with back returns no result.
 */
public class NewVisitActivity extends BaseActivity {

    public ActivityNewVisitBinding viewBinding;

    /**
     * Set by the visitor details screen; the photo screen tells it the photo taken, a failure or a
     * cancel.
     */
    public PhotoCaptureListener photoCaptureListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityNewVisitBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setSupportActionBar(viewBinding.newVisitToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.app_new_visit_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setFragmentContainerId(R.id.fragment_container);
        if (savedInstanceState == null) {
            navigateTo(new VisitDetailsFragment(), false, null);
        }
    }

    /**
     * How far the wizard has gone, in percent.
     */
    public void setProgressBar(int progress) {
        viewBinding.newVisitProgressBar.setProgress(progress);
    }

    /**
     * Writes whom the visit is for (the staff member or student picked on the visit details
     * screen) and its purpose into the given text view.
     */
    public void getDetails(View visiteeDetailsView) {
        if (!(visiteeDetailsView instanceof TextView)) {
            return;
        }
        String visiteeName = getVisiteeName(ManageVisitsApiModel.getInstance().getSelectedPerson());
        VisitPurposeResponse purpose = ManageVisitsApiModel.getInstance().getVisitPurpose();
        if (purpose != null && purpose.getName() != null) {
            ((TextView) visiteeDetailsView).setText(getString(R.string.app_new_visit_visitee_details, visiteeName, purpose.getName()));
        } else {
            ((TextView) visiteeDetailsView).setText(getString(R.string.app_new_visit_visitee_only, visiteeName));
        }
    }

    private String getVisiteeName(Object selectedPerson) {
        String firstName = null;
        String middleName = null;
        String lastName = null;
        if (selectedPerson instanceof StaffResponse) {
            firstName = ((StaffResponse) selectedPerson).getFirstName();
            middleName = ((StaffResponse) selectedPerson).getMiddleName();
            lastName = ((StaffResponse) selectedPerson).getLastName();
        } else if (selectedPerson instanceof StudentResponse) {
            firstName = ((StudentResponse) selectedPerson).getFirstName();
            middleName = ((StudentResponse) selectedPerson).getMiddleName();
            lastName = ((StudentResponse) selectedPerson).getLastName();
        }
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{firstName, middleName, lastName}) {
            if (part != null && !part.isEmpty()) {
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(part);
            }
        }
        return name.toString();
    }

    @Override
    public void showProgress(boolean show) {
        viewBinding.progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Closes the wizard with an OK result. message tells how it ended: "started" (the visit was
     * started), "visit created" (made, waiting for the OTP) or "visit not started" (made, the start
     * was left).
     */
    @Override
    public void closeStartVisit(String message) {
        Intent result = new Intent();
        if ("started".equalsIgnoreCase(message)) {
            result.putExtra("Message", getString(R.string.app_visit_started_successfully));
        } else {
            result.putExtra("Message", getString(R.string.app_new_visit_created));
        }
        VisitResponse visitResponse = ManageVisitsApiModel.getInstance().getVisitResponse();
        if (visitResponse != null) {
            if (visitResponse.getId() != null) {
                result.putExtra("VisitId", visitResponse.getId().longValue());
            }
            if (visitResponse.getScheduledStartTime() != null) {
                result.putExtra("Date", visitResponse.getScheduledStartTime().getTime());
            } else if (visitResponse.getRequestedVisitDate() != null) {
                result.putExtra("Date", visitResponse.getRequestedVisitDate().getTime());
            }
        }
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }
}
