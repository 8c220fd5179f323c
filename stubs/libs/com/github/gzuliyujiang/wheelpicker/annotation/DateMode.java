// Stand-in for AndroidPicker's DateMode (library not served here): which date wheels show.
package com.github.gzuliyujiang.wheelpicker.annotation;

public interface DateMode {
    int YEAR_MONTH_DAY = 0;
    int YEAR_MONTH = 1;
}
