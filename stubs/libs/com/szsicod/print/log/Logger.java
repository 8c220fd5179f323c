// Stand-in for the SICOD printer SDK's Logger (vendor SDK not served here): passes printer logs to the added strategies.
package com.szsicod.print.log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Logger {
    private static final List<AndroidLogCatStrategy> strategies = new CopyOnWriteArrayList<>();

    public static void addLogStrategy(AndroidLogCatStrategy strategy) {
        strategies.add(strategy);
    }

    public static void log(String tag, String message) {
        for (AndroidLogCatStrategy s : strategies) s.log(tag, message);
    }
}
