// Stand-in for the backend's order calls: buyer/seller order lists and actions, refunds, returns, reviews, approvals, projects.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static stubserver.Store.str;
import static stubserver.StubServer.copy;
import static stubserver.StubServer.fmt;
import static stubserver.StubServer.ids;
import static stubserver.StubServer.money;
import static stubserver.StubServer.n;
import static stubserver.StubServer.page;

/**
 * Orders as /v8/order/add stores them (status 1 待确认, 2 待付款, 3 待发货, 4 待收货, 5 交易关闭, 6 交易完成), with
 * refundstatus (1 退款中, 2 成功, 3 拒绝, 4 撤销), refund_goods_status (same codes for returns), approval_status
 * (-1 none, 0 pending, 1 passed, 2 refused), project_id, paylogs, packages and gift_cards.
 */
class OrderRoutes {
    final StubServer s;
    final Store store;

    OrderRoutes(StubServer s) {
        this.s = s;
        this.store = s.store;
        buyer();
        seller();
        shipping();
        approvals();
        projects();
        approvalOnSubmit("/v8/order/add");
        approvalOnSubmit("/v8/order/add_more");
    }

    /** An order submitted with isapprove=1 waits for its approvers (a mall-order approval, res_type 206). */
    void approvalOnSubmit(String path) {
        StubServer.Api add = s.routes.get(path);
        s.on(path, r -> {
            boolean approve = "1".equals(r.s("isapprove"));
            List<String> who = new ArrayList<>();
            for (String id : r.s("approvers").split(",")) if (!id.trim().isEmpty()) who.add(id.trim());
            if (approve && who.isEmpty()) throw new StubServer.Fail(400, "请选择审批人");
            if (approve && who.contains(uid(r))) throw new StubServer.Fail(400, "不可以选择自己为审批人");
            int last = store.list("orders").size();
            Object out = add.call(r);
            for (int i = last; i < store.list("orders").size(); i++) invoiceOf(store.list("orders").get(i).getAsJsonObject());
            if (!approve) return out;
            for (int i = last; i < store.list("orders").size(); i++) {
                JsonObject o = store.list("orders").get(i).getAsJsonObject(), a = new JsonObject();
                a.addProperty("id", store.newId());
                a.addProperty("res_type", 206);
                a.addProperty("orderid", n(o, "id"));
                a.addProperty("applyuserid", uid(r));
                a.add("approvers", s.gson.toJsonTree(who));
                a.add("cc", new JsonArray());
                a.addProperty("step", 0);
                a.addProperty("auth_status", 0);
                a.addProperty("apply_time", now());
                store.list("approvals").add(a);
                flow(a, uid(r), 0, null);
                a.getAsJsonArray("flow").get(0).getAsJsonObject().addProperty("content", r.s("approval_remark"));
                o.addProperty("approval_status", 0);
            }
            return out;
        });
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    /** An order that asks for an invoice (invoiceid: the buyer's invoice header) gets its own invoice record, not yet issued. */
    JsonObject invoiceOf(JsonObject o) {
        if (n(o, "invoiceid") == 0) return null;
        for (JsonObject i : store.find("order_invoices", i -> str(i, "orderid").equals(str(o, "id")))) return i;
        JsonObject h = store.byId("invoice_headers", str(o, "invoiceid")), i = new JsonObject();
        i.addProperty("id", store.newId());
        i.addProperty("orderid", n(o, "id"));
        i.addProperty("titletype", n(h, "titletype"));
        i.addProperty("title", str(o, "invoicetitle").isEmpty() ? str(h, "title") : str(o, "invoicetitle"));
        i.addProperty("taxcode", str(o, "taxnumber").isEmpty() ? str(h, "taxcode") : str(o, "taxnumber"));
        i.addProperty("invoice_type", str(o, "invoicetype").matches("\\d+") && n(o, "invoicetype") > 0 ? n(o, "invoicetype") : n(h, "type"));
        i.addProperty("money", str(o, "totalprice"));
        i.addProperty("ishasmakeinvoice", 0);
        i.addProperty("expresscompany", "");
        i.addProperty("expressnumber", "");
        i.addProperty("screenshot", "");
        store.list("order_invoices").add(i);
        return i;
    }

    /** Called once every part's routes stand: /v8/transaction/detail with an order invoice's id answers that invoice (transaction_detail). */
    void orderInvoiceDetail() {
        StubServer.Api prev = s.routes.get("/v8/transaction/detail");
        s.on("/v8/transaction/detail", r -> {
            JsonObject i = r.s("invoiceid").isEmpty() ? null : store.byId("order_invoices", r.s("invoiceid"));
            if (i == null) return prev.call(r);
            mine(r, str(i, "orderid"));
            JsonObject d = new JsonObject();
            d.add("invoice", i);
            return d;
        });
    }

    String uid(StubServer.Req r) { return str(r.me(), "id"); }

    JsonObject order(String id) {
        JsonObject o = store.byId("orders", id);
        if (o == null || n(o, "isdelbybuyer") == 1) throw new StubServer.Fail(400, "订单不存在或已被删除");
        return o;
    }

    /** The buyer's own order (or one he pays for); anyone else is refused. */
    JsonObject mine(StubServer.Req r, String id) {
        JsonObject o = order(id);
        String me = uid(r);
        if (!str(o, "userid").equals(me) && !str(o, "repayuserid").equals(me) && !isSeller(o, me) && !inProject(o, me)
                && store.find("approvals", x -> str(x, "orderid").equals(str(o, "id")) && (arr(x, "approvers").toString() + arr(x, "cc")).contains("\"" + me + "\"")).isEmpty())
            throw new StubServer.Fail(400, "无权查看该订单");
        return o;
    }

    boolean isSeller(JsonObject o, String me) { return str(store.byId("shops", str(o, "shopid")), "userid").equals(me); }

    boolean inProject(JsonObject o, String me) {
        JsonObject p = store.byId("projects", str(o, "project_id"));
        return p != null && member(p, me) != null;
    }

    // ---- list filters, as MyOrderProductListFragment sends them ----

    /** Tab status (0 all, 2..4, 5 = refund/after-sales) and the "type" filter: 1 I created, 2 related to me, 4 I manage. */
    Predicate<JsonObject> listFilter(StubServer.Req r, String me, boolean seller) {
        Predicate<JsonObject> who;
        if (seller) who = o -> isSeller(o, me);
        else {
            String type = r.s("type");
            Predicate<JsonObject> created = o -> str(o, "userid").equals(me) || str(o, "repayuserid").equals(me);
            Predicate<JsonObject> related = o -> inProject(o, me) && !str(o, "userid").equals(me);
            Predicate<JsonObject> managed = o -> { JsonObject p = store.byId("projects", str(o, "project_id")); JsonObject m = p == null ? null : member(p, me); return m != null && (n(m, "project_role_type") == 5 || n(m, "project_role_type") == 6); };
            who = "1".equals(type) ? created : "2".equals(type) ? related : "4".equals(type) ? managed : created.or(related);
        }
        // a split order is listed as its sub-orders
        Predicate<JsonObject> p = who.and(o -> (seller ? n(o, "isdelbyseller") == 0 : n(o, "isdelbybuyer") == 0) && n(o, "is_split") == 0);
        if (!r.s("project_id").isEmpty()) p = p.and(o -> str(o, "project_id").equals(r.s("project_id")));
        String q = r.s("q");
        if (!q.isEmpty()) p = p.and(o -> ordersn(o).contains(q) || str(store.byId("shops", str(o, "shopid")), "title").contains(q)
                || o.getAsJsonArray("goodslist").toString().contains(q));
        return p.and(tab(r.s("status")));
    }

    static boolean refund(JsonObject o) { return n(o, "refundstatus") > 0 || n(o, "refund_goods_status") > 0; }

    static Predicate<JsonObject> tab(String status) {
        switch (status) {
            case "2": case "3": case "4": return o -> str(o, "status").equals(status) && !refund(o);
            case "5": return OrderRoutes::refund;
            default: return o -> true;
        }
    }

    JsonObject counts(List<JsonObject> all) {
        JsonObject c = new JsonObject();
        c.addProperty("allordercount", String.valueOf(all.size()));
        String[] keys = {"waitpaycount", "waitsendoutcount", "waitreceivecount", "refundcount"};
        for (int i = 0; i < 4; i++) c.addProperty(keys[i], String.valueOf(all.stream().filter(tab(String.valueOf(i + 2))).count()));
        return c;
    }

    List<JsonElement> rows(List<JsonObject> orders) {
        List<JsonElement> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) out.add(view(orders.get(i)));
        return out;
    }

    static String ordersn(JsonObject o) { return "LZ" + str(o, "id"); }

    /** An order as the list rows (OrderPurchaseListBean) and the detail page (OrderDetailInfo) read it. */
    JsonObject view(JsonObject o) {
        JsonObject v = copy(o, "id", "status", "totalprice", "tradeway", "addressid", "remark", "addtime", "shopid", "refundstatus",
                "refund_goods_status", "hascomment", "approval_status", "project_id", "gift_card_count", "is_third_party", "last_payway", "is_virtual", "cashout_method");
        JsonObject shop = store.byId("shops", str(o, "shopid")), buyer = store.byId("users", str(o, "userid"));
        v.addProperty("ordersn", ordersn(o));
        v.addProperty("shoptitle", str(shop, "title"));
        v.addProperty("shop_title", str(shop, "title"));
        v.addProperty("shoplogo", str(shop, "logo"));
        v.addProperty("sellerid", n(shop, "userid"));
        v.addProperty("buyerid", n(o, "userid"));
        v.addProperty("nickname", str(buyer, "nickname"));
        v.addProperty("repayuserid", n(o, "repayuserid"));
        if (!o.has("approval_status")) v.addProperty("approval_status", -1);
        v.addProperty("authstatus", -1);
        v.addProperty("last_payway", n(o, "last_payway"));
        // 0 not shipped, 1 one package, 2 several packages or part of the goods still to ship (部分发货)
        int pkgs = arr(o, "packages").size();
        v.addProperty("delivery_status", pkgs == 0 ? 0 : pkgs > 1 || n(o, "status") == 3 ? 2 : 1);
        v.addProperty("delivery_count", o.has("packages") ? o.getAsJsonArray("packages").size() : 0);
        // sent: the first package's time, else the order's shipping time (a seeded package has none: its order's time,
        // as the logistics page reads it); done: the time it was received
        if (pkgs > 0 || n(o, "status") == 4 || n(o, "status") == 6) {
            long sent = 0;
            for (JsonElement e : arr(o, "packages")) if (n(e.getAsJsonObject(), "time") > 0 && (sent == 0 || n(e.getAsJsonObject(), "time") < sent)) sent = n(e.getAsJsonObject(), "time");
            if (sent == 0) sent = n(o, "shippingtime") > 0 ? n(o, "shippingtime") : n(o, "addtime");
            v.addProperty("first_delivery_time", sent);
            v.addProperty("shippingtime", n(o, "shippingtime") > 0 ? n(o, "shippingtime") : sent);
            if (n(o, "status") == 6) v.addProperty("finishtime", n(o, "receivetime") > 0 ? n(o, "receivetime") : sent);
        }
        JsonObject p = store.byId("projects", str(o, "project_id"));
        v.addProperty("project_title", str(p, "title"));
        v.addProperty("is_manager", p != null && member(p, str(o, "userid")) != null && n(member(p, str(o, "userid")), "project_role_type") != 7 ? 1 : 0);
        JsonObject ap = approvalOf(o);
        if (ap != null && n(ap, "auth_status") == 0) {
            JsonObject w = store.byId("users", current(ap));
            v.addProperty("wait_approver_userid", str(w, "id"));
            v.addProperty("wait_approver_realname", str(w, "realname"));
        }
        BigDecimal paid = BigDecimal.ZERO;
        JsonArray logs = new JsonArray();
        for (JsonElement e : arr(o, "paylogs")) {
            JsonObject l = e.getAsJsonObject();
            if (n(l, "paystatus") == 1) paid = paid.add(money(str(l, "paymoney")));
            logs.add(copy(l, "paystatus", "paytime", "paymoney", "payway", "paystep", "confirm_status"));
        }
        v.add("payloginfo", logs);
        v.addProperty("havpaymoney", fmt(paid));
        v.addProperty("leftmoney", fmt(money(str(o, "totalprice")).subtract(paid)));
        int qty = 0;
        JsonArray goods = new JsonArray();
        for (JsonElement e : arr(o, "goodslist")) {
            JsonObject g = e.getAsJsonObject(), gi = copy(g, "title", "mainpic", "unit");
            gi.addProperty("id", n(g, "goods_id"));
            gi.addProperty("shopid", n(o, "shopid"));
            gi.addProperty("isonsale", 1);
            // no staged payment in this store: the whole price is one payment
            gi.addProperty("downpaymentpercent", money(str(g, "downpaymentpercent")).signum() > 0 ? money(str(g, "downpaymentpercent")).floatValue() : 1f);
            JsonArray prices = new JsonArray();
            int count = 0;
            for (JsonElement pe : g.getAsJsonArray("goods_price")) {
                JsonObject pr = pe.getAsJsonObject(), pl = new JsonObject();
                pl.addProperty("goodsid", n(g, "goods_id"));
                pl.addProperty("id", n(pr, "goods_price_id"));
                pl.addProperty("goods_price_id", n(pr, "goods_price_id"));
                pl.addProperty("buycount", n(pr, "buycount"));
                pl.addProperty("title", str(g, "title"));
                pl.addProperty("mainpic", str(g, "mainpic"));
                pl.addProperty("unit", str(g, "unit"));
                pl.addProperty("unitprice", str(pr, "price"));
                pl.addProperty("pricetitle", str(pr, "pricetitle"));
                pl.addProperty("keyvalues", str(pr, "pricetitle"));
                pl.addProperty("orderid", n(o, "id"));
                count += n(pr, "buycount");
                prices.add(pl);
            }
            gi.addProperty("buycount", count);
            gi.addProperty("pricetitles", prices.size() == 0 ? "" : str(prices.get(0).getAsJsonObject(), "pricetitle"));
            gi.addProperty("price", prices.size() == 0 ? "" : str(prices.get(0).getAsJsonObject(), "unitprice"));
            gi.add("pricelist", prices);
            qty += count;
            goods.add(gi);
        }
        v.add("goodsinfo", goods);
        v.addProperty("totalquantity", String.valueOf(qty));
        v.addProperty("shippingprice", "0.00");
        v.addProperty("goodsprice", str(o, "totalprice"));
        v.addProperty("downpayment", str(o, "totalprice"));
        v.addProperty("balancepayment", "0.00");
        JsonObject a = store.byId("addresses", str(o, "addressid"));
        if (a != null) {
            JsonObject ai = new JsonObject();
            ai.addProperty("id", str(a, "id"));
            ai.addProperty("contactperson", str(a, "name"));
            ai.addProperty("contactphone", str(a, "mobile"));
            ai.addProperty("address", str(a, "province") + str(a, "city") + str(a, "district") + str(a, "address"));
            ai.addProperty("hoursenum", "");
            v.add("addressinfo", ai);
        }
        // the pay deadline is a day after the order, the seller's confirmation two days (remaining seconds)
        v.addProperty("paycountdown", n(o, "status") == 2 ? Math.max(0, n(o, "addtime") + 86400 - now()) : 0);
        v.addProperty("confirmcountdown", n(o, "status") == 1 ? Math.max(0, n(o, "addtime") + 172800 - now()) : 0);
        v.addProperty("invoiceid", n(o, "invoiceid"));
        JsonObject inv = invoiceOf(o);
        if (inv != null) {
            JsonObject iv = copy(store.byId("invoice_headers", str(o, "invoiceid")), "userid", "firmaddress", "firmphone", "accountnumber", "bankname");
            for (String k : new String[]{"id", "title", "taxcode", "titletype"}) iv.add(k, inv.get(k));
            iv.addProperty("invoicetype", n(inv, "invoice_type"));
            v.add("invoice", iv);
            v.addProperty("invoicetype", n(inv, "invoice_type"));
            v.addProperty("invoicetitle", str(inv, "title"));
        }
        JsonArray pks = arr(o, "packages");
        if (pks.size() > 0) {
            JsonObject last = pks.get(pks.size() - 1).getAsJsonObject();
            v.addProperty("shippingtype", n(last, "shippingtype"));
            v.addProperty("expresscode", str(last, "delivery_code"));
            v.addProperty("expresscompany", str(last, "delivery_company"));
            v.addProperty("expressnum", str(last, "delivery_no"));
            v.addProperty("drivername", str(last, "drivername"));
            v.addProperty("drivermobile", str(last, "drivermobile"));
        }
        if (o.has("refund")) v.add("refundinfo", o.get("refund"));
        if (o.has("refundgoods")) v.add("refundgoodsinfo", o.get("refundgoods"));
        return v;
    }

    static JsonArray arr(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }

    JsonObject approvalOf(JsonObject o) {
        // the order's own approval (res_type 206), not its payments' (405/406)
        List<JsonObject> a = store.find("approvals", x -> str(x, "orderid").equals(str(o, "id")) && n(x, "res_type") == 206);
        return a.isEmpty() ? null : a.get(a.size() - 1);
    }

    JsonObject detail(JsonObject o) {
        JsonObject d = new JsonObject();
        d.add("order", view(o));
        JsonObject ap = approvalOf(o);
        d.add("approver_list", ap == null ? new JsonArray() : approvers(ap));
        d.addProperty("is_shop_linker", 0);
        return d;
    }

    void paylog(JsonObject o, String money, int payway, String title, String uid) {
        JsonObject l = new JsonObject();
        l.addProperty("paystatus", 1);
        l.addProperty("paytime", now());
        l.addProperty("paymoney", money);
        l.addProperty("payway", payway);
        l.addProperty("paystep", 1);
        l.addProperty("title", title);
        l.addProperty("payuserid", uid);
        if (!o.has("paylogs")) o.add("paylogs", new JsonArray());
        o.getAsJsonArray("paylogs").add(l);
    }

    private void buyer() {
        s.on("/v8/buyer/mall_order_count", r -> { String me = uid(r); r.p.remove("status"); return counts(store.find("orders", listFilter(r, me, false))); });
        s.on("/v8/buyer/mall_orders", r -> { String me = uid(r); return page(rows(store.find("orders", listFilter(r, me, false))), r); });
        s.on("/v8/buyer/mall_order_detail", r -> detail(mine(r, r.s("id"))));
        s.on("/v8/order/split_orders", r -> {
            JsonObject parent = mine(r, r.s("orderid"));
            return page(rows(store.find("orders", o -> str(o, "parent_id").equals(str(parent, "id")))), r);
        });
        s.on("/v8/buyer/cancel_order", r -> {
            JsonObject o = own(r);
            int st = n(o, "status");
            if (st != 1 && st != 2 && st != 3) throw new StubServer.Fail(300, "当前订单状态不能取消");
            if (st == 3 && n(o, "last_payway") == 0 && !arr(o, "paylogs").isEmpty()) {
                o.addProperty("refundstatus", 2);
                o.addProperty("refundprice", str(o, "totalprice"));
            }
            o.addProperty("status", 5);
            o.addProperty("cancel_reason", r.s("reason"));
            return null;
        });
        s.on("/v8/buyer/delete_order", r -> {
            // the seller deletes a closed or finished sale from his own list (ProductOrderDetailActivity)
            JsonObject so = store.byId("orders", r.s("id"));
            if (so != null && isSeller(so, uid(r)) && !str(so, "userid").equals(uid(r))) {
                if (n(so, "status") != 5 && n(so, "status") != 6) throw new StubServer.Fail(400, "只能删除已关闭或已完成的订单");
                so.addProperty("isdelbyseller", 1);
                return null;
            }
            JsonObject o = own(r);
            if (n(o, "status") != 5 && n(o, "status") != 6) throw new StubServer.Fail(400, "只能删除已关闭或已完成的订单");
            o.addProperty("isdelbybuyer", 1);
            return null;
        });
        StubServer.Api receive = r -> {
            JsonObject o = own(r);
            if (n(o, "status") != 4) throw new StubServer.Fail(400, "订单不是待收货状态");
            if (n(o, "refund_goods_status") == 1) o.addProperty("refund_goods_status", 4);
            o.addProperty("status", 6);
            o.addProperty("receivetime", now());
            return null;
        };
        s.on("/v8/buyer/receive", receive);
        // the seller's "确认订单" on an order waiting for his confirmation goes out on this path too
        s.on("/v8/buyer/receive_goods", r -> {
            JsonObject so = store.byId("orders", r.s("id"));
            if (so == null || !isSeller(so, uid(r)) || str(so, "userid").equals(uid(r))) return receive.call(r);
            if (n(so, "status") != 1) throw new StubServer.Fail(400, "订单不是待确认状态");
            so.addProperty("status", 2);
            so.addProperty("confirmtime", now());
            return null;
        });
        s.on("/v8/order/refundapply", r -> {
            JsonObject o = own(r);
            if (n(o, "status") != 3 && n(o, "status") != 4) throw new StubServer.Fail(400, "当前订单状态不能申请退款");
            if (n(o, "refundstatus") == 1) throw new StubServer.Fail(400, "退款申请审核中，请勿重复提交");
            if (n(o, "refundstatus") == 4) throw new StubServer.Fail(400, "您的退款申请已撤销，请勿重复提交");
            BigDecimal ask = money(r.s("applymoney")), max = money(str(view(o), "havpaymoney"));
            if (ask.signum() <= 0 || ask.compareTo(max) > 0) throw new StubServer.Fail(400, "退款金额不能超过已付金额" + fmt(max) + "元");
            o.addProperty("refundstatus", 1);
            o.add("refund", apply(r, fmt(ask)));
            return null;
        });
        StubServer.Api revoke = r -> {
            JsonObject o = own(r);
            if (n(o, "refundstatus") != 1) throw new StubServer.Fail(400, "没有审核中的退款申请");
            o.addProperty("refundstatus", 4);
            return null;
        };
        s.on("/v8/buyer/revoke_apply", revoke);
        s.on("/v8/order/refundcancel", revoke);
        s.on("/v8/order/refund_goods_apply", r -> {
            JsonObject o = own(r);
            if (n(o, "status") != 4 && n(o, "status") != 6) throw new StubServer.Fail(400, "当前订单状态不能申请退货");
            if (n(o, "refund_goods_status") == 1) throw new StubServer.Fail(400, "退货申请审核中，请勿重复提交");
            o.addProperty("refund_goods_status", 1);
            o.add("refundgoods", apply(r, str(o, "totalprice")));
            return null;
        });
        StubServer.Api refundDetail = r -> {
            JsonObject d = new JsonObject();
            d.add("order", view(mine(r, r.s("id"))));
            d.addProperty("is_shop_linker", 0);
            return d;
        };
        s.on("/v8/order/refund_goods_detail", refundDetail);
        s.on("/v8/order/refunddetail", refundDetail);
        s.on("/v8/order/refund_goods_cancel", r -> {
            JsonObject o = own(r);
            if (n(o, "refund_goods_status") != 1) throw new StubServer.Fail(400, "没有审核中的退货申请");
            o.addProperty("refund_goods_status", 4);
            return null;
        });
        s.on("/v8/goods_comment/comment", r -> {
            JsonObject o = own(r.s("orderid"), r);
            if (n(o, "status") != 6) throw new StubServer.Fail(400, "交易完成后才能评价");
            if (n(o, "hascomment") == 1) throw new StubServer.Fail(400, "该订单已评价");
            for (JsonElement e : JsonParser.parseString(r.need("commentinfo", "请填写评价")).getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("orderid", str(o, "id"));
                c.addProperty("userid", str(o, "userid"));
                c.addProperty("addtime", now());
                store.list("comments").add(c);
            }
            o.addProperty("hascomment", 1);
            return null;
        });
        s.on("/v8/goods_comment/buyer_comments", r -> {
            JsonObject o = mine(r, r.s("orderid").isEmpty() ? r.s("id") : r.s("orderid")), d = new JsonObject();
            d.add("comment", s.gson.toJsonTree(store.find("comments", c -> str(c, "orderid").equals(str(o, "id")))));
            d.add("order", view(o));
            return d;
        });
        s.on("/v8/order/paylogs", r -> {
            JsonObject o = mine(r, r.s("orderid")), v = view(o), d = new JsonObject();
            d.add("orderinfo", copy(v, "totalprice", "havpaymoney", "leftmoney"));
            JsonArray logs = new JsonArray();
            for (JsonElement e : arr(o, "paylogs")) {
                JsonObject l = e.getAsJsonObject(), x = copy(l, "paytime", "title");
                x.addProperty("paynickname", str(store.byId("users", str(l, "payuserid")), "nickname"));
                x.addProperty("isrepay", str(l, "payuserid").equals(str(o, "userid")) ? 0 : 1);
                x.addProperty("desc", "支付" + str(l, "paymoney") + "元");
                x.addProperty("paymoney", str(l, "paymoney"));
                logs.add(x);
            }
            d.add("paylogs", logs);
            return d;
        });
        s.on("/v8/buyer/gift_card_info", r -> {
            JsonArray cards = arr(mine(r, r.s("order_id")), "gift_cards");
            JsonObject pg = page(toList(cards), r);
            BigDecimal face = BigDecimal.ZERO;
            for (JsonElement c : cards) face = face.add(money(str(c.getAsJsonObject(), "face_value")));
            pg.addProperty("count", cards.size());
            pg.addProperty("total_face", face);
            return pg;
        });
        s.on("/v8/buyer/delivery_package_info", r -> {
            JsonObject d = new JsonObject();
            d.add("delivery_package_list", arr(mine(r, r.s("order_id")), "packages"));
            return d;
        });
        s.on("/v8/order/has_order_exceed", r -> {
            String me = uid(r);
            JsonArray mineList = new JsonArray(), payer = new JsonArray();
            for (JsonObject o : store.find("orders", o -> n(o, "status") == 2 && n(o, "debt_deadline") > 0 && n(o, "debt_deadline") < now())) {
                JsonObject b = overdue(o);
                boolean byOther = n(o, "repayuserid") > 0 && !str(o, "repayuserid").equals(str(o, "userid"));
                // my own orders that another pays for: I remind the payer; the rest I pay myself
                if (str(o, "userid").equals(me) && byOther) payer.add(b);
                else if (str(o, "userid").equals(me) || str(o, "repayuserid").equals(me)) mineList.add(b);
            }
            JsonObject l = new JsonObject(), d = new JsonObject();
            l.add("mall_order_debt_notice_has_exceed", mineList);
            l.add("mall_order_debt_notice_has_exceed_repayer", payer);
            d.add("list", l);
            return d;
        });
        s.on("/v8/order/remind_order_pay_msg", r -> {
            for (String id : ids(r.need("order_ids", "请选择订单"))) own(id, r).addProperty("remind_time", now());
            return null;
        });
    }

    JsonObject overdue(JsonObject o) {
        JsonObject b = new JsonObject(), ext = new JsonObject(), ord = new JsonObject();
        JsonArray gs = new JsonArray();
        for (JsonElement e : arr(o, "goodslist")) gs.add(copy(e.getAsJsonObject(), "title", "mainpic"));
        ord.add("goodsinfo", gs);
        ord.addProperty("totalprice", str(o, "totalprice"));
        ord.addProperty("orderid", n(o, "id"));
        ext.add("order", ord);
        b.add("extinfo", ext);
        b.addProperty("id", n(o, "id"));
        return b;
    }

    static List<JsonElement> toList(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        return l;
    }

    JsonObject own(StubServer.Req r) { return own(r.s("id"), r); }

    /** An order of the logged-in buyer, for the actions only the buyer may take. */
    JsonObject own(String id, StubServer.Req r) {
        JsonObject o = order(id);
        if (!str(o, "userid").equals(uid(r))) throw new StubServer.Fail(400, "只能操作自己的订单");
        return o;
    }

    JsonObject apply(StubServer.Req r, String money) {
        JsonObject a = new JsonObject();
        a.addProperty("refundsn", "TK" + store.newId());
        a.addProperty("applyreason", r.need("applyreason", "请选择原因"));
        a.addProperty("isreceive", r.i("isreceive", 0));
        a.addProperty("applymark", r.s("applymark"));
        a.addProperty("applymoney", money);
        a.addProperty("applytime", now());
        a.addProperty("pickware_type", r.s("pickware_type"));
        a.addProperty("pick_up_address_id", r.s("pick_up_address_id"));
        JsonArray pics = new JsonArray();
        for (String p : r.s("applypics").split(",")) if (!p.trim().isEmpty()) pics.add(p.trim());
        a.add("applypics", pics);
        return a;
    }

    // ---- seller side ----

    JsonObject sold(StubServer.Req r) {
        JsonObject o = order(r.s("id"));
        if (!isSeller(o, uid(r))) throw new StubServer.Fail(400, "只能操作本店铺的订单");
        return o;
    }

    private void seller() {
        s.on("/v8/shop/ordercount", r -> { String me = uid(r); r.p.remove("status"); return counts(store.find("orders", listFilter(r, me, true))); });
        s.on("/v8/shop/orders", r -> { String me = uid(r); return page(rows(store.find("orders", listFilter(r, me, true))), r); });
        s.on("/v8/seller/mall_order_detail", r -> detail(sold(r)));
        s.on("/v8/seller/close_order", r -> {
            JsonObject o = sold(r);
            if (n(o, "status") > 2) throw new StubServer.Fail(400, "已付款的订单不能关闭");
            o.addProperty("status", 5);
            return null;
        });
        s.on("/v8/order/confirm_paybank", r -> {
            JsonObject o = sold(r.s("orderid").isEmpty() ? r : withId(r, r.s("orderid")));
            if (n(o, "status") != 2) throw new StubServer.Fail(400, "订单不是待付款状态");
            paylog(o, str(o, "totalprice"), 128, "对公转账", str(o, "userid"));
            o.addProperty("status", 3);
            return null;
        });
        s.on("/v8/seller/notice_buyer_receive", r -> {
            JsonObject o = sold(r);
            if (n(o, "status") != 4) throw new StubServer.Fail(400, "订单不是待收货状态");
            o.addProperty("notice_receive_time", now());
            return null;
        });
        s.on("/v8/seller/refund_pass", r -> {
            JsonObject o = sold(r);
            if (n(o, "refundstatus") != 1) throw new StubServer.Fail(400, "没有审核中的退款申请");
            o.addProperty("refundstatus", 2);
            o.addProperty("status", 5);
            return null;
        });
        s.on("/v8/seller/refund_refuse", r -> {
            JsonObject o = sold(r);
            if (n(o, "refundstatus") != 1) throw new StubServer.Fail(400, "没有审核中的退款申请");
            o.getAsJsonObject("refund").addProperty("authfailreason", r.need("refusereason", "请输入拒绝原因"));
            o.addProperty("refundstatus", 3);
            return null;
        });
        s.on("/v8/order/refund_goods_pass", r -> {
            JsonObject o = sold(r);
            if (n(o, "refund_goods_status") != 1) throw new StubServer.Fail(400, "没有审核中的退货申请");
            o.addProperty("refund_goods_status", 2);
            o.addProperty("status", 5);
            return null;
        });
        s.on("/v8/order/refund_goods_refuse", r -> {
            JsonObject o = sold(r);
            if (n(o, "refund_goods_status") != 1) throw new StubServer.Fail(400, "没有审核中的退货申请");
            o.getAsJsonObject("refundgoods").addProperty("authfailreason", r.need("refusereason", "请输入拒绝原因"));
            o.addProperty("refund_goods_status", 3);
            return null;
        });
        s.on("/v8/seller/delivery", r -> {
            JsonObject o = sold(r);
            if (n(o, "status") != 3) throw new StubServer.Fail(400, "订单不是待发货状态");
            JsonObject pk = new JsonObject();
            pk.addProperty("id", store.newId());
            ship(o, pk, r.i("shippingtype", 0), r.s("expresscode"), r.s("expresscompany"), r.s("expressnum"), r.s("drivername"), r.s("drivermobile"));
            for (JsonElement e : arr(o, "goodslist"))
                for (JsonElement pe : e.getAsJsonObject().getAsJsonArray("goods_price"))
                    pk.getAsJsonArray("sku_list").add(sku(e.getAsJsonObject(), pe.getAsJsonObject(), n(pe.getAsJsonObject(), "buycount")));
            o.addProperty("status", 4);
            o.addProperty("shippingtime", now());
            return "发货成功";
        });
    }

    /** Fills a package of the order (express: carrier and waybill; truck: driver and phone) and stores it. */
    void ship(JsonObject o, JsonObject pk, int type, String code, String company, String no, String driver, String mobile) {
        pk.addProperty("shippingtype", type);
        if (type == 1) {
            if (driver.trim().isEmpty() || mobile.trim().isEmpty()) throw new StubServer.Fail(400, "请填写司机名称和电话");
            pk.addProperty("drivername", driver);
            pk.addProperty("drivermobile", mobile);
            pk.addProperty("delivery_company", "货车送达");
            pk.addProperty("delivery_no", "");
        } else {
            if (no.trim().isEmpty()) throw new StubServer.Fail(400, "请填写运单号");
            JsonObject ex = store.find("expresses", e -> str(e, "title").equals(company)).stream().findFirst().orElse(null);
            pk.addProperty("delivery_code", code.isEmpty() || "null".equals(code) ? str(ex, "code") : code);
            pk.addProperty("delivery_company", company);
            pk.addProperty("delivery_no", no.trim());
        }
        pk.addProperty("time", now());
        pk.addProperty("name", "包裹" + (arr(o, "packages").size() + 1));
        pk.add("sku_list", new JsonArray());
        if (!o.has("packages")) o.add("packages", new JsonArray());
        o.getAsJsonArray("packages").add(pk);
    }

    JsonObject sku(JsonObject g, JsonObject price, int count) {
        JsonObject k = copy(g, "mainpic", "title");
        k.addProperty("goods_price_id", n(price, "goods_price_id"));
        k.addProperty("unitprice", str(price, "price"));
        k.addProperty("pricetitle", str(price, "pricetitle"));
        k.addProperty("send_count", count);
        return k;
    }

    /** How many of a price line the order's packages hold already. */
    int sent(JsonObject o, int priceId) {
        int c = 0;
        for (JsonElement p : arr(o, "packages"))
            for (JsonElement k : arr(p.getAsJsonObject(), "sku_list"))
                if (n(k.getAsJsonObject(), "goods_price_id") == priceId) c += n(k.getAsJsonObject(), "send_count");
        return c;
    }

    /** A package's tracking, newest first, as the store knows it: sent (carrier or truck), then signed when received. */
    JsonObject tracking(JsonObject o, JsonObject pk) {
        JsonObject b = new JsonObject();
        JsonArray steps = new JsonArray();
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long sentAt = n(pk, "time") > 0 ? n(pk, "time") : n(o, "shippingtime") > 0 ? n(o, "shippingtime") : n(o, "addtime");
        if (n(o, "status") == 6) {
            JsonObject a = store.byId("addresses", str(o, "addressid")), st = new JsonObject();
            st.addProperty("context", "已签收，签收人：" + str(a, "name"));
            st.addProperty("ftime", f.format(new java.util.Date((n(o, "receivetime") > 0 ? n(o, "receivetime") : sentAt) * 1000L)));
            steps.add(st);
        }
        JsonObject st = new JsonObject();
        st.addProperty("context", n(pk, "shippingtype") == 1
                ? "货车送达，司机" + str(pk, "drivername") + "，电话" + str(pk, "drivermobile")
                : "【" + str(pk, "delivery_company") + "】卖家已发货，运单号" + str(pk, "delivery_no"));
        st.addProperty("ftime", f.format(new java.util.Date(sentAt * 1000L)));
        steps.add(st);
        b.addProperty("result", true);
        b.add("data", steps);
        return b;
    }

    private void shipping() {
        s.on("/v8/express/index", r -> {
            String q = r.s("q");
            JsonObject b = new JsonObject();
            b.add("expresses", s.gson.toJsonTree(store.find("expresses", e -> q.isEmpty() || str(e, "title").contains(q))));
            return b;
        });
        s.on("/v8/order/query_package_express", r -> {
            String id = r.need("package_id", "包裹不存在");
            for (JsonObject o : store.find("orders", x -> arr(x, "packages").toString().contains("\"id\":" + id)))
                for (JsonElement p : arr(o, "packages"))
                    if (str(p.getAsJsonObject(), "id").equals(id)) return tracking(mine(withId(r, str(o, "id")), str(o, "id")), p.getAsJsonObject());
            throw new StubServer.Fail(400, "包裹不存在");
        });
        s.on("/v8/order/queryexpress", r -> {
            String no = r.s("expressnum");
            if (!r.s("orderid").isEmpty()) {
                JsonObject o = mine(r, r.s("orderid"));
                for (JsonElement p : arr(o, "packages"))
                    if (!no.isEmpty() && str(p.getAsJsonObject(), "delivery_no").equals(no)) return tracking(o, p.getAsJsonObject());
            }
            // a waybill the store does not hold: no tracking (the app falls back to the order's own carrier and number)
            JsonObject b = new JsonObject();
            b.addProperty("result", false);
            b.add("data", new JsonArray());
            return b;
        });
        s.on("/v8/order/split_order", r -> {
            JsonObject o = sold(withId(r, r.need("order_id", "订单不存在")));
            if (n(o, "status") != 3) throw new StubServer.Fail(400, "订单不是待发货状态");
            JsonArray parts = JsonParser.parseString(r.need("sku_info", "至少需要保留一个包裹")).getAsJsonArray();
            if (parts.size() == 0) throw new StubServer.Fail(400, "至少需要保留一个包裹");
            for (JsonElement e : parts) {
                JsonObject part = e.getAsJsonObject(), pk = new JsonObject();
                pk.addProperty("id", store.newId());
                ship(o, pk, n(part, "shippingtype"), "", str(part, "expresscompany"), str(part, "expressnum"), str(part, "drivername"), str(part, "drivermobile"));
                for (JsonElement ke : arr(part, "sku")) {
                    int priceId = n(ke.getAsJsonObject(), "goods_price_id"), num = n(ke.getAsJsonObject(), "num");
                    boolean found = false;
                    for (JsonElement g : arr(o, "goodslist"))
                        for (JsonElement pe : g.getAsJsonObject().getAsJsonArray("goods_price")) {
                            JsonObject pr = pe.getAsJsonObject();
                            if (n(pr, "goods_price_id") != priceId) continue;
                            found = true;
                            if (num <= 0 || sent(o, priceId) + num > n(pr, "buycount")) throw new StubServer.Fail(400, "发货数量超过购买数量");
                            pk.getAsJsonArray("sku_list").add(sku(g.getAsJsonObject(), pr, num));
                        }
                    if (!found) throw new StubServer.Fail(400, "商品不在该订单中");
                }
            }
            boolean all = true;
            for (JsonElement g : arr(o, "goodslist"))
                for (JsonElement pe : g.getAsJsonObject().getAsJsonArray("goods_price"))
                    all &= sent(o, n(pe.getAsJsonObject(), "goods_price_id")) >= n(pe.getAsJsonObject(), "buycount");
            // partly shipped orders stay 待发货 (the view's delivery_status tells 部分发货)
            if (all) o.addProperty("status", 4);
            o.addProperty("shippingtime", now());
            return "发货成功";
        });
    }

    StubServer.Req withId(StubServer.Req r, String id) {
        r.p.put("id", id);
        return r;
    }

    // ---- approvals (res_type 206: mall order) ----

    /** Approval records: id, res_type, orderid, applyuserid, approvers [userid], cc [userid], step, auth_status
     *  (0 pending, 1 passed, 2 refused, 3 withdrawn), apply_time, flow [{operate_type 0 create/1 agree/2 refuse/3 comment/4 withdraw}]. */
    JsonArray approvers(JsonObject ap) {
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonElement e : arr(ap, "approvers")) {
            JsonObject u = store.byId("users", e.getAsString()), a = new JsonObject();
            a.addProperty("user_id", n(u, "id"));
            a.addProperty("nickname", str(u, "nickname"));
            a.addProperty("avatar", str(u, "avatar"));
            int st = i < n(ap, "step") ? 1 : i == n(ap, "step") && n(ap, "auth_status") == 2 ? 2 : 0;
            a.addProperty("auth_status", st);
            out.add(a);
            i++;
        }
        return out;
    }

    String current(JsonObject ap) {
        JsonArray a = arr(ap, "approvers");
        return n(ap, "auth_status") == 0 && n(ap, "step") < a.size() ? a.get(n(ap, "step")).getAsString() : "";
    }

    JsonObject listItem(JsonObject ap) {
        JsonObject u = store.byId("users", str(ap, "applyuserid")), w = store.byId("users", current(ap)), o = store.byId("orders", str(ap, "orderid"));
        JsonObject x = new JsonObject();
        x.addProperty("id", str(ap, "id"));
        x.addProperty("res_type", n(ap, "res_type"));
        x.addProperty("title", "商城订单" + (o == null ? "" : ordersn(o)) + " ¥" + str(o, "totalprice"));
        x.addProperty("apply_time", n(ap, "apply_time"));
        x.addProperty("applynickname", str(u, "nickname"));
        x.addProperty("applyavatar", str(u, "avatar"));
        x.addProperty("auth_status", n(ap, "auth_status"));
        x.addProperty("current_approver_userid", current(ap));
        x.addProperty("waitnickname", str(w, "nickname"));
        x.addProperty("mall_order_id", str(ap, "orderid"));
        return x;
    }

    List<JsonElement> approvalList(StubServer.Req r, Predicate<JsonObject> who) {
        Predicate<JsonObject> p = who;
        if (!r.s("restype").isEmpty()) p = p.and(a -> str(a, "res_type").equals(r.s("restype")));
        if (!r.s("status").isEmpty() && !"-1".equals(r.s("status"))) p = p.and(a -> str(a, "auth_status").equals(r.s("status")));
        List<JsonElement> out = new ArrayList<>();
        List<JsonObject> found = store.find("approvals", p);
        for (int i = found.size() - 1; i >= 0; i--) out.add(listItem(found.get(i)));
        return out;
    }

    boolean approvedBy(JsonObject a, String me) {
        for (JsonObject f : flows(a)) if (str(f, "operator_userid").equals(me) && (n(f, "operate_type") == 1 || n(f, "operate_type") == 2)) return true;
        return false;
    }

    List<JsonObject> flows(JsonObject a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(a, "flow")) l.add(e.getAsJsonObject());
        return l;
    }

    Predicate<JsonObject> waiting(String me) { return a -> current(a).equals(me); }

    Predicate<JsonObject> done(String me) { return a -> approvedBy(a, me); }

    Predicate<JsonObject> applied(String me) { return a -> str(a, "applyuserid").equals(me); }

    Predicate<JsonObject> received(String me) { return a -> ids(arr(a, "cc").toString().replaceAll("[\\[\\]\"]", "")).contains(me); }

    JsonObject approval(StubServer.Req r) {
        JsonObject a = store.byId("approvals", r.need("approval_id", "审批不存在"));
        if (a == null) throw new StubServer.Fail(400, "审批不存在");
        return a;
    }

    void flow(JsonObject a, String me, int type, StubServer.Req r) {
        JsonObject f = new JsonObject();
        f.addProperty("operate_type", type);
        f.addProperty("approval_id", str(a, "id"));
        f.addProperty("operator_userid", Integer.parseInt(me));
        f.addProperty("add_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        f.addProperty("content", r == null ? "" : r.s("content"));
        JsonArray pics = new JsonArray();
        if (r != null) for (String p : r.s("pics").split(",")) if (!p.trim().isEmpty()) pics.add(p.trim());
        f.add("attachment_pics", pics);
        if (r != null && !r.s("video").isEmpty()) { JsonObject v = new JsonObject(); v.addProperty("video", r.s("video")); f.add("attachment_video", v); }
        if (!a.has("flow")) a.add("flow", new JsonArray());
        a.getAsJsonArray("flow").add(f);
    }

    /** Keeps the order's approval_status in step with its approval. */
    void sync(JsonObject a) {
        JsonObject o = store.byId("orders", str(a, "orderid"));
        if (o == null) return;
        int st = n(a, "auth_status");
        o.addProperty("approval_status", st == 3 ? -1 : st);
    }

    /** One approval as the flow pages read it; the viewer's own flags go into b. */
    JsonObject process(JsonObject a, JsonObject o, String me, JsonObject b) {
        JsonObject p = new JsonObject(), det = new JsonObject();
        JsonArray fl = new JsonArray();
        for (JsonObject f : flows(a)) {
            JsonObject x = f.deepCopy(), u = store.byId("users", str(f, "operator_userid"));
            x.addProperty("operator_nickname", str(u, "nickname"));
            x.addProperty("operator_avatar", str(u, "avatar"));
            fl.add(x);
        }
        p.add("flow_list", fl);
        p.add("approver_list", approvers(a));
        det.addProperty("applynickname", str(store.byId("users", str(a, "applyuserid")), "nickname"));
        det.addProperty("waitnickname", str(store.byId("users", current(a)), "nickname"));
        p.add("approval_detail", det);
        JsonObject ord = new JsonObject();
        ord.addProperty("paymoney", str(o, "totalprice"));
        p.add("order", ord);
        b.addProperty("approval_auth_status", n(a, "auth_status"));
        b.addProperty("isapplyer", str(a, "applyuserid").equals(me) ? 1 : 0);
        b.addProperty("isapprover", ids(arr(a, "approvers").toString().replaceAll("[\\[\\]\"]", "")).contains(me) ? 1 : 0);
        int mineDone = -1;
        for (JsonObject f : flows(a)) if (str(f, "operator_userid").equals(me) && (n(f, "operate_type") == 1 || n(f, "operate_type") == 2)) mineDone = n(f, "operate_type");
        b.addProperty("current_approver_auth_status", current(a).equals(me) ? 0 : mineDone);
        b.addProperty("islinker", received(me).test(a) ? 1 : 0);
        b.addProperty("approval_id", str(a, "id"));
        JsonObject pl = new JsonObject();
        JsonObject payer = store.byId("users", str(o, "repayuserid"));
        pl.addProperty("id", str(a, "id"));
        pl.addProperty("paymoney", a.has("paymoney") ? str(a, "paymoney") : str(o, "totalprice"));
        pl.addProperty("apply_time", String.valueOf(n(a, "apply_time")));
        pl.addProperty("apply_user_name", str(store.byId("users", str(a, "applyuserid")), "nickname"));
        pl.addProperty("repayer_name", str(payer, "nickname"));
        pl.addProperty("auth_status", n(a, "auth_status"));
        p.add("approval_paylog", pl);
        return p;
    }

    private void approvals() {
        s.on("/v8/buyer/approval_count", r -> {
            String me = uid(r);
            JsonObject c = new JsonObject();
            c.addProperty("waitcount", store.find("approvals", waiting(me)).size());
            c.addProperty("havecount", store.find("approvals", done(me)).size());
            c.addProperty("applycount", store.find("approvals", applied(me)).size());
            c.addProperty("receivecount", store.find("approvals", received(me)).size());
            return c;
        });
        s.on("/v8/buyer/approval_wait_list", r -> page(approvalList(r, waiting(uid(r))), r));
        s.on("/v8/buyer/approvaled_list", r -> page(approvalList(r, done(uid(r))), r));
        s.on("/v8/buyer/my_apply_approvals", r -> page(approvalList(r, applied(uid(r))), r));
        s.on("/v8/buyer/receive_approvals", r -> page(approvalList(r, received(uid(r))), r));
        StubServer.Api search = r -> {
            String me = uid(r), q = r.need("q", "搜索内容不能为空");
            return page(approvalList(r, waiting(me).or(done(me)).or(applied(me)).or(received(me))
                    .and(a -> str(listItem(a), "title").contains(q) || str(listItem(a), "applynickname").contains(q))), r);
        };
        s.on("/v8/buyer/approval_list_search", search);
        s.on("/v8/buyer/approval_list_search/jicaiyi", search);
        s.on("/v8/buyer/approval_flow", r -> {
            JsonObject o = mine(r, r.s("orderid"));
            JsonObject b = new JsonObject();
            JsonArray process = new JsonArray();
            for (JsonObject a : store.find("approvals", x -> str(x, "orderid").equals(str(o, "id")) && (r.s("restype").isEmpty() || str(x, "res_type").equals(r.s("restype")))))
                process.add(process(a, o, uid(r), b));
            b.add("process", process);
            return b;
        });
        // a payment approval by its id (PayApprovalDetailActivity)
        s.on("/v8/approval/paylog_detail", r -> {
            JsonObject a = store.byId("approvals", r.need("approvalid", "审批不存在"));
            if (a == null) throw new StubServer.Fail(400, "审批不存在");
            JsonObject o = mine(r, str(a, "orderid")), b = new JsonObject();
            JsonArray process = new JsonArray();
            process.add(process(a, o, uid(r), b));
            b.add("process", process);
            return b;
        });
        s.on("/v8/buyer/approval_pass", r -> {
            JsonObject a = approval(r);
            String me = uid(r);
            if (!current(a).equals(me)) throw new StubServer.Fail(400, "当前不是您审批");
            flow(a, me, 1, r);
            a.addProperty("step", n(a, "step") + 1);
            if (n(a, "step") >= arr(a, "approvers").size()) a.addProperty("auth_status", 1);
            sync(a);
            return null;
        });
        s.on("/v8/buyer/approval_refuse", r -> {
            JsonObject a = approval(r);
            String me = uid(r);
            if (!current(a).equals(me)) throw new StubServer.Fail(400, "当前不是您审批");
            flow(a, me, 2, r);
            a.addProperty("auth_status", 2);
            sync(a);
            return null;
        });
        s.on("/v8/buyer/approval_cancel", r -> {
            JsonObject a = approval(r);
            String me = uid(r);
            if (!str(a, "applyuserid").equals(me)) throw new StubServer.Fail(400, "只有发起人可以撤销");
            if (n(a, "auth_status") != 0) throw new StubServer.Fail(400, "审批已结束，不能撤销");
            flow(a, me, 4, r);
            a.addProperty("auth_status", 3);
            sync(a);
            return null;
        });
        s.on("/v8/member/recent_contracts", this::contacts);
        s.on("/v8/member/index", this::contacts);
        s.on("/v8/demand/get_last_demand_appoint_user_info", this::contacts);
        s.on("/v8/buyer/approval_comment", r -> {
            JsonObject a = approval(r);
            flow(a, uid(r), 3, r);
            return null;
        });
    }

    /** People the user can pick as approvers or copy recipients (AddRelatedPersonBean): the other users. */
    JsonObject contacts(StubServer.Req r) {
        String me = uid(r), q = r.s("q");
        JsonArray people = new JsonArray();
        for (JsonObject u : store.find("users", u -> !str(u, "id").equals(me) && n(u, "islock") == 0
                && (q.isEmpty() || (str(u, "realname") + str(u, "nickname") + str(u, "mobile")).contains(q)))) {
            JsonObject m = copy(u, "id", "avatar", "realname", "nickname", "firmname", "mobile");
            m.addProperty("uid", n(u, "id"));
            people.add(m);
        }
        JsonObject b = new JsonObject();
        b.add("recent_contracts", people);
        b.add("members", people);
        b.add("user_list", people);
        return b;
    }

    // ---- projects ----

    JsonObject member(JsonObject p, String userid) {
        for (JsonElement e : arr(p, "members")) if (str(e.getAsJsonObject(), "member_id").equals(userid)) return e.getAsJsonObject();
        return null;
    }

    JsonObject project(StubServer.Req r, String id) {
        JsonObject p = store.byId("projects", id);
        if (p == null) throw new StubServer.Fail(400, "项目不存在");
        if (member(p, uid(r)) == null) throw new StubServer.Fail(400, "您不是该项目成员");
        return p;
    }

    void manager(StubServer.Req r, JsonObject p) {
        int role = n(member(p, uid(r)), "project_role_type");
        if (role != 5 && role != 6) throw new StubServer.Fail(400, "只有项目负责人可以操作");
    }

    private void projects() {
        s.on("/v8/project/my_projects", r -> {
            String me = uid(r), q = r.s("q");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject p : store.find("projects", p -> member(p, me) != null && (q.isEmpty() || str(p, "title").contains(q)))) {
                JsonObject x = copy(p, "id", "title", "site_id");
                x.addProperty("creator_name", str(store.byId("users", str(p, "creator")), "nickname"));
                out.add(x);
            }
            return page(out, r);
        });
        s.on("/v8/project/project_detail", r -> {
            JsonObject p = project(r, r.s("project_id")), d = new JsonObject(), ui = new JsonObject();
            d.addProperty("title", str(p, "title"));
            d.addProperty("site_title", str(p, "site_title"));
            ui.addProperty("project_role_type", n(member(p, uid(r)), "project_role_type"));
            d.add("project_user_info", ui);
            return d;
        });
        s.on("/v8/project_member/index", r -> {
            JsonObject p = project(r, r.s("project_id"));
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(p, "members")) {
                JsonObject m = e.getAsJsonObject(), x = m.deepCopy(), u = store.byId("users", str(m, "member_id"));
                x.addProperty("project_id", n(p, "id"));
                x.addProperty("status", 1);
                x.addProperty("member_mobile", str(u, "mobile"));
                x.addProperty("member_realname", str(u, "realname"));
                x.addProperty("member_avatar", str(u, "avatar"));
                out.add(x);
            }
            return out;
        });
        s.on("/v8/project/edit_project_title", r -> {
            JsonObject p = project(r, r.s("project_id"));
            manager(r, p);
            String t = r.need("title", "请输入项目名称");
            if (t.length() > 15) throw new StubServer.Fail(400, "项目名称最多15字");
            p.addProperty("title", t);
            return null;
        });
        s.on("/v8/project_member/add", r -> {
            JsonObject p = project(r, r.s("project_id"));
            manager(r, p);
            for (String id : ids(r.need("members", "请选择成员"))) {
                if (store.byId("users", id) == null) throw new StubServer.Fail(400, "用户不存在");
                if (member(p, id) != null) continue;
                JsonObject m = new JsonObject();
                m.addProperty("id", store.newId());
                m.addProperty("member_id", Integer.parseInt(id));
                // the app adds managers as member_type 1 and related persons as 2: roles 6 and 7
                m.addProperty("project_role_type", r.i("member_type", 2) == 1 ? 6 : 7);
                m.addProperty("is_site_manager", 0);
                m.addProperty("create_time", now());
                p.getAsJsonArray("members").add(m);
            }
            return null;
        });
        s.on("/v8/project_member/delete", r -> {
            JsonObject p = project(r, r.s("project_id"));
            String who = r.need("delete_user_id", "请选择成员");
            if (!who.equals(uid(r))) manager(r, p);
            JsonObject m = member(p, who);
            if (m == null) throw new StubServer.Fail(400, "该成员不在项目中");
            if (n(m, "project_role_type") == 5) throw new StubServer.Fail(400, "不能删除项目创建人");
            p.getAsJsonArray("members").remove(m);
            return null;
        });
        s.on("/v8/project_member/cancel_relevance", r -> {
            JsonObject p = project(r, r.s("project_id"));
            JsonObject m = member(p, uid(r));
            if (n(m, "project_role_type") == 5) throw new StubServer.Fail(400, "项目创建人不能退出项目");
            p.getAsJsonArray("members").remove(m);
            return null;
        });
        s.on("/v8/project/project_mall_orders_count", r -> {
            JsonObject p = project(r, r.s("project_id"));
            r.p.remove("status");
            return counts(store.find("orders", o -> str(o, "project_id").equals(str(p, "id")) && n(o, "isdelbybuyer") == 0));
        });
        s.on("/v8/project/project_mall_orders", r -> {
            JsonObject p = project(r, r.s("project_id"));
            JsonObject pg = page(rows(store.find("orders", tab(r.s("status")).and(o -> str(o, "project_id").equals(str(p, "id")) && n(o, "isdelbybuyer") == 0))), r);
            JsonObject pj = new JsonObject();
            pj.addProperty("project_title", str(p, "title"));
            pj.addProperty("project_role_type", n(member(p, uid(r)), "project_role_type"));
            pg.add("project", pj);
            return pg;
        });
        s.on("/v8/project/addible_mall_orders", r -> {
            String me = uid(r);
            return page(rows(store.find("orders", o -> str(o, "userid").equals(me) && n(o, "project_id") == 0 && n(o, "isdelbybuyer") == 0)), r);
        });
        s.on("/v8/project/removable_mall_orders", r -> {
            JsonObject p = project(r, r.s("project_id"));
            String me = uid(r);
            return page(rows(store.find("orders", o -> str(o, "project_id").equals(str(p, "id")) && str(o, "userid").equals(me) && n(o, "isdelbybuyer") == 0)), r);
        });
        s.on("/v8/project/add_mall_orders", r -> {
            JsonObject p = project(r, r.s("project_id"));
            for (String id : ids(r.need("orderids", "至少选择一个商城订单"))) {
                JsonObject o = own(id, r);
                if (n(o, "project_id") > 0) throw new StubServer.Fail(400, "订单" + ordersn(o) + "已关联其他项目");
                o.addProperty("project_id", n(p, "id"));
            }
            return null;
        });
        s.on("/v8/project/remove_mall_orders", r -> {
            JsonObject p = project(r, r.s("project_id"));
            for (String id : ids(r.need("orderids", "至少选择一个商城订单"))) {
                JsonObject o = own(id, r);
                if (str(o, "project_id").equals(str(p, "id"))) o.addProperty("project_id", 0);
            }
            return null;
        });
    }
}
