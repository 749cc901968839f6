/*
 * Keeps cookies in memory for an OkHttp client, in one list guarded by the instance lock.
 * Responses feed addCookies and requests read getCookiesForUrl, so a cookie set by one response is
 * sent on later matching requests until it is replaced or cleared.
 */
package mitetec.networklibrary.client

import java.util.ArrayList

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class NLCookieJar : CookieJar {
    /**
     * May hold nulls by its type; each reader skips them.
     */
    private var cookieStore: MutableList<Cookie?> = ArrayList()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        addCookies(cookies)
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return getCookiesForUrl(url)
    }

    @Synchronized
    fun clear() {
        cookieStore.clear()
    }

    @Synchronized
    fun clear(url: HttpUrl) {
        val iterator = cookieStore.iterator()
        while (iterator.hasNext()) {
            if (iterator.next()?.matches(url) == true) {
                iterator.remove()
            }
        }
    }


    /**
     * An incoming cookie replaces any stored cookie with the same name, domain and path, ignoring
     * case of nothing. An incoming cookie that has already expired only removes the stored one.
     */
    @Synchronized
    fun addCookies(cookies: List<Cookie>?) {
        // Null or empty input leaves the store untouched. For example, a stored cookie for one
        // name, domain and path followed by an incoming one with a past expiry is removed and
        // nothing is added back.
        if (!cookies.isNullOrEmpty()) {
            for (cookie in cookies) {
                val i = cookieStore.iterator()
                while (i.hasNext()) {
                    val ele = i.next()
                    if (ele?.name == cookie.name && ele!!.domain == cookie.domain && ele.path == cookie.path) i.remove()
                }
            }
            // Expired incoming cookies are dropped only after the removal loop, which is what
            // turns them into deletions; two unexpired incoming cookies with the same key are both
            // stored.
            cookieStore.addAll(cookies.filter { it.expiresAt > System.currentTimeMillis() })
        }
    }

    @Synchronized
    fun getCookiesForUrl(httpUrl: HttpUrl): MutableList<Cookie> {
        val cookies: MutableList<Cookie> = ArrayList()
        for (cookie in cookieStore) {
            // Only Cookie.matches decides; stored cookies are not checked for expiry here.
            if (cookie != null && cookie.matches(httpUrl)) {
                cookies.add(cookie)
            }
        }
        return cookies
    }

    @Synchronized
    fun getAllCookies(): List<Cookie> {
        var cookies: MutableList<Cookie> = arrayListOf()
        for (cookie in cookieStore) {
            if (cookie != null) {
                cookies.add(cookie)
            }
        }
        return cookies
    }

    @Synchronized
    fun getCookieWithName(name: String): Cookie?{
        for (cookie in cookieStore) {
            // The name match ignores case and returns the first match in store order.
            if (cookie != null && cookie.name.equals(name,true)){
                return cookie
            }
        }
        return null
    }

}
