// Stand-in for Fresco's drawee hierarchy: holds the rounding.
package com.facebook.drawee.generic;

public class GenericDraweeHierarchy {
    private final RoundingParams roundingParams;

    GenericDraweeHierarchy(RoundingParams roundingParams) {
        this.roundingParams = roundingParams;
    }

    public RoundingParams getRoundingParams() {
        return roundingParams;
    }
}
