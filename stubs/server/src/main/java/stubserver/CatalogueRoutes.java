// Stand-in routes for the catalogue: newcomer zone, flash sale, goods filters, shop details and certificates, favourites.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static stubserver.StubServer.copy;
import static stubserver.StubServer.fmt;
import static stubserver.StubServer.ids;
import static stubserver.StubServer.n;
import static stubserver.StubServer.page;
import static stubserver.Store.str;

final class CatalogueRoutes {
    private final StubServer s;
    private final Store store;

    CatalogueRoutes(StubServer s) {
        this.s = s;
        this.store = s.store;
        newcomer();
        shops();
        favourites();
        // the ads of every position (the app picks its position's, e.g. the material hall's banner 5)
        s.on("/v8/ad/index", r -> {
            JsonObject o = new JsonObject();
            o.add("ads", store.list("ads"));
            return o;
        });
        s.on("/v8/flash_sale_activity/index", r -> page(store.find("flash_sale", f -> str(f, "shopid").equals(r.s("shop_id"))), r));
        // attribute filters of a category: one row per spec title of its goods
        s.on("/v8/goods/filter_info", r -> {
            JsonArray values = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonObject g : store.find("goods", g -> str(g, "cat3id").equals(r.s("catid"))))
                for (JsonElement e : g.getAsJsonArray("specs")) {
                    String t = str(e.getAsJsonObject(), "title");
                    if (!seen.add(t)) continue;
                    JsonObject v = new JsonObject();
                    v.addProperty("val", t);
                    v.addProperty("valid", seen.size());
                    values.add(v);
                }
            List<JsonObject> out = new ArrayList<>();
            if (values.size() > 0) {
                JsonObject f = new JsonObject();
                f.addProperty("id", r.s("catid"));
                f.addProperty("keytitle", "规格");
                f.add("values", values);
                out.add(f);
            }
            return page(out, r);
        });
    }

    /** The goods of the newcomer activity that the request names (activity_id), or of the shop's activity. */
    private Predicate<JsonObject> inActivity(StubServer.Req r) {
        Set<String> goods = new HashSet<>();
        for (JsonObject a : store.find("newcomer_activities", a -> str(a, "id").equals(r.s("activity_id"))
                || r.s("activity_id").isEmpty() && str(a, "shopid").equals(r.s("shopid")))) goods.addAll(ids(str(a, "goods_ids")));
        return g -> goods.contains(str(g, "id"));
    }

    private void newcomer() {
        s.on("/v8/goods/newcomer_goods", r -> {
            Predicate<JsonObject> in = inActivity(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject item : s.searchGoods(r)) {
                if (!in.test(store.byId("goods", str(item, "id")))) continue;
                for (JsonObject a : store.find("newcomer_activities", a -> a.getAsJsonObject("prices").has(str(item, "id"))))
                    item.addProperty("newcomer_price", str(a.getAsJsonObject("prices"), str(item, "id")));
                out.add(item);
            }
            return page(out, r);
        });
        s.on("/v8/goods/newcomer_search_condition", r -> {
            List<JsonObject> goods = store.find("goods", s.goodsFilter(r).and(inActivity(r)));
            Set<String> cats = new HashSet<>(), brands = new HashSet<>();
            for (JsonObject g : goods) { cats.add(str(g, "cat3id")); brands.add(str(g, "brandid")); }
            JsonObject o = new JsonObject();
            JsonArray category = new JsonArray();
            for (JsonObject c : s.level3()) if (cats.contains(str(c, "id"))) category.add(copy(c, "id", "title", "icon"));
            o.add("category", category);
            o.add("brand", s.gson.toJsonTree(s.brandsOf(r.s("shopid"), b -> brands.contains(str(b, "id")))));
            o.add("service", new JsonArray());
            return o;
        });
        s.on("/v8/goods/newcomer_search_brand", r -> {
            Set<String> have = new HashSet<>();
            for (JsonObject g : store.find("goods", s.goodsFilter(r).and(inActivity(r)))) have.add(str(g, "brandid"));
            return s.brandsOf(r.s("shopid"), b -> have.contains(str(b, "id")));
        });
        s.on("/v8/goods/newcomer_search_category", r -> {
            Set<String> have = new HashSet<>();
            for (JsonObject g : store.find("goods", s.goodsFilter(r).and(inActivity(r)))) have.add(str(g, "cat3id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.level3()) {
                if (!have.contains(str(c, "id"))) continue;
                JsonObject o = copy(c, "id", "title", "icon");
                o.addProperty("brandid", str(c, "id"));
                o.addProperty("brandtitle", str(c, "title"));
                o.addProperty("pinyin", "");
                out.add(o);
            }
            return out;
        });
    }

    private void shops() {
        s.on("/v8/shop/detail", r -> {
            JsonObject shop = s.shop(r.s("shopid")), u = r.user();
            JsonObject o = new JsonObject(), d = copy(shop, "id", "userid", "brief", "logo", "title", "addtime", "address", "customer_phone", "cert_access_key");
            d.addProperty("isfav", u != null && !store.find("favorites", f -> StubServer.isFav(f, u, "201", str(shop, "id"))).isEmpty() ? 1 : 0);
            o.add("shop", d);
            o.addProperty("is_official", n(shop, "is_official"));
            return o;
        });
        s.on("/v8/shop/certs", r -> {
            JsonObject shop = s.shop(r.s("shop_id"));
            if (!str(shop, "cert_access_key").equals(r.s("cert_access_key"))) throw new StubServer.Fail(403, "无权查看该店铺资质");
            JsonObject o = new JsonObject();
            o.add("certs", shop.has("certs") ? shop.get("certs") : new JsonObject());
            return o;
        });
    }

    /** The user's goods favourites, valid (validStatus 1) or gone/out of stock (2), searched by title (q). */
    private void favourites() {
        s.on("/v8/me/favorites/jicaiyi", r -> {
            JsonObject u = r.me();
            List<JsonObject> valid = new ArrayList<>(), invalid = new ArrayList<>();
            for (JsonObject f : store.find("favorites", f -> str(f, "userid").equals(str(u, "id")) && str(f, "resource").equals("200"))) {
                JsonObject g = store.byId("goods", str(f, "resourceid")), o = copy(f, "resource", "resourceid", "addtime");
                boolean ok = g != null && g.getAsJsonArray("specs").asList().stream().anyMatch(sp -> n(sp.getAsJsonObject(), "stock") > 0);
                o.addProperty("title", g == null ? "商品已删除" : str(g, "title"));
                o.addProperty("pic", g == null ? "" : str(g, "mainpic"));
                o.addProperty("desc1", g == null ? "" : "¥" + fmt(Store.minPrice(g)) + "/" + str(g, "unit"));
                o.addProperty("desc2", g == null ? "" : str(store.byId("shops", str(g, "shopid")), "title"));
                o.addProperty("favorite_status_desc", ok ? "" : g == null ? "已失效" : "无货");
                if (!r.s("q").isEmpty() && !str(o, "title").contains(r.s("q"))) continue;
                (ok ? valid : invalid).add(o);
            }
            JsonObject o = page("2".equals(r.s("validStatus")) ? invalid : valid, r);
            o.addProperty("validCount", valid.size());
            o.addProperty("invalidCount", invalid.size());
            return o;
        });
    }

    /** The category tree of a shop: only the branches that hold its goods (shopid empty or 0: the whole tree). */
    static JsonObject ofShop(JsonObject categories, Store store, String shopid) {
        if (shopid.isEmpty() || "0".equals(shopid)) return categories;
        Set<String> held = new HashSet<>();
        for (JsonObject g : store.find("goods", g -> str(g, "shopid").equals(shopid))) held.addAll(List.of(str(g, "cat1id"), str(g, "cat2id"), str(g, "cat3id")));
        JsonObject o = new JsonObject();
        o.add("categories", holding(categories.getAsJsonArray("categories"), held));
        return o;
    }

    private static JsonArray holding(JsonArray level, Set<String> held) {
        JsonArray out = new JsonArray();
        for (JsonElement e : level) {
            JsonObject c = e.getAsJsonObject();
            if (!held.contains(str(c, "id"))) continue;
            JsonObject o = c.deepCopy();
            if (c.has("child")) o.add("child", holding(c.getAsJsonArray("child"), held));
            out.add(o);
        }
        return out;
    }

    /** Goods that have a spec of each chosen value (attrkv: [{keyid, keyvalue}] as the goods filter sends it). */
    static Predicate<JsonObject> hasAttrs(String attrkv) {
        if (attrkv.isEmpty()) return g -> true;
        List<String> values = new ArrayList<>();
        for (JsonElement e : com.google.gson.JsonParser.parseString(attrkv).getAsJsonArray()) values.add(str(e.getAsJsonObject(), "keyvalue"));
        return g -> values.stream().allMatch(v -> g.getAsJsonArray("specs").asList().stream().anyMatch(sp -> str(sp.getAsJsonObject(), "title").equals(v)));
    }

    /** Metres from the request's centre (centerlatitude, centerlongitude) to the shop; 0 when either is unknown. */
    static int distance(JsonObject shop, StubServer.Req r) {
        if (shop == null || str(shop, "latitude").isEmpty() || r.s("centerlatitude").isEmpty() || r.s("centerlongitude").isEmpty()) return 0;
        double la1 = Math.toRadians(Double.parseDouble(r.s("centerlatitude"))), la2 = Math.toRadians(Double.parseDouble(str(shop, "latitude")));
        double dLo = Math.toRadians(Double.parseDouble(str(shop, "longitude")) - Double.parseDouble(r.s("centerlongitude")));
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
