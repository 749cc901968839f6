/*
 * Static helpers for an Android admin screen: they reshape the collapsing app bar of the hosting
 * activity, convert sizes between dp, sp and px, pick icon and color resources for files and
 * modules, format month counts and year-month strings, open the dialer, and cache JSON text in
 * app-private files. All of the toolbar and app bar helpers cast the given Activity to
 * AdminActivity and work on its public view fields, so passing any other activity fails with
 * ClassCastException. getFileType first derives an extension with fileExt and then resolves a MIME
 * type. The two JSON savers compare against the stored text and write through the private writer,
 * which strips newlines.
 */
package com.next.nlp.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Environment;
import android.util.Pair;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.Utils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum;
import com.mitetec.erpmodules.common.model.FileType;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;

public class Util {

    /**
     * Keys are ModuleEnum constant names as strings, each mapped to a (drawable, color) resource
     * pair; it is read only through getIconColorMap, which supplies a fallback for absent keys.
     */
    private static final HashMap<String,Pair<Integer,Integer>> iconColorMap = new HashMap<String, Pair<Integer, Integer>>(){{
       put(ModuleEnum.M_ATTENDANCE.toString(),new Pair<>(R.drawable.erp_attendance_icon,R.color.erp_attendance));
        put(ModuleEnum.M_CALENDAR.toString(),new Pair<>(R.drawable.erp_calendar_module_icon,R.color.erp_calendar));
        put(ModuleEnum.M_EXAMINATION.toString(),new Pair<>(R.drawable.erp_examination_icon,R.color.erp_examination));
        put(ModuleEnum.M_FEE.toString(),new Pair<>(R.drawable.erp_fee_icon,R.color.erp_fee));
        put(ModuleEnum.M_TRANSPORT.toString(),new Pair<>(R.drawable.erp_transport_icon,R.color.erp_transport));
        put(ModuleEnum.M_COMMUNICATION.toString(),new Pair<>(R.drawable.erp_inbox_icon,R.color.erp_communication));
        put(ModuleEnum.M_LEAVE.toString(),new Pair<>(R.drawable.erp_leave_module_icon,R.color.erp_school_leave));
        put(ModuleEnum.M_REQUEST_AND_ANNOUNCEMENT.toString(),new Pair<>(R.drawable.erp_permission_slips_module_icon,R.color.erp_permission_slips));
        put(ModuleEnum.M_SCHOOL_FEED.toString(),new Pair<>(R.drawable.erp_school_feed_module_icon,R.color.erp_school_feed));
        put(ModuleEnum.M_HOMEWORK_MESSAGES.toString(),new Pair<>(R.drawable.erp_homework_messages_module_icon,R.color.erp_homework_messages));
        put(ModuleEnum.M_WEEKLY_PLAN.toString(),new Pair<>(R.drawable.erp_weekly_plan_icon,R.color.erp_weekly_plan));
        put(ModuleEnum.M_CHAT.toString(),new Pair<>(R.drawable.erp_chat_icon,R.color.erp_chat));
        put(ModuleEnum.M_STUDENT.toString(),new Pair<>(R.drawable.erp_student_icon,R.color.erp_student));
        put(ModuleEnum.M_STAFF.toString(),new Pair<>(R.drawable.erp_staff_icon,R.color.erp_staff));
        put(ModuleEnum.M_FRONT_OFFICE.toString(),new Pair<>(R.drawable.erp_front_office_icon,R.color.erp_front_office));
        put(ModuleEnum.M_TIMETABLE.toString(),new Pair<>(R.drawable.erp_ic_timetable,R.color.erp_timetable));
        put(ModuleEnum.M_TICKET_MANAGEMENT.toString(),new Pair<>(R.drawable.erp_ticket_management_icon,R.color.erp_ticket_management));
    }};

    /**
     * Switches the app bar between two states: expanded with animation at 250dp (converted through
     * dpToPx) with the title drawn by the collapsing toolbar, or collapsed without animation,
     * wrapping its content, with the title moved to the support action bar.
     */
    public static void showCollapsingToolbar(boolean showTitle, Activity activity, String title) {
        if (showTitle) {
            ((AdminActivity)activity).mAppBarLayout.setExpanded(true, true);
            ((AdminActivity)activity).mAppBarLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, dpToPx(250)));
            ((AdminActivity)activity).mColToolbar.setTitleEnabled(true);
            // mToolbar may be null, so text appearances are applied only when it exists; both
            // branches apply the same styles.
            if (((AdminActivity)activity).mToolbar != null) {
                ((AdminActivity)activity).mToolbar.setTitleTextAppearance(activity, R.style.actionbartitle);
                ((AdminActivity)activity).mToolbar.setSubtitleTextAppearance(activity, R.style.actionbarSubtitle);
            }
            // A null title is replaced by an empty string before it is shown.
            if (title == null) {
                title = "";
            }
            ((AdminActivity) activity).mColToolbar.setTitle(title);
        } else {
            ((AdminActivity)activity).mAppBarLayout.setExpanded(false,false);
            ((AdminActivity)activity).mAppBarLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT));
            ((AdminActivity)activity).mColToolbar.setTitleEnabled(false);
            if (((AdminActivity)activity).mToolbar != null) {
                ((AdminActivity) activity).mToolbar.setTitleTextAppearance(activity, R.style.actionbartitle);
                ((AdminActivity) activity).mToolbar.setSubtitleTextAppearance(activity, R.style.actionbarSubtitle);
            }
            if(title == null) {
                title = "";
            }
            ((AdminActivity) activity).getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Variant that can place a custom header view inside the app bar. When a view is given, the
     * collapsing title is disabled and the title goes to the action bar so the two do not overlap;
     * without a view the content area is hidden and the collapsing toolbar shows the title.
     */
    public static void showCollapsingToolbar(boolean showTitle, Activity activity, String title, View viewToInflate) {
        if (showTitle) {
            ((AdminActivity)activity).mAppBarLayout.setExpanded(true, true);
            ((AdminActivity)activity).mAppBarContent.setVisibility(View.VISIBLE);
            if (((AdminActivity)activity).mToolbar != null) {
                ((AdminActivity)activity).mToolbar.setTitleTextAppearance(activity, R.style.actionbartitle);
                ((AdminActivity)activity).mToolbar.setSubtitleTextAppearance(activity, R.style.actionbarSubtitle);
            }
            ((AdminActivity)activity).mAppBarLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, dpToPx(250)));
            // Existing children are removed first so repeated calls replace the header instead of
            // stacking views.
            if(viewToInflate != null) {
                ((AdminActivity) activity).mAppBarContent.removeAllViews();
                ((AdminActivity) activity).mAppBarContent.addView(viewToInflate);

                ((AdminActivity) activity).mColToolbar.setTitleEnabled(false);
                // Null title becomes an empty string here and in each branch below.
                if(title == null) {
                    title = "";
                }
                ((AdminActivity) activity).getSupportActionBar().setTitle(title);
            } else {
                ((AdminActivity) activity).mAppBarContent.setVisibility(View.GONE);
                ((AdminActivity) activity).mColToolbar.setTitleEnabled(true);
                if(title == null) {
                    title = "";
                }
                ((AdminActivity) activity).mColToolbar.setTitle(title);
            }
        } else {
            ((AdminActivity)activity).mAppBarLayout.setExpanded(false,false);
            ((AdminActivity) activity).mAppBarContent.removeAllViews();
            ((AdminActivity) activity).mAppBarContent.setVisibility(View.GONE);
            ((AdminActivity)activity).mAppBarLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT));
            ((AdminActivity)activity).mColToolbar.setTitleEnabled(false);
            // Collapsed state: content was cleared and hidden above, and styles are reapplied only
            // if the toolbar exists.
            if (((AdminActivity)activity).mToolbar != null) {
                ((AdminActivity) activity).mToolbar.setTitleTextAppearance(activity, R.style.actionbartitle);
                ((AdminActivity) activity).mToolbar.setSubtitleTextAppearance(activity, R.style.actionbarSubtitle);
            }
            if(title == null) {
                title = "";
            }
            ((AdminActivity) activity).getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Always expands the app bar regardless of the flag and titles the action bar with
     * subModuleName as given. The height 324 is passed straight to the layout params, which take
     * pixels.
     */
    public static void showCollapsingTablayout(boolean showTabLayout, Activity activity, String subModuleName) {
        ((AdminActivity)activity).mAppBarLayout.setExpanded(true, true);
        ((AdminActivity)activity).mAppBarLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, 324));
        ((AdminActivity)activity).mColToolbar.setTitleEnabled(false);
        if(((AdminActivity)activity).mToolbar != null) {
            ((AdminActivity) activity).mToolbar.setTitleTextAppearance(activity, R.style.actionbartitle);
            ((AdminActivity) activity).mToolbar.setSubtitleTextAppearance(activity, R.style.actionbarSubtitle);
        }
        ((AdminActivity) activity).getSupportActionBar().setTitle(subModuleName);
    }

    /**
     * Sets the action bar subtitle on the cast AdminActivity; the string is passed through
     * unchanged.
     */
    public static void showSubtitle(Activity activity, String subTitle) {
        ((AdminActivity)activity).getSupportActionBar().setSubtitle(subTitle);
    }

    /**
     * Returns the AdminActivity's collapsing toolbar field; same cast requirement as the other
     * helpers.
     */
    public static CollapsingToolbarLayout getCollapsingToolBarLayout(Activity activity) {
        return ((AdminActivity)activity).mColToolbar;
    }

    public static AppBarLayout getAppbarLayout(Activity activity) {
        return ((AdminActivity)activity).mAppBarLayout;
    }

    public static RelativeLayout getAppbarContent(Activity activity) {
        return ((AdminActivity)activity).mAppBarContent;
    }

    /**
     * Returns the activity's drawer layout as its parent view.
     */
    public static View getActivityParent(Activity activity) {
        return ((AdminActivity)activity).mDrawerLayout;
    }

    /**
     * Uses system display density, not a per-context value, and truncates. Example: density 2.75,
     * 250dp gives 687.5, returned as 687.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Inverse of dpToPx, also truncated: 687px at density 2.75 is 249.8, returned as 249, so a
     * round trip can lose one unit.
     */
    public static int pxToDp(int px){
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * scaledDensity includes the user's font scale, so the result grows with larger system font
     * settings.
     */
    public static int spToPx(int sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    /**
     * The dp value is truncated to int, converted to px with system density, then divided by this
     * context's scaledDensity. Example: 10.7dp becomes 10, at density 2 that is 20px, divided by
     * scaledDensity 2.4 gives 8.33, returned as 8.
     */
    public static int dpToSp(float dp, Context context){
        return (int)(dpToPx((int)dp) / context.getResources().getDisplayMetrics().scaledDensity);

    }

    /**
     * Resolves the theme's actionBarSize attribute; getDimension yields 0 when the theme lacks it.
     */
    public static int getActionBarHeight(Activity activity) {
        final TypedArray styledAttributes = activity.getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.actionBarSize});
        int actionBarSize = (int) styledAttributes.getDimension(0, 0);
        // The TypedArray is recycled after the value is read, since it must not be used after
        // recycle.
        styledAttributes.recycle();
        return actionBarSize;
    }

    /**
     * Builds only a path string under the public Downloads folder, ending in "/NLP/"; nothing here
     * creates the directory.
     */
    public static String getNLPDownloadDirectory() {
        String downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        String nlpDownloadpath = downloadDirectory + "/NLP" + "/";
        return nlpDownloadpath;
    }


    /*Based on given type, sets icon and icon color*/

    public static FileType getFileType(Context context, String fileExt){
        // Despite its name, extension holds the MIME type for the derived extension; when none is
        // found it is null and the generic icon is chosen below.
        String extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt(fileExt));
        String fileIcon = null;
        int color = 0;
        FileType fileType = new FileType();
        // The stored file type is the MIME type string, which may be null.
        fileType.setFileType(extension);
        if (extension != null) {
            // Checks run in order and the first substring match wins. Example: "image/png" gets
            // the image icon in red; a word-processing MIME type containing "word" gets the
            // document icon in blue.
            if (extension.contains("image")) {
                fileIcon = context.getResources().getString(R.string.icon_image_type);
                color = context.getResources().getColor(R.color.red_400);
            }
            else if (extension.contains("pdf")) {
                fileIcon = context.getResources().getString(R.string.icon_pdf_type);
                color = context.getResources().getColor(R.color.red_400);
            }
            else if (extension.contains("word")) { //doc
                fileIcon = context.getResources().getString(R.string.icon_doc_type);
                color = context.getResources().getColor(R.color.blue_500);
            }
            else if (extension.contains("zip") || extension.contains("tgz")) {
                fileIcon = context.getResources().getString(R.string.icon_zip_type);
                color = context.getResources().getColor(R.color.black);
            }
            else if (extension.contains("text")) {
                fileIcon = context.getResources().getString(R.string.icon_text_type);
                color = context.getResources().getColor(R.color.blue_500);
            }
            else {
                fileIcon = context.getResources().getString(R.string.icon_other_type);
                color = context.getResources().getColor(R.color.blue_500);
            }
        } else {
            fileIcon = context.getResources().getString(R.string.icon_other_type);
            color = context.getResources().getColor(R.color.blue_500);
        }
        fileType.setIconType(fileIcon);
        fileType.setFileColor(color);
        return fileType;
    }

    /**
     * Same icon choice as getFileType but on an already known type string, with no MIME lookup and
     * no file type stored on the result. It matches "doc" instead of "word" and has no "tgz"
     * check, so "docx" maps to the document icon.
     */
    public static FileType getIconFromType(Context context, String fileType) {
        String fileIcon = null;
        int color = 0;
        FileType type = new FileType();
        // A null type gets the generic icon and blue color.
        if (fileType != null) {
            if (fileType.contains("image")) {
                fileIcon = context.getResources().getString(R.string.icon_image_type);
                color = context.getResources().getColor(R.color.red_400);
            }
            else if (fileType.contains("pdf")) {
                fileIcon = context.getResources().getString(R.string.icon_pdf_type);
                color = context.getResources().getColor(R.color.red_400);
            }
            else if (fileType.contains("doc")) {
                fileIcon = context.getResources().getString(R.string.icon_doc_type);
                color = context.getResources().getColor(R.color.blue_500);
            }
            else if (fileType.contains("zip")) {
                fileIcon = context.getResources().getString(R.string.icon_zip_type);
                color = context.getResources().getColor(R.color.black);
            }
            else if (fileType.contains("text")) {
                fileIcon = context.getResources().getString(R.string.icon_text_type);
                color = context.getResources().getColor(R.color.blue_500);
            }
            else {
                fileIcon = context.getResources().getString(R.string.icon_other_type);
                color = context.getResources().getColor(R.color.blue_500);
            }
        } else {
            fileIcon = context.getResources().getString(R.string.icon_other_type);
            color = context.getResources().getColor(R.color.blue_500);
        }
        type.setIconType(fileIcon);
        type.setFileColor(color);
        return type;
    }

    /**
     * Unknown keys, including null, get the assessment icon and color pair instead of null.
     */
    public static Pair<Integer,Integer> getIconColorMap(String value){
        return iconColorMap.containsKey(value) ? iconColorMap.get(value): new Pair<>(R.drawable.next_corner_assessment_icon,R.color.next_corner_assessment);
    }


    /**
     * Returns the lowercase text after the last dot, or null if there is none; a null argument
     * throws. Example: "a/report.PDF?x=1" drops the query to "a/report.PDF" and returns "pdf".
     */
    public static String fileExt(String file) {
        if (file.indexOf("?") > -1) {
            file = file.substring(0, file.indexOf("?"));
        }
        // Without a dot there is no extension, so null is returned, which getFileType turns into
        // the generic icon.
        if (file.lastIndexOf(".") == -1) {
            return null;
        }
        String ext = file.substring(file.lastIndexOf(".") + 1);
        // Encoded characters cut the extension: "pdf%20copy" becomes "pdf".
        if (ext.indexOf("%") > -1) {
            ext = ext.substring(0, ext.indexOf("%"));
        }
        // When the last dot is in a folder or host name, text after a following slash is dropped,
        // so "site.com/file" yields "com".
        if (ext.indexOf("/") > -1) {
            ext = ext.substring(0, ext.indexOf("/"));
        }
        return ext.toLowerCase();
    }

    /**
     * Treats input as a month count. Example: 27.0 gives 2 years and 3 months, "2 years 3 months";
     * 12 gives "1 year " with a trailing space; 0 or any value below 1 gives an empty string.
     */
    public static String formatToYears(Double input){
        if (input == null) {
            return "";
        }
        int years = (int)(input / 12);
        // The remainder is truncated, so 13.5 months is shown as 1 year 1 month.
        int months = (int)(input % 12);
        StringBuilder output = new StringBuilder();
        if (years != 0) {
            if (years == 1) {
                output.append(years + " year ");
            }
            else {
                output.append(years + " years ");
            }
        }
        if (months != 0) {
            if (months == 1) {
                output.append(months + " month");
            }
            else {
                output.append(months + " months");
            }
        }
        return output.toString();
    }

    /**
     * Expects "year-month" with numeric parts separated by "-"; a missing dash throws
     * ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException. Returns
     * the localized full month name, two spaces, then the year.
     */
    public static String getMonthName(String month){
        String []mon = month.split("-");
        int year = Integer.valueOf(mon[0]);
        int monthNumber = Integer.valueOf(mon[1]);
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, hence the minus one; the day is set to 1 so a current
        // day such as 31 cannot roll a shorter month over into the next.
        cal.set(year, monthNumber - 1, 1);
        return cal.getDisplayName(Calendar.MONTH, Calendar.LONG, LocalizationManager.INSTANCE.getLocaleForDateFormat())+"  "+year;
    }

    public static void openDialerApp(String number, Context context) {
        try {
            // Whole-string matches only: 10 digits, "+" with 12 digits, "0" with 10 more digits,
            // or 3 digits, a dash and 8 digits. A null number throws before the catch can help.
            if (number.matches("[0-9]{10}") || number.matches("[+][0-9]{12}") || number.matches("[0][0-9]{10}") || number.matches("[0-9]{3}[-][0-9]{8}")) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + number));
                // ACTION_DIAL only pre-fills the number in a chooser; it does not place the call.
                context.startActivity(Intent.createChooser(intent, ""));
            } else {
                Toast.makeText(context, R.string.app_invalid_mobile_phone_number, Toast.LENGTH_SHORT).show();
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.app_you_have_no_dialer_app_installed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Caches magazine JSON in internal storage and rewrites only when the stored text is empty,
     * unreadable or different. The incoming text has newlines removed before comparing because
     * writeToFile strips them, and the comparison ignores case, so a change only in letter case is
     * not written.
     */
    public static void saveMagazineJsonToLocal(Context context,String str){
        File file = new File(context.getFilesDir().getAbsolutePath(), "MagazineJson.txt");
        if (file.exists()){
            String existing = Utils.readFromFile(file);
            String replace = str.replaceAll("\n","");
            if (existing == null || existing.isEmpty() || !existing.equalsIgnoreCase(replace)) {
                Util.writeToFile(file, str);
            }
        }else {
            Util.writeToFile(file, str);
        }
    }

    /**
     * Same caching rule as saveMagazineJsonToLocal, for release notes in their own file.
     */
    public static void saveReleaseNoteJsonToLocal(Context context,String str){
        File file = new File(context.getFilesDir().getAbsolutePath(), "ReleaseNotesJson.txt");
        if (file.exists()){
            String existing = Utils.readFromFile(file);
            String replace = str.replaceAll("\n","");
            if (existing == null || existing.isEmpty() || !existing.equalsIgnoreCase(replace)) {
                Util.writeToFile(file, str);
            }
        }else {
            Util.writeToFile(file, str);
        }
    }


    /**
     * Overwrites the whole file with the data minus newlines; IO errors are printed, not thrown,
     * so callers cannot tell whether the write succeeded.
     */
    private static void writeToFile(File file ,String data) {
        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            data = data.replaceAll("\n","");
            fw.append(data);
            fw.flush();
            fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally close covers failures after the writer opened; closing an already closed
            // writer again has no effect.
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
