// Part of the stand-in backend (see StubBackend): Home tab calls — station card and edit, prices and their log,
// evaluations and replies, station activities, coupons (list, save, shelf state, claims, scan check).
package stubs.backend;

import static stubs.backend.Api.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class HomeApi {
    private HomeApi() {
    }

    private static final List<String> GROUPS = List.of("LNG燃气", "CNG燃气", "柴油", "汽油");

    static void register(Map<String, Handler> r) {
        r.put("home/station/info", HomeApi::stationInfo);
        r.put("home/station/save", HomeApi::stationSave);
        r.put("home/station/product/edit/new", HomeApi::prices);
        r.put("home/station/product/save", HomeApi::priceSave);
        r.put("home/station/product/updateStatus", HomeApi::priceShow);
        r.put("home/station/product/price/log", HomeApi::priceLog);
        r.put("home/station/comment/list", HomeApi::commentList);
        r.put("home/commentReply", HomeApi::commentReply);
        r.put("home/station/activity/list", (s, q) -> ok(null, q.page(activities(s, s.station(q)))));
        r.put("home/station/activity/query", (s, q) -> ok(activity(s, q)));
        r.put("home/station/activity/save", HomeApi::activitySave);
        r.put("home/station/activity/del", (s, q) -> {
            s.activities.remove(activity(s, q));
            return ok();
        });
        r.put("coupon/list", HomeApi::couponList);
        r.put("coupon/saveCoupon", (s, q) -> couponSave(s, q, false));
        r.put("coupon/save/line/coupon", (s, q) -> couponSave(s, q, true));
        r.put("coupon/info", (s, q) -> ok(couponRow(s, coupon(s, q.s("couponId")))));
        r.put("coupon/updateCoupon", HomeApi::couponUpdate);
        r.put("coupon/verificationList", HomeApi::claimList);
        r.put("coupon/verificaCouponInfo", HomeApi::claimInfo);
        r.put("coupon/checkCoupon", HomeApi::checkCoupon);
    }

    // ---- station ----

    static Object stationInfo(Store s, Req q) {
        Rec st = s.station(q);
        if (!q.s("deviceToken").isEmpty() && !q.s("userId").isEmpty()) s.user(q).put("deviceToken", q.s("deviceToken"));
        List<Rec> cs = comments(s, st);
        Rec evaluate = evaluate(cs);
        Rec r = st.pick("stationId", "stationName", "address", "businessHoursBegin", "businessHoursEnd", "updatedTime", "preferential",
                "phone", "telephone", "showPhotos", "latitude", "longitude", "tag", "optimize", "credentials", "stationLevel");
        r.putAll(Rec.of("star", evaluate.s("star"), "commentCount", evaluate.s("commentCount"), "distance", "0",
                "hasPayCode", st.s("payCode").isEmpty() ? "1" : "2", "cloudMemberLevel", s.level(st), "server", st.recs("server"),
                "activity", activities(s, st), "evaluate", evaluate,
                "priceList", s.products.stream().filter(p -> p.is("stationId", st.s("stationId")) && p.is("state", "0"))
                        .map(s::priceInfo).filter(p -> !p.s("price").isEmpty()).toList(),
                "couponList", coupons(s, st).stream().filter(c -> c.is("couponStatus", "1")).map(c -> couponRow(s, c)).toList()));
        if (!cs.isEmpty()) r.put("comment", cs.get(0));
        return ok(r);
    }

    static Object stationSave(Store s, Req q) {
        Rec st = s.station(q);
        q.need("stationName", "请输入油站名称");
        if (q.s("phone").isEmpty() && q.s("telephone").isEmpty()) throw fail("请至少填写一个联系电话");
        for (String k : List.of("stationName", "phone", "telephone", "businessHoursBegin", "businessHoursEnd", "preferential")) st.put(k, q.s(k));
        if (!q.s("address").isEmpty()) {
            st.put("address", q.s("address"));
            st.put("longitude", q.d("longitude", "请选择油站地址"));
            st.put("latitude", q.d("latitude", "请选择油站地址"));
        }
        if (!q.s("showPhotos").isEmpty()) st.put("showPhotos", q.s("showPhotos"));
        if (q.has("server")) {
            JsonElement e = q.p.get("server");
            JsonArray a = e.isJsonArray() ? e.getAsJsonArray() : JsonParser.parseString(q.s("server")).getAsJsonArray();
            List<Rec> server = new ArrayList<>();
            a.forEach(x -> server.add(((Rec) Store.plain(x)).pick("key", "value", "state")));
            st.put("server", server);
        }
        st.put("updatedTime", now());
        return ok();
    }

    // ---- prices ----

    /** Products grouped as the client shows them; dataMap.lastUpdateTime = the station's last price change. */
    static Object prices(Store s, Req q) {
        Rec st = s.station(q);
        List<Rec> groups = new ArrayList<>();
        String last = "";
        for (String g : GROUPS) {
            List<Rec> ps = s.products.stream().filter(p -> p.is("stationId", st.s("stationId")) && p.is("group", g)).toList();
            if (ps.isEmpty()) continue;
            String time = ps.stream().map(p -> lastLog(s, p)).max(String::compareTo).orElse("");
            if (time.compareTo(last) > 0) last = time;
            groups.add(Rec.of("name", g, "lastUpdateTime", time, "data", ps.stream().map(s::priceInfo).toList()));
        }
        return ok(Rec.of("name", "", "lastUpdateTime", last, "data", List.of()), groups);
    }

    private static String lastLog(Store s, Rec p) {
        return s.priceLogs.stream().filter(l -> l.is("gasId", p.s("gasId"))).map(l -> l.s("createTime")).max(String::compareTo).orElse("");
    }

    /** A new price from startTime on ("yyyy-MM-dd HH:mm:00"; now if absent), with a log row. */
    static Object priceSave(Store s, Req q) {
        Rec st = s.station(q), p = s.product(st, q.need("gasId", "请选择油品"));
        double price = q.d("price", "请输入正确的价格");
        if (price <= 0 || price >= 100) throw fail("请输入正确的价格");
        LocalDateTime start = q.s("startTime").isEmpty() ? LocalDateTime.now() : time(q.s("startTime"), false);
        if (start == null) throw fail("请选择生效时间");
        if (start.isBefore(LocalDateTime.now())) start = LocalDateTime.now();
        String user = q.s("userId").isEmpty() ? s.operator(st.s("stationId")).s("userName") : s.user(q).s("userName");
        s.priceLogs.add(Rec.of("gasId", p.s("gasId"), "createTime", now(), "effectiveTime", start.format(DT), "price", money(price), "userName", user));
        if (!q.s("state").isEmpty()) p.put("state", q.s("state"));
        st.put("updatedTime", now());
        return ok();
    }

    /** state "0" shown, "1" hidden; a product without a price can't be shown. */
    static Object priceShow(Store s, Req q) {
        Rec p = s.products.stream().filter(x -> x.is("gasId", q.s("gasId"))).findFirst().orElseThrow(() -> fail("油品不存在"));
        String state = q.s("state");
        if (!state.equals("0") && !state.equals("1")) throw fail("状态不正确");
        if (state.equals("0") && s.priceAt(p.s("gasId"), LocalDateTime.now()).isEmpty()) throw fail("请先设置价格");
        p.put("state", state);
        return ok();
    }

    static Object priceLog(Store s, Req q) {
        List<Rec> rows = s.priceLogs.stream().filter(l -> l.is("gasId", q.s("gasId")))
                .sorted(Comparator.comparing((Rec l) -> l.s("createTime")).reversed()).map(l -> l.pick("createTime", "price", "userName")).toList();
        return ok(null, q.page(rows));
    }

    // ---- evaluations ----

    static List<Rec> comments(Store s, Rec st) {
        return s.comments.stream().filter(c -> c.is("stationId", st.s("stationId")))
                .sorted(Comparator.comparing((Rec c) -> c.s("createTime")).reversed()).toList();
    }

    /** Counts by score (5 best, 4 very good, else good), share of 4-5 scores, mean star. */
    static Rec evaluate(List<Rec> cs) {
        Rec e = new Rec();
        for (String k : List.of("service", "gas")) {
            String p = k.equals("gas") ? "gasquality" : "service";
            long best = cs.stream().filter(c -> c.i(k + "Score") >= 5).count(), veryGood = cs.stream().filter(c -> c.i(k + "Score") == 4).count();
            e.put(p + "BestCount", String.valueOf(best));
            e.put(p + "VerygoodCount", String.valueOf(veryGood));
            e.put(p + "GoodCount", String.valueOf(cs.size() - best - veryGood));
            e.put(k + "Ratio", cs.isEmpty() ? "0" : money((best + veryGood) / (double) cs.size()));
        }
        e.put("star", String.format(Locale.ROOT, "%.1f", cs.stream().mapToInt(c -> c.i("star")).average().orElse(0)));
        e.put("commentCount", String.valueOf(cs.size()));
        return e;
    }

    static Object commentList(Store s, Req q) {
        List<Rec> cs = comments(s, s.station(q));
        return ok(evaluate(cs), q.page(cs));
    }

    static Object commentReply(Store s, Req q) {
        Rec st = s.station(q);
        String content = q.need("content", "请输入回复内容");
        Rec c = s.comments.stream().filter(x -> x.is("commentId", q.s("commentId")) && x.is("stationId", st.s("stationId")))
                .findFirst().orElseThrow(() -> fail("评价不存在"));
        s.reply(c, st, content, now());
        return ok();
    }

    // ---- activities ----

    static List<Rec> activities(Store s, Rec st) {
        return s.activities.stream().filter(a -> a.is("stationId", st.s("stationId")))
                .sorted(Comparator.comparingInt((Rec a) -> a.i("sort")).thenComparing(a -> a.s("activityId"))).toList();
    }

    static Rec activity(Store s, Req q) {
        return s.activities.stream().filter(a -> a.is("activityId", q.s("activityId"))).findFirst().orElseThrow(() -> fail("活动不存在"));
    }

    /** With only activityId and sort: the order changes. Otherwise a new activity, or an edit when activityId is sent. */
    static Object activitySave(Store s, Req q) {
        if (q.has("sort") && !q.has("activityTitle")) {
            int sort = q.i("sort", -1);
            if (sort < 0) throw fail("请输入正确的排序");
            activity(s, q).put("sort", String.valueOf(sort));
            return ok();
        }
        Rec st = s.station(q);
        q.need("activityImg", "请上传活动封面");
        q.need("activityTitle", "请输入活动标题");
        LocalDateTime begin = time(q.s("beginTime"), false), end = time(q.s("endTime"), false);
        if (begin == null || end == null) throw fail("请选择活动时间");
        if (end.isBefore(begin)) throw fail("结束时间不能早于开始时间");
        Rec a;
        if (q.s("activityId").isEmpty()) {
            a = Rec.of("activityId", s.id("AC"), "stationId", st.s("stationId"),
                    "sort", String.valueOf(activities(s, st).stream().mapToInt(x -> x.i("sort")).max().orElse(0) + 1));
            a.put("activityInfoUrl", s.activityUrl(a.s("activityId")));
            s.activities.add(a);
        } else a = activity(s, q);
        for (String k : List.of("activityImg", "activityTitle", "activityContent", "activityContentImg")) a.put(k, q.s(k));
        a.put("beginTime", begin.toLocalDate().toString());
        a.put("endTime", end.toLocalDate().toString());
        return ok();
    }

    // ---- coupons ----

    static List<Rec> coupons(Store s, Rec st) {
        return s.coupons.stream().filter(c -> c.is("stationId", st.s("stationId")))
                .sorted(Comparator.comparing((Rec c) -> c.s("createTime")).reversed()).toList();
    }

    static Rec coupon(Store s, String id) {
        return s.coupons.stream().filter(c -> c.is("couponId", id)).findFirst().orElseThrow(() -> fail("优惠券不存在"));
    }

    static List<Rec> claims(Store s, Rec c) {
        return s.claims.stream().filter(x -> x.is("couponId", c.s("couponId"))).toList();
    }

    static String couponName(Rec c) {
        return (c.is("couponClass", "2") ? "秒杀" : "") + (c.d("couponSill") > 0 ? "满" + c.s("couponSill") + "减" + c.s("couponPrice") : c.s("couponPrice") + "元无门槛券");
    }

    /** A coupon as the lists and the edit form read it; counts from its claims. */
    static Rec couponRow(Store s, Rec c) {
        List<Rec> cl = claims(s, c);
        long used = cl.stream().filter(x -> x.is("status", "2")).count();
        int surplus = Math.max(0, c.i("couponCount") - cl.size());
        Rec st = s.stations.get(c.s("stationId"));
        Rec r = c.pick("couponId", "couponPrice", "couponSill", "couponCount", "couponClass", "couponStatus", "couponTimeType",
                "couponDays", "couponStartDate", "couponEndDate", "couponDesc");
        r.putAll(Rec.of("couponName", couponName(c), "receivedCount", String.valueOf(cl.size()), "usedCount", String.valueOf(used),
                "couponSurplus", String.valueOf(surplus), "isHasGone", surplus == 0 ? "1" : "0", "stationName", st.s("stationName"),
                "couponTime", c.is("couponTimeType", "1") ? "领取后" + c.s("couponDays") + "天内有效" : c.s("couponStartDate") + "至" + c.s("couponEndDate"),
                "couponShareUrl", s.config.s("redirectUri") + "/portal/crm/help/share/coupon?couponId=" + c.s("couponId")));
        return r;
    }

    static Object couponList(Store s, Req q) {
        String status = q.s("couponStatus");
        List<Rec> rows = coupons(s, s.station(q)).stream().filter(c -> status.isEmpty() || status.equals("0") || c.is("couponStatus", status))
                .map(c -> couponRow(s, c)).toList();
        return ok(null, q.page(rows));
    }

    private static long onShelf(Store s, Rec st) {
        return coupons(s, st).stream().filter(c -> c.is("couponStatus", "1")).count();
    }

    /**
     * New coupon (couponId ""): count × price is paid from the wallet (online: from the coupon quota); over the shelf
     * limit it is kept off the shelf and the message is "300". Edit: only the description. The message is the couponId.
     */
    static Object couponSave(Store s, Req q, boolean online) {
        Rec st = s.station(q);
        String desc = q.s("couponDesc");
        if (desc.length() > 100) throw fail("使用说明不能超过100字");
        if (!q.s("couponId").isEmpty()) {
            Rec c = coupon(s, q.s("couponId"));
            c.put("couponDesc", desc);
            return okMessage(c.s("couponId"));
        }
        double price = q.d("couponPrice", "请输入券面额"), sill = q.s("couponSill").isEmpty() ? 0 : q.d("couponSill", "请输入使用门槛");
        int count = q.i("couponCount", 0);
        if (price <= 0) throw fail("请输入券面额");
        if (count <= 0) throw fail("请输入发放数量");
        if (sill != 0 && sill <= price) throw fail("使用门槛需大于券面额");
        Rec c = Rec.of("couponId", s.id("C"), "stationId", st.s("stationId"), "couponPrice", num(price), "couponSill", num(sill),
                "couponCount", String.valueOf(count), "couponClass", q.s("couponClass").equals("2") ? "2" : "1", "couponDesc", desc,
                "online", online, "createTime", now());
        if (q.s("couponTimeType").equals("2")) {
            LocalDateTime from = time(q.s("couponStartDate"), false), to = time(q.s("couponEndDate"), false);
            if (from == null || to == null) throw fail("请选择有效期");
            if (to.isBefore(from)) throw fail("结束日期不能早于开始日期");
            c.putAll(Rec.of("couponTimeType", "2", "couponDays", "", "couponStartDate", from.toLocalDate().toString(), "couponEndDate", to.toLocalDate().toString()));
        } else {
            if (q.i("couponDays", 0) <= 0) throw fail("请输入有效天数");
            c.putAll(Rec.of("couponTimeType", "1", "couponDays", String.valueOf(q.i("couponDays", 0)), "couponStartDate", "", "couponEndDate", ""));
        }
        double total = round2(price * count);
        if (online) {
            if (st.d("couponAmount") < total) throw fail("剩余额度不足");
            st.put("couponAmount", round2(st.d("couponAmount") - total));
        } else {
            if (s.balance(st, "1") < total) throw fail("钱包余额不足，请先充值");
            s.tx(st, "1", "7", -total, "3", "发放优惠券" + c.s("couponId"), LocalDateTime.now());
        }
        boolean full = q.s("couponStatus").equals("1") && onShelf(s, st) >= s.config.i("couponShelfLimit");
        c.put("couponStatus", q.s("couponStatus").equals("1") && !full ? "1" : "2");
        s.coupons.add(c);
        return okMessage(full ? "300" : c.s("couponId"));
    }

    /** type 1 put up (over the shelf limit: message "300"), 2 take down, 3 clear (the unclaimed part is paid back). */
    static Object couponUpdate(Store s, Req q) {
        Rec st = s.station(q), c = coupon(s, q.s("couponId"));
        if (c.is("couponStatus", "3")) throw fail("该券已清算");
        switch (q.s("type")) {
            case "1" -> {
                if (!c.is("couponStatus", "1") && onShelf(s, st) >= s.config.i("couponShelfLimit")) throw fail("300");
                c.put("couponStatus", "1");
            }
            case "2" -> c.put("couponStatus", "2");
            case "3" -> {
                c.put("couponStatus", "3");
                double back = round2(Math.max(0, c.i("couponCount") - claims(s, c).size()) * c.d("couponPrice"));
                if (Boolean.TRUE.equals(c.get("online"))) st.put("couponAmount", round2(st.d("couponAmount") + back));
                else if (back > 0) s.tx(st, "1", "4", back, "3", "优惠券" + c.s("couponId") + "清算", LocalDateTime.now());
            }
            default -> throw fail("操作类型不正确");
        }
        return ok();
    }

    /** When a claimed coupon can be used: [from, to]. */
    static LocalDateTime[] validity(Rec c, Rec claim) {
        if (c.is("couponTimeType", "2"))
            return new LocalDateTime[]{LocalDate.parse(c.s("couponStartDate")).atStartOfDay(), LocalDate.parse(c.s("couponEndDate")).atTime(23, 59, 59)};
        LocalDateTime from = dt(claim.s("couponUserTime"));
        return new LocalDateTime[]{from, from.plusDays(c.i("couponDays"))};
    }

    /** "1" received, "2" used, "3" expired, "4" sharing. */
    static String claimStatus(Rec c, Rec claim) {
        return claim.is("status", "1") && validity(c, claim)[1].isBefore(LocalDateTime.now()) ? "3" : claim.s("status");
    }

    static Object claimList(Store s, Req q) {
        Rec c = coupon(s, q.s("couponId"));
        YearMonth m = q.s("month").isEmpty() ? null : month(q.s("month"));
        String status = q.s("couponStatus");
        List<Rec> cl = claims(s, c);
        List<Rec> rows = cl.stream().filter(x -> m == null || YearMonth.from(dt(x.s("couponUserTime"))).equals(m))
                .filter(x -> status.isEmpty() || status.equals("0") || claimStatus(c, x).equals(status))
                .sorted(Comparator.comparing((Rec x) -> x.s("couponUserTime")).reversed())
                .map(x -> Rec.of("userCouponId", x.s("userCouponId"), "phone", x.s("phone"), "couponUserTime", x.s("couponUserTime"),
                        "couponUserStatus", claimStatus(c, x), "couponChargeOffTime", x.s("couponChargeOffTime"))).toList();
        Rec head = couponRow(s, c).pick("couponName", "couponCount", "receivedCount", "usedCount");
        return ok(head, q.page(rows));
    }

    static Rec claim(Store s, Req q) {
        return s.claims.stream().filter(x -> x.is("userCouponId", q.s("userCouponId"))).findFirst().orElseThrow(() -> fail("券码无效"));
    }

    static Object claimInfo(Store s, Req q) {
        Rec x = claim(s, q), c = coupon(s, x.s("couponId"));
        LocalDateTime[] v = validity(c, x);
        return ok(Rec.of("userCouponId", x.s("userCouponId"), "couponId", c.s("couponId"), "couponPrice", c.s("couponPrice"),
                "couponName", couponName(c), "couponUserTime", x.s("couponUserTime"), "couponEndTime", v[1].format(DT),
                "couponDesc", c.s("couponDesc"), "stationName", s.stations.get(c.s("stationId")).s("stationName"),
                "couponUserStatus", claimStatus(c, x), "phone", x.s("phone")));
    }

    /** Charge-off of a scanned coupon; message "5" done, "1" other station, "2" used, "3" not yet valid, "4" expired. */
    static Object checkCoupon(Store s, Req q) {
        Rec st = s.station(q), x = claim(s, q), c = coupon(s, x.s("couponId"));
        LocalDateTime[] v = validity(c, x);
        LocalDateTime now = LocalDateTime.now();
        if (!c.is("stationId", st.s("stationId"))) return okMessage("1");
        if (x.is("status", "2")) return okMessage("2");
        if (now.isBefore(v[0])) return okMessage("3");
        if (now.isAfter(v[1])) return okMessage("4");
        x.put("status", "2");
        x.put("couponChargeOffTime", now.format(DT));
        if (!Boolean.TRUE.equals(c.get("online"))) {
            Rec t = s.tx(st, "1", "5", c.d("couponPrice"), "3", "优惠券核销" + x.s("userCouponId"), now);
            t.put("user", q.s("userId").isEmpty() ? "" : s.user(q).s("userName"));
            t.put("usedDate", now.format(DT));
        }
        return okMessage("5");
    }
}
