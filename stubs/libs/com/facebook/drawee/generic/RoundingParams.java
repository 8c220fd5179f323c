// Stand-in for Fresco's RoundingParams: only the circle the app asks for.
package com.facebook.drawee.generic;

public class RoundingParams {
    public static RoundingParams asCircle() {
        return new RoundingParams();
    }
}
