/*
 * Gives AR web bridges a module-local base over the shared JavaScript interface.
 */
package com.next.ar.dependencies

open class BaseJavaScriptInterface: com.next.common.customviews.webview.BaseJavaScriptInterface()
