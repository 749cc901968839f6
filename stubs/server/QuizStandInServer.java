// Stand-in for the quiz server (socket.io, namespace "nextQuizzer", engine path /nextQuizzer/socket.io),
// which cannot be reached from here. It runs on this machine, speaks socket.io over a plain WebSocket
// (SocketIoServer, the socket.io part it shares with the other stand-ins) and plays the server's part of a
// one-to-one quiz: it counts the players checked in to a subject's arena, pairs two players who choose an
// opponent for the same subject, starts the quiz once both accept, sends each question, scores the answers
// the players send, tells both of every update, times questions out and ends the game with its winner.
// Questions come from the data folder the run or test supplies: <data>/questions/<subjectId>.json, a JSON
// array of questions ({id, question, seqNo, answerOptions:[{id, optionText, seqNo}], correctAnswer,
// timer:{maxtime, readingtime, animationTime, remainingTime}}). A connection without the luid header gets
// "sessionExpired", as a signed-out user would. What the server adds to a player's result (the points'
// labels, the share text, the rewards its rules award) comes from <data>/results/<userProfileId>.json when
// the run or test supplies it, merged into that player in the game-ended message. The app's base URL is pointed at it by a setting.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class QuizStandInServer extends SocketIoServer<QuizStandInServer.Player> {

    private static final long POINTS_PER_CORRECT_ANSWER = 10;

    private final File data;
    private final Gson gson = new Gson();
    private final ScheduledExecutorService timers = Executors.newSingleThreadScheduledExecutor();
    private final AtomicLong ids = new AtomicLong(1);
    private final Map<Long, List<Player>> arenas = new HashMap<>();
    private final Map<Long, Player> waiting = new HashMap<>();

    /** Milliseconds a player waits for an opponent before "opponentSelectionTimeout". */
    public long opponentSelectionTimeoutMs = 30000;
    /** Sent in "quizStarted" as timerForStartQuiz; the first question follows after it. */
    public long timerForStartQuizMs = 3000;
    /** Pause between the end of one question and the start of the next. */
    public long pauseBetweenQuestionsMs = 1500;

    public QuizStandInServer(File data) {
        this.data = data;
    }

    @Override
    public void stop() {
        timers.shutdownNow();
        super.stop();
    }

    @Override
    protected Player connection(Map<String, String> headers) {
        return new Player(headers);
    }

    @Override
    protected void onConnect(Player c) {
        String luid = c.headers.get("luid");
        if (luid == null || luid.isEmpty() || "0".equals(luid)) {
            emit(c, "sessionExpired", new JsonPrimitive("Your session has expired. Please sign in again."));
        }
        int online;
        synchronized (this) {
            online = connections.size();
        }
        emit(c, "onlinePlayersCount", new JsonPrimitive(String.valueOf(online)));
    }

    /** The app sends its payloads as JSON text (a string argument); an empty string has no payload. */
    private static JsonObject payloadObject(JsonElement arg) {
        if (arg == null || arg.isJsonNull()) {
            return new JsonObject();
        }
        if (arg.isJsonObject()) {
            return arg.getAsJsonObject();
        }
        String text = arg.getAsString();
        if (text.trim().isEmpty()) {
            return new JsonObject();
        }
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static long longOf(JsonObject o, String name, long fallback) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    private static String stringOf(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    @Override
    protected void onEvent(Player c, String event, JsonArray args) {
        JsonObject payload = payloadObject(args.size() > 0 ? args.get(0) : null);
        switch (event) {
            case "checkedInGameArena":
                checkIn(c, payload);
                break;
            case "chooseOpponent":
                chooseOpponent(c, payload);
                break;
            case "opponentAccepted":
                opponentAccepted(c);
                break;
            case "questionAnswered":
                questionAnswered(c, payload);
                break;
            case "leaveQuiz":
                leave(c);
                break;
            default:
                break;
        }
    }

    // ---------------------------------------------------------------- the game

    private synchronized void checkIn(Player c, JsonObject payload) {
        c.subjectId = longOf(payload, "subjectId", 0);
        c.userProfileId = longOf(payload, "lupid", 0);
        c.userId = longOf(payload, "luid", 0);
        c.name = stringOf(payload, "userName");
        c.imageUrl = stringOf(payload, "imageUrl");
        List<Player> arena = arenas.computeIfAbsent(c.subjectId, k -> new ArrayList<>());
        if (!arena.contains(c)) {
            arena.add(c);
        }
        emit(c, "gameArenaCheckedIn", new JsonPrimitive(String.valueOf(arena.size())));
    }

    private synchronized void chooseOpponent(Player c, JsonObject payload) {
        long subjectId = longOf(payload, "subjectId", c.subjectId);
        c.subjectId = subjectId;
        if (c.userProfileId == 0) {
            c.userProfileId = longOf(payload, "lupid", 0);
        }
        Player other = waiting.get(subjectId);
        if (other != null && other != c && other.userProfileId != c.userProfileId && other.game == null) {
            waiting.remove(subjectId);
            if (other.selectionTimeout != null) {
                other.selectionTimeout.cancel(false);
            }
            Game game = new Game(ids.getAndIncrement(), subjectId, other, c, loadQuestions(subjectId));
            other.game = game;
            c.game = game;
            for (Player p : game.players) {
                JsonObject matched = new JsonObject();
                matched.addProperty("gameId", game.id);
                matched.addProperty("subjectId", subjectId);
                matched.addProperty("opponentUserProfileId", game.opponentOf(p).userProfileId);
                matched.addProperty("opponentName", game.opponentOf(p).name);
                emit(p, "opponentMatched", new JsonPrimitive(matched.toString()));
            }
        } else {
            waiting.put(subjectId, c);
            if (c.selectionTimeout != null) {
                c.selectionTimeout.cancel(false);
            }
            c.selectionTimeout = timers.schedule(() -> selectionTimedOut(c), opponentSelectionTimeoutMs, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void selectionTimedOut(Player c) {
        if (waiting.get(c.subjectId) == c && c.game == null) {
            waiting.remove(c.subjectId);
            JsonObject timeout = new JsonObject();
            timeout.addProperty("title", "No opponent found");
            timeout.addProperty("description", "No one else is playing this subject right now. Please try again later.");
            emit(c, "opponentSelectionTimeout", new JsonPrimitive(timeout.toString()));
        }
    }

    private synchronized void opponentAccepted(Player c) {
        Game game = c.game;
        if (game == null || game.started) {
            return;
        }
        game.accepted.put(c, true);
        if (game.accepted.size() < 2) {
            return;
        }
        game.started = true;
        Player p1 = game.players.get(0);
        Player p2 = game.players.get(1);
        JsonObject started = new JsonObject();
        started.addProperty("player1Name", p1.name);
        started.addProperty("player1UserProfileId", p1.userProfileId);
        started.addProperty("player1UserId", p1.userId);
        started.addProperty("player1ImageUrl", p1.imageUrl);
        started.addProperty("player2Name", p2.name);
        started.addProperty("player2UserProfileId", p2.userProfileId);
        started.addProperty("player2UserId", p2.userId);
        started.addProperty("player2ImageUrl", p2.imageUrl);
        started.addProperty("timerForStartQuiz", timerForStartQuizMs);
        for (Player p : game.players) {
            emit(p, "quizStarted", new JsonPrimitive(started.toString()));
        }
        timers.schedule(() -> startQuestion(game, 0), timerForStartQuizMs, TimeUnit.MILLISECONDS);
    }

    private synchronized void startQuestion(Game game, int index) {
        if (game.ended) {
            return;
        }
        if (index >= game.questions.size()) {
            endGame(game, null);
            return;
        }
        game.current = index;
        game.answered.clear();
        for (Player p : game.players) {
            PlayerState s = game.state.get(p);
            s.questionScore = 0;
            s.attemptAnswer = null;
            s.isLastQuestionCorrect = false;
        }
        JsonObject question = game.questions.get(index).deepCopy();
        question.remove("correctAnswer");
        JsonObject data = new JsonObject();
        data.add("question", question);
        data.add("game", game.toJson());
        game.questionStartedAt = System.currentTimeMillis();
        for (Player p : game.players) {
            emit(p, "questionStarted", new JsonPrimitive(data.toString()));
        }
        JsonObject timer = question.has("timer") ? question.getAsJsonObject("timer") : new JsonObject();
        long limit = longOf(timer, "readingtime", 0) + longOf(timer, "maxtime", 30000);
        long questionId = longOf(question, "id", 0);
        game.questionTimeout = timers.schedule(() -> questionTimedOut(game, index, questionId), limit, TimeUnit.MILLISECONDS);
    }

    private synchronized void questionTimedOut(Game game, int index, long questionId) {
        if (game.ended || game.current != index) {
            return;
        }
        for (Player p : game.players) {
            emit(p, "questionTimeOut", new JsonPrimitive(String.valueOf(questionId)));
        }
        timers.schedule(() -> startQuestion(game, index + 1), pauseBetweenQuestionsMs, TimeUnit.MILLISECONDS);
    }

    private synchronized void questionAnswered(Player c, JsonObject payload) {
        Game game = c.game;
        if (game == null || game.ended || game.current < 0 || game.answered.containsKey(c)) {
            return;
        }
        JsonObject question = game.questions.get(game.current);
        long questionId = longOf(question, "id", 0);
        if (longOf(payload, "questionId", -1) != questionId || longOf(payload, "gameId", -1) != game.id) {
            return;
        }
        long correctAnswer = longOf(question, "correctAnswer", Long.MIN_VALUE);
        JsonElement selected = payload.get("selectedAnswer");
        boolean correct = selected != null && !selected.isJsonNull() && selected.getAsLong() == correctAnswer;
        long timeTaken = System.currentTimeMillis() - game.questionStartedAt;
        game.answered.put(c, true);
        PlayerState s = game.state.get(c);
        s.questionScore = correct ? POINTS_PER_CORRECT_ANSWER : 0;
        s.cumulativeScore += s.questionScore;
        s.isLastQuestionCorrect = correct;
        JsonObject attempt = new JsonObject();
        attempt.add("selectedAnswer", selected == null ? new JsonPrimitive(0) : selected);
        attempt.addProperty("isCorrectlyAnswered", correct);
        attempt.addProperty("correctAnswer", correctAnswer);
        attempt.addProperty("timeTaken", timeTaken);
        attempt.addProperty("questionId", questionId);
        attempt.addProperty("action", stringOf(payload, "action"));
        attempt.addProperty("gameId", game.id);
        attempt.addProperty("userProfileId", c.userProfileId);
        s.attemptAnswer = attempt;
        JsonObject data = new JsonObject();
        data.add("question", question.deepCopy());
        data.add("game", game.toJson());
        for (Player p : game.players) {
            emit(p, "gameUpdate", new JsonPrimitive(data.toString()));
        }
        if (game.answered.size() == game.players.size()) {
            if (game.questionTimeout != null) {
                game.questionTimeout.cancel(false);
            }
            int next = game.current + 1;
            timers.schedule(() -> startQuestion(game, next), pauseBetweenQuestionsMs, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void leave(Player c) {
        synchronized (this) {
            List<Player> arena = arenas.get(c.subjectId);
            if (arena != null) {
                arena.remove(c);
            }
            if (waiting.get(c.subjectId) == c) {
                waiting.remove(c.subjectId);
            }
        }
        Game game = c.game;
        if (game != null && !game.ended) {
            Player other = game.opponentOf(c);
            JsonObject gone = new JsonObject();
            gone.addProperty("userProfileId", c.userProfileId);
            emit(other, "opponentDisconnected", new JsonPrimitive(gone.toString()));
            endGame(game, other);
        }
    }

    @Override
    protected synchronized void onDisconnect(Player c) {
        leave(c);
    }

    /** Ends the game; winner null means the higher score wins, or a tie. */
    private synchronized void endGame(Game game, Player winner) {
        if (game.ended) {
            return;
        }
        game.ended = true;
        if (game.questionTimeout != null) {
            game.questionTimeout.cancel(false);
        }
        Player p1 = game.players.get(0);
        Player p2 = game.players.get(1);
        long s1 = game.state.get(p1).cumulativeScore;
        long s2 = game.state.get(p2).cumulativeScore;
        if (winner == null && s1 != s2) {
            winner = s1 > s2 ? p1 : p2;
        }
        game.tied = winner == null;
        game.winner = winner;
        for (Player p : game.players) {
            PlayerState s = game.state.get(p);
            s.currentPoints = s.cumulativeScore;
            s.totalPoints = s.cumulativeScore;
        }
        JsonObject ended = game.toJson();
        for (Player p : game.players) {
            if (!p.closed) {
                emit(p, "quizEnded", new JsonPrimitive(ended.toString()));
            }
            p.game = null;
        }
    }

    private List<JsonObject> loadQuestions(long subjectId) {
        List<JsonObject> questions = new ArrayList<>();
        File file = new File(data, "questions/" + subjectId + ".json");
        if (!file.isFile()) {
            return questions;
        }
        try {
            JsonArray array = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement e : array) {
                questions.add(e.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return questions;
    }

    private static class PlayerState {
        long questionScore;
        long cumulativeScore;
        boolean isLastQuestionCorrect;
        JsonObject attemptAnswer;
        long currentPoints;
        long totalPoints;
    }

    private class Game {
        final long id;
        final long subjectId;
        final List<Player> players = new ArrayList<>();
        final List<JsonObject> questions;
        final Map<Player, PlayerState> state = new LinkedHashMap<>();
        final Map<Player, Boolean> accepted = new HashMap<>();
        final Map<Player, Boolean> answered = new HashMap<>();
        boolean started;
        boolean ended;
        boolean tied;
        Player winner;
        int current = -1;
        long questionStartedAt;
        ScheduledFuture<?> questionTimeout;

        Game(long id, long subjectId, Player creator, Player joiner, List<JsonObject> questions) {
            this.id = id;
            this.subjectId = subjectId;
            this.questions = questions;
            players.add(creator);
            players.add(joiner);
            state.put(creator, new PlayerState());
            state.put(joiner, new PlayerState());
        }

        Player opponentOf(Player c) {
            return players.get(0) == c ? players.get(1) : players.get(0);
        }

        JsonObject toJson() {
            JsonObject g = new JsonObject();
            g.addProperty("id", id);
            g.addProperty("totalQuestions", questions.size());
            g.addProperty("totalScore", questions.size() * POINTS_PER_CORRECT_ANSWER);
            g.addProperty("status", ended ? "ENDED" : (started ? "IN_PROGRESS" : "CREATED"));
            g.addProperty("isBothAnswered", answered.size() == players.size());
            g.addProperty("currentQuestionId", current >= 0 && current < questions.size() ? longOf(questions.get(current), "id", 0) : 0);
            if (winner != null) {
                g.addProperty("winner", winner.userProfileId);
            }
            g.addProperty("isTied", tied);
            g.addProperty("subjectId", subjectId);
            JsonArray list = new JsonArray();
            for (Player p : players) {
                PlayerState s = state.get(p);
                JsonObject o = new JsonObject();
                o.addProperty("gameCreator", p == players.get(0));
                o.addProperty("userProfileId", p.userProfileId);
                o.addProperty("name", p.name);
                o.addProperty("questionScore", s.questionScore);
                o.addProperty("cumulativeScore", s.cumulativeScore);
                o.addProperty("userState", p.closed ? "DISCONNECTED" : "CONNECTED");
                o.addProperty("isLastQuestionCorrect", s.isLastQuestionCorrect);
                if (s.attemptAnswer != null) {
                    o.add("attemptAnswer", s.attemptAnswer);
                }
                o.addProperty("previousPoints", 0);
                o.addProperty("currentPoints", s.currentPoints);
                o.addProperty("totalPoints", s.totalPoints);
                File result = new File(data, "results/" + p.userProfileId + ".json");
                if (ended && result.isFile()) {
                    try {
                        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(Files.readAllBytes(result.toPath()), StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                            o.add(e.getKey(), e.getValue());
                        }
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
                list.add(o);
            }
            g.add("players", list);
            return g;
        }
    }

    static class Player extends SocketIoServer.Connection {
        long subjectId;
        long userProfileId;
        long userId;
        String name;
        String imageUrl;
        Game game;
        ScheduledFuture<?> selectionTimeout;

        Player(Map<String, String> headers) {
            super(headers);
        }
    }
}
