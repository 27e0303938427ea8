// Stand-in routes for the start: the home popups a user has pending (credit-period notices, another buyer's request to
// pay for his order) and what a share command copied to the clipboard stands for.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;

import static stubserver.StubServer.fmt;
import static stubserver.StubServer.ids;
import static stubserver.StubServer.n;
import static stubserver.Store.str;

final class StartRoutes {
    /** A credit period ending within this many seconds is "about to end". */
    private static final long SOON = 3 * 86400;

    private final Store store;

    StartRoutes(StubServer s) {
        this.store = s.store;
        // the user's popups (each until he closes or opens it: set_read), and the share command he copied (password)
        s.on("/v8/popup/index", r -> {
            JsonObject d = new JsonObject(), u = r.user();
            if (u != null) {
                String me = str(u, "id");
                long now = System.currentTimeMillis() / 1000;
                for (JsonObject o : store.find("orders", o -> n(o, "status") == 2)) {
                    long deadline = n(o, "debt_deadline");
                    if (str(o, "userid").equals(me) && deadline > 0 && deadline < now + SOON) {
                        // a payer named by the buyer pays it: the buyer is asked to remind him
                        boolean payer = n(o, "repayuserid") > 0 && !str(o, "repayuserid").equals(me);
                        String kind = (deadline < now ? "mall_order_debt_notice_has_exceed" : "mall_order_debt_notice_about_to_exceed") + (payer ? "_repayer" : "");
                        JsonObject p = popup(me, kind, o);
                        if (p != null) list(d, kind).add(notice(p, o));
                    } else if (str(o, "repayuserid").equals(me) && !str(o, "userid").equals(me)) {
                        JsonObject p = popup(me, "mall_order_repay", o);
                        if (p != null) list(d, "mall_order_repay").add(repayRequest(p, o));
                    }
                }
            }
            JsonObject share = share(r.s("password"));
            if (share != null) d.add("share", share);
            return d;
        });
        s.on("/v8/popup/set_read", r -> {
            String me = str(r.me(), "id");
            Set<String> read = ids(r.s("ids"));
            for (JsonObject p : store.find("popups", p -> str(p, "userid").equals(me) && read.contains(str(p, "id")))) p.addProperty("read", 1);
            return null;
        });
    }

    /** The user's popup of this kind about the order (made the first time it is due), or null once read. */
    private JsonObject popup(String me, String kind, JsonObject order) {
        List<JsonObject> had = store.find("popups", p -> str(p, "userid").equals(me) && str(p, "kind").equals(kind) && str(p, "orderid").equals(str(order, "id")));
        if (!had.isEmpty()) return n(had.get(0), "read") == 1 ? null : had.get(0);
        JsonObject p = new JsonObject();
        p.addProperty("id", store.newId());
        p.addProperty("userid", me);
        p.addProperty("kind", kind);
        p.addProperty("orderid", str(order, "id"));
        p.addProperty("read", 0);
        store.list("popups").add(p);
        return p;
    }

    private static JsonArray list(JsonObject d, String kind) {
        if (!d.has(kind)) d.add(kind, new JsonArray());
        return d.getAsJsonArray(kind);
    }

    /** OverdueAccountingPeriodBean: the popup's id and the order's goods and total. */
    private static JsonObject notice(JsonObject p, JsonObject o) {
        JsonObject b = new JsonObject(), ext = new JsonObject(), ord = new JsonObject();
        JsonArray goods = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goodslist")) {
            JsonObject g = e.getAsJsonObject(), x = new JsonObject();
            StringBuilder specs = new StringBuilder();
            if (g.has("goods_price")) for (JsonElement sp : g.getAsJsonArray("goods_price"))
                specs.append(specs.length() == 0 ? "" : " ").append(str(sp.getAsJsonObject(), "pricetitle"));
            x.addProperty("title", str(g, "title"));
            x.addProperty("pricetitles", specs.toString());
            x.addProperty("mainpic", str(g, "mainpic"));
            goods.add(x);
        }
        ord.add("goodsinfo", goods);
        ord.addProperty("totalprice", str(o, "totalprice"));
        ord.addProperty("orderid", n(o, "id"));
        ext.add("order", ord);
        b.add("extinfo", ext);
        b.addProperty("id", n(p, "id"));
        return b;
    }

    /** DemandOrderRepayBean of a mall order (type 7): who asks, for which goods, how much is left to pay. */
    private JsonObject repayRequest(JsonObject p, JsonObject o) {
        JsonObject b = new JsonObject(), ext = new JsonObject(), buyer = store.byId("users", str(o, "userid"));
        JsonArray goods = o.getAsJsonArray("goodslist");
        ext.addProperty("ordercount", 1);
        ext.addProperty("buyeravatar", str(buyer, "avatar"));
        ext.addProperty("buyernickname", str(buyer, "nickname"));
        ext.addProperty("goodstitle", goods.size() == 0 ? "" : str(goods.get(0).getAsJsonObject(), "title"));
        ext.addProperty("price", fmt(BuyingRoutes.left(o)));
        ext.addProperty("orderid", str(o, "id"));
        b.addProperty("type", 7);
        b.add("extinfo", ext);
        b.addProperty("id", str(p, "id"));
        return b;
    }

    /** ShareCommandData of a copied command: the goods it names, or null when no command has that text. */
    private JsonObject share(String password) {
        if (password.isEmpty()) return null;
        List<JsonObject> c = store.find("share_commands", x -> str(x, "password").equals(password));
        if (c.isEmpty() || n(c.get(0), "restype") != 200) return null;
        JsonObject g = store.byId("goods", str(c.get(0), "resid"));
        if (g == null) return null;
        JsonObject goods = new JsonObject(), d = new JsonObject();
        goods.addProperty("goods_id", str(g, "id"));
        goods.addProperty("title", str(g, "title"));
        goods.addProperty("mainpic", str(g, "mainpic"));
        goods.addProperty("minprice", fmt(Store.minPrice(g)));
        d.add("goods", goods);
        return d;
    }
}
