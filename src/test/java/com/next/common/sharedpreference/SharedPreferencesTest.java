/*
 * Writes values through the keyed SharedPreferences companion and reads them back through
 * SharedPrefUtil's string-key methods. This shows that both APIs reach the same stored entries:
 * LOGIN_RESPONSE is read as "loginResponse" and LUPID as "profileid". The second test stores one
 * key in both modes and shows that clearAll empties only the login-specific file.
 */
package com.next.common.sharedpreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.next.common.ApplicationCommon;
import com.next.common.utils.SharedPrefUtil;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesTest {

    @Before
    public void setUp() {
        // The preference helpers take their context from ApplicationCommon, so it is set before
        // any store call.
        ApplicationCommon.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void valuesStoredByKeyAreReadBackByTheOlderStringKeyApi() {
        SharedPreferences.Companion.storeString(SharedPrefKeys.LOGIN_RESPONSE, "{\"lbid\":7}", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 42L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPrefUtil.storeList("userModules", Arrays.asList("fees", "transport"));

        assertEquals("{\"lbid\":7}", SharedPrefUtil.getString("loginResponse"));
        // The long stored under LUPID is read back through the "profileid" string key.
        assertEquals(42L, SharedPrefUtil.getLong("profileid"));
        // The list comes back in the order it was stored.
        assertEquals(Arrays.asList("fees", "transport"), SharedPrefUtil.getList("userModules"));
    }

    @Test
    public void logoutClearsTheLoginFileButNotTheGlobalOne() {
        SharedPreferences.Companion.storeString(SharedPrefKeys.LOGIN_RESPONSE, "x", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        // The same key is stored once in each mode; the modes keep separate files, so both values
        // exist side by side.
        SharedPreferences.Companion.storeString(SharedPrefKeys.LOGIN_RESPONSE, "kept", SharedPreferences.SharedPrefMode.GLOBAL);

        SharedPrefUtil.clearAll();

        assertFalse(SharedPreferences.Companion.isContains(SharedPrefKeys.LOGIN_RESPONSE, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC));
        assertTrue(SharedPreferences.Companion.isContains(SharedPrefKeys.LOGIN_RESPONSE, SharedPreferences.SharedPrefMode.GLOBAL));
        // Once the entry is cleared, reading the string returns an empty string rather than null.
        assertEquals("", SharedPrefUtil.getString("loginResponse"));
    }
}
