/*
 * Drives the parent transport-info screen end to end under Robolectric. Each test queues a JSON
 * answer on ErpServer for the assign_service_list GET and opens the module through ErpScreens. It
 * then waits with Await until the RecyclerView gets an adapter, and checks the recorded request's
 * query and the views bound on each card. setUp must run before any screen opens: it starts the
 * server and stores the student id 31 that the screen sends as passenger_id. Dialer checks read
 * the next started activity from the application's shadow, and reusedCard binds one view holder
 * twice to exercise the adapter's rebinding.
 */
package com.mitetec.erpmodules.modules.transport.parent.fragment;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.RecordedRequest;
import com.next.nlp.Finger;

/**
 * Parent "my bus info" (MY_TRANSPORT_INFO of the transport module, without AVAIL_TRANSPORT): the child's
 * assigned services come from the transport server; each direction shows as a card with its stop, route,
 * vehicle, driver and attendant, and tapping a contact's call icon opens the dialer on that number.
 * A child with no assignment gets the "not registered" message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class TransportInfoTest {

    /**
     * Full path given to ErpServer.answer; the later request lookups match only on its last
     * segment.
     */
    private static final String ASSIGN = "/NextTransport/NextTransport/v1/service_assign/assign_service_list";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        // Every answer below uses passengerId 31 to match this id, which is how the entry for
        // passengerId 30 in the pickup/drop test is the one passed over.
        SharedPrefUtil.storeLong("studentid", 31L);
    }

    /**
     * Builds one staff JSON object with the phone under staffContact.phone1, the number the call
     * icon dials. Names go in lower case; the first test expects them shown with each word
     * capitalised.
     */
    private static String staff(String first, String last, String empId, String phone) {
        return "{\"firstName\":\"" + first + "\",\"lastName\":\"" + last + "\",\"employeeId\":\"" + empId
                + "\",\"staffContact\":{\"phone1\":\"" + phone + "\"}}";
    }

    /**
     * Casts straight to TextView, so the id must name a text view inside root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theParentSeesTheBusAndCallsTheDriver() throws Exception {
        // Only the pickup side is given, so the one assignment yields a single card.
        ErpServer.answer("GET", ASSIGN, "{\"transportServiceAssignResponses\":[{\"passengerId\":31,"
                + "\"pickUpRouteStop\":{\"id\":5,\"name\":\"Lake Road\"},"
                + "\"pickUpTransport\":{\"serviceNo\":\"S-12\",\"routeName\":\"East Loop\","
                + "\"vehicle\":{\"vehicleNo\":\"KA01 7788\",\"vehicleType\":{\"name\":\"Bus\"}},"
                + "\"driverDetails\":" + staff("ravi", "kumar", "D17", "9876543210") + ","
                + "\"attendantDetails\":" + staff("meena", "das", "A4", "9123456780") + "}}]}");

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_TRANSPORT", "MY_TRANSPORT_INFO");
        // The message is the shown fragment itself, so a failure reports what was shown instead.
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof TransportInfoFragment);
        RecyclerView list = activity.findViewById(R.id.transport_info_list);
        // The adapter appears only once the response is handled, so the request and row checks
        // after this wait see the finished load.
        Await.until(() -> list.getAdapter() != null);

        RecordedRequest request = ErpServer.request("GET", "assign_service_list");
        String query = request.getRequestUrl().query();
        // The query carries passenger_type=student and the stored studentid as passenger_id.
        assertTrue(query, query.contains("passenger_type=student") && query.contains("passenger_id=31"));
        assertEquals(1, list.getAdapter().getItemCount());
        View card = row(list, 0);
        assertTrue(text(card, R.id.pickup_drop_txt), text(card, R.id.pickup_drop_txt).contains("Lake Road"));
        assertEquals("S-12", text(card, R.id.service_name_txt));
        assertEquals("East Loop", text(card, R.id.from_to_stop_name));
        // The vehicle line joins the vehicle type name and the vehicle number with " | ".
        assertEquals("Bus | KA01 7788", text(card, R.id.vehicle_no_txt));
        View driver = card.findViewById(R.id.driver_info_layout);
        View attendant = card.findViewById(R.id.attendant_info_layout);
        assertEquals("Ravi Kumar", text(driver, R.id.staff_name_txt));
        assertEquals("9876543210", text(driver, R.id.contact_no_txt));
        assertEquals("Meena Das", text(attendant, R.id.staff_name_txt));

        // The arrow expands the card; the driver layout must then be visible before its call icon
        // is tapped.
        Finger.tap(ErpScreens.inSight(card.findViewById(R.id.arrow_image)));
        assertEquals(View.VISIBLE, driver.getVisibility());
        Finger.tap(ErpScreens.inSight(driver.findViewById(R.id.call_icon)));
        // The call icon starts a chooser, and the dial intent sits inside it under EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent dial = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel: URI carries the driver's phone1 exactly as the server sent it.
        assertEquals("tel:9876543210", dial.getDataString());
    }

    @Test
    public void aChildWithNoServiceIsToldSo() throws Exception {
        // An empty assignment list leads to the error text, so the wait is on that view rather
        // than on an adapter.
        ErpServer.answer("GET", ASSIGN, "{\"transportServiceAssignResponses\":[]}");

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_TRANSPORT", "MY_TRANSPORT_INFO");
        TextView error = activity.findViewById(R.id.error_text);
        Await.until(() -> error.isShown());

        assertTrue(error.getText().toString(), error.isShown() && error.getText().length() > 0);
        // The list is hidden with GONE rather than left empty on screen.
        assertEquals(View.GONE, activity.findViewById(R.id.transport_info_list).getVisibility());
    }

    /**
     * Facilities of a student (from the user's 360 view, with the arguments it gives): the transport row
     * opens that student's transport info.
     */
    @Test
    public void aStudentsFacilitiesOpenTheirTransport() throws Exception {
        // A drop-only assignment, so the card found from the facilities row shows the drop service
        // S-14.
        ErpServer.answer("GET", ASSIGN, "{\"transportServiceAssignResponses\":[{\"passengerId\":31,"
                + "\"dropRouteStop\":{\"id\":5,\"name\":\"Lake Road\"},\"dropTransport\":{\"serviceNo\":\"S-14\",\"routeName\":\"East Loop\"}}]}");
        // An admin transport screen is opened only to get a host activity for the
        // FacilitiesFragment pushed next.
        AdminActivity activity = ErpScreens.openModule("ADMIN", "M_TRANSPORT", "TRIP_MANAGEMENT");
        FacilitiesFragment facilities = new FacilitiesFragment();
        android.os.Bundle args = new android.os.Bundle();
        // These arguments match those the 360 view gives. The later query shows the fragment
        // turning userType STUDENT into passenger_type=student and passing userId 31 as
        // passenger_id.
        args.putString("userType", "STUDENT");
        args.putLong("userId", 31L);
        args.putString("userName", "Asha Rao");
        args.putString("EmpIdOrClassSection", "7 A");
        facilities.setArguments(args);
        activity.navigateTo(facilities, true, "User360");
        Await.until(() -> ErpScreens.shown(activity) instanceof FacilitiesFragment);

        RecyclerView modules = activity.findViewById(R.id.module_list);
        // Only the transport facility is listed for this student.
        assertEquals(1, modules.getAdapter().getItemCount());
        Finger.tap(row(modules, 0).findViewById(R.id.parent));
        // Waits both for the transport fragment to be shown and for its list to be filled, since
        // the fragment switch comes before the load.
        Await.until(() -> ErpScreens.shown(activity) instanceof TransportInfoFragment
                && ((RecyclerView) activity.findViewById(R.id.transport_info_list)).getAdapter() != null);

        String query = ErpServer.request("GET", "assign_service_list").getRequestUrl().query();
        assertTrue(query, query.contains("passenger_type=student") && query.contains("passenger_id=31"));
        View card = row(activity.findViewById(R.id.transport_info_list), 0);
        assertEquals("S-14", text(card, R.id.service_name_txt));
    }

    /**
     * Both directions are listed, pickup first, only for the asked passenger (a sibling's assignment is
     * passed over); a contact number that is no phone number opens no dialer.
     */
    @Test
    public void pickupComesBeforeDropAndOnlyPhoneNumbersAreDialled() throws Exception {
        // The first entry belongs to passengerId 30 and must not show. The entry for 31 gives drop
        // before pickup in the JSON, yet the cards must come pickup first. Its drop driver's
        // phone, 12345, is expected to open no dialer.
        ErpServer.answer("GET", ASSIGN, "{\"transportServiceAssignResponses\":["
                + "{\"passengerId\":30,\"pickUpTransport\":{\"serviceNo\":\"S-99\"}},"
                + "{\"passengerId\":31,"
                + "\"dropRouteStop\":{\"id\":6,\"name\":\"Hill Top\"},\"dropTransport\":{\"serviceNo\":\"S-14\","
                + "\"dropDriverDetails\":" + staff("ravi", "kumar", "D17", "12345") + "},"
                + "\"pickUpRouteStop\":{\"id\":5,\"name\":\"Lake Road\"},\"pickUpTransport\":{\"serviceNo\":\"S-12\"}}]}");

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_TRANSPORT", "MY_TRANSPORT_INFO");
        RecyclerView list = activity.findViewById(R.id.transport_info_list);
        Await.until(() -> list.getAdapter() != null);

        // Two cards from the single matching entry: its pickup and its drop.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("S-12", text(row(list, 0), R.id.service_name_txt));
        View drop = row(list, 1);
        assertEquals("S-14", text(drop, R.id.service_name_txt));
        assertTrue(text(drop, R.id.pickup_drop_txt), text(drop, R.id.pickup_drop_txt).contains("Hill Top"));
        Finger.tap(ErpScreens.inSight(drop.findViewById(R.id.arrow_image)));
        Finger.tap(ErpScreens.inSight(drop.findViewById(R.id.driver_info_layout).findViewById(R.id.call_icon)));
        // A null next activity means the call icon started nothing for that number.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The list's first card, bound first to the pickup and then again to the drop, as a scrolled list reuses it. */
    private static RecyclerView.ViewHolder reusedCard(String pickup, String drop) throws Exception {
        ErpServer.answer("GET", ASSIGN, "{\"transportServiceAssignResponses\":[{\"passengerId\":31,"
                + "\"pickUpRouteStop\":{\"id\":5,\"name\":\"Lake Road\"},\"pickUpTransport\":{\"serviceNo\":\"S-12\"," + pickup + "},"
                + "\"dropRouteStop\":{\"id\":6,\"name\":\"Hill Top\"},\"dropTransport\":{\"serviceNo\":\"S-14\"," + drop + "}}]}");
        AdminActivity activity = ErpScreens.openModule("PARENT", "M_TRANSPORT", "MY_TRANSPORT_INFO");
        RecyclerView list = activity.findViewById(R.id.transport_info_list);
        Await.until(() -> list.getAdapter() != null);
        // Unchecked cast so that createViewHolder and bindViewHolder accept a plain ViewHolder.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder card = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(card, 0);
        View arrow = card.itemView.findViewById(R.id.arrow_image);
        // Expands only when the arrow is shown, so the drop binding is what has to collapse it
        // again.
        if (arrow.getVisibility() == View.VISIBLE) arrow.performClick();
        adapter.bindViewHolder(card, 1);
        return card;
    }

    /** A reused card starts collapsed, and its call icon dials only its own driver (here one without a number). */
    @Test
    public void aReusedCardStartsCollapsedAndDialsNoEarlierDriver() throws Exception {
        // The pickup driver has a phone number; the drop driver has no staffContact, so the
        // rebound card has no number to dial.
        View card = reusedCard("\"driverDetails\":" + staff("ravi", "kumar", "D17", "9876543210"),
                "\"dropDriverDetails\":{\"firstName\":\"meena\",\"lastName\":\"das\"}").itemView;
        View driver = card.findViewById(R.id.driver_info_layout);

        // After rebinding, the driver details are collapsed even though the pickup card had been
        // expanded.
        assertEquals(View.GONE, driver.getVisibility());
        // Clicked directly, as the layout is GONE and cannot be tapped on screen.
        driver.findViewById(R.id.call_icon).performClick();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A drop bus with a photo shows the photo, also on a card that showed a pickup bus without one. */
    @Test
    public void aReusedDropCardShowsItsBusPhoto() throws Exception {
        // The pickup vehicle has no image and the drop vehicle has an imageUrl. Only view
        // visibility is checked, so the image need not actually load.
        View card = reusedCard("\"vehicle\":{\"vehicleNo\":\"KA01 7788\"}",
                "\"dropVehicle\":{\"vehicleNo\":\"KA01 9900\",\"imageUrl\":\"http://127.0.0.1:9/bus.png\"}").itemView;

        // With an image URL, the picture view shows and the font-icon fallback is hidden.
        assertEquals(View.VISIBLE, card.findViewById(R.id.vehicle_image).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.vehicle_font).getVisibility());
    }
}
