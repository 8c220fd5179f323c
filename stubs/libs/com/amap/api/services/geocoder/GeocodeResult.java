// Stand-in for AMap's GeocodeResult (the served search SDK needs AMap's servers); the stand-in
// does no forward geocoding, so none is ever made.
package com.amap.api.services.geocoder;

public class GeocodeResult {
    private GeocodeResult() {
    }
}
