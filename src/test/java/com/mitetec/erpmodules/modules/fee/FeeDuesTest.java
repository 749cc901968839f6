/*
 * Drives the fee dues screens under Robolectric, with canned JSON set on a SchoolRun per endpoint
 * key. setUp signs in as a parent, stores child 42 and session 9, and answers the fee home with
 * the amounts and partial-payment settings that the tests rely on. openDues reaches the dues
 * fragment from the fee home's tile. From there the tests open the annual dues, try partial
 * amounts, drop the annual summary, and fail the annual request. The snackbars and collect helpers
 * gather every snackbar text in the window, so a message can be found even while another is
 * showing.
 */
package com.mitetec.erpmodules.modules.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.enums.ModuleKey;
import com.mitetec.erpmodules.modules.fee.fragment.AnnualFeeDetailFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeeDetailsFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeeFragment;
import com.mitetec.erpmodules.modules.fee.fragment.PaymentSummaryFragment;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeeViewModel;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.next.nlp.Finger;
import com.mitetec.erpmodules.ErpScreens;

/**
 * Fee dues, from the fee home's "Fee payments" tile: the "Total fee" card opens the annual dues,
 * read from the fee service for the child and session and summed per fee type (fee + fine -
 * concession), mandatory types before optional ones and installment fines last; the "other amount"
 * card takes a partial payment only between the school's minimum and the online outstanding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class FeeDuesTest {

    private static final String HOME = "GET/NextFee/NextFee/v1/fee_mobile_app/collection_for_mobile_home.json";
    /**
     * The annual endpoint is answered per test, while HOME is answered in setUp and replaced in
     * one test.
     */
    private static final String ANNUAL = "GET/NextFee/NextFee/v1/fee_mobile_app/annual_fee_structure_for_mobile.json";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("PARENT", "");
        SharedPrefUtil.storeLong(AppContstants.LSTUID, 42L);
        SharedPrefUtil.storeLong(AppContstants.LASID, 9L);
        // This reply sets the numbers the partial-payment test depends on: partial payment
        // allowed, a 500 minimum, 1200 payable online and 800 payable online till date.
        run.answer(HOME, "{\"ifAllowPartialPayment\":true,\"minimumPayableAmount\":500,"
                + "\"pgSchoolConfigurationResponse\":{\"pgId\":3,\"pgName\":\"PayU\"},"
                + "\"feeCollectionComplexResponse\":{\"studentResponse\":{\"firstName\":\"asha\"},"
                + "\"totalFeeDue\":10000,\"paidAmount\":{\"paidDue\":4000,\"fine\":0,\"concession\":0},"
                + "\"annualDue\":{\"fine\":0,\"concession\":0,\"remainingDue\":6000},"
                + "\"onlinePayableFee\":1200,\"offlinePayableFee\":0,"
                + "\"onlinePayableFeeTillDate\":800,\"offlinePayableFeeTillDate\":0}}");
    }

    @After
    public void tearDown() {
        // Each test builds its own SchoolRun, so its server is stopped when the test ends.
        run.server.stop();
    }

    /** Opens the fee home as the homes do and taps "Fee payments". */
    private static View openDues(AdminActivity activity) throws Exception {
        // The cast fails the test at once if the fragment under this tag is not the fee home.
        FeeFragment home = (FeeFragment) activity.getSupportFragmentManager().findFragmentByTag("FeeFragment");
        RecyclerView tiles = home.requireView().findViewById(R.id.fee_module_recyclerview);
        // The tiles' texts are read only after an adapter is set.
        Await.until(() -> tiles.getAdapter() != null);
        // The tile is found by its localized title. indexOf gives -1 when no tile has it, so the
        // title must be present.
        int index = ErpScreens.texts(tiles, R.id.module_name).indexOf(activity.getString(R.string.title_fee_payments));
        Finger.tap(ErpScreens.row(tiles, index).findViewById(R.id.parent));
        Fragment details = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The tile must open the dues screen, or the test fails here.
        assertTrue(details instanceof FeeDetailsFragment);
        return details.requireView();
    }

    /**
     * Returns the text of every snackbar view under root, unlike findViewById, which stops at the
     * first match. This means the message being looked for is found even if an older snackbar is
     * still attached.
     */
    private static List<String> snackbars(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Each view is checked before its children, so texts come out in depth-first order. Any
        // view with the snackbar text id is taken to be a TextView.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void totalFeeCardOpensTheAnnualDuesByFeeType() throws Exception {
        // The installments come unordered: the optional Transport first, then two mandatory
        // Tuition installments (one with a concession, one with a fine), then a fine entry with no
        // fee type id.
        run.answer(ANNUAL, "["
                + "{\"feeTypeId\":2,\"feeTypeName\":\"Transport\",\"feeType\":\"Optional\",\"feeInstallmentId\":21,"
                + "\"amount\":1500,\"paid\":0,\"remainingDue\":1500},"
                + "{\"feeTypeId\":1,\"feeTypeName\":\"Tuition\",\"feeType\":\"Mandatory\",\"feeInstallmentId\":11,"
                + "\"amount\":3000,\"paid\":1000,\"remainingDue\":2000,\"concession\":-100},"
                + "{\"feeTypeId\":1,\"feeTypeName\":\"Tuition\",\"feeType\":\"Mandatory\",\"feeInstallmentId\":12,"
                + "\"amount\":3000,\"paid\":0,\"remainingDue\":3000,\"remainingFine\":50},"
                + "{\"feeTypeName\":\"Late fine (Term 1)\",\"amount\":75,\"remainingFine\":75}]");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        View dues = openDues(activity);
        RecyclerView header = dues.findViewById(R.id.fee_header_rv);
        ErpScreens.texts(header, R.id.type);
        // The first header row is the "Total fee" card, and tapping its status view must open the
        // annual dues.
        Finger.tap(ErpScreens.row(header, 0).findViewById(R.id.status));
        Fragment annual = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(annual instanceof AnnualFeeDetailFragment);
        RecyclerView types = annual.requireView().findViewById(R.id.fee_types_recyclerview);
        Await.until(() -> types.getAdapter() != null);

        String query = run.request("annual_fee_structure_for_mobile").query;
        // The annual request must carry the stored child and session ids in its query.
        assertTrue(query, query.contains("student_id=42") && query.contains("academic_session_id=9"));
        List<String> names = new ArrayList<>();
        // Names are trimmed before comparing. Mandatory Tuition must come before optional
        // Transport even though the reply lists Transport first, and the fine entry is expected
        // last, shown without its parenthesized suffix.
        for (String name : ErpScreens.texts(types, R.id.fee_type_name)) names.add(name.trim());
        assertEquals(List.of("Tuition", "Transport", "Late fine"), names);
        List<String> amounts = ErpScreens.texts(types, R.id.fee_amount);
        // Tuition: 3000 - 100 concession + 3000 + 50 fine.
        assertTrue(amounts.toString(), amounts.get(0).contains("5,950"));
        // The third row is the 75 fine. The total of 7,525 is 5,950 for Tuition, plus 1,500 for
        // Transport, plus 75 for the fine.
        assertTrue(amounts.toString(), amounts.get(2).contains("75"));
        String total = ((TextView) annual.requireView().findViewById(R.id.total_fee_amount)).getText().toString();
        assertTrue(total, total.contains("7,525"));
    }

    @Test
    public void partialPaymentMustLieBetweenTheMinimumAndTheOutstanding() throws Exception {
        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        RecyclerView cards = openDues(activity).findViewById(R.id.fee_details_recyclerview);
        Await.until(() -> cards.getChildCount() > 0);
        // The partial-payment card is the adapter's last item.
        View partial = ErpScreens.row(cards, cards.getAdapter().getItemCount() - 1);
        EditText amount = partial.findViewById(R.id.partial_category_cash);
        View decor = activity.getWindow().getDecorView();

        // Each case pairs an amount with the start of the snackbar it must raise. 0 fails the zero
        // check. 900 is refused as over the outstanding even though it is under the 1200 online
        // fee. 300 is below the 500 minimum. Messages are matched by prefix because the minimum
        // message goes on after "to".
        String[][] refused = {{"0", "Amount should be greater than zero"},
                {"900", "Amount should not be more than total outstanding"},
                {"300", "Minimum partial payment should be greater than or equals to"}};
        for (String[] c : refused) {
            amount.setText(c[0]);
            ErpScreens.waitOutSnackbar(activity);
            ErpScreens.scrollIntoView(partial.findViewById(R.id.mode_pay_partial));
            Finger.tap(partial.findViewById(R.id.mode_pay_partial));
            // The main looper is idled in 300 ms steps, up to 20 times, until any collected
            // snackbar starts with the expected prefix.
            for (int i = 0; i < 20 && snackbars(decor).stream().noneMatch(s -> s.startsWith(c[1])); i++) {
                ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            }
            assertTrue(c[0] + " " + snackbars(decor), snackbars(decor).stream().anyMatch(s -> s.startsWith(c[1])));
            // A refused amount must leave the dues screen in place rather than move on to a
            // summary.
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FeeDetailsFragment);
        }

        // 600 lies between the 500 minimum and the limit that refused 900, so this tap must open
        // the payment summary.
        amount.setText("600");
        ErpScreens.waitOutSnackbar(activity);
        ErpScreens.scrollIntoView(partial.findViewById(R.id.mode_pay_partial));
        Finger.tap(partial.findViewById(R.id.mode_pay_partial));
        Fragment summary = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(summary instanceof PaymentSummaryFragment);
        // The summary receives the amount as a double and the type "Partial Payment" in its
        // arguments, under keys taken from FeeViewModel's companion.
        assertEquals(600.0, summary.requireArguments().getDouble(FeeViewModel.Companion.getPARTIAL_PAYMENT_AMOUNT()), 0.0);
        assertEquals("Partial Payment", summary.requireArguments().getString(FeeViewModel.Companion.getPAYMENT_TYPE()));
    }

    @Test
    public void duesOpenWhenTheDashboardHasNoAnnualSummary() throws Exception {
        // This reply replaces the one from setUp and leaves out annualDue, paidAmount, the offline
        // fees and the partial-payment settings.
        run.answer(HOME, "{\"feeCollectionComplexResponse\":{\"studentResponse\":{\"firstName\":\"asha\"},"
                + "\"totalFeeDue\":10000,\"onlinePayableFee\":1200}}");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        RecyclerView cards = openDues(activity).findViewById(R.id.fee_details_recyclerview);
        Await.until(() -> cards.getAdapter() != null);

        // Only the "All Due" card: the missing annual summary and offline fee count as nothing due.
        assertEquals(1, cards.getAdapter().getItemCount());
    }

    @Test
    public void aFailedAnnualDuesRequestEndsOnTheErrorText() throws Exception {
        // The annual endpoint answers with status 500 and an empty object.
        run.answer(ANNUAL, "{}");
        run.status(ANNUAL, 500);

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        RecyclerView header = openDues(activity).findViewById(R.id.fee_header_rv);
        ErpScreens.texts(header, R.id.type);
        Finger.tap(ErpScreens.row(header, 0).findViewById(R.id.status));
        View annual = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        // The wait lasts until the request has been made and the loader is hidden, so the screen
        // has finished handling the failure before the error text is checked.
        Await.until(() -> run.request("annual_fee_structure_for_mobile") != null && !activity.isLoaderShowing());

        assertTrue(!activity.isLoaderShowing());
        assertEquals(View.VISIBLE, annual.findViewById(R.id.error_txt).getVisibility());
    }
}
