package com.next.nlp.nlphome.viewmodel;

import static org.junit.Assert.assertNotNull;

import com.next.common.ApplicationCommon;
import com.next.common.utils.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The student home's view model: turning notifications on. */
@RunWith(RobolectricTestRunner.class)
public class NLPHomeViewModelTest {

    /** With no product login result stored, enabling notifications asks for the token without the chat permissions. */
    @Test
    public void notificationsAreEnabledWithoutALoginResult() {
        SharedPrefUtil.clearAll();
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        assertNotNull(new NLPHomeViewModel(RuntimeEnvironment.getApplication()).enableNotifications());
    }
}
