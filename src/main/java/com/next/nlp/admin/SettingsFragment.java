/*
 * Shows a push-notification switch and keeps it in step with the server record for this device.
 * When the view is created, it checks connectivity, gets the device's FCM token, and asks
 * DeviceListViewModel for the server's token, ticking the switch only when the two match. A user
 * tap opens a confirmation dialog. Confirming calls enableNotifications, which first asks for the
 * runtime notification permission when needed, then sends the token (or an empty string to turn
 * off) through updateDeviceInfo. On failure the switch is reverted, and the notification banner
 * and chat token follow the final switch state.
 */
package com.next.nlp.admin;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.OfflineCallbackListener;
import com.next.common.model.bo.DataState;
import com.next.common.notification.FirebaseTokenManager;
import com.next.common.notification.OnFcmTokenCompleteListener;
import com.next.common.utils.DialogUtil;
import com.next.common.utils.NotificationPermission;
import com.next.common.utils.ToastUtils;
import com.next.common.widgets.SimpleBanner;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.databinding.SettingsFragmentBinding;
import com.next.nlp.lnlogin.viewmodel.DeviceListViewModel;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.nextstaff.ApiClient;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mitetec.networklibrary.utils.NetworkUtils;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * A fragment used to showing settings of the app
 */
public class SettingsFragment extends BaseFragment implements OfflineCallbackListener, EasyPermissions.PermissionCallbacks {

    /**
     * Set in onCreateView and used by every later callback, so nothing may touch the switch before
     * the view is inflated.
     */
    private SettingsFragmentBinding settingsFragmentBinding;
    private boolean isTosendFcmToken;
    /**
     * Evaluated once, when the fragment is constructed, from the login result's module
     * permissions. It decides whether a successfully registered token is also passed to ChatUtils.
     */
    private boolean isChatPermEnabled = ApplicationCommon.getInstance().getProductLoginResult().isPermissionPresent(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.getId(), ModulePermissionConstants.PermissionEnum.DIRECT_CHAT.getId()) ||
            ApplicationCommon.getInstance().getProductLoginResult().isPermissionPresent(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.getId(), ModulePermissionConstants.PermissionEnum.DIRECT_CHAT.getId());

    private ApiClient staffapiClient;
    private com.next.nlp.nextstudent.ApiClient studentapiClient;
    /**
     * Scoped to this fragment through ViewModelProvider(this). It is created in onCreate so it
     * exists before initView starts the status check.
     */
    private DeviceListViewModel deviceListViewModel;

    private String regId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the settings screen view once per fragment creation.
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_settings), null);
        deviceListViewModel = new ViewModelProvider(this).get(DeviceListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        settingsFragmentBinding = SettingsFragmentBinding.inflate(inflater, container, false);
        return settingsFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the toolbar setup and the server status check only after super.onViewCreated,
        // once the binding's views exist.
        initView(view);
    }

    private void initView(View view) {
        Util.showCollapsingToolbar(false, _activity, _activity.getResources().getString(R.string.settings));
        // Loads the current notification state from the server to decide the switch's initial
        // position.
        getDeviceNotificationStaus();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses a click listener rather than a checked-change listener, so only user taps open the
        // dialog and the code's own setChecked calls do not. By the time onClick runs, the switch
        // has already toggled, so isChecked is the state the user asked for.
        settingsFragmentBinding.switchPushNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNotificationConfirmationDialog(settingsFragmentBinding.switchPushNotifications.isChecked());
            }
        });
    }

    private void getDeviceNotificationStaus() {

        // When offline, it shows the network error layout instead and makes no token or server
        // calls.
        if (!NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
            onNoConnection();
            return;
        }

        FirebaseTokenManager.INSTANCE.getToken(s -> {
            // A null or empty token counts as a failure and only shows a snackbar, without
            // querying the server.
            if (s != null && !s.equalsIgnoreCase("")) {
                mNavigationListener.showProgress(true);
                // Observes with the view lifecycle owner, so the observer is removed when the view
                // is destroyed.
                deviceListViewModel.getFcmTokenFromServer().observe(getViewLifecycleOwner(), ds -> {
                    mNavigationListener.showProgress(false);
                    // Re-enables the switch whether the lookup succeeds or fails.
                    settingsFragmentBinding.switchPushNotifications.setEnabled(true);

                    if (ds.getStatus() == DataState.Status.SUCCESS) {
                        // The match is case-insensitive. For example, a server token "ABC" and a
                        // device token "abc" leave the switch checked, while any other value
                        // unchecks it.
                        if (ds.getData().equalsIgnoreCase(s)) {
                            settingsFragmentBinding.switchPushNotifications.setChecked(true);
                        } else {
                            settingsFragmentBinding.switchPushNotifications.setChecked(false);
                        }
                    } else {
                        // On a failed lookup the switch keeps its layout state, and only the error
                        // text is shown.
                        String errorMessage = ds.getErrorMessage();
                        ToastUtils.showSnackBar(getView(), errorMessage);
                    }
                });
            } else {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_failed_to_get_token));
            }
        }, 0);
    }


    private void updateDeviceInfo(String regId) {
        // Observes with the fragment itself as lifecycle owner, unlike the status lookup, which
        // uses the view's owner.
        deviceListViewModel.enableNotifications(regId).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mNavigationListener.showProgress(false);
                settingsFragmentBinding.switchPushNotifications.setEnabled(true);

                // A null result means the server accepted the change. Any non-null string is
                // treated as failure.
                if (s == null) {
                    ToastUtils.showSnackBar(getView(), getString(R.string.app_status_updated));
                    if (isChatPermEnabled) {
                        // Only a successful update with chat permission forwards the token to
                        // ChatUtils. When turning off, regId is "" here.
                        ChatUtils.INSTANCE.updateFcmToken(regId);
                    }
                } else {
                    // Flips the switch back, undoing the user's tap, because the server did not
                    // store the change.
                    settingsFragmentBinding.switchPushNotifications.setChecked(!settingsFragmentBinding.switchPushNotifications.isChecked());
                    ToastUtils.showSnackBar(getView(), getString(R.string.app_status_not_updated));
                }
                // The banner is requested whenever the switch ends up unchecked, after either
                // success or revert.
                SimpleBanner.Companion.setShouldShowBanner(!settingsFragmentBinding.switchPushNotifications.isChecked());
            }
        });
    }


    private void showNotificationConfirmationDialog(Boolean isChecked) {
        _activity.getResources().getBoolean(com.next.nlp.login.R.bool.isTablet);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(_activity, com.next.nlp.login.R.style.AppCompatAlertDialogStyle);

        alertDialogBuilder.setTitle(_activity.getResources().getString(com.next.nlp.login.R.string.notification_title));

        // The dialog message and flag depend on the state the user just toggled to.
        if (isChecked) {
            alertDialogBuilder.setMessage(_activity.getResources().getString(com.next.nlp.login.R.string.notification_msg));
            isTosendFcmToken = true;
        } else {
            alertDialogBuilder.setMessage(_activity.getResources().getString(com.next.nlp.login.R.string.notification_notreceivemsg));
            isTosendFcmToken = false;
        }

        alertDialogBuilder.setPositiveButton(R.string.cu_yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Turning off needs no permission, so it goes straight to
                        // enableNotifications.
                        if (!isChecked) {
                            enableNotifications();
                        } else {
                            if (hasNotificationPermission()) {
                                enableNotifications();
                            } else {
                                // When the user is asked for permission, the flow continues in
                                // onPermissionsGranted or onPermissionsDenied rather than here.
                                requestNotificationPermissions();
                            }
                        }
                    }
                });

        alertDialogBuilder.setNegativeButton(R.string.cu_no,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Choosing No undoes the toggle made by the tap.
                        settingsFragmentBinding.switchPushNotifications.setChecked(!settingsFragmentBinding.switchPushNotifications.isChecked());
                    }
                });

        // Cannot be dismissed by tapping outside, so the user must pick Yes or No, and the switch
        // is never left toggled without a server update or a revert.
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.show();
    }

    /**
     * Handles both turning on and turning off, based on the switch's current state. It shows
     * progress and disables the switch, and either the updateDeviceInfo observer or the
     * token-failure branch clears them again.
     */
    void enableNotifications() {
        mNavigationListener.showProgress(true);
        settingsFragmentBinding.switchPushNotifications.setEnabled(false);

        if (settingsFragmentBinding.switchPushNotifications.isChecked()) {
            FirebaseTokenManager.INSTANCE.getToken(new OnFcmTokenCompleteListener<String>() {
                @Override
                public void onComplete(String fcmToken) {
                    // With a usable token it registers the token. Otherwise it clears progress,
                    // re-enables the switch, and reports failure without reverting the switch.
                    if (fcmToken != null && !fcmToken.equalsIgnoreCase("")) {
                        updateDeviceInfo(fcmToken);
                    } else {
                        mNavigationListener.showProgress(false);
                        settingsFragmentBinding.switchPushNotifications.setEnabled(true);
                        ToastUtils.showSnackBar(getView(), getString(R.string.app_failed_to_enable_notification));
                    }
                }
            }, 0);
        } else if (!settingsFragmentBinding.switchPushNotifications.isChecked()) {
            // Sending an empty token asks the server to stop notifications for this device. The
            // chat token is cleared right away, before the server replies.
            updateDeviceInfo("");
            ChatUtils.INSTANCE.clearFcmToken();
        }
    }

    private boolean hasNotificationPermission() {
        // Below API 33 (Tiramisu), notifications need no runtime permission, so the check returns
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return EasyPermissions.hasPermissions(requireContext(), "android.permission.POST_NOTIFICATIONS");
        }
        return true;
    }

    void requestNotificationPermissions() {
        // On older versions nothing is requested, but hasNotificationPermission returns true
        // there, so this path is only reached on API 33 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] perms = {"android.permission.POST_NOTIFICATIONS"};
            // The request code must match the checks in onPermissionsGranted and
            // onPermissionsDenied.
            EasyPermissions.requestPermissions(this, getString(R.string.cu_need_notification_permission_to_proceed), NotificationPermission.RC_NOTIFICATION_PERM, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        // Reacts only to the notification request code, then re-runs enableNotifications with the
        // switch still checked.
        if (requestCode == NotificationPermission.RC_NOTIFICATION_PERM) {
            Log.d("BaseSplashActivity", "onPermissionsGranted: true");
            enableNotifications();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        if (requestCode == NotificationPermission.RC_NOTIFICATION_PERM) {
            // Unchecks the switch because notifications cannot be shown, then offers a dialog
            // pointing to app settings.
            settingsFragmentBinding.switchPushNotifications.setChecked(false);
            DialogUtil.INSTANCE.showDialogForSettings(requireActivity(),
                    getString(R.string.notification_title),
                    getString(R.string.cu_enable_notification_permission),
                    null,
                    (Function0<Unit>) () -> null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onNoConnection() {
        // Hides the settings content, shows the network error layout, and stops any progress
        // indicator.
        settingsFragmentBinding.mainLayout.setVisibility(View.GONE);
        settingsFragmentBinding.layoutErrNetwork.errMainLayout.setVisibility(View.VISIBLE);
        mNavigationListener.showProgress(false);
    }
}
