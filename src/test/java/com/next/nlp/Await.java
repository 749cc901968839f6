package com.next.nlp;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** The one wait of the tests: runs the main looper until the condition holds (answers come on other threads) or 20 s pass. */
public final class Await {
    private Await() {
    }

    /** Returns whether the condition held (false: timed out). It is not asked again once it holds: some conditions take what they see. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        boolean held;
        while (!(held = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return held;
    }
}
