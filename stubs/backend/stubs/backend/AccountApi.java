// Part of the stand-in backend (see StubBackend): start and account calls — SMS codes, login, authorize, register and
// re-apply, forgotten password, logout, phone check and pay password.
package stubs.backend;

import static stubs.backend.Api.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AccountApi {
    private AccountApi() {
    }

    /** Functions by the member levels that may use them, as the client gates them. */
    private static final String[][] FUNCTIONS = {{"订单查询", "24"}, {"交班对账", "24"}, {"优惠券管理", "234"},
            {"数据分析", "34"}, {"活动管理", "34"}, {"广告投放", "1234"}};

    static void register(Map<String, Handler> r) {
        r.put("system/send/code", AccountApi::sendCode);
        r.put("system/login", AccountApi::login);
        r.put("system/authorize", AccountApi::authorize);
        r.put("system/register", AccountApi::registerStation);
        r.put("system/check/account", AccountApi::checkAccount);
        r.put("system/reset/password", AccountApi::resetPassword);
        r.put("system/reapply", AccountApi::reapply);
        r.put("system/reapply/update", AccountApi::reapplyUpdate);
        r.put("system/appId", (s, q) -> ok(Rec.of("appId", s.config.s("appId"), "redirectUri", s.config.s("redirectUri"))));
        r.put("home/logOut", AccountApi::logOut);
        r.put("account/getPhone", (s, q) -> ok(Rec.of("phone", s.user(q).s("phone"))));
        r.put("account/checkCode", AccountApi::checkCode);
        r.put("account/setPayCode", AccountApi::setPayCode);
    }

    static String phone(Req q, String key) {
        String phone = q.s(key);
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return phone;
    }

    static Object sendCode(Store s, Req q) {
        return ok(Rec.of("code", s.issueCode(phone(q, "phone"))));
    }

    /** type 1: phone + SMS code; type 2: account + MD5 password. The account's state as set by the audit (admin calls);
     *  an expired station still logs in ("2") and is stopped by system/authorize (member "0"). */
    static Object login(Store s, Req q) {
        Rec u;
        if (q.i("type", 2) == 1) {
            String phone = q.s("phone").isEmpty() ? q.s("account") : q.s("phone");
            u = s.userBy("phone", phone);
            if (u == null) throw fail("该手机号未注册");
            if (!s.takeCode(phone, q.s("code"))) throw fail("验证码错误或已失效");
        } else {
            u = s.userBy("account", q.s("account"));
            if (u == null) u = s.userBy("phone", q.s("account"));
            if (u == null || !u.s("password").equalsIgnoreCase(q.s("password"))) throw fail("账号或密码错误");
        }
        Rec st = s.stations.get(u.s("stationId"));
        return ok(Rec.of("userId", u.s("userId"), "account", u.s("account"), "state", u.s("state"), "remark", u.s("remark"),
                "stationId", st.s("stationId"), "stationName", st.s("stationName"), "address", st.s("address"),
                "cloudMemberLevel", s.level(st),
                "validity", s.memberActive(st) ? st.s("memberBegin") + "-" + st.s("memberEnd") : st.s("validity")));
    }

    static Object authorize(Store s, Req q) {
        Rec st = s.station(q);
        String level = s.level(st);
        List<Rec> functions = new ArrayList<>();
        for (String[] f : FUNCTIONS)
            functions.add(Rec.of("functionName", f[0], "functionLevel", f[1], "functionPath", "", "functionType", "1",
                    "state", f[1].contains(level) ? "1" : "0"));
        return ok(Rec.of("type", st.s("type").isEmpty() ? "1" : st.s("type"), "member", s.expired(st) ? "0" : "1"), functions);
    }

    /** A new station and its account, in audit (login state "1") until /admin/approve. */
    static Object registerStation(Store s, Req q) {
        String account = q.need("account", "请输入账号"), phone = phone(q, "phone");
        q.need("stationName", "请输入油站名称");
        q.need("address", "请选择油站地址");
        q.need("password", "请输入密码");
        if (s.userBy("account", account) != null) throw fail("账号已存在");
        if (!s.takeCode(phone, q.s("code"))) throw fail("验证码错误或已失效");
        Rec st = new Rec();
        for (String k : List.of("telephone", "businessHoursBegin", "businessHoursEnd", "preferential", "showPhotos", "optimize",
                "credentials", "stationLevel", "payCode", "memberLevel", "billRiseType", "billRise", "ird", "unitName", "bankName",
                "bankNum", "bankNo")) st.put(k, "");
        st.putAll(Rec.of("stationId", s.id(""), "baseLevel", "1", "tag", "1", "type", "1", "phone", phone, "couponAmount", 0.0,
                "validity", Store.day(365).toString(), "updatedTime", now(), "server", new ArrayList<Rec>()));
        fill(st, q);
        s.stations.put(st.s("stationId"), st);
        Rec u = Rec.of("userId", s.id(""), "stationId", st.s("stationId"), "account", account, "password", q.s("password"),
                "phone", phone, "userName", account, "state", "1", "remark", "");
        s.users.put(u.s("userId"), u);
        return ok();
    }

    private static void fill(Rec st, Req q) {
        for (String k : List.of("stationName", "address", "company", "taxNumber")) st.put(k, q.s(k));
        if (!q.s("license").isEmpty()) st.put("license", q.s("license"));
        st.put("longitude", q.d("longitude", "请选择油站地址"));
        st.put("latitude", q.d("latitude", "请选择油站地址"));
        String a = st.s("address");
        int i = a.indexOf('省') > 0 ? a.indexOf('省') : a.indexOf('市');
        st.put("province", i > 0 ? a.substring(0, i + 1) : "");
    }

    static Object checkAccount(Store s, Req q) {
        Rec u = s.userBy("account", q.need("account", "请输入账号"));
        if (u == null) throw fail("账号不存在");
        return ok(Rec.of("phone", u.s("phone")));
    }

    /** account (optional), phone, code, password (MD5; also read as newPassword). */
    static Object resetPassword(Store s, Req q) {
        String phone = phone(q, "phone"), pw = q.s("password").isEmpty() ? q.s("newPassword") : q.s("password");
        if (pw.isEmpty()) throw fail("请输入新密码");
        Rec u = q.s("account").isEmpty() ? s.userBy("phone", phone) : s.userBy("account", q.s("account"));
        if (u == null) throw fail("账号不存在");
        if (!u.is("phone", phone)) throw fail("手机号与账号绑定的手机号不一致");
        if (!s.takeCode(phone, q.s("code"))) throw fail("验证码错误或已失效");
        u.put("password", pw);
        return ok();
    }

    static Object reapply(Store s, Req q) {
        Rec st = s.station(q), u = s.operator(st.s("stationId"));
        Rec r = st.pick("license", "taxNumber", "stationName", "company", "stationId", "address");
        r.putAll(Rec.of("phone", u.s("phone"), "account", u.s("account"), "latitude", st.d("latitude"), "longitude", st.d("longitude")));
        return ok(r);
    }

    /** The rejected registration sent again: back in audit. license "" keeps the licence. */
    static Object reapplyUpdate(Store s, Req q) {
        Rec st = s.station(q), u = s.operator(st.s("stationId"));
        if (u.is("state", "2")) throw fail("该油站已审核通过");
        q.need("stationName", "请输入油站名称");
        String phone = phone(q, "phone");
        if (!s.takeCode(phone, q.s("code"))) throw fail("验证码错误或已失效");
        fill(st, q);
        u.putAll(Rec.of("phone", phone, "state", "1", "remark", ""));
        return ok();
    }

    static Object logOut(Store s, Req q) {
        String token = q.s("deviceToken");
        s.users.values().stream().filter(u -> !token.isEmpty() && u.is("deviceToken", token)).forEach(u -> u.put("deviceToken", ""));
        return ok();
    }

    /** The phone's last SMS code checked; it then allows one guarded step (see Store.takeVerified). */
    static Object checkCode(Store s, Req q) {
        String phone = q.need("phone", "请输入手机号");
        if (!q.s("userId").isEmpty() && !s.user(q).is("phone", phone)) throw fail("手机号与账号不一致");
        if (!s.takeCode(phone, q.s("code"))) throw fail("验证码错误或已失效");
        s.verified.put(phone, System.currentTimeMillis());
        return ok();
    }

    /** Stored as sent (MD5 hex). Changing an existing one needs a passed account/checkCode first. */
    static Object setPayCode(Store s, Req q) {
        Rec st = s.station(q), u = s.user(q);
        String code = q.s("payCode");
        if (!code.matches("[0-9a-fA-F]{32}")) throw fail("支付密码格式错误");
        if (!st.s("payCode").isEmpty() && !s.takeVerified(u.s("phone"))) throw fail("请先验证手机号");
        st.put("payCode", code.toLowerCase());
        return ok();
    }
}
