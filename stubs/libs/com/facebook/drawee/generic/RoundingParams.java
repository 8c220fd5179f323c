// Stand-in for Fresco's RoundingParams: only the circle the app asks for.
package com.facebook.drawee.generic;

public class RoundingParams {
    private boolean roundAsCircle;

    public static RoundingParams asCircle() {
        RoundingParams params = new RoundingParams();
        params.roundAsCircle = true;
        return params;
    }

    public boolean getRoundAsCircle() {
        return roundAsCircle;
    }
}
