// Stand-in for the app's backend server (it can't be had here): content: service info, text pages, ads, messages, version, regions, distance, state in memory.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in backend, content: text pages, ads, articles, service info, app version, regions, distance. */
public class Content {
    private final StubServer server;
    private JsonObject seed;
    /** article ids read, per user id: "uid|articleId" */
    private final Set<String> viewed = new HashSet<>();

    Content(StubServer server) {
        this.server = server;
    }

    void reset(JsonObject seed) {
        this.seed = seed;
        viewed.clear();
    }

    void routes(Map<String, StubServer.Handler> r) {
        r.put("user/service", req -> seed.getAsJsonObject("service"));
        r.put("article/getArtisanDetailByName", req -> {
            JsonObject page = seed.getAsJsonObject("pages").getAsJsonObject(req.s("name"));
            if (page == null) throw new StubServer.Fail("内容不存在");
            return page;
        });
        r.put("article/getAdList", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("ads")) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("position").getAsString().equals(req.s("position"))) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", a.get("id").getAsInt());
                m.put("title", a.get("title").getAsString());
                m.put("image", server.root() + "uploads/" + a.get("image").getAsString());
                m.put("url", a.get("url").getAsString());
                list.add(m);
            }
            return list;
        });
        r.put("article/getArticleList", req -> {
            Accounts.User u = server.accounts.byToken(req.token);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("articles")) list.add(article(e.getAsJsonObject(), u));
            return StubServer.page(list, req);
        });
        r.put("article/getArticleInfo", req -> {
            Accounts.User u = server.accounts.byToken(req.token);
            for (JsonElement e : seed.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("id").getAsString().equals(req.s("id"))) {
                    if (u != null) viewed.add(u.id + "|" + req.s("id"));
                    return article(a, u);
                }
            }
            throw new StubServer.Fail("文章不存在");
        });
        r.put("common/init", req -> {
            JsonObject v = seed.getAsJsonObject("version");
            int newest = v.get("versioncode").getAsInt();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("is_have", req.i("version", 0) < newest ? 1 : 0);
            d.put("enforce", v.get("enforce").getAsInt());
            d.put("upgradetext", v.get("upgradetext").getAsString());
            d.put("newversion", v.get("newversion").getAsString());
            d.put("downloadurl", server.root() + "uploads/" + v.get("apk").getAsString());
            d.put("packagesize", v.get("packagesize").getAsString());
            d.put("version", String.valueOf(newest));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("versiondata", d);
            return data;
        });
        r.put("common/getaddress", req -> {
            List<JsonElement> list = new ArrayList<>();
            String type = req.s("type"), pid = req.s("id");
            for (JsonElement e : seed.getAsJsonArray("regions")) {
                JsonObject o = e.getAsJsonObject();
                if (!type.isEmpty() && !o.get("level").getAsString().equals(type)) continue;
                if (!pid.isEmpty() && !"0".equals(pid) && !o.get("pid").getAsString().equals(pid)) continue;
                list.add(o);
            }
            return StubServer.page(list, req.params.containsKey("pageSize") ? req : all(req, list.size()));
        });
        r.put("common/getDistance", req -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("distance", distance(req.d("first_lat"), req.d("first_lng"), req.d("last_lat"), req.d("last_lng")));
            return d;
        });
    }

    /** A request asking for one page holding everything. */
    private StubServer.Req all(StubServer.Req req, int n) {
        StubServer.Req r = server.new Req();
        r.params.put("pageNo", "1");
        r.params.put("pageSize", String.valueOf(Math.max(1, n)));
        return r;
    }

    private Map<String, Object> article(JsonObject a, Accounts.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        long t = a.get("createtime").getAsLong();
        m.put("id", a.get("id").getAsInt());
        m.put("title", a.get("title").getAsString());
        m.put("content", a.get("content").getAsString());
        m.put("image", a.get("image").getAsString());
        m.put("createtime", (int) t);
        m.put("createtime_text", StubServer.dateText(t));
        m.put("viewed", u != null && viewed.contains(u.id + "|" + a.get("id").getAsString()));
        return m;
    }

    /** Great-circle distance in metres (haversine, earth radius 6371008.8 m). */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return Math.round(2 * 6371008.8 * Math.asin(Math.sqrt(a)) * 10) / 10.0;
    }

    String serviceTel() {
        return seed.getAsJsonObject("service").get("service_tel").getAsString();
    }
}
