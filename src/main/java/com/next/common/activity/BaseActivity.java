/*
 * Provides a shared activity base that picks a theme from the product type and the signed-in
 * profile, swaps fragments into a container, tracks time spent resumed, and reacts to Play in-app
 * update install events. On create it applies orientation and theme. On resume it starts the timer
 * and, while an app-wide flag allows, creates an AppUpdateManager and registers updateListener; on
 * pause it adds the elapsed time to timeSpent and unregisters. updateListener clears that flag
 * once an update is downloaded or installed, so later resumes stop registering.
 */
package com.next.common.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.gson.JsonParseException;
import com.next.common.ApplicationCommon;
import com.next.common.R;
import com.next.common.activitycapturer.enums.CameraCaptureMode;
import com.next.common.activitycapturer.view.ActivityCaptureActivity;
import com.next.common.enums.AppProductType;
import com.next.common.firebase.FirebasePerformanceManager;
import com.next.common.interfaces.NavigationListener;
import com.next.common.logger.CustomLogger;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.ToastUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Base activity so that the child activities can extend from this class
 * and hold common functionalities together.
 */
public class BaseActivity extends BaseKotlinActivity implements NavigationListener {

	/**
	 * Screen name associated with the current Activity.
	 */
	public String screenName;

	// Total time in milliseconds the activity has spent in the resumed state.
	public long timeSpent;

	/**
	 * Elapsed-realtime timestamp of the last onResume, reset to 0 in onPause so a pause without a
	 * matching resume adds nothing.
	 */
	private long startTime;
	/**
	 * Null until onResume creates it while the app-wide update flag is set, or until
	 * registerAppUpdateListener creates it; the other uses check for null first.
	 */
	private AppUpdateManager appUpdateManager;

    /**
     * Id of the view that navigateTo replaces fragments in; it stays 0 until
     * setFragmentContainerId is called.
     */
    private int fragmentContainerId;

	private Toolbar toolbar;

	/**
	 * Leaves screenName null; the other constructor sets it.
	 */
	public BaseActivity() {

	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Orientation and theme are applied right after super.onCreate, so views inflated after
		// this call are styled with the chosen theme.
		super.onCreate(savedInstanceState);
		setCustomOrientation();
		setTheme();
	}

	/**
	 * Empty override, so calling it on this class has no effect; the same is true of showProgress,
	 * closeStartVisit and the two verification callbacks below.
	 */
	@Override
	public void showFloatingActionButton(boolean show) {

	}

	public BaseActivity(String screenName) {
		this.screenName = screenName;
	}


	@Override
	public void showProgress(boolean show) {

	}



	@Override
	protected void onResume() {
		super.onResume();
        // Starts a resumed interval; onPause turns it into time added to timeSpent.
        startTime = SystemClock.elapsedRealtime();

		// A new AppUpdateManager is created on each resume while the flag holds, and onPause
		// unregisters the listener, so the listener is registered only while the activity is in
		// front.
		if(ApplicationCommon.getInstance().getShouldAddregisterUpdateListener()) {
			appUpdateManager = AppUpdateManagerFactory.create(this);
			appUpdateManager.registerListener(updateListener);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The guard keeps a second onPause from counting again: resumed at 10,000 ms and paused at
		// 13,500 ms adds 3,500 ms, then startTime is 0 and a repeat pause adds nothing.
		if(startTime > 0) {
			timeSpent += (SystemClock.elapsedRealtime() - startTime);
			startTime = 0;
		}
		unregisterAppUpdateListener();
	}

	public void createLoader(ImageView imageView) {
		// Glide.with on a destroyed activity throws, so loading is skipped once the activity is
		// finishing or destroyed, or when there is no view.
		if(!(isDestroyed() || isFinishing()) && imageView != null) {
			int loaderGif = R.drawable.gif_icon;
			// The NG product type uses its own loader animation; every other product type uses
			// gif_icon.
			if(AppProductType.Companion.getProductType() == AppProductType.NG) {
				loaderGif = R.drawable.ic_ng_loader;
			}
			Glide.with(this)
					.load(loaderGif)
					.into(imageView);
		}
	}

	@Override
	public void navigateTo(Fragment fragment) {
		// Replaces the current fragment without adding a back stack entry, so Back does not return
		// to it.
		this.navigateTo(fragment,false, null);
	}

	@Override
	public void navigateTo(Fragment fragment, boolean isAddToBackstack, String backstackTag) {
		// Nothing happens once the activity is finishing. The four animations cover enter and exit
		// going forward and the reverse pair when the back stack pops. The fragment's simple class
		// name is its tag, so findFragmentByTag with that name finds it. commitAllowingStateLoss
		// lets the commit run even after state is saved, at the cost that the change may be lost
		// if the activity is restored.
		if(!isFinishing()) {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			if(isAddToBackstack){
				transaction.addToBackStack(backstackTag);
			}
		 transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,R.anim.enter_from_left, R.anim.exit_to_right)
				 .replace(fragmentContainerId, fragment ,fragment.getClass().getSimpleName())
				.commitAllowingStateLoss();
		}
	}

	@Override
	public void closeStartVisit(String message) {

	}

	@Override
	public void onSuccessVerification() {

	}

	@Override
	public void onFailureVerification() {

	}

	public void setAppbarTitle(String title) {
		// Sets nothing when getSupportActionBar returns null.
		if(getSupportActionBar()!=null) {
			getSupportActionBar().setTitle(title);
		}
	}

	@Override
	public void finish() {
		super.finish();
	}

	protected void disbaleInteractionWithScreen() {
		// FLAG_NOT_TOUCHABLE makes the window ignore touch events until
		// enableInteractionWithScreen clears the flag.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
	}

	protected void enableInteractionWithScreen(){
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
	}

	// whenever a view is to be shown, simply call this function so that formatting and null check is taken care of.
	protected void showView(View view) {
		if (view != null) {
			view.setVisibility(View.VISIBLE);
		}
	}

	// whenever a view is to be hidden, simply call this function so that formatting and null check is taken care of.
	protected void hideView(View view) {
		if (view != null) {
			view.setVisibility(View.GONE);
		}
	}

	@Override
	public void hideKeyboard(View activityRoot) {
		// The view must be attached to a window, since its token tells the input method which
		// window to hide the keyboard for; flags 0 do not limit the hide to an implicitly shown
		// keyboard.
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activityRoot.getWindowToken(), 0);
	}

	@SuppressLint("WrongConstant")
	@Override
	public void showKeyboard(View activityRoot) {
		// The literal "input_method" equals Context.INPUT_METHOD_SERVICE, and the @SuppressLint
		// above covers passing it as a raw string. toggleSoftInputFromWindow toggles, so if the
		// keyboard is already showing this call hides it instead.
		final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
		inputMethodManager.toggleSoftInputFromWindow(activityRoot.getApplicationWindowToken(),InputMethodManager.SHOW_FORCED, 0);
	}

	// function to check multiple or single permissions
	protected void checkPermissions(String... permissions) {
		// A null array requests nothing; an empty array, or one whose permissions are all already
		// granted, also leads to no request.
		if (permissions == null) {
			return;
		}

		// All missing permissions are asked for in one request, which uses request code 0.
		ArrayList<String> missingPermissions = new ArrayList<>();
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
				missingPermissions.add(permission);
			}
		}
		if (!missingPermissions.isEmpty()) {
			ActivityCompat.requestPermissions(this,
					missingPermissions.toArray(new String[0]),
					0);
		}
	}

	protected boolean isPermissionGranted(String permission) {
		// Null is treated as not granted rather than passed to checkSelfPermission.
		if (permission == null) {
			return false;
		}

		return (ContextCompat.checkSelfPermission(getApplicationContext(), permission) == PackageManager.PERMISSION_GRANTED);
	}


	@Deprecated
	public static String getErrorMsg(Exception ex) {

		// A null exception yields the no-exception text. Otherwise the exception's own message is
		// the fallback, which may itself be null for exception types not matched below.
		String errorMsg = ex != null ?  ex.getMessage() :
				ApplicationCommon.getContext().getResources().getString(R.string.no_exception_msg);

		if (ex != null) {
			if (ex instanceof HttpException) {
				try {
					HttpException httpException = (HttpException) ex;
					// The error body is read once as a string and parsed as JSON. Only a 400 whose
					// JSON has a string clientMessage shows that text, so
					// {"clientMessage":"Invalid code"} gives "Invalid code". Any other status, a
					// missing key, a non-string value, a null response or body, or non-JSON text
					// falls to the generic HTTP message through the else or the catch.
					JSONObject errorBody = new JSONObject(httpException.response().errorBody().string());
					if(httpException.code() == 400 && errorBody.has("clientMessage"))
						errorMsg = (String) errorBody.get("clientMessage");
					else
						errorMsg = ApplicationCommon.getContext().getResources().getString(R.string.http_exception_msg);
				} catch (Exception e) {
					errorMsg = ApplicationCommon.getContext().getResources().getString(R.string.http_exception_msg);
				}
			} else if (ex instanceof ConnectException) {
				// ConnectException extends IOException, so this branch must stay ahead of the
				// IOException one, or connection failures would get the generic IO text.
				errorMsg = ApplicationCommon.getContext().getResources().getString(R.string.no_internet_msg);
			} else if (ex instanceof JsonParseException) {
				errorMsg = ApplicationCommon.getContext().getResources().getString(R.string.json_parser_exception_msg);
			} else  if (ex instanceof IOException) {
				errorMsg = ApplicationCommon.getContext().getResources().getString(R.string.io_exception_msg);

			}
		}

		return errorMsg;
	}

	// Returns the user facing message for the given exception.
	public String extractErrorMessage(Exception e) {
		// Instance wrapper over the deprecated static getErrorMsg, giving the same result.
		return getErrorMsg(e);
	}

	private void showPopupToInstallUpdate() {

		// The dialog cannot be dismissed by Back or an outside tap. Install now dismisses it and
		// asks the manager to complete the downloaded update, while Do it later only dismisses it.
		new AlertDialog.Builder(this)
				.setTitle(getString(R.string.update_downloaded))
				.setCancelable(false)
				.setMessage(getString(R.string.update_intall_message))
				.setPositiveButton(getString(R.string.cu_install_now), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface paramDialogInterface, int paramInt) {
						paramDialogInterface.dismiss();
						if(appUpdateManager != null) {
							appUpdateManager.completeUpdate();
						}
					}
				}).setNegativeButton(getString(R.string.cu_do_it_later), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface paramDialogInterface, int paramInt) {
				paramDialogInterface.dismiss();
			}
		}).show();
	}



	/**
	 * Reacts to Play in-app update progress. Every status is logged, and only DOWNLOADED and
	 * INSTALLED change any state.
	 */
	final InstallStateUpdatedListener updateListener = new InstallStateUpdatedListener() {
		@Override
		public void onStateUpdate(InstallState installStatus) {
			switch (installStatus.installStatus()) {
				case InstallStatus.DOWNLOADED:
					CustomLogger.i("InAppUpdater", "InstallStatus  DOWNLOADED- " + InstallStatus.DOWNLOADED);
					// Clearing the app-wide flag stops later onResume calls in any BaseActivity
					// from creating a manager and registering again.
					ApplicationCommon.getInstance().setShouldAddregisterUpdateListener(false);
					unregisterAppUpdateListener();
					// After the update is downloaded, ask the user to install it.
					if(!isFinishing()) {
						// Skipped once the activity is finishing, so no dialog is attached to a
						// closing window.
						showPopupToInstallUpdate();
					}
					break;
				case InstallStatus.CANCELED:
					CustomLogger.i("InAppUpdater", "InstallStatus  canceled- " + InstallStatus.CANCELED);
					break;
				case InstallStatus.DOWNLOADING:
					CustomLogger.i("InAppUpdater", "InstallStatus  Downloading- " + InstallStatus.DOWNLOADING);
					break;
				case InstallStatus.FAILED:
					CustomLogger.i("InAppUpdater", "InstallStatus  failed- " + InstallStatus.FAILED);
					break;
				case InstallStatus.INSTALLING:
					CustomLogger.i("InAppUpdater", "InstallStatus  Installing- " + InstallStatus.INSTALLING);
					break;
				case InstallStatus.INSTALLED:
					CustomLogger.i("InAppUpdater", "InstallStatus  Insatalled- " + InstallStatus.INSTALLED);
					// Same flag reset as for DOWNLOADED, after which the user is told through a
					// snackbar on the content view.
					ApplicationCommon.getInstance().setShouldAddregisterUpdateListener(false);
					ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.cu_a_new_version_of_app_has_been_installed));
					unregisterAppUpdateListener();
					break;
				case InstallStatus.PENDING:
					CustomLogger.i("InAppUpdater", "InstallStatus  pending- " + InstallStatus.PENDING);
					break;
				case InstallStatus.UNKNOWN:
					CustomLogger.i("InAppUpdater", "InstallStatus  Unknown- " + InstallStatus.UNKNOWN);
					break;
				default:
					CustomLogger.i("InAppUpdater", "InstallStatus  Default- " + installStatus.installStatus());
			}
		}
	};


	/**
	 * Reuses the manager from onResume if one exists and otherwise creates it. Unlike onResume, it
	 * ignores the app-wide flag.
	 */
	public void registerAppUpdateListener() {
		// Creates instance of the manager.
		if(appUpdateManager==null) {
			appUpdateManager = AppUpdateManagerFactory.create(BaseActivity.this);
		}
		appUpdateManager.registerListener(updateListener);

	}

	public void unregisterAppUpdateListener() {
		// Exceptions from unregistering are printed and swallowed, so onPause and the update
		// callbacks do not fail at this step.
		try {
			if (appUpdateManager != null) {
				appUpdateManager.unregisterListener(updateListener);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void launchUrlIntent(String url, Boolean isForTrackingLLFirebaseEvent, String errorMessageToBeShownToUser){
		// Opens url with whatever app handles ACTION_VIEW for it. When no app handles it, or
		// starting fails in any other way, both catch blocks do the same thing. If tracking was
		// asked for, they stop the lecture-join performance trace with "Failed - " plus the
		// message, and then they show the message in a snackbar.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		try {
			intent.setData(Uri.parse(url));
			startActivity(intent);
		} catch (ActivityNotFoundException ex) {
			if(isForTrackingLLFirebaseEvent){
				FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Failed - "+errorMessageToBeShownToUser);
			}
			ToastUtils.showSnackBar(findViewById(android.R.id.content), errorMessageToBeShownToUser);
		} catch (Exception ex) {
			if(isForTrackingLLFirebaseEvent){
				FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Failed - "+errorMessageToBeShownToUser);
			}
			ToastUtils.showSnackBar(findViewById(android.R.id.content), errorMessageToBeShownToUser);
		}
	}


	public static Intent getIntentToStartCapturing(Context context,
			String toolbarTitle,
			boolean enableDualMode,
			CameraCaptureMode cameraCaptureMode,
			boolean skipCamera,
			boolean isAudioCapture,
			boolean isOtherTypeAllowed,
			ArrayList<String> allowedFiles){
		// Builds, without starting, the intent for ActivityCaptureActivity. Each argument travels
		// as an extra under a fixed key such as "title" or "allowedFileTypes", so any reader must
		// use these exact keys; cameraCaptureMode goes in as a Serializable enum.
		Intent intent = new Intent(context, ActivityCaptureActivity.class);
		intent.putExtra("title", toolbarTitle);
		intent.putExtra("dualMode", enableDualMode);
		intent.putExtra("mode", cameraCaptureMode);
		intent.putExtra("skipCamera", skipCamera);
		intent.putExtra("isAudioCapture", isAudioCapture);
		intent.putExtra("allowOtherTypeAttachments", isOtherTypeAllowed);
		intent.putStringArrayListExtra("allowedFileTypes", allowedFiles);
		return intent;
	}

	public static Intent getIntentToStartCapturing(Context context,
										String toolbarTitle,
										boolean enableDualMode,
										CameraCaptureMode cameraCaptureMode,
										boolean skipCamera,
										boolean isAudioCapture,
										boolean isOtherTypeAllowed,
										ArrayList<String> allowedFiles,
										boolean isCaptureSingleImage,
										boolean canImageBeCropped,
										long maxSizeInBytes){
		// Starts from the eight-argument version and then adds single-image, crop and maximum file
		// size in bytes, so both overloads share the same seven base extras and keys.
		Intent intent = getIntentToStartCapturing(context,toolbarTitle,enableDualMode,cameraCaptureMode,skipCamera,isAudioCapture,isOtherTypeAllowed,allowedFiles);
		intent.putExtra("singleImage", isCaptureSingleImage);
		intent.putExtra("canCropImage", canImageBeCropped);
		intent.putExtra("maxFileSize", maxSizeInBytes);
		return intent;
	}


	private void setTheme() {
		// Calls the framework setTheme(int) with the id chosen by getThemeResourceId, so
		// overriding that method changes the theme applied in onCreate.
		setTheme(getThemeResourceId());
	}

	public int  getThemeResourceId(){

		// For NLP, a selected NG product type takes priority and gives NG_Theme. Otherwise the
		// login result's ptype picks the theme case-insensitively, so "parent" gives
		// NLP_Theme_Parent. An unknown ptype, a null ptype or no login result gives NLP_Theme.
		if(AppProductType.Companion.getProductType() == AppProductType.NLP) {
			if(AppProductType.Companion.getSelectedProductTypeForNG() != null){
				return R.style.NG_Theme;
			}
			LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();
			if (loginResult != null && loginResult.getPtype() != null) {
				if(loginResult.getPtype().equalsIgnoreCase("STUDENT")) {
					return R.style.NLP_Theme_Student;
				} else 	if(loginResult.getPtype().equalsIgnoreCase("PARENT")) {
					return R.style.NLP_Theme_Parent;
				} else 	if(loginResult.getPtype().equalsIgnoreCase("STAFF")) {
					return R.style.NLP_Theme_Staff;
				}

				return R.style.NLP_Theme;

			} else {
				return R.style.NLP_Theme;
			}
		} else if (AppProductType.Companion.getProductType() == AppProductType.LN_PLUS) {
			return R.style.LN_PLUS_Theme;
		} else if (AppProductType.Companion.getProductType() == AppProductType.NC) {
			return R.style.NC_Theme;
		} else if (AppProductType.Companion.getProductType() == AppProductType.NG) {
			return R.style.NG_Theme;
		}
		return R.style.NLP_Theme;
	}

    protected void setFragmentContainerId(int fragmentContainerId) {
        // Set this before the first navigateTo, because every later replace uses this id as the
        // container.
        this.fragmentContainerId = fragmentContainerId;
    }
}
