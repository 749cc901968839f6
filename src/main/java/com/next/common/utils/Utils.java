/*
 * Static helpers for an Android app: gzip decoding, base-URL configuration kept in a properties
 * file, file name and extension handling, MD5 hex digests, unit conversion, name capitalization,
 * error text from JSON responses, settings dialogs, a shared loading dialog, HTML detection and
 * opening downloaded files. getBaseURLFromFile drives the configuration path: it resolves a folder
 * through getBasePath, reads iconcept.properties and either applies the stored URLs or falls back
 * to createIconceptFileAndStoreUrl, which configures networking from the current ApplicationUrls
 * values and writes them back. Downloaded files are addressed relative to getNLPDownloadDirectory,
 * and getIntentWithContentUri uses fileExt to pick a MIME type. The static progressDialog is state
 * shared by showLoadingDialog and dismissLoadingDialog.
 */
package com.next.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Layout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.common.base.Charsets;
import com.google.common.io.Files;
import com.google.gson.JsonParseException;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.R;
import com.next.common.localization.LocalizationManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipException;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import mitetec.networklibrary.NetworkConfiguration;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;

public class Utils {

    /**
     * Shared by every caller: showLoadingDialog reuses it while it is showing, and
     * dismissLoadingDialog hides it without clearing the reference.
     */
    private static ProgressDialog progressDialog;


    /**
     * The GZIPInputStream constructor reads the gzip header and throws ZipException when it is
     * absent, so non-gzip input comes back as the same array object. A valid header followed by a
     * corrupt body instead surfaces as an IOException from read.
     */
    public static byte[] getGZipDecodedByteArray(byte[] binArray) throws IOException {
        final int BUFFER = 4096;
        GZIPInputStream gzipInputStream;
        try {
            gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(binArray));
        } catch (ZipException e) {
            // Not gzip-encoded: return the data unchanged
            return binArray;
        }
        try {
            byte[] data = new byte[BUFFER];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int read = 0;
            // Copies in 4096-byte chunks until read returns -1; each write uses only the count
            // actually read, because the last chunk is usually shorter than the buffer.
            while ((read = gzipInputStream.read(data)) != -1) {
                baos.write(data, 0, read);
            }
            return baos.toByteArray();
        } finally {
            // Runs on both the normal and the exception path, so the stream is closed even when
            // decompression fails midway.
            gzipInputStream.close();
        }
    }

    /**
     * Instance method, unlike the static no-argument getDeviceId, so callers need a Utils object;
     * both read Settings.Secure.ANDROID_ID through a content resolver.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Ensures the NLP folder exists, deletes any BaseURL.txt, then loads iconcept.properties. The
     * stored URLs are applied only when LN and NG are exactly their accepted hosts and NLP is
     * exactly one of the two accepted hosts. In every other case, including read errors, the file
     * is rewritten from the current ApplicationUrls values. If the folder cannot be created, the
     * method returns without touching ApplicationUrls or NetworkConfiguration.
     */
    public static void getBaseURLFromFile(Context context) {
        File directory = new File(Utils.getBasePath(context) + File.separator + "NLP");
        // Either an existing folder or a freshly created one lets the method continue; if mkdirs
        // fails, it stops before any URL is read, written or configured.
        if (directory.exists() || directory.mkdirs()) {
            System.out.println("Directory created: " + directory.getAbsolutePath());
        } else {
            return;
        }
        //Delete old config file
        File baseURLFile = new File(Utils.getBasePath(context) + File.separator + "NLP",
                "BaseURL.txt");
        try {
            // File.delete returns false instead of throwing when the file is absent, so a missing
            // BaseURL.txt is harmless; the catch only covers errors such as SecurityException.
            baseURLFile.delete();
        } catch (Exception e) {
        }
        //Load config file, creating it if missing
        File iconceptFile = new File(Utils.getBasePath(context) + File.separator + "NLP",
                "iconcept.properties");
        // A missing file goes straight to createIconceptFileAndStoreUrl, so the first run writes
        // the current ApplicationUrls values to disk.
        if (iconceptFile.exists()) {
            InputStream stream = null;
            try {
                stream = new FileInputStream(iconceptFile);
                Properties props = new Properties();
                // getProperty below returns null for any absent key, which the null checks in the
                // validation handle before equals is called.
                props.load(stream);

                String learnNextBaseUrl = props.getProperty("LN");
                String nlpBaseUrl = props.getProperty("NLP");
                String gurukulBaseUrl = props.getProperty("NG");

                //Validate NLP, LN and NG base urls
                if (learnNextBaseUrl != null && learnNextBaseUrl.equals("https://learning.erp.example/") &&
                        nlpBaseUrl != null && !nlpBaseUrl.isEmpty() &&
                        (nlpBaseUrl.equals("https://service.example/") || nlpBaseUrl.equals("https://service-alt.example/")) &&
                        gurukulBaseUrl != null && gurukulBaseUrl.equals("https://www.academy.example")) {
                    // Only here are the three static URL fields overwritten from the file; NLP and
                    // LN are then passed to the network library, while NG is only stored in
                    // ApplicationUrls.
                    ApplicationUrls.BASEURL_LEARNNEXT = learnNextBaseUrl;
                    ApplicationUrls.BASEURL = nlpBaseUrl;
                    ApplicationUrls.BASEURL_GURUKUL = gurukulBaseUrl;

                    NetworkConfiguration.INSTANCE.configure(nlpBaseUrl, learnNextBaseUrl, null);

                } else {
                    //If file is available and base url is empty or invalid then set the default base url.
                    createIconceptFileAndStoreUrl(iconceptFile);
                }

            } catch (FileNotFoundException e) {
                System.out.println("File not found");
                // Reached when the file exists but cannot be opened, for example when it is a
                // directory or not readable; the defaults are configured and written instead.
                createIconceptFileAndStoreUrl(iconceptFile);

            } catch (IOException e) {
                System.out.println("Input output exception");
                createIconceptFileAndStoreUrl(iconceptFile);

            } finally {
                try {
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException e) {
                    System.out.println("Input output exception");
                }
            }
        } else {
            createIconceptFileAndStoreUrl(iconceptFile);
        }
    }

    /**
     * Configures networking from the current ApplicationUrls values before touching the file, so
     * networking is set even when writing fails. It then deletes and rewrites the file with keys
     * NLP, LN and NG, and returns true only when store completes; the callers in this class ignore
     * the result.
     */
    private static Boolean createIconceptFileAndStoreUrl(File iconceptFile) {
        NetworkConfiguration.INSTANCE.configure(ApplicationUrls.BASEURL, ApplicationUrls.BASEURL_LEARNNEXT, null);
        if (iconceptFile.exists()) {
            try {
                iconceptFile.delete();
            } catch (Exception e) {
            }
        }
        OutputStream stream = null;
        try {
            stream = new FileOutputStream(iconceptFile);
            Properties props = new Properties();
            // Properties extends Hashtable, so a null ApplicationUrls value makes setProperty
            // throw NullPointerException, which none of the catch blocks here handle.
            props.setProperty("NLP", ApplicationUrls.BASEURL);
            props.setProperty("LN", ApplicationUrls.BASEURL_LEARNNEXT);
            props.setProperty("NG", ApplicationUrls.BASEURL_GURUKUL);
            // With a null comment, store writes only its timestamp comment line followed by the
            // escaped key=value pairs.
            props.store(stream, null);
            return true;

        } catch (FileNotFoundException e) {
            System.out.println("File not found");
            return false;
        } catch (IOException e) {
            System.out.println("Input output exception");
            return false;
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
                System.out.println("Input output exception");
            }
        }
    }

    /**
     * Prefers the app-specific external files folder when external storage is mounted; falls back
     * to the internal files folder when storage is not mounted or getExternalFilesDir returns
     * null.
     */
    private static String getBasePath(Context context) {
        File baseFolder;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            if ((baseFolder = context.getExternalFilesDir(null)) == null) {
                baseFolder = context.getFilesDir();
                return baseFolder.getAbsolutePath();
            }
            return baseFolder.getAbsolutePath();
        } else {
            baseFolder = context.getFilesDir();
            return baseFolder.getAbsolutePath();
        }
    }


    /**
     * readLine drops line terminators and the lines are appended without separators, so a file
     * holding "a" and "b" on two lines yields "ab". The result is trimmed, and it is null when any
     * exception occurs, including a missing file.
     */
    public static String readFromFile(File file) {
        String result = null;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            try {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } finally {
                bufferedReader.close();
            }
            result = stringBuilder.toString().replaceAll("\n", "").trim();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static String getNLPDownloadDirectory() {
        // Ends with a separator so callers can append a bare file name, as
        // isFileExistInNLPDownloadDirectory and getIntentWithContentUri do.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator;
    }

    public static boolean isFileExistInNLPDownloadDirectory(String fileName) {
        // exists() is true for a directory of that name as well as for a file.
        return new File(getNLPDownloadDirectory() + fileName).exists();
    }

    public static String getFileNameWithoutDots(String fileName) {
        // Only on Android 10 and later, and only for names with an extension that contain "..".
        // Example "report..final.pdf": the cut leaves "report..final.", replace gives
        // "report-final.", and because it ends with "." only "pdf" is appended, giving
        // "report-final.pdf". A null name passes through, because fileExt returns "" for null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String extention = fileExt(fileName);
            if (fileName != null && !fileName.isEmpty() && extention != null && !extention.isEmpty()) {
                if (fileName.contains("..")) {
                    String fileExtentionWithDot = "." + extention;
                    //Remove extention from name
                    if (fileName.endsWith(fileExtentionWithDot)) {
                        // lastIndexOf of the bare extension points just past the final dot, so the
                        // kept prefix still ends with "."; the endsWith check below relies on that
                        // to avoid adding a second dot.
                        int position = fileName.lastIndexOf(extention);
                        fileName = fileName.substring(0, position);
                    }
                    //In between dots replace with "-"
                    fileName = fileName.replace("..", "-");
                    //Append extention in the last
                    if (fileName.endsWith(".")) {
                        fileName = fileName + extention;
                    } else {
                        fileName = fileName + fileExtentionWithDot;
                    }
                }
            }
        }
        return fileName;
    }

    /**
     * Cuts the query at the first "?", takes the text after the last ".", then cuts at the first
     * "%" or "/" and lowercases. Null gives "" but a name with no dot gives null, so callers must
     * handle both. Example "dir/File.PDF?v=1" gives "pdf", while "host.com/path" gives "com"
     * because the only dot is in the host.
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
     * Hashes s.getBytes() in the platform default charset and returns 32 lowercase hex digits; a
     * null s throws NullPointerException, and "" is returned only if MD5 is unavailable.
     */
    public static String md5(final String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF maps negative bytes into 0..255, so -1 becomes "ff" rather
                // than "ffffffff"; the loop then pads single digits, so 10 becomes "0a".
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2) {
                    h = "0" + h;
                }
                hexString.append(h);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Uses the system scaledDensity and truncates toward zero: 14sp at 2.0 gives 28, and 15sp at
     * 1.3 gives 19 instead of 19.5. Calls with an int literal land here, while a float argument
     * selects the TypedValue overload, which uses the application's own display metrics.
     */
    public static int spToPx(int sp) {
        float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaledDensity);
    }

    public static int pxToSp(int px) {
        float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // Inverse of spToPx(int), also truncating, so a round trip can lose a unit: 19px at 1.3
        // gives 14.
        return (int) (px / scaledDensity);
    }

    public static int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                ApplicationCommon.getContext().getResources().getDisplayMetrics());
    }

    /**
     * Called after the settings screen has been started from the positive button of
     * showStoragePermissionAlert.
     */
    public interface DialogListener {
        void onClickPositiveButton();
    }

    /**
     * The positive button opens this app's details page in system settings and then notifies
     * listener when it is non-null; the negative listener is handed to the builder as is, so null
     * simply closes the dialog.
     */
    public static void showStoragePermissionAlert(Activity activity, String alertMessage, DialogListener listener, DialogInterface.OnClickListener negativeButtonClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(alertMessage).setPositiveButton(R.string.cu_settings, (dialog, whichButton) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
            if (!Utils.isNull(listener))
                listener.onClickPositiveButton();
        }).setNegativeButton(R.string.cu_cancel, negativeButtonClickListener);
        builder.create().show();
    }

    /**
     * Each non-null, non-empty part is capitalized word by word with the rest lower-cased and
     * joined with single spaces: ("aNNa", "", "SMITH") gives "Anna Smith". When the first part is
     * null or empty, a later part is still prefixed with a space, so (null, "bob") gives " Bob".
     */
    public static String getCapitalName(String... teacherName) {
        String name = "";
        if (teacherName == null) return "";

        for (int i = 0; i < teacherName.length; i++) {
            if (i == 0) {
                if (teacherName[0] != null && teacherName[0].length() > 0) {
                    name = getCapitalName(teacherName[0], true);
                }
            } else {
                if (teacherName[i] != null && teacherName[i].length() > 0) {
                    name = name + " " + getCapitalName(teacherName[i], true);
                }
            }
        }
        return name;
    }

    public static void showDialogForSettings(final Activity mContext, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Not cancelable, so back or an outside tap cannot close it; only the two buttons do.
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.cu_open_settings,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Utils.goToSettings(mContext);
                    }
                });

        builder.setNegativeButton(R.string.cu_later, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Same dialog as the three-argument overload, but the negative button also calls
     * closeResourcePlayer, which must be non-null or that click throws; the positive button does
     * not call it.
     */
    public static void showDialogForSettings(final Activity mContext, String title, String message, final CloseResourcePlayer closeResourcePlayer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.cu_open_settings,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Utils.goToSettings(mContext);
                    }
                });

        builder.setNegativeButton(R.string.cu_later, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                closeResourcePlayer.closeResourcePlayer();
            }
        });
        builder.show();
    }

    public static void goToSettings(Activity mContext) {
        // The package comes from the application context rather than mContext; NEW_TASK starts the
        // settings screen in its own task.
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ApplicationCommon.getContext().getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(myAppSettings);
    }

    public static boolean isPasswordValid(String password) {
        // With the "ar" locale applied, every password passes, including short or null ones;
        // otherwise a null password throws at length().
        if (LocalizationManager.INSTANCE.getAppliedLocale().equals("ar")) {
            return true;
        }
        // Check length
        if (password.length() < 8) {
            return false;
        }

        // Check for uppercase, lowercase, digit, and special character
        Pattern uppercase = Pattern.compile("[A-Z]");
        Pattern lowercase = Pattern.compile("[a-z]");
        Pattern digit = Pattern.compile("[0-9]");
        // Only the listed symbols count; characters such as '.', ',' or '^' do not satisfy the
        // special-character rule.
        Pattern specialChar = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");

        Matcher uppercaseMatcher = uppercase.matcher(password);
        Matcher lowercaseMatcher = lowercase.matcher(password);
        Matcher digitMatcher = digit.matcher(password);
        Matcher specialCharMatcher = specialChar.matcher(password);

        // All conditions must be met
        return uppercaseMatcher.find() && lowercaseMatcher.find() &&
                digitMatcher.find() && specialCharMatcher.find();
    }

    /**
     * Uses "clientMessage" only when present, non-null and non-empty; null or empty input, invalid
     * JSON or a missing key all yield the localized generic error string.
     */
    public static String parseErrorResponse(String errorResponse) {
        String errorMsg = "";
        if (errorResponse != null && !errorResponse.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(errorResponse);
                if (jsonObject.has("clientMessage") && !jsonObject.isNull("clientMessage")) {
                    errorMsg = jsonObject.getString("clientMessage");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (errorMsg.isEmpty()) {
            errorMsg = ApplicationCommon.getContext().getString(R.string.cu_something_went_wrong);
        }
        return errorMsg;
    }

    /**
     * String input is treated as a JSON error body; IOException subclasses and Gson
     * JsonParseException map to their own strings, and anything else, including null, gets the
     * fallback string.
     */
    public static String getErrorMsgFromResponse(Object obj) {
        if (obj instanceof String) {
            return Utils.parseErrorResponse((String) obj);
        } else if (obj instanceof IOException) {
            return ApplicationCommon.getContext().getString(R.string.io_exception_msg);
        } else if (obj instanceof JsonParseException) {
            return ApplicationCommon.getContext().getString(R.string.json_parser_exception_msg);
        } else {
            return ApplicationCommon.getContext().getString(R.string.no_exception_msg);
        }
    }

    /**
     * An empty or null key falls back to "clientMessage", and defaultErrorMsg is returned
     * unchanged when nothing usable is found, even if it is null.
     */
    public static String parseErrorResponse(String errorResponse, String defaultErrorMsg, String key) {
        String errorMsg = "";
        if (key == null || key.isEmpty()) {
            key = "clientMessage";
        }
        if (errorResponse != null && !errorResponse.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(errorResponse);
                if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                    errorMsg = jsonObject.getString(key);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (errorMsg.isEmpty()) {
            errorMsg = defaultErrorMsg;
        }
        return errorMsg;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        return Settings.Secure.getString(ApplicationCommon.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Splits on single spaces, so doubled spaces survive as empty tokens: "ann  lee" gives "Ann
     * Lee". Trailing spaces vanish, because split drops trailing empty strings.
     */
    public static String getCapitalName(String teacherName, boolean isToLoverCaseRest) {
        String name = "";
        if (teacherName == null) return "";

        String[] splitName = teacherName.split(" ");
        for (int i = 0; i < splitName.length; i++) {
            if (i == 0) {
                name = getCapitalizedString(splitName[0], isToLoverCaseRest);
            } else {
                name = name + " " + getCapitalizedString(splitName[i], isToLoverCaseRest);
            }
        }
        return name;
    }

    //By pass String we can capitalize just first letter of String
    public static String getCapitalizedString(String str, boolean isToLoverCaseRest) {
        // Case changes use the default locale. With the flag set, "mARY" gives "Mary"; without it,
        // "MARY"; a single character is just upper-cased; null or "" gives "".
        String temp = "";
        if (str != null && str.length() > 1) {
            if (isToLoverCaseRest) {
                temp = str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
            } else {
                temp = str.substring(0, 1).toUpperCase() + str.substring(1);
            }
        } else if (str != null && str.length() > 0) {
            temp = str.substring(0, 1).toUpperCase();
        } else {
            temp = "";
        }
        return temp;
    }

    /**
     * Reads the whole file as UTF-8 through Guava; an IOException returns "", which callers cannot
     * tell apart from an empty file.
     */
    public String readFile(File file) {
        try {
            return Files.toString(file, Charsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Digests the raw bytes with no charset conversion and returns lowercase hex from hexEncode,
     * or the literal "error" when MD5 is unavailable; null input throws.
     */
    public static String getMD5Signature(byte[] theTextToDigestAsBytes) {
        String result;
        try {
            MessageDigest complete = java.security.MessageDigest.getInstance("MD5");
            complete.update(theTextToDigestAsBytes, 0, theTextToDigestAsBytes.length);
            byte[] outputBytes = complete.digest();
            result = hexEncode(outputBytes);
        } catch (NoSuchAlgorithmException ignored) {
            result = "error";
        }
        return result;

    }

    public static String hexEncode(byte[] aInput) {
        StringBuilder result = new StringBuilder();
        for (int idx = 0; idx < aInput.length; ++idx) {
            byte b = aInput[idx];
            // Only bytes 0..15 give a single hex digit and need a leading zero; negative bytes
            // become 0x80..0xFF after masking and always give two digits, so 10 gives "0a" and -1
            // gives "ff".
            if ((int) b >= 0 && (int) b <= 15) {
                result.append("0");
            }
            result.append(Integer.toHexString((int) b & 0xFF));
        }
        return result.toString();
    }

    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Truncates rather than rounds: 3dp at density 2.625 is 7.875, which returns 7.
        return (int) (dp * displayMetrics.density);
    }

    public static String getFileExtention(String f) {
        // Without a dot, lastIndexOf returns -1, so the whole string comes back; "archive.tar.gz"
        // gives "gz".
        return f.substring(f.lastIndexOf('.') + 1);
    }

    public static String getFileNameWithoutExtention(String fileName) {
        // Unlike getFileExtention, a name without a dot gives "" rather than itself;
        // "archive.tar.gz" gives "archive.tar".
        if (fileName.contains(".")) {
            fileName = fileName.substring(0, fileName.lastIndexOf('.'));
        } else {
            fileName = "";
        }
        return fileName;
    }

    public static ProgressDialog showLoadingDialog(final Activity activity, final String msg) {
        // A dialog that is already showing is returned as is, even if it belongs to another
        // activity or shows a different message.
        if (progressDialog != null && progressDialog.isShowing()) {
            return progressDialog;
        } else {
            // Not cancelable, so the user cannot dismiss it; dismissLoadingDialog has to be
            // called.
            progressDialog = ProgressDialog.show(activity, null, msg, false, false);
        }
        return progressDialog;
    }

    public static void dismissLoadingDialog(Activity mContext) {
        // Dismisses whichever dialog the shared field holds, independent of the activity passed
        // in.
        if (Utils.progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Serializes the DOM as indented UTF-8 without an XML declaration, echoes it to standard
     * output and returns it; transformer errors propagate to the caller.
     */
    public static final String prettyPrint(Document xml) throws Exception {
        Transformer tf = TransformerFactory.newInstance().newTransformer();
        tf.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        tf.setOutputProperty(OutputKeys.INDENT, "yes");
        Writer out = new StringWriter();
        tf.transform(new DOMSource(xml), new StreamResult(out));
        System.out.println(out.toString());
        return out.toString();
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix test is case-sensitive: manufacturer "acme" with model "X1" gives "Acme X1",
        // while model "acme X1" is only capitalized, to "Acme X1".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Uppercases the first letter after each whitespace run, and leading non-letters keep the flag
     * set, so "1abc def" gives "1Abc Def"; null or empty input is returned unchanged.
     */
    private static String capitalize(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] arr = str.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }

    /**
     * This is a heuristic. A '<' must be present together with "</...>", "/>" or "/" followed by
     * whitespace and '>', anywhere in the text; failing that, "&nbsp" anywhere is enough. Example:
     * "<b>x</b>" and "<br/>" are true, while "<br>" alone and "a < b" are false.
     */
    public static boolean isHtmlContent(String text) {

        if (text == null || text.isEmpty()) {
            return false;
        }
        boolean isHtml = false;
        Pattern tag = Pattern.compile("<");
        Matcher tag_match = tag.matcher(text);
        if (tag_match.find()) {
            //Pattern for matching end tag after the tag begins
            Pattern content = Pattern.compile("</.+>");
            Matcher content_match = content.matcher(text);
            //Or pattern for matching end tag before the tag start
            Pattern content_2 = Pattern.compile("/>");
            Matcher content_2_match = content_2.matcher(text);
            //For tags which have slash and white spaces at last for e.g <path .../>
            Pattern content_3 = Pattern.compile("/\\s+>");
            Matcher content_3_match = content_3.matcher(text);
            if (content_match.find() || content_2_match.find() || content_3_match.find()) {
                isHtml = true;
            }
        }
        if (!isHtml) {
            //For special symbols e.g &nbsp;,...
            Pattern special_symbol = Pattern.compile("&nbsp");
            Matcher special_symbol_match = special_symbol.matcher(text);
            if (special_symbol_match.find()) {
                isHtml = true;
            }
        }

        return isHtml;
    }

    public static boolean isTextTruncated(TextView textView) {
        if (textView == null) {
            return false;
        }

        // getLayout is null before the view has been laid out, which yields false; only the last
        // line is checked.
        Layout layout = textView.getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();
            if (lineCount > 0) {
                // An ellipsis count above zero exists only when the view ellipsizes; text cut by
                // maxLines without ellipsize still reports false.
                int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                return ellipsisCount > 0;
            }
        }

        return false;
    }


    public static void openFileWithContentUri(Context context, String fileName) {
        // Building the intent happens before the try, so an exception from FileProvider reaches
        // the caller instead of producing a toast.
        Intent intent = Utils.getIntentWithContentUri(context, fileName);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showToast(context.getApplicationContext(), context.getString(R.string.cu_there_is_no_app_available_to_open_this_file));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(context.getApplicationContext(), context.getString(R.string.something_went_wrong));
        }
    }

    public static Intent getIntentWithContentUri(Context context, String fileName) {
        File downloadedFile = new File(Utils.getNLPDownloadDirectory() + fileName);
        Intent intent = null;
        String packageName = context.getPackageName();
        if (packageName == null || packageName.isEmpty()) {
            packageName = "com.next.nlp";
        }
        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared with paths covering the Downloads folder; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri photoURI = FileProvider.getUriForFile(context, packageName + ".provider",
                downloadedFile);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(Utils.fileExt(downloadedFile.getAbsolutePath()));
        if (mimeType == null) {
            mimeType = "*/*";
        }
        // The read grant lets the receiving app open the content URI without storage permission of
        // its own.
        intent = new Intent(Intent.ACTION_VIEW).setDataAndType(photoURI, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * Invoked by the negative button of the four-argument showDialogForSettings after the dialog
     * is dismissed.
     */
    public interface CloseResourcePlayer {
        void closeResourcePlayer();
    }

}
