/*
 * Shows a web page in a WebView and saves the files that the page offers for download into the
 * public Downloads directory. Each download is reported through a notification and a snackbar.
 * When the view is created, initView configures the WebView and picks the page from the fragment
 * arguments or the url field, then routes downloads to startDownload. startDownload opens a file
 * that is already saved; otherwise initializeNotification posts an ongoing notification and
 * records its id in fileMap under the file name, and the HttpService callbacks later look that id
 * up to replace it with a completed or failed notification. The back key walks the WebView history
 * before leaving the screen.
 */
package com.mitetec.nghome.fragment;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.base.BaseFragment;
import com.next.common.utils.NotificationPermission;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.mitetec.nghome.Constants.AppContstants;
import com.mitetec.nghome.R;
import com.mitetec.nghome.interfaces.ServerEventListener;
import com.mitetec.nghome.service.HttpService;
import com.mitetec.nghome.service.ProgressListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

public class NextWorldFragment extends BaseFragment {

    /**
     * Set to null in onDestroyView; the download callbacks test it for null so they skip UI work
     * once the view is gone.
     */
    public WebView mWebView;
    ProgressBar mProgressbar;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotificationManager;
    /**
     * Address stored by loadUrl. When it is non-null and the fragment has arguments, initView
     * loads it instead of the "url" argument.
     */
    public String url;
    /**
     * Next notification id to hand out. initializeNotification post-increments it, so the first
     * download gets id 0, the second gets id 1, and so on.
     */
    private int index = 0;
    /**
     * Maps a file name to the notification id of its latest download. A second download of the
     * same name overwrites the entry, so later updates for that name reach the newer notification.
     */
    private Map<String, Integer> fileMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.activity_ng_web_view, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView(View view) {
        mWebView = (WebView) view.findViewById(R.id.webview);
        mProgressbar = (ProgressBar) view.findViewById(R.id.progressBar);
        WebSettings webSettings = mWebView.getSettings();
        // Pages come from the network on every load instead of from the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient());
        // Remote debugging of the page is enabled only when the app's ApplicationInfo carries
        // FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled(
                (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        mWebView.setWebViewClient(new PlayerWebViewClient());
        ((AppCompatActivity) getActivity()).getSupportActionBar().setSubtitle("");
        // Downloads started by the page go to startDownload with only the URL and the MIME type;
        // the user agent, content disposition and length are dropped.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                startDownload(url,mimetype);
            }
        });

        mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
        // The arguments decide the title, subtitle, user agent and start page. With no arguments,
        // the default page in the else branch is shown.
        Bundle bundle = getArguments();

        if (bundle != null) {

            if (bundle.containsKey("title") && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(bundle.getString("title"));
            }

            // The subtitle is cleared unless a "showSubtitle" key is present. Only the key's
            // presence is checked, never its value.
            if(!bundle.containsKey("showSubtitle") && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setSubtitle("");
            }
            if (bundle.containsKey("userAgent")) {
                webSettings.setUserAgentString(bundle.getString("userAgent"));
            }

            // A url stored through loadUrl before the view is created takes priority over the
            // "url" argument. Cache and history are cleared first, so back navigation cannot
            // return to earlier content.
            if (url != null) {
                mWebView.clearCache(true);
                mWebView.clearHistory();
                mWebView.loadUrl(url);
            } else if (bundle.containsKey("url")) {
                mWebView.clearCache(true);
                mWebView.clearHistory();
                mWebView.loadUrl(bundle.getString("url"));
            }
        } else {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.cd_next_world);
            webSettings.setUserAgentString("NGMobileApp");
            mWebView.loadUrl(ApplicationUrls.BASEURL_GURUKUL + "/thenextworld/");
        }
    }


    private void startDownload(String fileUrl, String mimeType){

        final String fileName = fileUrl.substring(fileUrl.lastIndexOf("/")+1, fileUrl.length());
        final File file = new File(getNGDownloadDirectory() + File.separator + fileName);
        if (file.exists()){
            Utils.openFileWithContentUri(requireContext(), fileName);
            return;
        }
        ToastUtils.showSnackBar(requireView(), ApplicationCommon.getContext().getString(R.string.cd_downloading));

        // This must run before makeFileDownload, because it sets mBuilder, mNotificationManager
        // and the fileMap entry that every callback below reads.
        initializeNotification(fileName);
        HttpService.makeFileDownload(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                // On success, the notification's tap intent opens the saved file. It uses a
                // FileProvider content URI and the MIME type guessed from the extension by fileExt
                // and MimeTypeMap.
                Intent fileIntent = Utils.getIntentWithContentUri(requireActivity(), fileName);
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(NextWorldFragment.fileExt(file.getAbsolutePath()));
                // The authority must match a FileProvider declared by the app, and the file must
                // lie under one of its configured paths; otherwise getUriForFile throws
                // IllegalArgumentException.
                Uri fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", file);
                fileIntent.setDataAndType(fileUri, mime);
                fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // FLAG_IMMUTABLE stops the receiving side from changing the wrapped intent.
                PendingIntent pendingIntent = PendingIntent.getActivity(getActivity(), 1, fileIntent, PendingIntent.FLAG_IMMUTABLE);
                // setProgress(0, 0, false) removes the indeterminate bar, and setOngoing(false)
                // lets the user dismiss the notification.
                mBuilder.setContentTitle(fileName)
                        .setContentText(getString(R.string.cd_download_completed))
                        .setSmallIcon(R.drawable.launcher_icon)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setOngoing(false)
                        .setProgress(0, 0, false);
                int id = fileMap.get(fileName);
                // Reusing the same tag and id replaces the ongoing notification instead of adding
                // a second one.
                mNotificationManager.notify(AppContstants.NOTIFICATION_TAG, id, mBuilder.build());
            }

            @Override
            public void onResponseFailed(String error) {
                // If the fragment is already detached when the request fails, nothing is shown or
                // cleaned up.
                if (getActivity() == null) {
                    return;
                }
                // The snackbar is posted to the UI thread because this callback is not assumed to
                // run on it.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showSnackBar(getView(), getString(R.string.cd_downloading_failed));
                    }
                });

                // The partial file is deleted so that the exists check in startDownload does not
                // later open an incomplete file instead of downloading again.
                File fileToDelete = new File(getNGDownloadDirectory() + File.separator + fileName);
                if (fileToDelete.exists()) {
                    fileToDelete.delete();
                }
                if (mBuilder != null) {
                    mBuilder.setContentTitle(fileName)
                            .setContentText(getString(R.string.cd_downloading_failed))
                            .setSmallIcon(R.drawable.launcher_icon)
                            .setAutoCancel(true)
                            .setOngoing(false)
                            .setProgress(0, 0, false);
                    int id = fileMap.get(fileName);
                    mNotificationManager.notify(AppContstants.NOTIFICATION_TAG, id, mBuilder.build());
                }

            }
        }, fileUrl, null, null, "GET", null, null, new ProgressListener() {
            // Completion is handled when done is true.
            @Override
            public void update(long bytesRead, long contentLength, boolean done) {
                if (done) {
                    // If onDestroyView has already nulled mWebView, the completion is ignored
                    // here.
                    if (getActivity() == null || mWebView == null) {
                        return;
                    }
                    File file = new File(getNGDownloadDirectory() + File.separator + fileName);
                    Uri fileUri=Uri.fromFile(file);
                    // Builds the same kind of view intent as onResponseReceived, for the
                    // completion notification's tap action.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(NextWorldFragment.fileExt(file.getAbsolutePath()));
                    Uri fileUri1 = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", file);
                    intent.setDataAndType(fileUri1, mime);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    PendingIntent pendingIntent = PendingIntent.getActivity(getActivity(), 1, intent, PendingIntent.FLAG_IMMUTABLE);

                    // Inside the runnable, mWebView is checked again, because the view can be
                    // destroyed between posting and running.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mWebView == null) {
                                return;
                            }
                            // The OPEN action rebuilds the view intent with a content URI and read
                            // permission, then starts it from the fragment.
                            ToastUtils.showSnackBar(mWebView, fileName + " " + getString(R.string.cd_downloaded), "OPEN", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Uri fileUri=Uri.fromFile(file);
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(NextWorldFragment.fileExt(file.getAbsolutePath()));
                                        Uri fileUri1 = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", file);
                                        intent.setDataAndType(fileUri1, mime);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        startActivity(intent);

                                }
                            });
                        }
                    });
                    // Replaces the ongoing notification for this file's id with a dismissable
                    // completed one that opens the file.
                    mBuilder.setContentTitle(fileName)
                            .setContentText(getString(R.string.cd_download_completed))
                            .setSmallIcon(R.drawable.launcher_icon)
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            .setOngoing(false)
                            .setProgress(0, 0, false);
                    int id = fileMap.get(fileName);
                    mNotificationManager.notify(AppContstants.NOTIFICATION_TAG, id, mBuilder.build());

                } else {
                    long progress = (bytesRead * 100) / contentLength;

                }
            }

            @Override
            public void onNoConnection() {
                // Without a connection, the partial file is deleted and the notification is
                // switched to the failure text. Both steps happen only when a builder exists, and
                // a snackbar then asks the user to connect.
                if (mBuilder != null) {
                    File fileToDelete = new File(getNGDownloadDirectory() + File.separator + fileName);
                    if (fileToDelete.exists()) {
                        fileToDelete.delete();
                    }
                    mBuilder.setContentTitle(fileName)
                            .setContentText(getString(R.string.cd_downloading_failed))
                            .setSmallIcon(R.drawable.launcher_icon)
                            .setAutoCancel(true)
                            .setOngoing(false)
                            .setProgress(0, 0, false);
                    int id = fileMap.get(fileName);
                    mNotificationManager.notify(AppContstants.NOTIFICATION_TAG, id, mBuilder.build());
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showSnackBar(requireView(),getString(R.string.app_failed_please_connect_to_internet));

                    }
                });
            }
        }, false);
    }

    /**
     * Creates the notification channel if needed, builds a fresh ongoing notification for
     * fileName, and stores its new id in fileMap. For example, if index is 2, this download gets
     * id 2 and index becomes 3.
     */
    private void initializeNotification(String fileName) {
        mNotificationManager =
                (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        String CHANNEL_ID = "";
        NotificationChannel notificationChannel = null;
        // Channels exist only from Android O onward. Below that, NotificationCompat ignores the
        // empty channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CHANNEL_ID = NotificationPermission.Companion.getChannelIdForRegularNotification(getActivity());
            CharSequence name = getResources().getString(R.string.cu_regular_notification_channel_name);
            notificationChannel = mNotificationManager.getNotificationChannel(CHANNEL_ID);
            // The channel is created once, with high importance, lights and vibration. Later calls
            // find it and reuse its id, and the system keeps the settings it was created with.
            if (notificationChannel == null) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                mNotificationManager.createNotificationChannel(notificationChannel);
            } else {
                CHANNEL_ID = notificationChannel.getId();
            }
        }
        // Each call replaces mBuilder, so the callbacks of any still-running download use the
        // builder of the most recent download.
        mBuilder = new NotificationCompat.Builder(getActivity(), CHANNEL_ID);
        // The notification stays ongoing, with an indeterminate bar, until a callback replaces it
        // under the same tag and id.
        mBuilder.setContentTitle(fileName)
                .setContentText(getString(R.string.cd_downloading))
                .setSmallIcon(R.drawable.launcher_icon)
                .setAutoCancel(true)
                .setOngoing(true)
                .setProgress(0, 0, true);
        int id  = index++;
        fileMap.put(fileName, id);
        mNotificationManager.notify(AppContstants.NOTIFICATION_TAG, id, mBuilder.build());
    }

    /**
     * Goes back one page in the WebView history. When there is no history left, the back press is
     * passed on to the activity.
     */
    private void backFlowinWebview() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            getActivity().onBackPressed();
        }
    }

    public class WebAppInterface {

    }
    /**
     * Hides the loading bar when a page finishes and installs the back-key handling on the
     * WebView.
     */
    private class PlayerWebViewClient extends WebViewClient {

        private boolean clearHistory;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (clearHistory) {
                clearHistory = false;
                mWebView.clearHistory();
            }
            mProgressbar.setVisibility(View.GONE);
            // Focus is requested so that key events reach the WebView and its key listener.
            mWebView.requestFocus();
            // Runs after every finished page, and each time it replaces the previous listener.
            mWebView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Every event that is not a key press, including the release of back, is
                    // consumed. Only the press triggers navigation, and the activity never sees
                    // the release.
                    if (event.getAction() != KeyEvent.ACTION_DOWN)
                        return true;
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        backFlowinWebview();
                        return true;
                    }
                    // Keys other than back are left to the WebView's default handling.
                    return false;
                }
            });
            super.onPageFinished(view, url);
        }

        private void clearHistory() {
            clearHistory = true;
        }
    }

    /**
     * Clears and destroys the WebView, then nulls the field. The download callbacks check that
     * field so they do not touch the destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mWebView != null) {
            mWebView.clearCache(true);
            mWebView.clearHistory();
            mWebView.destroy();
            mWebView = null;
        }

    }
    /**
     * Every file path in this class is this directory plus File.separator plus the file name.
     */
    public static String getNGDownloadDirectory() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    private class DownloadFile extends AsyncTask<String, String, String> {

        private Context mContext;
        String mFileName;
        String mMimetype;
        NotificationCompat.Builder mBuilder;
        NotificationManager  mNotificationManager;
        int mNotificationId;

        DownloadFile(String fileName, String mimeType, Context context) {
            mFileName = fileName;
            mContext = context;
             mNotificationManager =
                    (NotificationManager)mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            String CHANNEL_ID = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CHANNEL_ID = NotificationPermission.Companion.getChannelIdForRegularNotification(mContext);

                CharSequence name = getResources().getString(R.string.cu_regular_notification_channel_name);// The user-visible name of the channel.
                NotificationChannel notificationChannel = mNotificationManager.getNotificationChannel(CHANNEL_ID);
                if (notificationChannel == null) {
                    int importance = NotificationManager.IMPORTANCE_HIGH;  //Set the importance level
                    notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                    notificationChannel.enableLights(true);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    mNotificationManager.createNotificationChannel(notificationChannel);
                } else {
                    CHANNEL_ID = notificationChannel.getId();
                }
            }
            mBuilder = new NotificationCompat.Builder(mContext, CHANNEL_ID);
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            File file = new File(NextWorldFragment.getNGDownloadDirectory() + File.separator + mFileName);
            Uri fileUri=Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(NextWorldFragment.fileExt(file.getAbsolutePath()));
            intent.setDataAndType(fileUri, mime);
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE);
            mBuilder.setContentTitle(mFileName)
                    .setContentText(getString(R.string.cd_downloading))
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setOngoing(true)
                    .setProgress(100, 100, false);
            mNotificationId = index++;
            mNotificationManager.notify(AppContstants.NOTIFICATION_TAG, mNotificationId, mBuilder.build());
        }
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            String _url =f_url[0];
            try {
                URL url = new URL(_url);
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.connect();
                // getting file length
                int lenghtOfFile = connection.getContentLength();

                // input stream to read file - with 8k buffer
                try (InputStream input = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url), 8192)) {
                File yourDir = new File(NextWorldFragment.getNGDownloadDirectory());
                if (!yourDir.exists()) {
                    yourDir.mkdirs();
                }

                // Output stream to write file
                try (OutputStream output = new FileOutputStream(NextWorldFragment.getNGDownloadDirectory() + File.separator + mFileName)) {

                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();
                }
                }
                File file = new File(NextWorldFragment.getNGDownloadDirectory() + File.separator + mFileName);
                return file.getAbsolutePath();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);

            Intent fileIntent = Utils.getIntentWithContentUri(requireActivity(),mFileName);
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 1, fileIntent, PendingIntent.FLAG_IMMUTABLE);

            mBuilder.setContentTitle(mFileName)
                    .setContentText(getString(R.string.cd_download_completed))
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setOngoing(false);
            mNotificationManager.notify(AppContstants.NOTIFICATION_TAG, mNotificationId, mBuilder.build());

        }


    }

    /**
     * Strips any query, then returns the lower-cased text after the last dot, cut at any "%" or
     * "/". For example, "/x/Report.PDF?v=1" becomes "/x/Report.PDF" and returns "pdf". A null
     * input returns "", while an input with no dot returns null.
     */
    public static String fileExt(String url) {
        if (url == null) {
            return "";
        }
        if (url.indexOf("?") > -1) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.lastIndexOf(".") == -1) {
            return null;
        } else {
            String ext = url.substring(url.lastIndexOf(".") + 1);
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"));
            }
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"));
            }
            return ext.toLowerCase();
        }
    }

    /**
     * Only stores the address. initView reads it when the view is created, so it must be called
     * before that, and it takes effect only if the fragment has arguments.
     */
    public void loadUrl(String url) {
        this.url=url;
    }

    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int heightDiff = mWebView.getRootView().getHeight() - mWebView.getHeight();
            int contentViewTop =
                    getActivity().getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
        }
    };
}
