// Stand-in routes for the account part: password reset, third-party login and binding, profile, addresses, privacy switches, certification (photo recognition stand-in that recognises nothing; face checks are the SDK stand-in's, which never passes), enterprise sub-accounts, the supplier application and its figures.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.StubServer.n;
import static stubserver.StubServer.setting;
import static stubserver.Store.str;

final class AccountRoutes {
    private final StubServer s;
    private final Store store;

    AccountRoutes(StubServer s) {
        this.s = s;
        this.store = s.store;
        login();
        profile();
        addresses();
        blacklist();
        identity();
        firm();
        supplier();
        cancelCompany();
        ocr();
        supplierData();
    }

    private static long now() { return System.currentTimeMillis() / 1000; }

    /** The SMS code sent to the mobile must match; it is used up. */
    private void sms(String mobile, String code) {
        if (!store.checkSms(mobile, code)) throw new StubServer.Fail(400, "验证码错误");
        store.smsCodes.remove(mobile);
    }

    /** The user of a mobile, or a new one registered with it (third-party binding registers new numbers). */
    private JsonObject userOrNew(String mobile) {
        JsonObject u = store.user(mobile);
        if (u != null) return u;
        u = new JsonObject();
        u.addProperty("id", store.newId());
        u.addProperty("mobile", mobile);
        u.addProperty("password", "");
        u.addProperty("nickname", mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
        for (String k : new String[]{"realname", "avatar", "firmname", "im_user_id", "im_user_pwd", "partner_id"}) u.addProperty(k, "");
        for (String k : new String[]{"islock", "shopstatus", "identity"}) u.addProperty(k, "0");
        for (String k : new String[]{"firmid", "shopid", "groupid", "roleid", "is_legal", "issetpassword", "issetpaypwd", "partner_type"}) u.addProperty(k, 0);
        u.addProperty("money", "0.00");
        store.list("users").add(u);
        return u;
    }

    private JsonObject byKey(String key, String value) {
        return value.isEmpty() ? null : store.find("users", u -> str(u, key).equals(value)).stream().findFirst().orElse(null);
    }

    /** A third-party login: the bound user logs in, an unknown id answers oauth data for binding a phone. */
    private JsonObject thirdLogin(String key, String id, String openid) {
        JsonObject u = byKey(key, id);
        if (u != null) return s.loginAnswer(u);
        JsonObject o = new JsonObject(), oauth = new JsonObject();
        oauth.addProperty("unionid", id);
        oauth.addProperty("openid", openid);
        o.add("oauth", oauth);
        return o;
    }

    private JsonObject bindThird(StubServer.Req r, String key, String id) {
        if (id.isEmpty()) throw new StubServer.Fail(400, "授权信息已失效");
        String mobile = r.need("mobile", "请填写手机号");
        if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail(400, "手机号无效请重新填写");
        sms(mobile, r.s("verifycode"));
        JsonObject u = userOrNew(mobile);
        if (!str(u, key).isEmpty() && !str(u, key).equals(id)) throw new StubServer.Fail(400, "该手机号已绑定其他账号");
        u.addProperty(key, id);
        return s.loginAnswer(u);
    }

    private void login() {
        s.on("/v8/index/password", r -> {
            String mobile = r.need("mobile", "请填写手机号");
            JsonObject u = store.user(mobile);
            if (u == null) throw new StubServer.Fail(400, "该手机号未注册");
            String pwd = r.s("password");
            if (pwd.length() < 8 || pwd.length() > 16) throw new StubServer.Fail(400, "请输入8-16位密码");
            sms(mobile, r.s("verifycode"));
            u.addProperty("password", pwd);
            u.addProperty("issetpassword", 1);
            return null;
        });
        // WeChat: the auth code stands for the WeChat user's union id
        s.on("/v8/index/wx_login", r -> thirdLogin("wx_unionid", "wx_" + r.need("code", "授权失败"), "wxo_" + r.s("code")));
        s.on("/v8/index/wx_register", r -> bindThird(r, "wx_unionid", r.s("unionid")));
        // Alipay: the stand-in holds no merchant keys unless the alipay.* settings give them
        s.on("/v8/index/ali_sign", r -> {
            JsonObject o = new JsonObject(), p = new JsonObject();
            // Alipay verifies the RSA2 sign of this auth request. When the alipay.* settings are
            // unset, these fields stay empty and the request cannot start a real Alipay login. The
            // stub also never computes the sign: it passes on whatever the setting holds.
            for (String k : new String[]{"pid", "app_id", "target_id", "sign"}) p.addProperty(k, setting("alipay." + k, ""));
            p.addProperty("apiname", "com.alipay.account.auth");
            p.addProperty("method", "alipay.open.auth.sdk.code.get");
            p.addProperty("app_name", "mc");
            p.addProperty("biz_type", "openservice");
            p.addProperty("product_id", "APP_FAST_LOGIN");
            p.addProperty("scope", "kuaijie");
            p.addProperty("auth_type", "AUTHACCOUNT");
            p.addProperty("sign_type", "RSA2");
            o.add("params", p);
            return o;
        });
        s.on("/v8/index/ali_login", r -> thirdLogin("ali_userid", r.need("aliuserid", "授权失败"), ""));
        s.on("/v8/index/ali_register", r -> bindThird(r, "ali_userid", r.s("aliuserid")));
        s.on("/v8/me/logoff", r -> {
            JsonObject u = r.me();
            u.addProperty("logoff_status", 1);
            u.addProperty("logoff_time", now());
            return null;
        });
        s.on("/v8/me/scanlogin", r -> {
            JsonObject u = r.me();
            JsonObject q = new JsonObject();
            q.addProperty("uuid", r.need("uuid", "二维码不正确，请选择登录二维码"));
            q.addProperty("userid", str(u, "id"));
            q.addProperty("addtime", now());
            store.list("qr_logins").add(q);
            return null;
        });
    }

    private void profile() {
        s.on("/v8/me/bind_accounts", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            o.addProperty("wechat", str(u, "wx_unionid"));
            o.addProperty("alipay", str(u, "ali_userid"));
            return o;
        });
        s.on("/v8/me/bind_wechat", r -> bindTo(r.me(), "wx_unionid", "wx_" + r.need("code", "授权失败")));
        s.on("/v8/me/bind_alipay", r -> bindTo(r.me(), "ali_userid", r.need("aliuserid", "授权失败")));
        s.on("/v8/me/unbind", r -> {
            JsonObject u = r.me();
            String key = "ali".equals(r.s("type")) ? "ali_userid" : "wechat".equals(r.s("type")) ? "wx_unionid" : null;
            if (key == null || str(u, key).isEmpty()) throw new StubServer.Fail(400, "未绑定该账号");
            u.addProperty(key, "");
            return null;
        });
        s.on("/v8/me/check_password", r -> {
            if (!str(r.me(), "password").equals(r.s("password"))) throw new StubServer.Fail(400, "密码不正确");
            return "ok";
        });
        s.on("/v8/me/check_new_mobile", r -> {
            String m = r.need("mobile", "请输入您的新手机号");
            if (!m.matches("1\\d{10}")) throw new StubServer.Fail(400, "手机号格式不正确");
            if (store.user(m) != null) throw new StubServer.Fail(400, "该手机号已注册");
            return "ok";
        });
        s.on("/v8/me/set_mobile", r -> {
            JsonObject u = r.me();
            String m = r.need("mobile", "请输入您的新手机号");
            if (store.user(m) != null) throw new StubServer.Fail(400, "该手机号已注册");
            sms(m, r.s("verifycode"));
            u.addProperty("mobile", m);
            return "ok";
        });
        s.on("/v8/me/nickname", r -> set(r, "nickname", "请输入昵称"));
        s.on("/v8/me/firmname", r -> { r.me().addProperty("firmname", r.s("firmname")); return null; });
        s.on("/v8/me/avatar", r -> {
            set(r, "avatar", "请选择头像");
            JsonObject o = new JsonObject();
            o.addProperty("avatar", r.s("avatar"));
            return o;
        });
        s.on("/v8/me/region", r -> {
            JsonObject u = r.me();
            u.addProperty("cityid", r.need("cityid", "请选择地区"));
            u.addProperty("citytitle", r.s("citytitle"));
            return null;
        });
        s.on("/v8/member_config/toggle_personalized_recommend", r -> {
            r.me().addProperty("personalized_recommend", r.i("new_value", 1));
            return null;
        });
        s.on("/v8/member_setting/showmobile", r -> {
            String v = r.s("isshowmobile");
            if (!v.equals("0") && !v.equals("1")) throw new StubServer.Fail(400, "参数错误");
            r.me().addProperty("isshowmobile", v);
            return null;
        });
        s.on("/v8/feedback/add", r -> {
            JsonObject u = r.me(), f = new JsonObject();
            f.addProperty("id", store.newId());
            f.addProperty("userid", str(u, "id"));
            for (String k : r.p.keySet()) if (!k.equals("token")) f.addProperty(k, r.s(k));
            f.addProperty("addtime", now());
            if (r.s("content").isEmpty() && r.s("desc").isEmpty()) throw new StubServer.Fail(400, "请输入反馈内容");
            if (!r.s("type").isEmpty() && store.byId("feedback_types", r.s("type")) == null) throw new StubServer.Fail(400, "请选择反馈类型");
            store.list("feedbacks").add(f);
            JsonObject o = new JsonObject();
            o.addProperty("insertid", str(f, "id"));
            return o;
        });
        s.on("/v8/feedback/types", r -> {
            JsonObject o = new JsonObject();
            o.add("types", store.list("feedback_types"));
            return o;
        });
    }

    /** The users I blocked, newest first (the blacklist records that /v8/blacklist/add makes). */
    private void blacklist() {
        s.on("/v8/blacklist/index", r -> {
            JsonObject u = r.me();
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject b : store.find("blacklist", x -> str(x, "userid").equals(str(u, "id")))) {
                JsonObject o = store.byId("users", str(b, "blackuid")), row = new JsonObject();
                if (o == null) continue;
                row.addProperty("blackuid", str(o, "id"));
                row.addProperty("blackbduid", str(o, "im_user_id"));
                row.addProperty("blacknickname", str(o, "nickname"));
                row.addProperty("blackavatar", str(o, "avatar"));
                row.addProperty("firmname", str(o, "firmname"));
                row.addProperty("groupid", n(o, "groupid"));
                rows.add(0, row);
            }
            return StubServer.page(rows, r);
        });
    }

    // ---- certification: identities {userid, type member|company, authstatus 0 review / 1 passed / 2 failed, face_status 0 to verify / 1 passed} ----
    private JsonObject identityOf(JsonObject u, String type) {
        for (JsonObject i : store.find("identities", x -> str(x, "userid").equals(str(u, "id")) && str(x, "type").equals(type))) return i;
        return null;
    }

    private static String mask(String v, int head, int tail) {
        if (v.length() <= head + tail) return v;
        return v.substring(0, head) + "*".repeat(v.length() - head - tail) + v.substring(v.length() - tail);
    }

    /** The firm's master user id of the user's firm: the user whose company identity made it (0: no firm). */
    private int firmMaster(JsonObject u) {
        approvedFirm(u);
        String firm = str(u, "firmid");
        if (firm.isEmpty() || firm.equals("0")) return 0;
        for (JsonObject i : store.find("identities", x -> str(x, "type").equals("company") && str(x, "firmid").equals(firm))) return n(i, "userid");
        return n(u, "firm_master_id");
    }

    /** An approved company certification sets the user's firm (the user whose identity it is is the firm's master). */
    private void approvedFirm(JsonObject u) {
        JsonObject c = identityOf(u, "company");
        if (c == null || n(c, "authstatus") != 1 || str(c, "firmid").isEmpty()) return;
        u.addProperty("firmid", n(c, "firmid"));
        u.addProperty("firmname", str(c, "firmname"));
    }

    private JsonObject newIdentity(JsonObject u, String type) {
        JsonObject old = identityOf(u, type);
        if (old != null && n(old, "authstatus") != 2 && !(n(old, "face_status") == 0)) throw new StubServer.Fail(400, "已提交认证，请勿重复提交");
        if (old != null) store.remove("identities", x -> x == old);
        JsonObject i = new JsonObject();
        i.addProperty("id", store.newId());
        i.addProperty("userid", str(u, "id"));
        i.addProperty("type", type);
        i.addProperty("authstatus", 0);
        i.addProperty("face_status", 0);
        i.addProperty("addtime", now());
        store.list("identities").add(i);
        return i;
    }

    private static void idcard(String v) {
        if (!v.matches("\\d{17}[\\dXx]")) throw new StubServer.Fail(400, "请输入正确的身份证号码");
    }

    private void identity() {
        s.on("/v8/me/identity", r -> {
            JsonObject u = r.me(), o = new JsonObject(), m = identityOf(u, "member"), c = identityOf(u, "company");
            o.addProperty("identity_member_count", m == null ? 0 : 1);
            o.addProperty("identity_member_face_status", m == null ? -1 : n(m, "face_status"));
            o.addProperty("identity_member_authstatus", m == null ? 0 : n(m, "authstatus"));
            o.addProperty("identity_member_id", str(m, "id"));
            o.addProperty("identity_member_realname", mask(str(m, "realname"), 1, 0));
            o.addProperty("identity_member_idcard_num", mask(str(m, "idcardnum"), 3, 4));
            o.addProperty("identity_member_realname_all", str(m, "realname"));
            o.addProperty("identity_member_idcard_num_all", str(m, "idcardnum"));
            o.addProperty("identity_company_count", c == null ? 0 : 1);
            o.addProperty("identity_company_face_status", c == null ? -1 : n(c, "face_status"));
            o.addProperty("identity_company_id", str(c, "id"));
            o.addProperty("identity_company_firm_name", c == null ? str(u, "firmname") : str(c, "firmname"));
            o.addProperty("identity_company_firm_master_id", firmMaster(u));
            o.addProperty("identity_firm_legal_authstatus", c == null || !c.has("legal_authstatus") ? -1 : n(c, "legal_authstatus"));
            o.addProperty("identity_company_firm_legal_idcard_num", mask(str(c, "legal_idcard_num"), 3, 4));
            o.addProperty("bank_property", "");
            return o;
        });
        s.on("/v8/me/identity_member", r -> {
            JsonObject m = identityOf(r.me(), "member"), o = new JsonObject();
            if (m == null) { o.add("identity", null); return o; }
            JsonObject i = new JsonObject();
            i.addProperty("id", n(m, "id"));
            i.addProperty("identitytype", 1);
            i.addProperty("realname", str(m, "realname"));
            i.addProperty("idcardnum", str(m, "idcardnum"));
            i.addProperty("authstatus", n(m, "authstatus"));
            o.add("identity", i);
            return o;
        });
        s.on("/v8/member_identity/member", r -> {
            JsonObject u = r.me();
            String name = r.need("realname", "请输入身份证姓名"), card = r.need("idcardnum", "请输入身份证号码");
            idcard(card);
            JsonObject i = newIdentity(u, "member");
            i.addProperty("realname", name);
            i.addProperty("idcardnum", card.toUpperCase());
            i.addProperty("idcardfront", r.s("idcardfront"));
            i.addProperty("idcardback", r.s("idcardback"));
            JsonObject o = new JsonObject();
            o.addProperty("groupid", n(u, "groupid"));
            o.addProperty("identity_id", str(i, "id"));
            return o;
        });
        s.on("/v8/member_identity/company", r -> {
            JsonObject u = r.me();
            String firm = r.need("firmname", "请输入完整的企业名称"), code = r.need("firm_credit_code", "请输入统一社会信用代码");
            if (!code.matches("[0-9A-Z]{18}")) throw new StubServer.Fail(400, "请输入正确的统一社会信用代码");
            String legal = r.need("legal_realname", "请输入法人身份证姓名"), card = r.need("legal_idcard_num", "请输入法人身份证号码");
            idcard(card);
            JsonObject i = newIdentity(u, "company");
            i.addProperty("firmname", firm);
            i.addProperty("credit_code", code);
            i.addProperty("legal_realname", legal);
            i.addProperty("legal_idcard_num", card.toUpperCase());
            i.addProperty("licence", r.s("licence"));
            i.addProperty("firmid", str(u, "firmid").isEmpty() || str(u, "firmid").equals("0") ? String.valueOf(store.newId()) : str(u, "firmid"));
            JsonObject o = new JsonObject();
            o.addProperty("groupid", n(u, "groupid"));
            o.addProperty("identity_id", str(i, "id"));
            return o;
        });
        // face verification orders; the verification itself is the face SDK's (none here: it answers "not passed")
        s.on("/v8/member_identity_face_log/get_faceid", r -> faceOrder(r.me(), r.s("realname"), "member"));
        s.on("/v8/member_identity_face_log/add", r -> {
            JsonObject u = r.me(), log = faceLog(u, r.s("order_no"));
            log.addProperty("status", r.i("status", 2));
            log.addProperty("identityid", r.s("identityid"));
            JsonObject i = store.byId("identities", r.s("identityid"));
            if (i != null && str(i, "userid").equals(str(u, "id")) && r.i("status", 2) == 1) i.addProperty("face_status", 1);
            return legalInfo(i);
        });
        // the legal person's face check of the user's company certification (the SDK stand-in answers "not passed")
        s.on("/v8/firm_legal/get_faceid", r -> {
            JsonObject u = r.me(), c = identityOf(u, "company");
            if (c == null) throw new StubServer.Fail(400, "请先进行企业认证");
            return faceOrder(u, str(c, "legal_realname"), "legal");
        });
        s.on("/v8/firm_legal/add", r -> {
            JsonObject u = r.me(), log = faceLog(u, r.s("order_no")), c = identityOf(u, "company");
            log.addProperty("status", r.i("status", 2));
            if (c != null && r.i("status", 2) == 1) {
                c.addProperty("legal_authstatus", 1);
                c.addProperty("face_status", 1);
                u.addProperty("is_legal", 1);
            }
            return legalInfo(c);
        });
        // the company certification as stored: the user's own, or (user_id) the one the user helps to verify
        s.on("/v8/me/identity_company", r -> {
            JsonObject me = r.me(), u = r.s("user_id").isEmpty() ? me : store.byId("users", r.s("user_id"));
            JsonObject c = u == null ? null : identityOf(u, "company"), o = new JsonObject();
            if (c == null) { o.add("identity", null); return o; }
            JsonObject i = new JsonObject();
            i.addProperty("id", n(c, "id"));
            i.addProperty("identitytype", 2);
            i.addProperty("firmname", str(c, "firmname"));
            i.addProperty("firm_credit_code", str(c, "credit_code"));
            i.addProperty("legal_realname", str(c, "legal_realname"));
            i.addProperty("legal_idcard_num", str(c, "legal_idcard_num"));
            i.addProperty("authstatus", n(c, "authstatus"));
            i.addProperty("face_status", n(c, "face_status"));
            i.addProperty("user_name", str(u, "nickname"));
            o.add("identity", i);
            return o;
        });
    }

    /** A face verification order for the SDK, logged with status 0 until the app reports the result. */
    private JsonObject faceOrder(JsonObject u, String realname, String type) {
        JsonObject o = new JsonObject();
        String order = "face" + store.newId();
        o.addProperty("orderNo", order);
        o.addProperty("faceId", "fid-" + order);
        o.addProperty("userId", str(u, "id"));
        o.addProperty("nonce", Long.toHexString(System.nanoTime()));
        o.addProperty("app_sign", StubServer.md5Sign(new java.util.TreeMap<>(java.util.Map.of("order_no", order, "userid", str(u, "id")))));
        JsonObject log = new JsonObject();
        log.addProperty("order_no", order);
        log.addProperty("userid", str(u, "id"));
        log.addProperty("realname", realname);
        log.addProperty("type", type);
        log.addProperty("status", 0);
        store.list("face_logs").add(log);
        return o;
    }

    private JsonObject faceLog(JsonObject u, String order) {
        for (JsonObject l : store.find("face_logs", x -> str(x, "order_no").equals(order) && str(x, "userid").equals(str(u, "id")))) return l;
        throw new StubServer.Fail(400, "人脸识别订单不存在");
    }

    private static JsonObject legalInfo(JsonObject i) {
        JsonObject o = new JsonObject();
        o.addProperty("firm_name", str(i, "firmname"));
        o.addProperty("legal_idcard_num", str(i, "legal_idcard_num"));
        o.addProperty("credit_code", str(i, "credit_code"));
        return o;
    }

    // ---- enterprise sub-accounts: the users sharing the master's firmid ----
    private JsonObject employee(JsonObject u) {
        JsonObject e = new JsonObject();
        e.addProperty("employee_id", n(u, "id"));
        e.addProperty("employee_realname", str(u, "employee_realname").isEmpty() ? str(u, "realname") : str(u, "employee_realname"));
        e.addProperty("nickname", str(u, "nickname"));
        e.addProperty("avatar", str(u, "avatar"));
        e.addProperty("mobile", str(u, "mobile"));
        e.addProperty("is_legal", n(u, "is_legal"));
        e.addProperty("is_firm_seal_manager", n(u, "is_firm_seal_manager"));
        return e;
    }

    /** The firm master (the logged-in user must be it) and the firm id. */
    private JsonObject master(StubServer.Req r) {
        JsonObject u = r.me();
        if (firmMaster(u) != n(u, "id")) throw new StubServer.Fail(400, "仅企业主账号可操作");
        return u;
    }

    private JsonObject myEmployee(StubServer.Req r) {
        JsonObject m = master(r), e = store.byId("users", r.need("employee_id", "参数错误"));
        if (e == null || e == m || !str(e, "firmid").equals(str(m, "firmid"))) throw new StubServer.Fail(400, "该子账号不存在");
        return e;
    }

    /** A member of the firm of the logged-in legal person (who alone grants the seal and removes the master account). */
    private JsonObject legalsEmployee(StubServer.Req r) {
        JsonObject u = r.me();
        firmMaster(u);
        if (n(u, "is_legal") != 1) throw new StubServer.Fail(310, "仅企业法人可操作");
        JsonObject e = store.byId("users", r.need("employee_id", "参数错误"));
        if (e == null || e == u || !str(e, "firmid").equals(str(u, "firmid"))) throw new StubServer.Fail(400, "该账号不存在");
        return e;
    }

    private void firm() {
        s.on("/v8/firm_employee/employees", r -> {
            JsonObject u = r.me();
            int masterId = firmMaster(u);
            if (masterId == 0) throw new StubServer.Fail(400, "请先进行企业认证");
            String q = r.s("q");
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject e : store.find("users", x -> str(x, "firmid").equals(str(u, "firmid")) && n(x, "id") != masterId))
                if (q.isEmpty() || (str(e, "mobile") + str(e, "nickname") + str(e, "employee_realname")).contains(q)) rows.add(employee(e));
            JsonObject o = StubServer.page(rows, r);
            o.addProperty("firm_employee_count", rows.size());
            o.addProperty("firm_employee_max_count", 200);
            o.addProperty("firm_employee_identity", n(u, "is_legal") == 1 ? 2 : masterId == n(u, "id") ? 1 : 0);
            JsonArray m = new JsonArray();
            JsonObject mu = store.byId("users", String.valueOf(masterId));
            if (mu != null) m.add(employee(mu));
            o.add("firm_master_user_info", m);
            return o;
        });
        s.on("/v8/firm_employee/check_before_invite", r -> {
            master(r);
            JsonObject inv = store.user(r.need("invitee_mobile", "请输入子账号手机号")), o = new JsonObject();
            JsonArray cs = new JsonArray();
            boolean all = true;
            Object[][] conds = {
                    {"该手机号已注册", inv != null},
                    {"未加入其他企业", inv != null && (str(inv, "firmid").isEmpty() || n(inv, "firmid") == 0)},
                    {"未进行企业认证", inv != null && identityOf(inv, "company") == null}};
            for (Object[] c : conds) {
                JsonObject x = new JsonObject();
                x.addProperty("condition", (String) c[0]);
                x.addProperty("ismeetcondition", (Boolean) c[1]);
                x.addProperty("subtext", "");
                cs.add(x);
                all &= (Boolean) c[1];
            }
            o.addProperty("ismeetallconditions", all);
            o.add("conditions", cs);
            return o;
        });
        s.on("/v8/firm_employee/send_invite_sms", r -> {
            JsonObject m = master(r);
            String mobile = r.need("invitee_mobile", "请输入子账号手机号");
            if (store.user(mobile) == null) throw new StubServer.Fail(400, "该手机号未注册");
            store.sendSms(mobile);
            JsonObject log = new JsonObject(), o = new JsonObject();
            log.addProperty("id", store.newId());
            log.addProperty("userid", str(m, "id"));
            log.addProperty("firmid", str(m, "firmid"));
            log.addProperty("invitee_mobile", mobile);
            store.list("firm_invites").add(log);
            o.addProperty("invite_log_id", n(log, "id"));
            return o;
        });
        s.on("/v8/firm_employee/invite", r -> {
            JsonObject m = master(r), log = store.byId("firm_invites", r.need("invite_log_id", "请先获取验证码"));
            if (log == null || !str(log, "userid").equals(str(m, "id"))) throw new StubServer.Fail(400, "邀请已失效");
            String mobile = str(log, "invitee_mobile");
            sms(mobile, r.s("verify_code"));
            JsonObject inv = store.user(mobile);
            if (!str(inv, "firmid").isEmpty() && n(inv, "firmid") != 0) throw new StubServer.Fail(400, "该用户已加入其他企业");
            inv.addProperty("firmid", n(m, "firmid"));
            inv.addProperty("firmname", str(m, "firmname"));
            store.remove("firm_invites", x -> x == log);
            return null;
        });
        s.on("/v8/firm_employee/update_realname", r -> {
            JsonObject e = myEmployee(r);
            e.addProperty("employee_realname", r.need("new_realname", "请填写名称"));
            return null;
        });
        s.on("/v8/firm_employee/firm_employee_seal", r -> {
            JsonObject e = legalsEmployee(r);
            String v = r.s("is_firm_seal_manager");
            if (!v.equals("0") && !v.equals("1")) throw new StubServer.Fail(400, "参数错误");
            e.addProperty("is_firm_seal_manager", Integer.parseInt(v));
            return null;
        });
        s.on("/v8/firm_employee/kickout", r -> {
            JsonObject e = myEmployee(r);
            e.addProperty("firmid", 0);
            e.addProperty("firmname", "");
            return null;
        });
    }

    // ---- cancelling the enterprise certification: allowed with no sub-accounts and no open orders; the firm's bank cards are unbound ----
    private JsonObject cancelConditions(JsonObject u) {
        JsonObject o = new JsonObject(), bind = new JsonObject();
        JsonArray cs = new JsonArray();
        boolean noSubs = store.find("users", x -> str(x, "firmid").equals(str(u, "firmid")) && x != u).isEmpty();
        boolean noOrders = store.find("orders", x -> str(x, "userid").equals(str(u, "id")) && n(x, "status") >= 0 && n(x, "status") <= 2).isEmpty();
        Object[][] conds = {{"企业下无子账号", noSubs}, {"无进行中的订单", noOrders}};
        for (Object[] c : conds) {
            JsonObject x = new JsonObject();
            x.addProperty("condition", (String) c[0]);
            x.addProperty("ismeetcondition", (Boolean) c[1]);
            cs.add(x);
        }
        o.add("conditions", cs);
        o.addProperty("is_meet_all_conditions", noSubs && noOrders);
        bind.add("banks", s.gson.toJsonTree(store.find("bank_cards", c -> str(c, "userid").equals(str(u, "id")) && n(c, "is_company_account") == 1)));
        o.add("bind_bank", bind);
        return o;
    }

    private JsonObject employeeConditions(JsonObject e) {
        JsonObject o = new JsonObject(), bind = new JsonObject(), x = new JsonObject();
        JsonArray cs = new JsonArray();
        boolean noOrders = store.find("orders", y -> str(y, "userid").equals(str(e, "id")) && n(y, "status") >= 0 && n(y, "status") <= 2).isEmpty();
        x.addProperty("condition", "该账号无进行中的订单");
        x.addProperty("ismeetcondition", noOrders);
        cs.add(x);
        o.add("conditions", cs);
        o.addProperty("is_meet_all_conditions", noOrders);
        bind.add("banks", s.gson.toJsonTree(store.find("bank_cards", c -> str(c, "userid").equals(str(e, "id")) && n(c, "is_company_account") == 1)));
        o.add("bind_bank", bind);
        return o;
    }

    private void cancelCompany() {
        s.on("/v8/firm_employee/check_cancel_company", r -> employeeConditions(legalsEmployee(r)));
        // the legal person removes the master account from the firm and holds the firm's certification from then on
        s.on("/v8/firm_employee/cancel_company", r -> {
            JsonObject u = r.me(), e = legalsEmployee(r);
            if (!employeeConditions(e).get("is_meet_all_conditions").getAsBoolean()) throw new StubServer.Fail(400, "删除条件未满足");
            for (JsonObject c : store.find("identities", x -> str(x, "userid").equals(str(e, "id")) && str(x, "type").equals("company"))) c.addProperty("userid", str(u, "id"));
            store.remove("bank_cards", c -> str(c, "userid").equals(str(e, "id")) && n(c, "is_company_account") == 1);
            e.addProperty("firmid", 0);
            e.addProperty("firmname", "");
            return "ok";
        });
        s.on("/v8/member_identity/check_cancel_company", r -> cancelConditions(master(r)));
        s.on("/v8/member_identity/cancel_company", r -> {
            JsonObject u = master(r);
            if (!cancelConditions(u).get("is_meet_all_conditions").getAsBoolean()) throw new StubServer.Fail(400, "注销条件未满足");
            store.remove("identities", x -> str(x, "userid").equals(str(u, "id")) && str(x, "type").equals("company"));
            store.remove("bank_cards", c -> str(c, "userid").equals(str(u, "id")) && n(c, "is_company_account") == 1);
            u.addProperty("firmid", 0);
            u.addProperty("firmname", "");
            return "ok";
        });
    }

    // ---- supplier application: the user's "supplier" record, status 0 waiting / 1 passed / 2 refused ----
    private void supplier() {
        String[] keys = {"res_name", "firm_credit_code", "legal_realname", "legal_mobile", "firm_address", "business", "name", "position_title", "remark", "licences", "other_certs"};
        s.on("/v8/shop_supplier/supplier_info", r -> {
            JsonObject u = r.me(), o = new JsonObject(), sup = u.has("supplier") ? u.getAsJsonObject("supplier") : new JsonObject();
            for (String k : keys) o.addProperty(k, str(sup, k));
            return o;
        });
        s.on("/v8/shop_supplier/apply_supplier", r -> {
            JsonObject u = r.me();
            JsonObject old = u.has("supplier") ? u.getAsJsonObject("supplier") : null;
            if (old != null && n(old, "status") != 2) throw new StubServer.Fail(400, n(old, "status") == 0 ? "申请审核中，请勿重复提交" : "您已是供应商");
            String code = r.need("firm_credit_code", "请输入统一社会信用代码");
            if (code.length() != 18) throw new StubServer.Fail(400, "信用代码必须为18个字");
            JsonObject sup = new JsonObject();
            sup.addProperty("res_name", r.need("firm_name", "请输入企业名称"));
            sup.addProperty("firm_credit_code", code);
            sup.addProperty("legal_realname", r.need("legal_realname", "请输入法人姓名"));
            sup.addProperty("name", r.need("name", "请输入联系人"));
            sup.addProperty("licences", r.need("licences", "请上传营业执照"));
            for (String k : new String[]{"legal_mobile", "firm_address", "business", "position_title", "remark", "other_certs"}) sup.addProperty(k, r.s(k));
            sup.addProperty("mobile", r.s("mobile").isEmpty() ? str(u, "mobile") : r.s("mobile"));
            sup.addProperty("status", 0);
            sup.addProperty("addtime", now());
            u.add("supplier", sup);
            return null;
        });
    }

    // ---- photo recognition (OCR) stand-in: the pictures are stored and nothing is recognised, so the user types the fields ----
    private void ocr() {
        s.on("/v8/helper/ai", r -> {
            JsonObject u = r.me(), up = new JsonObject(), o = new JsonObject(), front = new JsonObject(), back = new JsonObject();
            String key = "ocr" + store.newId();
            up.addProperty("access_key", key);
            up.addProperty("userid", str(u, "id"));
            for (String k : new String[]{"front_pic", "back_pic", "business_license_pic"}) up.addProperty(k, r.s(k));
            up.addProperty("addtime", now());
            front.addProperty("realname", "");
            front.addProperty("idcard_number", "");
            front.addProperty("img", r.need("front_pic", "请选择身份证人像面照片"));
            back.addProperty("img", r.need("back_pic", "请选择身份证国徽面照片"));
            o.add("front", front);
            o.add("back", back);
            if (r.p.containsKey("business_license_pic")) {
                JsonObject b = new JsonObject();
                b.addProperty("company_title", "");
                b.addProperty("credit_code", "");
                b.addProperty("img", r.s("business_license_pic"));
                o.add("business", b);
            }
            o.addProperty("access_key", key);
            store.list("ocr_uploads").add(up);
            return o;
        });
    }

    /** The user's supplier state as /v8/me/info gives it: -1 never applied, 0 waiting, 1 passed, 2 refused, 10 revoked. */
    static int supplierStatus(JsonObject u) {
        return u.has("supplier") ? n(u.getAsJsonObject("supplier"), "status") : -1;
    }

    // ---- supplier figures: the store's orders and goods of the supplier's shop ----
    private JsonObject supplierShop(StubServer.Req r) {
        JsonObject u = r.me();
        int st = supplierStatus(u);
        if (st == 10) throw new StubServer.Fail(400, "您供应商身份已被取消");
        if (st != 1 || n(u, "shopid") == 0) throw new StubServer.Fail(400, "您还不是供应商");
        return u;
    }

    private java.util.List<JsonObject> shopOrders(JsonObject u, long from, long to) {
        return store.find("orders", o -> n(o, "shopid") == n(u, "shopid") && n(o, "addtime") >= from && n(o, "addtime") < to);
    }

    private static java.math.BigDecimal amount(java.util.List<JsonObject> orders) {
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
        for (JsonObject o : orders) sum = sum.add(new java.math.BigDecimal(str(o, "totalprice").isEmpty() ? "0" : str(o, "totalprice")));
        return sum;
    }

    private static double rate(double now, double before) {
        return before == 0 ? 0 : (now - before) * 100 / before;
    }

    private void supplierData() {
        // queryType 1 today, 2 yesterday, 3 the last 7 days, 4 the last 30 days; each compared with the period before it
        s.on("/v8/shop_supplier/core_data", r -> {
            JsonObject u = supplierShop(r), o = new JsonObject();
            int type = r.i("queryType", 1), days = type == 3 ? 7 : type == 4 ? 30 : 1;
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            long dayStart = java.time.LocalDate.now(zone).atStartOfDay(zone).toEpochSecond();
            long end = type == 2 ? dayStart : dayStart + 86400, start = end - days * 86400L;
            java.util.List<JsonObject> now = shopOrders(u, start, end), before = shopOrders(u, start - days * 86400L, start);
            now.removeIf(x -> n(x, "status") == 5);
            before.removeIf(x -> n(x, "status") == 5);
            long people = now.stream().map(x -> str(x, "userid")).distinct().count(), peopleBefore = before.stream().map(x -> str(x, "userid")).distinct().count();
            o.addProperty("orderAmount", amount(now).doubleValue());
            o.addProperty("orderAmountChangeRate", rate(amount(now).doubleValue(), amount(before).doubleValue()));
            o.addProperty("orderNum", now.size());
            o.addProperty("orderNumChangeRate", rate(now.size(), before.size()));
            // the store keeps no page views: views, visitors and the conversion rate are 0
            for (String k : new String[]{"goodsBrowseNum", "goodsBrowseNumChangeRate", "orderConversionRate", "orderConversionRateChangeRage", "visitNum", "visitNumChangeRate"}) o.addProperty(k, 0);
            o.addProperty("orderPeopleNum", people);
            o.addProperty("orderPeopleNumChangeRate", rate(people, peopleBefore));
            return o;
        });
        // the amounts of the shop's orders by state (status 2 to pay, 3 to send, 4 to receive, 5 closed, 6 done; refunds apart)
        s.on("/v8/shop_supplier/orderData", r -> {
            JsonObject u = supplierShop(r), o = new JsonObject();
            java.util.List<JsonObject> all = shopOrders(u, 0, Long.MAX_VALUE);
            java.util.function.IntFunction<Double> by = st -> amount(all.stream().filter(x -> n(x, "status") == st && !OrderRoutes.refund(x)).collect(java.util.stream.Collectors.toList())).doubleValue();
            o.addProperty("wait_pay", by.apply(2));
            o.addProperty("wait_send", by.apply(3));
            o.addProperty("wait_receive", by.apply(4));
            o.addProperty("complete", by.apply(6));
            o.addProperty("refund", amount(all.stream().filter(x -> n(x, "status") == 5 || OrderRoutes.refund(x)).collect(java.util.stream.Collectors.toList())).doubleValue());
            all.removeIf(x -> n(x, "status") == 5);
            o.addProperty("total_amount", amount(all).doubleValue());
            return o;
        });
        // the shop's goods specifications on and off sale
        s.on("/v8/shop_supplier/sku_data", r -> {
            JsonObject u = supplierShop(r), o = new JsonObject();
            long on = 0, off = 0;
            for (JsonObject g : store.find("goods", x -> n(x, "shopid") == n(u, "shopid"))) {
                int specs = g.has("specs") ? g.getAsJsonArray("specs").size() : 0;
                if (str(g, "isonsale").equals("0")) off += specs; else on += specs;
            }
            o.addProperty("onSaleSkuNum", on);
            o.addProperty("offSaleSkuNum", off);
            o.addProperty("skuTotalNum", on + off);
            return o;
        });
    }

    private Object set(StubServer.Req r, String key, String msg) {
        r.me().addProperty(key, r.need(key, msg));
        return null;
    }

    private Object bindTo(JsonObject u, String key, String id) {
        JsonObject other = byKey(key, id);
        if (other != null && other != u) throw new StubServer.Fail(400, "该账号已绑定其他用户");
        u.addProperty(key, id);
        return null;
    }

    // addresses keep the seed's fields (name, mobile, province, city, district, address = the street detail) that orders read
    private JsonObject addressBean(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n(a, "id"));
        o.addProperty("contactperson", str(a, "name"));
        o.addProperty("contactphone", str(a, "mobile"));
        o.addProperty("address", str(a, "region").isEmpty() ? str(a, "province") + str(a, "city") + str(a, "district") : str(a, "region"));
        o.addProperty("hoursenum", str(a, "address"));
        for (String k : new String[]{"sex", "cityid", "provinceid", "countyid", "isdefault", "isarea"}) o.addProperty(k, n(a, k));
        for (String k : new String[]{"tag", "longitude", "latitude", "citycode"}) o.addProperty(k, str(a, k));
        return o;
    }

    private JsonObject mineAddress(StubServer.Req r, JsonObject u, String idKey) {
        JsonObject a = store.byId("addresses", r.need(idKey, "地址不存在"));
        if (a == null || !str(a, "userid").equals(str(u, "id"))) throw new StubServer.Fail(400, "地址不存在");
        return a;
    }

    private JsonObject fill(StubServer.Req r, JsonObject u, JsonObject a) {
        String name = r.need("contactperson", "请填写收货人的姓名"), phone = r.need("contactphone", "请填写收货人手机号码");
        if (!phone.matches("1\\d{10}")) throw new StubServer.Fail(400, "联系电话格式不正确");
        a.addProperty("address", r.need("hoursenum", "请填写详细地址"));
        a.addProperty("name", name);
        a.addProperty("mobile", phone);
        a.addProperty("region", r.s("address"));
        if (r.p.containsKey("provincetitle")) {
            a.addProperty("province", r.s("provincetitle"));
            a.addProperty("city", r.s("citytitle"));
            a.addProperty("district", r.s("countytitle"));
        }
        for (String k : new String[]{"sex", "isarea", "provinceid", "cityid", "countyid", "longitude", "latitude", "tag"})
            if (r.p.containsKey(k)) a.addProperty(k, r.s(k));
        boolean def = "1".equals(r.s("isdefault")) || store.find("addresses", x -> str(x, "userid").equals(str(u, "id")) && x != a).isEmpty();
        if (def) for (JsonObject x : store.find("addresses", x -> str(x, "userid").equals(str(u, "id")))) x.addProperty("isdefault", 0);
        a.addProperty("isdefault", def ? 1 : 0);
        return addressBean(a);
    }

    private void addresses() {
        s.on("/v8/me/addresses", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            JsonArray l = new JsonArray();
            for (JsonObject a : store.find("addresses", x -> str(x, "userid").equals(str(u, "id"))))
                if (n(a, "isdefault") == 1) l.add(addressBean(a));
            for (JsonObject a : store.find("addresses", x -> str(x, "userid").equals(str(u, "id"))))
                if (n(a, "isdefault") != 1) l.add(addressBean(a));
            o.add("addresses", l);
            return o;
        });
        s.on("/v8/member_address/add", r -> {
            JsonObject u = r.me(), a = new JsonObject();
            a.addProperty("id", store.newId());
            a.addProperty("userid", n(u, "id"));
            JsonObject out = fill(r, u, a);
            store.list("addresses").add(a);
            return out;
        });
        s.on("/v8/member_address/edit", r -> { JsonObject u = r.me(); return fill(r, u, mineAddress(r, u, "addressid")); });
        s.on("/v8/member_address/del", r -> {
            JsonObject u = r.me(), a = mineAddress(r, u, "id");
            store.remove("addresses", x -> x == a);
            return null;
        });
    }
}
