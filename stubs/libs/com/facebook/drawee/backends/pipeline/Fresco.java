// Stand-in for Fresco's entry point (the served Fresco needs its native memory pools, which don't load here).
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public final class Fresco {
    // Nothing to set up: the stand-in views draw without pools.
    public static void initialize(Context context) {
    }
}
