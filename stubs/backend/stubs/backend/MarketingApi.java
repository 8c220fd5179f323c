// Part of the stand-in backend (see StubBackend): Marketing calls — promotions, ad slots, ad orders and their payment,
// member packages and member orders. WeChat Pay and Alipay get an order to hand to the SDK, and stay unpaid.
package stubs.backend;

import static stubs.backend.Api.*;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class MarketingApi {
    private MarketingApi() {
    }

    static void register(Map<String, Handler> r) {
        r.put("marketing/index", (s, q) -> ok(Rec.of("head", s.marketHead, "body", q.page(s.marketBody))));
        r.put("ad/adList", (s, q) -> ok(null, s.adSlots.stream().map(a -> a.pick("advId", "advSite", "advType", "advSort", "advImage", "advInfo")).toList()));
        r.put("ad/adInfo", MarketingApi::adInfo);
        r.put("ad/saveAdOrder", MarketingApi::saveAdOrder);
        r.put("ad/orderInfo", MarketingApi::orderInfo);
        r.put("ad/payAdOrder", MarketingApi::payAdOrder);
        r.put("ad/orderList", MarketingApi::orderList);
        r.put("member/memberList", MarketingApi::memberList);
        r.put("member/payMemberOrder", MarketingApi::payMemberOrder);
    }

    static Object adInfo(Store s, Req q) {
        Rec slot = s.slot(q.s("adId").isEmpty() ? q.s("advId") : q.s("adId"));
        Rec r = slot.pick("advId", "advSite", "advType", "advSort", "advImage", "advInfo");
        r.put("periodList", periods(slot));
        return ok(r);
    }

    static List<Rec> periods(Rec slot) {
        return slot.recs("periods").stream().map(p -> Rec.of("advPeriod", p.s("advPeriod"), "advPrice", p.d("advPrice"))).toList();
    }

    /** The price is the period's, whatever the client sends. */
    static Object saveAdOrder(Store s, Req q) {
        Rec st = s.station(q), slot = s.slot(q.need("advId", "请选择广告位")), period = s.period(slot, q.s("advPeriod"));
        String phone = q.s("advPhone");
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的联系电话");
        if (q.s("advRemarks").length() > 200) throw fail("备注不能超过200字");
        Rec o = s.adOrder(st, slot, period, phone, q.s("advRemarks"), LocalDateTime.now());
        return ok(Rec.of("advOrderId", o.s("advOrderId"), "advOrderNum", o.s("advOrderNum"), "advPrice", o.d("advPrice")));
    }

    static Rec order(Store s, Rec st, String id) {
        Rec o = s.adOrders.stream().filter(x -> x.is("advOrderId", id) && x.is("stationId", st.s("stationId"))).findFirst()
                .orElseThrow(() -> fail("订单不存在"));
        s.state(o);
        return o;
    }

    /** An order as the list and detail screens read it (String fields as text, Float/Int fields as numbers). */
    static Rec view(Store s, Rec st, Rec o) {
        Rec r = o.pick("advOrderId", "advOrderNum", "advId", "advSite", "advType", "advSort", "advImage", "advPeriod", "advPhone",
                "advRemarks", "advOrderState", "advOrderCreateTime", "advOrderPayType", "advOrderPayTime", "advOrderRefundTime",
                "advShowDaysTime", "memberName", "memberType");
        r.putAll(Rec.of("orderType", o.i("orderType"), "advPrice", o.d("advPrice"), "advOrderPayMoney", o.d("advPrice"),
                "memberPrice", o.i("orderType") == 2 ? o.d("advPrice") : 0.0, "balance", s.balance(st, "1"),
                "hasPayCode", st.s("payCode").isEmpty() ? "1" : "2", "companyName", s.config.s("companyName"),
                "bankName", s.config.s("bankName"), "bankNumber", s.config.s("bankNumber")));
        if (o.i("orderType") == 1) r.put("periodList", periods(s.slot(o.s("advId"))));
        return r;
    }

    static Object orderInfo(Store s, Req q) {
        Rec st = s.station(q);
        return ok(view(s, st, order(s, st, q.s("orderId"))));
    }

    /** advOrderPayType 1 WeChat / 2 Alipay: dataMap.payReq for the SDK; 3 wallet / 4 transfer: pay password checked. */
    static Object payAdOrder(Store s, Req q) {
        Rec st = s.station(q), o = order(s, st, q.s("orderId"));
        String type = q.s("advOrderPayType");
        if (!o.is("advOrderState", "待支付")) throw fail("订单" + o.s("advOrderState") + "，不能支付");
        if (type.equals("1") || type.equals("2"))
            return ok(Rec.of("advOrderId", o.s("advOrderId"), "payReq", s.payReq(Integer.parseInt(type), o.s("advOrderNum"), o.d("advPrice"), o.s("advSite"))));
        if (!type.equals("3") && !type.equals("4")) throw fail("请选择支付方式");
        s.checkPayCode(st, q.s("payCode"));
        s.pay(st, o, type, LocalDateTime.now());
        return ok(Rec.of("advOrderId", o.s("advOrderId")));
    }

    /** Tabs: type 1 all, 4 unpaid, 2 paid (or awaiting the transfer), 3 cancelled. */
    static Object orderList(Store s, Req q) {
        Rec st = s.station(q);
        String type = q.s("type");
        List<Rec> rows = s.adOrders.stream().filter(o -> o.is("stationId", st.s("stationId"))).peek(s::state)
                .filter(o -> switch (type) {
                    case "4" -> o.is("advOrderState", "待支付");
                    case "2" -> o.is("advOrderState", "已支付") || o.is("advOrderState", "待确认");
                    case "3" -> o.is("advOrderState", "已取消");
                    default -> true;
                })
                .sorted(Comparator.comparing((Rec o) -> o.s("advOrderCreateTime")).reversed()).map(o -> view(s, st, o)).toList();
        return ok(null, q.page(rows));
    }

    /** Packages of the level the station can buy: 优选 ("3") for normal stations, 超级 ("4") for alliance ones. */
    static List<Rec> packages(Store s, Rec st) {
        String level = s.level(st), type = level.equals("2") || level.equals("4") ? "4" : "3";
        return s.packages.stream().filter(p -> p.is("memberType", type)).toList();
    }

    static Object memberList(Store s, Req q) {
        Rec st = s.station(q);
        List<Rec> ps = packages(s, st);
        double balance = s.balance(st, "1");
        List<Rec> rows = ps.stream().map(p -> Rec.of("memberName", p.s("memberName"), "memberPrice", p.d("memberPrice"),
                "memberOldPrice", p.s("memberOldPrice"), "memberType", p.s("memberType"), "orderType", 2, "advCheckType", 0)).toList();
        return ok(Rec.of("balance", balance, "hasPayCode", st.s("payCode").isEmpty() ? "1" : "2",
                "canPay", !ps.isEmpty() && balance >= ps.get(0).d("memberPrice") ? 1 : 0), rows);
    }

    /** payType 1/2: an unpaid member order and dataMap.payReq; 3: paid from the wallet, the level starts at once. */
    static Object payMemberOrder(Store s, Req q) {
        Rec st = s.station(q);
        Rec pkg = packages(s, st).stream().filter(p -> p.is("memberType", q.s("memberType")) && p.is("memberName", q.s("adCycle")))
                .findFirst().orElseThrow(() -> fail("会员套餐不存在"));
        int type = q.i("payType", 0);
        if (type == 3) s.checkPayCode(st, q.s("payCode"));
        else if (type != 1 && type != 2) throw fail("请选择支付方式");
        Rec o = s.adOrders.stream().filter(x -> x.is("stationId", st.s("stationId")) && x.i("orderType") == 2
                        && x.is("memberType", pkg.s("memberType")) && x.is("memberName", pkg.s("memberName")) && "待支付".equals(s.state(x)))
                .findFirst().orElseGet(() -> s.memberOrder(st, pkg, LocalDateTime.now()));
        if (type == 3) {
            s.pay(st, o, "3", LocalDateTime.now());
            return ok(Rec.of("advOrderId", o.s("advOrderId"), "memberBegin", st.s("memberBegin"), "memberEnd", st.s("memberEnd")));
        }
        return ok(Rec.of("advOrderId", o.s("advOrderId"), "payReq", s.payReq(type, o.s("advOrderNum"), o.d("advPrice"), o.s("advSite"))));
    }
}
