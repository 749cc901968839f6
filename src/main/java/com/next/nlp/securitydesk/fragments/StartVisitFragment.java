/*
 * Screen for starting a scheduled visit: it shows who is visiting whom, takes optional remarks and
 * one ID per visitor, and sends the start request. The visit comes from the shared
 * ManageVisitsApiModel; if none is cached, or the cached one has another id, fetchVisitById runs
 * and onSuccess stores the result, then redraws the schedule line and the ID grid. add and delete
 * change visitorcount and rebuild VisitorIDAdapter over the visitorID map, which start reads back
 * to check for duplicate IDs before calling startVisit. While that request runs the window ignores
 * touches, and onSuccess or onFailure restores them. A global layout listener resizes the main
 * layout around the soft keyboard.
 */
package com.next.nlp.securitydesk.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.common.bitmap.RoundCircleTransformation;
import com.next.nlp.nextfrontoffice2.model.VisitResponse;
import com.next.nlp.nextfrontoffice2.model.VisiteeResponse;
import com.next.nlp.nextfrontoffice2.model.VisitorResponse;
import com.next.nlp.securitydesk.activities.NewVisitActivity;
import com.next.nlp.securitydesk.adapters.VisitorIDAdapter;
import com.next.nlp.securitydesk.customviews.CustomTypefaceSpan;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartVisitFragment extends BaseFragment implements ServerCallListener {
    EditText remarks;
    RecyclerView gridView;
    ImageView delete;
    RelativeLayout mLayoutMain;
    /**
     * Number of visitor ID slots in the grid; it starts at 1 and delete refuses to go below 1, so
     * at least one slot always exists.
     */
    int visitorcount = 1;
    /**
     * IDs typed into the grid, keyed the way VisitorIDAdapter keys them; add, delete and start
     * replace this with the adapter's own map before using it.
     */
    Map<Integer, String> visitorID = new HashMap<>();
    TextView count, sheduleMessage;
    /**
     * Set by createNewInstance and read back from the arguments in onCreateView, so the value
     * survives the fragment being recreated by the system.
     */
    private long visitId;
    VisitorIDAdapter visitorIDAdapter;
    /**
     * Filled by showDetails from the visitee's phone number and used by callPerson to build the
     * dial URI.
     */
    private String visiteePhoneNo;
    /**
     * Null when OTP was verified; otherwise passed to startVisit as the reason the OTP step was
     * skipped.
     */
    private String mSkipOtpReason = null;

    /**
     * Sets visitId and the skip reason on the new instance and in its arguments. A null skipOtpReason means
     * OTP was not skipped, and showDetails then shows the verified icon.
     */
    public static StartVisitFragment createNewInstance(long visitId, String skipOtpReason) {
        StartVisitFragment mVisitorDetailsFragment = new StartVisitFragment();
        mVisitorDetailsFragment.visitId = visitId;
        mVisitorDetailsFragment.mSkipOtpReason = skipOtpReason;
        Bundle args = new Bundle();
        args.putLong("visitId", visitId);
        args.putString("skipOtpReason", skipOtpReason);
        mVisitorDetailsFragment.setArguments(args);
        return mVisitorDetailsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start_visit, container, false);
        // Arguments take precedence over the fields set in createNewInstance, because a recreated
        // fragment has only its arguments.
        if (getArguments() != null) {
            visitId = getArguments().getLong("visitId");
            mSkipOtpReason = getArguments().getString("skipOtpReason");
        }
        initView(view);
        setClickListeners(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The view has already left the window here, so the listener is removed from the window's
        // observer, which it joined when the view was attached.
        _activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        super.onDestroyView();
    }

    private void initView(View view) {
        remarks = view.findViewById(R.id.remarks);
        gridView = view.findViewById(R.id.grid_layout);
        delete = view.findViewById(R.id.delete);
        count = view.findViewById(R.id.count);
        sheduleMessage = view.findViewById(R.id.shedule_message);
        mLayoutMain = view.findViewById(R.id.layoutMain);
        // Any host other than NewVisitActivity is cast to AdminActivity, so this fragment expects
        // one of those two activities as its host.
        if (_activity instanceof NewVisitActivity) {
            ((NewVisitActivity) _activity).getSupportActionBar().setTitle(getString(R.string.app_start_visit));
            ((NewVisitActivity) _activity).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_grey);

        } else {
            ((AdminActivity) _activity).getSupportActionBar().setTitle(getString(R.string.app_start_visit));
            ((AdminActivity) _activity).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_grey);
        }
        mLayoutMain.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        // A cached response is rendered at once; with no cache the fetch shows the progress view
        // and onSuccess renders the screen when the visit arrives.
        if (ManageVisitsApiModel.getInstance().getVisitResponse() != null) {
            setSchedule();
            setAdapter();
        } else {
            makeRequest();
        }
        remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a warning: input is not trimmed, and the snackbar appears on every edit
                // while the text holds 150 or more characters.
                if (s.toString().length() >= 150) {
                    ToastUtils.showSnackBar(getView(), mContext.getString(R.string.app_remarks_field_must_be_150_characters_or_less));
                }
            }
        });
    }

    private void setClickListeners(View view) {
        view.findViewById(R.id.back).setOnClickListener(view1 -> back());
        view.findViewById(R.id.start).setOnClickListener(view1 -> start());
        view.findViewById(R.id.see_details).setOnClickListener(view1 -> showDetails());
        view.findViewById(R.id.add).setOnClickListener(view1 -> add());
        view.findViewById(R.id.delete).setOnClickListener(view1 -> delete());
    }

    /**
     * Builds the schedule sentence from spans in this order: lead-in (light), visitor name
     * (medium), the "to visit" text (light), first visitee's name plus a space (medium), an
     * optional bracketed department or class (medium), then the closing text (light). Only the
     * first visitee is shown.
     */
    private void setSchedule() {
        Typeface lightFont = Typeface.createFromAsset(_activity.getAssets(), "fonts/Roboto-Light.ttf");
        Typeface mediumFont = Typeface.createFromAsset(_activity.getAssets(), "fonts/Roboto-Medium.ttf");
        SpannableStringBuilder s1 = new SpannableStringBuilder(mContext.getString(R.string.app_scheduling_visit_for));
        s1.setSpan(new CustomTypefaceSpan("", lightFont), 0, mContext.getString(R.string.app_scheduling_visit_for).length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        VisitResponse visitResponse = ManageVisitsApiModel.getInstance().getVisitResponse();
        // If the cached visit belongs to another visit id, a fresh fetch starts, but the cached
        // data is still drawn below; onSuccess then redraws with the fetched visit.
        if (visitResponse.getId() != visitId) {
            makeRequest();
        }
        String visitorString = "Scheduling visit for " + visitResponse.getPrimaryVisitor().getVisitorName();
        SpannableStringBuilder s2 = new SpannableStringBuilder(visitResponse.getPrimaryVisitor().getVisitorName());
        s2.setSpan(new CustomTypefaceSpan("", mediumFont), 0, s2.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        visitorString = visitorString + mContext.getString(R.string.app_to_visit);
        SpannableStringBuilder s3 = new SpannableStringBuilder(mContext.getString(R.string.app_to_visit));
        s3.setSpan(new CustomTypefaceSpan("", lightFont), 0, s3.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        visitorString += visitResponse.getVisitees().get(0).getVisiteeName() + " ";
        SpannableStringBuilder s4 = new SpannableStringBuilder(visitResponse.getVisitees().get(0).getVisiteeName() + " ");
        s4.setSpan(new CustomTypefaceSpan("", mediumFont), 0, s4.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        VisiteeResponse visitee = visitResponse.getVisitees().get(0);
        SpannableStringBuilder s5 = new SpannableStringBuilder(mContext.getString(R.string.app_is_almost_finished));
        s5.setSpan(new CustomTypefaceSpan("", lightFont), 0, s5.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Staff visitees get their department in brackets; every other profile type is treated
        // like a student and gets class and section.
        if (visitee.getUserProfileType().equals(VisiteeResponse.UserProfileTypeEnum.STAFF)) {
            if (visitee.getStaffDepartmentName() != null) {
                String departmentString = "(";
                departmentString += visitee.getStaffDepartmentName();
                departmentString += ")";
                SpannableStringBuilder s6 = new SpannableStringBuilder(departmentString);
                s6.setSpan(new CustomTypefaceSpan("", mediumFont), 0, s6.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                CharSequence final_text = TextUtils.concat(s1, s2, s3, s4, s6, s5);
                sheduleMessage.setText(final_text);
            } else {
                CharSequence final_text = TextUtils.concat(s1, s2, s3, s4, s5);
                sheduleMessage.setText(final_text);

            }
        } else {
            // The section is appended only together with a class: class "5" with section "B" gives
            // "(5-B)", class "5" with no section gives "(5)", and no class leaves the bracket out
            // even when a section exists.
            if (visitee.getStudentClassName() != null) {
                String studentClass = "(";
                studentClass += visitee.getStudentClassName();
                if (visitee.getStudentSectionName() != null) {
                    studentClass += "-" + visitee.getStudentSectionName();
                }
                studentClass += ")";
                SpannableStringBuilder s6 = new SpannableStringBuilder(studentClass);
                s6.setSpan(new CustomTypefaceSpan("", mediumFont), 0, s6.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                CharSequence final_text = TextUtils.concat(s1, s2, s3, s4, s6, s5);
                sheduleMessage.setText(final_text);
            } else {
                CharSequence final_text = TextUtils.concat(s1, s2, s3, s4, s5);
                sheduleMessage.setText(final_text);
            }
        }

    }


    /**
     * Shows the progress view; onSuccess or onFailure hides it again, because this fragment is
     * passed as the ServerCallListener.
     */
    private void makeRequest() {
        mNavigationListener.showProgress(true);
        ManageVisitsApiModel.getInstance().fetchVisitById(visitId, this);
    }

    /**
     * Inside NewVisitActivity the host is told the visit was not started; in any other host the
     * normal back handling runs.
     */
    public void back() {
        if (_activity instanceof NewVisitActivity) {
            ((NewVisitActivity) _activity).closeStartVisit("visit not started");
        } else {
            _activity.onBackPressed();
        }
    }

    public void start() {
        String remark = null;
        // Remarks that are empty stay null, so the start request carries no remark rather than an
        // empty string.
        if (remarks.getText() != null && !remarks.getText().toString().isEmpty() && remarks.getText().toString().length() > 0) {
            remark = remarks.getText().toString();
        }
        // The adapter holds the IDs as typed, so its map replaces the local one before the IDs are
        // collected.
        if (visitorIDAdapter != null && visitorIDAdapter.visitorID != null) {
            visitorID = visitorIDAdapter.visitorID;
        }
        List<String> visitorIds = new ArrayList<>();
        // Null IDs are skipped; a repeated ID stops the method before touches are blocked or the
        // request is sent. For example, entries 1 to "A12" and 2 to "A12" add "A12" once, then hit
        // it again and show the uniqueness snackbar.
        for (Map.Entry<Integer, String> entry : visitorID.entrySet()) {
            {
                if (entry.getValue() != null) {
                    if (visitorIds.contains(entry.getValue().toString())) {
                        ToastUtils.showSnackBar(mLayoutMain, mContext.getString(R.string.app_all_the_visitor_id_should_be_unique));
                        return;
                    }
                    visitorIds.add(entry.getValue().toString());
                }

            }
        }
        // Touches are blocked so the ID grid and buttons cannot be changed while the start request
        // runs; onSuccess and onFailure clear this flag.
        _activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        mNavigationListener.hideKeyboard(getView());
        mNavigationListener.showProgress(true);
        // The slot count and the list of non-null unique IDs are sent separately, so the list can
        // hold fewer entries than visitorcount when slots are left empty.
        ManageVisitsApiModel.getInstance().startVisit(this, visitorcount, visitorIds, mSkipOtpReason, visitId, remark);
    }


    public void showDetails() {
        // Nothing happens while the host's progress view is visible, so no dialog is built while a
        // request is in flight.
        if (_activity instanceof AdminActivity) {
            if (((AdminActivity) _activity).mProgressView.getVisibility() == View.VISIBLE) {
                return;
            }
        } else if (_activity instanceof NewVisitActivity) {
            if (((NewVisitActivity) _activity).viewBinding.progressView.getVisibility() == View.VISIBLE) {
                return;
            }
        }
        VisitResponse visitResponse = ManageVisitsApiModel.getInstance().getVisitResponse();
        if (visitResponse != null) {
            VisiteeResponse visiteeResponse = visitResponse.getVisitees().get(0);
            VisitorResponse visitorResponse = visitResponse.getPrimaryVisitor();
            // As in setSchedule, an id mismatch starts a fresh fetch, but the dialog below is
            // still built from the cached visit.
            if (visitorResponse != null && visitResponse.getId() != visitId) {
                makeRequest();
            }
            final AlertDialog.Builder builder = new AlertDialog.Builder(this._activity);
            View visit_details_card = getLayoutInflater().inflate(R.layout.visit_details_card, null);
            ImageView visitor_image = visit_details_card.findViewById(R.id.visitor_photo);
            loadPhoto(visitor_image, visitResponse.getPrimaryVisitor().getImageUrl());

            ImageView visitee_image = visit_details_card.findViewById(R.id.visiteePhoto);
            loadPhoto(visitee_image, visiteeResponse.getImageUrl());

            TextView visitor_name = visit_details_card.findViewById(R.id.visitor_name);
            visitor_name.setText(visitorResponse.getVisitorName());
            TextView from = visit_details_card.findViewById(R.id.from);
            TextView visitor_location = visit_details_card.findViewById(R.id.visitor_location);
            ImageView verifiedIcon = visit_details_card.findViewById(R.id.verifiedICon);

            // The verified icon is shown only when OTP was not skipped.
            if (mSkipOtpReason == null) {
                verifiedIcon.setVisibility(View.VISIBLE);

            }
            if (visitorResponse.getOrganization() != null) {
                visitor_location.setText(visitorResponse.getOrganization());
            }
            TextView visitor_phn_number = visit_details_card.findViewById(R.id.visitor_phone_number);
            visitor_phn_number.setText(visitorResponse.getPhoneNo());

            TextView time_date = visit_details_card.findViewById(R.id.time_date);
            time_date.setText(visitResponse.getScheduledStartTimeStr() + " - " + visitResponse.getScheduledEndTimeStr() + ", " +
                    visitResponse.getRequestedVisitDateStr());
            TextView purpose = visit_details_card.findViewById(R.id.visit_purpose);
            purpose.setText(visitResponse.getPurpose().getName());

            TextView phnnumber = visit_details_card.findViewById(R.id.phone_number);
            ImageView callIcon = visit_details_card.findViewById(R.id.call_icon);
            // With no visitee phone number the number and call icon are hidden, so callPerson is
            // reached only after visiteePhoneNo has been set here.
            if (visiteeResponse.getPhoneNo() == null) {
                phnnumber.setVisibility(View.GONE);
                callIcon.setVisibility(View.GONE);
            } else {
                phnnumber.setText(visiteeResponse.getPhoneNo());
                visiteePhoneNo = phnnumber.getText().toString();
            }
            callIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callPerson();
                }
            });

            TextView visitee_name = visit_details_card.findViewById(R.id.name);
            visitee_name.setText(visiteeResponse.getVisiteeName());
            TextView details = visit_details_card.findViewById(R.id.details);
            if (visiteeResponse.getUserProfileType().equals(VisiteeResponse.UserProfileTypeEnum.STAFF)) {
                String person_details = "";
                // Staff details read like "Teaching, Maths": the staff type text, then a comma
                // only if something came before the department name.
                if (visiteeResponse.getStaffType() != null && visiteeResponse.getStaffType().equals(VisiteeResponse.StaffTypeEnum.TEACHING)) {
                    person_details += mContext.getString(R.string.app_teaching);
                }
                if (visiteeResponse.getStaffType() != null && visiteeResponse.getStaffType().equals(VisiteeResponse.StaffTypeEnum.NONTEACHING)) {
                    person_details += mContext.getString(R.string.app_non_teaching);
                }
                if (visiteeResponse.getStaffDepartmentName() != null) {
                    if (person_details.length() > 0) {
                        person_details += ", ";
                    }
                    person_details += visiteeResponse.getStaffDepartmentName();
                }
                details.setText(person_details);
            } else {
                String person_details = "";
                // Student details read like "5-B, 1234": class with optional section, then the
                // admission number, with the comma added only when class text came first.
                if (visiteeResponse.getStudentClassName() != null) {
                    person_details += visiteeResponse.getStudentClassName();
                    if (visiteeResponse.getStudentSectionName() != null)
                        person_details += "-" + visiteeResponse.getStudentSectionName();
                }
                if (visiteeResponse.getStudentAdmissionNo() != null) {
                    if (person_details.length() > 0) {
                        person_details += ", ";
                    }
                    person_details += visiteeResponse.getStudentAdmissionNo();
                }
                details.setText(person_details);
            }
            final AlertDialog dialog = builder.setView(visit_details_card).create();
            dialog.show();
            builder.setView(visit_details_card);
            dialog.show();
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves the call to the user, so
     * it needs no CALL_PHONE permission.
     */
    public void callPerson() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + visiteePhoneNo));
        _activity.startActivity(intent);
    }

    /**
     * Returns true only when CALL_PHONE is already granted. The first call only asks for the
     * permission and records in shared preferences that the prompt was shown; later calls ask
     * again when it is not granted.
     */
    private boolean checkCallPermissions() {
        if (!SharedPrefUtil.getBoolean("callPermissionPopupShown")) {
            ActivityCompat.requestPermissions(_activity, new String[]{Manifest.permission.CALL_PHONE}, AppContstants.REQUEST_CALL_PERMISSION_AND_LAUNCH);
            SharedPrefUtil.storeBoolean("callPermissionPopupShown", true);
            return false;
        } else {
            boolean isPermissionGranted = isPermissionGranted(Manifest.permission.CALL_PHONE);
            boolean shouldShowPermission = ActivityCompat.shouldShowRequestPermissionRationale(_activity, Manifest.permission.CALL_PHONE);
            if (!isPermissionGranted) {
                // When the system will not show a rationale, a snackbar with an Allow action opens
                // this app's settings page, where the permission can be granted by hand.
                if (!shouldShowPermission) {
                    ToastUtils.getInstance().showSnackBar(gridView, mContext.getString(R.string.app_call_permission_is_needed_to_make_call), "Allow", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", _activity.getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                }
                ActivityCompat.requestPermissions(_activity, new String[]{Manifest.permission.CALL_PHONE}, AppContstants.REQUEST_CALL_PERMISSION_AND_LAUNCH);
                return false;
            } else {
                return true;
            }
        }

    }

    /**
     * The same drawable serves as placeholder and as error image, so a photo that fails to load
     * shows the generic user icon, cropped round like the loaded photos.
     */
    private void loadPhoto(ImageView image, String pictureUrl) {
        Glide.with(image.getContext())
                .load(pictureUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .placeholder(R.drawable.ic_secret_user).error(R.drawable.ic_secret_user)
                .transform(new RoundCircleTransformation(image.getContext()))
                .into(image);
    }


    public void add() {
        // The adapter exists only after a visit has been rendered, so adding slots before the
        // visit loads does nothing.
        if (visitorIDAdapter == null) {
            return;
        }
        visitorcount += 1;
        count.setText("" + visitorcount);
        // Typed IDs are taken from the current adapter first, so rebuilding the adapter keeps what
        // was already entered.
        visitorID = visitorIDAdapter.visitorID;
        setAdapter();
    }

    public void delete() {
        if (visitorcount == 1) {
            ToastUtils.getInstance().showSnackBar(delete, mContext.getString(R.string.app_minimum_1_visitor_is_required));
        } else {
            visitorcount -= 1;
            count.setText("" + visitorcount);
            visitorID = visitorIDAdapter.visitorID;
            // After the decrement, visitorcount + 1 is the old count: going from 3 slots to 2
            // removes the entry under key 3.
            visitorID.remove(visitorcount + 1);
            setAdapter();
        }
    }

    /**
     * A new adapter is built on every change, handed the visitorID map and the current count, and
     * laid out in two columns.
     */
    public void setAdapter() {
        visitorIDAdapter = new VisitorIDAdapter(visitorID, visitorcount);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_activity, 2);
        gridView.setLayoutManager(gridLayoutManager);
        gridView.setAdapter(visitorIDAdapter);
    }

    @Override
    public void onNoConnection() {

    }

    @Override
    public void onSuccess(Object object) {
        // Progress and the touch block are cleared before the view check, so the window is not
        // left untouchable when the fragment is already gone.
        mNavigationListener.showProgress(false);
        _activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // A VisitResponse comes from fetchVisitById and is cached and rendered; any other result
        // is taken as the start request having succeeded, and the host closes the screen with
        // "started".
        if (object instanceof VisitResponse) {
            ManageVisitsApiModel.getInstance().setVisitResponse((VisitResponse) object);
            setSchedule();
            setAdapter();
        } else {
            if (_activity instanceof AdminActivity) {
                ((AdminActivity) _activity).closeStartVisit("started");
            } else if (_activity instanceof NewVisitActivity) {
                ((NewVisitActivity) _activity).closeStartVisit("started");
            }

        }
    }

    @Override
    public void onFailure(String message) {
        mNavigationListener.showProgress(false);
        _activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // The error snackbar is anchored to the remarks field and shown only while the fragment is
        // still attached to a live activity.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        ToastUtils.getInstance().showSnackBar(remarks, message);
    }


    // Shrinks the main layout to the visible area while the soft keyboard is open.
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (getView() == null) {
                return;
            }
            Rect visibleBounds = new Rect();
            getView().getWindowVisibleDisplayFrame(visibleBounds);

            // The gap between the root view's height and the bottom of the visible frame is taken
            // as the keyboard. With a 2000 px root the threshold is 300 px: a visible bottom of
            // 1200 gives 800, so the layout is set to 1200 px tall, while a 100 px gap from system
            // bars stays under the threshold and the layout fills its parent.
            int heightDiff = getView().getRootView().getHeight() - visibleBounds.bottom;
            double marginOfError = getView().getRootView().getHeight() * 0.15;

            if (heightDiff > marginOfError) {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, visibleBounds.bottom);
                mLayoutMain.setLayoutParams(lp);

            } else {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                mLayoutMain.setLayoutParams(lp);
            }

        }

    };

}
