// Stand-in for AndroidPicker's TimeMode (library not served here): 24-hour wheels, with or without seconds.
package com.github.gzuliyujiang.wheelpicker.annotation;

public interface TimeMode {
    int HOUR_24_NO_SECOND = 0;
    int HOUR_24_HAS_SECOND = 1;
}
