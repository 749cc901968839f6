/*
 * Runs the new-visitor form. It collects the visitor's name, phone, organization and ID details
 * and opens a PhotoCaptureFragment for either the visitor photo or the ID image. Each capture is
 * uploaded as soon as it arrives, and the results come back through the PhotoCaptureListener and
 * PhotoUploadListener callbacks. Two in-flight flags block the Next action while any upload is
 * still pending. The kept upload responses go to ManageVisitsApiModel.addVisitor, whose onSuccess
 * result opens SheduledVisitDetailsFragment. Paths and selections are kept in fields, so
 * setPhotoTakenByCamera can restore the previews when the view is rebuilt.
 */
package com.next.nlp.securitydesk.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.ApplicationCommon;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.common.bitmap.RoundCircleTransformation;
import com.next.nlp.databinding.FragmentAddNewVisitorBinding;
import com.next.nlp.nextfrontoffice2.model.FileUploadResponse;
import com.next.nlp.nextfrontoffice2.model.JerseyResponse;
import com.next.nlp.securitydesk.activities.ImageViewer;
import com.next.nlp.securitydesk.activities.NewVisitActivity;
import com.next.nlp.securitydesk.bo.VisitorDetails;
import com.next.nlp.securitydesk.interfaces.PhotoCaptureListener;
import com.next.nlp.securitydesk.interfaces.PhotoUploadListener;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

/**
 * Acts as the listener for three flows: initView registers it as NewVisitActivity's
 * photoCaptureListener, and it is passed as the callback to ManageVisitsApiModel for uploads and
 * for adding the visitor.
 */
public class NewVisitorDetailsFragment extends BaseFragment implements PhotoCaptureListener, PhotoUploadListener, ServerCallListener {
    /**
     * Replaced on every onCreateView, and every callback below writes to this binding.
     */
    FragmentAddNewVisitorBinding viewBinding;
    /**
     * Package-private, so it can be set before the view is created; when true, initView opens the
     * visitor-photo camera at once. Every capture outcome resets it to false so that returning to
     * the form does not reopen the camera.
     */
    boolean mOpenCameraAfterOpeningScreen;
    /**
     * Local file path of the captured visitor photo; null until a capture arrives. It feeds
     * ImageViewer, the upload call and addVisitor.
     */
    String visitorPhotoPath;
    private String visitorPhotoIDPath;
    /**
     * Server responses kept from the uploads; one stays null if its upload failed or never ran,
     * and both are passed as-is to addVisitor.
     */
    private FileUploadResponse mVisitorPhotoUploadResponse;
    private FileUploadResponse mIdProofUploadResponse;
    /**
     * True from the moment a capture or retry starts an upload until onPhotoUploaded or
     * onUploadFailed clears it; next() refuses to submit while either flag is true.
     */
    private boolean serverRequestedForVisitorPhotoUpload;
    private boolean serverRequestedForVisitorIdUpload;
    /**
     * Label of the chosen ID type, kept so setPhotoTakenByCamera can restore it after the view is
     * rebuilt.
     */
    private String mSelectedIdProof;
    /**
     * Rebuilt from the form on every Next press and handed to the next screen in onSuccess.
     */
    private VisitorDetails mVisitorDetails;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run after inflation, and setPhotoTakenByCamera after initView, because it
        // re-enables the ID number field that initView disables whenever an ID type was already
        // chosen.
        viewBinding = FragmentAddNewVisitorBinding.inflate(inflater, container, false);
        initView();
        setPhotoTakenByCamera();
        setClickListeners();
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The tint is only a visual cue: next() runs its own checks and does not read it.
        super.onActivityCreated(savedInstanceState);
        // if mandatory field are blank
        viewBinding.next.setBackgroundTintList(ColorStateList.valueOf(_activity.getResources().getColor(R.color.grey)));
        setTextChangeListener();
    }

    /**
     * Sets the on click listeners
     */
    private void setClickListeners() {
        viewBinding.visitorPhoto.setOnClickListener(v -> viewPhoto());
        viewBinding.idProofPhoto.setOnClickListener(v -> viewId());
        viewBinding.retryUploadPhoto.setOnClickListener(v -> retryphoto());
        viewBinding.retryUploadId.setOnClickListener(v -> retryid());
        viewBinding.next.setOnClickListener(v -> next());
        viewBinding.captureIdTxtView.setOnClickListener(v -> captureID());
        viewBinding.photoCapture.setOnClickListener(v -> capture());
        viewBinding.idProofSelection.setOnClickListener(v -> select());
        viewBinding.capturePhotoButton.setOnClickListener(v -> capturePhoto());
        viewBinding.idCaptureButton.setOnClickListener(v -> captureIdAgain());
        viewBinding.back.setOnClickListener(v -> goback());
    }

    /**
     * Sets the textchangelistener for the components
     */
    private void setTextChangeListener() {
        // One watcher is shared by the name, phone and ID-number fields, so a change in any of
        // them recomputes the Next tint from the whole form.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isMandatoryFiledEntered()) {
                    viewBinding.next.setBackgroundTintList(ColorStateList.valueOf(_activity.getResources().getColor(R.color.dark_green)));
                } else {
                    viewBinding.next.setBackgroundTintList(ColorStateList.valueOf(_activity.getResources().getColor(R.color.grey)));
                }
            }
        };
        viewBinding.newVisitorName.removeTextChangedListener(textWatcher);
        viewBinding.newVisitorPhoneNo.removeTextChangedListener(textWatcher);
        viewBinding.idProofNumber.removeTextChangedListener(textWatcher);
        // Each field gets the same watcher instance built just above.
        viewBinding.newVisitorName.addTextChangedListener(textWatcher);
        viewBinding.newVisitorPhoneNo.addTextChangedListener(textWatcher);
        viewBinding.idProofNumber.addTextChangedListener(textWatcher);
    }

    /**
     * If the name is entered and the phone number is a valid 10 digit number
     *
     * @return boolean value true if entered, false if not
     */
    private boolean isMandatoryFiledEntered() {

        // The name must be non-empty (not trimmed); the trimmed phone must be exactly 10
        // characters and must not start with 0 to 4. Example: "9876543210" returns true,
        // "0987654321" returns false and "987654321" (9 chars) returns false. Characters after the
        // first are not checked for digits.
        if (viewBinding.newVisitorName.getText() != null && !viewBinding.newVisitorName.getText().toString().isEmpty()) {
            if (viewBinding.newVisitorPhoneNo.getText() != null && !viewBinding.newVisitorPhoneNo.getText().toString().isEmpty()) {
                String phoneNo = viewBinding.newVisitorPhoneNo.getText().toString().trim();
                if (phoneNo.length() == 10) {
                    // A leading 5 to 9 is the only case that returns true.
                    if (phoneNo.charAt(0) == '0' || phoneNo.charAt(0) == '1' || phoneNo.charAt(0) == '2' || phoneNo.charAt(0) == '3' || phoneNo.charAt(0) == '4') {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * Set up the view with which fragment is taking shape initially
     */
    private void initView() {

        // The ID number field stays disabled until an ID type is chosen; select() and
        // setPhotoTakenByCamera enable it again.
        setEditTexts();
        viewBinding.idProofNumber.setEnabled(false);
        //Sets progress bar
        ((NewVisitActivity) _activity).setProgressBar(60);
        ((NewVisitActivity) _activity).getDetails(viewBinding.visiteeDetails);
        ((NewVisitActivity) _activity).photoCaptureListener = this;

        //Introducing the android capture view with photoCaptureFragment for visitor photo
        if (mOpenCameraAfterOpeningScreen) {

            // The PersonPhoto argument set to true marks the capture as the visitor photo, and the
            // result returns through photoCaptured with isPhoto set to match.
            PhotoCaptureFragment photoCaptureFragment = new PhotoCaptureFragment();
            Bundle args = new Bundle();
            args.putBoolean("PersonPhoto", true);
            photoCaptureFragment.setArguments(args);
            mNavigationListener.navigateTo(photoCaptureFragment, true, "capture Photo");
        }

        // Same tint logic as the shared watcher, but isMandatoryFiledEntered does not read
        // otherIdType, so the result still depends only on name and phone.
        viewBinding.otherIdType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isMandatoryFiledEntered()) {
                    viewBinding.next.setBackgroundTintList(ColorStateList.valueOf(_activity.getResources().getColor(R.color.dark_green)));
                } else {
                    viewBinding.next.setBackgroundTintList(ColorStateList.valueOf(_activity.getResources().getColor(R.color.grey)));
                }
            }
        });
    }

    /**
     * Sets Photo taken by camera
     */
    private void setPhotoTakenByCamera() {
        // Restores the previews when the view is rebuilt, for example after returning from the
        // capture screen. The visitor photo is drawn through the circular transformation, while
        // the ID image is shown without one.
        if (visitorPhotoPath != null && !visitorPhotoPath.isEmpty()) {
            Glide.with(viewBinding.visitorPhoto.getContext()).load(visitorPhotoPath).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().transform(new RoundCircleTransformation(viewBinding.visitorPhoto.getContext())).into(viewBinding.visitorPhoto);
        }
        if (visitorPhotoIDPath != null && !visitorPhotoIDPath.isEmpty()) {
            // An ID image implies the ID section must be visible, even if no type was picked in
            // this view instance.
            viewBinding.idCaptureLayout.setVisibility(View.VISIBLE);
            Glide.with(viewBinding.idProofPhoto.getContext()).load(visitorPhotoIDPath).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewBinding.idProofPhoto);
        }

        // Puts back the chosen ID type label and undoes the disable done in initView.
        if (mSelectedIdProof != null && !mSelectedIdProof.isEmpty()) {
            viewBinding.idProofType.setText(mSelectedIdProof);
            viewBinding.idProofNumber.setEnabled(true);
        }

    }

    /**
     * Sets the Edit texts in the view
     */
    private void setEditTexts() {

        // All four hints share one colour.
        viewBinding.newVisitorPhoneNo.setHintTextColor(_activity.getResources().getColor(R.color.black_87));
        viewBinding.newVisitorName.setHintTextColor(_activity.getResources().getColor(R.color.black_87));
        viewBinding.newVisitorOrganization.setHintTextColor(_activity.getResources().getColor(R.color.black_87));
        viewBinding.idProofNumber.setHintTextColor(_activity.getResources().getColor(R.color.black_87));
    }

    /**
     * Called when user click action of image of the visitor
     */
    public void viewPhoto() {
        // Only null is guarded against, so the viewer opens for any path that was ever captured.
        if (visitorPhotoPath != null) {
            Intent intent = new Intent(_activity, ImageViewer.class);
            intent.putExtra("image", visitorPhotoPath);
            startActivity(intent);
        }
    }

    /**
     * Called when user click in the view of image of visitor's id
     */
    public void viewId() {
        if (visitorPhotoIDPath != null) {
            Intent intent = new Intent(_activity, ImageViewer.class);
            intent.putExtra("image", visitorPhotoIDPath);
            startActivity(intent);
        }
    }

    /**
     * Called when user retries uploading the visitor photo
     */
    public void retryphoto() {
        // The flag is set before the request so that next() blocks while the retry is running. The
        // retry button stays hidden until onUploadFailed shows it again.
        serverRequestedForVisitorPhotoUpload = true;
        viewBinding.photoUploadProgress.setVisibility(View.VISIBLE);
        //retry option
        viewBinding.retryUploadPhoto.setVisibility(View.GONE);
        // The true argument marks a visitor-photo upload; it comes back as isVisitorPhoto in
        // onPhotoUploaded or onUploadFailed.
        ManageVisitsApiModel.getInstance().uploadPhoto(this, visitorPhotoPath, true);

    }

    /**
     * Called when user retries uploading the photo of the ID
     */
    public void retryid() {
        // Same sequence as retryphoto, for the ID image; false routes the callbacks to the ID
        // branch.
        serverRequestedForVisitorIdUpload = true;
        viewBinding.idUploadProgress.setVisibility(View.VISIBLE);
        viewBinding.retryUploadId.setVisibility(View.GONE);
        ManageVisitsApiModel.getInstance().uploadPhoto(this, visitorPhotoIDPath, false);

    }

    /**
     * Called when the next button is clicked, validates the input and adds the visitor
     */
    public void next() {
        // The details object is filled before validation, so each press replaces it even when a
        // check below fails. Only the success path later reads it.
        mVisitorDetails = new VisitorDetails();
        mVisitorDetails.setVisitorName(viewBinding.newVisitorName.getText().toString());
        mVisitorDetails.setOrganization(viewBinding.newVisitorOrganization.getText().toString());
        mVisitorDetails.setImageUrl(visitorPhotoPath);
        mVisitorDetails.setPhoneNo(viewBinding.newVisitorPhoneNo.getText().toString().trim());
        mVisitorDetails.setIdProof(viewBinding.idProofNumber.getText().toString());
        mVisitorDetails.setParent(false);
        mVisitorDetails.setProofUrl(visitorPhotoIDPath);
        // The checks run in this order: name present, phone present, phone length, first digit,
        // then pending uploads. Each failure shows a snackbar and stops.
        if (viewBinding.newVisitorName.getText() == null || viewBinding.newVisitorName.getText().toString().isEmpty() || viewBinding.newVisitorName.getText().toString().isEmpty()) {
            ToastUtils.showSnackBar(viewBinding.newVisitorName, getString(R.string.app_enter_visitor_name));
        } else if (viewBinding.newVisitorPhoneNo.getText() == null || viewBinding.newVisitorPhoneNo.getText().toString().isEmpty() || viewBinding.newVisitorPhoneNo.getText().toString().length() == 0) {
            ToastUtils.showSnackBar(viewBinding.newVisitorName, getString(R.string.app_enter_mobile_number));
        } else {
            String phone = viewBinding.newVisitorPhoneNo.getText().toString().trim();
            // These rules differ from isMandatoryFiledEntered: any trimmed length of 9 or more
            // passes, and only a leading 1 to 4 is rejected. Example: "012345678" is accepted
            // here, while the tint check returns false for it.
            if (phone.length() < 9) {
                ToastUtils.showSnackBar(viewBinding.newVisitorName, getString(R.string.app_enter_a_valid_phone_number));
            } else {
                if (phone.charAt(0) == '1' || phone.charAt(0) == '2' || phone.charAt(0) == '3' || phone.charAt(0) == '4') {
                    ToastUtils.showSnackBar(viewBinding.newVisitorName, getString(R.string.app_enter_a_valid_phone_number));
                } else {
                    if (viewBinding.newVisitorOrganization.getText() != null && !viewBinding.newVisitorOrganization.getText().toString().isEmpty()) {
                    }
                    String idType;
                    // Choosing "other" (in any case) sends the free-text type. The localized
                    // Aadhaar label is mapped to the fixed string "Aadhar Card", and the
                    // placeholder text becomes an empty type, meaning none was chosen.
                    if (viewBinding.idProofType.getText().toString().equalsIgnoreCase("other")) {
                        idType = viewBinding.otherIdType.getText().toString();
                    } else {
                        idType = viewBinding.idProofType.getText().toString();
                        if (idType.equals(getString(R.string.app_aadhaar_card))) {
                            idType = "Aadhar Card";
                        }
                        if (idType.equals(getString(R.string.id_proof_place_holder_text))) {
                            idType = "";
                        }
                    }
                    mVisitorDetails.setIdType(idType);
                    // Submission waits until every started upload has reported back, whether it
                    // succeeded or failed.
                    if (serverRequestedForVisitorIdUpload || serverRequestedForVisitorPhotoUpload) {
                        ToastUtils.showSnackBar(viewBinding.captureIdTxtView, getString(R.string.app_please_wait_photos_are_uploading));
                    } else {
                        String number = viewBinding.newVisitorPhoneNo.getText().toString().trim();
                        String organization = viewBinding.newVisitorOrganization.getText() != null ? viewBinding.newVisitorOrganization.getText().toString() : null;

                        // The progress indicator and FLAG_NOT_TOUCHABLE block all touches on the
                        // window; onSuccess and onFailure both clear them.
                        mNavigationListener.showProgress(true);
                        _activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        // Both the local paths and the upload responses are sent; a response is
                        // null when its upload failed or no image was taken.
                        ManageVisitsApiModel.getInstance().addVisitor(this, viewBinding.newVisitorName.getText().toString(), organization, viewBinding.idProofNumber.getText().toString(), idType, number, visitorPhotoPath, visitorPhotoIDPath, mVisitorPhotoUploadResponse, mIdProofUploadResponse);
                    }
                }
            }
        }

    }

    /**
     * Opens the camera to capture a photo of the visitor's id
     */
    public void captureID() {
        // Hides the keyboard before leaving the form. PersonPhoto set to false marks the capture
        // as the ID image.
        mNavigationListener.hideKeyboard(getView());
        PhotoCaptureFragment photoCaptureFragment = new PhotoCaptureFragment();
        Bundle args = new Bundle();
        args.putBoolean("PersonPhoto", false);
        photoCaptureFragment.setArguments(args);
        mNavigationListener.navigateTo(photoCaptureFragment, true, null);
    }

    /**
     * Opens the androis custom photo view to capture the image of visitor
     */
    public void capture() {
        // Does the same as capturePhoto; the two methods are bound to different views in
        // setClickListeners.
        mNavigationListener.hideKeyboard(getView());
        PhotoCaptureFragment photoCaptureFragment = new PhotoCaptureFragment();
        Bundle args = new Bundle();
        args.putBoolean("PersonPhoto", true);
        photoCaptureFragment.setArguments(args);
        mNavigationListener.navigateTo(photoCaptureFragment, true, null);
    }

    /**
     * To select which type of ID user wants to provide like Aadhar card, PAN card etc
     */
    public void select() {
        // The list is rebuilt on each open in a fixed order, and its entries come from string
        // resources.
        viewBinding.dropdownCardView.setVisibility(View.VISIBLE);
        List<String> idProof = new ArrayList<>();
        idProof.add(getString(R.string.app_aadhaar_card));
        idProof.add(getString(R.string.pan_card));
        idProof.add(getString(R.string.driving_license));
        idProof.add(getString(R.string.employee_id));
        idProof.add(getString(R.string.voter_id));
        idProof.add(getString(R.string.other));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(_activity, R.layout.simple_list_item, idProof);
        viewBinding.idProofList.setAdapter(adapter);
        // Handles selection changes: it copies the selected label, closes the dropdown and enables
        // the ID number field, but leaves the otherIdType field as it is.
        viewBinding.idProofList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSelectedIdProof = parent.getSelectedItem().toString();
                viewBinding.idProofType.setText(mSelectedIdProof);
                viewBinding.dropdownCardView.setVisibility(View.GONE);
                viewBinding.idCaptureLayout.setVisibility(View.VISIBLE);
                viewBinding.idProofTypeTitle.setVisibility(View.VISIBLE);
                viewBinding.idProofNumber.setEnabled(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Handles taps and, unlike the selection path, also toggles the free-text field used for
        // the "Other" type.
        viewBinding.idProofList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                viewBinding.dropdownCardView.setVisibility(View.GONE);
                viewBinding.idCaptureLayout.setVisibility(View.VISIBLE);
                viewBinding.idProofNumber.setEnabled(true);
                // The label is read from the backing list by the tapped position. For "Other" the
                // free-text field is shown and the title hidden; any other row shows its own text
                // and hides the free-text field.
                mSelectedIdProof = idProof.get(position);
                if (mSelectedIdProof != null && mSelectedIdProof.equalsIgnoreCase("Other")) {
                    viewBinding.idProofType.setText(mSelectedIdProof);
                    viewBinding.otherIdType.setVisibility(View.VISIBLE);
                    viewBinding.idProofTypeTitle.setVisibility(View.GONE);
                    viewBinding.idProofType.setVisibility(View.VISIBLE);
                    viewBinding.idProofTypeTitle.setVisibility(View.GONE);
                } else {
                    viewBinding.idProofType.setText(((TextView) view).getText());
                    viewBinding.idProofTypeTitle.setVisibility(View.VISIBLE);
                    viewBinding.otherIdType.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * OPens the android view to capture photo of user
     */
    public void capturePhoto() {
        // Same PersonPhoto true launch as capture() and the initView auto-open path.
        mNavigationListener.hideKeyboard(getView());
        PhotoCaptureFragment photoCaptureFragment = new PhotoCaptureFragment();
        Bundle args = new Bundle();
        args.putBoolean("PersonPhoto", true);
        photoCaptureFragment.setArguments(args);
        mNavigationListener.navigateTo(photoCaptureFragment, true, null);
    }

    /**
     * Opens the camera to capture the photo of the visitor's id again
     */
    public void captureIdAgain() {
        // Same PersonPhoto false launch as captureID(), bound to the button that replaces the text
        // link after the first ID capture.
        mNavigationListener.hideKeyboard(getView());
        PhotoCaptureFragment photoCaptureFragment = new PhotoCaptureFragment();
        Bundle args = new Bundle();
        args.putBoolean("PersonPhoto", false);
        photoCaptureFragment.setArguments(args);
        mNavigationListener.navigateTo(photoCaptureFragment, true, null);
    }

    /**
     * Press back button to go back
     */
    public void goback() {
        // Delegates to the activity's back handling, with no check for unsaved input.
        _activity.onBackPressed();
    }

    /**
     * Override when a photo of visitor is captured
     *
     * @param filename represents the url of the photo clicked
     * @param isPhoto  represents if the photo clicked is of the visitor or id of visitor
     * @param bitmap   photo clicked
     */

    @Override
    public void photoCaptured(String filename, Boolean isPhoto, Bitmap bitmap) {

        // Pops the capture screen through onBackPressed before updating the form. The in-flight
        // flag is set before the network check, so the offline path relies on onUploadFailed to
        // clear it and show retry.
        mOpenCameraAfterOpeningScreen = false;
        _activity.onBackPressed();
        viewBinding.layoutMain.setVisibility(View.VISIBLE);
        if (isPhoto) {
            serverRequestedForVisitorPhotoUpload = true;
            visitorPhotoPath = filename;
            viewBinding.photoCapture.setText(R.string.app_take_photo_again);
            viewBinding.photoUploadProgress.setVisibility(View.VISIBLE);
            // The preview is loaded only when online; offline, the path is still kept but the
            // image view is not updated here.
            if (NetworkUtils.isOnline(ApplicationCommon.getContext())) {
                Glide.with(viewBinding.visitorPhoto.getContext()).load(filename).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().transform(new RoundCircleTransformation(viewBinding.visitorPhoto.getContext())).into(viewBinding.visitorPhoto);
                ManageVisitsApiModel.getInstance().uploadPhoto(this, filename, isPhoto);
            } else {
                onUploadFailed(_activity.getString(R.string.app_please_connect_to_internet), isPhoto);
            }
        } else {
            serverRequestedForVisitorIdUpload = true;
            visitorPhotoIDPath = filename;
            viewBinding.captureIdTxtView.setText(R.string.app_take_photo_again);
            // After the first ID capture, the text link is hidden and the capture-again button is
            // shown in its place.
            viewBinding.captureIdTxtView.setVisibility(View.GONE);
            viewBinding.idCaptureButton.setVisibility(View.VISIBLE);
            viewBinding.idUploadProgress.setVisibility(View.VISIBLE);
            viewBinding.idCaptureLayout.setVisibility(View.VISIBLE);
            if (NetworkUtils.isOnline(ApplicationCommon.getContext())) {
                Glide.with(viewBinding.idProofPhoto.getContext()).load(filename).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewBinding.idProofPhoto);
                ManageVisitsApiModel.getInstance().uploadPhoto(this, filename, isPhoto);
            } else {
                onUploadFailed(_activity.getString(R.string.app_please_connect_to_internet), isPhoto);
            }
            // The ID prompt is hidden whether or not the upload could start.
            viewBinding.captureIdProof.setVisibility(View.GONE);

        }
    }

    /**
     * Photo is not capture
     */

    @Override
    public void photoNotCaptured() {
        // Pops the capture screen and clears both progress indicators. The in-flight flags are
        // left as they were, so a pending upload still blocks Next.
        mOpenCameraAfterOpeningScreen = false;
        viewBinding.layoutMain.setVisibility(View.VISIBLE);
        viewBinding.photoUploadProgress.setVisibility(View.GONE);
        viewBinding.idUploadProgress.setVisibility(View.GONE);
        _activity.onBackPressed();
    }

    /**
     * Photos are not captures
     */

    @Override
    public void onCancel() {
        // Same reset as photoNotCaptured but without onBackPressed, so the back stack is left
        // unchanged.
        mOpenCameraAfterOpeningScreen = false;
        viewBinding.layoutMain.setVisibility(View.VISIBLE);
        viewBinding.photoUploadProgress.setVisibility(View.GONE);
        viewBinding.idUploadProgress.setVisibility(View.GONE);
    }

    /**
     * If visitor is successfully added then a JerseyResponse is returned and the scheduled visit screen is opened
     *
     * @param object response recieved when a visitor is added
     */
    @Override
    public void onSuccess(Object object) {
        // The progress indicator and the touch block are cleared before the lifecycle check, so
        // the window becomes touchable again even when the fragment is gone.
        mNavigationListener.showProgress(false);
        _activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // Only a JerseyResponse counts as success. Its visitor id is copied onto the model's
        // visitor details, while the form-built mVisitorDetails is what the next screen receives.
        if (object instanceof JerseyResponse) {
            // Get the newly added  visitor here
            VisitorDetails visitorDetails = ManageVisitsApiModel.getInstance().getVisitorDetails();
            if (visitorDetails != null) {
                visitorDetails.setVisitorId(((JerseyResponse) object).getVisitorId());
            }
            // Clears the model's updatednumber before moving on.
            ManageVisitsApiModel.getInstance().updatednumber = null;
            SheduledVisitDetailsFragment sheduledVisitDetailsFragment = new SheduledVisitDetailsFragment();
            sheduledVisitDetailsFragment.setVisitorDetails(mVisitorDetails);
            Bundle args = new Bundle();
            // The "type" argument set to "newVisitor" tells the next screen which flow opened it.
            args.putString("type", "newVisitor");
            sheduledVisitDetailsFragment.setArguments(args);
            mNavigationListener.hideKeyboard(getView());
            mNavigationListener.navigateTo(sheduledVisitDetailsFragment, true, "Add visit");
        } else {
            // Any other response type is shown as a generic server error.
            ToastUtils.showSnackBar(viewBinding.newVisitorPhoneNo, getString(R.string.server_error));
        }
    }

    /**
     * Some error occurred so the visitor is not added, showing the message
     */
    @Override
    public void onFailure(String errorMessage) {
        // Same cleanup order as onSuccess: the touch block is lifted before the detached-view
        // check.
        mNavigationListener.showProgress(false);
        _activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        ToastUtils.showSnackBar(viewBinding.newVisitorPhoneNo, errorMessage);
    }

    /**
     * Success on uploading the photo to server
     *
     * @param object         response recieved when a photo is uploaded
     * @param isVisitorPhoto represents if photo clicked is of visitor or id of visitor
     */
    @Override
    public void onPhotoUploaded(Object object, boolean isVisitorPhoto) {
        // Only a FileUploadResponse clears the matching flag and progress; any other object leaves
        // the upload marked as pending.
        if (object instanceof FileUploadResponse) {
            if (isVisitorPhoto) {
                serverRequestedForVisitorPhotoUpload = false;
                viewBinding.photoUploadProgress.setVisibility(View.GONE);
                mVisitorPhotoUploadResponse = (FileUploadResponse) object;
            } else {
                serverRequestedForVisitorIdUpload = false;
                viewBinding.idUploadProgress.setVisibility(View.GONE);
                mIdProofUploadResponse = (FileUploadResponse) object;
            }
        }
    }

    /**
     * Left empty; the offline case is handled in photoCaptured by calling onUploadFailed directly.
     */
    @Override
    public void onNoConnection() {

    }

    /***
     * Unable to uplaod photo any error occured
     * @param message represents error message
     * @param isVisitorPhoto represents if photo uploaded is of visitor or id of visitor
     */
    @Override
    public void onUploadFailed(String message, boolean isVisitorPhoto) {
        // Clears the flag for the failed image so next() can submit without it, and shows its
        // retry button.
        if (isVisitorPhoto) {
            viewBinding.photoUploadProgress.setVisibility(View.GONE);
            serverRequestedForVisitorPhotoUpload = false;
            //retry option
            viewBinding.retryUploadPhoto.setVisibility(View.VISIBLE);
        } else {
            viewBinding.idUploadProgress.setVisibility(View.GONE);
            serverRequestedForVisitorIdUpload = false;
            //retry option
            viewBinding.retryUploadId.setVisibility(View.VISIBLE);
        }
        // An exception from showing the message is printed and swallowed, so the flag and retry
        // state set above stay in place.
        try {
            ToastUtils.getInstance().showSnackBar(viewBinding.newVisitorPhoneNo, message);
        } catch (Exception exe) {
            exe.printStackTrace();
        }
    }

    /**
     * when activity screen is visite again
     */
    @Override
    public void onResume() {
        // Reapplies the same progress step that initView sets, so the activity's progress bar
        // shows this screen's position after returning to it.
        super.onResume();
        ((NewVisitActivity) _activity).setProgressBar(60);
    }

    /**
     * when activity screen is not visible to user for eg. when user goes to next view
     */
    @Override
    public void onPause() {
        // Only delegates; no state is saved here.
        super.onPause();
    }
}
