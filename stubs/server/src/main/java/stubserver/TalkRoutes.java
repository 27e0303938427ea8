// Stand-in routes for chat users, friends, blacklist/mute, message channels, notification settings, operations-centre (agent) and sharing.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.Predicate;

import static stubserver.StubServer.fmt;
import static stubserver.StubServer.money;
import static stubserver.StubServer.n;
import static stubserver.StubServer.page;
import static stubserver.Store.str;

/**
 * Registers request handlers on the given StubServer that read and change rows kept in its shared
 * Store, with every handler added from the constructor. Relations such as friends, follows,
 * blacklist, mutes and channel settings are rows holding the asking user's id plus one id of
 * another user or channel; pair matches such rows and link adds one. Friend add writes the row in
 * both directions, while the blacklist and mute handlers also pass the change to
 * setSpecialRelation. Share handlers build links from the server's url.
 */
final class TalkRoutes {
    private final StubServer s;
    private final Store store;

    TalkRoutes(StubServer s) {
        this.s = s;
        this.store = s.store;
        chat();
        friends();
        forums();
        agent();
        share();
    }

    private static Predicate<JsonObject> pair(JsonObject u, String key, String other) {
        return o -> str(o, "userid").equals(str(u, "id")) && str(o, key).equals(other);
    }

    private JsonObject link(String list, JsonObject u, String key, String other) {
        JsonObject o = new JsonObject();
        o.addProperty("id", store.newId());
        o.addProperty("userid", n(u, "id"));
        o.addProperty(key, Integer.parseInt(other));
        store.list(list).add(o);
        return o;
    }

    private JsonObject user(String id) {
        JsonObject u = store.byId("users", id);
        if (u == null) throw new StubServer.Fail(400, "用户不存在");
        return u;
    }

    /** The other user as ChatUserBean, with what the asking user has set about them. */
    private JsonObject chatUser(JsonObject me, JsonObject u) {
        JsonObject o = new JsonObject(), user = StubServer.copy(u, "id", "im_user_id", "nickname", "firmname", "avatar", "groupid", "mobile");
        user.addProperty("shop_id", n(u, "shopid"));
        user.addProperty("isshowmobile", 1);
        o.add("user", user);
        String id = str(u, "id");
        o.addProperty("ismute", store.find("mutes", pair(me, "muteuid", id)).isEmpty() ? "0" : "1");
        o.addProperty("isfriend", store.find("friends", pair(me, "frienduid", id)).isEmpty() ? 0 : 1);
        o.addProperty("hasfollow", store.find("follows", pair(me, "followuid", id)).isEmpty() ? 0 : 1);
        return o;
    }

    private void chat() {
        s.on("/v8/chat/user", r -> chatUser(r.me(), user(r.s("uid"))));
        s.on("/v8/chat/im_user", r -> {
            List<JsonObject> u = store.find("users", o -> str(o, "im_user_id").equals(r.s("im_user_id")));
            if (u.isEmpty()) throw new StubServer.Fail(400, "用户不存在");
            return chatUser(r.me(), u.get(0));
        });
        s.on("/v8/member/friend_add", r -> {
            JsonObject me = r.me(), other = user(r.s("im_uid"));
            if (store.find("friends", pair(me, "frienduid", str(other, "id"))).isEmpty()) link("friends", me, "frienduid", str(other, "id"));
            if (store.find("friends", pair(other, "frienduid", str(me, "id"))).isEmpty()) link("friends", other, "frienduid", str(me, "id"));
            return null;
        });
        s.on("/v8/follow/add_bd_im", r -> {
            JsonObject me = r.me();
            String id = str(user(r.s("im_uid")), "id");
            if (store.find("follows", pair(me, "followuid", id)).isEmpty()) link("follows", me, "followuid", id);
            return null;
        });
        toggle("/v8/blacklist/add", "/v8/blacklist/remove", "blacklist", "blackuid");
        toggle("/v8/member/mute_add", "/v8/member/mute_delete", "mutes", "muteuid");
        // the user's notification switches (mute_quote, mute_like, mute_comment, mute_chat, mute_system), read back by /v8/me/info
        s.on("/v8/message/mute", r -> {
            String k = r.need("mute_forum", "参数错误");
            if (!k.matches("mute_(quote|like|comment|chat|system)")) throw new StubServer.Fail(400, "参数错误");
            r.me().addProperty(k, r.i("isenable", 0));
            return null;
        });
    }

    private void toggle(String add, String remove, String list, String key) {
        // the IM server learns the relation too (NIM's setSpecialRelation: 1 blacklist, 2 mute), as the app's server tells it
        int relation = list.equals("blacklist") ? 1 : 2;
        s.on(add, r -> {
            JsonObject me = r.me(), other = user(r.need(key, "参数错误"));
            String id = str(other, "id");
            if (id.equals(str(me, "id"))) throw new StubServer.Fail(400, "不能对自己操作");
            if (store.find(list, pair(me, key, id)).isEmpty()) link(list, me, key, id);
            com.netease.nimlib.sdk.friend.FriendService.setSpecialRelation(str(me, "im_user_id"), str(other, "im_user_id"), relation, true);
            return null;
        });
        s.on(remove, r -> {
            JsonObject me = r.me(), other = user(r.need(key, "参数错误"));
            store.remove(list, pair(me, key, str(other, "id")));
            com.netease.nimlib.sdk.friend.FriendService.setSpecialRelation(str(me, "im_user_id"), str(other, "im_user_id"), relation, false);
            return null;
        });
    }

    private void friends() {
        s.on("/v8/me/friends", r -> {
            JsonObject me = r.me();
            String q = r.s("q");
            JsonArray out = new JsonArray();
            for (JsonObject f : store.find("friends", o -> str(o, "userid").equals(str(me, "id")))) {
                JsonObject u = store.byId("users", str(f, "frienduid"));
                if (u == null || !(q.isEmpty() || str(u, "nickname").contains(q) || str(f, "alias").contains(q))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", str(f, "id"));
                o.addProperty("frienduid", n(u, "id"));
                o.addProperty("friendbduid", 0);
                o.addProperty("friendavatar", str(u, "avatar"));
                o.addProperty("friendnickname", str(u, "nickname"));
                o.addProperty("friendalias", str(f, "alias"));
                o.addProperty("friendfirmname", str(u, "firmname"));
                o.addProperty("groupid", n(u, "groupid"));
                o.addProperty("mobile", str(u, "mobile"));
                out.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("friends", out);
            return o;
        });
        s.on("/v8/member_friend/alias", r -> {
            String name = r.need("newname", "备注名不可为空");
            List<JsonObject> f = store.find("friends", pair(r.me(), "frienduid", r.s("frienduid")));
            if (f.isEmpty()) throw new StubServer.Fail(400, "对方不是您的好友");
            f.get(0).addProperty("alias", name);
            return null;
        });
        s.on("/v8/member_friend/del", r -> {
            if (!store.remove("friends", pair(r.me(), "frienduid", r.s("frienduid")))) throw new StubServer.Fail(400, "对方不是您的好友");
            return null;
        });
        // which of the phone's numbers belong to users, and the invite link for the others
        s.on("/v8/me/contacts", r -> {
            r.me();
            JsonArray members = new JsonArray();
            for (String m : r.s("mobiles").split(",")) {
                JsonObject u = store.user(m.replaceAll("[^0-9]", ""));
                if (u == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("mobile", str(u, "mobile"));
                o.addProperty("id", str(u, "id"));
                members.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("members", members);
            o.addProperty("url", s.url() + "h5/invite");
            return o;
        });
        s.on("/v8/member/search_friend", r -> {
            JsonObject me = r.me();
            String q = r.need("q", "搜索内容不能为空");
            List<JsonObject> found = store.find("users", u -> !str(u, "id").equals(str(me, "id"))
                    && (str(u, "nickname").contains(q) || str(u, "mobile").equals(q) || str(u, "firmname").contains(q)));
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject u : found) rows.add(StubServer.copy(u, "id", "avatar", "nickname", "firmname", "groupid"));
            return page(rows, r);
        });
    }

    /** The user's own settings of a message channel (top, mute) over the channel's defaults. */
    private JsonObject forumOf(JsonObject me, String subForum) {
        for (JsonObject f : store.find("sub_forums", o -> str(o, "sub_forum").equals(subForum))) {
            JsonObject o = f.deepCopy();
            for (JsonObject set : store.find("forum_settings", pair(me, "sub_forum", subForum))) {
                o.addProperty("top_time", n(set, "top_time"));
                o.addProperty("is_mute", n(set, "is_mute"));
            }
            o.addProperty("unread_count", store.find("msgs", m -> str(m, "userid").equals(str(me, "id")) && str(m, "forum").equals(subForum) && n(m, "status") == 0).size());
            return o;
        }
        throw new StubServer.Fail(400, "频道不存在");
    }

    private JsonObject forumSetting(JsonObject me, String subForum) {
        forumOf(me, subForum);
        List<JsonObject> set = store.find("forum_settings", pair(me, "sub_forum", subForum));
        return set.isEmpty() ? link("forum_settings", me, "sub_forum", subForum) : set.get(0);
    }

    private void forums() {
        s.on("/v8/msg/sub_forum_info", r -> forumOf(r.me(), r.need("sub_forum", "参数错误")));
        s.on("/v8/msg/set_sub_forum_top", r -> {
            forumSetting(r.me(), r.need("sub_forum", "参数错误")).addProperty("top_time", r.i("top_enable", 0) == 1 ? System.currentTimeMillis() / 1000 : 0);
            return null;
        });
        s.on("/v8/msg/set_sub_forum_mute", r -> {
            forumSetting(r.me(), r.need("sub_forum", "参数错误")).addProperty("is_mute", r.i("mute_enable", 0) == 1 ? 1 : 0);
            return null;
        });
        // the channel's messages to the user, newest first, a page at a time
        s.on("/v8/msg/sub_forum_msgs", r -> {
            JsonObject me = r.me();
            String forum = r.need("sub_forum", "参数错误");
            forumOf(me, forum);
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject m : store.find("msgs", m -> str(m, "userid").equals(str(me, "id")) && str(m, "forum").equals(forum))) {
                JsonObject o = m.deepCopy();
                // SubMsgListAdapter reads addtime as seconds
                o.addProperty("addtime", java.sql.Timestamp.valueOf(str(m, "addtime")).getTime() / 1000 + "");
                rows.add(0, o);
            }
            return page(rows, r);
        });
        // one message (id) or the whole channel
        s.on("/v8/msg/del_sub_forum_msg", r -> {
            JsonObject me = r.me();
            String forum = r.need("sub_forum", "参数错误"), id = r.s("id");
            store.remove("msgs", m -> str(m, "userid").equals(str(me, "id")) && str(m, "forum").equals(forum) && (id.isEmpty() || str(m, "id").equals(id)));
            return null;
        });
    }

    private JsonObject agentOf(JsonObject me) {
        List<JsonObject> a = store.find("agents", o -> str(o, "userid").equals(str(me, "id")));
        if (a.isEmpty()) throw new StubServer.Fail(400, "您还不是运营中心");
        return a.get(0);
    }

    /** The price an operations centre pays for a device of its mall (its agent_price, as the mall shows); else the spec's price. */
    static String agentPrice(Store store, JsonObject u, JsonObject g, String price) {
        if (store.find("agents", o -> str(o, "userid").equals(str(u, "id"))).isEmpty()) return price;
        List<JsonObject> d = store.find("agent_devices", o -> str(o, "goodsid").equals(str(g, "id")));
        return d.isEmpty() ? price : str(d.get(0), "agent_price");
    }

    private void agent() {
        s.on("/v8/agent/devices", r -> {
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject d : store.find("agent_devices", o -> true)) {
                JsonObject g = store.byId("goods", str(d, "goodsid"));
                if (g == null) continue;
                JsonObject o = StubServer.copy(g, "id", "title", "mainpic");
                o.addProperty("price", fmt(Store.minPrice(g)));
                o.addProperty("agent_price", str(d, "agent_price"));
                rows.add(o);
            }
            return page(rows, r);
        });
        // the operations centre's device orders are its user's mall orders (placed through /v8/order/add)
        s.on("/v8/agent/orders", r -> { agentOf(r.me()); return s.routes.get("/v8/buyer/mall_orders").call(r); });
        s.on("/v8/agent/detail", r -> StubServer.copy(agentOf(r.me()), "agent_num"));
        s.on("/v8/agent/payment", r -> {
            JsonObject me = r.me(), a = agentOf(me), o = new JsonObject(), ui = new JsonObject(), ag = new JsonObject();
            ui.addProperty("money", fmt(money(str(me, "money"))));
            ag.addProperty("deposit_money", str(a, "deposit_money"));
            o.add("userinfo", ui);
            o.add("agent", ag);
            return o;
        });
        // the deposit: the wallet pays paybalance, WeChat/Alipay the rest (payment stand-in: unpaid)
        s.on("/v8/agent/pay", r -> {
            JsonObject me = r.me(), a = agentOf(me);
            if (n(a, "deposit_paid") == 1) throw new StubServer.Fail(400, "保证金已缴纳");
            BigDecimal bal = money(r.s("paybalance")), wallet = money(str(me, "money"));
            boolean outside = !r.s("payweixin").isEmpty() || !r.s("payali").isEmpty();
            if (bal.compareTo(wallet) > 0) throw new StubServer.Fail(400, "钱包余额不足");
            if (outside && !StubServer.paid) throw new StubServer.Fail(402, "支付未完成");
            BigDecimal total = bal.add(money(r.s("payweixin"))).add(money(r.s("payali")));
            if (total.compareTo(money(str(a, "deposit_money"))) < 0) throw new StubServer.Fail(400, "支付金额不足");
            me.addProperty("money", fmt(wallet.subtract(bal)));
            a.addProperty("deposit_paid", 1);
            return outside ? new JsonObject() : "ok";
        });
        s.on("/v8/agent/share", r -> shareInfo(r.me(), "运营中心招募", "agent"));
    }

    private JsonObject shareInfo(JsonObject me, String title, String page) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("image", "");
        o.addProperty("url", s.url() + "h5/" + page + "?inviter=" + str(me, "id"));
        o.addProperty("content", str(me, "nickname") + "邀请您加入");
        return o;
    }

    private void share() {
        // what a share of a goods item (restype 200), shop (201) or anything else carries: H5 link, mini program, copy link, QR code
        s.on("/v8/share/index", r -> {
            String type = r.s("restype"), id = r.s("resid");
            String title = "建材采购平台", link = s.url() + "h5/app";
            if ("200".equals(type)) {
                JsonObject g = store.byId("goods", id);
                if (g == null) throw new StubServer.Fail(400, "商品不存在");
                title = str(g, "title");
                link = s.url() + "h5/goods/" + id;
            } else if ("201".equals(type)) {
                title = str(s.shop(id), "title");
                link = s.url() + "h5/shop/" + id;
            }
            JsonObject o = new JsonObject(), h5 = new JsonObject(), mini = new JsonObject(), copy = new JsonObject(), contact = new JsonObject(), qr = new JsonObject();
            o.addProperty("shareway", "copylink".equals(r.s("fromsource")) ? "copylink" : "h5");
            h5.addProperty("sharelink", link);
            h5.addProperty("sharetitle", title);
            h5.addProperty("sharepic", "");
            h5.addProperty("sharedesc", title);
            mini.addProperty("originalid", "gh_stand_in");
            mini.addProperty("path", "pages/index?restype=" + type + "&resid=" + id);
            mini.addProperty("title", title);
            mini.addProperty("desc", title);
            mini.addProperty("sharepic", "");
            copy.addProperty("sharelink", link);
            contact.addProperty("smscontent", title + " " + link);
            qr.addProperty("qrcodelink", link);
            o.add("h5", h5);
            o.add("miniprogram", mini);
            o.add("copylink", copy);
            o.add("contact", contact);
            o.add("qrcode", qr);
            return o;
        });
        s.on("/v8/share/partner", r -> shareInfo(r.me(), "合伙人招募", "partner"));
        s.on("/v8/share/device", r -> shareInfo(r.me(), "设备推广", "device"));
        s.on("/v8/activity_qiangliantuoshi/share", r -> {
            JsonObject o = new JsonObject(), me = r.me();
            o.addProperty("sharelink", s.url() + "h5/activity?inviter=" + str(me, "id"));
            o.addProperty("sharetitle", "强链拓市");
            o.addProperty("sharepic", "");
            o.addProperty("sharedesc", str(me, "nickname") + "邀请您参与");
            return o;
        });
    }
}
