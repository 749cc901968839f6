package com.mitetec.social.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.social.model.InstalledAppModel;
import com.mitetec.social.viewmodel.SocialViewModel;
import com.next.common.ApplicationCommon;
import com.next.common.enums.ShareTypeEnum;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The invite share sheet: the server's channels (at most three), "More" for the system chooser, a named app targeted. */
@RunWith(RobolectricTestRunner.class)
public class CustomSharePopUpTest {

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    private static final String MSG = "Join me on the quiz: https://invite.example/q/77";
    private Host host;

    @Before
    public void setUp() {
        ApplicationCommon.context = RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    private CustomSharePopUp show(List<InstalledAppModel> apps) {
        new ViewModelProvider(host).get(SocialViewModel.class).setAppListFromServer(apps);
        CustomSharePopUp sheet = new CustomSharePopUp();
        sheet.show(host.getSupportFragmentManager(), "share");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private static InstalledAppModel app(String pkg, String name) {
        return new InstalledAppModel(true, pkg, name, MSG, null);
    }

    private static void tap(CustomSharePopUp sheet, int position) {
        RecyclerView list = sheet.getView().findViewById(com.mitetec.R.id.rv_installed_apps);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(com.mitetec.R.id.lyt_main).performClick();
    }

    @Test
    public void moreOpensTheChooserWithTheInviteAndRecordsTheShare() {
        List<InstalledAppModel> apps = new ArrayList<>();
        apps.add(app("com.whatsapp", "WhatsApp"));
        apps.add(app("org.telegram", "Telegram"));
        apps.add(app("more", "More"));
        apps.add(app("com.extra", "Fourth"));
        CustomSharePopUp sheet = show(apps);
        RecyclerView list = sheet.getView().findViewById(com.mitetec.R.id.rv_installed_apps);
        assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) list.getLayoutManager()).getSpanCount());

        tap(sheet, 2);

        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("\n" + MSG + "\n", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(ShareTypeEnum.INVITE_FRIEND.getValue(),
                SharedPreferences.Companion.getString(SharedPrefKeys.SHARE_CLICKED, "", SharedPrefMode.LOGIN_SPECIFIC));
    }

    @Test
    public void aNamedAppGetsTheInviteThroughItsOwnShareScreen() throws Exception {
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(host.getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(host.getPackageManager()).addIntentFilterForActivity(whatsapp, new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        List<InstalledAppModel> apps = new ArrayList<>();
        apps.add(app("com.whatsapp", "WhatsApp"));
        apps.add(app("more", "More"));
        CustomSharePopUp sheet = show(apps);

        tap(sheet, 0);

        Intent chooser = shadowOf(host).getNextStartedActivity();
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(whatsapp, target.getComponent());
        assertEquals(MSG, target.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withoutChannelsTheSheetCloses() {
        CustomSharePopUp sheet = show(new ArrayList<>());
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }
}
