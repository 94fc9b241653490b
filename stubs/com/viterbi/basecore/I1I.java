/*
 * Plain stand-in for the ad SDK entry: no ad is shown, and a callback passed to it runs at once.
 */
package com.viterbi.basecore;

import android.app.Activity;

public class I1I {

    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** Would show an ad on the activity; shows nothing. */
    public void ILL(Activity activity) {
    }

    /** Would show an ad and run the callback when it closes; runs the callback at once. */
    public void lIi丨I(Activity activity, Runnable callback) {
        callback.run();
    }
}
