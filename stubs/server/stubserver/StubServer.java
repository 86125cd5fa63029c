// Stand-in for the app's backend server (it can't be had here): HTTP plumbing, routing and the wrapper, state in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's backend (tests only): an in-memory HTTP server answering the endpoints under /api/
 * with the {"code","msg","data"} wrapper, seeded from seed.json. HTTP plumbing, parsing and routing live here;
 * the endpoints live in the area classes.
 */
public class StubServer {
    /** code sent when the token header names no logged-in user */
    public static final int NOT_LOGGED_IN = 401;

    private static StubServer instance;

    public static synchronized StubServer get() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return instance;
    }

    /** An endpoint: returns the data of a successful answer or throws Fail. */
    interface Handler {
        Object handle(Req req) throws Fail;
    }

    /** A failed answer: code (0 unless said) and message. */
    static class Fail extends Exception {
        final int code;

        Fail(String msg) {
            this(0, msg);
        }

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One parsed request: query and form fields, uploaded files, token header. */
    class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String token = "";

        String s(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        double d(String name) {
            try {
                return Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int i(String name, int def) {
            try {
                return Integer.parseInt(s(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String need(String name, String msg) throws Fail {
            String v = s(name);
            if (v.isEmpty()) throw new Fail(msg);
            return v;
        }

        /** The logged-in user named by the token header. */
        Accounts.User user() throws Fail {
            Accounts.User u = accounts.byToken(token);
            if (u == null) throw new Fail(NOT_LOGGED_IN, "请先登录");
            return u;
        }
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final AtomicInteger seq = new AtomicInteger(1000);
    JsonObject seed;
    private volatile int failStatus;

    public final Accounts accounts = new Accounts(this);
    public final Profile profile = new Profile(this);
    public final Orders orders = new Orders(this);
    public final Wallet wallet = new Wallet(this);
    public final Content content = new Content(this);

    private StubServer() throws IOException {
        accounts.routes(routes);
        profile.routes(routes);
        orders.routes(routes);
        wallet.routes(routes);
        content.routes(routes);
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** "http://127.0.0.1:PORT/api/" */
    public String url() {
        return root() + "api/";
    }

    /** "http://127.0.0.1:PORT/" */
    public String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Test hook: back to the seed state (users, codes, orders, wallets, coupons, uploads). */
    public synchronized void reset() {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        uploads.clear();
        failStatus = 0;
        accounts.reset(seed);
        profile.reset(seed);
        orders.reset(seed);
        wallet.reset(seed);
        content.reset(seed);
    }

    /** Test hook: every later API call fails with this HTTP status (a server error), until 0 is set or reset(). */
    public void failWith(int status) {
        failStatus = status;
    }

    /** Test hook: the payment platform's notification that a pending Alipay/WeChat payment was paid. */
    public synchronized boolean notifyPayment(String tradeNo) {
        return wallet.notifyRecharge(tradeNo) || orders.notifyPaid(tradeNo);
    }

    /** Test hook: the trade number of the last Alipay/WeChat payment asked for (order or recharge), or null. */
    public String lastTradeNo() {
        return lastTradeNo;
    }

    String lastTradeNo;

    /** A new trade number for an outside payment. */
    String newTradeNo() {
        lastTradeNo = "T" + System.currentTimeMillis() + seq.incrementAndGet();
        return lastTradeNo;
    }

    /** The pay data of an Alipay ("1") or WeChat ("2") payment. */
    Map<String, Object> payData(String payType, String tradeNo, double amount, String subject) {
        Map<String, Object> data = new LinkedHashMap<>();
        if ("2".equals(payType)) {
            Map<String, Object> wx = new LinkedHashMap<>();
            wx.put("appid", "wx0000000000000000");
            wx.put("partnerid", "1000000001");
            wx.put("prepayid", "wx" + tradeNo);
            wx.put("package", "Sign=WXPay");
            wx.put("noncestr", Long.toHexString(tradeNo.hashCode() & 0xffffffffL));
            wx.put("timestamp", String.valueOf(now()));
            // This sign is only a hex hash of the trade number and amount. WeChat Pay's APP
            // payment needs a signature computed over these fields with the merchant key, so the
            // WeChat SDK would not accept this one.
            wx.put("sign", Integer.toHexString((tradeNo + amount).hashCode()).toUpperCase());
            data.put("wechat", wx);
        } else {
            // The order string names sign_type RSA2 but carries no sign field. Alipay's app
            // payment expects an order string signed by the merchant.
            data.put("alipay", "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + tradeNo
                    + "\",\"total_amount\":\"" + money(amount) + "\",\"subject\":\"" + subject
                    + "\"}&charset=utf-8&method=alipay.trade.app.pay&out_trade_no=" + tradeNo + "&sign_type=RSA2");
        }
        return data;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", Math.round(v * 100) / 100.0);
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    static String dateText(long t) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(t * 1000));
    }

    /** A page of a list as ResultListBean: {list, current_page, last_page, total, per_page}. */
    static Map<String, Object> page(java.util.List<?> all, Req req) {
        int size = Math.max(1, req.i("pageSize", 10));
        int no = Math.max(1, req.i("pageNo", 1));
        int last = Math.max(1, (all.size() + size - 1) / size);
        Map<String, Object> m = new LinkedHashMap<>();
        int from = Math.min(all.size(), (no - 1) * size);
        m.put("list", new java.util.ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        m.put("current_page", no);
        m.put("last_page", last);
        m.put("total", all.size());
        m.put("per_page", size);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                byte[] file;
                String name = path.substring("/uploads/".length());
                synchronized (this) {
                    file = uploads.get(name);
                }
                if (file == null) {
                    // files the seed data names (banner images) ship beside seed.json, under files/
                    try (InputStream in = StubServer.class.getResourceAsStream("files/" + name)) {
                        if (in != null) file = readAll(in);
                    }
                }
                if (file == null) {
                    ex.sendResponseHeaders(404, -1);
                } else {
                    ex.sendResponseHeaders(200, file.length);
                    ex.getResponseBody().write(file);
                }
                return;
            }
            if (failStatus != 0) {
                ex.sendResponseHeaders(failStatus, -1);
                return;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            Handler h = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
            if (h == null) {
                out.put("code", 0);
                out.put("msg", "接口不存在");
                out.put("data", null);
            } else {
                Req req = parse(ex);
                try {
                    Object data;
                    synchronized (this) {
                        data = h.handle(req);
                    }
                    out.put("code", 1);
                    out.put("msg", data instanceof Msg ? ((Msg) data).msg : "成功");
                    out.put("data", data instanceof Msg ? ((Msg) data).data : data);
                } catch (Fail f) {
                    out.put("code", f.code);
                    out.put("msg", f.getMessage());
                    out.put("data", null);
                }
            }
            byte[] body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    /** Success data with its own message. */
    static class Msg {
        final String msg;
        final Object data;

        Msg(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        String token = ex.getRequestHeaders().getFirst("token");
        req.token = token == null ? "" : token;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, req.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), req.params);
        }
        return req;
    }

    private static void form(String s, Map<String, String> into) throws IOException {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2; // skip CRLF
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (name != null) {
                if (file != null) {
                    req.files.put(name, content);
                    req.fileNames.put(name, file);
                } else {
                    req.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Keeps an uploaded file and returns its path under the server root ("uploads/NAME"). */
    String store(String fileName, byte[] data) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg";
        String name = "f" + seq.incrementAndGet() + ext;
        uploads.put(name, data);
        return "uploads/" + name;
    }
}
