/*
 * Stores promotion events through the Room DAO and reads them back with
 * PromotionsHelper.getPromotions for the signed-in profile. setUp stores 55 as B2C_LUPID in the
 * login-specific preferences, and that id decides which stored events belong to the current user.
 * Every DAO call, and each runBlocking call to the suspend function, goes through onIo to one
 * worker thread, and the test waits for each result before it continues.
 */
package com.next.common.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.next.common.ApplicationCommon;
import com.next.common.PromotionsHelper;
import com.next.common.promotions.database.PromotionEvent;
import com.next.common.promotions.database.PromotionsDatabase;
import com.next.common.promotions.database.PromotionsDatabaseDao;
import com.next.common.promotions.enums.PromotionTrigger;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromotionsDatabaseTest {

    /**
     * A single worker thread runs the submitted calls one at a time, in the order they were
     * submitted.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() {
        ApplicationCommon.context = RuntimeEnvironment.getApplication();
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LUPID, 55L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
    }

    @After
    public void tearDown() {
        // shutdownNow stops the worker, so its thread does not outlive the test.
        io.shutdownNow();
    }

    /**
     * get() blocks until the call ends; a failure in the call surfaces here, wrapped in an
     * ExecutionException.
     */
    private <T> T onIo(Callable<T> call) throws Exception {
        return io.submit(call).get();
    }

    /**
     * Only the profile id and the location vary between events; the message is always "Upgrade
     * now".
     */
    private static PromotionEvent event(long profileId, String location) {
        return PromotionEvent.Companion.construct(profileId, location, "Offer", "Upgrade now", "Open",
                "openScreen", "subscriptions", null, "C1", 9L);
    }

    @Test
    public void theStoredEventForTheUserAndScreenIsFound() throws Exception {
        PromotionsDatabaseDao dao = PromotionsDatabase.Companion.getInstance().getPromotionsDatabaseDao();
        onIo(() -> {
            // Profile 55's event is for the home screen and profile 56's is for the resource list,
            // so each trigger has exactly one candidate.
            dao.insert(event(55L, "OnOpenHomescreen"));
            dao.insert(event(56L, "OnOpenResourceList"));
            return null;
        });

        // runBlocking hands the lambda a continuation, which is passed straight to the suspend
        // getPromotions call, so the result comes back as a plain value.
        PromotionEvent home = onIo(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new PromotionsHelper().getPromotions(PromotionTrigger.OnOpenHomescreen, cont)));
        assertEquals("Upgrade now", home.getMessage());
        // The other user's event is not this user's.
        assertNull(onIo(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new PromotionsHelper().getPromotions(PromotionTrigger.OnOpenResourceList, cont))));

        // After the found event is deleted, getEvent(55) returns an empty list.
        onIo(() -> { dao.delete(home); return null; });
        List<PromotionEvent> left = onIo(() -> dao.getEvent(55L));
        assertEquals(0, left.size());
    }
}
