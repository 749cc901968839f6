package com.mitetec.resoruceplayer.tools

import android.webkit.JavascriptInterface

import java.lang.reflect.InvocationTargetException

class ToolsJsInterface(val activity: ToolsExplorerActivity) {

    /**
     * Play resource URL.
     *
     * @param value the resource URL
     */
    @SuppressWarnings("unused")
    @JavascriptInterface
    fun playResourceWithUri(value: String) {
        activity.openResourcePlayer(value)
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    fun goToBack(){
        activity.finish()
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    fun goToBack(value: String){
        activity.finish()
    }

    /**
     * Invoke method using method name defined into Javascript to perform action.
     *
     * @param functionName the function name
     * @param args         the argument passed to the method
     * @return the string
     */
    @SuppressWarnings("unused")
    @JavascriptInterface
    fun methodHandler(functionName: String?, args: String?): String {
        val methods = javaClass.declaredMethods
        for (m in methods) {
            if (m != null && m.name.equals(functionName, ignoreCase = true)) {
                try {
                    return if (args == null || args.equals("", ignoreCase = true))
                        m.invoke(this) as String? ?: ""
                    else
                        m.invoke(this, args) as String? ?: ""
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return ""
    }
}
