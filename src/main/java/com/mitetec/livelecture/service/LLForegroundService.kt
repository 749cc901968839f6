/*
 * Keeps a live classroom session in the foreground with an ongoing notification. While screen
 * sharing is active, it also shows an overlay widget drawn over other apps. Each start command
 * records the session id, rebuilds the notification and registers a receiver once; app broadcasts
 * then swap the notification text and add or remove the widget. The widget's radio group
 * broadcasts ACTION_SWITCH with the chosen audio source, and three touch listeners share one set
 * of layout params to drag the widget and toggle between collapsed and expanded views. Removing
 * the task reports the session status over the network and then stops the service.
 */
package com.mitetec.livelecture.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.next.common.utils.NotificationPermission
import com.mitetec.livelecture.R
import com.mitetec.livelecture.apiService.TeacherLiveLectureAPIService
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import com.mitetec.livelecture.view.AntTeacherLiveClassActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LLForegroundService : Service() {

    /**
     * One id is used for startForeground, notify and cancel, so an update replaces the shown
     * notification and onDestroy removes that same one.
     */
    private val mNotificationId = 120

    private var mFloatingView: View? = null
    private var mWindowManager: WindowManager? = null
    var mNotificationBuilder: NotificationCompat.Builder? = null
    var collapsedLayout: LinearLayout? = null
    var expandedLayout: LinearLayout? = null
    var draggerIcon: ImageView? = null
    /**
     * Size of the root container as read when the drag listeners are set up; stays 0 if that view
     * is not found.
     */
    var overLayWidth: Int = 0
    var overLayHeight: Int = 0
    /**
     * Initialized only in setScreenShareWidgetUI on Android 10 and up. The collapse helper and all
     * three touch listeners read and write this same object, so the widget's position carries over
     * between collapsed and expanded views.
     */
    lateinit var params: WindowManager.LayoutParams
    /**
     * Taken from the rtcSessionId extra; 0 when the intent or the extra is absent, and sent as-is
     * in the session update on task removal.
     */
    var lectureId: Long = 0
    /**
     * True while the screenshare option is selected in the widget, false for teacher mic; the
     * radio listener compares against it to avoid re-broadcasting the current choice.
     */
    private var isSystemAudio = false
    /**
     * Keeps repeated start commands from registering the receiver a second time.
     */
    private var isReceiverRegistered = false

    companion object {
        /**
         * Action of the broadcast carrying the audio choice in the boolean SYSTEM extra.
         */
        const val ACTION_SWITCH = "AudioSwitch"
    }

    /**
     * Receives the app's own broadcasts that switch the service between the plain and
     * screen-sharing modes.
     */
    private val screenShareBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "stopScreenShare" -> {
                    // The widget is removed and the default text restored together, so the overlay
                    // and notification stay in step when sharing ends.
                    dismissScreenShareWidgetUI()
                    updateNotification(false)
                }

                "startScreLLShareResourceActivityenShare" -> {
                    // Clearing the flag before the widget is built means the first selection of
                    // screenshare is broadcast rather than ignored by the radio listener's guard.
                    isSystemAudio = false
                    setScreenShareWidgetUI()
                    updateNotification(true)
                }
                "resetAudioToggle" -> {
                    // Tears down and rebuilds the widget with the flag cleared, returning the
                    // overlay to its starting state without touching the notification text.
                    dismissScreenShareWidgetUI()
                    isSystemAudio = false
                    setScreenShareWidgetUI()
                }
            }
        }
    }

    /**
     * May run several times on one service instance; each run overwrites lectureId and calls
     * startForeground again through createNotification, while the receiver is registered only on
     * the first run.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("LLForegroundService", " onStartCommand")
        lectureId = intent?.getLongExtra("rtcSessionId",0) ?: 0
        createNotification()
        val filter = IntentFilter();
        filter.addAction("startScreLLShareResourceActivityenShare")
        filter.addAction("stopScreenShare")
        filter.addAction("resetAudioToggle")

			 // NOT_EXPORTED limits these actions to broadcasts from this app. The receiver is
			 // registered only on the first start command.
			 if (!isReceiverRegistered) {
			 ContextCompat.registerReceiver(
				 this,
				 screenShareBroadCastReceiver,
				 filter,
				 ContextCompat.RECEIVER_NOT_EXPORTED
			 )
			 isReceiverRegistered = true
			 }

        // If the process is killed, the system does not restart this service on its own.
        return START_NOT_STICKY
    }

    /**
     * Builds the ongoing notification and promotes the service to the foreground; the builder is
     * kept in a field so updateNotification can later change only the body text.
     */
    private fun createNotification() {
        mNotificationBuilder =
            NotificationCompat.Builder(this, NotificationPermission.getChannelIDForegroundNotification(this))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mNotificationBuilder?.priority = Notification.PRIORITY_MAX
        }

        val resultIntent = Intent(this, AntTeacherLiveClassActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Android 12 and up require an explicit mutability flag on a PendingIntent.
        // FLAG_ACTIVITY_SINGLE_TOP makes a tap reuse the activity if it is already on top instead
        // of stacking a new one.
        val resultPendingIntent = PendingIntent.getActivity(this, 21, resultIntent, PendingIntent.FLAG_IMMUTABLE)

        mNotificationBuilder?.setContentIntent(resultPendingIntent)

        mNotificationBuilder?.setSmallIcon(R.mipmap.nlp_notification_icon)

        mNotificationBuilder?.setOngoing(true)

        mNotificationBuilder?.setContentTitle("Classroom Live")

        val screenShareText =
            getString(R.string.ll_foreground_notification)

        mNotificationBuilder?.setStyle(
            NotificationCompat.BigTextStyle().bigText(screenShareText)
        )

        mNotificationBuilder?.setSound(null)
        val mNotification = mNotificationBuilder?.build()
        if (mNotification != null) {
            // Foreground service types depend on API level: Android 11 and up declare media
            // projection, camera and microphone together, Android 10 declares only media
            // projection, and older versions pass no type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						startForeground(mNotificationId, mNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION or ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
					} else {
						startForeground(mNotificationId, mNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
					}
            } else {
                startForeground(mNotificationId, mNotification)
            }
        }
    }

    /**
     * Rebuilds from the stored builder so title, icon and tap action carry over, and reposting
     * under mNotificationId replaces the foreground notification. Does nothing if no start command
     * has created the builder yet.
     */
    private fun updateNotification(isScreenShareEnabled: Boolean) {
        val text = if (isScreenShareEnabled) {
            getString(R.string.screen_share_notification_message)
        } else {
            getString(R.string.ll_foreground_notification)
        }

        mNotificationBuilder?.setStyle(
            NotificationCompat.BigTextStyle().bigText(text)
        )

        val mNotification = mNotificationBuilder?.build()

        if (mNotification != null) {
            val nMgr = NotificationManagerCompat.from(this)
            nMgr.notify(mNotificationId, mNotification)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Forwards every configuration change as a broadcast carrying newConfig.orientation, such as
     * ORIENTATION_LANDSCAPE, so listeners elsewhere in the app can react.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val intent = Intent()
        intent.putExtra("orientation", newConfig.orientation)
        intent.action = "com.mitetec.screenshare.orientationchange"
        sendBroadcast(intent);
    }

    /**
     * Runs when the app's task is removed, for example swiped away from recents.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        if(rootIntent != null) {
            val isShareReourse = rootIntent.getBooleanExtra("shareResources",false)
            // When the root intent marks resource sharing, the service is left running and no
            // status update is sent.
            if(isShareReourse){
                return
            }
        }
        // The network call runs on the IO dispatcher, and stopSelf is reached whether the update
        // succeeds or throws, so a failed update still ends the service.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                Log.d("LLForegroundService", "making API call")
                TeacherLiveLectureRepository.updateSessionStatus(
                    TeacherLiveLectureAPIService.UpdateSessionRequestBody(
                        lectureId,
                        true,
                        true
                    )
                )
                Log.d("LLForegroundService", "API call successful")
            }catch (e: Exception){
                stopSelf()
                return@launch
            }
            stopSelf()

        }
    }

    /**
     * Unregistering throws if the receiver was never registered, so that exception is swallowed
     * before the notification is cancelled and any attached widget is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(screenShareBroadCastReceiver)
        } catch (exception: Exception) {
            // no need to handle
        }
        val nmgr = NotificationManagerCompat.from(this);
        nmgr.cancel(mNotificationId)
        dismissScreenShareWidgetUI()
    }

    private fun dismissScreenShareWidgetUI() {
        try {
            // Only a view that is still attached is removed, so a second call in a row, as from
            // the receiver and then onDestroy, does nothing.
            if (mFloatingView != null && mFloatingView!!.isAttachedToWindow) {
                mWindowManager?.removeView(mFloatingView)
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * Inflates a new view on each call and stores it in mFloatingView, which is the view
     * dismissScreenShareWidgetUI later removes.
     */
    private fun setScreenShareWidgetUI() {
        mWindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mFloatingView = layoutInflater.inflate(R.layout.floating_button_layout, null)
        if (mWindowManager == null || mFloatingView == null) {
            return
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //Below Android 10 the floating widget is not shown
            mFloatingView?.visibility = View.GONE
            return
        }

        // TYPE_APPLICATION_OVERLAY draws over other apps, FLAG_NOT_FOCUSABLE leaves key input with
        // the app underneath, and WRAP_CONTENT sizes the window to the inflated layout.
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        //Specify the view position
        params.gravity = Gravity.BOTTOM or Gravity.RIGHT
        params.x = 0
        // With BOTTOM and RIGHT gravity, x and y are offsets inward from the right and bottom
        // edges, so the widget starts flush right and 200 pixels above the bottom.
        params.y = 200

        //Add the view to the window
        mWindowManager?.addView(mFloatingView, params)

        // Each branch broadcasts only when the new choice differs from isSystemAudio, so a check
        // that matches the current flag sends nothing.
        val radioGroup = mFloatingView?.findViewById<View>(R.id.radio_group) as RadioGroup?
        radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.screenshare){
                if(isSystemAudio){
                    return@setOnCheckedChangeListener
                }
                isSystemAudio = true
                sendBroadCastToActivity()
            }else if(checkedId == R.id.teachermic){
                if(!isSystemAudio){
                    return@setOnCheckedChangeListener
                }
                isSystemAudio = false
                sendBroadCastToActivity()
            }
        }
        //The root element of the collapsed view layout
        collapsedLayout = mFloatingView?.findViewById<View>(R.id.collapedView) as LinearLayout?
        collapsedLayout?.setOnClickListener(View.OnClickListener { collapseOrExpandFloatingWidget(false) })

        expandedLayout = mFloatingView?.findViewById<View>(R.id.expandedView) as LinearLayout?
        draggerIcon = mFloatingView?.findViewById(R.id.draggerIcon)

        //Set collapse Icon
        val collapseIcon =
            mFloatingView?.findViewById<View>(R.id.collapseIcon) as ImageView?
        collapseIcon?.setOnClickListener(View.OnClickListener {
            // Collapsing also snaps the widget back to the right edge, because the collapse branch
            // resets params.x to 0.
            collapseOrExpandFloatingWidget(
                true
            )
        })

        // widget starts expanded
        collapseOrExpandFloatingWidget(false)

        //set touch listener on the given layout root view
        setFloatingViewDragListener(params)
    }

    /**
     * Method to show/hide expanded and collapsed view
     */
    private fun collapseOrExpandFloatingWidget(shouldBeCollapsed: Boolean) {
        // Requires collapsedLayout and expandedLayout to have been found whenever mFloatingView is
        // set, since both are dereferenced with the !! operator.
        if (mFloatingView != null) {
            if (shouldBeCollapsed) {
                collapsedLayout!!.visibility = View.VISIBLE
                expandedLayout!!.visibility = View.GONE
                collapsedLayout!!.requestFocusFromTouch()
                // Only collapsing resets x, so collapsing snaps the widget to the right edge at
                // its current height, while expanding keeps whatever position it was dragged to.
                params.x = 0
                mWindowManager!!.updateViewLayout(mFloatingView, params)
            } else {
                collapsedLayout!!.visibility = View.GONE
                expandedLayout!!.visibility = View.VISIBLE
                expandedLayout!!.requestFocusFromTouch()
            }
        }
    }

    /**
     * Sends the current isSystemAudio value; the radio listener changes the flag first, so the
     * extra holds the newly selected source.
     */
    private fun sendBroadCastToActivity(){
        val intent = Intent()
        intent.putExtra("SYSTEM",isSystemAudio)
        intent.action = ACTION_SWITCH
        sendBroadcast(intent)
    }

    /**
     * Records the container size, requests focus, then attaches the three touch handlers; it runs
     * after the views are looked up, because each handler is set on a view field filled in
     * setScreenShareWidgetUI.
     */
    private fun setFloatingViewDragListener(params: WindowManager.LayoutParams) {

        val rootContainer =
            mFloatingView?.findViewById<View>(R.id.root_container) as RelativeLayout?
        overLayWidth = if (rootContainer != null) rootContainer.width else 0
        overLayHeight = if (rootContainer != null) rootContainer.height else 0
        val metrics= Resources.getSystem().displayMetrics
        val width = metrics.widthPixels

        val height = metrics.heightPixels
        mFloatingView?.requestFocusFromTouch()
        expandedLayout?.requestFocusFromTouch()
        collapsedLayout?.requestFocusFromTouch()
        setDraggerListenerOnExpandedLayout()
        setDraggerListenerOnCollapsedLayout()
        setDraggerListenerOnDraggerIcon()

    }

    /**
     * Tapping the dragger icon collapses the widget, and a drag leaves it expanded. A release
     * counts as a tap when the pointer moved less than one pixel on each axis, because toInt
     * truncates: a 0.8 pixel drift gives xDiff 0.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setDraggerListenerOnDraggerIcon() {
        draggerIcon?.setOnTouchListener(object : View.OnTouchListener {
            // Starting window offset and raw touch point, captured on ACTION_DOWN and private to
            // this listener.
            private var initialX: Int = 0
            private var initialY: Int = 0
            private var initialTouchX: Float = 0f
            private var initialTouchY: Float = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = params.x
                        initialY = params.y
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        val xDiff = (event.rawX - initialTouchX).toInt()
                        val yDiff = (event.rawY - initialTouchY).toInt()
                        Log.d("####", "exp xdiff $xDiff")
                        Log.d("####", "exp Ydiff $yDiff")
                        if ((xDiff == 0) && (yDiff == 0)) collapseOrExpandFloatingWidget(true) else {
                            collapseOrExpandFloatingWidget(false)
                        }
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Subtracting the finger delta matches the right and bottom gravity: with
                        // initialY 200, dragging from rawY 1000 up to 900 gives y = 200 - (-100) =
                        // 300, moving the widget up by 100 pixels.
                        params.x = initialX - (event.rawX - initialTouchX).toInt()
                        params.y = initialY - (event.rawY - initialTouchY).toInt()
                        mWindowManager!!.updateViewLayout(mFloatingView, params)
                        return true
                    }
                }
                // Other actions, such as ACTION_CANCEL, are reported as not handled.
                return false
            }
        })
    }

    /**
     * On the collapsed view, a tap expands the widget, while a drag only moves it and keeps it
     * collapsed, since ACTION_UP has no else branch here.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setDraggerListenerOnCollapsedLayout() {

        collapsedLayout?.setOnTouchListener(object : View.OnTouchListener {
            private var initialX: Int = 0
            private var initialY: Int = 0
            private var initialTouchX: Float = 0f
            private var initialTouchY: Float = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = params.x
                        initialY = params.y
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        val xDiff = (event.rawX - initialTouchX).toInt()
                        val yDiff = (event.rawY - initialTouchY).toInt()

                        Log.d("####", "col xdiff $xDiff")
                        Log.d("####", "col Ydiff $yDiff")
                        if ((xDiff == 0) && (yDiff == 0)) collapseOrExpandFloatingWidget(false)
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Same inverted offset as the other handlers: with initialX 0, moving the
                        // finger 50 pixels left gives x = 0 - (-50) = 50, placing the widget 50
                        // pixels in from the right edge.
                        params.x = initialX - (event.rawX - initialTouchX).toInt()
                        params.y = initialY - (event.rawY - initialTouchY).toInt()
                        mWindowManager!!.updateViewLayout(mFloatingView, params)
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * On the expanded view, a tap collapses the widget and a drag keeps it expanded; the !! means
     * expandedLayout must have been found before this is called.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setDraggerListenerOnExpandedLayout() {

        expandedLayout!!.setOnTouchListener(object : View.OnTouchListener {
            private var initialX: Int = 0
            private var initialY: Int = 0
            private var initialTouchX: Float = 0f
            private var initialTouchY: Float = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = params.x
                        initialY = params.y
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        val xDiff = (event.rawX - initialTouchX).toInt()
                        val yDiff = (event.rawY - initialTouchY).toInt()
                        Log.d("####", "exp xdiff $xDiff")
                        Log.d("####", "exp Ydiff $yDiff")
                        if ((xDiff == 0) && (yDiff == 0)) collapseOrExpandFloatingWidget(true) else {
                            collapseOrExpandFloatingWidget(false)
                        }
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        params.x = initialX - (event.rawX - initialTouchX).toInt()
                        params.y = initialY - (event.rawY - initialTouchY).toInt()
                        mWindowManager!!.updateViewLayout(mFloatingView, params)
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * Reports any event, null included, as handled.
     */
    protected fun onTouchEvent(me: MotionEvent?): Boolean {
        return true
    }
}
