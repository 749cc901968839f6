package com.mitetec.quizzer.view;

import com.next.nlp.FileProviderRoots;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.mitetec.R;
import com.mitetec.quizzer.viewmodel.QuizzerViewModel;
import com.next.common.ApplicationUrls;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import server.QuizStandInServer;

/**
 * After a one-to-one quiz played on the quiz screen (QuizzerActivity) against the quiz server's
 * stand-in, the result shows the badge the server awarded, and both the badge and the score can be
 * shared.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizResultTest {

    /**
     * A fresh folder for each test, deleted after it; setUp puts the server's quiz data under it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Created in setUp and stopped in tearDown, so every test gets a new server on its own data.
     */
    private QuizStandInServer server;
    /**
     * Stays null unless a test creates the second player, which is why tearDown checks it before
     * clearing.
     */
    private QuizzerViewModel opponent;
    /**
     * Null until the test builds the activity; tearDown only moves a built screen through its
     * lifecycle.
     */
    private ActivityController<QuizzerActivity> screen;

    @Before
    public void setUp() throws Exception {
        // Cleared before the test as well as after it (forgetRoots), so each test starts with no
        // roots left by an earlier test.
        FileProviderRoots.forget();
        File data = folder.newFolder("quizdata");
        // The timer is 800 ms for maxtime and remainingTime, against QuizMatchTest's 5000. No one
        // answers here, so the question closes soon after it starts and the quiz moves on to the
        // result.
        write(new File(data, "questions/7.json"), "[{\"id\":501,\"question\":\"2 + 3 = ?\",\"seqNo\":0,\"correctAnswer\":12,"
                + "\"answerOptions\":[{\"id\":11,\"optionText\":\"4\",\"seqNo\":0},{\"id\":12,\"optionText\":\"5\",\"seqNo\":1}],"
                + "\"timer\":{\"maxtime\":800,\"readingtime\":0,\"animationTime\":0,\"remainingTime\":800},\"isRenderingInNative\":true}]");
        // What the quiz server adds to this player's result: the share text and the badge its rules award.
        write(new File(data, "results/101.json"), "{\"shareTextMsg\":\"I scored in the Maths quiz\",\"rewards\":[{\"id\":1,"
                + "\"reward\":{\"id\":9,\"type\":\"Badge\",\"titleMsg\":\"Quiz Champ\",\"bannerUrl\":\"https://img.example/champ.png\","
                + "\"shareText\":\"I earned Quiz Champ\"}}]}");
        // The returned server is already started, and ApplicationUrls.BASEURL already points at
        // it.
        server = startServer(data);
    }

    /** The quiz server's stand-in on the quiz's data, with short pauses, and the quiz's sounds loadable. */
    static QuizStandInServer startServer(File data) throws Exception {
        // The quiz's sounds, as the device's media player would load them.
        String pkg = org.robolectric.RuntimeEnvironment.getApplication().getPackageName();
        // Each of the quiz's raw sounds is registered under its android.resource URI, built from
        // the package name and resource id. Without an entry, ShadowMediaPlayer does not know a
        // data source the screen sets.
        for (int sound : new int[]{R.raw.search_oppenent_music, R.raw.quiz_getset_music, R.raw.quiz_screen_music_1,
                R.raw.quiz_won_music, R.raw.quiz_lost_music, R.raw.quiz_tie_music, R.raw.quiz_right_option_2, R.raw.quiz_wrong_option_2}) {
            // MediaInfo(500, 0) describes a 500 ms clip with no preparation delay, so a player set
            // to that source prepares at once.
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                    org.robolectric.shadows.util.DataSource.toDataSource("android.resource://" + pkg + "/" + sound),
                    new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
        }
        // Reads questions/<subjectId>.json and results/<lupid>.json from the data folder as this
        // test lays them out.
        QuizStandInServer server = new QuizStandInServer(data);
        // Shortens the wait before the first question to 100 ms.
        server.timerForStartQuizMs = 100;
        // Shortens the wait between questions to 100 ms, so two-question matches in QuizMatchTest
        // move on quickly.
        server.pauseBetweenQuestionsMs = 100;
        // start(0) returns the server's base URL. Storing it in the app's shared BASEURL sends the
        // app's requests to this server.
        ApplicationUrls.BASEURL = server.start(0);
        return server;
    }

    @After
    public void tearDown() {
        // The opponent's view model is released first, while the server is still up, then the
        // screen, and the server is stopped last.
        if (opponent != null) opponent.clearAllForPlayAgain();
        if (screen != null) screen.pause().stop().destroy();
        server.stop();
    }

    @After
    public void forgetRoots() throws Exception {
        // A second @After method; JUnit runs it after each test alongside tearDown.
        FileProviderRoots.forget();
    }


    /**
     * Writes UTF-8 JSON to a path under the data folder, creating its parent folders.
     */
    private static void write(File file, String json) throws Exception {
        // Creates questions/ and results/ as needed; the boolean result is not checked.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Stores the login-specific ids the app reads. The test calls it again with 2 and 102 just
     * before creating the opponent's view model, so the stored identity is the player's while the
     * screen starts and the opponent's from then on.
     */
    private static void signIn(long luid, long lupid) {
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, luid, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, lupid, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 3, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 4, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
    }

    private Fragment current() {
        // The nav host sits in R.id.fragment; its child manager's primary navigation fragment is
        // the destination now shown.
        Fragment host = screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The badge is a dialog over the result. */
    private AchievementDialogFragment badge() {
        // The badge is not the primary navigation fragment, so every child of the nav host is
        // searched instead.
        Fragment host = screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (f instanceof AchievementDialogFragment && f.getView() != null) return (AchievementDialogFragment) f;
        // Null both before the dialog opens and after it closes; the test polls for both states.
        return null;
    }

    @Test
    public void theResultShowsTheAwardedBadgeAndTheBadgeAndScoreCanBeShared() throws Exception {
        signIn(1, 101);
        screen = Robolectric.buildActivity(QuizzerActivity.class).setup();
        QuizzerActivity activity = screen.get();
        // The activity-scoped view model, created here if the screen has not made one yet; it lets
        // the test poll the check-in state.
        QuizzerViewModel player = new ViewModelProvider(activity).get(QuizzerViewModel.class);
        // The subject tile's choice: Maths (7).
        Bundle subject = new Bundle();
        subject.putLong(QuizzerActivity.QUIZ_SUBJECT_ID, 7L);
        subject.putString(QuizzerActivity.QUIZ_SUBJECT_NAME, "Maths");
        Navigation.findNavController(activity, R.id.fragment).navigate(R.id.action_quizSubjectsFragment_to_SearchOpponentFragment, subject);
        // The search screen connects, checks in and asks for an opponent.
        Await.until(() -> player.getGameArenaCheckedInData() != null && player.getGameArenaCheckedInData().getValue() != null);

        // From here on, the stored identity is the opponent's (lupid 102); the results file is
        // named for the player's 101.
        signIn(2, 102);
        opponent = new QuizzerViewModel();
        AtomicBoolean connected = new AtomicBoolean();
        opponent.setSubjectId(7);
        opponent.initializeSocket(() -> {
            connected.set(true);
            return kotlin.Unit.INSTANCE;
        }, error -> kotlin.Unit.INSTANCE);
        // initializeSocket reports success through the first callback, which sets the flag this
        // wait polls.
        Await.until(connected::get);
        // Check-in must come before the request for an opponent, the same order the player's
        // search screen follows.
        opponent.emitCheckedInGameArenaEvent();
        opponent.emitChooseOpponentEvent();

        // Nobody answers: the question times out, the quiz ends and the result opens with the badge over it.
        Await.until(() -> badge() != null);
        AchievementDialogFragment badge = badge();
        assertEquals("Quiz Champ", ((TextView) badge.getView().findViewById(R.id.tv_badge_title)).getText().toString());
        // The share button starts a chooser, which Robolectric records instead of showing.
        Finger.tap(badge.getView().findViewById(R.id.btn_share));
        Intent badgeShare = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, badgeShare.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT. It carries the reward's
        // shareText from results/101.json and a stream extra for the badge picture.
        Intent picture = badgeShare.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("I earned Quiz Champ", picture.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(picture.getParcelableExtra(Intent.EXTRA_STREAM));

        Finger.tap(badge.getView().findViewById(R.id.btn_close));
        // Closing dismisses the dialog; badge() turns null once the fragment's view is gone,
        // leaving the result screen primary.
        Await.until(() -> badge() == null);
        assertTrue(current() instanceof QuizResultFragment);
        View result = current().getView();
        // The quiz name is the subject name from the navigation bundle, a space, then the
        // quiz_text string.
        assertEquals("Maths " + activity.getString(R.string.quiz_text), ((TextView) result.findViewById(R.id.tv_quiz_name)).getText().toString());
        View share = result.findViewById(R.id.lyt_quiz_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        Finger.tap(share);
        Intent scoreShare = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, scoreShare.getAction());
        // The score share text is the result's shareTextMsg with a newline before and after it.
        assertEquals("\nI scored in the Maths quiz\n",
                ((Intent) scoreShare.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
