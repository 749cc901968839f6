package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mitetec.erpmodules.ComposeTap;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.enum_.RFIDMappingType;
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel.NFCStudentListViewModel;
import com.next.common.ApplicationUrls;
import com.next.nlp.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * NFC card mapping (NFCActivity, opened from the homes and the users list): the screen opens on the
 * instructions; on the mapping list a card read by the device reaches the list through the activity's
 * own NFC handling, which reads the card's UID in hex and moves the screen on to mapping that card.
 * A card read on the instructions is not acted on.
 */
@RunWith(RobolectricTestRunner.class)
public class NFCActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        File data = folder.newFolder("data");
        File list = new File(data, "POST/NextStudent/NextStudent/v1/students/new.json");
        list.getParentFile().mkdirs();
        Files.write(list.toPath(), "{\"studentResponses\":[{\"id\":41,\"fullName\":\"Asha Rao\"}]}".getBytes(StandardCharsets.UTF_8));
        server = new StandInServer(data);
        String base = server.start(0);
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A card as the device's NFC service hands it over: a TECH_DISCOVERED intent carrying its Tag. */
    private static Intent cardRead(byte[] uid) throws Exception {
        Tag tag = null;
        for (Method m : Tag.class.getMethods()) {
            if (!m.getName().equals("createMockTag")) continue;
            // The platform's own factory for a tag read from a card (NfcA, technology 1); newer
            // platforms add the service cookie as a fourth argument.
            tag = (Tag) (m.getParameterCount() == 3
                    ? m.invoke(null, uid, new int[]{1}, new Bundle[]{new Bundle()})
                    : m.invoke(null, uid, new int[]{1}, new Bundle[]{new Bundle()}, 0L));
        }
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
    }

    @Test
    public void aCardReadOnTheMappingListIsTakenForMapping() throws Exception {
        ActivityController<NFCActivity> controller = Robolectric.buildActivity(NFCActivity.class).setup();
        NFCActivity activity = controller.get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_nfc_rfid_mapping);
        NavController navigation = host.getNavController();
        assertEquals(R.id.erp_nfc_instructions_fragment, navigation.getCurrentDestination().getId());
        NFCStudentListViewModel mapping = new ViewModelProvider(activity).get(NFCStudentListViewModel.class);

        controller.newIntent(cardRead(new byte[]{0x04, (byte) 0xA1, 0x2B}));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", mapping.getMRfid().getValue());

        // The instructions' start button leads to the mapping list.
        navigation.navigate(R.id.erp_nfc_mapping_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getChildFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof NFCStudentListFragment);

        controller.newIntent(cardRead(new byte[]{0x04, (byte) 0xA1, 0x2B}));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("04A12B", mapping.getMRfid().getValue());
        assertEquals(RFIDMappingType.MAP, mapping.getMRfidMappingType().getValue());
        // The list's own fetch (started as the list opened) has drawn its student.
        assertTrue(Await.until(() -> ComposeTap.shows(shown.requireView(), "Asha Rao")));
    }
    /** A student whose name came back empty is listed with the others. */
    @Test
    public void aStudentWithAnEmptyNameIsListedWithTheOthers() throws Exception {
        Files.write(new File(folder.getRoot(), "data/POST/NextStudent/NextStudent/v1/students/new.json").toPath(),
                "{\"studentResponses\":[{\"id\":40,\"fullName\":\"\"},{\"id\":41,\"fullName\":\"Asha Rao\"}]}".getBytes(StandardCharsets.UTF_8));
        ActivityController<NFCActivity> controller = Robolectric.buildActivity(NFCActivity.class).setup();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_nfc_rfid_mapping);
        host.getNavController().navigate(R.id.erp_nfc_mapping_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getChildFragmentManager().getFragments().get(0);

        assertTrue(Await.until(() -> ComposeTap.shows(shown.requireView(), "Asha Rao")));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
    /** The filter sheet, open when the screen is recreated (a turn or a process restore), is closed and nothing crashes. */
    @Test
    public void theFilterSheetClosesWhenTheScreenIsRecreated() throws Exception {
        ActivityController<NFCActivity> controller = Robolectric.buildActivity(NFCActivity.class).setup();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_nfc_rfid_mapping);
        host.getNavController().navigate(R.id.erp_nfc_mapping_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getChildFragmentManager().getFragments().get(0);
        assertTrue(Await.until(() -> ComposeTap.shows(shown.requireView(), "Asha Rao")));
        assertTrue(ComposeTap.clickIcon(shown.requireView(), "sort by", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag(NFCStudentListFragment.RFID_FILTER_BOTTOM_SHEET));

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(NFCStudentListFragment.RFID_FILTER_BOTTOM_SHEET));
    }
}
