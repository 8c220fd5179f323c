// Part of the stand-in backend (see StubBackend): the request, record and reply-envelope pieces its API areas share.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

final class Api {
    private Api() {
    }

    /** One endpoint: reads the request, changes the store, returns the reply envelope. */
    interface Handler {
        Object handle(Store s, Req q);
    }

    /** Ends a call with code 102 and this message. */
    static final class ApiError extends RuntimeException {
        ApiError(String message) {
            super(message);
        }
    }

    static ApiError fail(String message) {
        return new ApiError(message);
    }

    /** Success: code 200 with always both a dataMap object and a listMap array. */
    static Rec ok(Object dataMap, List<?> listMap) {
        return Rec.of("code", 200, "message", "成功", "dataMap", dataMap == null ? new Rec() : dataMap,
                "listMap", listMap == null ? List.of() : listMap);
    }

    static Rec ok(Object dataMap) {
        return ok(dataMap, null);
    }

    static Rec ok() {
        return ok(null, null);
    }

    /** Success whose message carries the answer (coupon check, coupon save). */
    static Rec okMessage(String message) {
        Rec r = ok();
        r.put("message", message);
        return r;
    }

    /** Failure: code 102 and a message, no dataMap (the login reads a dataMap even on 102). */
    static Rec error(String message) {
        return Rec.of("code", 102, "message", message);
    }

    /** The inner "params" of a request; values may come as numbers or strings. */
    static final class Req {
        final String path;
        final JsonObject p;

        Req(String path, JsonObject p) {
            this.path = path;
            this.p = p;
        }

        boolean has(String k) {
            return p.has(k) && !p.get(k).isJsonNull();
        }

        String s(String k) {
            if (!has(k)) return "";
            JsonElement e = p.get(k);
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        /** The value, or a failure with the message when it is empty. */
        String need(String k, String message) {
            String v = s(k);
            if (v.isEmpty()) throw fail(message);
            return v;
        }

        double d(String k, String message) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw fail(message);
            }
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** pageNum is 1-based, pageSize 10 unless sent; a page past the end is empty. */
        <T> List<T> page(List<T> all) {
            int n = Math.max(1, i("pageNum", 1)), size = i("pageSize", 10);
            if (size <= 0) size = 10;
            int from = (n - 1) * size;
            return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
    }

    /** A record of the store, written to JSON as it is (keys are the client's field names). */
    static final class Rec extends LinkedHashMap<String, Object> {
        static Rec of(Object... kv) {
            Rec r = new Rec();
            for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
            return r;
        }

        String s(String k) {
            Object v = get(k);
            return v == null ? "" : v instanceof Double d ? num(d) : v.toString();
        }

        double d(String k) {
            Object v = get(k);
            if (v instanceof Number n) return n.doubleValue();
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int i(String k) {
            return (int) Math.round(d(k));
        }

        Rec with(String k, Object v) {
            put(k, v);
            return this;
        }

        boolean is(String k, String v) {
            return s(k).equals(v);
        }

        /** The named fields as strings ("" when absent), for the client's String fields. */
        Rec pick(String... keys) {
            Rec r = new Rec();
            for (String k : keys) r.put(k, s(k));
            return r;
        }

        @SuppressWarnings("unchecked")
        List<Object> list(String k) {
            return get(k) instanceof List<?> l ? (List<Object>) l : new ArrayList<>();
        }

        @SuppressWarnings("unchecked")
        List<Rec> recs(String k) {
            return get(k) instanceof List<?> l ? (List<Rec>) l : new ArrayList<>();
        }

        Rec rec(String k) {
            return get(k) instanceof Rec r ? r : new Rec();
        }

        /** The "rows" of a seed section, each an array named by the section's "columns". */
        List<Rec> rows() {
            List<Rec> l = new ArrayList<>();
            for (Object o : list("rows")) l.add(row(s("columns"), (List<?>) o));
            return l;
        }

        /** A seed row given as an array, named by a comma-separated column list. */
        static Rec row(String columns, List<?> values) {
            Rec r = new Rec();
            String[] c = columns.split(",");
            for (int i = 0; i < c.length && i < values.size(); i++) r.put(c[i].trim(), values.get(i));
            return r;
        }
    }

    // ---- formats ----

    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MD = DateTimeFormatter.ofPattern("MM-dd");

    /** 12 → "12", 12.5 → "12.5". */
    static String num(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d)
                : BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String now() {
        return LocalDateTime.now().format(DT);
    }

    static LocalDateTime dt(String stored) {
        return LocalDateTime.parse(stored, DT);
    }

    /**
     * Reads the client's dates and times: "2024-3-5", "2024-03-05 08:30", "2024-03-05 08:30:00". A missing time is the
     * day's start, or its last second when end is set; a missing second is the minute's last when end is set.
     * Null when unreadable.
     */
    static LocalDateTime time(String s, boolean end) {
        int[] n = ints(s);
        if (n.length < 3) return null;
        try {
            LocalDateTime t = LocalDateTime.of(n[0], n[1], n[2], n.length > 3 ? n[3] : 0, n.length > 4 ? n[4] : 0, n.length > 5 ? n[5] : 0);
            if (end && n.length == 3) t = t.withHour(23).withMinute(59).withSecond(59);
            if (end && n.length == 5) t = t.withSecond(59);
            return t;
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** "2024-03" or "2024-3"; null when unreadable. */
    static YearMonth month(String s) {
        int[] n = ints(s);
        try {
            return n.length < 2 ? null : YearMonth.of(n[0], n[1]);
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** The numbers in a text, e.g. "2024-3-5 08:30" → 2024, 3, 5, 8, 30. */
    private static int[] ints(String s) {
        try {
            return Arrays.stream(s.trim().split("\\D+")).filter(x -> !x.isEmpty()).mapToInt(Integer::parseInt).toArray();
        } catch (NumberFormatException e) {
            return new int[0];
        }
    }
}
