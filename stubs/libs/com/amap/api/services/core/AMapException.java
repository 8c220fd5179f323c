// Stand-in for AMap's search AMapException (the served search SDK needs AMap's servers).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
