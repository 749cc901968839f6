package com.next;

import com.next.common.ApplicationCommon;

/**
 * The app's common Application for screen tests. Robolectric creates it once per test in the same
 * process, so the named Firebase app registered by the first test is already there for the next.
 */
public class TestApplication extends ApplicationCommon {
    @Override
    public void initializeMainFirebaseApp() {
        try {
            super.initializeMainFirebaseApp();
        } catch (IllegalStateException alreadyRegistered) {
            // registered by an earlier test in this process
        }
    }
}
