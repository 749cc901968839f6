package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.next.nlp.R;
import com.next.nlp.profile.view.UpdateProfileActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The profile of a personal-account student (issue "Homes"): from the LN_PLUS home's drawer avatar, the
 * profile as the server gives it, and its edit sent back to the server.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    /**
     * The drawer's avatar opens the profile (name from NextStudent); Edit profile shows the form filled
     * from the profile (board and class chosen), and Save sends the new name with them, then goes back
     * to the profile.
     */
    @Test
    @Config(application = ProductApp.LnPlus.class)
    public void aStudentEditsTheProfileFromTheDrawer() throws Exception {
        StartRun run = new StartRun("lnplus-profile");
        Activity home = run.productHome();
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home itself opened at start
        }
        home.findViewById(R.id.widget_avatar).performClick();
        Intent toProfile = shadowOf(home).getNextStartedActivity();
        assertNotNull("the avatar opened nothing", toProfile);
        assertEquals(UpdateProfileActivity.class.getName(), toProfile.getComponent().getClassName());

        FragmentActivity profile = Robolectric.buildActivity(UpdateProfileActivity.class, toProfile).setup().get();
        TextView name = profile.findViewById(R.id.tv_name);
        StartServer.await(() -> "Nisha".contentEquals(name.getText()));
        run.shot(profile);
        assertEquals("requests: " + run.paths(), "Nisha", name.getText().toString());
        View edit = profile.findViewById(R.id.tv_edit_profile);
        assertEquals(View.VISIBLE, edit.getVisibility());

        edit.performClick();
        NavController nav = Navigation.findNavController(profile, R.id.profile_fragment);
        StartServer.await(() -> {
            EditText field = profile.findViewById(R.id.et_name);
            return field != null && "Nisha".contentEquals(field.getText());
        });
        run.shot(profile);
        EditText field = profile.findViewById(R.id.et_name);
        assertNotNull("no edit form; requests: " + run.paths(), field);
        assertEquals("Nisha", field.getText().toString());
        field.setText("Nishaa");
        profile.findViewById(R.id.tv_save).performClick();
        StartServer.await(() -> run.last("/Userprofile/Userprofile/v1/users/updateStudentProfile") != null
                && nav.getCurrentDestination().getId() == R.id.profile_detail);

        StandInServer.Recorded sent = run.last("/Userprofile/Userprofile/v1/users/updateStudentProfile");
        assertNotNull("nothing sent; requests: " + run.paths(), sent);
        assertTrue(sent.body, sent.body.contains("\"firstName\":\"Nishaa\""));
        assertTrue(sent.body, sent.body.contains("\"masterBoardId\":1") && sent.body.contains("\"masterClassId\":6"));
        assertEquals(R.id.profile_detail, nav.getCurrentDestination().getId());
    }
}
