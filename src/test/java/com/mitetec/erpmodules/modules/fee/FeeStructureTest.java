package com.mitetec.erpmodules.modules.fee;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.fee.fragment.FeeStructureInstallmentFragment;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.NavigationListener;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;


/**
 * Parent fee structure: the fee structure screen (its structure tab) loads the student's fee types
 * from the fee service (the stand-in server) and lists them, mandatory types first, under the total.
 */
@RunWith(RobolectricTestRunner.class)
public class FeeStructureTest {

    /** Plays the part of the app's module host (AdminActivity, not in this build yet). */
    public static class Host extends AppCompatActivity implements NavigationListener, ERPActivityInterface {
        boolean progress;

        @Override protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(View.generateViewId());
            setContentView(frame);
        }
        @Override public void navigateTo(Fragment f) { }
        @Override public void navigateTo(Fragment fragment, boolean replaceInSameScreen, String tag) { }
        @Override public void showProgress(boolean val) { progress = val; }
        @Override public void closeStartVisit(String message) { }
        @Override public void hideKeyboard(View view) { }
        @Override public void showKeyboard(View view) { }
        @Override public void showFloatingActionButton(boolean val) { }
        @Override public void onFailureVerification() { }
        @Override public void onSuccessVerification() { }
        @Override public void hideToolbar() { }
        @Override public void showCollapsingToolbar(boolean show, String title) { }
        @Override public FloatingActionButton getFloatingActionButton() { return null; }
        @Override public boolean isLoaderShowing() { return progress; }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        File data = folder.newFolder("data");
        File answer = new File(data, "GET/NextFee/NextFee/v1/fee_structures/fee_structure_for_mobile.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("{\"feeCategory\":\"General\","
                + "\"feeTypes\":{\"amount\":12500.0,\"feeTypeList\":["
                + "{\"feeTypeName\":\"transport fee\",\"amount\":2500.0,\"type\":\"Optional\",\"feetypeId\":2},"
                + "{\"feeTypeName\":\"tuition fee\",\"amount\":10000.0,\"type\":\"Mandatory\",\"feetypeId\":1}]},"
                + "\"feeInstallments\":{\"amount\":12500.0,\"feeInstallmentList\":[]}}").getBytes(StandardCharsets.UTF_8));
        server = new StandInServer(data);
        String base = server.start(0);
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        SharedPrefUtil.storeLong(AppContstants.LBID, 5L);
        SharedPrefUtil.storeLong(AppContstants.LASID, 6L);
        SharedPrefUtil.storeLong(AppContstants.LSTUID, 42L);
        SharedPrefUtil.storeString(AppContstants.KID_STUDY_CLASS_NAME, "Class 6");
        SharedPrefUtil.storeString(AppContstants.KEY_SESSION_DURATION, "2026-27");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void feeStructureLoadsWithMandatoryTypesFirst() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FeeStructureInstallmentFragment screen = new FeeStructureInstallmentFragment();
        View frame = ((android.view.ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        host.getSupportFragmentManager().beginTransaction().add(frame.getId(), screen).commitNow();

        waitFor(() -> {
            View v = screen.getView();
            if (v == null) return false;
            RecyclerView list = v.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null;
        });
        View view = screen.getView();
        RecyclerView list = view.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.feeType);
        assertEquals("Tuition Fee", first.getText().toString());
        assertEquals(AppUtil.formatAmountByBranchCurrency(12500.0),
                ((TextView) view.findViewById(R.id.amount)).getText().toString());
        assertEquals("(General)", ((TextView) view.findViewById(R.id.fee_category_name)).getText().toString());
        assertEquals("For Class 6, 2026-27", ((TextView) view.findViewById(R.id.session)).getText().toString());
        assertEquals(false, host.progress);
        assertEquals("lbid=5&lasid=6&luid=42&studentId=42", server.requests().get(0).query);
    }
}
