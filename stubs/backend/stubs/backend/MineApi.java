// Part of the stand-in backend (see StubBackend): Mine tab calls — profile, wallet and gas-payment account with their
// transactions, recharge (left unpaid), withdrawals, bank cards, public bank account and invoice details.
package stubs.backend;

import static stubs.backend.Api.*;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class MineApi {
    private MineApi() {
    }

    private static final Map<String, String> LABELS = Map.ofEntries(Map.entry("1", "账户充值"), Map.entry("2", "广告消费"),
            Map.entry("3", "账户提现"), Map.entry("4", "优惠券清算"), Map.entry("5", "优惠券核销"), Map.entry("6", "消费退款"),
            Map.entry("7", "优惠券消费"), Map.entry("8", "银行卡提现"), Map.entry("9", "提现手续费"), Map.entry("220", "加气实收款"),
            Map.entry("136", "加气款提现"), Map.entry("139", "提现手续费"), Map.entry("230", "加气款退款"));

    static void register(Map<String, Handler> r) {
        r.put("mine/index", MineApi::mineIndex);
        r.put("account/info", (s, q) -> {
            Rec st = s.station(q);
            return ok(Rec.of("account", s.balance(st, "1"), "couponLimit", s.balance(st, "0"), "couponAmount", st.d("couponAmount")));
        });
        r.put("account/balanceList", (s, q) -> transactions(s, q, "1"));
        r.put("account/cash/list", (s, q) -> transactions(s, q, "0"));
        r.put("account/balanceInfo", MineApi::transaction);
        r.put("account/accountRecharge", MineApi::recharge);
        r.put("account/accountWithdrawal", MineApi::wechatWithdraw);
        r.put("account/new/bank/withdrawal", MineApi::bankWithdraw);
        r.put("account/transfersList", MineApi::defaultCard);
        r.put("account/bankList", (s, q) -> ok(null, cards(s, s.station(q)).stream().map(MineApi::card).toList()));
        r.put("account/bankInfo", MineApi::bankInfo);
        r.put("account/saveBank", MineApi::saveCard);
        r.put("home/stationInvoiceInfo", (s, q) -> ok(s.station(q).pick("unitName", "bankName", "bankNum", "bankNo", "billRiseType",
                "billRise", "ird").with("typeLay", "0")));
        r.put("home/updateStationInvoice", MineApi::saveInvoice);
        r.put("home/update/bank", MineApi::savePublicAccount);
    }

    static Object mineIndex(Store s, Req q) {
        Rec u = s.user(q), st = s.stations.get(u.s("stationId"));
        boolean member = s.memberActive(st);
        return ok(Rec.of("userName", u.s("userName"), "phone", u.s("phone"), "type", "1", "stationLevel", st.s("stationLevel"),
                "cloudMemberLevel", s.level(st), "memberBegin", member ? st.s("memberBegin") : "", "memberEnd", member ? st.s("memberEnd") : "",
                "qrcode", s.config.s("redirectUri") + "/wx/auth/phone?gasId=" + st.s("stationId") + "&userId=" + u.s("userId")));
    }

    // ---- transactions ----

    /** One month (dataStr "yyyy-MM") of one account, optionally one transactionType code ("0" all), newest first. */
    static Object transactions(Store s, Req q, String kind) {
        Rec st = s.station(q);
        YearMonth m = q.s("dataStr").isEmpty() ? null : month(q.s("dataStr"));
        String code = q.s("transactionType");
        List<Rec> rows = s.txs.stream().filter(x -> x.is("stationId", st.s("stationId")) && x.is("kind", kind))
                .filter(x -> m == null || YearMonth.from(dt(x.s("accountCreateTime"))).equals(m))
                .filter(x -> code.isEmpty() || code.equals("0") || x.is("code", code))
                .sorted(Comparator.comparing((Rec x) -> x.s("accountCreateTime")).reversed())
                .map(x -> Rec.of("uerAccountId", x.s("uerAccountId"), "transactionType", LABELS.getOrDefault(x.s("code"), x.s("code")),
                        "accountPayType", kind.equals("0") ? x.s("code") : x.s("accountPayType"), "accountCreateTime", x.s("accountCreateTime"),
                        "accountBalance", (x.d("amount") >= 0 ? "+" : "") + money(x.d("amount")))).toList();
        return ok(null, q.page(rows));
    }

    /** The detail: transactionType as its code, the amount without sign. */
    static Object transaction(Store s, Req q) {
        Rec st = s.station(q);
        Rec x = s.txs.stream().filter(t -> t.is("uerAccountId", q.s("uerAccountId")) && t.is("stationId", st.s("stationId"))).findFirst()
                .orElseThrow(() -> fail("交易记录不存在"));
        Rec r = x.pick("uerAccountId", "accountDesc", "accountCreateTime", "accountPayType", "user", "usedDate", "orderNumber",
                "driverName", "phone", "bankNum", "bankName");
        r.put("transactionType", x.s("code"));
        r.put("accountBalance", money(Math.abs(x.d("amount"))));
        return ok(r);
    }

    /** An unpaid recharge order for the pay SDK; the wallet is credited only when the payment is made. */
    static Object recharge(Store s, Req q) {
        Rec st = s.station(q);
        double money = q.d("money", "请输入充值金额");
        if (money <= 0 || money > 50000) throw fail("充值金额需在0.01元至50000元之间");
        int type = q.i("payType", 0);
        if (type != 1 && type != 2) throw fail("请选择支付方式");
        Rec o = Rec.of("rechargeId", s.id("R"), "stationId", st.s("stationId"), "money", round2(money), "payType", String.valueOf(type),
                "state", "待支付", "createTime", now());
        s.recharges.add(o);
        // The returned payReq carries a prepay id built from the local order number and
        // placeholder merchant ids. Real WeChat Pay prepay ids are issued by WeChat's unified
        // order API, so the payment SDK cannot settle this order.
        return ok(Rec.of("rechargeId", o.s("rechargeId"), "payReq", s.payReq(type, o.s("rechargeId"), money, "钱包充值")));
    }

    static double withdrawAmount(Req q, String key, double max, double balance) {
        double cash = round2(q.d(key, "请输入提现金额"));
        if (cash < 100 || cash > max) throw fail("提现金额需在100元至" + num(max) + "元之间");
        if (cash > balance) throw fail("可提现余额不足");
        return cash;
    }

    static Object wechatWithdraw(Store s, Req q) {
        Rec st = s.station(q);
        if (q.s("openId").isEmpty()) throw fail("微信授权失败，请重试");
        s.checkPayCode(st, q.s("payCode"));
        double cash = withdrawAmount(q, "money", 5000, s.balance(st, "1"));
        s.tx(st, "1", "3", -cash, "1", "微信提现", LocalDateTime.now()).put("user", s.user(q).s("userName"));
        return ok();
    }

    /**
     * accountType 1: wallet → a saved card, pay password checked, 100..5000; the fee (5.00) is waived when digits 7-10 of
     * the card are "3700". accountType 2: gas-payment account → the station's public account after a passed
     * account/checkCode, 100..500000; the fee is waived when that account number (over 10 digits) contains "3700".
     * The fee is taken from the amount, as the client shows it.
     */
    static Object bankWithdraw(Store s, Req q) {
        Rec st = s.station(q), u = s.user(q);
        LocalDateTime now = LocalDateTime.now();
        if (q.i("accountType", 1) == 2) {
            if (!q.s("payCode").isEmpty()) s.checkPayCode(st, q.s("payCode"));
            else if (!s.takeVerified(u.s("phone"))) throw fail("请先完成短信验证");
            String number = st.s("bankNum").replace(" ", "");
            if (st.s("unitName").isEmpty() || number.isEmpty()) throw fail("请先设置公户信息");
            double cash = withdrawAmount(q, "cash", 500000, s.balance(st, "0"));
            double fee = number.length() > 10 && number.contains("3700") ? 0 : 5;
            s.bankFields(s.tx(st, "0", "136", -(cash - fee), "136", "加气款提现", now), st.s("unitName"), st.s("bankName"), st.s("bankNum"));
            if (fee > 0) s.tx(st, "0", "139", -fee, "139", "加气款提现手续费", now);
            return ok();
        }
        s.checkPayCode(st, q.s("payCode"));
        Rec c = cards(s, st).stream().filter(x -> x.is("bankId", q.s("bankId"))).findFirst().orElseThrow(() -> fail("请选择银行卡"));
        double cash = withdrawAmount(q, "cash", 5000, s.balance(st, "1"));
        String number = c.s("bankAccount");
        double fee = number.length() >= 10 && number.substring(6, 10).equals("3700") ? 0 : 5;
        String masked = number.substring(0, 4) + "****" + number.substring(number.length() - 4);
        s.bankFields(s.tx(st, "1", "8", -(cash - fee), "", masked, now), c.s("accountName"), c.s("bankName"), number);
        if (fee > 0) s.tx(st, "1", "9", -fee, "", "银行卡提现手续费", now);
        return ok();
    }

    // ---- bank cards ----

    static List<Rec> cards(Store s, Rec st) {
        return s.cards.stream().filter(c -> c.is("stationId", st.s("stationId"))).sorted(Comparator.comparing((Rec c) -> c.s("bankId")).reversed()).toList();
    }

    static Rec card(Rec c) {
        return c.pick("bankId", "bankName", "bankAccount", "accountName");
    }

    /** The station's default card (the last saved); bankName "" when it has none. */
    static Object defaultCard(Store s, Req q) {
        Rec st = s.station(q);
        List<Rec> cs = cards(s, st);
        Rec d = cs.stream().filter(c -> c.is("bankId", st.s("defaultBankId"))).findFirst().orElse(cs.isEmpty() ? new Rec() : cs.get(0));
        return ok(card(d));
    }

    static String cardNumber(Req q) {
        String n = q.s("bankAccount").replace(" ", "");
        if (!n.matches("\\d{12,19}")) throw fail("请输入正确的银行卡号");
        return n;
    }

    /** The bank of a card number, by its first digits. */
    static Object bankInfo(Store s, Req q) {
        String n = cardNumber(q);
        Rec bin = s.bins.stream().filter(b -> n.startsWith(b.s("prefix"))).max(Comparator.comparingInt(b -> b.s("prefix").length()))
                .orElseThrow(() -> fail("无法识别该银行卡，请核对卡号"));
        return ok(Rec.of("bankName", bin.s("bankName"), "bankAccount", n));
    }

    static Object saveCard(Store s, Req q) {
        Rec st = s.station(q);
        String n = cardNumber(q);
        q.need("bankName", "请输入开户银行");
        q.need("userName", "请输入持卡人姓名");
        if (cards(s, st).stream().anyMatch(c -> c.is("bankAccount", n))) throw fail("该银行卡已添加");
        Rec c = Rec.of("bankId", s.id("B"), "stationId", st.s("stationId"), "bankName", q.s("bankName"), "bankAccount", n, "accountName", q.s("userName"));
        s.cards.add(c);
        st.put("defaultBankId", c.s("bankId"));
        return ok(card(c));
    }

    // ---- public account and invoice ----

    static Object saveInvoice(Store s, Req q) {
        Rec st = s.station(q);
        String type = q.s("billRiseType").equals("1") ? "1" : "2";
        q.need("billRise", "请输入发票抬头");
        if (type.equals("1")) q.need("ird", "请输入纳税人识别号");
        st.putAll(Rec.of("billRiseType", type, "billRise", q.s("billRise"), "ird", q.s("ird")));
        return ok();
    }

    static Object savePublicAccount(Store s, Req q) {
        Rec st = s.station(q);
        q.need("unitName", "请输入户名");
        q.need("bankName", "请输入开户行");
        if (!q.s("bankNum").replace(" ", "").matches("\\d{8,30}")) throw fail("请输入正确的银行账号");
        for (String k : List.of("unitName", "bankName", "bankNum", "bankNo")) st.put(k, q.s(k));
        return ok();
    }
}
