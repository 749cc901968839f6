package com.mitetec.quizzer.enum_

/**
 * Socket.io event names of the one-to-one quiz on the "nextQuizzer" namespace. The app emits
 * CHECKED_IN_GAME_ARENA, CHOOSE_OPPONENT, OPPONENT_ACCEPTED, QUESTION_ANSWERED and LEAVE_QUIZ;
 * the server sends the others.
 */
enum class QuizEvent(val value: String) {
    CHECKED_IN_GAME_ARENA("checkedInGameArena"),
    GAME_ARENA_CHECKED_IN("gameArenaCheckedIn"),
    CHOOSE_OPPONENT("chooseOpponent"),
    OPPONENT_MATCHED("opponentMatched"),
    OPPONENT_ACCEPTED("opponentAccepted"),
    OPPONENT_SELECTION_TIMEOUT("opponentSelectionTimeout"),
    QUIZ_STARTED("quizStarted"),
    QUESTION_STARTED("questionStarted"),
    QUESTION_ANSWERED("questionAnswered"),
    GAME_UPDATE("gameUpdate"),
    QUESTION_TIME_OUT("questionTimeOut"),
    OPPONENT_DISCONNECTED("opponentDisconnected"),
    QUIZ_ENDED("quizEnded"),
    LEAVE_QUIZ("leaveQuiz"),
    ONLINE_PLAYERS_COUNT("onlinePlayersCount"),
    SESSION_EXPIRED("sessionExpired")
}
