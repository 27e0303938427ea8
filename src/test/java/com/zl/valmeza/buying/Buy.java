package com.zl.valmeza.buying;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Steps the buying tests share. */
final class Buy {
    private Buy() {
    }

    /** A tap as a user makes it: after a pause, since the app's click proxy drops taps within 500 ms of the last. */
    static void tap(View v) {
        AppHost.passTime(600);
        AppHost.tap(v);
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    static void login(String mobile) {
        if (!AppHost.loginAs(mobile, "abc12345")) throw new AssertionError("login failed: " + ShadowToast.getTextOfLatestToast());
    }

    /** The next screen the activity (or the app) starts, skipping the HomeActivity that a finished login starts late. */
    static Intent next(Activity from) {
        Intent next;
        do next = AppHost.nextStarted(from, 8000);
        while (next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith(".HomeActivity"));
        if (next == null) throw new AssertionError("nothing started");
        return next;
    }

    static Activity open(Activity from) {
        return AppHost.launch(next(from));
    }

    /** The visible view under root whose text is the text (a dialog button, a row; not a typed box), waiting for it. */
    static View withText(View root, String text) {
        View[] found = new View[1];
        if (!until(() -> (found[0] = find(root, text)) != null)) throw new AssertionError("no '" + text + "' in " + AppHost.texts(root));
        return found[0];
    }

    private static View find(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    static View row(View list, String text) {
        View v = withText(list, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The shown list row (a RecyclerView's child) whose texts hold each of the parts, waiting for it. */
    static View rowWith(View root, String... parts) {
        View[] found = new View[1];
        if (!until(() -> (found[0] = rowIn(root, parts)) != null)) throw new AssertionError("no row with " + java.util.Arrays.toString(parts) + " in " + AppHost.texts(root));
        return found[0];
    }

    private static View rowIn(View v, String[] parts) {
        if (v == null || !v.isShown()) return null;
        if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
            String all = String.join("|", AppHost.texts(v));
            if (java.util.Arrays.stream(parts).allMatch(all::contains)) return v;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = rowIn(((ViewGroup) v).getChildAt(i), parts);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the button with the text in the showing dialog that has it, the latest first. */
    static void tapInDialog(String text) {
        View[] found = new View[1];
        if (!until(() -> {
            java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--)
                if (shown.get(i).isShowing() && (found[0] = find(shown.get(i).getWindow().getDecorView(), text)) != null) return true;
            return false;
        })) throw new AssertionError("no dialog shows '" + text + "'");
        tap(found[0]);
    }

    /** The cart rows of the user (13800000001 is user 1), as the server holds them. */
    static List<JsonObject> cart(String userid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : AppHost.server().data().getAsJsonArray("cart"))
            if (e.getAsJsonObject().get("userid").getAsString().equals(userid)) out.add(e.getAsJsonObject());
        return out;
    }

    static int cartCount(String userid, String goodsPriceId) {
        for (JsonObject c : cart(userid)) if (c.get("goods_price_id").getAsString().equals(goodsPriceId)) return c.get("buycount").getAsInt();
        return 0;
    }

    /** Puts a row into the user's cart on the server, as an earlier visit would have left it. */
    static void putInCart(String userid, String goodsId, String goodsPriceId, int count) {
        synchronized (AppHost.server().data()) {
            AppHost.server().data().getAsJsonArray("cart").asList().removeIf(e -> e.getAsJsonObject().get("userid").getAsString().equals(userid)
                    && e.getAsJsonObject().get("goods_price_id").getAsString().equals(goodsPriceId));
            JsonObject c = new JsonObject();
            c.addProperty("userid", userid);
            c.addProperty("goods_id", goodsId);
            c.addProperty("goods_price_id", goodsPriceId);
            c.addProperty("buycount", count);
            for (String k : new String[]{"provinceid", "cityid", "countyid"}) c.addProperty(k, "");
            AppHost.server().data().getAsJsonArray("cart").add(c);
        }
    }

    /** A new unpaid order (status 2) of the user for one spec, as checkout leaves it; answers its id. */
    static String unpaidOrder(int userid, String goodsPriceId, int count) {
        JsonObject db = AppHost.server().data();
        synchronized (db) {
            JsonObject goods = null, spec = null;
            for (JsonElement g : db.getAsJsonArray("goods"))
                for (JsonElement sp : g.getAsJsonObject().getAsJsonArray("specs"))
                    if (sp.getAsJsonObject().get("id").getAsString().equals(goodsPriceId)) { goods = g.getAsJsonObject(); spec = sp.getAsJsonObject(); }
            int id = 880000 + db.getAsJsonArray("orders").size();
            String total = new java.math.BigDecimal(spec.get("price").getAsString()).multiply(java.math.BigDecimal.valueOf(count)).setScale(2).toPlainString();
            JsonObject o = com.google.gson.JsonParser.parseString("{\"id\":" + id + ",\"userid\":" + userid + ",\"order_cart_id\":" + id + ",\"shopid\":" + goods.get("shopid")
                    + ",\"status\":2,\"ispay\":0,\"totalprice\":\"" + total + "\",\"addressid\":\"1\",\"remark\":\"\",\"tradeway\":\"1\",\"addtime\":" + System.currentTimeMillis() / 1000
                    + ",\"goodslist\":[{\"id\":" + goods.get("id") + ",\"goods_id\":" + goods.get("id") + ",\"title\":" + goods.get("title") + ",\"mainpic\":\"\",\"unit\":" + goods.get("unit")
                    + ",\"downpaymentpercent\":0,\"shippingfeetype\":0,\"goods_price\":[{\"id\":" + goodsPriceId + ",\"goodsid\":" + goods.get("id") + ",\"goods_price_id\":" + goodsPriceId
                    + ",\"pricetitle\":" + spec.get("title") + ",\"price\":" + spec.get("price") + ",\"discount_price\":" + spec.get("price") + ",\"is_discount\":0,\"buycount\":" + count + "}]}]}").getAsJsonObject();
            db.getAsJsonArray("orders").add(o);
            return String.valueOf(id);
        }
    }

    static JsonObject order(String id) {
        for (JsonElement e : AppHost.server().data().getAsJsonArray("orders"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /**
     * From the start to the product as a user goes: its card on the home tab; else the home search (the home shop's goods);
     * else Mine → 我的收藏, where an earlier visit left it. Answers the product screen.
     */
    static Activity openProduct(String goodsId) {
        JsonObject goods = null;
        for (JsonElement g : AppHost.server().data().getAsJsonArray("goods"))
            if (g.getAsJsonObject().get("id").getAsString().equals(goodsId)) goods = g.getAsJsonObject();
        if (goods == null) throw new AssertionError("no goods " + goodsId);
        String title = goods.get("title").getAsString();
        Activity home = AppHost.startApp();
        View[] card = new View[1];
        boolean onHome = until(() -> (card[0] = AppHost.findText(home.findViewById(R.id.flRecommendedClassification), title)) != null);
        View zone = home.findViewById(R.id.llNewcomerZone);
        if (zone != null && zone.isShown()) AppHost.waitFor(() -> home.findViewById(R.id.ivClose) != null && home.findViewById(R.id.ivClose).isShown(), 2000);
        closeCouponPopup(home);
        if (onHome) {
            tap(card[0]);
            return open(home);
        }
        if (goods.get("shopid").getAsString().equals("3020")) {
            tap(home, R.id.llShopHomeSearch);
            Activity search = open(home);
            EditText box = search.findViewById(R.id.searchStrEt);
            AppHost.type(box, title);
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            tap(withText(search.getWindow().getDecorView(), title));
            return open(search);
        }
        String userid = com.valmeza.common.utils.LoginUserUtils.getInstance().getLoginUser().getUid();
        synchronized (AppHost.server().data()) {
            AppHost.server().data().getAsJsonArray("favorites").add(com.google.gson.JsonParser.parseString("{\"userid\":\"" + userid
                    + "\",\"resource\":\"200\",\"resourceid\":\"" + goodsId + "\",\"addtime\":1765000000}"));
        }
        tap(home, R.id.llHomeMineHsw);
        tap(home, R.id.llMyCollect);
        Activity mine = open(home);
        tap(withText(mine.getWindow().getDecorView(), title));
        return open(mine);
    }

    /** A new user's coupon (新人专享) pops up once over the home tab (新人红包): the user closes it first. */
    static void closeCouponPopup(Activity home) {
        View close = home.findViewById(R.id.ivClose);
        if (close != null && close.isShown()) tap(close);
    }

    static boolean shows(Activity a, String text) {
        return until(() -> AppHost.texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    /** Waits (up to 10 s) for the condition, letting frames pass so that lists lay out their rows. */
    static boolean until(java.util.function.BooleanSupplier condition) {
        return AppHost.waitFor(() -> {
            AppHost.passTime(50);
            return condition.getAsBoolean();
        }, 10000);
    }
}
