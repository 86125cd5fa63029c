// Stand-in for the app's backend server (it can't be had here): profile, upload, real-name and licence checks, invite and feedback, state in memory.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in backend, the logged-in user's profile: info, edits, upload, verification, invite poster, feedback. */
public class Profile {
    private final StubServer server;
    /** real-name checks asked for, by biz_id: {user id, name, id number} */
    private final Map<String, String[]> verifications = new HashMap<>();
    /** feedback texts: "userId|text" */
    final List<String> opinions = new ArrayList<>();

    Profile(StubServer server) {
        this.server = server;
    }

    void reset(JsonObject seed) {
        verifications.clear();
        opinions.clear();
    }

    void routes(Map<String, StubServer.Handler> r) {
        r.put("user/index", req -> index(req.user()));
        r.put("user/profile", req -> {
            Accounts.User u = req.user();
            if (!req.s("avatar").isEmpty()) u.avatar = req.s("avatar");
            if (!req.s("username").isEmpty()) u.username = req.s("username");
            if (!req.s("nickname").isEmpty()) u.nickname = req.s("nickname");
            if (!req.s("bio").isEmpty()) u.bio = req.s("bio");
            return new StubServer.Msg("修改成功", null);
        });
        r.put("common/upload", req -> {
            req.user();
            byte[] file = req.files.get("file");
            if (file == null || file.length == 0) throw new StubServer.Fail("请选择上传文件");
            String url = server.store(req.fileNames.get("file"), file);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("url", "/" + url);
            d.put("fullurl", server.root() + url);
            return new StubServer.Msg("上传成功", d);
        });
        r.put("ali_auth/alibabaToken", req -> {
            Accounts.User u = req.user();
            String name = req.need("name", "请输入姓名");
            String idCard = req.need("idCard", "请输入身份证号");
            if (u.authentication == 1) throw new StubServer.Fail("已实名认证");
            String bizId = "biz" + System.currentTimeMillis() + server.seq.incrementAndGet();
            verifications.put(bizId, new String[]{String.valueOf(u.id), name, idCard});
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("token", "rp" + Integer.toHexString(bizId.hashCode()) + bizId);
            d.put("biz_id", bizId);
            return d;
        });
        r.put("ali_auth/resultOfAuth", req -> {
            Accounts.User u = req.user();
            String[] v = verifications.get(req.s("biz_id"));
            if (v == null || !v[0].equals(String.valueOf(u.id))) throw new StubServer.Fail("认证记录不存在");
            verifications.remove(req.s("biz_id"));
            // The stub records the user as verified once any biz_id it issued comes back. It makes
            // no identity check and never asks Alibaba Cloud. In Alibaba Cloud's real-person
            // verification, the result query reports whether the person actually passed.
            u.authentication = 1;
            u.real_name = v[1];
            u.id_card = v[2];
            return new StubServer.Msg("认证通过", null);
        });
        r.put("user/applyCompanyAuth", req -> {
            Accounts.User u = req.user();
            String pic = req.need("pic", "请上传企业营业执照");
            if (u.company_auth == 0) throw new StubServer.Fail("审核中");
            u.company_auth = 0;
            u.company_pic = pic;
            return new StubServer.Msg("提交成功，请等待审核", new LinkedHashMap<>());
        });
        r.put("user/poster", req -> {
            Accounts.User u = req.user();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("url", server.root() + "invite?code=" + u.id);
            d.put("invite_count", String.valueOf(u.invite_count));
            d.put("success_count", String.valueOf(u.success_count));
            d.put("total_profit", u.total_profit);
            return d;
        });
        r.put("user/Opinion", req -> {
            Accounts.User u = req.user();
            opinions.add(u.id + "|" + req.need("content", "请输入反馈内容"));
            return new StubServer.Msg("反馈成功", null);
        });
    }

    private Map<String, Object> index(Accounts.User u) {
        Map<String, Object> m = server.accounts.info(u);
        m.put("type", 1);
        m.put("bio", u.bio);
        m.put("money", StubServer.money(u.money));
        m.put("authentication", u.authentication);
        m.put("real_name", u.real_name);
        m.put("id_card", u.id_card);
        m.put("company_auth", u.company_auth);
        m.put("company_pic", u.company_pic);
        return m;
    }

    /** Test hook: the feedback texts received, as "userId|text". */
    public List<String> opinions() {
        synchronized (server) {
            return new ArrayList<>(opinions);
        }
    }
}
