// Part of the stand-in backend (see StubBackend): Workbench tab calls — orders by time range with totals, refund review,
// shift handovers, statistics (consumption, gas price, exposure) and coupon analysis, all computed from stored data.
package stubs.backend;

import static stubs.backend.Api.*;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class WorkbenchApi {
    private WorkbenchApi() {
    }

    private static final String[] SOURCES = {"home", "navigation", "topic", "recommend", "stationDetails"};
    private static final String[] SOURCE_TITLES = {"司集首页", "导航找站", "司集圈", "司集推荐", "气站详情页"};

    static void register(Map<String, Handler> r) {
        r.put("analysis/new/order/list", WorkbenchApi::orderList);
        r.put("orderInfo/refund", WorkbenchApi::refund);
        r.put("orderInfo/refuse", WorkbenchApi::refuse);
        r.put("ad/addSuccession", WorkbenchApi::shiftPreview);
        r.put("ad/saveSuccession", WorkbenchApi::shiftSave);
        r.put("ad/succession/list", WorkbenchApi::shiftList);
        r.put("statistical/dataList", WorkbenchApi::consumption);
        r.put("statistical/spendingTime", WorkbenchApi::consumptionPie);
        r.put("statistical/lngPriceChange", WorkbenchApi::gasPrice);
        r.put("statistical/proPriceChange", WorkbenchApi::provinces);
        r.put("statistical/station/visit", WorkbenchApi::visits);
        r.put("statistical/station/visitResource", WorkbenchApi::visitPie);
        r.put("coupon/couponStatistics", WorkbenchApi::couponBars);
        r.put("coupon/couponStatisticsInfo", WorkbenchApi::couponRanking);
    }

    /** [startTime, endTime] ("yyyy-MM-dd HH:mm", the end minute included), today when absent. */
    static LocalDateTime[] range(Req q) {
        LocalDate today = LocalDate.now();
        LocalDateTime from = q.s("startTime").isEmpty() ? today.atStartOfDay() : time(q.s("startTime"), false);
        LocalDateTime to = q.s("endTime").isEmpty() ? today.atTime(23, 59, 59) : time(q.s("endTime"), true);
        if (from == null || to == null) throw fail("时间格式不正确");
        if (to.isBefore(from)) throw fail("结束时间不能早于开始时间");
        return new LocalDateTime[]{from, to};
    }

    /** The last n days, oldest first, ending today. */
    static List<LocalDate> days(int n) {
        List<LocalDate> l = new ArrayList<>();
        for (int i = n - 1; i >= 0; i--) l.add(LocalDate.now().minusDays(i));
        return l;
    }

    // ---- orders ----

    /** Totals over completed orders: cashAll amount due, accountAll received, totalAll quantity; prepayBalance = gas-payment balance. */
    static Object orderList(Store s, Req q) {
        Rec st = s.station(q);
        LocalDateTime[] r = range(q);
        double[] t = s.totals(st, r[0], r[1]);
        Rec head = Rec.of("cashAll", money(t[0]), "totalAll", money(t[2]), "prepayBalance", money(s.balance(st, "0")), "accountAll", money(t[1]));
        return ok(head, q.page(s.ordersIn(st, r[0], r[1])));
    }

    static Rec order(Store s, Req q) {
        Rec o = s.orders.stream().filter(x -> x.is("orderId", q.s("orderId"))).findFirst().orElseThrow(() -> fail("订单不存在"));
        if (!q.s("userId").isEmpty() && !s.user(q).is("stationId", o.s("stationId"))) throw fail("订单不存在");
        return o;
    }

    /** Refund approved: "-2" → "-1" (refund under way), the amount paid back from the gas-payment account. */
    static Object refund(Store s, Req q) {
        Rec o = order(s, q);
        if (!o.is("orderStatus", "-2")) throw fail("该订单不在退款审核中");
        o.put("orderStatus", "-1");
        s.refundTx(s.stations.get(o.s("stationId")), o, LocalDateTime.now());
        return ok();
    }

    /** Refund refused: "-2" → "1" (completed). */
    static Object refuse(Store s, Req q) {
        Rec o = order(s, q);
        if (!o.is("orderStatus", "-2")) throw fail("该订单不在退款审核中");
        o.put("orderStatus", "1");
        return ok();
    }

    // ---- shifts ----

    static Object shiftPreview(Store s, Req q) {
        Rec st = s.station(q), u = s.user(q);
        LocalDateTime[] r = range(q);
        double[] t = s.totals(st, r[0], r[1]);
        return ok(Rec.of("userName", u.s("userName"), "shouldPayment", money(t[0]), "realPayment", money(t[1]), "salesCount", money(t[2]),
                "successionStartTime", r[0].format(DT), "successionEndTime", r[1].format(DT)));
    }

    static Object shiftSave(Store s, Req q) {
        Rec st = s.station(q), u = s.user(q);
        LocalDateTime[] r = range(q);
        s.addSuccession(st, u, r[0], r[1], Rec.of("shouldPayment", q.s("shouldPayment"), "realPayment", q.s("realPayment"),
                "salesCount", q.s("salesCount")), LocalDateTime.now());
        return ok();
    }

    /** Handovers made within the range, newest first. */
    static Object shiftList(Store s, Req q) {
        Rec st = s.station(q);
        LocalDateTime[] r = range(q);
        List<Rec> rows = s.successions.stream().filter(h -> h.is("stationId", st.s("stationId"))
                        && !dt(h.s("successionDate")).isBefore(r[0]) && !dt(h.s("successionDate")).isAfter(r[1]))
                .sorted(Comparator.comparing((Rec h) -> h.s("successionDate")).reversed()).toList();
        return ok(null, q.page(rows));
    }

    // ---- statistics ----

    static List<Rec> pie(String[] titles, double[] values) {
        double total = 0;
        for (double v : values) total += v;
        List<Rec> l = new ArrayList<>();
        for (int i = 0; i < titles.length; i++)
            l.add(Rec.of("pieTitle", titles[i], "percentValue", total == 0 ? 0.0 : Math.round(values[i] * 1000 / total) / 10.0, "pieColor", 0));
        return l;
    }

    /** 30 daily points of completed orders. */
    static Object consumption(Store s, Req q) {
        Rec st = s.station(q);
        List<String> day = new ArrayList<>();
        List<List<Double>> series = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        for (LocalDate d : days(30)) {
            double[] t = s.totals(st, d.atStartOfDay(), d.atTime(23, 59, 59));
            day.add(d.format(MD));
            for (int i = 0; i < 5; i++) series.get(i).add(t[i]);
        }
        return ok(Rec.of("orderDay", day, "accountAll", series.get(0), "cashAll", series.get(1), "totalSales", series.get(2),
                "orderCount", series.get(3), "newUserCount", series.get(4)));
    }

    /** Completed orders of the last 7 (listType 1) or 30 days by time of day (dataType 1) or amount (dataType 2). */
    static Object consumptionPie(Store s, Req q) {
        Rec st = s.station(q);
        List<LocalDate> ds = days(q.i("listType", 1) == 2 ? 30 : 7);
        boolean byAmount = q.i("dataType", 1) == 2;
        double[] n = new double[4];
        for (Rec o : s.ordersIn(st, ds.get(0).atStartOfDay(), LocalDate.now().atTime(23, 59, 59))) {
            if (!o.is("orderStatus", "1")) continue;
            double a = o.d("shouldPayment");
            n[byAmount ? (a < 500 ? 0 : a < 1000 ? 1 : a < 2000 ? 2 : 3) : dt(o.s("orderDate")).getHour() / 6]++;
        }
        return ok(null, pie(byAmount ? new String[]{"500元以下", "500-1000元", "1000-2000元", "2000元以上"}
                : new String[]{"0-6点", "6-12点", "12-18点", "18-24点"}, n));
    }

    static Rec lngProduct(Store s, Rec st) {
        return s.products.stream().filter(p -> p.is("stationId", st.s("stationId")) && p.is("group", "LNG燃气")).findFirst().orElse(null);
    }

    static double lngPrice(Store s, Rec st, LocalDateTime t) {
        Rec p = lngProduct(s, st);
        String price = p == null ? "" : s.priceAt(p.s("gasId"), t);
        return price.isEmpty() ? 0 : Double.parseDouble(price);
    }

    /** The province's mean: its reference price (seed) with the prices of the stations kept here in that province. */
    static double provinceAvg(Store s, String province, LocalDate d) {
        List<Double> l = new ArrayList<>();
        s.provinces.stream().filter(p -> p.is("proName", province)).forEach(p -> l.add(p.d("price")));
        for (Rec st : s.stations.values()) {
            double price = st.is("province", province) ? lngPrice(s, st, d.atTime(23, 59, 59)) : 0;
            if (price > 0) l.add(price);
        }
        return round2(l.stream().mapToDouble(x -> x).average().orElse(0));
    }

    static Object gasPrice(Store s, Req q) {
        Rec st = s.station(q);
        List<String> day = new ArrayList<>();
        List<Double> own = new ArrayList<>(), avg = new ArrayList<>();
        for (LocalDate d : days(30)) {
            day.add(d.format(MD));
            own.add(lngPrice(s, st, d.atTime(23, 59, 59)));
            avg.add(provinceAvg(s, st.s("province"), d));
        }
        return ok(Rec.of("assignedDate", day, "gasPrice", own, "avgProPrice", avg, "dateName", LocalDate.now().toString(),
                "nowPrice", lngPrice(s, st, LocalDateTime.now()),
                "averagePrice", round2(own.stream().filter(x -> x > 0).mapToDouble(x -> x).average().orElse(0))));
    }

    /** Each province: today's mean and the mean over the last 7 (listType 1) or 30 days. */
    static Object provinces(Store s, Req q) {
        List<LocalDate> ds = days(q.i("listType", 1) == 2 ? 30 : 7);
        List<Rec> rows = new ArrayList<>();
        for (Rec p : s.provinces) {
            String name = p.s("proName");
            rows.add(Rec.of("proName", name, "todayPrice", money(provinceAvg(s, name, LocalDate.now())),
                    "avgProPrice", money(ds.stream().mapToDouble(d -> provinceAvg(s, name, d)).average().orElse(0)),
                    "isStation", s.stations.values().stream().anyMatch(st -> st.is("province", name)) ? "1" : "0"));
        }
        return ok(null, rows);
    }

    static Object visits(Store s, Req q) {
        Rec st = s.station(q);
        List<String> day = new ArrayList<>();
        Rec r = new Rec();
        for (String k : List.of("exposure", "visitCount", "home", "navigation", "topic", "recommend", "stationDetails")) r.put(k, new ArrayList<Double>());
        for (LocalDate d : days(30)) {
            day.add(d.format(MD));
            Rec v = s.visits.stream().filter(x -> x.is("stationId", st.s("stationId")) && x.is("date", d.toString())).findFirst().orElse(new Rec());
            double sum = 0;
            for (String k : SOURCES) {
                sum += v.d(k);
                add(r, k, v.d(k));
            }
            add(r, "exposure", sum);
            add(r, "visitCount", v.d("stationDetails"));
        }
        r.put("orderDay", day);
        return ok(r);
    }

    @SuppressWarnings("unchecked")
    private static void add(Rec r, String k, double v) {
        ((List<Double>) r.get(k)).add(v);
    }

    /** Share of each source page in the last 7 (listType 1) or 30 days. */
    static Object visitPie(Store s, Req q) {
        Rec st = s.station(q);
        List<LocalDate> ds = days(q.i("listType", 1) == 2 ? 30 : 7);
        double[] n = new double[SOURCES.length];
        for (Rec v : s.visits)
            if (v.is("stationId", st.s("stationId")) && !LocalDate.parse(v.s("date")).isBefore(ds.get(0)))
                for (int i = 0; i < n.length; i++) n[i] += v.d(SOURCES[i]);
        return ok(null, pie(SOURCE_TITLES, n));
    }

    // ---- coupon analysis ----

    /** Claim time (type 1) or charge-off time (type 2), in the month. */
    static boolean in(Rec claim, boolean used, YearMonth m) {
        String t = used ? claim.s("couponChargeOffTime") : claim.s("couponUserTime");
        return !t.isEmpty() && YearMonth.from(dt(t)).equals(m);
    }

    static List<Rec> stationClaims(Store s, Rec st) {
        List<String> ids = HomeApi.coupons(s, st).stream().map(c -> c.s("couponId")).toList();
        return s.claims.stream().filter(x -> ids.contains(x.s("couponId"))).toList();
    }

    static YearMonth month(Req q) {
        YearMonth m = Api.month(q.s("time"));
        return m == null ? YearMonth.now() : m;
    }

    /** The half-year (months 1-6 or 7-12) holding the month, one bar a month. */
    static Object couponBars(Store s, Req q) {
        Rec st = s.station(q);
        YearMonth m = month(q);
        boolean used = q.s("type").equals("2");
        List<Rec> claims = stationClaims(s, st), bars = new ArrayList<>();
        for (int k = m.getMonthValue() <= 6 ? 1 : 7, end = k + 5; k <= end; k++) {
            YearMonth b = YearMonth.of(m.getYear(), k);
            bars.add(Rec.of("couponMonth", (double) k, "couponCount", (double) claims.stream().filter(x -> in(x, used, b)).count(), "couponYear", m.getYear()));
        }
        return ok(Rec.of("couponYear", m.getYear()), bars);
    }

    /** Coupons ranked by claims (or charge-offs) in the month; the rate against all issued (or all claimed). */
    static Object couponRanking(Store s, Req q) {
        Rec st = s.station(q);
        YearMonth m = month(q);
        boolean used = q.s("type").equals("2");
        List<Rec> rows = new ArrayList<>();
        long total = 0;
        for (Rec c : HomeApi.coupons(s, st)) {
            long n = HomeApi.claims(s, c).stream().filter(x -> in(x, used, m)).count();
            total += n;
            if (n > 0) rows.add(Rec.of("couponId", c.s("couponId"), "couponName", HomeApi.couponName(c), "receivedCount", String.valueOf(n)));
        }
        rows.sort(Comparator.comparingInt((Rec r) -> r.i("receivedCount")).reversed());
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("couponSort", String.valueOf(i + 1));
        double base = used ? stationClaims(s, st).size() : HomeApi.coupons(s, st).stream().mapToDouble(c -> c.d("couponCount")).sum();
        return ok(Rec.of("receivedCount", String.valueOf(total), "receiveCouponRate", (base == 0 ? "0.0" : num(Math.round(total * 1000 / base) / 10.0)) + "%"), rows);
    }
}
