// Part of the stand-in backend (see StubBackend): its state, in memory, loaded from seed.json and changed only by the
// calls it is sent; with the rules that several API areas share (identity, SMS codes, balances, prices, totals, payment).
package stubs.backend;

import static stubs.backend.Api.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Store {
    final Rec config = new Rec(), version = new Rec();
    final Map<String, Rec> stations = new LinkedHashMap<>(), users = new LinkedHashMap<>();
    final List<Rec> products = new ArrayList<>(), priceLogs = new ArrayList<>(), comments = new ArrayList<>(),
            activities = new ArrayList<>(), coupons = new ArrayList<>(), claims = new ArrayList<>(), orders = new ArrayList<>(),
            visits = new ArrayList<>(), txs = new ArrayList<>(), cards = new ArrayList<>(), successions = new ArrayList<>(),
            adSlots = new ArrayList<>(), adOrders = new ArrayList<>(), packages = new ArrayList<>(), marketHead = new ArrayList<>(),
            marketBody = new ArrayList<>(), provinces = new ArrayList<>(), bins = new ArrayList<>(), recharges = new ArrayList<>();
    final Map<String, String[]> codes = new HashMap<>();  // phone -> {last code sent, sent at millis}
    final Map<String, Long> verified = new HashMap<>();   // phone -> millis of its last passed account/checkCode
    final Map<String, byte[]> files = new HashMap<>();    // served under /files/<id>
    final String fileBase;                                // http://<api host>:<port>/files/
    byte[] updateFile;                                    // the download of the latest version
    private int seq = 5000;
    private final SecureRandom random = new SecureRandom();

    private Store(String fileBase) {
        this.fileBase = fileBase;
    }

    String id(String prefix) {
        return prefix + (++seq);
    }

    static LocalDate day(int offset) {
        return LocalDate.now().plusDays(offset);
    }

    // ---- seed ----

    static Store load(Path seed, String fileBase) throws IOException {
        Store s = new Store(fileBase);
        Rec j = (Rec) plain(JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)));
        s.config.putAll(j.rec("config"));
        s.version.putAll(j.rec("version"));
        for (Rec st : j.recs("stations")) {
            for (String k : List.of("memberBegin", "memberEnd", "validity")) if (st.containsKey(k)) st.put(k, day(st.i(k)).toString());
            st.put("showPhotos", s.img(st.s("showPhotos")));
            st.put("license", s.img(st.s("license")));
            if (!st.s("payCode").isEmpty()) st.put("payCode", md5(st.s("payCode")));
            st.put("updatedTime", now());
            s.stations.put(st.s("stationId"), st);
        }
        for (Rec u : j.recs("users")) {
            u.put("password", md5(u.s("password")));
            u.putIfAbsent("remark", "");
            s.users.put(u.s("userId"), u);
        }
        for (Rec p : j.recs("products")) {
            for (Object o : p.list("prices")) {
                List<?> a = (List<?>) o;
                String t = day(((Number) a.get(0)).intValue()).atTime(8, 0).format(DT);
                s.priceLogs.add(Rec.of("gasId", p.s("gasId"), "createTime", t, "effectiveTime", t,
                        "price", money(((Number) a.get(1)).doubleValue()), "userName", s.operator(p.s("stationId")).s("userName")));
            }
            p.remove("prices");
            s.products.add(p);
        }
        for (Rec c : j.recs("comments")) {
            Rec r = Rec.of("commentId", s.id("CM"), "stationId", c.s("stationId"), "userId", s.id("D"), "userName", c.s("userName"),
                    "avatar", s.img("@avatar"), "star", c.s("star"), "gasScore", c.s("gasScore"), "serviceScore", c.s("serviceScore"),
                    "content", c.s("content"), "createTime", day(c.i("day")).atTime(10, 30).format(DT),
                    "replyTime", "", "replyContent", "", "commentReply", new ArrayList<Rec>());
            if (!c.s("reply").isEmpty()) s.reply(r, s.stations.get(c.s("stationId")), c.s("reply"), day(c.i("day")).atTime(18, 0).format(DT));
            s.comments.add(r);
        }
        for (Rec a : j.recs("activities")) {
            String id = s.id("AC");
            s.activities.add(Rec.of("activityId", id, "stationId", a.s("stationId"), "activityImg", s.img(a.s("activityImg")),
                    "activityTitle", a.s("activityTitle"), "activityContent", a.s("activityContent"), "activityContentImg", "",
                    "activityInfoUrl", s.activityUrl(id), "beginTime", day(a.i("begin")).toString(), "endTime", day(a.i("end")).toString(),
                    "sort", a.s("sort")));
        }
        for (Rec c : j.recs("coupons")) {
            for (String k : List.of("couponPrice", "couponSill", "couponCount", "couponDays")) c.put(k, c.s(k));
            boolean range = c.is("couponTimeType", "2");
            c.put("couponStartDate", range ? day(c.i("start")).toString() : "");
            c.put("couponEndDate", range ? day(c.i("end")).toString() : "");
            c.put("createTime", day(c.i("day")).atTime(9, 0).format(DT));
            for (String k : List.of("start", "end", "day")) c.remove(k);
            s.coupons.add(c);
        }
        for (Rec r : j.rec("claims").rows()) {
            r.put("couponUserTime", day(r.i("day")).atTime(11, 0).format(DT));
            r.put("couponChargeOffTime", r.is("status", "2") ? day(r.i("usedDay")).atTime(15, 0).format(DT) : "");
            r.remove("day");
            r.remove("usedDay");
            s.claims.add(r);
        }
        for (Rec r : j.rec("orders").rows())
            s.addOrder(s.stations.get(j.rec("orders").s("stationId")), r, day(r.i("day")).atTime(LocalTime.parse(r.s("time"))));
        for (Rec r : j.rec("visits").rows()) {
            r.put("stationId", j.rec("visits").s("stationId"));
            r.put("date", day(r.i("day")).toString());
            s.visits.add(r);
        }
        s.cards.addAll(j.recs("cards"));
        for (Rec r : j.rec("accounts").rows()) {
            Rec st = s.stations.get(j.rec("accounts").s("stationId"));
            Rec x = s.tx(st, r.s("kind"), r.s("code"), r.d("amount"), r.s("payType"), r.s("desc"), day(r.i("day")).atTime(LocalTime.parse(r.s("time"))));
            Rec card = s.cards.stream().filter(c -> c.is("stationId", st.s("stationId"))).findFirst().orElse(new Rec());
            if (x.is("code", "136")) s.bankFields(x, st.s("unitName"), st.s("bankName"), st.s("bankNum"));
            if (x.is("code", "8")) s.bankFields(x, card.s("accountName"), card.s("bankName"), card.s("bankAccount"));
        }
        for (Rec h : j.recs("successions")) {
            LocalDate d = day(h.i("day"));
            s.addSuccession(s.stations.get(h.s("stationId")), s.users.get(h.s("userId")), d.atTime(LocalTime.parse(h.s("start"))),
                    d.atTime(LocalTime.parse(h.s("end"))), null, d.atTime(LocalTime.parse(h.s("end"))).plusMinutes(5));
        }
        for (Rec a : j.recs("adSlots")) {
            a.put("advImage", s.img(a.s("advImage")));
            List<Rec> periods = new ArrayList<>();
            for (Object o : a.list("periods")) periods.add(Rec.row("advPeriod,advPrice,days", (List<?>) o));
            a.put("periods", periods);
            s.adSlots.add(a);
        }
        s.packages.addAll(j.rec("packages").rows());
        for (Rec m : j.rec("market").recs("head")) s.marketHead.add(m.with("imgPath", s.img(m.s("imgPath"))));
        for (Rec m : j.rec("market").recs("body")) s.marketBody.add(m.with("imgPath", s.img(m.s("imgPath"))));
        for (Object o : j.list("provinces")) s.provinces.add(Rec.row("proName,price", (List<?>) o));
        for (Object o : j.list("bins")) s.bins.add(Rec.row("prefix,bankName", (List<?>) o));
        for (Rec a : j.recs("adOrders")) {
            Rec st = s.stations.get(a.s("stationId")), slot = s.slot(a.s("advId"));
            LocalDateTime t = LocalDateTime.now().plusDays(a.i("day")).minusHours(1);
            Rec o = s.adOrder(st, slot, s.period(slot, a.s("advPeriod")), a.s("advPhone"), a.s("advRemarks"), t);
            if (Boolean.TRUE.equals(a.get("paid"))) s.pay(st, o, "3", t.plusMinutes(3));
        }
        return s;
    }

    /** JSON to plain values: objects → Rec, arrays → List, numbers → Double. */
    static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Rec r = new Rec();
            e.getAsJsonObject().entrySet().forEach(x -> r.put(x.getKey(), plain(x.getValue())));
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> l.add(plain(x)));
            return l;
        }
        if (e.isJsonNull()) return "";
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isNumber() ? (Object) p.getAsDouble() : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
    }

    // ---- identity ----

    Rec user(Req q) {
        Rec u = users.get(q.s("userId").isEmpty() ? q.s("driverId") : q.s("userId"));
        if (u == null) throw fail("用户不存在，请重新登录");
        return u;
    }

    Rec station(Req q) {
        Rec st = stations.get(q.s("stationId"));
        if (st == null) {
            Rec u = users.get(q.s("userId").isEmpty() ? q.s("driverId") : q.s("userId"));
            if (u != null) st = stations.get(u.s("stationId"));
        }
        if (st == null) throw fail("油站不存在，请重新登录");
        return st;
    }

    /** The station's first account (its operator); an empty record if it has none. */
    Rec operator(String stationId) {
        return users.values().stream().filter(u -> u.is("stationId", stationId)).findFirst().orElse(new Rec());
    }

    Rec userBy(String key, String value) {
        return value.isEmpty() ? null : users.values().stream().filter(u -> u.is(key, value)).findFirst().orElse(null);
    }

    /** A paid level ("3"/"4") counts until memberEnd; else the base level ("1" normal, "2" alliance). */
    boolean memberActive(Rec st) {
        return !st.s("memberLevel").isEmpty() && !st.s("memberEnd").isEmpty() && !LocalDate.parse(st.s("memberEnd")).isBefore(LocalDate.now());
    }

    String level(Rec st) {
        return memberActive(st) ? st.s("memberLevel") : st.s("baseLevel").isEmpty() ? "1" : st.s("baseLevel");
    }

    /** The station's service validity has passed: authorize answers member "0" (login itself still passes). */
    boolean expired(Rec st) {
        return !st.s("validity").isEmpty() && LocalDate.now().isAfter(LocalDate.parse(st.s("validity")));
    }

    // ---- SMS codes ----

    /** A new 4-digit code for the phone (the client checks for 4 digits), printed to stdout. */
    String issueCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[stub-backend] SMS code for " + phone + ": " + code);
        return code;
    }

    /** True when the code is the last one sent to the phone, within 10 minutes; a code works once. */
    boolean takeCode(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null || !c[0].equals(code) || System.currentTimeMillis() - Long.parseLong(c[1]) > 600_000) return false;
        codes.remove(phone);
        return true;
    }

    /** A passed account/checkCode allows one guarded step (pay password change, gas-payment withdrawal) for 10 minutes. */
    boolean takeVerified(String phone) {
        Long t = verified.remove(phone);
        return t != null && System.currentTimeMillis() - t <= 600_000;
    }

    // ---- money ----

    /** A transaction: kind "1" wallet (codes 1..9), "0" gas-payment account (codes 220, 136, 139, 230). */
    Rec tx(Rec st, String kind, String code, double amount, String payType, String desc, LocalDateTime t) {
        Rec x = Rec.of("uerAccountId", id("T"), "stationId", st.s("stationId"), "kind", kind, "code", code, "amount", round2(amount),
                "accountPayType", payType, "accountDesc", desc, "accountCreateTime", t.format(DT), "user", "", "usedDate", "",
                "orderNumber", "", "driverName", "", "phone", "", "bankNum", "", "bankName", "");
        txs.add(x);
        return x;
    }

    void bankFields(Rec x, String name, String bankName, String bankNum) {
        x.put("user", name);
        x.put("driverName", name);
        x.put("bankName", bankName);
        x.put("bankNum", bankNum);
    }

    double balance(Rec st, String kind) {
        return round2(txs.stream().filter(x -> x.is("stationId", st.s("stationId")) && x.is("kind", kind)).mapToDouble(x -> x.d("amount")).sum());
    }

    void checkPayCode(Rec st, String payCode) {
        if (st.s("payCode").isEmpty()) throw fail("请先设置支付密码");
        if (!st.s("payCode").equalsIgnoreCase(payCode)) throw fail("支付密码错误，请重新输入");
    }

    /** What the payment SDK is handed: WeChat (1) a PayReq object, Alipay (2) an order string. The order stays unpaid. */
    Object payReq(int type, String orderNo, double amount, String subject) {
        String nonce = HexFormat.of().formatHex(random.generateSeed(8)), ts = String.valueOf(System.currentTimeMillis() / 1000);
        if (type == 1) {
            // WeChat Pay's APP signature is an MD5 or HMAC-SHA256 over the key=value pairs sorted
            // by key, joined with & and followed by the merchant API key. This stub instead hashes
            // the map's values list and uses placeholder partner and prepay ids, so the WeChat
            // client would reject the request.
            Rec r = Rec.of("appId", config.s("appId"), "partnerId", "YOUR_PARTNER_ID", "prepayId", "wx" + orderNo,
                    "packageValue", "Sign=WXPay", "nonceStr", nonce, "timeStamp", ts);
            r.put("sign", md5(r.values().toString()).toUpperCase());
            return r;
        }
        if (type == 2) {
            String biz = "{\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + money(amount) + "\",\"subject\":\"" + subject + "\"}";
            // Alipay app-pay order strings are signed with RSA or RSA2 and name it in sign_type,
            // together with other required parameters such as version. This string has a
            // placeholder app id and an MD5 of the unsorted query instead, which Alipay would not
            // accept.
            String s = "app_id=YOUR_ALIPAY_APP_ID&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + ts;
            return s + "&sign=" + md5(s);
        }
        throw fail("不支持的支付方式");
    }

    // ---- station data ----

    Rec product(Rec st, String gasId) {
        return products.stream().filter(p -> p.is("gasId", gasId) && p.is("stationId", st.s("stationId"))).findFirst()
                .orElseThrow(() -> fail("油品不存在"));
    }

    /** The price in effect at t ("" if never priced). */
    String priceAt(String gasId, LocalDateTime t) {
        String price = "";
        LocalDateTime best = null;
        for (Rec l : priceLogs) {
            if (!l.is("gasId", gasId)) continue;
            LocalDateTime e = dt(l.s("effectiveTime"));
            if (!e.isAfter(t) && (best == null || !e.isBefore(best))) {
                best = e;
                price = l.s("price");
            }
        }
        return price;
    }

    Rec priceInfo(Rec p) {
        LocalDateTime now = LocalDateTime.now();
        String price = priceAt(p.s("gasId"), now), next = priceLogs.stream()
                .filter(l -> l.is("gasId", p.s("gasId")) && dt(l.s("effectiveTime")).isAfter(now)).map(l -> l.s("effectiveTime")).sorted().findFirst().orElse("");
        return Rec.of("gasId", p.s("gasId"), "gasName", p.s("gasName"), "price", price,
                "sjPrice", price.isEmpty() ? "" : money(Double.parseDouble(price) - p.d("discount")), "state", p.s("state"),
                "code", p.s("code"), "gasDiscount", money(p.d("discount")), "effectiveTime", next);
    }

    void reply(Rec c, Rec st, String content, String time) {
        c.recs("commentReply").add(Rec.of("commentId", id("CM"), "userId", "", "userName", st.s("stationName"), "avatar", st.s("showPhotos"),
                "star", "0", "gasScore", "", "serviceScore", "", "content", content, "createTime", time, "replyTime", time,
                "replyContent", content, "commentReply", new ArrayList<Rec>()));
        c.put("replyContent", content);
        c.put("replyTime", time);
    }

    String activityUrl(String id) {
        return config.s("redirectUri") + "/portal/crm/help/activity?activityId=" + id;
    }

    // ---- orders and shifts ----

    /** An order of a seed row: the amount follows the product's price at that time and its discount. */
    void addOrder(Rec st, Rec r, LocalDateTime t) {
        Rec p = product(st, r.s("gasId"));
        double qty = r.d("qty"), price = Double.parseDouble(priceAt(p.s("gasId"), t)), should = round2(qty * price),
                disc = round2(qty * p.d("discount")), cash = round2(should - disc);
        String no = t.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm")) + (++seq);
        Rec o = Rec.of("orderId", id("O"), "orderNumber", no, "stationId", st.s("stationId"), "stationName", st.s("stationName"),
                "orderStatus", r.s("orderStatus"), "orderDate", t.format(DT), "orderType", "加气", "gasId", p.s("gasId"),
                "driverName", p.s("gasName"), "name", r.s("name"), "driver", r.s("driver"), "driverAccount", r.s("driverAccount"),
                "worker", r.s("worker"), "spendType", r.s("spendType"), "userSign", r.s("userSign"), "remark", r.s("remark"),
                "price", money(price), "total", money(qty), "shouldPayment", money(should), "discountAmount", money(disc), "cash", money(cash));
        orders.add(o);
        if (o.is("orderStatus", "0") || o.is("orderStatus", "2")) return;
        Rec x = tx(st, "0", "220", cash, "220", "订单" + no, t);
        x.put("orderNumber", no);
        x.put("driverName", o.s("name"));
        x.put("phone", o.s("driver"));
        if (o.is("orderStatus", "-1")) refundTx(st, o, t.plusHours(2));
    }

    void refundTx(Rec st, Rec o, LocalDateTime t) {
        Rec x = tx(st, "0", "230", -o.d("cash"), "230", "订单" + o.s("orderNumber") + "退款", t);
        x.put("orderNumber", o.s("orderNumber"));
        x.put("phone", o.s("driver"));
    }

    List<Rec> ordersIn(Rec st, LocalDateTime from, LocalDateTime to) {
        return orders.stream().filter(o -> o.is("stationId", st.s("stationId")) && !dt(o.s("orderDate")).isBefore(from)
                && !dt(o.s("orderDate")).isAfter(to)).sorted((a, b) -> b.s("orderDate").compareTo(a.s("orderDate"))).toList();
    }

    /** Completed orders ("1") in the range: {amount due, amount received, quantity, count, first orders}. */
    double[] totals(Rec st, LocalDateTime from, LocalDateTime to) {
        double[] t = new double[5];
        for (Rec o : ordersIn(st, from, to)) {
            if (!o.is("orderStatus", "1")) continue;
            t[0] += o.d("shouldPayment");
            t[1] += o.d("cash");
            t[2] += o.d("total");
            t[3]++;
            if (o.is("userSign", "1")) t[4]++;
        }
        for (int i = 0; i < 3; i++) t[i] = round2(t[i]);
        return t;
    }

    /** A shift handover; the amounts default to the completed orders of the range. */
    Rec addSuccession(Rec st, Rec u, LocalDateTime from, LocalDateTime to, Rec sent, LocalDateTime at) {
        double[] t = totals(st, from, to);
        Rec h = Rec.of("successionId", id("H"), "stationId", st.s("stationId"), "userName", u.s("userName"),
                "shouldPayment", money(t[0]), "realPayment", money(t[1]), "salesCount", money(t[2]), "successionDate", at.format(DT),
                "successionStartTime", from.format(DT), "successionEndTime", to.format(DT));
        if (sent != null) for (String k : List.of("shouldPayment", "realPayment", "salesCount")) if (!sent.s(k).isEmpty()) h.put(k, sent.s(k));
        successions.add(h);
        return h;
    }

    // ---- ad and membership orders ----

    Rec slot(String advId) {
        return adSlots.stream().filter(a -> a.is("advId", advId)).findFirst().orElseThrow(() -> fail("广告位不存在"));
    }

    Rec period(Rec slot, String name) {
        return slot.recs("periods").stream().filter(p -> p.is("advPeriod", name)).findFirst().orElseThrow(() -> fail("请选择投放周期"));
    }

    Rec adOrder(Rec st, Rec slot, Rec period, String phone, String remarks, LocalDateTime t) {
        Rec o = newOrder(st, 1, period.d("advPrice"), t);
        o.putAll(slot.pick("advId", "advSite", "advType", "advSort", "advImage", "advInfo"));
        o.putAll(Rec.of("advPeriod", period.s("advPeriod"), "days", period.i("days"), "advPhone", phone, "advRemarks", remarks));
        return o;
    }

    Rec memberOrder(Rec st, Rec pkg, LocalDateTime t) {
        Rec o = newOrder(st, 2, pkg.d("memberPrice"), t);
        String name = pkg.is("memberType", "4") ? "超级会员" : "优选会员";
        o.putAll(Rec.of("advSite", name, "advType", name, "advSort", "会员", "advPeriod", pkg.s("memberName"), "memberName", pkg.s("memberName"),
                "memberType", pkg.s("memberType"), "memberPrice", pkg.d("memberPrice"), "months", pkg.i("months"), "advPhone", operator(st.s("stationId")).s("phone")));
        return o;
    }

    private Rec newOrder(Rec st, int orderType, double price, LocalDateTime t) {
        Rec o = Rec.of("advOrderId", id("A"), "stationId", st.s("stationId"), "orderType", orderType, "advPrice", price,
                "advOrderState", "待支付", "advOrderCreateTime", t.format(DT), "advOrderPayType", "", "advOrderPayTime", "",
                "advOrderRefundTime", "", "advShowDaysTime", "", "advRemarks", "");
        o.put("advOrderNum", (orderType == 2 ? "VIP" : "AD") + t.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.s("advOrderId").substring(1));
        adOrders.add(o);
        return o;
    }

    /** The order's state, an unpaid order older than 24 h turning "已取消". */
    String state(Rec o) {
        if (o.is("advOrderState", "待支付") && dt(o.s("advOrderCreateTime")).plusHours(24).isBefore(LocalDateTime.now())) o.put("advOrderState", "已取消");
        return o.s("advOrderState");
    }

    /** Pays an order from the wallet (3) or records a corporate transfer (4, awaiting confirmation); a paid membership starts. */
    void pay(Rec st, Rec o, String payType, LocalDateTime t) {
        if (!o.is("advOrderState", "待支付") || dt(o.s("advOrderCreateTime")).plusHours(24).isBefore(t))
            throw fail("订单" + state(o) + "，不能支付");
        o.put("advOrderPayType", payType);
        if ("4".equals(payType)) {
            o.put("advOrderState", "待确认");
            return;
        }
        double price = o.d("advPrice");
        if (balance(st, "1") < price) throw fail("钱包余额不足");
        tx(st, "1", "2", -price, "3", (o.i("orderType") == 2 ? "会员订单" : "广告订单") + o.s("advOrderNum"), t).put("orderNumber", o.s("advOrderNum"));
        o.put("advOrderState", "已支付");
        o.put("advOrderPayTime", t.format(DT));
        LocalDate from = t.toLocalDate();
        if (o.i("orderType") == 2) {
            boolean same = memberActive(st) && st.is("memberLevel", o.s("memberType"));
            LocalDate start = same ? LocalDate.parse(st.s("memberEnd")).plusDays(1) : from, end = start.plusMonths(o.i("months")).minusDays(1);
            st.put("memberBegin", same ? st.s("memberBegin") : from.toString());
            st.put("memberEnd", end.toString());
            st.put("memberLevel", o.s("memberType"));
            o.put("advShowDaysTime", start + "至" + end);
        } else {
            o.put("advShowDaysTime", from + "至" + from.plusDays(o.i("days") - 1));
        }
    }

    // ---- files ----

    /** "@name" is a seed image, drawn here and served under /files/; other values are URLs already. */
    String img(String v) {
        if (!v.startsWith("@")) return v;
        String id = "seed-" + v.substring(1) + ".png";
        files.computeIfAbsent(id, k -> png(320, 180, 0x3060A0 + (v.hashCode() & 0x7F7F7F)));
        return fileBase + id;
    }

    String saveFile(String name, byte[] data) {
        String ext = name != null && name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".jpg";
        String id = id("F") + ext;
        files.put(id, data);
        return fileBase + id;
    }

    /** The latest version's download: the file named by /admin/version, else a generated placeholder package. */
    byte[] updateFile() {
        if (updateFile == null) {
            byte[] head = ("stand-in update package, version " + version.s("lastVersion") + "\n").getBytes(StandardCharsets.UTF_8);
            updateFile = new byte[64 * 1024];
            for (int i = 0; i < updateFile.length; i++) updateFile[i] = head[i % head.length];
        }
        return updateFile;
    }

    /** A plain checked PNG (RGB, no filter), so no image library is needed. */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int c = ((x / 20 + y / 20) & 1) == 0 ? rgb : rgb + 0x202020;
                        z.write(c >> 16 & 255);
                        z.write(c >> 8 & 255);
                        z.write(c & 255);
                    }
                }
            }
            DataOutputStream o = new DataOutputStream(out);
            o.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(ihdr);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, 2, 0, 0, 0});
            chunk(o, "IHDR", ihdr.toByteArray());
            chunk(o, "IDAT", raw.toByteArray());
            chunk(o, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream o, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        o.writeInt(data.length);
        o.write(t);
        o.write(data);
        o.writeInt((int) crc.getValue());
    }

    static String md5(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- admin (operator steps of the real platform) ----

    String admin(String cmd, Map<String, String> a) throws IOException {
        switch (cmd) {
            case "approve", "reject", "state" -> {
                Rec u = userBy("account", a.getOrDefault("account", ""));
                if (u == null) throw fail("账号不存在");
                u.put("state", cmd.equals("approve") ? "2" : cmd.equals("reject") ? "3" : a.getOrDefault("state", u.s("state")));
                u.put("remark", cmd.equals("reject") ? a.getOrDefault("remark", "资料不符合要求") : "");
                return u.s("account") + " state " + u.s("state");
            }
            case "expire", "renew" -> {
                Rec st = stations.get(a.getOrDefault("stationId", ""));
                if (st == null) throw fail("油站不存在");
                st.put("validity", cmd.equals("expire") ? day(-1).toString() : day(Integer.parseInt(a.getOrDefault("days", "365"))).toString());
                return st.s("stationId") + " validity " + st.s("validity");
            }
            case "version" -> {
                for (String k : List.of("lastVersion", "isUpdate", "remark")) if (a.containsKey(k)) version.put(k, a.get(k));
                updateFile = a.containsKey("file") ? Files.readAllBytes(Path.of(a.get("file"))) : null;
                return "latest version " + version.s("lastVersion");
            }
            case "code" -> {
                String[] c = codes.get(a.getOrDefault("phone", ""));
                return c == null ? "" : c[0];
            }
            default -> throw fail("unknown admin call " + cmd);
        }
    }
}
