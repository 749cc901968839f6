package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mitetec.erpmodules.enums.ModuleKey;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.changepassword.fragment.ChangePasswordFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * AdminActivity opens the module its MODULE extra names, as the homes' drawer starts it,
 * after a sign-in from the app's start with the sample school (the homes' own data: AppStartTest); a parent's home
 * begins its tour.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    /** A parent with two children: half a second after the home first opens, its tour begins at the switch of child. */
    @Test
    public void aParentOfTwoChildrenIsFirstShownTheSwitchOfChild() throws Exception {
        Activity home = new StartRun("parent").home();
        View decor = home.getWindow().getDecorView();
        String step = home.getString(R.string.coachmarks_switch_kid);
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return AppStartTest.showsText(decor, step);
        });
        assertTrue("the tour does not show " + step, AppStartTest.showsText(decor, step));
    }

    /** The drawer's "Change password" starts AdminActivity with MODULE = ChangePassword: that screen opens. */
    @Test
    public void adminActivityOpensTheModuleOfItsExtra() throws Exception {
        StartRun run = new StartRun("admin");
        run.signIn();
        Intent intent = new Intent(run.splash, AdminActivity.class).putExtra(AdminActivity.MODULE, ModuleKey.ChangePassword.name());
        FragmentActivity admin = Robolectric.buildActivity(AdminActivity.class, intent).setup().get();
        run.shot(admin);

        Fragment shown = admin.getSupportFragmentManager().findFragmentByTag(ChangePasswordFragment.class.getSimpleName());
        assertNotNull("no change-password screen", shown);
        assertEquals(ChangePasswordFragment.class, shown.getClass());
        assertTrue(shown.isVisible());
    }
}
