package com.mitetec.quizzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.mitetec.quizzer.enum_.QuizEvent;
import com.mitetec.quizzer.model.Game;
import com.mitetec.quizzer.model.OpponentSelectionTimeoutModel;
import com.mitetec.quizzer.model.Player;
import com.mitetec.quizzer.model.QuizDataModel;
import com.mitetec.quizzer.model.QuizPlayerDataModel;
import com.mitetec.quizzer.viewmodel.QuizzerViewModel;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import server.QuizStandInServer;

/**
 * The one-to-one quiz through QuizzerViewModel and QuizSocketManager against the quiz server's
 * stand-in: two players check in, are paired, play two questions and get the result.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizMatchTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private QuizStandInServer server;
    private final List<QuizzerViewModel> viewModels = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        com.mitetec.TestLiveData.installApplication();
        File data = folder.newFolder("quizdata");
        File questions = new File(data, "questions");
        assertTrue(questions.mkdirs());
        Files.write(new File(questions, "7.json").toPath(), ("["
                + "{\"id\":501,\"question\":\"2 + 3 = ?\",\"seqNo\":0,\"correctAnswer\":12,"
                + "\"answerOptions\":[{\"id\":11,\"optionText\":\"4\",\"seqNo\":0},{\"id\":12,\"optionText\":\"5\",\"seqNo\":1}],"
                + "\"timer\":{\"maxtime\":5000,\"readingtime\":0,\"animationTime\":0,\"remainingTime\":5000},\"isRenderingInNative\":true},"
                + "{\"id\":502,\"question\":\"Capital of France?\",\"seqNo\":1,\"correctAnswer\":21,"
                + "\"answerOptions\":[{\"id\":21,\"optionText\":\"Paris\",\"seqNo\":0},{\"id\":22,\"optionText\":\"Rome\",\"seqNo\":1}],"
                + "\"timer\":{\"maxtime\":5000,\"readingtime\":0,\"animationTime\":0,\"remainingTime\":5000},\"isRenderingInNative\":true}"
                + "]").getBytes(StandardCharsets.UTF_8));
        server = new QuizStandInServer(data);
        server.timerForStartQuizMs = 100;
        server.pauseBetweenQuestionsMs = 100;
        ApplicationUrls.BASEURL = server.start(0);
    }

    @After
    public void tearDown() {
        for (QuizzerViewModel vm : viewModels) {
            vm.clearAllForPlayAgain();
        }
        server.stop();
    }

    private static void signIn(long luid, long lupid) {
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, luid, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, lupid, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 3, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 4, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static <T> List<T> record(LiveData<T> liveData) {
        List<T> values = new ArrayList<>();
        Observer<T> observer = value -> {
            if (value != null) {
                values.add(value);
            }
        };
        liveData.observeForever(observer);
        return values;
    }

    /** A player whose socket is connected and who has checked in to subject 7's arena. */
    private QuizzerViewModel checkedInPlayer(long luid, long lupid, List<String> arenaCount) throws InterruptedException {
        signIn(luid, lupid);
        QuizzerViewModel vm = new QuizzerViewModel();
        viewModels.add(vm);
        vm.setSubjectId(7);
        AtomicBoolean connected = new AtomicBoolean();
        vm.initializeSocket(() -> {
            connected.set(true);
            return kotlin.Unit.INSTANCE;
        }, error -> kotlin.Unit.INSTANCE);
        await("connection", connected::get);
        arenaCount.addAll(record(vm.getGameArenaCheckedInData()));
        List<String> counts = record(vm.getGameArenaCheckedInData());
        vm.emitCheckedInGameArenaEvent();
        await("check-in", () -> !counts.isEmpty());
        arenaCount.clear();
        arenaCount.addAll(counts);
        return vm;
    }

    private static QuizDataModel latestQuestion(List<Pair<QuizEvent, QuizDataModel>> events, long questionId) {
        for (int i = events.size() - 1; i >= 0; i--) {
            Pair<QuizEvent, QuizDataModel> e = events.get(i);
            if (e.getFirst() == QuizEvent.QUESTION_STARTED && e.getSecond().getQuestion().getId() == questionId) {
                return e.getSecond();
            }
        }
        return null;
    }

    private static Player playerOf(Game game, long lupid) {
        for (Player p : game.getPlayers()) {
            if (p.getUserProfileId() == lupid) {
                return p;
            }
        }
        throw new AssertionError("no player " + lupid);
    }

    @Test
    public void twoPlayersArePairedPlayTheQuizAndTheBetterOneWins() throws Exception {
        List<String> arena1 = new ArrayList<>();
        QuizzerViewModel first = checkedInPlayer(1, 101, arena1);
        assertEquals("1", arena1.get(0));
        first.emitChooseOpponentEvent();

        List<String> arena2 = new ArrayList<>();
        QuizzerViewModel second = checkedInPlayer(2, 102, arena2);
        assertEquals("2", arena2.get(0));

        List<QuizPlayerDataModel> started1 = record(first.getQuizStartedData());
        List<QuizPlayerDataModel> started2 = record(second.getQuizStartedData());
        List<Pair<QuizEvent, QuizDataModel>> events1 = record(first.getQuizDataOnQuestionStartedOrUpdate());
        List<Pair<QuizEvent, QuizDataModel>> events2 = record(second.getQuizDataOnQuestionStartedOrUpdate());
        List<Game> ended1 = record(first.getQuizEndedData());
        List<Game> ended2 = record(second.getQuizEndedData());
        second.emitChooseOpponentEvent();

        // Both sockets accept the match on their own; the quiz starts for both.
        await("quiz start", () -> !started1.isEmpty() && !started2.isEmpty());
        assertEquals(101, started1.get(0).getPlayer1UserProfileId());
        assertEquals(102, started1.get(0).getPlayer2UserProfileId());
        assertEquals(101, first.getCurrentUserProfileId());
        assertEquals(102, second.getCurrentUserProfileId());

        // Question 1: the first player answers right, the second wrong.
        await("question 1", () -> latestQuestion(events1, 501) != null && latestQuestion(events2, 501) != null);
        QuizDataModel q1 = latestQuestion(events1, 501);
        assertEquals(2, q1.getQuestion().getAnswerOptions().size());
        long gameId = q1.getGame().getId();
        first.onAnswerSelection(12L, 0, "answered", 501, gameId, first.getCurrentUserProfileId());
        second.onAnswerSelection(11L, 0, "answered", 501, gameId, second.getCurrentUserProfileId());

        // Question 2: both answer right.
        await("question 2", () -> latestQuestion(events1, 502) != null && latestQuestion(events2, 502) != null);
        // Answers are debounced for a second after the last one sent.
        Thread.sleep(1100);
        first.onAnswerSelection(21L, 0, "answered", 502, gameId, first.getCurrentUserProfileId());
        second.onAnswerSelection(21L, 0, "answered", 502, gameId, second.getCurrentUserProfileId());

        await("quiz end", () -> !ended1.isEmpty() && !ended2.isEmpty());
        Game result = ended1.get(0);
        assertEquals(Long.valueOf(101), result.getWinner());
        assertFalse(result.isTied());
        assertEquals(20, playerOf(result, 101).getCumulativeScore());
        assertEquals(10, playerOf(result, 102).getCumulativeScore());
        assertEquals(result.getWinner(), ended2.get(0).getWinner());

        // Each update told both players how the other answered.
        boolean sawUpdate = false;
        for (Pair<QuizEvent, QuizDataModel> e : events2) {
            if (e.getFirst() == QuizEvent.GAME_UPDATE) {
                Player p = playerOf(e.getSecond().getGame(), 101);
                if (p.getAttemptAnswer() != null && p.getAttemptAnswer().getQuestionId() == 501) {
                    assertTrue(p.getAttemptAnswer().isCorrectlyAnswered());
                    sawUpdate = true;
                }
            }
        }
        assertTrue(sawUpdate);
    }

    @Test
    public void aPlayerWithNoOpponentIsToldSoAfterTheWait() throws Exception {
        server.opponentSelectionTimeoutMs = 300;
        QuizzerViewModel alone = checkedInPlayer(1, 101, new ArrayList<>());
        List<OpponentSelectionTimeoutModel> timeouts = record(alone.getOpponentSelectionTimeout());
        alone.emitChooseOpponentEvent();
        await("opponent selection timeout", () -> !timeouts.isEmpty());
        assertNotNull(timeouts.get(0).getTitle());
        assertNotNull(timeouts.get(0).getDescription());
    }

    @Test
    public void anUnansweredQuestionTimesOutAndLeavingHandsTheGameToTheOpponent() throws Exception {
        QuizzerViewModel first = checkedInPlayer(1, 101, new ArrayList<>());
        first.emitChooseOpponentEvent();
        QuizzerViewModel second = checkedInPlayer(2, 102, new ArrayList<>());
        List<String> timeouts = record(first.getQuestionTimeout());
        List<Pair<QuizEvent, QuizDataModel>> events1 = record(first.getQuizDataOnQuestionStartedOrUpdate());
        List<Game> ended1 = record(first.getQuizEndedData());
        second.emitChooseOpponentEvent();
        await("question 1", () -> latestQuestion(events1, 501) != null);
        // Nobody answers: the server times the question out, naming it.
        await("question time-out", () -> !timeouts.isEmpty());
        assertEquals("501", timeouts.get(0));

        second.emitLeaveQuizEvent();
        await("quiz end", () -> !ended1.isEmpty());
        assertEquals(Long.valueOf(101), ended1.get(0).getWinner());
    }

    @Test
    public void aSignedOutPlayerIsToldTheSessionExpired() throws Exception {
        signIn(0, 0);
        QuizzerViewModel vm = new QuizzerViewModel();
        viewModels.add(vm);
        AtomicBoolean connected = new AtomicBoolean();
        vm.initializeSocket(() -> {
            connected.set(true);
            return kotlin.Unit.INSTANCE;
        }, error -> kotlin.Unit.INSTANCE);
        List<String> expired = record(vm.getSessionExpiryListener());
        await("session expiry", () -> !expired.isEmpty());
        assertFalse(expired.get(0).isEmpty());
    }
}
