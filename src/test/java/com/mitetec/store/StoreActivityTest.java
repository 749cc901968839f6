/*
 * Runs the store screen end to end under Robolectric. Each test opens StoreActivity through
 * Store.launch and lets it talk to a local StandInServer, which answers each request from a JSON
 * file named after its method and path. The tests then check what the pager, lists, cart bar,
 * dialogs and payment status show. setUp signs in a student, points the network layer at the
 * server, rewrites the default answers and clears the request log. A test steers its case by
 * overwriting or deleting answer files before launching. Extra answers a test adds stay on disk
 * for later tests, because the data folder lives for the whole class.
 */
package com.mitetec.store;

import static com.next.nlp.Rows.laidOut;
import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.estore.R;
import com.mitetec.estore.databinding.FragmentStoreViewPagerBinding;
import com.mitetec.store.presentation.adapter.ProductListAdapter;
import com.mitetec.store.presentation.view.ProductDetailFragment;
import com.mitetec.store.presentation.view.ShippingAddressBottomSheet;
import com.mitetec.store.presentation.view.StoreActivity;
import com.mitetec.store.presentation.view.StoreViewPager;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.razorpay.PaymentData;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    // The store builds its Retrofit service once per process (StoreModule), so one stand-in serves
    // every test here.
    private static File data;
    private static StandInServer server;
    /**
     * The address returned by start; every setUp points NetworkConfiguration and ApplicationUrls
     * at it.
     */
    private static String baseUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        // The folder the server reads its answer files from; answer writes into it and tests
        // delete files from it.
        data = Files.createTempDirectory("store-data").toFile();
        server = new StandInServer(data);
        // Started once for the class, before any test's setUp configures the app with the returned
        // address.
        baseUrl = server.start(0);
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test, so the server and its answers outlive each single test.
        server.stop();
    }

    /**
     * Maps a "METHOD/path" key to a file below data:
     * "GET/EStoreService/EStoreService/customer/cart" becomes
     * data/GET/EStoreService/EStoreService/customer/cart.json. Deleting such a file is how a test
     * makes that request fail.
     */
    private static void answer(String methodAndPath, String json) throws Exception {
        File file = new File(data, methodAndPath + ".json");
        // The key holds several path segments, so the nested folders must exist before the write.
        file.getParentFile().mkdirs();
        // With no open options, Files.write creates or truncates the file, so a later answer for
        // the same key replaces the earlier one.
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void setUp() throws Exception {
        // No Play services here: Razorpay's checkout asks for the advertising id in a background
        // task that would wait for ever on a service that never connects.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // Configures the network library for the application first, then gives it the server's
        // address for both of its base URLs.
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(baseUrl, baseUrl, null);
        // The app also reads these static URLs, so they must name the same server or some requests
        // would go elsewhere.
        ApplicationUrls.BASEURL = baseUrl;
        ApplicationUrls.BASEURL_LEARNNEXT = baseUrl;
        // A signed-in student; the store's customer id is the profile id.
        String login = "{\"lbid\":5,\"ptype\":\"STUDENT\",\"defaultLocale\":\"en\","
                + "\"roles\":[{\"masterRoleId\":3}],\"profileDetails\":{\"id\":77,\"userProfileId\":\"101\"}}";
        // The same signed-in student is stored under both login keys.
        SharedPrefUtil.storeString("loginResponse", login);
        SharedPrefUtil.storeString("b2c_loginresponse", login);
        // 77 matches profileDetails.id and the customers/77 subscriptions path answered below.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LUPID, 77L, SharedPrefMode.LOGIN_SPECIFIC);
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        ApplicationCommon.getInstance().setB2CLoginResult(null);

        // Three courses, 501 to 503. The subscription answer below removes 502, which leaves two
        // to list.
        answer("POST/EStoreService/EStoreService/catalog/fetchCatalogByCourseFilters",
                "{\"productArray\":[{\"id\":501,\"name\":\"Maths 7\",\"priceIncTax\":1200},"
                        + "{\"id\":502,\"name\":\"Science 7\",\"priceIncTax\":900},"
                        + "{\"id\":503,\"name\":\"English 7\",\"priceIncTax\":700}]}");
        // One book, on the Books tab. The refresh tests delete this answer and write it back.
        answer("GET/EStoreService/EStoreService/catalog/available-products",
                "{\"productArray\":[{\"id\":601,\"name\":\"Atlas\",\"priceIncTax\":300}]}");
        // One unit of Maths 7 (501) at a total of 1200; the cart bar reads "1 Item added" from
        // this answer.
        answer("GET/EStoreService/EStoreService/customer/cart",
                "{\"cartItems\":[{\"id\":9,\"productId\":501,\"quantity\":1}],\"cartSize\":1,\"cartTotal\":1200}");
        // Science 7 is already bought: it must not be offered again.
        answer("GET/NextLicensing/NextLicensing/v1/customers/77/subscriptions",
                "{\"subscriptions\":[{\"estoreProductId\":502}]}");
        // The order answer carries orderId 3001 and, as an escaped JSON string, the gateway body
        // with neTransactionNo NE-1; the first test checks both on the activity.
        answer("POST/EStoreService/EStoreService/orders",
                "{\"orderId\":3001,\"status\":\"PENDING\",\"pgServiceResponse\":{\"paymentGateway\":\"RAZORPAY\","
                        + "\"paymentRequestBody\":\"{\\\"keyId\\\":\\\"rzp_test_key\\\",\\\"orderId\\\":\\\"order_1\\\","
                        + "\\\"amount\\\":120000,\\\"neTransactionNo\\\":\\\"NE-1\\\"}\",\"ifAggregatorModel\":false}}");
        // Setting the answers sends no requests, but earlier tests left theirs in the log;
        // clearing it lets each test count only its own traffic.
        server.requests().clear();
    }

    /** Opens the store as the homes do, through Store.launch. */
    private ActivityController<StoreActivity> launchStore() {
        // A plain activity stands as the caller, so the intent that Store.launch starts can be
        // captured rather than run.
        Activity caller = Robolectric.setupActivity(Activity.class);
        // 44 is the value the first test later finds as coursePlanId in the catalogue request's
        // headers.
        Store.INSTANCE.launch(caller, 44L, "lockedChapter", null, null);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), started.getComponent().getClassName());
        // Builds the real StoreActivity from the captured intent, so it gets the same extras the
        // launch put in.
        return Robolectric.buildActivity(StoreActivity.class, started).setup();
    }

    /** The view of the store's current screen (the pager, then the payment status). */
    private static View screen(StoreActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.store_host_fragment);
        // The navigation host's current destination; it is null until navigation has set one, and
        // then screen returns null.
        Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return current == null ? null : current.getView();
    }

    private static FragmentStoreViewPagerBinding pager(StoreActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.store_host_fragment);
        // The cast fails if the current destination is not the pager, such as after navigating to
        // details or payment status, so call this only while the pager shows.
        return ((StoreViewPager) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewBinding();
    }

    private static RecyclerView courseList(StoreActivity activity) {
        View list = activity.findViewById(R.id.product_list);
        // Returns null when the list is absent or not yet a RecyclerView, so Await conditions can
        // poll without throwing.
        return list instanceof RecyclerView ? (RecyclerView) list : null;
    }

    @Test
    public void listsCoursesNotYetBoughtAndACancelledPaymentShowsAsNotPaid() throws Exception {
        ActivityController<StoreActivity> controller = launchStore();
        StoreActivity activity = controller.get();
        // The courses' answer puts their adapter in the place of the loading skeleton's; the cart's shows the bar.
        Await.until(() -> courseList(activity) != null && courseList(activity).getAdapter() instanceof ProductListAdapter
                && pager(activity).placeOrderLayout.getVisibility() == View.VISIBLE);
        FragmentStoreViewPagerBinding pager = pager(activity);

        // The bought course is filtered out; the cart bar shows the one item.
        RecyclerView list = courseList(activity);
        assertNotNull(list);
        // Three courses minus the bought 502 gives 2.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1 Item added", pager.cartMsg.getText().toString());
        // The launch argument 44 must reach the catalogue request as a coursePlanId header.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("fetchCatalogByCourseFilters")
                && r.headers.toString().contains("coursePlanId=44")));

        // A course-only cart places the order at once and opens the payment gateway.
        Finger.tap(pager.placeOrderButton);
        // peek leaves the intent in place, so the next line can still take it.
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertNotNull(checkout);
        // The class name is also the failure message, so a wrong target shows what was started.
        assertTrue(checkout.getComponent().getClassName(), checkout.getComponent().getClassName().startsWith("com.razorpay"));
        // 3001 and NE-1 come from the orders answer written in setUp.
        assertEquals(3001L, activity.getOrderId());
        assertEquals("NE-1", activity.getNeTransactionId());

        // The gateway answers: cancelled by the user. Back in the store, the order shows as not paid.
        activity.onPaymentError(0, "Payment cancelled by user", new PaymentData());
        // Pausing and resuming stands for coming back from the gateway's screen; the status screen
        // appears after the resume.
        controller.pause().resume();
        Await.until(() -> screen(activity) != null && screen(activity).findViewById(R.id.title_txt) != null);
        View status = screen(activity);
        assertEquals("Oops! Sorry", ((TextView) status.findViewById(R.id.title_txt)).getText().toString());
        assertEquals(activity.getString(R.string.retry_payment),
                ((TextView) status.findViewById(R.id.go_to_home_button)).getText().toString());
        // A cancelled payment must send no process-payment request.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.contains("process-payment")));
        // 0 is Activity.RESULT_CANCELED, the default when the activity sets no result.
        assertEquals(0, shadowOf(activity).getResultCode());
    }

    /** The Courses tab draws the courses not yet bought, and a tap on one opens its details. */
    @Test
    public void theCoursesTabDrawsItsCoursesAndOneOpensItsDetails() throws Exception {
        StoreActivity activity = launchStore().get();
        Await.until(() -> courseList(activity) != null && courseList(activity).getAdapter() instanceof ProductListAdapter);
        RecyclerView list = courseList(activity);

        // Position 1 is English 7 and not Science 7, because the bought 502 is filtered out.
        assertEquals("Maths 7", ((TextView) row(list, 0).findViewById(R.id.product_name_txt)).getText().toString());
        assertEquals("English 7", ((TextView) laidOut(list, 1).findViewById(R.id.product_name_txt)).getText().toString());
        Finger.tap(laidOut(list, 1).findViewById(R.id.parent_layout));
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.store_host_fragment);
        Await.until(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ProductDetailFragment);
        Fragment details = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(details), details instanceof ProductDetailFragment);
        // 503 is English 7's id, passed as the details destination's argument.
        assertEquals(503L, details.requireArguments().getLong("productId"));
    }

    @Test
    public void whenTheBoughtListCannotBeHadNoProductIsOfferedAndTheErrorShows() throws Exception {
        // Without this answer the subscriptions request fails; the store then offers nothing, even
        // though the catalogue answered.
        new File(data, "GET/NextLicensing/NextLicensing/v1/customers/77/subscriptions.json").delete();

        StoreActivity activity = launchStore().get();
        Await.until(() -> {
            View error = activity.findViewById(R.id.error_layout_main);
            return error != null && error.getVisibility() == View.VISIBLE;
        });

        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_layout_main).getVisibility());
        assertEquals(activity.getString(R.string.es_something_went_wrong),
                ((TextView) activity.findViewById(R.id.error_message_main)).getText().toString());
        // No adapter is ever set, so neither the courses nor the skeleton is left in the list.
        assertEquals(null, courseList(activity).getAdapter());
    }

    /** The store view pager's page at the given position (its pages are added as "f" + position). */
    private static View page(StoreActivity activity, int position) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.store_host_fragment);
        Fragment pager = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Pages are children of the pager fragment, not of the navigation host.
        Fragment page = pager.getChildFragmentManager().findFragmentByTag("f" + position);
        // A page not yet created gives null, which errorShown and listDrawn treat as "not yet".
        return page == null ? null : page.getView();
    }

    private static boolean errorShown(View page) {
        // Assumes the page holds error_layout_main, as both store pages do; findViewById would
        // return null otherwise.
        return page != null && page.findViewById(R.id.error_layout_main).getVisibility() == View.VISIBLE;
    }

    /**
     * True only once the list has a ProductListAdapter, is visible, the page's error is hidden,
     * and the first child on screen is named firstName.
     */
    private static boolean listDrawn(View page, String firstName) {
        if (page == null) return false;
        View list = page.findViewById(R.id.product_list);
        if (!(list instanceof RecyclerView) || !(((RecyclerView) list).getAdapter() instanceof ProductListAdapter)
                || list.getVisibility() != View.VISIBLE || page.findViewById(R.id.error_layout_main).getVisibility() == View.VISIBLE)
            return false;
        // getChildAt takes the first laid-out child, so the check waits until the list has been
        // laid out, not just filled.
        View first = ((RecyclerView) list).getChildAt(0);
        TextView name = first == null ? null : first.findViewById(R.id.product_name_txt);
        return name != null && firstName.equals(name.getText().toString());
    }

    /** The books could not be had at first; Refresh on the Books tab asks again and the books are drawn. */
    @Test
    public void refreshOnTheBooksTabLoadsTheBooksAgain() throws Exception {
        File books = new File(data, "GET/EStoreService/EStoreService/catalog/available-products.json");
        books.delete();
        StoreActivity activity = launchStore().get();
        // Tab 1 is Books; its page is created only once selected.
        Finger.tap(pager(activity).tabLayout.getTabAt(1).view);
        // The search box sends its first, empty query 300 ms after the page opens; it fails as the load did.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        // At least two books requests are needed, the first load and the search query, before the
        // error can be taken as final.
        assertTrue(Await.until(() -> errorShown(page(activity, 1)) && server.requests().stream()
                .filter(r -> r.path.endsWith("catalog/available-products")).count() >= 2));
        View page = page(activity, 1);

        // Puts the books answer back so that the next request made by Refresh succeeds.
        answer("GET/EStoreService/EStoreService/catalog/available-products",
                "{\"productArray\":[{\"id\":601,\"name\":\"Atlas\",\"priceIncTax\":300}]}");
        Finger.tap(page.findViewById(R.id.refresh_button));
        // Success needs Atlas as the first row, the only product in the restored answer.
        assertTrue("the books after Refresh", Await.until(() -> listDrawn(page(activity, 1), "Atlas")));
    }

    /** The same on the Courses tab: Refresh after an error asks again and the courses are drawn. */
    @Test
    public void refreshOnTheCoursesTabLoadsTheCoursesAgain() throws Exception {
        // Only the books answer is removed, yet the Courses tab shows its error and draws Maths 7
        // once it is back. So that tab's load also depends on the available-products request.
        File books = new File(data, "GET/EStoreService/EStoreService/catalog/available-products.json");
        books.delete();
        StoreActivity activity = launchStore().get();
        assertTrue(Await.until(() -> errorShown(page(activity, 0))));

        answer("GET/EStoreService/EStoreService/catalog/available-products",
                "{\"productArray\":[{\"id\":601,\"name\":\"Atlas\",\"priceIncTax\":300}]}");
        Finger.tap(page(activity, 0).findViewById(R.id.refresh_button));
        assertTrue("the courses after Refresh", Await.until(() -> listDrawn(page(activity, 0), "Maths 7")));
    }

    /** A product whose images hold no large one still opens its details, with its price and the add button. */
    @Test
    public void aProductWithoutALargeImageOpensItsDetails() throws Exception {
        // The product's images hold only a small name, which is the case the test covers.
        answer("GET/EStoreService/EStoreService/catalog/product/503",
                "{\"id\":503,\"name\":\"English 7\",\"priceIncTax\":700,\"images\":{\"imgNames\":[\"english7_small.png\"]}}");
        StoreActivity activity = launchStore().get();
        Await.until(() -> courseList(activity) != null && courseList(activity).getAdapter() instanceof ProductListAdapter);
        // Row 1 is English 7 (503), whose detail answer was just written.
        Finger.tap(laidOut(courseList(activity), 1).findViewById(R.id.parent_layout));

        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.store_host_fragment);
        assertTrue(Await.until(() -> {
            Fragment details = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (!(details instanceof ProductDetailFragment) || details.getView() == null) return false;
            TextView price = details.getView().findViewById(R.id.price_txt);
            // The expected price goes through the app's own formatter, so the test holds whatever
            // currency format the branch uses.
            return price != null && AppUtil.formatAmountByBranchCurrencyForEStore(700.0).equals(price.getText().toString());
        }));
        View details = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        assertEquals("English 7", ((TextView) details.findViewById(R.id.product_name_txt)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.add_to_cart_view).getVisibility());
    }

    /** Removing an item of two units takes both off the cart's total. */
    @Test
    public void removingAnItemOfTwoUnitsTakesBothOffTheTotal() throws Exception {
        // Maths 7 twice at 1200 plus English 7 at 700: 2 × 1200 + 700 = 3100.
        answer("GET/EStoreService/EStoreService/customer/cart",
                "{\"cartItems\":[{\"id\":9,\"productId\":501,\"quantity\":2},{\"id\":10,\"productId\":503,\"quantity\":1}],"
                        + "\"cartSize\":2,\"cartTotal\":3100}");
        // Item 9 is the two-unit Maths 7 line; its delete answer is all the removal needs.
        answer("DELETE/EStoreService/EStoreService/customer/cart/item/9", "{\"message\":\"Removed\"}");
        StoreActivity activity = launchStore().get();
        Await.until(() -> courseList(activity) != null && courseList(activity).getAdapter() instanceof ProductListAdapter
                && pager(activity).placeOrderLayout.getVisibility() == View.VISIBLE);
        FragmentStoreViewPagerBinding pager = pager(activity);
        // The count comes from cartSize, 2 lines, not from the 3 units.
        assertEquals("2 Items added", pager.cartMsg.getText().toString());

        // Row 0 is Maths 7, the cart line with id 9.
        Finger.tap(row(courseList(activity), 0).findViewById(R.id.delete_icon));
        // The delete icon opens a confirmation first; nothing is removed until its positive button
        // is tapped.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        Finger.tap(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(Await.until(() -> "1 Item added".equals(pager.cartMsg.getText().toString())));
        // 3100 − 2 × 1200 = 700, only English 7 left.
        assertEquals(AppUtil.formatAmountByBranchCurrencyForEStore(700.0), pager.totalOrderAmount.getText().toString());
    }

    private static ShippingAddressBottomSheet addressSheet(StoreActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.store_host_fragment);
        Fragment pager = host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (pager == null) return null;
        // The sheet is added to the pager's child fragments, so it is searched there. The result
        // is null when there is no pager or no sheet.
        for (Fragment f : pager.getChildFragmentManager().getFragments()) {
            if (f instanceof ShippingAddressBottomSheet) return (ShippingAddressBottomSheet) f;
        }
        return null;
    }

    /** The address sheet of a book cart, open with its state chooser when the screen is recreated, is closed and nothing crashes. */
    @Test
    @Config(qualifiers = "h1000dp") // a phone tall enough for the whole address form
    public void theAddressSheetClosesWhenTheScreenIsRecreated() throws Exception {
        // productType Book makes the cart a book cart, which needs a shipping address.
        answer("GET/EStoreService/EStoreService/catalog/available-products",
                "{\"productArray\":[{\"id\":601,\"name\":\"Atlas\",\"priceIncTax\":300,\"productType\":\"Book\"}]}");
        answer("GET/EStoreService/EStoreService/customer/cart",
                "{\"cartItems\":[{\"id\":9,\"productId\":601,\"quantity\":1}],\"cartSize\":1,\"cartTotal\":300}");
        // One saved address and one state, so the sheet and its state chooser have data to show.
        answer("GET/EStoreService/EStoreService/customer/addresses", "[{\"id\":1,\"firstName\":\"Asha\",\"city\":\"Pune\"}]");
        answer("GET/MasterService/MasterService/v1/states", "[{\"id\":21,\"name\":\"Maharashtra\"}]");
        ActivityController<StoreActivity> controller = launchStore();
        StoreActivity activity = controller.get();
        Await.until(() -> pager(activity).placeOrderLayout.getVisibility() == View.VISIBLE);
        // Unlike the course-only cart of the first test, a book cart opens the address sheet
        // instead of ordering at once.
        Finger.tap(pager(activity).placeOrderButton);
        assertTrue(Await.until(() -> addressSheet(activity) != null && addressSheet(activity).getView() != null));
        Finger.tap(addressSheet(activity).requireView().findViewById(R.id.state_txt));
        // The state chooser is a child fragment of the sheet, so a non-empty child list means it
        // is open.
        assertTrue(Await.until(() -> !addressSheet(activity).getChildFragmentManager().getFragments().isEmpty()));

        controller.recreate();
        // Runs the work posted during recreation before checking.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The recreated activity's pager must hold no address sheet.
        assertNull(addressSheet(controller.get()));
    }
}
