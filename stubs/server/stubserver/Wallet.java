// Stand-in for the app's backend server (it can't be had here): wallet: balance, log, recharge, coupons, state in memory.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in backend, money: balance, wallet log, recharges, coupons. */
public class Wallet {
    /** One wallet log line; tag 1 = income, -1 = expense. */
    public static class Log {
        public int id, uid, tag;
        public String money, memo;
        public long createtime;
    }

    /** A user's coupon; status "0" unused, "1" used. */
    public static class Coupon {
        public int id, coupon_id, uid;
        public String coupon_name, full_money, cut_money, status = "0";
        public long starttime, endtime, createtime;
        /** the order using it */
        public String order_no = "";
    }

    /** A recharge waiting for its payment notification. */
    public static class Recharge {
        public int uid;
        public String tradeNo, pay_type;
        public double money, give;
        public boolean paid;
    }

    private final StubServer server;
    final List<Log> logs = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Recharge> recharges = new ArrayList<>();
    private JsonObject seed;

    Wallet(StubServer server) {
        this.server = server;
    }

    void reset(JsonObject seed) {
        this.seed = seed;
        logs.clear();
        coupons.clear();
        recharges.clear();
        long now = StubServer.now();
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            Coupon c = server.gson.fromJson(e, Coupon.class);
            JsonObject o = e.getAsJsonObject();
            c.createtime = now;
            c.starttime = now - 86400;
            c.endtime = now + 86400L * o.get("days").getAsInt();
            coupons.add(c);
        }
    }

    void routes(Map<String, StubServer.Handler> r) {
        r.put("finance/index", req -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("money", StubServer.money(req.user().money));
            return d;
        });
        r.put("finance/logList", req -> {
            Accounts.User u = req.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = logs.size() - 1; i >= 0; i--) {
                Log l = logs.get(i);
                if (l.uid != u.id) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(l.id));
                m.put("money", l.money);
                m.put("tag", l.tag);
                m.put("memo", l.memo);
                m.put("createtime", StubServer.dateText(l.createtime));
                list.add(m);
            }
            return StubServer.page(list, req);
        });
        r.put("finance/rechargeList", req -> seed.getAsJsonArray("recharge"));
        r.put("finance/recharge", req -> {
            Accounts.User u = req.user();
            double money = req.d("money");
            if (money <= 0) throw new StubServer.Fail("充值金额应大于0");
            String payType = req.s("pay_type");
            if (!"1".equals(payType) && !"2".equals(payType)) throw new StubServer.Fail("请选择支付方式");
            Recharge rc = new Recharge();
            rc.uid = u.id;
            rc.money = money;
            rc.pay_type = payType;
            for (JsonElement e : seed.getAsJsonArray("recharge")) {
                JsonObject o = e.getAsJsonObject();
                if (StubServer.num(o.get("money").getAsString()) == money) rc.give = StubServer.num(o.get("give_money").getAsString());
            }
            rc.tradeNo = server.newTradeNo();
            recharges.add(rc);
            return server.payData(payType, rc.tradeNo, money, "余额充值");
        });
        r.put("coupon/couponList", req -> {
            Accounts.User u = req.user();
            String money = req.s("money");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Coupon c : coupons) {
                if (c.uid != u.id || !"0".equals(c.status) || c.endtime < StubServer.now()) continue;
                if (!money.isEmpty() && StubServer.num(c.full_money) > StubServer.num(money)) continue;
                list.add(json(c));
            }
            return list;
        });
    }

    private Map<String, Object> json(Coupon c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(c.id));
        m.put("coupon_id", String.valueOf(c.coupon_id));
        m.put("uid", String.valueOf(c.uid));
        m.put("coupon_name", c.coupon_name);
        m.put("full_money", c.full_money);
        m.put("cut_money", c.cut_money);
        m.put("starttime", String.valueOf(c.starttime));
        m.put("endtime", String.valueOf(c.endtime));
        m.put("starttime_text", StubServer.dateText(c.starttime).substring(0, 10));
        m.put("endtime_text", StubServer.dateText(c.endtime).substring(0, 10));
        m.put("status", c.status);
        m.put("createtime", String.valueOf(c.createtime));
        m.put("updatetime", String.valueOf(c.createtime));
        return m;
    }

    /** Writes a wallet log line. */
    void log(int uid, int tag, double money, String memo) {
        Log l = new Log();
        l.id = logs.size() + 1;
        l.uid = uid;
        l.tag = tag;
        l.money = StubServer.money(money);
        l.memo = memo;
        l.createtime = StubServer.now();
        logs.add(l);
    }

    /** Takes money from the balance (with a log line) or fails with 余额不足. */
    void pay(Accounts.User u, double amount, String memo) throws StubServer.Fail {
        if (u.money + 1e-9 < amount) throw new StubServer.Fail("余额不足");
        u.money = Math.round((u.money - amount) * 100) / 100.0;
        log(u.id, -1, amount, memo);
    }

    /** Puts money back on the balance (with a log line). */
    void refund(Accounts.User u, double amount, String memo) {
        u.money = Math.round((u.money + amount) * 100) / 100.0;
        log(u.id, 1, amount, memo);
    }

    /** The user's coupon by id if it can be used for this money (unused, or already on this order). */
    Coupon usable(Accounts.User u, String id, double money, String orderNo) {
        for (Coupon c : coupons) {
            if (String.valueOf(c.id).equals(id) && c.uid == u.id && c.endtime >= StubServer.now()
                    && StubServer.num(c.full_money) <= money
                    && ("0".equals(c.status) || (!orderNo.isEmpty() && orderNo.equals(c.order_no)))) return c;
        }
        return null;
    }

    /** Frees the coupon an order used. */
    void release(String orderNo) {
        for (Coupon c : coupons) {
            if (orderNo.equals(c.order_no)) {
                c.status = "0";
                c.order_no = "";
            }
        }
    }

    /** Payment notification for a recharge: credits the balance (money + gift) and writes the log. */
    boolean notifyRecharge(String tradeNo) {
        for (Recharge rc : recharges) {
            if (rc.tradeNo.equals(tradeNo) && !rc.paid) {
                rc.paid = true;
                Accounts.User u = server.accounts.byId(rc.uid);
                u.money = Math.round((u.money + rc.money + rc.give) * 100) / 100.0;
                log(u.id, 1, rc.money, "1".equals(rc.pay_type) ? "支付宝充值" : "微信充值");
                if (rc.give > 0) log(u.id, 1, rc.give, "充值赠送");
                return true;
            }
        }
        return false;
    }

    /** Test hook: the recharges asked for, pending or paid (live objects). */
    public List<Recharge> recharges() {
        synchronized (server) {
            return new ArrayList<>(recharges);
        }
    }
}
