// Stand-in for the app's backend server (it can't be had here): orders: params, quote, submit, list, pay, cancel, driver side, state in memory.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend, orders. Status: -1 cancelled, 1 unpaid, 2 waiting for a driver, 3 taken, 4 under way,
 * 5 arrived, 6 done. payment_type: 1 full, 2 deposit, 3 on delivery. pay_type: 1 Alipay, 2 WeChat, 3 balance.
 */
public class Orders {
    /** One side of the trip. */
    public static class Address {
        public String lat = "", lng = "", province = "", city = "", address = "", building = "", username = "", mobile = "";
    }

    /** The driver who took an order. */
    public static class Driver {
        public String username = "", mobile = "", car_num = "", avatar = "";
        public double lat, lng;
    }

    /** One order; money = pay_money = total to pay, real_money = paid so far. */
    public static class Order {
        public int id, uid, status = 1, payment_type = 1, top;
        public String no;
        public Address first = new Address(), last = new Address();
        public String start_tim = "", car_name = "", remark = "";
        public long start_time, end_time, createtime, canceltime, finishtime;
        public int is_fault, is_electricity, is_fill, is_oil, category_id, freight_id, plate_id, coupon_id;
        public double distance, fee, coupon_money, money, part_money, real_money;
        public Driver driver;
        public boolean deleted;
    }

    /** An Alipay/WeChat order payment waiting for its notification; kind pay / remaining / add. */
    public static class Payment {
        public String tradeNo, no, kind, pay_type;
        public int plan;
        public double amount;
        public boolean paid;
    }

    /** A price: base fare and add-ons, coupon, result. */
    static class Quote {
        double distance, before, couponMoney, money;
        Wallet.Coupon coupon;
    }

    private final StubServer server;
    final List<Order> orders = new ArrayList<>();
    final List<Payment> payments = new ArrayList<>();
    private JsonObject seed;

    Orders(StubServer server) {
        this.server = server;
    }

    void reset(JsonObject seed) {
        this.seed = seed;
        orders.clear();
        payments.clear();
    }

    private JsonObject pricing() {
        return seed.getAsJsonObject("pricing");
    }

    void routes(Map<String, StubServer.Handler> r) {
        r.put("user_order/params", req -> {
            req.user();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("spec_list", seed.getAsJsonArray("spec_list"));
            return d;
        });
        r.put("user_order/prepare", req -> {
            Accounts.User u = req.user();
            Quote q = quote(req, u, "");
            JsonObject p = pricing();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("money", StubServer.money(q.money));
            d.put("init_km", p.get("init_km").getAsString());
            d.put("start_price", StubServer.money(p.get("start_price").getAsDouble()));
            d.put("second_price", StubServer.money(p.get("second_price").getAsDouble()));
            d.put("coupon_money", StubServer.money(q.couponMoney));
            d.put("service_tel", server.content.serviceTel());
            d.put("distance", q.distance);
            return d;
        });
        r.put("user_order/submit", this::submit);
        r.put("user_order/list", req -> {
            Accounts.User u = req.user();
            String st = req.s("status");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int pass = 1; pass >= 0; pass--) {
                for (int i = orders.size() - 1; i >= 0; i--) {
                    Order o = orders.get(i);
                    if (o.uid != u.id || o.deleted || o.top != pass) continue;
                    if (!st.isEmpty() && !"-1".equals(st) && !st.contains(String.valueOf(o.status))) continue;
                    list.add(json(o));
                }
            }
            return StubServer.page(list, req);
        });
        r.put("user_order/detail", req -> json(mine(req)));
        r.put("user_order/driverAddress", req -> {
            Order o = mine(req);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("lat", o.driver == null ? 0.0 : o.driver.lat);
            d.put("lng", o.driver == null ? 0.0 : o.driver.lng);
            return d;
        });
        r.put("user_order/cancel", req -> {
            Order o = mine(req);
            if (o.status < 1 || o.status > 3) throw new StubServer.Fail("当前订单状态不能取消");
            o.status = -1;
            o.canceltime = StubServer.now();
            if (o.real_money > 0) server.wallet.refund(req.user(), o.real_money, "订单取消退款 " + o.no);
            o.real_money = 0;
            server.wallet.release(o.no);
            return new StubServer.Msg("已取消", null);
        });
        r.put("user_order/del", req -> {
            Order o = mine(req);
            if (o.status != -1) throw new StubServer.Fail("只能删除已取消的订单");
            o.deleted = true;
            return new StubServer.Msg("删除成功", null);
        });
        r.put("user_order/confirm", req -> {
            Order o = mine(req);
            if (o.status != 5) throw new StubServer.Fail("订单尚未到达");
            if (o.money - o.real_money > 0.001) throw new StubServer.Fail("请先支付尾款");
            finish(o);
            return new StubServer.Msg("确认成功", null);
        });
        r.put("user_order/pay", this::pay);
        r.put("user_order/payRemaining", req -> {
            Order o = mine(req);
            if (o.status != 5) throw new StubServer.Fail("订单到达后才能支付尾款");
            double rest = Math.round((o.money - o.real_money) * 100) / 100.0;
            if (rest <= 0) throw new StubServer.Fail("该订单已付清");
            return charge(req, o, "remaining", o.payment_type, rest, "订单尾款 ");
        });
        r.put("user_order/anotherPay", req -> {
            Order o = mine(req);
            if (o.status != 2) throw new StubServer.Fail("只有待接单的订单可以加价");
            double money = req.d("money");
            if (money <= 0) throw new StubServer.Fail("请输入金额");
            return charge(req, o, "add", o.payment_type, money, "订单加价 ");
        });
        r.put("user_order/setTop", req -> {
            Accounts.User u = req.user();
            for (Order o : orders) {
                if (o.uid == u.id && String.valueOf(o.id).equals(req.s("id"))) {
                    o.top = 1;
                    return new StubServer.Msg("置顶成功", null);
                }
            }
            throw new StubServer.Fail("订单不存在");
        });
    }

    /** The caller's order named by field no. */
    private Order mine(StubServer.Req req) throws StubServer.Fail {
        Accounts.User u = req.user();
        Order o = find(req.s("no"));
        if (o == null || o.uid != u.id || o.deleted) throw new StubServer.Fail("订单不存在");
        return o;
    }

    Order find(String no) {
        for (Order o : orders) if (o.no.equals(no)) return o;
        return null;
    }

    /** The price for the fields of a prepare/submit request. */
    private Quote quote(StubServer.Req req, Accounts.User u, String orderNo) throws StubServer.Fail {
        JsonObject p = pricing();
        Quote q = new Quote();
        if (req.s("first_lat").isEmpty() || req.s("last_lat").isEmpty()) throw new StubServer.Fail("请选择起点和终点");
        q.distance = Content.distance(req.d("first_lat"), req.d("first_lng"), req.d("last_lat"), req.d("last_lng"));
        double km = q.distance / 1000;
        double money = p.get("start_price").getAsDouble()
                + Math.max(0, Math.ceil(km - p.get("init_km").getAsDouble())) * p.get("second_price").getAsDouble();
        JsonObject addons = p.getAsJsonObject("addons");
        for (String k : addons.keySet()) if ("1".equals(req.s(k))) money += addons.get(k).getAsDouble();
        for (JsonElement e : seed.getAsJsonArray("spec_list")) {
            JsonObject spec = e.getAsJsonObject();
            String key = spec.get("value").getAsString();
            for (JsonElement it : spec.getAsJsonArray("item")) {
                JsonObject item = it.getAsJsonObject();
                if (item.get("id").getAsString().equals(req.s(key))) money += item.get("price").getAsDouble();
            }
        }
        q.before = Math.round(money * 100) / 100.0;
        q.coupon = server.wallet.usable(u, req.s("coupon_id"), q.before, orderNo);
        q.couponMoney = q.coupon == null ? 0 : Math.min(q.before, StubServer.num(q.coupon.cut_money));
        q.money = Math.round((q.before - q.couponMoney) * 100) / 100.0;
        return q;
    }

    private Object submit(StubServer.Req req) throws StubServer.Fail {
        Accounts.User u = req.user();
        String no = req.s("no");
        Order o;
        if (no.isEmpty()) {
            o = new Order();
        } else {
            o = mine(req);
            if (o.status != 1) throw new StubServer.Fail("已支付的订单不能修改");
        }
        if (req.s("car_name").isEmpty()) throw new StubServer.Fail("请输入车辆型号");
        if (req.s("start_time").isEmpty() || req.s("end_time").isEmpty()) throw new StubServer.Fail("请选择装车时间");
        int plan = req.i("payment_type", 1);
        if (plan < 1 || plan > 3) throw new StubServer.Fail("请选择支付方式");
        for (JsonElement e : seed.getAsJsonArray("spec_list")) {
            JsonObject spec = e.getAsJsonObject();
            if (req.i(spec.get("value").getAsString(), 0) == 0) throw new StubServer.Fail(spec.get("name").getAsString() + "未选择");
        }
        Quote q = quote(req, u, no);
        o.first = address(req, "first_");
        o.last = address(req, "last_");
        o.start_tim = req.s("start_tim");
        o.start_time = req.i("start_time", 0);
        o.end_time = req.i("end_time", 0);
        o.car_name = req.s("car_name");
        o.remark = req.s("remark");
        o.is_fault = req.i("is_fault", 0);
        o.is_electricity = req.i("is_electricity", 0);
        o.is_fill = req.i("is_fill", 0);
        o.is_oil = req.i("is_oil", 0);
        o.category_id = req.i("category_id", 0);
        o.freight_id = req.i("freight_id", 0);
        o.plate_id = req.i("plate_id", 0);
        o.payment_type = plan;
        o.distance = q.distance;
        o.fee = Math.max(0, req.d("fee"));
        o.money = Math.round((q.money + o.fee) * 100) / 100.0;
        o.part_money = Math.round(o.money * pricing().get("deposit_rate").getAsDouble() * 100) / 100.0;
        o.coupon_money = q.couponMoney;
        if (no.isEmpty()) {
            o.id = orders.size() + 1;
            o.uid = u.id;
            o.no = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + server.seq.incrementAndGet();
            o.createtime = StubServer.now();
            orders.add(o);
        } else {
            server.wallet.release(o.no);
        }
        o.coupon_id = q.coupon == null ? 0 : q.coupon.id;
        if (q.coupon != null) {
            q.coupon.status = "1";
            q.coupon.order_no = o.no;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("no", o.no);
        d.put("total_money", StubServer.money(o.money));
        d.put("part_money", StubServer.money(o.part_money));
        return new StubServer.Msg("下单成功", d);
    }

    private static Address address(StubServer.Req req, String side) throws StubServer.Fail {
        Address a = new Address();
        a.lat = req.s(side + "lat");
        a.lng = req.s(side + "lng");
        a.province = req.s(side + "province");
        a.city = req.s(side + "city");
        a.address = req.s(side + "address");
        a.building = req.s(side + "building");
        a.username = req.s(side + "username");
        a.mobile = req.s(side + "mobile");
        if (a.username.isEmpty() || a.mobile.isEmpty()) throw new StubServer.Fail("first_".equals(side) ? "请选择发车人" : "请选择接车人");
        return a;
    }

    private Object pay(StubServer.Req req) throws StubServer.Fail {
        Order o = mine(req);
        if (o.status != 1) throw new StubServer.Fail("该订单不是待付款状态");
        int plan = req.i("payment_type", o.payment_type);
        if (plan < 1 || plan > 3) throw new StubServer.Fail("请选择支付方式");
        if (plan == 3 && req.user().authentication != 1) throw new StubServer.Fail("到付需要先完成实名认证");
        double amount = plan == 1 ? o.money : plan == 2 ? o.part_money : 0;
        if (amount <= 0) {
            o.payment_type = plan;
            o.status = 2;
            return new StubServer.Msg("支付成功", null);
        }
        return charge(req, o, "pay", plan, amount, "订单支付 ");
    }

    /** Pays amount for an order: from the balance at once, or asks Alipay/WeChat and waits for the notification. */
    private Object charge(StubServer.Req req, Order o, String kind, int plan, double amount, String memo) throws StubServer.Fail {
        String payType = req.s("pay_type");
        if ("3".equals(payType)) {
            server.wallet.pay(req.user(), amount, memo + o.no);
            apply(o, kind, plan, amount);
            return new StubServer.Msg("支付成功", new LinkedHashMap<>());
        }
        if (!"1".equals(payType) && !"2".equals(payType)) throw new StubServer.Fail("请选择支付方式");
        Payment p = new Payment();
        p.tradeNo = server.newTradeNo();
        p.no = o.no;
        p.kind = kind;
        p.plan = plan;
        p.amount = amount;
        p.pay_type = payType;
        payments.add(p);
        return server.payData(payType, p.tradeNo, amount, memo + o.no);
    }

    /** What a finished payment does to the order. */
    private void apply(Order o, String kind, int plan, double amount) {
        o.real_money = Math.round((o.real_money + amount) * 100) / 100.0;
        if ("pay".equals(kind)) {
            o.payment_type = plan;
            o.status = 2;
        } else if ("remaining".equals(kind)) {
            finish(o);
        } else {
            o.fee = Math.round((o.fee + amount) * 100) / 100.0;
            o.money = Math.round((o.money + amount) * 100) / 100.0;
        }
    }

    private void finish(Order o) {
        o.status = 6;
        o.finishtime = StubServer.now();
    }

    /** Payment notification for an order payment: applies it and writes the wallet log. */
    boolean notifyPaid(String tradeNo) {
        for (Payment p : payments) {
            if (p.tradeNo.equals(tradeNo) && !p.paid) {
                Order o = find(p.no);
                p.paid = true;
                apply(o, p.kind, p.plan, p.amount);
                server.wallet.log(o.uid, -1, p.amount, ("1".equals(p.pay_type) ? "支付宝支付 " : "微信支付 ") + o.no);
                return true;
            }
        }
        return false;
    }

    /** The order as list rows and the detail screen read it. */
    Map<String, Object> json(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("no", o.no);
        m.put("user_id", o.uid);
        m.put("status", o.status);
        m.put("payment_type", o.payment_type);
        m.put("createtime", (int) o.createtime);
        m.put("createtime_text", StubServer.dateText(o.createtime));
        m.put("distance", (int) o.distance);
        m.put("money", StubServer.money(o.money));
        m.put("pay_money", StubServer.money(o.money));
        m.put("part_money", StubServer.money(o.part_money));
        m.put("real_money", StubServer.money(o.real_money));
        m.put("coupon_id", o.coupon_id);
        m.put("coupon_money", StubServer.money(o.coupon_money));
        m.put("fee", StubServer.money(o.fee));
        m.put("driver_fee", StubServer.money(o.fee));
        JsonObject p = pricing();
        m.put("init_km", p.get("init_km").getAsString());
        m.put("start_price", StubServer.money(p.get("start_price").getAsDouble()));
        m.put("second_price", StubServer.money(p.get("second_price").getAsDouble()));
        m.put("service_tel", server.content.serviceTel());
        m.put("car_name", o.car_name);
        m.put("start_tim", o.start_tim);
        m.put("start_time", (int) o.start_time);
        m.put("end_time", (int) o.end_time);
        m.put("is_fault", o.is_fault);
        m.put("is_electricity", o.is_electricity);
        m.put("is_fill", o.is_fill);
        m.put("is_oil", o.is_oil);
        m.put("category_id", o.category_id);
        m.put("category_name", specName("category_id", o.category_id));
        m.put("freight_id", o.freight_id);
        m.put("freight_name", specName("freight_id", o.freight_id));
        m.put("plate_id", o.plate_id);
        m.put("plate_name", specName("plate_id", o.plate_id));
        m.put("remark", o.remark);
        m.put("first_city", o.first.city);
        m.put("last_city", o.last.city);
        m.put("first_address_info", address(o.first));
        m.put("last_address_info", address(o.last));
        m.put("driver_id", o.driver == null ? 0 : 1);
        Map<String, Object> d = null;
        if (o.driver != null) {
            d = new LinkedHashMap<>();
            d.put("username", o.driver.username);
            d.put("mobile", o.driver.mobile);
            d.put("car_num", o.driver.car_num);
            d.put("avatar", o.driver.avatar);
            d.put("lat", String.valueOf(o.driver.lat));
            d.put("lng", String.valueOf(o.driver.lng));
        }
        m.put("driver", d);
        m.put("cancel_status", o.status == -1 ? 1 : 0);
        m.put("canceltime_text", o.canceltime == 0 ? "" : StubServer.dateText(o.canceltime));
        m.put("finishtime_text", o.finishtime == 0 ? "" : StubServer.dateText(o.finishtime));
        return m;
    }

    private static Map<String, Object> address(Address a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lat", a.lat);
        m.put("lng", a.lng);
        m.put("province", a.province);
        m.put("city", a.city);
        m.put("address", a.address);
        m.put("building_name", a.building);
        m.put("name", a.username);
        m.put("mobile", a.mobile);
        return m;
    }

    private String specName(String key, int id) {
        for (JsonElement e : seed.getAsJsonArray("spec_list")) {
            JsonObject spec = e.getAsJsonObject();
            if (!spec.get("value").getAsString().equals(key)) continue;
            for (JsonElement it : spec.getAsJsonArray("item")) {
                if (it.getAsJsonObject().get("id").getAsInt() == id) return it.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    // ---- test hooks: the driver side and lookups ----

    /** Test hook: a driver (the seed's) takes a waiting order: 2 → 3. */
    public void driverTake(String no) {
        synchronized (server) {
            Order o = find(no);
            if (o.status != 2) throw new IllegalStateException("order " + no + " is not waiting (status " + o.status + ")");
            // Every order taken here gets its own copy of the one driver in the seed, not the
            // driver who really took it.
            o.driver = server.gson.fromJson(seed.get("driver"), Driver.class);
            o.status = 3;
        }
    }

    /** Test hook: the driver reports a position; a taken order goes under way: 3 → 4. */
    public void driverMove(String no, double lat, double lng) {
        synchronized (server) {
            Order o = find(no);
            if (o.driver == null || (o.status != 3 && o.status != 4)) throw new IllegalStateException("order " + no + " has no driver on the way");
            o.driver.lat = lat;
            o.driver.lng = lng;
            o.status = 4;
        }
    }

    /** Test hook: the driver marks the order arrived: 3/4 → 5 (at the destination). */
    public void driverArrive(String no) {
        synchronized (server) {
            Order o = find(no);
            if (o.driver == null || (o.status != 3 && o.status != 4)) throw new IllegalStateException("order " + no + " has no driver on the way");
            o.driver.lat = StubServer.num(o.last.lat);
            o.driver.lng = StubServer.num(o.last.lng);
            o.status = 5;
        }
    }

    /** Test hook: the payment notification for the last pending Alipay/WeChat payment of an order. */
    public boolean notifyOrderPaid(String no) {
        synchronized (server) {
            for (int i = payments.size() - 1; i >= 0; i--) {
                Payment p = payments.get(i);
                if (p.no.equals(no) && !p.paid) return notifyPaid(p.tradeNo);
            }
            return false;
        }
    }

    /** Test hook: an order by number (live object), or null. */
    public Order order(String no) {
        synchronized (server) {
            return find(no);
        }
    }

    /** Test hook: a user's orders, oldest first (live objects). */
    public List<Order> ordersOf(String mobile) {
        synchronized (server) {
            List<Order> out = new ArrayList<>();
            Accounts.User u = server.accounts.byMobile(mobile);
            for (Order o : orders) if (u != null && o.uid == u.id) out.add(o);
            return out;
        }
    }
}
