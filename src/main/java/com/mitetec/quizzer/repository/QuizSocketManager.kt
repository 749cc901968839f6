/*
 * Connects to a Socket.IO namespace built from the product-type base URL, turns quiz server events
 * into LiveData values for observers, and sends quiz events back to the server. connectToSocket
 * must run first: it registers the quiz handlers, the connection listeners and the header hook,
 * and only then calls connect, so the first handshake already carries them. JSON payloads are
 * parsed with Gson into model objects and published with postValue, so handlers may run off the
 * main thread. emitEvent sends nothing while disconnected, and disconnectSocket closes the socket
 * and removes its listeners.
 */
package com.mitetec.quizzer.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.next.common.ApplicationUrls
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.quizzer.enum_.QuizEvent
import com.mitetec.quizzer.model.Game
import com.mitetec.quizzer.model.OpponentSelectionTimeoutModel
import com.mitetec.quizzer.model.QuizDataModel
import com.mitetec.quizzer.model.QuizPlayerDataModel
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport
import io.socket.engineio.client.transports.WebSocket
import java.net.URL
import mitetec.networklibrary.client.WebApiClient

class QuizSocketManager() {
    /**
     * Built once per instance; forceNew gives this socket its own manager instead of reusing a
     * cached one for the same URL.
     */
    private var socket: Socket = IO.socket(
        "${ApplicationUrls.getBaseUrlBasedOnProductType()}nextQuizzer",
        getOptions()
    )
    /**
     * Holds the event's first argument as a raw string, not parsed into a model.
     */
    var gameArenaCheckedInData = MutableLiveData<String>()
    val opponentSelectionTimeoutData = MutableLiveData<OpponentSelectionTimeoutModel>()
    val quizStartedData = MutableLiveData<QuizPlayerDataModel>()
    /**
     * Question starts and game updates share one LiveData; the Pair's first element tells
     * observers which event produced the model, for example (GAME_UPDATE, data).
     */
    val quizDataOnQuestionStartedOrUpdate =
        MutableLiveData<Pair<QuizEvent, QuizDataModel>>()
    val quizEndedData = MutableLiveData<Game>()
    val questionTimedOut = MutableLiveData<String>()
    var sessionExpired = MutableLiveData<String>()

    /**
     * The path must match where the server mounts socket.io, and the transport list is WebSocket
     * only, so HTTP long-polling is never attempted.
     */
    private fun getOptions(): IO.Options {
        val options: IO.Options = IO.Options()
        options.forceNew = true
        options.path = "/nextQuizzer/socket.io"
        options.transports = arrayOf(WebSocket.NAME)
        return options
    }


    /**
     * Emitter.on appends listeners, so each call adds another full set; disconnectSocket clears
     * them with off() before a new connect.
     */
    fun connectToSocket(onSuccess: (() -> Unit)? = null, onFailure: ((error: String) -> Unit)? = null) {

        // Posts only when the event carries an argument; an empty event is logged and dropped.
        socket.on(QuizEvent.SESSION_EXPIRED.value) {
            Log.e("Quiz", "Session expired call back")
            if (it.isNotEmpty()) {
                Log.e("Quiz session expired", it[0].toString())
                sessionExpired.postValue(it[0].toString())
            }
        }
        socket.on(QuizEvent.GAME_ARENA_CHECKED_IN.value, gameArenaCheckedIn)
        socket.on(QuizEvent.OPPONENT_SELECTION_TIMEOUT.value, opponentSelectionTimeout)
        // The match is answered straight back to the server rather than posted to a LiveData.
        socket.on(QuizEvent.OPPONENT_MATCHED.value, opponentMatched)
        socket.on(QuizEvent.QUIZ_STARTED.value, quizStarted)
        socket.on(QuizEvent.QUESTION_STARTED.value, questionStarted)
        socket.on(QuizEvent.GAME_UPDATE.value, gameUpdate)
        socket.on(QuizEvent.QUESTION_TIME_OUT.value, questionTimeOut)
        socket.on(QuizEvent.OPPONENT_DISCONNECTED.value, opponentDisconnected)
        socket.on(QuizEvent.QUIZ_ENDED.value, quizEnded)
        // The player count is only logged; nothing is posted.
        socket.on(QuizEvent.ONLINE_PLAYERS_COUNT.value) {
            Log.e("Quiz Players",it[0].toString())
        }
        // The listeners and header hook are registered before connect() so the first transport and
        // connect events are seen.
        socketConnectionListeners(onSuccess, onFailure)
        manageCookies()
        socket.connect()
    }

    private fun socketConnectionListeners(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((error: String) -> Unit)? = null,
    ) {

        // on() returns the emitter, which lets the registrations chain; onSuccess runs each time
        // the connect event fires, not just once.
        socket.on(Socket.EVENT_CONNECT) {
            Log.e("Quiz", "Socket Connected")
            onSuccess?.invoke()
        }?.on(Socket.EVENT_DISCONNECT, onDisconnect)?.on(
            Socket.EVENT_CONNECT_ERROR,
            onConnectError
        )
            ?.on(
                "close", onDisconnect
            )
            ?.on("error") {
                Log.e("Quiz", "Socket Event Error")
            }

    }

    // Adds the session cookies and account ids to the headers of every transport request
    private fun manageCookies() {
        // The manager emits "transport" when it creates a transport, and the transport emits
        // "requestHeaders" before sending a request, so the values are read from preferences at
        // that moment and written into the map in place.
        socket.io().on("transport") { args ->
            (args[0] as Transport).on("requestHeaders") { headers_args ->
                val headers = headers_args[0] as MutableMap<String, List<String>>
                // Sends the HTTP client's cookies for the base URL so the socket request carries
                // the same session.
                headers["Cookie"] =
                    WebApiClient.getInstance()
                        .getCookieList(URL(ApplicationUrls.getBaseUrlBasedOnProductType()))
                // For LN_PLUS, NC and NG the B2C keys are read, otherwise the plain keys; all four
                // headers use this same split, and the Long is sent as its decimal string, e.g. 42
                // becomes "42".
                headers["luid"] = listOf(
                    when (AppProductType.getProductType()) {
                        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> SharedPreferences.getLong(
                            SharedPrefKeys.B2C_LUID
                        )
                        else -> SharedPreferences.getLong(SharedPrefKeys.LUID)
                    }.toString()
                )
                headers["lupid"] = listOf(
                    when (AppProductType.getProductType()) {
                        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> SharedPreferences.getLong(
                            SharedPrefKeys.B2C_LUPID
                        )
                        else -> SharedPreferences.getLong(SharedPrefKeys.LUPID)
                    }.toString()
                )
                headers["lasid"] = listOf(
                    when (AppProductType.getProductType()) {
                        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> SharedPreferences.getLong(
                            SharedPrefKeys.B2C_LASID
                        )
                        else -> SharedPreferences.getLong(SharedPrefKeys.LASID)
                    }.toString()
                )
                headers["lbid"] = listOf(
                    when (AppProductType.getProductType()) {
                        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> SharedPreferences.getLong(
                            SharedPrefKeys.B2C_LBID
                        )
                        else -> SharedPreferences.getLong(SharedPrefKeys.LBID)
                    }.toString()
                )
            }
        }
    }

    /**
     * param must be a String because the log line casts it, and any other type throws before the
     * emit; while disconnected the event is dropped, not queued.
     */
    fun emitEvent(quizEvent: QuizEvent, param: Any) {
        Log.e("Quiz Event", quizEvent.value)
        Log.e("Quiz", param as String)
        if (isSocketConnected())
            socket.emit(quizEvent.value, param)
    }

    fun disconnectSocket() {
        // close() also stops a pending connect or reconnect, and the listeners are removed.
        socket.close()
        // off() with no arguments removes every listener on the socket, including the quiz
        // handlers from connectToSocket.
        socket.off()
        // Removes the header hook that manageCookies added to the manager.
        socket.io().off("transport")
    }

    fun isSocketConnected(): Boolean {
        return socket.connected()
    }


    /**
     * Logs the reason from the first argument when one is given.
     */
    private val onDisconnect = Emitter.Listener {
        Log.e("Quiz", "Socket Disconnected")
        if (!it.isNullOrEmpty())
            Log.d("Quiz Disconnected", it[0].toString())
    }

    private val onConnectError = Emitter.Listener {
        Log.e("Quiz", "Socket Connection error")
        if (!it.isNullOrEmpty())
            Log.d("Quiz Connection error", it[0].toString())
    }


    /**
     * Like the other payload handlers below, it ignores events that arrive with no arguments.
     */
    private val gameArenaCheckedIn = Emitter.Listener {
        if (!it.isNullOrEmpty()) {
            Log.d("Quiz onGameArenaChecked", it[0].toString())
            gameArenaCheckedInData.postValue(it[0].toString())
        }
    }

    private val opponentSelectionTimeout = Emitter.Listener {
        if (!it.isNullOrEmpty()) {
            Log.d("Quiz Opponent timeout", it[0].toString())
            // The payload string is parsed as JSON into the timeout model before posting.
            val response: OpponentSelectionTimeoutModel = Gson().fromJson(it[0].toString(), OpponentSelectionTimeoutModel::class.java)
            opponentSelectionTimeoutData.postValue(response)
        }
    }
    private val opponentMatched = Emitter.Listener {
        if (!it.isNullOrEmpty()) {
            Log.d("Quiz opponentMatched", it[0].toString())
            // Echoes the matched payload back unchanged as OPPONENT_ACCEPTED; it goes through
            // emitEvent, so it is sent only if the socket is still connected.
            emitEvent(QuizEvent.OPPONENT_ACCEPTED,it[0].toString())
        }
    }

    private val quizStarted = Emitter.Listener {
        if (!it.isNullOrEmpty()) {
            Log.d("Quiz started", it[0].toString())
            val response: QuizPlayerDataModel = Gson().fromJson(it[0].toString(), QuizPlayerDataModel::class.java)
            quizStartedData.postValue(response)
        }
    }

    private val questionStarted = Emitter.Listener {
        if (!it.isNullOrEmpty()) {
            Log.d("Quiz onStarted", it[0].toString())
            val data: QuizDataModel = Gson().fromJson(it[0].toString(), QuizDataModel::class.java)
            // Tagged QUESTION_STARTED so observers can tell it from a game update on the same
            // LiveData.
            quizDataOnQuestionStartedOrUpdate.postValue(
                Pair(QuizEvent.QUESTION_STARTED,data))
        }
    }

    private val gameUpdate = Emitter.Listener {
        if (!it.isNullOrEmpty()) {
            Log.d("Quiz gameUpdate", it[0].toString())
            val data: QuizDataModel = Gson().fromJson(it[0].toString(), QuizDataModel::class.java)
            // Same model type as a question start, tagged GAME_UPDATE.
            quizDataOnQuestionStartedOrUpdate.postValue(Pair(QuizEvent.GAME_UPDATE,data))
        }
    }
    /**
     * Logs even an empty event, but posts the raw first argument only when present.
     */
    private val questionTimeOut = Emitter.Listener {
        Log.d("Quiz", " onTimeOut")
        if (!it.isNullOrEmpty()) {
            Log.d("Quiz onTimeOut", it[0].toString())
            questionTimedOut.postValue(it[0].toString())
        }
    }

    /**
     * Only logs; no LiveData is updated when the opponent leaves.
     */
    private val opponentDisconnected = Emitter.Listener {
        Log.d("Quiz", " opponent disconnected")
        if (!it.isNullOrEmpty()) {
            Log.d("Quiz opp disconnect", it[0].toString())
        }
    }

    private val quizEnded = Emitter.Listener {
        if (!it.isNullOrEmpty()) {
            Log.d("Quiz ended", it[0].toString())
            // The final payload is parsed into a Game and posted for the result screen's
            // observers.
            val game: Game = Gson().fromJson(it[0].toString(), Game::class.java)
            quizEndedData.postValue(game)
        }
    }


}
