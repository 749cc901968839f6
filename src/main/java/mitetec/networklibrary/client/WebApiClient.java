/*
 * Wraps a single shared OkHttp client that sends GET, POST, PUT, DELETE, multipart, upload and
 * download requests and reports the results through callback listeners. Each request is built from
 * a URL, a header map and a parameter map. A WebserviceInfo holder carries the request's listeners
 * into makeCall, makeSynchronousCall or the download callback, and handleResponse or handleFailure
 * then reports the outcome. One cookie jar and one disk cache are shared by the main client and by
 * the extra clients built here. NetworkConfiguration must hold a context before getInstance is
 * first called, because the constructor path reads its cache directory.
 */
package mitetec.networklibrary.client;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import kotlin.Pair;

import mitetec.networklibrary.NetworkConfiguration;
import mitetec.networklibrary.WebserviceInfo;
import mitetec.networklibrary.interceptors.AuthTokenInterceptor;
import mitetec.networklibrary.interceptors.B2TokenInterceptor;
import mitetec.networklibrary.interceptors.SessionAuthenticator;
import mitetec.networklibrary.interfaces.DataProcessListener;
import mitetec.networklibrary.interfaces.DownloadFileProcessor;
import mitetec.networklibrary.interfaces.ProgressListener;
import mitetec.networklibrary.interfaces.SessionListener;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;
import mitetec.networklibrary.trustManager.CompositeX509TrustManager;
import mitetec.networklibrary.trustManager.SslCertificationHelper;
import mitetec.networklibrary.utils.NetworkUtils;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.LoggingEventListener;
import okhttp3.tls.HandshakeCertificates;

/**
 * Process-wide singleton; every request path except the variant builders sends through the client
 * created in buildHttpClient, so timeouts, cache, cookies and interceptors are the same for all of
 * them.
 */
public class WebApiClient {

    /**
     * Lazily created in getInstance and never replaced afterwards.
     */
    private static WebApiClient webApiClient;
    /**
     * Set once by buildHttpClient; isRunning and the cancel methods inspect this client's
     * dispatcher.
     */
    private OkHttpClient okHttpClient;
    /**
     * Static, so setSessionListener on any instance replaces the one listener seen by every
     * caller.
     */
    public static SessionListener sessionListener;

    /**
     * Created lazily by getAuthTokenInterceptor and kept for reuse.
     */
    private AuthTokenInterceptor authTokenInterceptor;
    private SessionAuthenticator sessionAuthenticator;

    /**
     * Disk cache limit in bytes: 10 * 1024 * 1024 = 10485760.
     */
    int cacheSize = 10 * 1024 * 1024; // 10 MB

    public static final String GET_METHOD = "GET";
    public static final String POST_METHOD = "POST";
    public static final String HEAD_METHOD = "HEAD";

    /**
     * Single cookie store handed to every client built here, so a cookie received by one client is
     * sent by the others too.
     */
    private NLCookieJar mCookieJar = new NLCookieJar();

    /**
     * Synchronized on the singleton, the same lock getInstance does not use, since getInstance
     * locks on the class.
     */
    public synchronized void clearCookies() {
        mCookieJar.clear();
    }

    /**
     * The client is built inside the synchronized block, so two threads racing on the first call
     * cannot create two clients or two caches on the same directory.
     */
    public static synchronized WebApiClient getInstance() {
        if (webApiClient == null) {
            webApiClient = new WebApiClient();
            webApiClient.buildHttpClient();
        }
        return webApiClient;
    }

    /**
     * Derives from the singleton client, so cookies, cache, interceptors and authenticator are
     * kept and only the SSL socket factory, trust manager and hostname verifier from
     * SslCertificationHelper are swapped in. A new client is built on every call.
     */
    public OkHttpClient getOkHttpClientForLocalServer() {
        SslCertificationHelper helper = new SslCertificationHelper();
        Pair<SSLContext, CompositeX509TrustManager> sslContextPair = helper.getSslContext();
        OkHttpClient.Builder httpClientBuilder = getOkHttpClient().newBuilder();
        httpClientBuilder.sslSocketFactory(sslContextPair.getFirst().getSocketFactory(),sslContextPair.getSecond());
        httpClientBuilder.hostnameVerifier(helper.allowAllHostNames());
        return httpClientBuilder.build();
    }

    /**
     * Only cookies are cleared; the disk cache and running calls are untouched.
     */
    public void clearWebClient() {
        clearCookies();
    }

    /**
     * Returns quietly when the URL is null or cannot be turned into an HttpUrl, so only cookies
     * matching a usable URL are removed.
     */
    public void clearCookies(URL url) {
        if (mCookieJar == null || url == null) {
            return;
        }
        HttpUrl urlObj = HttpUrl.get(url);
        if (urlObj == null) {
            return;
        }
        mCookieJar.clear(urlObj);
    }

    /**
     * Called once from getInstance; the order below matters only for the interceptors, which run
     * in the order they are added.
     */
    private void buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Runs before any other setting, and on newer platforms leaves the default socket factory
        // in place.
        addSSLCertificate(builder);

        builder.cookieJar(mCookieJar);

        // Cache lives in the app cache directory; the variant builders reuse this instance instead
        // of opening a second cache on the same directory.
        Cache cache = new Cache(NetworkConfiguration.INSTANCE.getContext().getCacheDir(), cacheSize);
        builder.cache(cache);

        builder.connectTimeout(NetworkConfiguration.INSTANCE.getTIMEOUT_CONNECTION(), TimeUnit.SECONDS);
        builder.writeTimeout(NetworkConfiguration.INSTANCE.getTIMEOUT_WRITE(), TimeUnit.SECONDS);
        builder.readTimeout(NetworkConfiguration.INSTANCE.getTIMEOUT_READ(), TimeUnit.SECONDS);

        //NOTE: For debugging
        if (NetworkConfiguration.INSTANCE.getENABLE_HTTP_LOGGING()) {
            // Added before B2TokenInterceptor, so the logged request is the one seen before that
            // interceptor runs, at full body level.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.level(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        // The same SessionAuthenticator instance is shared with every client built in this class.
        builder.authenticator(getSessionAuthenticator());
        builder.addInterceptor(new B2TokenInterceptor());
        builder.eventListenerFactory(new LoggingEventListener.Factory());
        // The result is stored in the field rather than returned; getOkHttpClient hands it out
        // afterwards.
        okHttpClient = builder.build();
    }

    /**
     * Builds a fresh client with its own dispatcher, so calls sent through it are not seen by
     * isRunning or the cancel methods. callTimeoutSeconds bounds the whole call, from connect to
     * the end of the body, e.g. 30 gives up after 30 seconds in total. Connect, read and write
     * timeouts are left at OkHttp's defaults.
     */
    public OkHttpClient buildCustomHttpClient(long callTimeoutSeconds) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        addSSLCertificate(builder);
        builder.cookieJar(mCookieJar);

        // Falls back to a new Cache only while the singleton client does not exist yet.
        Cache cache = okHttpClient != null ? okHttpClient.cache() : new Cache(NetworkConfiguration.INSTANCE.getContext().getCacheDir(), cacheSize);
        builder.cache(cache);
        // Limits the client to HTTP/1.1, so HTTP/2 is never negotiated.
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));

        //NOTE: For debugging
        if (NetworkConfiguration.INSTANCE.getENABLE_HTTP_LOGGING()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.level(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        builder.authenticator(getSessionAuthenticator());
        // Unlike buildHttpClient, no LoggingEventListener is installed here.
        builder.callTimeout(callTimeoutSeconds, TimeUnit.SECONDS);
        builder.addInterceptor(new B2TokenInterceptor());

        return builder.build();
    }

    /**
     * Despite the name, B2TokenInterceptor is still added; only the logging interceptor and the
     * event listener are left out compared with buildHttpClient.
     */
    public OkHttpClient buildHttpClientWithOutInterceptor() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        addSSLCertificate(builder);

        builder.cookieJar(mCookieJar);

        Cache cache = okHttpClient != null ? okHttpClient.cache() : new Cache(NetworkConfiguration.INSTANCE.getContext().getCacheDir(), cacheSize);
        builder.cache(cache);

        // Mutable list holding HTTP/1.1 alone, which has the same effect as the singleton list in
        // buildCustomHttpClient.
        List<Protocol> protocols = new ArrayList<Protocol>();
        protocols.add(Protocol.HTTP_1_1);
        builder.protocols(protocols);

        builder.authenticator(getSessionAuthenticator());

        builder.connectTimeout(NetworkConfiguration.INSTANCE.getTIMEOUT_CONNECTION(), TimeUnit.SECONDS);
        builder.writeTimeout(NetworkConfiguration.INSTANCE.getTIMEOUT_WRITE(), TimeUnit.SECONDS);
        builder.readTimeout(NetworkConfiguration.INSTANCE.getTIMEOUT_READ(), TimeUnit.SECONDS);
        builder.addInterceptor(new B2TokenInterceptor());
        return builder.build();
    }

    // Older platforms lack the ISRG root, so it is added next to the platform certificates.
    private void addSSLCertificate(OkHttpClient.Builder okHttpClientBuilder) {
        // Applies only up to API 25 (N_MR1); on later versions the builder keeps its default trust
        // setup.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            try {
                String rootCA = "-----BEGIN CERTIFICATE-----\n" +
                        "MIIFazCCA1OgAwIBAgIRAIIQz7DSQONZRGPgu2OCiwAwDQYJKoZIhvcNAQELBQAw\n" +
                        "TzELMAkGA1UEBhMCVVMxKTAnBgNVBAoTIEludGVybmV0IFNlY3VyaXR5IFJlc2Vh\n" +
                        "cmNoIEdyb3VwMRUwEwYDVQQDEwxJU1JHIFJvb3QgWDEwHhcNMTUwNjA0MTEwNDM4\n" +
                        "WhcNMzUwNjA0MTEwNDM4WjBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJu\n" +
                        "ZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBY\n" +
                        "MTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAK3oJHP0FDfzm54rVygc\n" +
                        "h77ct984kIxuPOZXoHj3dcKi/vVqbvYATyjb3miGbESTtrFj/RQSa78f0uoxmyF+\n" +
                        "0TM8ukj13Xnfs7j/EvEhmkvBioZxaUpmZmyPfjxwv60pIgbz5MDmgK7iS4+3mX6U\n" +
                        "A5/TR5d8mUgjU+g4rk8Kb4Mu0UlXjIB0ttov0DiNewNwIRt18jA8+o+u3dpjq+sW\n" +
                        "T8KOEUt+zwvo/7V3LvSye0rgTBIlDHCNAymg4VMk7BPZ7hm/ELNKjD+Jo2FR3qyH\n" +
                        "B5T0Y3HsLuJvW5iB4YlcNHlsdu87kGJ55tukmi8mxdAQ4Q7e2RCOFvu396j3x+UC\n" +
                        "B5iPNgiV5+I3lg02dZ77DnKxHZu8A/lJBdiB3QW0KtZB6awBdpUKD9jf1b0SHzUv\n" +
                        "KBds0pjBqAlkd25HN7rOrFleaJ1/ctaJxQZBKT5ZPt0m9STJEadao0xAH0ahmbWn\n" +
                        "OlFuhjuefXKnEgV4We0+UXgVCwOPjdAvBbI+e0ocS3MFEvzG6uBQE3xDk3SzynTn\n" +
                        "jh8BCNAw1FtxNrQHusEwMFxIt4I7mKZ9YIqioymCzLq9gwQbooMDQaHWBfEbwrbw\n" +
                        "qHyGO0aoSCqI3Haadr8faqU9GY/rOPNk3sgrDQoo//fb4hVC1CLQJ13hef4Y53CI\n" +
                        "rU7m2Ys6xt0nUW7/vGT1M0NPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNV\n" +
                        "HRMBAf8EBTADAQH/MB0GA1UdDgQWBBR5tFnme7bl5AFzgAiIyBpY9umbbjANBgkq\n" +
                        "hkiG9w0BAQsFAAOCAgEAVR9YqbyyqFDQDLHYGmkgJykIrGF1XIpu+ILlaS/V9lZL\n" +
                        "ubhzEFnTIZd+50xx+7LSYK05qAvqFyFWhfFQDlnrzuBZ6brJFe+GnY+EgPbk6ZGQ\n" +
                        "3BebYhtF8GaV0nxvwuo77x/Py9auJ/GpsMiu/X1+mvoiBOv/2X/qkSsisRcOj/KK\n" +
                        "NFtY2PwByVS5uCbMiogziUwthDyC3+6WVwW6LLv3xLfHTjuCvjHIInNzktHCgKQ5\n" +
                        "ORAzI4JMPJ+GslWYHb4phowim57iaztXOoJwTdwJx4nLCgdNbOhdjsnvzqvHu7Ur\n" +
                        "TkXWStAmzOVyyghqpZXjFaH3pO3JLF+l+/+sKAIuvtd7u+Nxe5AW0wdeRlN8NwdC\n" +
                        "jNPElpzVmbUq4JUagEiuTDkHzsxHpFKVK7q4+63SM1N95R1NbdWhscdCb+ZAJzVc\n" +
                        "oyi3B43njTOQ5yOf+1CceWxG1bQVs5ZufpsMljq4Ui0/1lvh+wjChP4kqKOJ2qxq\n" +
                        "4RgqsahDYVvTH9w7jXbyLeiNdd8XM2w9U/t7y0Ff/9yi0GE44Za4rF2LN9d11TPA\n" +
                        "mRGunUHBcnWEvgJBQl9nJEiU0Zsnvgc/ubhPgXRR4Xq37Z0j4r7g1SgEEzwxA57d\n" +
                        "emyPxgcYxn/eR44/KJ4EBs+lVDR3veyJm+kXQ99b21/+jh5Xos1AnX5iItreGCc=\n" +
                        "-----END CERTIFICATE-----";

                // The PEM text is parsed as a single X.509 certificate.
                InputStream stream = new ByteArrayInputStream(rootCA.getBytes("UTF-8"));
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                Certificate certificate = factory.generateCertificate(stream);
                // The trust manager accepts chains ending at this certificate or at any
                // certificate the platform already trusts, so adding it does not remove the normal
                // roots.
                HandshakeCertificates handshakeCertificates = new HandshakeCertificates.Builder()
                        .addTrustedCertificate((X509Certificate) certificate)
                        .addPlatformTrustedCertificates()
                        .build();
                okHttpClientBuilder.sslSocketFactory(handshakeCertificates.sslSocketFactory(), handshakeCertificates.trustManager());
            } catch (Exception e) {
                // A parse or setup failure is only printed, and the builder keeps its default
                // socket factory.
                e.printStackTrace();
            }
        }
    }

    /**
     * Lazily creates one instance per WebApiClient and returns the same one afterwards; it is not
     * attached to any client by this class.
     */
    public AuthTokenInterceptor getAuthTokenInterceptor() {
        if (authTokenInterceptor == null) {
            authTokenInterceptor = new AuthTokenInterceptor();
        }
        return authTokenInterceptor;
    }

    /**
     * Lazily created on first use, which happens inside buildHttpClient, and then shared by every
     * client built here.
     */
    public SessionAuthenticator getSessionAuthenticator() {
        if (sessionAuthenticator == null) {
            sessionAuthenticator = new SessionAuthenticator();
        }
        return sessionAuthenticator;
    }

    /**
     * Joins each matching cookie as name=value followed by a semicolon, e.g. two cookies a=1 and
     * b=2 give "a=1;b=2;". No match gives "".
     */
    public String getCookie(URL url) {
        String cookieStr = "";
        HttpUrl httpUrl = HttpUrl.get(url);
        List<Cookie> cookies = mCookieJar.getCookiesForUrl(httpUrl);
        for (Cookie cookie : cookies) {
            // String concatenation in a loop; fine for the few cookies a URL usually carries.
            cookieStr += cookie.name() + "=" + cookie.value() + ";";
        }
        return cookieStr;
    }

    /**
     * Looks the cookie up by its name only, through the jar, and returns null rather than "" when
     * it is absent, unlike the getCookie methods.
     */
    public String getNlpSessionId() {
        String nlpSessionIdCookieName = "NlpSessionId";
        Cookie cookie = mCookieJar.getCookieWithName(nlpSessionIdCookieName);
        if (cookie != null) {
            return cookie.value();
        }
        return null;
    }

    /**
     * Each entry is OkHttp's Cookie.toString form, which keeps the attributes as well as the
     * name=value pair, e.g. domain and path.
     */
    public List<String> getCookieList(URL url) {
        List<String> cookies = new ArrayList<String>();
        // requireNonNull turns a null list from the jar into a NullPointerException here instead
        // of inside the loop.
        for (Cookie cookie : Objects.requireNonNull(mCookieJar.getCookiesForUrl(HttpUrl.get(url)))) {
            if (cookie == null) {
                continue;
            }
            cookies.add(cookie.toString());
        }
        return cookies;
    }

    public List<Cookie> getCookies(URL url) {
        return mCookieJar.getCookiesForUrl(HttpUrl.get(url));
    }

    /**
     * Cookies are stored as given; any matching against a URL happens later in the jar.
     */
    public void setCookies(List<Cookie> cookies) {
        mCookieJar.addCookies(cookies);
    }

    /**
     * Each string is parsed as a Set-Cookie header value against the URL.
     */
    public void setCookiesForUrl(List<String> cookies, URL url) {
        List<Cookie> cookieList = new ArrayList<>();
        HttpUrl httpUrl = HttpUrl.get(url);
        for (String cookieString : cookies) {
            // Cookie.parse returns null for strings it rejects, for example a domain attribute
            // that does not match the URL, and those strings are dropped silently.
            Cookie cookie = Cookie.parse(httpUrl, cookieString);
            if (cookie != null) cookieList.add(cookie);
        }

        mCookieJar.addCookies(cookieList);
    }

    public List<Cookie> getAllCookies() {
        return mCookieJar.getAllCookies();
    }

    /**
     * Name matching ignores case and the first matching cookie wins. A malformed URL or an empty
     * match returns "".
     */
    public String getCookie(String siteName, String cookieName) {
        String cookieValue = "";
        List<Cookie> cookies = null;
        try {
            URL url = new URL(siteName);
            cookies = mCookieJar.getCookiesForUrl(HttpUrl.get(url));
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return cookieValue;
        }
        if (cookies == null || cookies.isEmpty()) {
            return cookieValue;
        }
        for (Cookie cookie : cookies) {
            // For cookies named SID and sid, the one listed first by the jar is returned.
            if (cookie.name().equalsIgnoreCase(cookieName)) {
                cookieValue = cookie.value();
                break;
            }
        }

        return cookieValue;
    }

    /**
     * Get cookie value for particular cookie name for specific URL only, also returns empty string by default.
     *
     * @param urlString,  valid HTTP url string or valid URL.
     * @param cookieName, cookie name for which you want a value.
     * @return String, String value of cookie or empty string is not found.
     */
    public String getCookieValueFromSpecificURL(String urlString,
                                                String cookieName) {
        // Same lookup as getCookie(String, String), but any exception raised while building the
        // URL also yields "".
        String cookieValue = "";
        List<Cookie> cookies = null;
        try {
            HttpUrl url = HttpUrl.get(new URL(urlString));
            if (url == null) {
                return cookieValue;
            }
            cookies = mCookieJar.getCookiesForUrl(url);
        } catch (Exception e) {
            // Catches every exception type, so a URL that HttpUrl.get rejects in another way also
            // yields "".
            e.printStackTrace();
            return cookieValue;
        }

        if (cookies == null || cookies.isEmpty()) {
            return cookieValue;
        }

        for (Cookie cookie : cookies) {
            if (cookie.name().equalsIgnoreCase(cookieName)) {
                cookieValue = cookie.value();
                break;
            }
        }

        return cookieValue;
    }

    /**
     * Always checks connectivity, ignoring the SKIP_INTERNET_CHECK setting used by
     * createWebRequest. dataProcessListener must be a DownloadFileProcessor for the success path,
     * because onResponse casts it without checking. On success only parseResponse("Success") is
     * called; the response listener hears only about failures.
     */
    public void downloadFile(final Context context, String url, Map<String, String> headerParams, Map<String, String> params, final DataProcessListener dataProcessListener, final WebServiceResponseListener webServiceResponseListener, ProgressListener progressListener) {
        // With no connection, onNoConnection is called directly on the caller's thread and no
        // request is made.
        if (!NetworkUtils.isOnline(context)) {
            if (webServiceResponseListener != null) {
                webServiceResponseListener.onNoConnection();
            }
            return;
        }
        final WebserviceInfo serviceObject = new WebserviceInfo();
        serviceObject.setDataProcessListener(dataProcessListener);
        serviceObject.setResponseListener(webServiceResponseListener);
        serviceObject.setUrl(url);

        Request.Builder builder = new Request.Builder();

        // The tag is the URL before the query parameters are added, so isRunning and cancelRequest
        // must be given that bare URL.
        builder.tag(url);
        url = getUrlWithParams(url, params);
        Request.Builder builder2 = setHeaders(builder, headerParams);
        builder2.url(url);
        builder2.method("GET", null);
        Request request = builder2.build();
        System.out.println("Hitting url, " + url);
        // newBuilder shares the singleton's dispatcher, cookie jar and cache, so this call is
        // visible to isRunning and the cancel methods. It only lengthens the read timeout and adds
        // the progress interceptor.
        OkHttpClient client = okHttpClient.newBuilder().readTimeout(3000, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Wraps the body so that reading it reports progress to progressListener
                        // as the file is copied below.
                        final Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                                .build();
                    }
                })
                .build();
        // enqueue runs the callback methods on OkHttp's worker thread, not on the main thread.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                Log.i(getClass().getName(), "Response failure : Data from the url = " + call.request().url() + " , exception = " + e);
                // Listener work is posted to the main looper, so onFailure reaches the response
                // listener on the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        // Removes a partly written file at the same location the non-Downloads
                        // branch of onResponse writes to, namely the app directory plus the
                        // request path.
                        if (serviceObject.getDataProcessListener() instanceof DownloadFileProcessor) {
                            // Uses the original request's path, so after a redirect this can
                            // differ from the path onResponse wrote to.
                            String url = context.getExternalFilesDir(NetworkConfiguration.INSTANCE.getAppName()).getAbsolutePath() + call.request().url().uri().getPath();
                            File file = new File(url);
                            file.delete();
                        }
                        if (serviceObject.getResponseListener() != null) {
                            serviceObject.getResponseListener().onFailure(serviceObject.getDataProcessListener(), e);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status goes through handleResponse, which posts onFailure with the
                // response to the main thread; no file is created.
                if (!response.isSuccessful()) {
                    handleResponse(true, response, serviceObject);
                    return;
                }
                String toBeSavedLocation;
                // The cast fails with ClassCastException if the data listener is not a
                // DownloadFileProcessor.
                if (((DownloadFileProcessor) serviceObject.getDataProcessListener()).isToBeDownloadedToDownloads()) {
                    // networkResponse is null when the answer came from the cache, hence the
                    // fallback to response. The name is the fourth path segment, or the last one
                    // if there are fewer than four. For /a/b/c/d/e it is d; for /x/y it is y.
                    List<String> pathSegments = (response.networkResponse() != null ? response.networkResponse() : response).request().url().pathSegments();
                    toBeSavedLocation = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                            + "/" + pathSegments.get(Math.min(3, pathSegments.size() - 1)) + ".jpg";
                }
                else {
                    // Mirrors the URL path under the app's external files directory for the
                    // configured app name, e.g. path /media/img/42 is saved as
                    // <external>/<appName>/media/img/42.
                    toBeSavedLocation = context.getExternalFilesDir(NetworkConfiguration.INSTANCE.getAppName()).getAbsolutePath()
                            + (response.networkResponse() != null ? response.networkResponse().request().url().uri().getPath() : response.request().url().uri().getPath());
                }

                ((DownloadFileProcessor) serviceObject.getDataProcessListener()).setFileNativeUrl(toBeSavedLocation);
                // The target path is handed to the listener before writing starts, so it is set
                // even if the copy then fails.
                File myPicture = new File(toBeSavedLocation);
                // Creates any missing directories of the mirrored path; existing files are
                // overwritten by the stream below.
                myPicture.getParentFile().mkdirs();
                if (!myPicture.exists())
                    myPicture.createNewFile();
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                boolean saved = false;
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                byte[] fileReader = new byte[1024];
                try {
                    outputStream = new FileOutputStream(myPicture);
                    inputStream = response.body().byteStream();
                    while (true) {
                        int read = inputStream.read(fileReader);
                        if (read < 0) {
                            break;
                        }
                        outputStream.write(fileReader, 0, read);
                    }
                    saved = true;
                } catch (IOException e) {
                    System.out.print("Exception" + e.getStackTrace());
                    // The partial file is deleted before failure is reported, so callers never see
                    // a truncated file on this path.
                    myPicture.delete();
                    // Reuses this callback's onFailure, which posts the failure to the main thread
                    // and runs its own delete of the request-path file.
                    onFailure(call, e);
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    // The input stream, the response and the output stream are all closed whether
                    // or not the copy succeeded.
                    response.close();
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    // Runs on OkHttp's worker thread, not on the main thread, and only after a
                    // full copy.
                    if (saved && serviceObject.getDataProcessListener() != null) {
                        serviceObject.getDataProcessListener().parseResponse("Success");
                    }
                }
            }

        });
    }

    /**
     * Sends the file as the body of a PUT with media type image/ plus its extension, e.g.
     * photo.png is sent as image/png. There is no connectivity check. Success and failure arrive
     * through makeCall, posted to the main thread.
     */
    public void uploadFile(String url, File file, String tag, Map<String, String> headerParams, Map<String, String> params, final DataProcessListener dataProcessListener, final WebServiceResponseListener webServiceResponseListener, ProgressListener progressListener) {
        final WebserviceInfo serviceObject = new WebserviceInfo();
        serviceObject.setDataProcessListener(dataProcessListener);
        serviceObject.setResponseListener(webServiceResponseListener);
        serviceObject.setUrl(url);
        file.length();
        // A file with no extension gives "image/", which MediaType.parse may reject and return
        // null, leaving the body without a content type.
        MediaType MEDIA_TYPE = MediaType.parse("image/" + getFileExtension(file));

        RequestBody uploadAttachmentRequest = RequestBody.create(file, MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        // Unlike the other request paths, the tag is the caller's tag rather than the URL, so
        // cancelRequest and isRunning take that tag.
        builder.tag(tag);

        if (params != null) {
            url = getUrlWithParams(url, params);
        }
        if (headerParams != null) {
            builder = setHeaders(builder, headerParams);
        }

        builder.url(url);
        Request.Builder builder2 = builder.put(uploadAttachmentRequest);
        Request request = builder2.build();
        OkHttpClient client = okHttpClient;

        makeCall(client, request, serviceObject);
    }

    public void uploadFile(String url, File file, String tag, Map<String, String> headerParams, Map<String, String> params, final DataProcessListener dataProcessListener, final WebServiceResponseListener webServiceResponseListener, ProgressListener progressListener, String contentType) {
        final WebserviceInfo serviceObject = new WebserviceInfo();
        serviceObject.setDataProcessListener(dataProcessListener);
        serviceObject.setResponseListener(webServiceResponseListener);
        serviceObject.setUrl(url);
        file.length();
        // contentType is joined directly to the extension, so it must end in a slash to form a
        // type, e.g. "video/" plus clip.mp4 gives video/mp4.
        MediaType MEDIA_TYPE = MediaType.parse(contentType + getFileExtension(file));

        RequestBody uploadAttachmentRequest = RequestBody.create(file, MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        builder.tag(tag);

        if (params != null) {
            url = getUrlWithParams(url, params);
        }
        if (headerParams != null) {
            builder = setHeaders(builder, headerParams);
        }

        builder.url(url);
        Request.Builder builder2 = builder.put(uploadAttachmentRequest);
        Request request = builder2.build();
        OkHttpClient client = okHttpClient;

        makeCall(client, request, serviceObject);
    }

    /**
     * Returns the text after the last dot, or "" when there is no dot or the only dot starts the
     * name. For example, a.tar.gz gives gz, .hidden gives "" and readme gives "".
     */
    private static String getFileExtension(File file) {
        String fileName = file.getName();
        if (fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0)
            return fileName.substring(fileName.lastIndexOf(".") + 1);
        else
            return "";
    }

    /**
     * Lets the caller choose the mode: async true enqueues the call, false runs it on the calling
     * thread.
     */
    public void sendWebRequest(String url, String requestMethod, Map<String, String> headerParams, Map<String, String> params, final DataProcessListener dataProcessListener, final WebServiceResponseListener webServiceResponseListener, String jsonBodyStr, String contentType, Boolean async) {
        createWebRequest(url, requestMethod, headerParams, params, dataProcessListener, webServiceResponseListener, jsonBodyStr, contentType, async);
    }

    /**
     * Defaults to asynchronous sending.
     */
    public void sendWebRequest(String url, String requestMethod, Map<String, String> headerParams, Map<String, String> params, final DataProcessListener dataProcessListener, final WebServiceResponseListener webServiceResponseListener, String jsonBodyStr, String contentType) {
        createWebRequest(url, requestMethod, headerParams, params, dataProcessListener, webServiceResponseListener, jsonBodyStr, contentType, true);
    }

    /**
     * Posts one multipart form field named data; there is no connectivity check and no data
     * listener.
     */
    public void sendMultiFormRequest(String url, Map<String, String> headerParams, Map<String, String> params, final WebServiceResponseListener webServiceResponseListener, String data) {
        createMultiFormRequest(url, headerParams, params, webServiceResponseListener, data);
    }

    /**
     * Runs synchronously, so the network call and both listener callbacks happen on the caller's
     * thread.
     */
    public void makeWebGetRequest(String url, Map<String, String> headerParams, Map<String, String> params, final DataProcessListener dataProcessListener, final WebServiceResponseListener webServiceResponseListener) {
        createWebRequest(url, GET_METHOD, headerParams, params, dataProcessListener, webServiceResponseListener, null, null, false);
    }

    public void makeWebPostRequest(String url, Map<String, String> headerParams, Map<String, String> params, final DataProcessListener dataProcessListener, final WebServiceResponseListener webServiceResponseListener) {
        createWebRequest(url, POST_METHOD, headerParams, params, dataProcessListener, webServiceResponseListener, null, null, false);
    }

    /**
     * Builds the request, then hands it to makeCall or makeSynchronousCall depending on async. The
     * URL must be one HttpUrl.parse accepts whenever params are applied.
     */
    private void createWebRequest(String url, String requestMethod, Map<String, String> headerParams, Map<String, String> params, final DataProcessListener dataProcessListener, final WebServiceResponseListener webServiceResponseListener, String jsonBodyStr, String contentType, Boolean async) {
        // The connectivity check can be turned off through NetworkConfiguration; when it runs and
        // fails, onNoConnection is called on the caller's thread.
        if (!NetworkConfiguration.INSTANCE.getSKIP_INTERNET_CHECK() && !NetworkUtils.isOnline(NetworkConfiguration.INSTANCE.getContext())) {
            if (webServiceResponseListener != null) {
                webServiceResponseListener.onNoConnection();
            }
            return;
        }
        final WebserviceInfo serviceObject = new WebserviceInfo();
        serviceObject.setDataProcessListener(dataProcessListener);
        serviceObject.setResponseListener(webServiceResponseListener);
        serviceObject.setUrl(url);

        Request.Builder builder = new Request.Builder();
        // Tags with the URL before parameters are appended, the same key that isRunning and
        // cancelRequest compare against.
        builder.tag(url);
        builder = setHeaders(builder, headerParams);
        Log.i("Hitting url : ", url);
        builder.url(url);

        // GET adds params to the query string. POST, PUT and DELETE send them as a form body. Any
        // other method, such as HEAD, keeps the URL without params and the builder's default GET.
        if (requestMethod.equalsIgnoreCase(GET_METHOD)) {
            url = getUrlWithParams(url, params);
            builder.url(url);
            builder.method(requestMethod, null);
        } else if (requestMethod.equalsIgnoreCase(POST_METHOD) || requestMethod.equalsIgnoreCase("PUT") || requestMethod.equalsIgnoreCase("DELETE")) {
            FormBody.Builder formBuilder = new FormBody.Builder();

            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    // Entries with a null key or value are left out of the form and recorded to
                    // Crashlytics as a non-fatal exception instead of failing the request.
                    if (e.getKey() != null && e.getValue() != null) {
                        formBuilder.add(e.getKey(), e.getValue());
                    } else {
                        String errorUrl = "[" + requestMethod + "]" + url + "\n[key=" + e.getKey() + "; value=" + e.getValue() + "]";
                        NullPointerException nullPointerException = new NullPointerException(errorUrl);
                        FirebaseCrashlytics.getInstance().recordException(nullPointerException);
                    }
                }
            }
            RequestBody formBody = formBuilder.build();
            MediaType jsonMediaType = null;

            if (contentType != null) {
                jsonMediaType = MediaType.parse(contentType);
            }
            // A non-null jsonBodyStr takes precedence, and the form built above is discarded. A
            // null contentType sends the string with no media type.
            if (jsonBodyStr != null) {
                builder.method(requestMethod, RequestBody.create(jsonMediaType, jsonBodyStr));
            } else {
                builder.method(requestMethod, formBody);
            }
        }

        Request request = builder.build();
        System.out.println("Hitting url, " + url);
        // Boolean unboxing: the async flag must not be null.
        if (async) {
            makeCall(okHttpClient, request, serviceObject);
        } else {
            makeSynchronousCall(okHttpClient, request, serviceObject);
        }
    }

    /**
     * The part is added with addFormDataPart("data", data), and headers are applied after the URL
     * and body. Because there is no data listener, handleResponse reads the body but has nobody to
     * pass it to.
     */
    private void createMultiFormRequest(String url, Map<String, String> headerParams, Map<String, String> params, final WebServiceResponseListener webServiceResponseListener, String data) {
        final WebserviceInfo serviceObject = new WebserviceInfo();
        serviceObject.setResponseListener(webServiceResponseListener);
        serviceObject.setUrl(url);
        // MultipartBody.FORM sets the multipart/form-data content type with a generated boundary.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("data", data)
                .build();
        Request.Builder builder = new Request.Builder().url(url).post(requestBody);
        builder = setHeaders(builder, headerParams);
        Request request = builder.build();
        System.out.println("Hitting url, " + url);
        makeCall(okHttpClient, request, serviceObject);
    }

    /**
     * Returns an unsent Call; the caller must execute or enqueue it and handle the Response
     * itself, as no listeners are involved.
     */
    public Call hitCloud(String url, String requestMethod, Map<String, String> headerParams, Map<String, String> params, String jsonBodyStr, String contentType) {
        Request.Builder builder = new Request.Builder();
        builder.tag(url);
        builder = setHeaders(builder, headerParams);
        builder.url(url);
        // Unlike createWebRequest, null keys or values in params are not filtered here, so they
        // reach FormBody.Builder.add directly.
        if (requestMethod.equalsIgnoreCase(GET_METHOD)) {
            url = getUrlWithParams(url, params);
            builder.url(url);
            builder.method(requestMethod, null);
        } else if (requestMethod.equalsIgnoreCase(POST_METHOD)) {
            FormBody.Builder formBuilder = new FormBody.Builder();

            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    formBuilder.add(e.getKey(), e.getValue());
                }
            }
            RequestBody formBody = formBuilder.build();

            MediaType jsonMediaType = null;
            if (contentType != null) {
                jsonMediaType = MediaType.parse(contentType);
            }
            if (jsonBodyStr != null) {
                builder.method(requestMethod, RequestBody.create(jsonMediaType, jsonBodyStr));
            } else {
                builder.method(requestMethod, formBody);
            }
        }
        Request request = builder.build();
        System.out.println("Hitting url, " + request.url());
        // Uses the singleton client, so the returned call is visible to isRunning and the cancel
        // methods once it is started.
        return okHttpClient.newCall(request);

    }

    /**
     * Same as hitCloud without a JSON body option: GET puts params in the query and POST puts them
     * in a form body. The unsent Call is returned to the caller.
     */
    public Call makeWebRequest(String url, String requestMethod, Map<String, String> headerParams, Map<String, String> params) {
        Request.Builder builder = new Request.Builder();
        builder.tag(url);
        builder = setHeaders(builder, headerParams);
        builder.url(url);
        if (requestMethod.equalsIgnoreCase(GET_METHOD)) {
            url = getUrlWithParams(url, params);
            builder.url(url);
            builder.method(requestMethod, null);
        } else if (requestMethod.equalsIgnoreCase(POST_METHOD)) {
            FormBody.Builder formBuilder = new FormBody.Builder();

            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    formBuilder.add(e.getKey(), e.getValue());
                }
            }
            RequestBody formBody = formBuilder.build();
            builder.method(requestMethod, formBody);
        }

        Request request = builder.build();
        System.out.println("Hitting url, " + request.url());
        return okHttpClient.newCall(request);
    }

    public Call makePostWeRequest(String url, Map<String, String> headerParams, Map<String, String> params, String jsonData){
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // Reparses the growing URL once per entry, so each parameter is appended to the
                // result of the previous one.
                url = HttpUrl.parse(url).newBuilder().addQueryParameter(e.getKey(), e.getValue()).build().toString();
            }
        }

        Request.Builder builder = new Request.Builder();
        builder.tag(url);
        builder = setHeaders(builder, headerParams);
        builder.url(url);
        builder.post(RequestBody.create(jsonData, MediaType.parse("application/json")));

        Request request = builder.build();
        System.out.println("Hitting url, " + request.url());
        return okHttpClient.newCall(request);
    }

    /**
     * Blocks the calling thread until the response arrives, so it must not run on the main thread.
     */
    private void makeSynchronousCall(final OkHttpClient okHttpClient, final Request request, final WebserviceInfo serviceObject) {
        Call call = okHttpClient.newCall(request);
        try {
            Response response = call.execute();
            // async=false makes handleResponse call the listeners directly on this thread instead
            // of posting them.
            handleResponse(false, response, serviceObject);
        } catch (IOException e) {
            e.printStackTrace();
            // Network errors are reported to onFailure on the caller's thread, not on the main
            // thread.
            Log.i(getClass().getName(), "Response failure : Data from the url = " + call.request().url() + " , exception = " + e);
            if (serviceObject.getResponseListener() != null) {
                serviceObject.getResponseListener().onFailure(serviceObject.getDataProcessListener(), e);
            }
        }
    }

    /**
     * Enqueues on the client's dispatcher; failures go to handleFailure and responses of any
     * status go to handleResponse with async=true.
     */
    private void makeCall(final OkHttpClient okHttpClient, final Request request, final WebserviceInfo serviceObject) {
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleFailure(call, e, serviceObject);
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResponse(true, response, serviceObject);
            }
        });
    }

    /**
     * Non-success responses reach onFailure with the Response object. For success, the body is
     * read and given to the data listener first, on the current thread, and onSuccess follows.
     * With async true the listener callbacks are posted to the main looper; otherwise they run on
     * the calling thread.
     */
    private void handleResponse(boolean async, final Response response, final WebserviceInfo serviceObject) throws IOException {
        // isSuccessful means a status in 200..299, so redirects that were not followed and 4xx/5xx
        // responses land here.
        if (!response.isSuccessful()) {
            Log.i(getClass().getName(), "Response not success : Data from the url = " + response.request().url() + " , message = " + response.message() + " TraceId - " + response.header("traceId"));
            // The response itself is passed to the main thread, so its body stays unread until the
            // listener reads it there.
            if (async) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        if (serviceObject.getResponseListener() != null) {
                            serviceObject.getResponseListener().onFailure(serviceObject.getDataProcessListener(), response);
                        }
                    }
                });
            } else {
                if (serviceObject.getResponseListener() != null) {
                    serviceObject.getResponseListener().onFailure(serviceObject.getDataProcessListener(), response);
                }
            }
            return;
        }
        // For a DownloadFileProcessor the body is left unread here, because downloadFile streams
        // it to disk itself.
        ResponseBody body = response.body();
        // A null data listener also passes this test, so the body is still read and consumed even
        // when nobody will parse it.
        if (!(serviceObject.getDataProcessListener() instanceof DownloadFileProcessor)) {
            String responseData = body.string();
            if (serviceObject.getDataProcessListener() != null) {
                serviceObject.getDataProcessListener().parseResponse(responseData);
                Log.e("Data Processor Output", "");
            }
        }

        // Posted only after parseResponse has finished, so onSuccess sees the parsed data.
        if (async) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                public void run() {
                    if (serviceObject.getResponseListener() != null) {
                        serviceObject.getResponseListener().onSuccess(serviceObject.getDataProcessListener());
                    }
                }
            });
        } else {
            if (serviceObject.getResponseListener() != null) {
                serviceObject.getResponseListener().onSuccess(serviceObject.getDataProcessListener());
            }
        }
    }

    /**
     * Only used by asynchronous calls; the failure is always posted to the main looper, whatever
     * thread OkHttp reported it on.
     */
    private void handleFailure(Call call, Exception e, final WebserviceInfo serviceObject) {
        final Exception ex = e;
        Log.i(getClass().getName(), "Response failure : Data from the url = " + call.request().url() + " , exception = " + e);
        // A new Handler per failure, bound to the main looper, so this works from any OkHttp
        // worker thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                if (serviceObject.getResponseListener() != null) {
                    serviceObject.getResponseListener().onFailure(serviceObject.getDataProcessListener(), ex);
                }

            }
        });
    }

    /**
     * A null map leaves the builder unchanged. Values must not be null, since OkHttp rejects null
     * header values.
     */
    private Request.Builder setHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers == null) {
            return builder;
        }

        Iterator<String> iterator = headers.keySet().iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();
            // header() replaces any earlier value with the same name, so each key ends up with
            // exactly one value.
            builder.header(key, headers.get(key));
        }
        return builder;
    }

    private String getUrlWithParams(String url, Map<String, String> params) {
        // A non-empty URL must parse; HttpUrl.parse returns null for anything that is not an http
        // or https URL, and newBuilder is called on that result.
        if (url != null && !url.isEmpty()) {
            HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
            if (params == null) {
                return urlBuilder.build().toString();
            }
            for (String key : params.keySet()) {
                // As in createWebRequest, a null key or value is skipped and recorded to
                // Crashlytics as a non-fatal exception.
                if (key != null && params.get(key) != null) {
                    urlBuilder.addQueryParameter(key, params.get(key));
                } else {
                    String errorUrl = "[" + GET_METHOD + "]" + url + "\n[key=" + key + "; value=" + params.get(key) + "]";
                    NullPointerException nullPointerException = new NullPointerException(errorUrl);
                    FirebaseCrashlytics.getInstance().recordException(nullPointerException);
                }
            }
            url = urlBuilder.build().toString();
        }

        return url;
    }

    /**
     * Looks only at calls already running on the singleton's dispatcher. Queued calls and calls on
     * clients built by buildCustomHttpClient or buildHttpClientWithOutInterceptor are not seen.
     * Tags compare case-insensitively.
     */
    public boolean isRunning(String tag) {
        List<Call> calls = okHttpClient.dispatcher().runningCalls();
        if (calls == null || calls.size() == 0) {
            return false;
        }
        for (Call call : calls) {
            // The cast assumes every tag on this dispatcher is a String, which holds for the tags
            // set in this class.
            if (tag != null && tag.equalsIgnoreCase((String) call.request().tag())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels at most one call: the first running call with the tag, or, only if none is running,
     * the first queued one.
     */
    public void cancelRequest(String tag) {
        List<Call> calls = okHttpClient.dispatcher().runningCalls();
        // The queue is searched only when no running call matched.
        if (!cancelRequest(calls, tag)) {
            calls = okHttpClient.dispatcher().queuedCalls();
            cancelRequest(calls, tag);
        }
    }

    /**
     * Cancels every call on the singleton's dispatcher, running ones first and then queued ones.
     * Their callbacks still receive the cancellation as an IOException through onFailure.
     */
    public void cancelAllRequests() {
        List<Call> calls = okHttpClient.dispatcher().runningCalls();
        Log.i(getClass().getName(), "Running calls size = " + calls.size());
        for (Call call : calls) {
            call.cancel();
        }
        calls = okHttpClient.dispatcher().queuedCalls();
        for (Call call : calls) {
            call.cancel();
        }
    }

    /**
     * Stops at the first case-insensitive tag match and reports whether any call was cancelled.
     */
    private boolean cancelRequest(List<Call> calls, String tag) {
        if (calls == null || calls.size() == 0) {
            return false;
        }
        for (Call call : calls) {
            if (tag != null && tag.equalsIgnoreCase((String) call.request().tag())) {
                call.cancel();
                return true;
            }
        }
        return false;
    }

    /**
     * Null until getInstance has built the client.
     */
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Writes the static field, so the listener is process-wide and the last call wins.
     */
    public void setSessionListener(SessionListener sessionListener) {
        WebApiClient.sessionListener = sessionListener;
    }
}
