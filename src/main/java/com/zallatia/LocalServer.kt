/*
 * Wraps the embedded local HTTP server. The start overloads launch it through IjettyServer, and
 * only for an activity that is live. stop and isRunning both read the shared IjettyServer
 * instance. The URL helpers build https links to the server host, with an optional request token
 * placed in front of the path.
 */
package com.zallatia

import air.extensions.ContentDataFunction

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log

import com.zallatia.ijetty.IJettyService
import com.zallatia.ijetty.IjettyServer

import mitetec.ijetty_studio.Action

object LocalServer {
    private val TAG = "LocalServer"

    val defaultHost: String
    get() {
      return IJettyService.__HOST_DEFAULT
    }

    val defaultPort: Int get() = IJettyService.__PORT_DEFAULT

    /**
     * Does nothing when the activity is null or finishing, and then the callback never fires;
     * otherwise the callback runs from IjettyServer's completion lambda.
     */
    fun start(activity: Activity?, appName : String, onLocalServerConnected: (() -> Unit)?){
        if(activity != null && !activity.isFinishing) {
            IjettyServer.startJetty(appName, activity) {
                onLocalServerConnected?.invoke()
            }
        }
    }
    /**
     * Same as above, but with an explicit host and port instead of the IJettyService defaults.
     */
    fun start(activity: Activity?, appName: String, host:String, port: Int, onLocalServerConnected: (() -> Unit)?) {
        if(activity != null && !activity.isFinishing) {
            IjettyServer.startJetty(activity, appName, host, port) {
                onLocalServerConnected?.invoke()
            }
        }
    }
     fun stop(){
        // Stops only an existing server that reports running; with no instance this is a no-op.
        if(IjettyServer.getInstance() != null && IjettyServer.getInstance().isRunning){
            IjettyServer.getInstance().stop()
        }
     }

     val isRunning : Boolean get() {
         return IjettyServer.getInstance() != null && IjettyServer.getInstance().isRunning
     }

    fun getHttpsFormattedUrl(context:Context?, uri: String): String{
        if(context == null){
            return ""
        }
       return "https://" + IJettyService.getHost() + "/" + getFormattedUri(context,uri)
    }
    fun getFormattedUri(context: Context?, uri: String): String{
        var requestToken: String? = null

        // Matching devices get a fixed token instead of one computed from the uri and the device
        // id.
        if (isSpecialKindOfDevice()){
            requestToken = "123_123"
        }
        if(!isSpecialKindOfDevice() && context != null)
        {
            requestToken = ContentDataFunction.getInstance().getRequestToken(uri, Action.getDeviceId(context))
        }
    Log.d(TAG, "getFormattedUri: uri = $uri")
    Log.d(TAG, "getFormattedUri: requestToken = $requestToken")

        // A null or empty token leaves the uri unchanged; otherwise the token is prefixed with no
        // separator, so token t and uri /a give t/a.
        return if(requestToken != null && requestToken.isNotEmpty()) "$requestToken$uri" else uri
    }
    private fun isSpecialKindOfDevice() : Boolean {
        // The manufacturer is compared ignoring case, and the model only has to contain the code
        // in either letter case.
        return (Build.MANUFACTURER.equals("OPPO", true) && (Build.MODEL.contains("A37", false) || Build.MODEL.contains("a37", false)))
    }
}
