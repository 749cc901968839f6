/*
 * Scans QR codes from the camera preview with the zbar library and routes the decoded text to
 * other screens. startCamera runs from onResume and after an error dialog. It rebuilds the layout,
 * opens the camera, builds a QR-only scanner and adds a preview view. mPreviewCb decodes frames
 * and, on a recognised prefix, stops and releases the camera before navigating or showing an error
 * dialog. doAutoFocus and autoFocusCB form a refocus loop on mAutoFocusHandler. Camera permission
 * is requested through EasyPermissions, and a "qrcode" intent extra is routed only once that
 * permission is held.
 */
package activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.next.common.navigator.NavigateViaReflection;

import dependency.ZbarQRCodeDependencies;

import interfaces.SurfaceCallback;

import java.io.IOException;
import java.util.List;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;
import net.sourceforge.zbar.android.CameraTest.R;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import utils.Utils;

import viewmodel.ZbarQRCodeViewModel;

public class ZbarQRCodeActivity extends AppCompatActivity implements SurfaceCallback, EasyPermissions.PermissionCallbacks {

    private final int SCREENNAME_QRCODE = 1;
    private static String TAG = "QRCODE:-";
    /**
     * Set by releaseCamera and cleared by startCamera once a new camera is requested;
     * surfaceCreated checks it so a released camera is never bound to a preview surface.
     */
    private boolean isCameraRelease;
    private AlertDialog alertDialog;
    private boolean mDownloadCanceled = false;
    /**
     * True while frames are being scanned; a recognised code or releaseCamera clears it, and
     * onBackPressed uses false to restart scanning instead of leaving.
     */
    private boolean mPreviewing = true;
    private boolean isFromBookActivation = false;

    /**
     * Set when a "qrcode" extra was routed; the next back press then leaves with RESULT_OK instead
     * of restarting the scanner.
     */
    private boolean mQRcodeFromOtherApp;
    private RecyclerView recyclerView;
    private LinearLayoutManager recyclerViewlayoutManager;
    private ProgressDialog mProgressDialog;
    private TextView mScanText;
    private Button mScanButton;
    private ImageScanner mScanner;
    private Handler mAutoFocusHandler;
    private ImageView mFlash_off, mFlash_on;
    /**
     * Kept by the bottom sheet callback so onResume can reopen the sheet after initView has
     * rebuilt the layout in its default state.
     */
    private boolean isBottomSheetExpanded;
    private Camera mCamera;
    private CameraPreview mPreview;
    private View mViewScannerLine;
    private RelativeLayout mRootView;

    private ImageView mImViewBorder;
    BottomSheetBehavior mBottomSheetBehavior;
    ImageView arrowUp, arrowDown, subjecticon, close;
    private String mJwtToken;
    private int currentScreenName;

    public static final String LAB_ACTIVATION_AUTHORIZED_CHECK_STRING = "NEXTLAB";
    /**
     * Matched anywhere in the text; the code is whatever follows the last slash, so
     * ".../app/qrcode/ABC" yields "ABC".
     */
    public static final String QRCODE_AUTHORIZED_CHECK_STRING = "/app/qrcode/";
    public static final String ACTIVATION_AUTHORIZED_CHECK_STRING = "/app/act/";
    public static String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    /**
     * Request code handed to EasyPermissions; the permission callbacks receive it but do not
     * branch on it.
     */
    private static final int RC_CAMERA_PERM = 123;
    private ZbarQRCodeViewModel viewModel;

    /**
     * The view model answers through LiveData observed with this activity as lifecycle owner. A
     * non-empty mapped id opens the resource list. An empty one opens book activation with the
     * scanned code when B2C products are enabled, and otherwise shows the improper-code dialog.
     */
    private void checkForResourceIdMapping(String qrCode) {
        viewModel.getMappedResourceId(qrCode).observe(this, mappedResourceCode -> {
            if (mappedResourceCode.isEmpty()) {
                if (ZbarQRCodeDependencies.INSTANCE.isB2cProducts()) {
                    launchActivation(qrCode);
                } else
                    showErrDialog(getString(R.string.err_improper_qr_code));
            } else
                launchQRResourceFragment(mappedResourceCode, null, null);
        });
    }

    // calling reflection here to launch the Book activation fragment by reflection
    private void launchActivation(String modelNumber) {
        NavigateViaReflection.INSTANCE.openBookActivation(this, modelNumber);
    }

    // calling reflection here to launch the QRResourceList by reflection
    private void launchQRResourceFragment(String qrCode, String errorMessage, Boolean isFromOtherApp) {
        NavigateViaReflection.INSTANCE.openQRResourceList(this, qrCode, errorMessage, isFromOtherApp);
    }

    Camera.PreviewCallback mPreviewCb = new Camera.PreviewCallback() {
        // Camera.open ran on the main thread in startCamera, so the camera delivers this callback
        // on the main thread, which lets it show dialogs and navigate directly. Only the first
        // symbol of a frame is used. Prefix order matters: "NEXTLAB-" is tested before "NEXTLAB",
        // because splitting "NEXTLAB-42" on "NEXTLAB" alone would leave "-42" instead of "42".
        public void onPreviewFrame(byte[] baData, Camera camera) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                if (parameters == null) {
                    return;
                }

                Camera.Size size = parameters.getPreviewSize();
                // The raw preview bytes are wrapped as a Y800 (8-bit grayscale) image of the
                // current preview size for zbar.
                Image barcode = new Image(size.width, size.height, "Y800");
                barcode.setData(baData);

                // scanImage returns the number of symbols found, so 0 means this frame held no QR
                // code and the frame is skipped.
                int result = mScanner.scanImage(barcode);

                if (result != 0) {
                    String resultStr = "";
                    SymbolSet syms = mScanner.getResults();
                    Symbol sym = syms.iterator().next();
                    // Null or blank data becomes "", which matches no prefix and ends in the
                    // invalid-code dialog.
                    if (sym.getData() == null || sym.getData().trim().isEmpty()) {
                        resultStr = "";
                    } else
                        resultStr = sym.getData();

                    if (resultStr.contains(QRCODE_AUTHORIZED_CHECK_STRING)) {
                        // The callback is removed and the preview stopped before release, so no
                        // later frame can trigger a second navigation for the same code.
                        mPreviewing = false;
                        mCamera.setPreviewCallback(null);
                        mCamera.stopPreview();
                        releaseCamera();
                        // A trailing slash leaves nothing after it, e.g. ".../app/qrcode/" gives
                        // "", which leads to the code-not-found dialog.
                        String qrCode = resultStr.substring(resultStr.lastIndexOf("/") + 1);
                        if (!qrCode.isEmpty())
                            launchQRResourceFragment(qrCode, null, null);
                        else
                            showErrDialog(getString(R.string.err_code_not_found));

                    } else if (resultStr.contains(ACTIVATION_AUTHORIZED_CHECK_STRING)) {
                        mPreviewing = false;
                        mCamera.setPreviewCallback(null);
                        mCamera.stopPreview();
                        releaseCamera();
                        // Activation codes are not opened directly; checkForResourceIdMapping
                        // decides between a mapped resource, activation or an error.
                        String qrCode = resultStr.substring(resultStr.lastIndexOf("/") + 1);
                        if (!qrCode.isEmpty())
                            checkForResourceIdMapping(qrCode);
                        else
                            showErrDialog(getString(R.string.err_code_not_found));

                    } else if(resultStr.startsWith(LAB_ACTIVATION_AUTHORIZED_CHECK_STRING + "-")) {
                        mPreviewing = false;
                        mCamera.setPreviewCallback(null);
                        mCamera.stopPreview();
                        releaseCamera();
                        // "NEXTLAB-42" splits into ["", "42"], so index 1 holds the code; a bare
                        // "NEXTLAB-" fails the length check.
                        String[] qrCode = resultStr.split(LAB_ACTIVATION_AUTHORIZED_CHECK_STRING + "-");
                        if (qrCode.length > 1 && !qrCode[1].isEmpty())
                            checkForResourceIdMapping(qrCode[1]);
                        else
                            showErrDialog(getString(R.string.err_code_not_found));

                    } else if (resultStr.startsWith(LAB_ACTIVATION_AUTHORIZED_CHECK_STRING)) {
                        mPreviewing = false;
                        mCamera.setPreviewCallback(null);
                        mCamera.stopPreview();
                        releaseCamera();
                        // "NEXTLAB42" splits into ["", "42"]; the bare prefix gives fewer than two
                        // parts and falls to the not-found dialog.
                        String[] qrCode = resultStr.split(LAB_ACTIVATION_AUTHORIZED_CHECK_STRING);
                        if (qrCode.length > 1 && !qrCode[1].isEmpty())
                            checkForResourceIdMapping(qrCode[1]);
                        else
                            showErrDialog(getString(R.string.err_code_not_found));

                    } else
                        showErrDialog(getString(R.string.err_invalid_qr_code));
                }
            } catch (Exception e) {
                // Any failure, including getParameters on a released camera, is swallowed and the
                // next frame is tried.
                System.out.println("getParameters failed (empty parameters)");
            }
        }
    };

    /**
     * Camera.open opens the first back-facing camera; when it throws, e.g. camera busy or
     * permission missing, null is returned, and startCamera handles that case.
     */
    public static Camera getCameraInstance() {
        Camera c = null;
        try {
            c = Camera.open();
        } catch (Exception e) {

        }
        return c;
    }

    /**
     * Each run shows the scanner line, starts a focus pass, and autoFocusCB schedules the next
     * run. The loop ends silently when the camera is gone or lacks auto focus. A failing autoFocus
     * call is retried after 3000 ms.
     */
    Runnable doAutoFocus = new Runnable() {
        public void run() {
            if (null == mCamera || !hasSupportAutoFocus()) {
                return;
            }
            if (mPreviewing) {
                if (hasSupportAutoFocus()) {
                    mViewScannerLine.setVisibility(View.VISIBLE);
                }
            }

            try {
                if (mCamera != null) {
                    mCamera.autoFocus(autoFocusCB);
                }
            } catch (Exception e) {
                Log.i("Zbar QRcode ", "doAutoFocus: " + e.getMessage());
                mAutoFocusHandler.postDelayed(doAutoFocus, 3000);
            }
        }
    };

    /**
     * True only when the supported focus modes include "auto"; a null camera, a null list or a
     * parameters failure all count as no support.
     */
    private boolean hasSupportAutoFocus() {
        if (mCamera != null) {
            try {
                List<String> focusModes = mCamera.getParameters().getSupportedFocusModes();
                if (focusModes != null) {
                    if (focusModes.contains("auto")) {
                        return true;
                    }
                }
            } catch (Exception e) {
                System.out.println("Get parameters failed not fixed from zbar");
            }
        }

        return false;
    }

    /**
     * Runs whether or not focusing succeeded: it hides the scanner line and queues the next focus
     * pass 2000 ms later, which keeps the loop going.
     */
    Camera.AutoFocusCallback autoFocusCB = new Camera.AutoFocusCallback() {
        public void onAutoFocus(boolean success, Camera camera) {
            mViewScannerLine.setVisibility(View.INVISIBLE);
            mAutoFocusHandler.postDelayed(doAutoFocus, 2000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // ViewModelProvider keeps one view model per activity, so it survives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(ZbarQRCodeViewModel.class);
        try {
            // zbar needs the native iconv library, with or without the permission yet, because
            // onResume creates the scanner either way. If it cannot load, the error is handed to
            // the resource list screen and this activity finishes.
            System.loadLibrary("iconv");
        } catch (UnsatisfiedLinkError e) {
            // The resource list screen receives the error text with a null code; finish does not
            // return, so the rest of onCreate still runs.
            launchQRResourceFragment(null, "Unable to load library files.", false);
            finish();
        }

        setRequestedOrientation(getRequestedOrientation());

        Bundle extras = getIntent().getExtras();

        // currentScreenName is only assigned here in the shown code.
        currentScreenName = SCREENNAME_QRCODE;
        lockOrientation();

        // Without permission, the "qrcode" extra waits for onPermissionsGranted. The system
        // permission prompt pauses the activity, and onResume starts the camera once it returns.
        if (hasCameraPermission().booleanValue()) {
            if (extras != null && extras.containsKey("qrcode")) {
                getQrAssets(extras.getString("qrcode"));
            }
        } else {
            // The rationale string gets "QR Scanner" as its format argument; the outcome returns
            // through onRequestPermissionsResult, which forwards to EasyPermissions.
            EasyPermissions.requestPermissions(this, getString(R.string.need_to_allow_permission, "QR Scanner"), RC_CAMERA_PERM, CAMERA_PERMISSION);
        }
    }

    /**
     * Only extras containing "/app/qrcode/" are routed, with isFromOtherApp true; any other extra
     * text is ignored.
     */
    private void getQrAssets(String qrcode) {
        if (qrcode.contains(QRCODE_AUTHORIZED_CHECK_STRING)) {
            String qrCode = qrcode.substring(qrcode.lastIndexOf("/") + 1);
            launchQRResourceFragment(qrCode, null, true);
            mQRcodeFromOtherApp = true;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        // Android calls this instead of recreating the activity only for changes the manifest
        // declares as handled; the scan frame and bottom sheet are resized for the new screen
        // size.
        updateUi();
    }

    /**
     * Called on every startCamera, so setContentView replaces the whole hierarchy each time. The
     * old preview view goes with it, and all listeners and view fields are reassigned to the new
     * views.
     */
    private void initView() {
        setContentView(R.layout.customzbar_scannerview);

        setToolbar();

        View bottom_sheet = findViewById(R.id.bottom_sheet);

        TextView txtTitle = (TextView) findViewById(R.id.qrcode_txt);
        arrowUp = (ImageView) findViewById(R.id.image_arrow_up);
        arrowDown = (ImageView) findViewById(R.id.image_arrow_down);

        mBottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet);
        mRootView = (RelativeLayout) findViewById(R.id.rootView);
        mFlash_off = (ImageView) findViewById(R.id.flash_off);
        mFlash_on = (ImageView) findViewById(R.id.flash_on);
        mViewScannerLine = (View) findViewById(R.id.ScannerLine);
        mScanText = (TextView) findViewById(R.id.scanText);
        mScanButton = (Button) findViewById(R.id.ScanButton);
        ImageView imInfo = findViewById(R.id.info);
        mImViewBorder = findViewById(R.id.imageView_background);
        CardView cardBottom = findViewById(R.id.cardBottom);

        // Hides the card that toggles the bottom sheet.
        if (isFromBookActivation)
            cardBottom.setVisibility(View.GONE);

        String text = getString(R.string.qr_scanner_intro);
        // API 24 and later take an explicit compact mode flag; older versions only have the
        // single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            txtTitle.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txtTitle.setText(Html.fromHtml(text));
        }


        cardBottom.setOnClickListener(v -> {
            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

            } else {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // Any state other than expanded, including dragging and settling, counts as not expanded.
        // While expanded, the info and flash icons are disabled so they cannot be tapped under the
        // sheet.
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                if (i == BottomSheetBehavior.STATE_EXPANDED) {
                    isBottomSheetExpanded = true;
                    arrowDown.setVisibility(View.VISIBLE);
                    arrowUp.setVisibility(View.INVISIBLE);
                    imInfo.setEnabled(false);
                    mFlash_off.setEnabled(false);
                    mFlash_on.setEnabled(false);
                } else {
                    arrowUp.setVisibility(View.VISIBLE);
                    arrowDown.setVisibility(View.INVISIBLE);
                    isBottomSheetExpanded = false;
                    imInfo.setEnabled(true);
                    mFlash_off.setEnabled(true);
                    mFlash_on.setEnabled(true);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });

        // Must run after the border, scanner line and sheet behaviour above are assigned, since
        // updateUi resizes all three.
        updateUi();

        imInfo.setOnClickListener(v -> ZbarQRCodeActivity.this.showIntroActivity());

        // The off icon acts as the "turn on" button; it stays hidden on devices without a flash,
        // so the torch cannot be switched on there.
        if (hasFlashLight()) {
            mFlash_off.setVisibility(View.VISIBLE);
        }

        // Switches the torch off; icons swap only after parameters were read, so a missing camera
        // leaves them unchanged.
        mFlash_on.setOnClickListener(v -> {
            if (mCamera == null) {
                return;
            }

            try {
                Camera.Parameters paras = mCamera.getParameters();
                if (paras == null) {
                    return;
                }

                mFlash_on.setVisibility(View.INVISIBLE);
                mFlash_off.setVisibility(View.VISIBLE);

                paras.setFlashMode("off");
                mCamera.setParameters(paras);
            } catch (Exception e) {
                System.out.println("getParameters failed (empty parameters)");
            }
        });

        // Switches the flash to "torch" mode, which stays lit during preview, and shows the on
        // icon used to turn it off.
        mFlash_off.setOnClickListener(v -> {
            if (mCamera == null) {
                return;
            }

            try {
                Camera.Parameters paras = mCamera.getParameters();
                if (paras == null) {
                    return;
                }

                mFlash_off.setVisibility(View.INVISIBLE);
                mFlash_on.setVisibility(View.VISIBLE);

                paras.setFlashMode("torch");
                mCamera.setParameters(paras);
            } catch (Exception e) {
                System.out.println("getParameters failed (empty parameters)");
            }
        });

    }

    private void updateUi() {

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;

        int orientation = this.getResources().getConfiguration().orientation;
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {

            mImViewBorder.getLayoutParams().height = height / 3;
            mImViewBorder.getLayoutParams().width = (width / 2) + (width / 9);
            mViewScannerLine.getLayoutParams().width = width / 2;
            mBottomSheetBehavior.setPeekHeight(height / 9);

        } else {
            mImViewBorder.getLayoutParams().height = height / 2;
            mImViewBorder.getLayoutParams().width = width / 2;
            mViewScannerLine.getLayoutParams().width = (width / 2) - (width / 9);
            mBottomSheetBehavior.setPeekHeight(height / 8);

        }

        boolean isTablet = this.getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                mBottomSheetBehavior.setPeekHeight(width / 9);
            }
        }
    }

    /**
     * Phones are always locked to portrait; tablets are locked to whichever orientation they have
     * at the time of the call.
     */
    private void lockOrientation() {
        int orientation = this.getResources().getConfiguration().orientation;
        Utils.keepFullScreen(this);

        boolean isTablet = this.getResources().getBoolean(R.bool.isTablet);
        if (!isTablet) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        System.out.println("onCreateOpetions");
        return super.onCreateOptionsMenu(menu);

    }

    /**
     * Home, the toolbar up arrow, closes the scanner. Info closes it and then starts the intro
     * screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        if (itemId == R.id.info) {
            finish();
            showIntroActivity();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    private void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar;
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            // A single space title keeps the toolbar blank while the up arrow is shown.
            actionBar.setTitle(" ");
            actionBar.setDisplayHomeAsUpEnabled(true);

        }
    }

    private void showIntroActivity() {
        Intent intent = new Intent(this, IntroActivity.class);
        startActivity(intent);
    }

    private boolean hasFlashLight() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * isCameraRelease is set even when no camera is held. Pending focus runs are removed and the
     * preview callback is cleared before release, so no frame or focus callback reaches a released
     * camera. mCamera becomes null, which makes later calls no-ops.
     */
    private void releaseCamera() {
        isCameraRelease = true;
        if (mCamera != null) {
            try {
                if (mAutoFocusHandler != null) {
                    mAutoFocusHandler.removeCallbacks(doAutoFocus);
                }
                if (hasSupportAutoFocus()) {
                    mCamera.cancelAutoFocus();
                }
                mPreviewing = false;
                mCamera.setPreviewCallback(null);
                mCamera.release();
                mCamera = null;
            } catch (Exception e) {
                System.out.println("cancelAutoFocus failed");
            }
        }
    }

    /**
     * The camera is released first, so scanning stops while the message shows. The dialog cannot
     * be cancelled, so only OK closes it. startCamera returns early while the dialog is showing,
     * so it runs only after dismiss() has hidden it.
     */
    private void showErrDialog(String msg) {
        releaseCamera();
        alertDialog = (new AlertDialog.Builder(ZbarQRCodeActivity.this))
                .setCancelable(false)
                .setMessage(msg)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(final DialogInterface dialog) {
                        ZbarQRCodeActivity.this.onErrorDialogOkListener();
                    }
                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        alertDialog.dismiss();
                        ZbarQRCodeActivity.this.startCamera();
                    }
                }).create();
        // After a navigation the activity may already be finishing, and then the dialog is not
        // shown.
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Dismissal runs after showErrDialog released the camera, so mCamera is usually null here and
     * OK's own startCamera does the restart.
     */
    private void onErrorDialogOkListener() {
        if (mCamera != null) {
            startCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Released before the superclass call so the camera is freed even if this activity never
        // got a surface-destroyed callback.
        releaseCamera();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the system permission prompt, which is
        // how the camera starts once access is granted.
        startCamera();
        // initView has just rebuilt the sheet in its default state, so an expanded sheet is
        // restored here.
        if (isBottomSheetExpanded) {
            arrowDown.setVisibility(View.VISIBLE);
            arrowUp.setVisibility(View.INVISIBLE);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * The order is: skip while an error dialog shows; release any old camera; rebuild the layout;
     * open the camera; build the scanner; add the preview view. Without a camera the preview view
     * is still added and mPreviewing set true before returning. Any exception is swallowed.
     */
    private void startCamera() {
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                return;
            } else {
                releaseCamera();

                initView();
                isCameraRelease = false;
                mAutoFocusHandler = new Handler();
                mCamera = getCameraInstance();
                mScanner = new ImageScanner();
                // disable every symbology, then enable only QR codes
                mScanner.setConfig(0, Config.ENABLE, 0);
                mScanner.setConfig(Symbol.QRCODE, Config.ENABLE, 1);
                // This activity is passed as the SurfaceCallback, so surfaceCreated and
                // surfaceDestory come back here.
                mPreview = new CameraPreview(this, mCamera, mPreviewCb, autoFocusCB, this);
                FrameLayout preview = (FrameLayout) findViewById(R.id.cameraPreview);
                preview.addView(mPreview);

                if (mCamera == null) {
                    mPreviewing = true;
                    return;
                }

                // Frames reach the scanner only after 1000 ms; the null check covers a camera
                // released during that delay.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (mCamera != null) {
                            mCamera.setPreviewCallback(mPreviewCb);
                        }
                    }
                }, 1000);

                mCamera.startPreview();
            }
        } catch (Exception e) {
            System.out.println("java.lang.RuntimeException: startPreview failed");
        }

        // Reached after a normal start or a swallowed exception, but not after either early
        // return.
        mPreviewing = true;
    }

    @Override
    public void onBackPressed() {
        // When the scanner was opened for a code from another app, back always leaves with
        // RESULT_OK.
        if (mQRcodeFromOtherApp) {
            mQRcodeFromOtherApp = false;
            this.setResult(Activity.RESULT_OK, new Intent());

            super.onBackPressed();

        } else {
            // After a scan stopped the preview, back restarts scanning instead of leaving; a
            // second back while previewing leaves with RESULT_OK.
            if (!mPreviewing) {
                startCamera();
            } else {
                this.setResult(Activity.RESULT_OK, new Intent());
                super.onBackPressed();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Binds the preview only while a camera is held and not marked released. IOException
            // is logged and the preview stays unbound.
            if (mCamera != null && !isCameraRelease) {
                mCamera.setPreviewDisplay(holder);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("DBG", "Error setting camera preview: ");
        }
    }

    @Override
    public void surfaceDestory() {
        // Losing the surface releases the camera, and the next startCamera opens it again.
        releaseCamera();
    }


    private void logQRCodeEvent(String value) {

        Bundle params = new Bundle();
        params.putString("type", value);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Only routes the "qrcode" extra; the camera itself is started by onResume when the
        // permission prompt closes.
        for (String permission : list) {
            if (permission.equals(CAMERA_PERMISSION)) {
                Bundle extras = getIntent().getExtras();

                if (extras != null && extras.containsKey("qrcode")) {
                    getQrAssets(extras.getString("qrcode"));
                }
            }
        }
    }

    /**
     * Nothing is done; getCameraInstance keeps returning null without the permission, so the
     * scanner shows no preview.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only the return from the EasyPermissions app settings screen is handled, with a toast
        // reporting yes or no for camera access.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            String yes = getString(R.string.yes);
            String no = getString(R.string.no);

            Boolean hasPermission = hasCameraPermission();
            String flag = yes;
            if (!hasPermission)
                flag = no;
            Toast.makeText(this, this.getString(R.string.returned_from_app_settings_to_activity, flag), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Returns a boxed Boolean; callers unbox it with booleanValue or the ! operator.
     */
    private Boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied on
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
