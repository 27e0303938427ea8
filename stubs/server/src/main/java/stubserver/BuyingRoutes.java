// Stand-in for the backend's buying calls: product extras (comments, price compare, recommendations, reports),
// cart export, checkout extras, projects at checkout, order payment info, pay by others, pay approval, vouchers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static stubserver.Store.str;
import static stubserver.StubServer.copy;
import static stubserver.StubServer.fmt;
import static stubserver.StubServer.ids;
import static stubserver.StubServer.money;
import static stubserver.StubServer.n;
import static stubserver.StubServer.page;

/**
 * Registers request handlers on the server for goods extras, cart export, checkout, payment and
 * vouchers; each handler reads request parameters, reads or changes lists in the in-memory store,
 * and throws StubServer.Fail with an error status on bad input. The payment and voucher handlers
 * share three helpers: payOrders resolves an order, or every order of a cart, that the caller
 * either bought or was named to pay; left subtracts the paylogs with paystatus 1 from totalprice;
 * and payApproval finds the latest approval with res_type 406. Handlers also pass state to each
 * other through the stored records. Setting repayuserid and nextpaymoney on an order, or step and
 * auth_status on an approval, changes what later payinfo, repaydetail and approval detail calls
 * return. The addresses and orderView helpers look up other registered routes in s.routes only
 * when a request runs, not while this constructor runs.
 */
class BuyingRoutes {
    final StubServer s;
    final Store store;

    BuyingRoutes(StubServer s) {
        this.s = s;
        this.store = s.store;
        product();
        cart();
        checkout();
        payment();
        vouchers();
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    void product() {
        s.on("/v8/goods_comment/index", r -> {
            boolean pic = "1".equals(r.s("onlypic"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : store.find("comments", c -> str(c, "goodsid").equals(r.s("id")) && (!pic || !str(c, "pics").isEmpty()))) {
                JsonObject o = copy(c, "content", "score", "isanonymous", "pics", "addtime", "userid");
                JsonObject u = store.byId("users", str(c, "userid"));
                o.addProperty("id", n(c, "id"));
                o.addProperty("nickname", str(u, "nickname"));
                o.addProperty("avatar", str(u, "avatar"));
                out.add(o);
            }
            return page(out, r);
        });
        // the same material from other goods, cheapest first
        s.on("/v8/goods/price_compare", r -> {
            String code = r.s("material_code");
            List<JsonObject> found = StubServer.sorted(store.find("goods", g -> !code.isEmpty() && str(g, "material_code").equals(code) && !str(g, "id").equals(r.s("goodsid"))),
                    Comparator.comparing(Store::minPrice));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : found) out.add(s.goodsItem(g));
            return page(out, r);
        });
        // best sellers of the same third-level category (else of the shop), this one left out
        s.on("/v8/goods/popularity_goods", r -> {
            List<JsonObject> found = StubServer.sorted(store.find("goods", g -> !str(g, "id").equals(r.s("goodsid"))
                    && (r.s("cat3id").isEmpty() ? str(g, "shopid").equals(r.s("shopid")) : str(g, "cat3id").equals(r.s("cat3id")))),
                    Comparator.comparing((JsonObject g) -> n(g, "sales_num")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : found) out.add(s.goodsItem(g));
            return page(out, r);
        });
        s.on("/v8/data/capture", r -> {
            JsonObject e = new JsonObject(), u = r.user();
            e.addProperty("userid", u == null ? "" : str(u, "id"));
            for (String k : new String[]{"event", "type", "id"}) e.addProperty(k, r.s(k));
            e.addProperty("addtime", now());
            store.list("captures").add(e);
            return null;
        });
        // the number to call about a goods item (200), shop (201) or order (206): its owner's, unless he hides it
        s.on("/v8/virtual_mobile/bind", r -> {
            r.me();
            String type = r.s("restype"), id = r.s("resid");
            JsonObject shop = "201".equals(type) ? store.byId("shops", id)
                    : store.byId("shops", str("206".equals(type) ? store.byId("orders", id) : store.byId("goods", id), "shopid"));
            if (shop == null) throw new StubServer.Fail(400, "该资源不存在");
            JsonObject owner = store.byId("users", str(shop, "userid")), o = new JsonObject();
            o.addProperty("virtualmobile", str(owner, "mobile"));
            o.addProperty("isshowmobile", owner != null && !"0".equals(str(owner, "isshowmobile")));
            return o;
        });
        s.on("/v8/complaint/options", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : store.find("complaint_options", o -> ids(str(o, "objecttypes")).contains(r.s("objecttype"))))
                out.add(copy(o, "title"));
            return page(out, r);
        });
        s.on("/v8/complaint/add", r -> {
            JsonObject u = r.me(), c = new JsonObject();
            if (store.find("complaint_options", o -> ids(str(o, "objecttypes")).contains(r.s("objecttype"))).isEmpty()) throw new StubServer.Fail(400, "举报对象不存在");
            c.addProperty("id", store.newId());
            c.addProperty("userid", str(u, "id"));
            for (String k : new String[]{"objecttype", "objectid", "reason", "remark", "nature"}) c.addProperty(k, r.s(k));
            c.addProperty("status", 0);
            c.addProperty("addtime", now());
            store.list("complaints").add(c);
            return "举报成功";
        });
    }

    /** The user's addresses as the address list answers them (AddressListBean.AddressesBean), default first. */
    List<JsonObject> addresses(StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ((JsonObject) s.routes.get("/v8/me/addresses").call(r)).getAsJsonArray("addresses")) out.add(e.getAsJsonObject());
        return out;
    }

    void checkout() {
        // the address of the user's latest order if it still stands, else the default one
        s.on("/v8/me/lastpublishinfo", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            List<JsonObject> mine = addresses(r);
            List<JsonObject> orders = store.find("orders", x -> str(x, "userid").equals(str(u, "id")));
            JsonObject pick = mine.isEmpty() ? null : mine.get(0);
            for (int i = orders.size() - 1; i >= 0 && pick != null; i--) {
                String id = str(orders.get(i), "addressid");
                List<JsonObject> last = mine.stream().filter(a -> str(a, "id").equals(id)).collect(java.util.stream.Collectors.toList());
                if (!last.isEmpty()) { pick = last.get(0); break; }
            }
            o.addProperty("lastadressid", pick == null ? 0 : n(pick, "id"));
            o.add("lastadressinfo", pick);
            return o;
        });
        // the user's first invoice header, with its mailing address
        s.on("/v8/invoice/first", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            List<JsonObject> h = store.find("invoice_headers", x -> str(x, "userid").equals(str(u, "id")));
            if (h.isEmpty()) return o;
            JsonObject info = copy(h.get(0), "id", "type", "title", "taxcode", "titletype", "bankname", "accountnumber", "firmaddress", "firmphone", "email");
            for (JsonObject a : addresses(r)) if (str(a, "id").equals(str(h.get(0), "addressid"))) info.add("addressinfo", a);
            o.add("invoiceinfo", info);
            return o;
        });
        // a project made while ordering: the creator manages it, with the managers and members named
        s.on("/v8/project/create", r -> {
            JsonObject u = r.me(), p = new JsonObject();
            String title = r.need("title", "请输入项目名称");
            if (title.length() > 15) throw new StubServer.Fail(400, "项目名称最多15字");
            p.addProperty("id", store.newId());
            p.addProperty("title", title);
            p.addProperty("site_id", 0);
            p.addProperty("site_title", "");
            p.addProperty("creator", n(u, "id"));
            JsonArray members = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            addMember(members, seen, str(u, "id"), 1);
            for (String id : ids(r.s("managers"))) addMember(members, seen, id, 1);
            for (String id : ids(r.s("project_members"))) addMember(members, seen, id, 2);
            p.add("members", members);
            store.list("projects").add(p);
            return null;
        });
    }

    /** The orders a payment covers: the order (orderid / id) or every order of the cart (order_cart_id); the buyer's or his payer's. */
    List<JsonObject> payOrders(StubServer.Req r) {
        String me = str(r.me(), "id"), id = r.s("orderid").isEmpty() ? r.s("id") : r.s("orderid"), cart = r.s("order_cart_id");
        List<JsonObject> out = store.find("orders", o -> (!cart.isEmpty() && !"0".equals(cart) ? str(o, "order_cart_id").equals(cart) : str(o, "id").equals(id))
                && (str(o, "userid").equals(me) || str(o, "repayuserid").equals(me)));
        if (out.isEmpty()) throw new StubServer.Fail(400, "订单不存在");
        return out;
    }

    /** An order as the order detail answers it (OrderDetailInfo), through the order part's own call. */
    JsonObject orderView(StubServer.Req r, JsonObject o) {
        java.util.Map<String, String> p = new java.util.HashMap<>();
        p.put("id", str(o, "id"));
        JsonObject d = (JsonObject) s.routes.get("/v8/buyer/mall_order_detail").call(s.new Req(p, r.token));
        return d.getAsJsonObject("order");
    }

    static BigDecimal left(JsonObject o) {
        BigDecimal paid = BigDecimal.ZERO;
        if (o.has("paylogs")) for (JsonElement e : o.getAsJsonArray("paylogs"))
            if (n(e.getAsJsonObject(), "paystatus") == 1) paid = paid.add(money(str(e.getAsJsonObject(), "paymoney")));
        return money(str(o, "totalprice")).subtract(paid);
    }

    /** The latest payment approval (res_type 406) of these orders, or null. */
    JsonObject payApproval(List<JsonObject> orders) {
        JsonObject last = null;
        for (JsonObject a : store.find("approvals", a -> n(a, "res_type") == 406))
            for (JsonObject o : orders) if (str(a, "orderid").equals(str(o, "id"))) last = a;
        return last;
    }

    void payment() {
        s.on("/v8/order/pay_approval_detail", r -> {
            List<JsonObject> orders = payOrders(r);
            JsonObject d = new JsonObject(), first = orders.get(0), ap = payApproval(orders);
            BigDecimal due = BigDecimal.ZERO;
            JsonArray sons = new JsonArray();
            for (JsonObject o : orders) { due = due.add(left(o)); sons.add(orderView(r, o)); }
            d.addProperty("approval_status", ap == null ? -1 : n(ap, "auth_status"));
            d.addProperty("approval_id", ap == null ? 0 : n(ap, "id"));
            d.addProperty("paylogid", ap == null ? "" : str(ap, "paylogid"));
            d.add("order", sons.get(0));
            if (orders.size() > 1) d.add("son_orders", sons);
            d.addProperty("paymoney", fmt(due));
            JsonObject payer = store.byId("users", str(first, "repayuserid"));
            d.addProperty("repayuserid", n(first, "repayuserid"));
            d.addProperty("repaynickname", str(payer, "nickname"));
            d.addProperty("repaymobile", str(payer, "mobile"));
            return d;
        });
        // a payment sent for approval: a pending paylog and an approval record the approvers act on
        s.on("/v8/approval/mall_paylog_add", r -> {
            JsonObject u = r.me();
            List<JsonObject> orders = payOrders(r);
            JsonObject ap = payApproval(orders);
            if (ap != null && n(ap, "auth_status") == 0) throw new StubServer.Fail(400, "付款审批中，审批通过后可以进行付款");
            List<String> approvers = new ArrayList<>(ids(r.need("approvers", "请选择审批人")));
            JsonObject a = new JsonObject();
            a.addProperty("id", store.newId());
            a.addProperty("res_type", 406);
            a.addProperty("orderid", n(orders.get(0), "id"));
            a.addProperty("order_cart_id", str(orders.get(0), "order_cart_id"));
            a.addProperty("applyuserid", n(u, "id"));
            a.add("approvers", s.gson.toJsonTree(approvers));
            a.add("cc", new JsonArray());
            a.addProperty("step", 0);
            a.addProperty("auth_status", 0);
            a.addProperty("apply_time", now());
            a.addProperty("remark", r.s("approval_remark"));
            a.addProperty("paymoney", r.s("paymoney"));
            a.addProperty("paylogid", store.newId());
            // the application itself opens the flow (operate_type 0)
            JsonArray flow = new JsonArray();
            JsonObject f = new JsonObject();
            f.addProperty("operate_type", 0);
            f.addProperty("approval_id", str(a, "id"));
            f.addProperty("operator_userid", n(u, "id"));
            f.addProperty("add_time", String.valueOf(now()));
            f.addProperty("content", r.s("approval_remark"));
            f.add("attachment_pics", new JsonArray());
            flow.add(f);
            a.add("flow", flow);
            store.list("approvals").add(a);
            if (!r.s("repayuserid").isEmpty()) for (JsonObject o : orders) o.addProperty("repayuserid", r.s("repayuserid"));
            return null;
        });
        // a product payment's approval (PayAppProductDetailActivity): the payment, its goods and seller, its approvers and flow, and the viewer's part in it
        s.on("/v8/approval/mall_paylog_detail", r -> {
            String me = str(r.me(), "id");
            JsonObject a = store.byId("approvals", r.need("approvalid", "审批不存在"));
            if (a == null || n(a, "res_type") != 406) throw new StubServer.Fail(400, "审批不存在");
            JsonObject o = store.byId("orders", str(a, "orderid")), shop = store.byId("shops", str(o, "shopid")), b = new JsonObject(), p = new JsonObject();
            List<String> approvers = new ArrayList<>();
            for (JsonElement e : a.getAsJsonArray("approvers")) approvers.add(e.getAsString());
            int step = n(a, "step"), st = n(a, "auth_status");
            String waiting = st == 0 && step < approvers.size() ? approvers.get(step) : "";
            JsonArray flow = new JsonArray(), list = new JsonArray(), cc = a.has("cc") ? a.getAsJsonArray("cc") : new JsonArray();
            for (JsonElement e : a.getAsJsonArray("flow")) {
                JsonObject f = e.getAsJsonObject().deepCopy(), u = store.byId("users", str(f, "operator_userid"));
                f.addProperty("operator_nickname", str(u, "nickname"));
                f.addProperty("operator_avatar", str(u, "avatar"));
                flow.add(f);
            }
            for (int i = 0; i < approvers.size(); i++) {
                JsonObject u = store.byId("users", approvers.get(i)), x = new JsonObject();
                x.addProperty("user_id", n(u, "id"));
                x.addProperty("nickname", str(u, "nickname"));
                x.addProperty("avatar", str(u, "avatar"));
                x.addProperty("auth_status", i < step ? 1 : i == step && st == 2 ? 2 : 0);
                list.add(x);
            }
            JsonObject order = new JsonObject(), det = new JsonObject(), payer = store.byId("users", str(o, "repayuserid"));
            order.addProperty("paymoney", str(a, "paymoney").isEmpty() ? fmt(left(o)) : str(a, "paymoney"));
            order.addProperty("repayuserid", n(o, "repayuserid"));
            order.addProperty("repayer_name", str(payer, "nickname"));
            order.addProperty("repayer_avatar", str(payer, "avatar"));
            order.addProperty("orderid", str(o, "id"));
            order.addProperty("shop_title", str(shop, "title"));
            order.addProperty("shop_logo", str(shop, "logo"));
            JsonArray goods = new JsonArray();
            for (JsonElement g : o.getAsJsonArray("goodslist"))
                for (JsonElement sp : g.getAsJsonObject().getAsJsonArray("goods_price")) {
                    JsonObject x = new JsonObject();
                    x.addProperty("title", str(g.getAsJsonObject(), "title"));
                    x.addProperty("mainpic", str(g.getAsJsonObject(), "mainpic"));
                    x.addProperty("pricetitle", str(sp.getAsJsonObject(), "pricetitle"));
                    x.addProperty("price", str(sp.getAsJsonObject(), "price"));
                    x.addProperty("unit", str(g.getAsJsonObject(), "unit"));
                    x.addProperty("buycount", n(sp.getAsJsonObject(), "buycount"));
                    goods.add(x);
                }
            order.add("goods", goods);
            if (goods.size() > 0) {
                order.addProperty("first_cat_title", str(goods.get(0).getAsJsonObject(), "title"));
                order.addProperty("first_cat_key_values", str(goods.get(0).getAsJsonObject(), "pricetitle"));
            }
            det.addProperty("applynickname", str(store.byId("users", str(a, "applyuserid")), "nickname"));
            det.addProperty("waitnickname", str(store.byId("users", waiting), "nickname"));
            p.add("flow_list", flow);
            p.add("approver_list", list);
            p.add("order", order);
            p.add("approval_detail", det);
            JsonArray process = new JsonArray();
            process.add(p);
            b.add("process", process);
            b.addProperty("approval_auth_status", st);
            b.addProperty("isapplyer", str(a, "applyuserid").equals(me) ? 1 : 0);
            b.addProperty("isapprover", approvers.contains(me) ? 1 : 0);
            int done = -1;
            for (JsonElement e : a.getAsJsonArray("flow"))
                if (str(e.getAsJsonObject(), "operator_userid").equals(me) && (n(e.getAsJsonObject(), "operate_type") == 1 || n(e.getAsJsonObject(), "operate_type") == 2)) done = n(e.getAsJsonObject(), "operate_type");
            b.addProperty("current_approver_auth_status", waiting.equals(me) ? 0 : done);
            b.addProperty("islinker", cc.toString().contains("\"" + me + "\"") ? 1 : 0);
            b.addProperty("isrepayer", str(o, "repayuserid").equals(me) ? 1 : 0);
            return b;
        });
        s.on("/v8/demand_order/reset_paylog_approval", r -> {
            r.me();
            for (JsonObject a : store.find("approvals", a -> n(a, "res_type") == 406 && str(a, "paylogid").equals(r.s("paylogid")))) {
                if (n(a, "auth_status") == 0) throw new StubServer.Fail(400, "付款审批中，审批通过后可以进行付款");
                a.addProperty("auth_status", 3);
            }
            return null;
        });
        // the amount the payer means to pay now, kept on the order for the pay screen
        s.on("/v8/demand_order/addbalancepaylog", r -> {
            JsonObject o = payOrders(r).get(0);
            BigDecimal amount = money(r.need("paymoney", "请输入付款金额"));
            if (amount.signum() <= 0 || amount.compareTo(left(o)) > 0) throw new StubServer.Fail(400, "付款金额有误");
            o.addProperty("nextpaymoney", fmt(amount));
            return null;
        });
        // the payer named for an order or cart; a user is looked up by mobile
        s.on("/v8/order/editrepayer", r -> {
            String me = str(r.me(), "id"), payer = r.need("repayuserid", "请选择代付人");
            if (store.byId("users", payer) == null) throw new StubServer.Fail(400, "该用户不存在");
            for (JsonObject o : payOrders(r)) {
                if (!str(o, "userid").equals(me)) throw new StubServer.Fail(400, "只有下单人可以指定付款人");
                if (n(o, "repayuserid") > 0 && !str(o, "repayuserid").equals(payer)) throw new StubServer.Fail(400, "订单指定付款人已提交不能更换");
                o.addProperty("repayuserid", payer);
            }
            return null;
        });
        StubServer.Api exist = r -> {
            r.me();
            String mobile = r.s("mobile");
            if (!mobile.isEmpty() && !mobile.matches("1\\d{10}")) throw new StubServer.Fail(400, "手机号格式不正确");
            JsonObject u = mobile.isEmpty() ? null : store.user(mobile), o = new JsonObject();
            o.addProperty("user_exist", u != null);
            if (u != null) {
                JsonObject info = copy(u, "id", "mobile", "nickname", "avatar");
                o.add("user_info", info);
            }
            return o;
        };
        s.on("/v8/demand_order/repayerinfo", exist);
        s.on("/v8/order/repayerinfo", exist);
        // an invitation to pay: the invited user gets a popup when he has an account, else an SMS
        s.on("/v8/order/invitepay", r -> {
            JsonObject u = r.me();
            String mobile = r.need("mobile", "请输入手机号");
            if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail(400, "手机号格式不正确");
            JsonObject inv = new JsonObject();
            inv.addProperty("id", store.newId());
            inv.addProperty("userid", str(u, "id"));
            inv.addProperty("mobile", mobile);
            inv.addProperty("orderid", r.s("orderid"));
            inv.addProperty("addtime", now());
            store.list("pay_invites").add(inv);
            return null;
        });
        // what the pay screen shows: the amount due now, the countdown, the balances and the bank-card state of both sides
        StubServer.Api payInfo = r -> {
            JsonObject u = r.me(), d = new JsonObject(), o = new JsonObject();
            List<JsonObject> orders = payOrders(r);
            JsonObject first = orders.get(0), payer = store.byId("users", str(first, "repayuserid"));
            BigDecimal due = BigDecimal.ZERO;
            for (JsonObject x : orders) {
                if (n(x, "status") != 2) throw new StubServer.Fail(400, "订单不是待付款状态");
                due = due.add(x.has("nextpaymoney") ? money(str(x, "nextpaymoney")) : left(x));
            }
            o.addProperty("id", str(first, "id"));
            o.addProperty("buyerid", n(first, "userid"));
            o.addProperty("repayuserid", n(first, "repayuserid"));
            o.addProperty("repayname", str(payer, "nickname"));
            o.addProperty("repaymobile", str(payer, "mobile"));
            o.addProperty("is_virtual", 0);
            o.addProperty("cashout_method", 0);
            o.addProperty("source", 1);
            o.addProperty("overdue_fee", 0);
            d.add("order", o);
            d.addProperty("nextpaystep", 1);
            d.addProperty("nextpayway", 0);
            d.addProperty("nextpaymoney", fmt(due));
            d.addProperty("waitpaymoney", fmt(due));
            // the pending pay log the pay calls name (paylogid)
            if (!first.has("nextpaylogid")) first.addProperty("nextpaylogid", String.valueOf(store.newId()));
            d.addProperty("nextpaylogid", str(first, "nextpaylogid"));
            d.addProperty("countdown", Math.max(0, n(first, "addtime") + 7 * 86400 - now()));
            String pa = str(u, "pa_money").isEmpty() ? "0.00" : str(u, "pa_money");
            d.addProperty("pa_total_money", pa);
            d.addProperty("pa_common_avail_money", pa);
            d.addProperty("pa_mer_avail_money", "0.00");
            d.addProperty("pa_verify_way", "pay_pwd");
            d.addProperty("has_set_pay_pwd", n(u, "issetpaypwd"));
            JsonObject seller = store.byId("users", str(store.byId("shops", str(first, "shopid")), "userid"));
            int buyerCards = store.find("bank_cards", c -> str(c, "userid").equals(str(u, "id")) && n(c, "status") == 1).size();
            int sellerCards = seller == null ? 0 : store.find("bank_cards", c -> str(c, "userid").equals(str(seller, "id")) && n(c, "status") == 1).size();
            d.addProperty("buyer_is_bind_bank", buyerCards > 0);
            d.addProperty("seller_is_bind_bank", sellerCards > 0);
            d.addProperty("buyer_current_bank_count", buyerCards);
            d.addProperty("seller_current_bank_count", sellerCards);
            d.addProperty("buyer_firm_master_id", firmMaster(u));
            d.addProperty("buyer_firm_name", str(u, "firmname"));
            d.addProperty("identitytype", n(u, "identity"));
            d.addProperty("pa_cloud_channel_fee", 0);
            d.addProperty("is_open_offline_pay", 1);
            d.addProperty("repaymobile", str(payer, "mobile"));
            return d;
        };
        s.on("/v8/order/payinfo", payInfo);
        s.on("/v8/order/pay_more_info", payInfo);
        // the payer's view of an order he was asked to pay; type 4 lets him pay it
        s.on("/v8/order/repaydetail", r -> {
            String me = str(r.me(), "id");
            JsonObject o = payOrders(r).get(0), buyer = store.byId("users", str(o, "userid")), d = new JsonObject(), v = new JsonObject(), role = new JsonObject();
            v.addProperty("buyeravatar", str(buyer, "avatar"));
            v.addProperty("buyernickname", str(buyer, "nickname"));
            v.addProperty("repayamount", fmt(left(o)));
            v.addProperty("totalprice", str(o, "totalprice"));
            v.addProperty("repayuserid", str(o, "repayuserid"));
            v.addProperty("buyerid", str(o, "userid"));
            JsonArray goods = new JsonArray();
            for (JsonElement g : o.getAsJsonArray("goodslist")) goods.add(str(g.getAsJsonObject(), "title"));
            v.add("ordergoodsinfo", goods);
            v.addProperty("first_cat_title", goods.size() == 0 ? "" : goods.get(0).getAsString());
            int st = n(o, "status");
            boolean payer = str(o, "repayuserid").equals(me);
            role.addProperty("type", payer && st == 2 ? 4 : st == 5 ? 2 : st > 2 ? 1 : 3);
            role.addProperty("typetitle", payer && st == 2 ? "待您付款" : st == 5 ? "订单已关闭" : st > 2 ? "已付款" : "等待代付人付款");
            d.add("order", v);
            d.add("roletype", role);
            return d;
        });
        s.on("/v8/order/not_remind", r -> { r.me().addProperty("pay_not_remind", 1); return null; });
        s.on("/v8/order/remind_seller_bind_bank", r -> { r.me(); return null; });
    }

    /** The master user of the user's firm: the user whose company identity made it (0: no firm), as the account part answers it. */
    int firmMaster(JsonObject u) {
        String firm = str(u, "firmid");
        if (firm.isEmpty() || firm.equals("0")) return 0;
        for (JsonObject i : store.find("identities", x -> str(x, "type").equals("company") && str(x, "firmid").equals(firm))) return n(i, "userid");
        return n(u, "firm_master_id");
    }

    void vouchers() {
        s.on("/v8/order/pay_voucher_log", r -> {
            JsonObject o = payOrders(r).get(0), d = new JsonObject();
            d.add("order", orderView(r, o));
            d.add("list", s.gson.toJsonTree(store.find("pay_vouchers", v -> str(v, "orderid").equals(str(o, "id")))));
            return d;
        });
        s.on("/v8/order/pay_voucher_detail", r -> {
            JsonObject v = store.byId("pay_vouchers", r.s("pay_voucher_id"));
            if (v == null) throw new StubServer.Fail(400, "凭证不存在");
            java.util.Map<String, String> p = new java.util.HashMap<>();
            p.put("orderid", str(v, "orderid"));
            JsonObject d = new JsonObject();
            d.add("order", orderView(r, payOrders(s.new Req(p, r.token)).get(0)));
            d.add("detail", v);
            return d;
        });
        // an offline payment's voucher: money, time, remark and screenshots; the seller confirms it later
        s.on("/v8/order/add_pay_voucher", r -> {
            JsonObject u = r.me(), o = payOrders(r).get(0), v = new JsonObject();
            BigDecimal amount = money(r.need("paymoney", "请输入付款金额"));
            if (amount.signum() <= 0) throw new StubServer.Fail(400, "请输入付款金额");
            v.addProperty("id", store.newId());
            v.addProperty("orderid", n(o, "id"));
            v.addProperty("buyerid", n(o, "userid"));
            v.addProperty("payuserid", n(u, "id"));
            v.addProperty("repayuserid", n(o, "repayuserid"));
            v.addProperty("payuser_realname", str(u, "realname"));
            v.addProperty("paymoney", fmt(amount));
            v.addProperty("paytime", r.s("paytime").isEmpty() ? now() : Long.parseLong(r.s("paytime")));
            v.addProperty("remark", r.s("remark"));
            JsonArray pics = new JsonArray();
            for (String pic : r.s("screenshot").split(",")) if (!pic.isEmpty()) pics.add(pic);
            v.add("screenshot", pics);
            v.addProperty("paystep", store.find("pay_vouchers", x -> str(x, "orderid").equals(str(o, "id"))).size() + 1);
            store.list("pay_vouchers").add(v);
            return "提交成功";
        });
    }

    void addMember(JsonArray members, java.util.Set<String> seen, String userid, int role) {
        if (store.byId("users", userid) == null || !seen.add(userid)) return;
        JsonObject m = new JsonObject();
        m.addProperty("id", store.newId());
        m.addProperty("member_id", Integer.parseInt(userid));
        m.addProperty("project_role_type", role);
        m.addProperty("is_site_manager", 0);
        m.addProperty("create_time", now());
        members.add(m);
    }

    void cart() {
        // the chosen cart rows as a shopping list; its url serves the rows
        s.on("/v8/goods_cart/goods_cart_export", r -> {
            JsonObject u = r.me();
            Set<String> chosen = ids(r.need("goods_price_ids", "请至少选择一件商品"));
            JsonArray rows = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject c : s.cartOf(u)) {
                if (!chosen.contains(str(c, "goods_price_id"))) continue;
                JsonObject g = store.goodsOfSpec(str(c, "goods_price_id")), sp = store.spec(str(c, "goods_price_id"));
                if (g == null) continue;
                JsonObject row = new JsonObject();
                BigDecimal sum = money(str(sp, "price")).multiply(BigDecimal.valueOf(n(c, "buycount")));
                total = total.add(sum);
                row.addProperty("title", str(g, "title"));
                row.addProperty("spec", str(sp, "title"));
                row.addProperty("unit", str(g, "unit"));
                row.addProperty("price", str(sp, "price"));
                row.addProperty("buycount", n(c, "buycount"));
                row.addProperty("subtotal", fmt(sum));
                rows.add(row);
            }
            if (rows.size() == 0) throw new StubServer.Fail(400, "请至少选择一件商品");
            JsonObject x = new JsonObject(), o = new JsonObject();
            int id = store.newId();
            x.addProperty("id", id);
            x.addProperty("userid", str(u, "id"));
            x.add("rows", rows);
            x.addProperty("total", fmt(total));
            store.list("exports").add(x);
            o.addProperty("count", String.valueOf(rows.size()));
            o.addProperty("xlstitle", "购物清单" + id + ".xls");
            o.addProperty("url", s.url() + "v8/goods_cart/export_file?id=" + id);
            return o;
        });
        s.on("/v8/goods_cart/export_file", r -> {
            JsonObject x = store.byId("exports", r.s("id"));
            if (x == null) throw new StubServer.Fail(404, "文件不存在");
            return new StubServer.Raw(x);
        });
    }
}
