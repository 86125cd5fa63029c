// Stand-in for the app's backend server (it can't be had here): accounts: SMS codes, register, log in, passwords, state in memory.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Stand-in backend, accounts: sms codes, register, login, passwords, tokens. */
public class Accounts {
    /** One account. */
    public static class User {
        public int id;
        public String username = "", nickname = "", mobile = "", password = "", avatar = "", bio = "";
        public String token = "";
        public double money;
        public int score;
        public int authentication;
        public String real_name = "", id_card = "";
        public int company_auth = -1;
        public String company_pic = "";
        public long createtime;
        public int invite_count, success_count;
        public String total_profit = "0.00";
    }

    private final StubServer server;
    final List<User> users = new ArrayList<>();
    /** sms codes by "mobile|event" */
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    Accounts(StubServer server) {
        this.server = server;
    }

    void reset(JsonObject seed) {
        users.clear();
        codes.clear();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = server.gson.fromJson(e, User.class);
            if (u.createtime == 0) u.createtime = StubServer.now();
            users.add(u);
        }
    }

    void routes(Map<String, StubServer.Handler> r) {
        r.put("sms/send", this::sendSms);
        r.put("sms/check", req -> {
            if (!check(req.s("mobile"), req.s("event"), req.s("captcha"))) throw new StubServer.Fail("验证码不正确");
            return new StubServer.Msg("验证码正确", null);
        });
        r.put("user/checkMobile", req -> {
            String mobile = req.need("mobile", "请输入手机号");
            Map<String, Object> d = new LinkedHashMap<>();
            boolean found = byMobile(mobile) != null;
            d.put("code", found ? 1 : 0);
            return new StubServer.Msg(found ? "该手机号已注册" : "该手机号尚未注册！", d);
        });
        r.put("user/register", this::register);
        r.put("user/login", req -> {
            User u = byMobile(req.need("account", "请输入手机号"));
            if (u == null) throw new StubServer.Fail("账号不存在");
            if (!u.password.equals(req.s("password"))) throw new StubServer.Fail("密码不正确");
            return new StubServer.Msg("登录成功", login(u));
        });
        r.put("user/mobilelogin", req -> {
            String mobile = req.need("mobile", "请输入手机号");
            User u = byMobile(mobile);
            if (u == null) throw new StubServer.Fail("该手机号尚未注册！");
            if (!use(mobile, "mobilelogin", req.s("captcha"))) throw new StubServer.Fail("验证码不正确");
            return new StubServer.Msg("登录成功", login(u));
        });
        r.put("user/resetpwd", req -> {
            String mobile = req.need("mobile", "请输入手机号");
            String pwd = req.need("newpassword", "请输入密码");
            User u = byMobile(mobile);
            if (u == null) throw new StubServer.Fail("该手机号尚未注册！");
            if (!use(mobile, "resetpwd", req.s("captcha"))) throw new StubServer.Fail("验证码不正确");
            u.password = pwd;
            return new StubServer.Msg("重置密码成功", null);
        });
        r.put("user/changePwd", req -> {
            User u = req.user();
            if (!u.password.equals(req.s("oldPassword"))) throw new StubServer.Fail("旧密码不正确");
            u.password = req.need("newPassword", "请输入新密码");
            return new StubServer.Msg("修改成功", null);
        });
    }

    private Object sendSms(StubServer.Req req) throws StubServer.Fail {
        String mobile = req.need("mobile", "请输入手机号");
        String event = req.s("event");
        if (mobile.length() != 11) throw new StubServer.Fail("手机号格式不正确");
        boolean found = byMobile(mobile) != null;
        if ("register".equals(event) && found) throw new StubServer.Fail("该手机号已注册");
        if (("mobilelogin".equals(event) || "resetpwd".equals(event)) && !found) throw new StubServer.Fail("该手机号尚未注册！");
        // The code is only printed to standard output and kept in codes with no time limit. No SMS
        // reaches the phone, so tests read the code back through lastSmsCode.
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile + "|" + event, code);
        System.out.println("[SMS to " + mobile + "] 您的验证码为" + code + "，5分钟内有效。(" + event + ")");
        return new StubServer.Msg("发送成功", null);
    }

    private Object register(StubServer.Req req) throws StubServer.Fail {
        String mobile = req.need("mobile", "请输入手机号");
        String pwd = req.need("password", "请输入密码");
        if (byMobile(mobile) != null) throw new StubServer.Fail("该手机号已注册");
        if (!use(mobile, "register", req.s("code"))) throw new StubServer.Fail("验证码不正确");
        User u = new User();
        u.id = users.isEmpty() ? 1 : users.get(users.size() - 1).id + 1;
        u.mobile = mobile;
        u.password = pwd;
        u.username = mobile.substring(0, 3) + "****" + mobile.substring(7);
        u.nickname = req.s("nickname");
        u.createtime = StubServer.now();
        users.add(u);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userinfo", info(u));
        return new StubServer.Msg("注册成功", d);
    }

    private boolean check(String mobile, String event, String captcha) {
        return !captcha.isEmpty() && captcha.equals(codes.get(mobile + "|" + event));
    }

    /** Checks a code and uses it up. */
    private boolean use(String mobile, String event, String captcha) {
        if (!check(mobile, event, captcha)) return false;
        codes.remove(mobile + "|" + event);
        return true;
    }

    private Map<String, Object> login(User u) {
        u.token = java.util.UUID.randomUUID().toString();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userinfo", info(u));
        return d;
    }

    /** The userinfo object of login/register answers. */
    Map<String, Object> info(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("user_id", u.id);
        m.put("username", u.username);
        m.put("nickname", u.nickname);
        m.put("mobile", u.mobile);
        m.put("avatar", u.avatar);
        m.put("score", u.score);
        m.put("token", u.token);
        m.put("createtime", (int) u.createtime);
        m.put("expiretime", (int) (StubServer.now() + 2592000));
        m.put("expires_in", 2592000);
        return m;
    }

    User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users) if (token.equals(u.token)) return u;
        return null;
    }

    User byMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User byId(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    /** Test hook: the last SMS code sent to a mobile for an event (register/mobilelogin/resetpwd), or null. */
    public String lastSmsCode(String mobile, String event) {
        synchronized (server) {
            return codes.get(mobile + "|" + event);
        }
    }

    /** Test hook: the stored account of a mobile (live object), or null. */
    public User user(String mobile) {
        synchronized (server) {
            return byMobile(mobile);
        }
    }
}
