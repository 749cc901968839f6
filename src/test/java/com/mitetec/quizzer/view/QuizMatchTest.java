package com.mitetec.quizzer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.mitetec.R;
import com.mitetec.quizzer.enum_.QuizEvent;
import com.mitetec.quizzer.model.QuizDataModel;
import com.mitetec.quizzer.viewmodel.QuizzerViewModel;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.Await;
import com.next.nlp.Finger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import server.QuizStandInServer;

/**
 * The one-to-one quiz as the quiz screen (QuizzerActivity) shows it, against the quiz server's stand-in: the player
 * picks a subject and waits for an opponent (who plays on another device: a QuizzerViewModel of its own), the
 * questions show both players' scores as they answer, and the result tells the player whether they won. (The
 * screen's subject list goes through QuizRepository, whose services QuizRestTest builds for its stand-in once per run.)
 */
@RunWith(RobolectricTestRunner.class)
public class QuizMatchTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private QuizStandInServer server;
    private QuizzerViewModel opponent;
    private List<Pair<QuizEvent, QuizDataModel>> opponentSees;
    private ActivityController<QuizzerActivity> screen;

    @Before
    public void setUp() throws Exception {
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
        server = QuizResultTest.startServer(data);
    }

    @After
    public void tearDown() {
        if (opponent != null) opponent.clearAllForPlayAgain();
        if (screen != null) screen.pause().stop().destroy();
        server.stop();
    }

    private static void signIn(long luid, long lupid) {
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, luid, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, lupid, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 3, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 4, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
    }

    /** The quiz screen of the signed-in player, on the opponent search for Maths (7) as the subject tile opens it. */
    private QuizzerActivity searchForAnOpponent(long luid, long lupid) {
        signIn(luid, lupid);
        screen = Robolectric.buildActivity(QuizzerActivity.class).setup();
        QuizzerActivity activity = screen.get();
        Bundle subject = new Bundle();
        subject.putLong(QuizzerActivity.QUIZ_SUBJECT_ID, 7L);
        subject.putString(QuizzerActivity.QUIZ_SUBJECT_NAME, "Maths");
        Navigation.findNavController(activity, R.id.fragment).navigate(R.id.action_quizSubjectsFragment_to_SearchOpponentFragment, subject);
        return activity;
    }

    /** The search screen has connected and checked in to the subject's arena. */
    private static void checkedIn(QuizzerActivity activity) throws InterruptedException {
        QuizzerViewModel player = new ViewModelProvider(activity).get(QuizzerViewModel.class);
        assertTrue("the screen did not check in", Await.until(() -> player.getGameArenaCheckedInData() != null
                && player.getGameArenaCheckedInData().getValue() != null));
    }

    /** The opponent, on another device, checks in to Maths and asks for an opponent. */
    private void opponentJoins() throws InterruptedException {
        signIn(2, 102);
        opponent = new QuizzerViewModel();
        opponent.setSubjectId(7);
        AtomicBoolean connected = new AtomicBoolean();
        opponent.initializeSocket(() -> {
            connected.set(true);
            return kotlin.Unit.INSTANCE;
        }, error -> kotlin.Unit.INSTANCE);
        assertTrue("the opponent did not connect", Await.until(connected::get));
        opponentSees = record(opponent.getQuizDataOnQuestionStartedOrUpdate());
        opponent.emitCheckedInGameArenaEvent();
        opponent.emitChooseOpponentEvent();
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

    /** The opponent answers the question with the option, once its device shows that question. */
    private void opponentAnswers(long questionId, long option) throws InterruptedException {
        assertTrue(Await.until(() -> opponentSees.stream().anyMatch(e -> e.getFirst() == QuizEvent.QUESTION_STARTED
                && e.getSecond().getQuestion().getId() == questionId)));
        long gameId = opponentSees.get(opponentSees.size() - 1).getSecond().getGame().getId();
        opponent.onAnswerSelection(option, 0, "answered", questionId, gameId, 102L);
    }

    private Fragment current() {
        Fragment host = screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String shown(int id) {
        return ((TextView) current().getView().findViewById(id)).getText().toString();
    }

    /** The question screen once it shows the question and its options. */
    private View question(String text) throws InterruptedException {
        assertTrue("no question " + text, Await.until(() -> current() instanceof QuizFragment
                && shown(R.id.tv_question).equals(text) && current().getView().findViewById(R.id.lyt_answer1).getVisibility() == View.VISIBLE));
        return current().getView();
    }

    /** The result screen, its points counted up. */
    private View result() throws InterruptedException {
        assertTrue("no result", Await.until(() -> current() instanceof QuizResultFragment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return current().getView();
    }

    @Test
    public void theQuestionsShowBothScoresAndTheResultTellsTheLoserToTryAgain() throws Exception {
        QuizzerActivity activity = searchForAnOpponent(1, 101);
        checkedIn(activity);
        opponentJoins();

        // Question 1: the player taps the wrong option, the opponent answers right.
        View quiz = question("2 + 3 = ?");
        assertEquals("1/2", shown(R.id.tv_no_of_questions));
        Finger.tap(quiz.findViewById(R.id.lyt_answer1));
        opponentAnswers(501, 12);
        assertTrue(Await.until(() -> shown(R.id.tv_second_player_score).equals("10")));
        assertEquals("0", shown(R.id.tv_first_player_score));

        // Question 2: both answer right (answers are sent at most once a second).
        quiz = question("Capital of France?");
        Thread.sleep(1100);
        Finger.tap(quiz.findViewById(R.id.lyt_answer1));
        opponentAnswers(502, 21);

        View result = result();
        assertEquals("10", ((TextView) result.findViewById(R.id.tv_player_score)).getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_player_practice_desc).getVisibility());
        assertEquals(activity.getString(R.string.quiz_try_and_try_until_you_succeed),
                ((TextView) result.findViewById(R.id.tv_player_practice_desc)).getText().toString());
        assertEquals(View.GONE, result.findViewById(R.id.tv_try_again).getVisibility());
    }

    @Test
    public void aPlayerWithNoOpponentIsToldSoAfterTheWait() throws Exception {
        server.opponentSelectionTimeoutMs = 300;
        QuizzerActivity activity = searchForAnOpponent(1, 101);
        checkedIn(activity);
        assertTrue(Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));

        Dialog told = ShadowDialog.getLatestDialog();
        assertEquals("No one else is playing this subject right now. Please try again later.",
                ((TextView) told.findViewById(android.R.id.message)).getText().toString());
        assertEquals("No opponent found", ((TextView) told.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void anUnansweredQuestionIsClosedAndAnOpponentLeavingGivesThePlayerTheWin() throws Exception {
        QuizzerActivity activity = searchForAnOpponent(1, 101);
        checkedIn(activity);
        opponentJoins();
        View quiz = question("2 + 3 = ?");
        assertTrue(quiz.findViewById(R.id.lyt_answer1).isEnabled());

        // Nobody answers: at the server's time-out the options can no longer be tapped.
        assertTrue(Await.until(() -> !quiz.findViewById(R.id.lyt_answer1).isEnabled()));
        assertFalse(quiz.findViewById(R.id.lyt_answer2).isEnabled());

        opponent.emitLeaveQuizEvent();
        View result = result();
        assertEquals(View.GONE, result.findViewById(R.id.tv_try_again).getVisibility());
        assertFalse(result.findViewById(R.id.tv_player_practice_desc).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, result.findViewById(R.id.img_player_win).getVisibility());
    }

    @Test
    public void aSignedOutPlayerIsToldTheSessionExpiredAndTakenBack() throws Exception {
        QuizzerActivity activity = searchForAnOpponent(0, 0);
        View decor = activity.getWindow().getDecorView();
        assertTrue(Await.until(() -> decor.findViewById(com.google.android.material.R.id.snackbar_text) != null));

        assertEquals("Your session has expired. Please sign in again.",
                ((TextView) decor.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertTrue(String.valueOf(current()), current() instanceof QuizSubjectsFragment);
        assertNotNull(current().getView());
    }

    /** Questions and options drawn as math on a page keep their backslashes (\sqrt, \frac) as the quiz gives them. */
    @Test
    public void mathQuestionsAndOptionsReachThePageAsWritten() throws Exception {
        View quiz = firstQuestionShown("{\"id\":601,\"question\":\"\\\\sqrt{4} = ?\",\"seqNo\":0,\"correctAnswer\":32,"
                + "\"answerOptions\":[{\"id\":31,\"optionText\":\"\\\\frac{1}{2}\",\"seqNo\":0},{\"id\":32,\"optionText\":\"2\",\"seqNo\":1}],");

        assertEquals("\\sqrt{4} = ?", writtenBy((WebView) quiz.findViewById(R.id.quiz_question)));
        assertEquals("\\frac{1}{2}", writtenBy((WebView) quiz.findViewById(R.id.lyt_answer1).findViewById(R.id.quiz_answer)));
    }

    /** A question about markup and an option written on two lines (as a web form sends it) reach the page as written. */
    @Test
    public void questionsWithTagsAndOptionsOnTwoLinesReachThePageAsWritten() throws Exception {
        View quiz = firstQuestionShown("{\"id\":701,\"question\":\"Which tag closes a script block: </script> or </style>?\",\"seqNo\":0,\"correctAnswer\":42,"
                + "\"answerOptions\":[{\"id\":41,\"optionText\":\"x = 2\\r\\ny = 3\",\"seqNo\":0},{\"id\":42,\"optionText\":\"a < b\",\"seqNo\":1}],");

        assertEquals("Which tag closes a script block: </script> or </style>?", writtenBy((WebView) quiz.findViewById(R.id.quiz_question)));
        assertEquals("x = 2\r\ny = 3", writtenBy((WebView) quiz.findViewById(R.id.lyt_answer1).findViewById(R.id.quiz_answer)));
        assertEquals("a < b", writtenBy((WebView) quiz.findViewById(R.id.lyt_answer2).findViewById(R.id.quiz_answer)));
    }

    /** Writes the subject's one question (its JSON up to the timer), plays into the match and returns the quiz once it shows the question and its first option. */
    private View firstQuestionShown(String question) throws Exception {
        Files.write(new File(folder.getRoot(), "quizdata/questions/7.json").toPath(), ("[" + question
                + "\"timer\":{\"maxtime\":5000,\"readingtime\":0,\"animationTime\":0,\"remainingTime\":5000},\"isRenderingInNative\":false}"
                + "]").getBytes(StandardCharsets.UTF_8));
        QuizzerActivity activity = searchForAnOpponent(1, 101);
        checkedIn(activity);
        opponentJoins();
        assertTrue("no question", Await.until(() -> current() instanceof QuizFragment
                && current().getView().findViewById(R.id.quiz_question).getVisibility() == View.VISIBLE
                && current().getView().findViewById(R.id.lyt_answer1).getVisibility() == View.VISIBLE));
        return current().getView();
    }

    /**
     * The text the math page writes: the script's string literal, read as JavaScript reads it, inside the script
     * block as HTML reads it (up to the first "</script").
     */
    private static String writtenBy(WebView page) {
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        int start = html.indexOf("var s = '") + "var s = '".length();
        int scriptEnd = html.toLowerCase(java.util.Locale.ROOT).indexOf("</script", start);
        StringBuilder text = new StringBuilder();
        for (int i = start; html.charAt(i) != '\''; i++) {
            assertTrue("the script block ends inside the text: " + html, i < scriptEnd);
            char c = html.charAt(i);
            assertFalse("a line break ends the text: " + html, c == '\r' || c == '\n');
            if (c != '\\') {
                text.append(c);
                continue;
            }
            char next = html.charAt(++i);
            switch (next) {
                case '\n': break;
                case 'n': text.append('\n'); break;
                case 't': text.append('\t'); break;
                case 'r': text.append('\r'); break;
                case 'b': text.append('\b'); break;
                case 'f': text.append('\f'); break;
                case 'v': text.append('\u000B'); break;
                case '0': text.append('\0'); break;
                case 'u': text.append((char) Integer.parseInt(html.substring(i + 1, i + 5), 16)); i += 4; break;
                default: text.append(next);
            }
        }
        return text.toString();
    }
}
