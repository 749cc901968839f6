package com.next.common;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A java.net cookie handler backed by the WebView's cookie store: cookies put here (as
 * "Set-Cookie" headers for a URI) are stored in android.webkit.CookieManager, so web pages opened
 * in the app share the signed-in session, and get returns that store's cookies as a "Cookie"
 * header.
 */
public class WebkitCookieManagerProxy extends CookieManager {
    private final android.webkit.CookieManager webkitCookieManager;

    public WebkitCookieManagerProxy() {
        super(null, CookiePolicy.ACCEPT_ALL);
        webkitCookieManager = android.webkit.CookieManager.getInstance();
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        if (uri == null || responseHeaders == null) return;
        String url = uri.toString();
        for (Map.Entry<String, List<String>> header : responseHeaders.entrySet()) {
            String name = header.getKey();
            if (name == null || !(name.equalsIgnoreCase("Set-Cookie") || name.equalsIgnoreCase("Set-Cookie2"))) {
                continue;
            }
            for (String cookie : header.getValue()) {
                webkitCookieManager.setCookie(url, cookie);
            }
        }
        webkitCookieManager.flush();
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
        if (uri == null) throw new IllegalArgumentException("URI is null");
        String cookie = webkitCookieManager.getCookie(uri.toString());
        if (cookie == null) return Collections.emptyMap();
        return Collections.singletonMap("Cookie", Collections.singletonList(cookie));
    }
}
