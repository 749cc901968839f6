/*
 * Exposes methods that page script in the player web view can call, each marked
 * @JavascriptInterface, and forwards most of them to the fragment or to its mListener. The URL
 * methods parse an asset descriptor JSON and build a path from the fragment's appConfig.clientType
 * (legacy, cloud or hybrid). In hybrid mode they look for the file on external storage first and
 * otherwise fall back to the cloud-style zip path. Most methods need the fragment to still be
 * reachable through the weak reference; only the session-renewal callback checks for that.
 */
package com.mitetec.resoruceplayer.interfaces;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.zallatia.LocalServer;
import com.zallatia.model.IconceptModel;
import com.zallatia.util.UsbFileManager;
import com.next.authentication.NLPAuthentication;
import com.next.authentication.interfaces.OnLoginResult;
import com.next.authentication.model.LoginResponse;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.customviews.webview.BaseJavaScriptInterface;
import com.next.common.enums.AppProductType;
import com.next.common.model.bo.Resource;
import com.next.common.utils.AppUtil;
import com.next.common.utils.ToastUtils;
import com.mitetec.resoruceplayer.Fragments.RSPlayerWBViewFragment;
import com.mitetec.resoruceplayer.model.AppConfig;
import com.mitetec.resoruceplayer.model.CourseContextType;
import com.mitetec.resoruceplayer.model.UrlObject;
import com.mitetec.resoruceplayer.model.WatermarkInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import mitetec.ijetty_studio.Action;

public class RSPlayerJavaScriptInterface extends BaseJavaScriptInterface {
    /**
     * Picks the base URL for cloud ebook links: B2C uses BASEURL_LEARNNEXT, any other value uses
     * the web-page base URL from ApplicationCommon.
     */
    CourseContextType courseContextType;
    /**
     * Holds the fragment weakly, so this bridge does not keep it reachable; get() returns null
     * once the fragment is collected.
     */
    private WeakReference<RSPlayerWBViewFragment> mFragmentReference = null;

    public RSPlayerJavaScriptInterface(RSPlayerWBViewFragment fragment, CourseContextType courseContextType) {
        mFragmentReference = new WeakReference<>(fragment);
        this.courseContextType = courseContextType;
    }


    @JavascriptInterface
    public String getAppConfig() {
        // Gson serializes a null appConfig as the text "null", which the check below turns into an
        // empty string for the page.
        String appConfigJson = new Gson().toJson(mFragmentReference.get().appConfig);
        if (appConfigJson.equalsIgnoreCase("null")) {
            return "";
        }
        return appConfigJson;
    }


    @JavascriptInterface
    public void playVideo(String reportData, String syllabusAssetResource) {
        Log.d("WWWWW", "playVideo1");
        // The text "undefined" and an empty string both count as no asset id, and the listener
        // receives null instead.
        if (syllabusAssetResource.equalsIgnoreCase("undefined") || syllabusAssetResource.equalsIgnoreCase("")) {
            mFragmentReference.get().mListener.playVideo(reportData, null);
        } else {
            mFragmentReference.get().mListener.playVideo(reportData, syllabusAssetResource);
        }
    }

    /**
     * Overload for callers that have no asset; it always passes null as the asset id.
     */
    @JavascriptInterface
    public void playVideo(String reportData) {
        Log.d("WWWWW", "playVideo2");
        mFragmentReference.get().mListener.playVideo(reportData, null);
    }

    @JavascriptInterface
    public void playVideoByUrl(String videoUrl) {
        mFragmentReference.get().mListener.playVideoByUrl(videoUrl);
    }

    // CAH and TN content is served through the local HTTPS server; other urls are returned unchanged.
    @JavascriptInterface
    public String resolveUrl(String url, String appModuleType) {
        String query = "";
        String uri = "";
        // Splits on every '?'. For "a/index.html?x=1", uri is "a/index.html" and query is "x=1";
        // with two '?' characters the length is 3, so the query is dropped.
        String[] items = url.split("\\?");
        uri = items[0];
        if (items.length == 2) {
            query = items[1];
        }
        if (appModuleType.equalsIgnoreCase("CAH") || appModuleType.equalsIgnoreCase("TN")) {
            String formattedUrl = LocalServer.INSTANCE.getHttpsFormattedUrl(ApplicationCommon.getContext(), uri);
            // For uri "/data/zipFile/42/index.html" the server URL gets
            // "?unZipURI=/data/zipFile/42.app&decrypt=true"; any other uri gets "?decrypt=false".
            // The original query then follows after '&'.
            if (uri.contains("/data/zipFile/")) {
                formattedUrl += "?unZipURI=" + uri.replace("/index.html", ".app") + "&decrypt=true";
            } else {
                formattedUrl += "?decrypt=false";
            }
            if (!query.isEmpty()) {
                formattedUrl += "&" + query;
            }
            return formattedUrl;
        }
        // Other module types get the URL back exactly as passed, query included.
        return url;
    }

    @JavascriptInterface
    public String getEbookURL(String object) {
        // NC and NG products use getNCEbookURL, whose file extensions and storage checks differ.
        if (AppProductType.Companion.getProductType() == AppProductType.NC ||
                AppProductType.Companion.getProductType() == AppProductType.NG) {
            return getNCEbookURL(object);
        }
        String url = "";
        // fileId feeds the legacy and hybrid paths, and fileUUId feeds the cloud paths.
        UrlObject mUrlObject = new Gson().fromJson(String.valueOf(object), UrlObject.class);
        AppConfig appConfig = mFragmentReference.get().appConfig;
        String assetUrl = null;
        String parentUnzipUrl = null;
        // The three clientType checks are separate ifs. If none matches, assetUrl stays null and
        // an empty string is returned.
        if (appConfig.clientType.equalsIgnoreCase(IconceptModel.AppMode.LEGACY.toString())) {
            assetUrl = "/data/zipFile/" + mUrlObject.fileId + ".app";
            parentUnzipUrl = assetUrl.replace(".app", "/index.html");
        }
        if (appConfig.clientType.equalsIgnoreCase(IconceptModel.AppMode.CLOUD.toString())) {
            assetUrl = "/75/data/" + mUrlObject.fileUUId + "/" + mUrlObject.fileUUId + ".zip";
            parentUnzipUrl = assetUrl.replace(".zip", "/index.html");
            String codeName = ApplicationCommon.getInstance().getBaseUrlForWebPage();
            // CLOUD returns a web URL straight away, base +
            // "nextactivityplayerv2/1674/data/<fileUUId>/index.html", and skips the local-server
            // formatting below.
            String baseUrl = courseContextType == CourseContextType.B2C ? ApplicationUrls.BASEURL_LEARNNEXT : codeName;
            return baseUrl + "nextactivityplayerv2/1674/data/" + mUrlObject.fileUUId + "/index.html";
        }
        if (appConfig.clientType.equalsIgnoreCase(IconceptModel.AppMode.HYBRID.toString())) {
            assetUrl = "/data/zipFile/" + mUrlObject.fileId + ".app";
            // Hybrid looks for the .app file under IconceptModel.externalSdCard. If it is not
            // there, the cloud-style path "/75/data/<uuid>/<uuid>.zip" is used instead.
            String mCheckFilePath = IconceptModel.externalSdCard + assetUrl;
            File mFileCheck = new File(mCheckFilePath);
            if (mFileCheck.exists()) {
                parentUnzipUrl = assetUrl.replace(".app", "/index.html");
            } else {
                assetUrl = null;
            }

            if (assetUrl == null) {
                assetUrl = "/75/data/" + mUrlObject.fileUUId + "/" + mUrlObject.fileUUId + ".zip";
                parentUnzipUrl = assetUrl.replace(".zip", "/index.html");
            }
        }
        // For legacy fileId 42, parentUnzipUrl is "/data/zipFile/42/index.html", which the local
        // server formats; then "?unZipURI=/data/zipFile/42.app&refreshed=true" is appended.
        if (assetUrl != null && parentUnzipUrl != null) {
            String isRefreshedFlagFlag = "&refreshed=true";
            String formattedUrl = LocalServer.INSTANCE.getFormattedUri(ApplicationCommon.getContext(), parentUnzipUrl);
            url = formattedUrl + "?" + "unZipURI=" + assetUrl + isRefreshedFlagFlag;
        }


        return url;
    }

    /**
     * Has no annotation, so page script cannot call it and methodHandler cannot reach it. Compared
     * with getEbookURL, legacy uses .zip, hybrid also accepts a file that UsbFileManager finds,
     * and formatting goes through Action.getFormattedUri.
     */
    public String getNCEbookURL(String object) {
        String url = "";
        UrlObject mUrlObject = new Gson().fromJson(String.valueOf(object), UrlObject.class);
        AppConfig appConfig = mFragmentReference.get().appConfig;
        String assetUrl = null;
        String parentUnzipUrl = null;
        if (appConfig.clientType.equalsIgnoreCase(IconceptModel.AppMode.LEGACY.toString())) {
            assetUrl = "/data/zipFile/" + mUrlObject.fileId + ".zip";
            parentUnzipUrl = assetUrl.replace(".zip", "/index.html");
        }
        if (appConfig.clientType.equalsIgnoreCase(IconceptModel.AppMode.CLOUD.toString())) {
            String codeName = ApplicationCommon.getInstance().getBaseUrlForWebPage();
            String baseUrl = courseContextType == CourseContextType.B2C ? ApplicationUrls.BASEURL_LEARNNEXT : codeName;
            return baseUrl + "nextactivityplayerv2/1674/data/" + mUrlObject.fileUUId + "/index.html";
        }
        if (appConfig.clientType.equalsIgnoreCase(IconceptModel.AppMode.HYBRID.toString())) {
            assetUrl = "/data/zipFile/" + mUrlObject.fileId + ".app";
            String mCheckFilePath = IconceptModel.externalSdCard + assetUrl;
            File mFileCheck = new File(mCheckFilePath);
            if (mFileCheck.exists() || UsbFileManager.getUsbFileSynchronously(assetUrl) != null) {
                parentUnzipUrl = assetUrl.replace(".app", "/index.html");
            } else {
                assetUrl = null;
            }
            if (assetUrl == null) {
                assetUrl = "/75/data/" + mUrlObject.fileUUId + "/" + mUrlObject.fileUUId + ".zip";
                parentUnzipUrl = assetUrl.replace(".zip", "/index.html");
            }
        }
        // Only assetUrl is checked, but each branch that sets assetUrl also sets parentUnzipUrl.
        if (assetUrl != null) {
            String isRefreshedFlagFlag = "&refreshed=true";
            String formattedUrl = Action.getFormattedUri(ApplicationCommon.getContext(), parentUnzipUrl);
            url = formattedUrl + "?" + "unZipURI=" + assetUrl + isRefreshedFlagFlag;
        }


        return url;
    }


    @JavascriptInterface
    public String getCaptivateURL(String object) {
        String url = "";
        UrlObject mUrlObject = new Gson().fromJson(String.valueOf(object), UrlObject.class);
        AppConfig appConfig = mFragmentReference.get().appConfig;
        String assetUrl = null;
        String parentUnzipUrl = null;
        if (appConfig.clientType.equalsIgnoreCase(IconceptModel.AppMode.LEGACY.toString())) {
            assetUrl = "/data/captivateFile/" + mUrlObject.fileId + ".zip";
            parentUnzipUrl = assetUrl.replace(".zip", "/index.html");
        }
        if (appConfig.clientType.equalsIgnoreCase(IconceptModel.AppMode.CLOUD.toString())) {
            assetUrl = "/75/data/" + mUrlObject.fileUUId + "/" + mUrlObject.fileUUId + ".zip";
            parentUnzipUrl = assetUrl.replace(".zip", "/index.html");
        }
        if (appConfig.clientType.equalsIgnoreCase(IconceptModel.AppMode.HYBRID.toString())) {
            assetUrl = "/data/captivateFile/" + mUrlObject.fileId + ".app";
            String mCheckFilePath = IconceptModel.externalSdCard + assetUrl;
            File mFileCheck = new File(mCheckFilePath);
            if (mFileCheck.exists() || UsbFileManager.getUsbFileSynchronously(assetUrl) != null) {
                parentUnzipUrl = assetUrl.replace(".app", "/index.html");
            } else {
                assetUrl = null;
            }
            if (assetUrl == null) {
                assetUrl = "/75/data/" + mUrlObject.fileUUId + "/" + mUrlObject.fileUUId + ".zip";
                parentUnzipUrl = assetUrl.replace(".zip", "/index.html");
            }
        }
        if (assetUrl != null) {
            String isRefreshedFlagFlag = "&refreshed=true";
            String formattedUrl = LocalServer.INSTANCE.getFormattedUri(ApplicationCommon.getContext(), parentUnzipUrl);
            url = formattedUrl + "?" + "unZipURI=" + assetUrl + isRefreshedFlagFlag;
        }
        return url;
    }

    @JavascriptInterface
    public void addRemoveResource(String mediaUuid, String resourceId, String resourceAssetId) {
        // Has no effect apart from a toast in debug builds.
        if (AppUtil.isDebug()) {
            ToastUtils.showCustomToast(ApplicationCommon.getContext(), "RP:-addRemoveResource" + mediaUuid + "," + resourceId + "," + resourceAssetId);
        }

    }

    @JavascriptInterface
    public void redirectToReport(String reportData) {
        mFragmentReference.get().mListener.redirectToAssessmentReports(reportData);
    }

    // Reflectively invokes a declared @JavascriptInterface method of this interface by name, with or without the argument.
    @Override
    @JavascriptInterface
    public String methodHandler(String functionName, String matrixFor3D, Object canRedirectToAnalytics) {

        // getDeclaredMethods lists only methods declared in this class, so annotated methods
        // inherited from BaseJavaScriptInterface are never matched.
        Method[] methods = this.getClass().getDeclaredMethods();

        for (Method method : methods) {
            // The name match ignores case and overloads share a name. If an invocation throws, for
            // example because the argument count is wrong, the exception is printed and the loop
            // tries the next matching method.
            if (method != null && method.isAnnotationPresent(JavascriptInterface.class)
                    && method.getName().equalsIgnoreCase(functionName)) {
                try {
                    // A null or empty argument calls the method with no parameters; otherwise the
                    // single string is passed.
                    if (matrixFor3D == null || matrixFor3D.equalsIgnoreCase(""))
                        return (String) method.invoke(this);
                    else
                        return (String) method.invoke(this, matrixFor3D);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached when no method matched or every matching invocation threw.
        return "";
    }

    @JavascriptInterface
    public String methodHandler(String functionName, String matrixFor3D) {
        // Two-argument form for script calls; it delegates with a null third argument.
        return methodHandler(functionName, matrixFor3D, null);
    }

    @JavascriptInterface
    public void onerror(String reportData) {
        // Ignores reportData and asks the fragment to show its loading-error alert.
        mFragmentReference.get().showAlertForPlayerLoadingError();
    }

    @JavascriptInterface
    public void onSessionExprired(String reportData) {
        // Unlike onSessionExpired below, this only shows a toast in debug builds.
        if (AppUtil.isDebug()) {
            ToastUtils.showCustomToast(ApplicationCommon.getContext(), "RP:-onSessionExprired" + reportData);
        }

    }


    /**
     * Has no annotation, so only Java code can call it.
     */
    public void goToBack() {
        mFragmentReference.get().mListener.goToBack();
    }

    @JavascriptInterface
    public void canPlayerHandleBackNavigation(String value) {
        // parseBoolean returns true only for "true", ignoring case; any other text, or null,
        // becomes false.
        mFragmentReference.get().mListener.canPlayerHandleBackNavigation(Boolean.parseBoolean(value));
    }

    @JavascriptInterface
    public void playQuestion(String value) {
        System.out.println("=====================");
        System.out.println(value);
        System.out.println("=====================");
        // Prints the raw payload and forwards it unchanged to openFlutterTools.
        mFragmentReference.get().mListener.openFlutterTools(value);
    }

    @JavascriptInterface
    public void toggleWatermark(String value) {
        Log.d("WWWWW", "toggleWatermark str" + value);
        // The value must be WatermarkInfo JSON; the parsed object goes to the listener.
        WatermarkInfo watermark = new Gson().fromJson(value, WatermarkInfo.class);
        Log.d("WWWWW", "toggleWatermark str value" + watermark.isShow());
        mFragmentReference.get().mListener.toggleWatermark(watermark);
    }

    @JavascriptInterface
    public void onSessionExpired() {
        // Starts an auto-login. Only onResponseReceived reaches the fragment; the boolean result
        // callback does nothing.
        NLPAuthentication.INSTANCE.doAutoLogin(false, new OnLoginResult() {
            @Override
            public void onResponseReceived(LoginResponse loginResponse) {
                // This runs after the login responds, when the fragment may already be gone, hence
                // the null check before renewing the session.
                RSPlayerWBViewFragment fragment = mFragmentReference.get();
                if (fragment != null) {
                    fragment.callSessionRenewed();
                }
            }

            @Override
            public void onLoginResult(boolean isSuccess) {
            }
        });
    }

    @JavascriptInterface
    public void startSafeExam() {
        // Hands control to the fragment to enter safe exam browser mode.
        mFragmentReference.get().startSafeExamBrowserMode();

    }

    @JavascriptInterface
    public String getContentByUuid(String uuid) {

        // Returns null, not an empty string, when no finder is registered or no resource has the
        // uuid; otherwise it returns the resource as Gson JSON.
        if (ResourceFinder.INSTANCE.getResourceFinder() != null) {
            Resource resource = ResourceFinder.INSTANCE.getResourceFinder().getResourceWithUUID(uuid);
            return resource != null ? new Gson().toJson(resource) : null;
        }
        return null;
    }

    @JavascriptInterface
    public String getResourceByLabel(String labelName) {
        // Same contract as getContentByUuid, but the lookup is by meta label.
        if (ResourceFinder.INSTANCE.getResourceFinder() != null) {
            Resource resource =
                    ResourceFinder.INSTANCE.getResourceFinder().getResourceWithMetaLabel(labelName);
            return resource != null ? new Gson().toJson(resource) : null;
        }
        return null;
    }
}
