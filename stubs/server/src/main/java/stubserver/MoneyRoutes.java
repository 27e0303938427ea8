// Stand-in routes for the wallet, bank cards, invoices, membership, coupons and gift cards (payments answer unpaid).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.StubServer.fmt;
import static stubserver.StubServer.money;
import static stubserver.StubServer.n;
import static stubserver.StubServer.page;
import static stubserver.Store.str;

final class MoneyRoutes {
    private final StubServer s;
    private final Store store;

    MoneyRoutes(StubServer s) {
        this.s = s;
        this.store = s.store;
        wallet();
        cards();
        codes();
        invoices();
        partner();
        membership();
        memberPackages();
    }

    private static long now() { return System.currentTimeMillis() / 1000; }

    private static boolean mine(JsonObject o, JsonObject u) { return str(o, "userid").equals(str(u, "id")); }

    private List<JsonObject> of(String list, JsonObject u) { return store.find(list, o -> mine(o, u)); }

    private static BigDecimal dec(JsonObject o, String k) { return money(str(o, k)); }

    /** Books a change of the user's balance as a transaction (DealDetail rows). */
    private JsonObject book(JsonObject u, BigDecimal change, String desc, int type) {
        u.addProperty("money", fmt(dec(u, "money").add(change)));
        JsonObject t = new JsonObject();
        t.addProperty("id", store.newId());
        t.addProperty("userid", str(u, "id"));
        t.addProperty("changemoney", fmt(change.abs()));
        t.addProperty("isin", change.signum() >= 0 ? 1 : 0);
        t.addProperty("changedesc", desc);
        t.addProperty("changetype", type);
        t.addProperty("changetime", now());
        t.addProperty("ordersn", "T" + str(t, "id"));
        store.list("transactions").add(t);
        return t;
    }

    private void wallet() {
        s.on("/v8/member/wallet", r -> {
            JsonObject u = r.me(), w = new JsonObject();
            w.addProperty("groupid", n(u, "groupid"));
            w.addProperty("money", dec(u, "money"));
            w.addProperty("coin", n(u, "coin"));
            w.addProperty("rate", 100);
            w.addProperty("appopenid", str(u, "wx_openid"));
            w.addProperty("gift_card_money", of("gift_cards", u).stream().map(c -> dec(c, "balance")).reduce(BigDecimal.ZERO, BigDecimal::add));
            w.addProperty("pa_total_money", dec(u, "pa_money"));
            w.addProperty("pa_onway_money", dec(u, "pa_onway_money"));
            w.addProperty("pa_no_cash_money", store.find("no_cash", c -> mine(c, u)).stream().map(c -> dec(c, "changemoney")).reduce(BigDecimal.ZERO, BigDecimal::add));
            w.addProperty("firm_master_id", 0);
            w.addProperty("couponcount", String.valueOf(store.find("coupons", c -> mine(c, u) && n(c, "used") == 0).size()));
            w.addProperty("bank_count", String.valueOf(store.find("bank_cards", c -> mine(c, u) && n(c, "status") == 1).size()));
            w.addProperty("history_bank_count", of("bank_cards", u).size());
            JsonObject o = new JsonObject();
            o.add("walletinfo", w);
            return o;
        });
        s.on("/v8/statistic/pa_loan", r -> null);
        // coupons: the user's list, and redeeming a code (305 wrong code, 306 none left)
        s.on("/v8/me/coupons", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            List<JsonObject> all = of("coupons", u).stream().map(this::coupon).collect(Collectors.toList());
            o.add("coupons", page(all, r).get("records"));
            return o;
        });
        s.on("/v8/coupon/receive", r -> {
            JsonObject u = r.me();
            List<JsonObject> codes = store.find("coupon_codes", c -> str(c, "code").equals(r.s("redeemcode")));
            if (codes.isEmpty()) throw new StubServer.Fail(305, "兑换码错误");
            JsonObject code = codes.get(0);
            if (n(code, "left") <= 0) throw new StubServer.Fail(306, "兑换码已兑换完");
            code.addProperty("left", n(code, "left") - 1);
            JsonObject c = new JsonObject();
            c.addProperty("id", store.newId());
            c.addProperty("userid", n(u, "id"));
            c.addProperty("activity_id", n(code, "activity_id"));
            c.addProperty("activity_name", str(code, "title"));
            c.addProperty("amount", n(code, "amount"));
            c.addProperty("minspend", n(code, "minspend"));
            c.addProperty("expire_time", now() + 86400L * n(code, "days"));
            c.addProperty("notice_status", 1);
            c.addProperty("used", 0);
            store.list("coupons").add(c);
            return null;
        });
        // withdrawing the balance to WeChat
        s.on("/v8/withdraw_log/add", r -> {
            JsonObject u = r.me();
            BigDecimal amount = money(r.need("amount", "请输入提现金额"));
            if (str(u, "wx_openid").isEmpty() && r.s("code").isEmpty()) throw new StubServer.Fail(400, "请先授权微信");
            if (amount.compareTo(BigDecimal.ONE) < 0) throw new StubServer.Fail(400, "提现金额需大于1元");
            if (amount.compareTo(new BigDecimal(5000)) > 0) throw new StubServer.Fail(400, "当前不支持超过5000元的提现金额，请分批次申请提现");
            if (amount.compareTo(dec(u, "money")) > 0) throw new StubServer.Fail(400, "提现金额超出余额");
            book(u, amount.negate(), "提现到微信", 2);
            return null;
        });
        // coins to balance at the wallet's rate
        s.on("/v8/member/exchange", r -> {
            JsonObject u = r.me();
            int coin = r.i("coin", 0);
            if ((n(u, "groupid") & (4 | 16 | 32)) == 0) throw new StubServer.Fail(400, "目前提现功能仅对会员用户开放");
            if (coin < 100) throw new StubServer.Fail(400, "筑币不足，最低兑换100筑币");
            if (coin > n(u, "coin")) throw new StubServer.Fail(400, "筑币余额不足");
            u.addProperty("coin", n(u, "coin") - coin);
            book(u, new BigDecimal(coin).divide(new BigDecimal(100), 2, java.math.RoundingMode.DOWN), "筑币兑换", 4);
            return null;
        });
        s.on("/v8/member/no_cash_transactions", r -> page(of("no_cash", r.me()), r));
    }

    private JsonObject card(JsonObject u, String id) {
        JsonObject c = store.byId("bank_cards", id);
        if (c == null || !mine(c, u)) throw new StubServer.Fail(400, "银行卡不存在");
        return c;
    }

    /** Card-number prefixes of the banks the platform supports. */
    private static final String[][] BINS = {{"6217", "中国建设银行"}, {"6228", "中国农业银行"}, {"6225", "招商银行"}, {"6222", "中国工商银行"}, {"6216", "中国银行"}};

    private JsonObject receiptOf(StubServer.Req r) {
        JsonObject u = r.me(), t = store.byId("transactions", r.s("transaction_log_id"));
        if (t == null || !mine(t, u)) throw new StubServer.Fail(400, "交易记录不存在");
        if (str(t, "receipt_no").isEmpty()) throw new StubServer.Fail(400, "暂无交易回执单可提供");
        return t;
    }

    static void payPwd(JsonObject u, String pwd) {
        if (n(u, "issetpaypwd") != 1 || str(u, "paypwd").isEmpty()) throw new StubServer.Fail(400, "请先设置交易密码");
        if (!str(u, "paypwd").equals(pwd)) throw new StubServer.Fail(308, "交易密码错误，请重新输入");
    }

    /** Cash-out fees: a personal card per bill; a company account by the amount against the threshold. */
    private static final int PRIVATE_FEE = 2, COMPANY_THRESHOLD = 50000, COMPANY_FEE_GT = 10, COMPANY_FEE_LTE = 5;

    /** A firm's money records (CollectionReturnRecords): the user's transactions of the type in the firm for the party asked. */
    private JsonObject records(StubServer.Req r, int type, String party) {
        JsonObject u = r.me(), o = new JsonObject();
        JsonArray l = new JsonArray();
        for (JsonObject t : store.find("transactions", t -> mine(t, u) && n(t, "changetype") == type && str(t, "firm_id").equals(r.s("firm_id")) && str(t, party).equals(r.s(party)))) {
            JsonObject x = StubServer.copy(t, "id", "changetime", "changemoney"), e = new JsonObject();
            e.addProperty("ordertitle", str(t, "changedesc"));
            x.add("extinfo", e);
            l.add(x);
        }
        o.add("logs", l);
        return o;
    }

    private void cards() {
        // payments received from an employee (182) and returns to the firm's master (181)
        s.on("/v8/transaction/receive_logs", r -> records(r, 182, "employee_id"));
        s.on("/v8/transaction/return_logs", r -> records(r, 181, "firm_master_id"));
        // transactions (the wallet's DealDetail) and one transaction's detail
        StubServer.Api deals = r -> {
            JsonObject u = r.me(), o = new JsonObject();
            String ym = r.s("year").isEmpty() ? "" : String.format("%s-%02d", r.s("year"), r.i("month", 1));
            List<JsonObject> all = of("transactions", u).stream()
                    .filter(t -> ym.isEmpty() || new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(n(t, "changetime") * 1000L)).equals(ym))
                    .sorted((a, b) -> Long.compare(n(b, "changetime"), n(a, "changetime"))).collect(Collectors.toList());
            o.add("transactions", page(all, r).get("records"));
            return o;
        };
        s.on("/v8/me/transactions", deals);
        s.on("/v8/me/transactions/jicaiyi", deals);
        s.on("/v8/transaction/detail", r -> {
            JsonObject u = r.me(), t = store.byId("transactions", r.s("id"));
            if (t == null || !mine(t, u)) throw new StubServer.Fail(400, "交易记录不存在");
            JsonObject o = new JsonObject(), tc = t.deepCopy();
            List<JsonObject> inv = store.find("invoices", i -> str(i, "transaction_id").equals(str(t, "id")));
            tc.addProperty("invoiceid", inv.isEmpty() ? 0 : n(inv.get(inv.size() - 1), "id"));
            o.add("transation", tc);
            JsonObject ic = inv.isEmpty() ? null : inv.get(inv.size() - 1).deepCopy();
            if (ic != null) ic.addProperty("is_can_make_invoice", 1);
            o.add("invoice", ic);
            o.addProperty("iscanmakeinvoice", n(t, "isin") == 0 ? 1 : 0);
            o.addProperty("iscanmakereceipt", str(t, "receipt_no").isEmpty() ? 0 : 1);
            return o;
        });
        // a transaction's bank receipt (its query link) and the platform's PDF receipt
        s.on("/v8/receipt/pa_receipt", r -> {
            JsonObject t = receiptOf(r), o = new JsonObject();
            o.addProperty("receipt_url", s.url() + "receipt/query?no=" + str(t, "receipt_no"));
            return o;
        });
        s.on("/v8/receipt/lz_receipt_pdf", r -> {
            JsonObject t = receiptOf(r), o = new JsonObject();
            o.addProperty("pdf_url", s.url() + "receipt/" + str(t, "receipt_no") + ".pdf");
            return o;
        });
        // bank cards: list (onlysuccess=1: bound ones), account info, unbind with the trade password, delete
        s.on("/v8/bank/bind_banks", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            o.add("banks", s.gson.toJsonTree(store.find("bank_cards", c -> mine(c, u) && (!"1".equals(r.s("onlysuccess")) || n(c, "status") == 1))));
            return o;
        });
        s.on("/v8/bank/account_info", r -> {
            JsonObject u = r.me(), o = new JsonObject(), m = new JsonObject(), c = new JsonObject();
            o.addProperty("bank_property", str(u, "bank_property"));
            o.addProperty("groupid", str(u, "groupid"));
            o.addProperty("issetpaypwd", n(u, "issetpaypwd"));
            o.addProperty("next_apply_company_account_time", n(u, "next_company_apply"));
            o.addProperty("need_supply_legal_idcard_num", !str(u, "firmname").isEmpty() && str(u, "legal_idcard_num").isEmpty());
            m.addProperty("realname", str(u, "realname"));
            m.addProperty("idcardnum", str(u, "idcardnum"));
            c.addProperty("firmname", str(u, "firmname"));
            c.addProperty("firm_credit_code", str(u, "firm_credit_code"));
            c.addProperty("legal_realname", str(u, "legal_realname"));
            o.add("identity_member", m);
            o.add("identity_company", c);
            return o;
        });
        s.on("/v8/bank/unbind", r -> {
            JsonObject u = r.me(), c = card(u, r.s("log_id"));
            payPwd(u, r.s("pay_pwd"));
            c.addProperty("status", 3);
            return null;
        });
        s.on("/v8/bank/delete", r -> {
            JsonObject u = r.me(), c = card(u, r.s("log_id"));
            if (n(c, "status") == 1) throw new StubServer.Fail(400, "请先解绑该银行卡");
            store.remove("bank_cards", x -> x == c);
            return null;
        });
        // supplying missing bank/ID data for the payment account: the person's or company's record, then an SMS check
        s.on("/v8/bank/before_supply", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            boolean company = "company".equals(str(u, "bank_property"));
            o.addProperty("member_global_type", company ? 73 : 1);
            o.addProperty("member_name", company ? str(u, "firmname") : str(u, "realname"));
            o.addProperty("member_global_id", company ? str(u, "firm_credit_code") : str(u, "idcardnum"));
            return o;
        });
        s.on("/v8/bank/supply_send_verify_code", r -> {
            JsonObject u = r.me();
            if ("company".equals(str(u, "bank_property"))) {
                r.need("legal_realname", "请输入法人姓名");
                if (!r.need("legal_idcard_num", "请输入法人身份证号").matches("\\d{17}[\\dXx]")) throw new StubServer.Fail(400, "请输入正确的法人身份证号码");
                u.addProperty("legal_realname", r.s("legal_realname"));
                u.addProperty("legal_idcard_num", r.s("legal_idcard_num"));
            }
            store.sendSms(str(u, "mobile"));
            JsonObject o = new JsonObject();
            o.addProperty("mobile", str(u, "mobile").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            return o;
        });
        s.on("/v8/bank/supply_check_verify_code", r -> {
            JsonObject u = r.me();
            if (!store.checkSms(str(u, "mobile"), r.s("verify_code"))) throw new StubServer.Fail(400, "验证码错误");
            store.smsCodes.remove(str(u, "mobile"));
            u.addProperty("need_supply_bank_info", 0);
            return "ok";
        });
        // binding a card: the bank from the number's prefix, an application (SMS for a person, a small deposit for a company), then the confirmation
        StubServer.Api banks = r -> {
            JsonObject o = new JsonObject();
            JsonArray l = new JsonArray();
            for (String[] b : BINS) {
                JsonObject x = new JsonObject();
                x.addProperty("bank_name", b[1]);
                x.addProperty("bank_logo", "");
                l.add(x);
            }
            o.add("banks", l);
            return o;
        };
        s.on("/v8/bank/available_company_banks", banks);
        s.on("/v8/bank/available_private_banks", banks);
        s.on("/v8/helper/bank_info", r -> {
            JsonObject o = new JsonObject();
            String no = r.s("bank_no").replace(" ", "");
            for (String[] b : BINS) if (no.startsWith(b[0]) && no.length() >= 12) { o.addProperty("bank_name", b[1]); o.addProperty("card_type_name", "储蓄卡"); }
            return o;
        });
        s.on("/v8/bank/apply_bind", r -> {
            JsonObject u = r.me(), c = new JsonObject();
            boolean company = "73".equals(r.s("member_global_type"));
            String no = r.need("bank_no", "请输入银行卡号").replace(" ", "");
            if (!store.find("bank_cards", x -> mine(x, u) && str(x, "bank_no").equals(no) && n(x, "status") == 1).isEmpty()) throw new StubServer.Fail(400, "该银行卡已绑定");
            c.addProperty("id", store.newId());
            c.addProperty("userid", n(u, "id"));
            c.addProperty("bank_no", no);
            c.addProperty("bank_name", r.need("bank_name", "请选择开户银行"));
            c.addProperty("card_type_name", r.s("card_type_name"));
            c.addProperty("member_name", r.need("member_name", "请输入户名"));
            c.addProperty("member_global_id", r.s("member_global_id"));
            c.addProperty("mobile", r.need("mobile", "请输入银行预留手机号"));
            c.addProperty("is_company_account", company ? 1 : 0);
            c.addProperty("status", 0);
            c.addProperty("transfer_status", company ? 1 : 0);
            c.addProperty("bank_logo", "");
            c.addProperty("bank_bg", "");
            if (company && n(u, "next_company_apply") > now()) throw new StubServer.Fail(400, "24小时内只能申请一个对公账号");
            if (company) c.addProperty("deposit", fmt(new BigDecimal(1 + new java.util.Random().nextInt(99)).movePointLeft(2)));
            if (company) u.addProperty("next_company_apply", now() + 86400);
            store.sendSms(r.s("mobile"));
            store.list("bank_cards").add(c);
            JsonObject o = new JsonObject();
            o.addProperty("log_id", n(c, "id"));
            return o;
        });
        s.on("/v8/bank/confirm_bind_private_bank_account", r -> {
            JsonObject u = r.me(), c = card(u, r.s("log_id"));
            String key = str(c, "mobile");
            if (!store.checkSms(key, r.s("verify_code"))) throw new StubServer.Fail(400, "验证码错误");
            store.smsCodes.remove(key);
            c.addProperty("status", 1);
            u.addProperty("bank_property", "private");
            return null;
        });
        s.on("/v8/bank/confirm_bind_company_bank_account", r -> {
            JsonObject u = r.me(), c = card(u, r.s("log_id"));
            if (!store.checkSms(str(c, "mobile"), r.s("verify_code"))) throw new StubServer.Fail(400, "验证码错误");
            if (money(r.need("receive_money", "请输入打款金额")).compareTo(dec(c, "deposit")) != 0) throw new StubServer.Fail(400, "打款金额不正确");
            store.smsCodes.remove(str(c, "mobile"));
            c.addProperty("status", 1);
            c.addProperty("transfer_status", 2);
            u.addProperty("bank_property", "company");
            return null;
        });
        // a company account number must be a known bank's (not a personal card of it)
        s.on("/v8/bank/check_company_bank_no", r -> {
            JsonObject o = new JsonObject();
            String no = r.s("bank_no").replace(" ", "");
            boolean known = java.util.Arrays.stream(BINS).anyMatch(b -> b[1].equals(r.s("bank_name")));
            o.addProperty("company_bank_no", known && no.matches("\\d{9,30}") && java.util.Arrays.stream(BINS).noneMatch(b -> no.startsWith(b[0])));
            return o;
        });
        s.on("/v8/bank/supply_legal_idcard_num", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            r.need("legal_realname", "请输入法人姓名");
            if (!r.need("legal_idcard_num", "请输入法人身份证号").matches("\\d{17}[\\dXx]")) throw new StubServer.Fail(400, "请输入正确的法人身份证号码");
            u.addProperty("legal_realname", r.s("legal_realname"));
            u.addProperty("legal_idcard_num", r.s("legal_idcard_num"));
            o.addProperty("mobile", str(u, "mobile"));
            return o;
        });
        s.on("/v8/bank/bind_bank_info", r -> {
            JsonObject o = new JsonObject();
            o.add("bind_bank", card(r.me(), r.s("log_id")));
            return o;
        });
        // recharging the trading account from a bound card: a deposit stays pending until the bank transfer arrives
        s.on("/v8/bank/recharge", r -> {
            JsonObject u = r.me(), c = card(u, r.s("bank_bind_id")), rc = new JsonObject();
            if (n(c, "status") != 1) throw new StubServer.Fail(400, "该银行卡未绑定成功");
            BigDecimal amount = money(r.need("amount", "请输入充值金额"));
            if (amount.signum() <= 0) throw new StubServer.Fail(400, "请输入充值金额");
            rc.addProperty("id", store.newId());
            rc.addProperty("userid", n(u, "id"));
            rc.addProperty("bank_bind_id", n(c, "id"));
            rc.addProperty("amount", fmt(amount));
            rc.addProperty("status", StubServer.paid ? 1 : 0);
            store.list("recharges").add(rc);
            if (!StubServer.paid) return "充值申请已提交，等待银行到账";
            u.addProperty("pa_money", fmt(dec(u, "pa_money").add(amount)));
            return "充值成功";
        });
        // upgrading a personal payment account to a company one: only from a personal account, then the trade password
        s.on("/v8/bank/check_upgradeto_company_bank_account", r -> {
            JsonObject u = r.me();
            if (!"private".equals(str(u, "bank_property"))) throw new StubServer.Fail(400, "仅个人账户可升级为企业账户");
            return "ok";
        });
        s.on("/v8/bank/check_pay_pwd", r -> {
            payPwd(r.me(), r.s("pay_pwd"));
            return "ok";
        });
        // cash-out of the trading-account balance to the last chosen bound card
        s.on("/v8/member/withdraw", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            List<JsonObject> bound = store.find("bank_cards", c -> mine(c, u) && n(c, "status") == 1);
            // the card of the user's last cash-out while it stays bound, else the first bound one
            List<JsonObject> last = store.find("bank_cards", c -> mine(c, u) && n(c, "status") == 1 && str(c, "id").equals(str(u, "last_bindbank_id")));
            if (!bound.isEmpty()) o.add("last_select_bindbank", StubServer.copy((last.isEmpty() ? bound : last).get(0), "id", "bank_name", "bank_no", "bank_logo", "is_company_account"));
            o.addProperty("pa_cash_money", fmt(dec(u, "pa_money")));
            o.addProperty("pa_onway_money", fmt(dec(u, "pa_onway_money")));
            o.addProperty("private_bank_per_bill", PRIVATE_FEE);
            o.addProperty("company_bank_threshold", COMPANY_THRESHOLD);
            o.addProperty("company_bank_gt_threshold", COMPANY_FEE_GT);
            o.addProperty("company_bank_lte_threshold", COMPANY_FEE_LTE);
            return o;
        });
        s.on("/v8/withdraw_log/bank", r -> {
            JsonObject u = r.me(), c = card(u, r.s("bindbank_logid"));
            if (n(c, "status") != 1) throw new StubServer.Fail(400, "该银行卡未绑定成功");
            payPwd(u, r.s("pay_pwd"));
            BigDecimal amount = money(r.need("input_money", "请输入提现金额"));
            if (amount.signum() <= 0 || amount.compareTo(dec(u, "pa_money")) > 0) throw new StubServer.Fail(400, "输入金额超出可提现余额");
            BigDecimal fee = new BigDecimal(n(c, "is_company_account") == 0 ? PRIVATE_FEE : amount.compareTo(new BigDecimal(COMPANY_THRESHOLD)) > 0 ? COMPANY_FEE_GT : COMPANY_FEE_LTE);
            if (amount.compareTo(fee) < 0) throw new StubServer.Fail(400, "提现金额不得小于" + fmt(fee) + "元");
            u.addProperty("pa_money", fmt(dec(u, "pa_money").subtract(amount)));
            u.addProperty("pa_onway_money", fmt(dec(u, "pa_onway_money").add(amount)));
            u.addProperty("last_bindbank_id", str(c, "id"));
            JsonObject t = book(u, BigDecimal.ZERO, "提现到" + str(c, "bank_name"), 175);
            t.addProperty("changemoney", fmt(amount));
            t.addProperty("isin", 0);
            t.addProperty("fee", fmt(fee));
            t.addProperty("bindbank_logid", str(c, "id"));
            t.addProperty("withdraw_status", 0);
            JsonObject o = new JsonObject();
            o.addProperty("withdraw_ordersn", str(t, "ordersn"));
            return o;
        });
        // one cash-out to a card (TXApply): the withdrawal's transaction and its card
        s.on("/v8/withdraw_log/pa_withdraw_detail", r -> {
            JsonObject u = r.me();
            List<JsonObject> t = store.find("transactions", x -> mine(x, u) && n(x, "changetype") == 175 && str(x, "ordersn").equals(r.s("withdraw_ordersn")));
            if (t.isEmpty()) throw new StubServer.Fail(400, "提现记录不存在");
            JsonObject w = t.get(0), c = store.byId("bank_cards", str(w, "bindbank_logid")), o = new JsonObject();
            o.addProperty("withdraw_ordersn", str(w, "ordersn"));
            o.addProperty("money", str(w, "changemoney"));
            o.addProperty("fee", fmt(dec(w, "fee")));
            o.addProperty("arrive_money", fmt(dec(w, "changemoney").subtract(dec(w, "fee"))));
            o.addProperty("bank_name", c == null ? "" : str(c, "bank_name"));
            o.addProperty("bank_no", c == null ? "" : str(c, "bank_no"));
            o.addProperty("status", n(w, "withdraw_status"));
            o.addProperty("remark", str(w, "withdraw_remark"));
            o.addProperty("addtime", n(w, "changetime"));
            o.addProperty("arrivetime", n(w, "arrivetime"));
            return o;
        });
        // trade password: the SMS code is checked, then checked again and used up when the password is set
        s.on("/v8/index/check_sms", r -> {
            if (!store.checkSms(r.s("mobile"), r.s("code"))) throw new StubServer.Fail(400, "验证码错误");
            return "ok";
        });
        s.on("/v8/me/paypwd", r -> {
            JsonObject u = r.me();
            if (!store.checkSms(str(u, "mobile"), r.s("verifycode"))) throw new StubServer.Fail(400, "验证码错误");
            if (!r.s("paypwd").matches("\\d{6}")) throw new StubServer.Fail(400, "请输入6位数字交易密码");
            store.smsCodes.remove(str(u, "mobile"));
            u.addProperty("paypwd", r.s("paypwd"));
            u.addProperty("issetpaypwd", 1);
            return "设置成功";
        });
    }

    private void codes() {
        // gift cards: list (query_status 1 usable, 2 used up or expired), bind by number and password
        s.on("/v8/buyer/my_gift_card", r -> {
            JsonObject u = r.me();
            boolean usable = !"2".equals(r.s("query_status"));
            return page(store.find("gift_cards", c -> mine(c, u) && (dec(c, "balance").signum() > 0 && n(c, "expire_time") > now()) == usable), r);
        });
        s.on("/v8/buyer/bind_gift_card", r -> {
            JsonObject u = r.me();
            List<JsonObject> c = store.find("gift_cards", x -> str(x, "card_no").equals(r.s("card_no")));
            if (c.isEmpty() || !str(c.get(0), "card_password").equals(r.s("card_password"))) throw new StubServer.Fail(400, "卡号或密码错误");
            JsonObject card = c.get(0);
            if (!str(card, "userid").isEmpty()) throw new StubServer.Fail(400, "该卡已被绑定");
            card.addProperty("userid", str(u, "id"));
            card.addProperty("bind_time", now());
            return null;
        });
        // inviter's code: binds the user to the partner who owns it
        s.on("/v8/partner/bind", r -> {
            JsonObject u = r.me();
            List<JsonObject> owner = store.find("users", x -> str(x, "invite_code").equalsIgnoreCase(r.s("invite_code")) && !r.s("invite_code").isEmpty());
            if (owner.isEmpty()) throw new StubServer.Fail(400, "该邀请码不存在");
            if (owner.get(0) == u) throw new StubServer.Fail(400, "不能绑定自己的邀请码");
            if (!str(u, "inviter_id").isEmpty()) throw new StubServer.Fail(400, "您已绑定过邀请关系");
            u.addProperty("inviter_id", str(owner.get(0), "id"));
            JsonObject o = new JsonObject();
            o.addProperty("receive_coupon", false);
            o.addProperty("activity_id", 0);
            return o;
        });
    }

    /** A mailing address as the invoice beans read it (addressinfo). */
    private static JsonObject addressInfo(JsonObject a) {
        JsonObject ai = new JsonObject();
        ai.addProperty("id", n(a, "id"));
        ai.addProperty("contactperson", str(a, "name"));
        ai.addProperty("contactphone", str(a, "mobile"));
        ai.addProperty("address", str(a, "province") + str(a, "city") + str(a, "district"));
        ai.addProperty("hoursenum", str(a, "address"));
        ai.addProperty("sex", n(a, "sex"));
        return ai;
    }

    private void invoices() {
        // the invoice header (one per user) with its mailing address; applying it to a transaction files an invoice
        s.on("/v8/invoice/first", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            List<JsonObject> h = of("invoice_headers", u);
            if (h.isEmpty()) return o;
            JsonObject info = h.get(0).deepCopy(), a = store.byId("addresses", str(info, "addressid"));
            if (a != null && mine(a, u)) info.add("addressinfo", addressInfo(a));
            o.add("invoiceinfo", info);
            return o;
        });
        // issuing invoices for transactions: the seller firm's published data, then one summary over the chosen invoices
        s.on("/v8/invoice_summary/get_publish_firminfo", r -> {
            r.me();
            JsonObject o = new JsonObject();
            List<JsonObject> f = store.find("users", x -> n(x, "firmid") == r.i("firmid", -1) && r.i("firmid", -1) > 0);
            if (!f.isEmpty()) {
                JsonObject info = new JsonObject(), u = f.get(0);
                info.addProperty("title", str(u, "firmname"));
                info.addProperty("taxcode", str(u, "firm_credit_code"));
                for (String k : new String[]{"firmaddress", "firmphone", "bankname", "accountnumber"}) info.addProperty(k, str(u, k));
                o.add("info", info);
            }
            return o;
        });
        s.on("/v8/invoice_summary/add", r -> {
            JsonObject u = r.me();
            if ("1".equals(r.s("type")) && !r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new StubServer.Fail(400, "请输入正确的接收电子发票的邮箱地址");
            java.util.Set<String> ids = StubServer.ids(r.s("invoiceids"));
            List<JsonObject> inv = store.find("invoices", i -> ids.contains(str(i, "id")) && n(i, "ishasmakeinvoice") == 0
                    && store.find("transactions", t -> str(t, "id").equals(str(i, "transaction_id")) && mine(t, u)).size() == 1);
            if (inv.isEmpty()) throw new StubServer.Fail(400, "没有可开具的发票");
            JsonObject sum = new JsonObject();
            sum.addProperty("id", store.newId());
            sum.addProperty("userid", n(u, "id"));
            for (String k : new String[]{"type", "titletype", "title", "taxcode", "email", "addressid", "bankname", "accountnumber", "firmaddress", "firmphone"}) sum.addProperty(k, r.s(k));
            sum.addProperty("totalmoney", fmt(inv.stream().map(i -> dec(i, "money")).reduce(BigDecimal.ZERO, BigDecimal::add)));
            sum.addProperty("addtime", now());
            sum.addProperty("invoice_status", 0);
            store.list("invoice_summaries").add(sum);
            for (JsonObject i : inv) { i.addProperty("ishasmakeinvoice", 1); i.addProperty("parent_summary_id", n(sum, "id")); }
            JsonObject o = new JsonObject();
            o.addProperty("insertid", n(sum, "id"));
            return o;
        });
        // an issued invoice summary, and the invoices (orders) under it
        s.on("/v8/invoice_summary/detail", r -> {
            JsonObject u = r.me(), sum = store.byId("invoice_summaries", r.s("id"));
            if (sum == null || !mine(sum, u)) throw new StubServer.Fail(400, "发票不存在");
            JsonObject o = sum.deepCopy(), a = store.byId("addresses", str(sum, "addressid"));
            o.addProperty("count", store.find("invoices", i -> str(i, "parent_summary_id").equals(str(sum, "id"))).size());
            if (a != null && mine(a, u)) o.add("addressinfo", addressInfo(a));
            return o;
        });
        s.on("/v8/invoice/listdetail", r -> {
            JsonObject u = r.me(), sum = store.byId("invoice_summaries", r.s("id"));
            if (sum == null || !mine(sum, u)) throw new StubServer.Fail(400, "发票不存在");
            // each order row is titled and dated by the transaction it invoices
            return page(store.find("invoices", i -> str(i, "parent_summary_id").equals(str(sum, "id"))).stream().map(i -> {
                JsonObject c = i.deepCopy(), t = store.byId("transactions", str(i, "transaction_id"));
                if (t != null) { c.addProperty("title_format", str(t, "changedesc")); c.addProperty("addtime", n(t, "changetime")); }
                return c;
            }).collect(Collectors.toList()), r);
        });
        s.on("/v8/invoice/add", r -> {
            JsonObject u = r.me();
            int type = r.i("invoicetype", 0), titletype = r.i("titletype", -1);
            if (type != 1 && type != 2) throw new StubServer.Fail(400, "请选择发票类型");
            r.need("title", "请输入发票抬头");
            if (titletype == 1) r.need("taxcode", "请输入纳税人识别号");
            JsonObject a = store.byId("addresses", r.s("addressid"));
            if (a == null || !mine(a, u)) throw new StubServer.Fail(400, "请添加收票地址");
            List<JsonObject> h = of("invoice_headers", u);
            JsonObject head = h.isEmpty() ? new JsonObject() : h.get(0);
            if (h.isEmpty()) {
                head.addProperty("id", store.newId());
                head.addProperty("userid", str(u, "id"));
                store.list("invoice_headers").add(head);
            }
            head.addProperty("type", type);
            head.addProperty("titletype", titletype);
            for (String k : new String[]{"title", "taxcode", "bankname", "accountnumber", "firmaddress", "firmphone", "email", "addressid"}) head.addProperty(k, r.s(k));
            JsonObject o = new JsonObject();
            o.addProperty("invoiceid", n(head, "id"));
            if (!r.s("transaction_id").isEmpty()) {
                JsonObject inv = head.deepCopy();
                inv.addProperty("id", store.newId());
                inv.addProperty("transaction_id", r.s("transaction_id"));
                inv.addProperty("invoice_type", type);
                inv.addProperty("authstatus", 0);
                inv.addProperty("ishasmakeinvoice", 0);
                store.list("invoices").add(inv);
                o.addProperty("invoiceid", n(inv, "id"));
            }
            return o;
        });
    }

    private static String qrPng(String text, int size) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject partnerOf(StubServer.Req r) {
        JsonObject u = r.me();
        if (str(u, "partner_id").isEmpty() || "0".equals(str(u, "partner_id"))) throw new StubServer.Fail(400, "您还不是合伙人");
        return u;
    }

    private void partner() {
        // a partner's invitation QR (PNG, base64) for the invite link, and the partner BI login link
        s.on("/partner/partner/v2/qrcode", r -> {
            JsonObject u = partnerOf(r);
            if (!r.s("partnerId").isEmpty() && !r.s("partnerId").equals(str(u, "partner_id"))) throw new StubServer.Fail(400, "无权查看该名片");
            String code = str(u, "invite_code").isEmpty() ? "P" + str(u, "partner_id") : str(u, "invite_code");
            String png = qrPng(s.url() + "invite?code=" + code, Math.max(50, r.i("width", 200)));
            JsonObject o = new JsonObject();
            o.addProperty("qrCode", png);
            o.addProperty("qrCodeAndInviteCode", png);
            o.addProperty("inviteCode", code);
            o.addProperty("expireTime", 0);
            o.addProperty("permanentFlag", 2);
            return o;
        });
        s.on("/v8/partner/get_partner_login_url", r -> {
            JsonObject u = partnerOf(r), o = new JsonObject();
            o.addProperty("url", s.url() + "partner/bi?partner_id=" + str(u, "partner_id") + "&token=" + r.token);
            return o;
        });
        // membership by invitation code: a free code opens the level at once, a paid one goes to payment
        s.on("/v8/svip/best_invitecode", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            for (JsonObject c : store.find("vip_invite_codes", c -> mine(c, u) && n(c, "used") == 0)) {
                JsonObject ic = new JsonObject(), ext = new JsonObject();
                ic.addProperty("code", str(c, "code"));
                ext.addProperty("parentusermobile", str(c, "parent_mobile"));
                ic.add("extinfo", ext);
                o.add("invitecode", ic);
            }
            return o;
        });
        s.on("/v8/member/invite_open_vip", r -> {
            JsonObject u = r.me();
            List<JsonObject> c = store.find("vip_invite_codes", x -> str(x, "code").equalsIgnoreCase(r.s("code")) && n(x, "used") == 0);
            if (c.isEmpty()) throw new StubServer.Fail(304, "邀请码错误");
            JsonObject code = c.get(0), o = new JsonObject(), ui = new JsonObject();
            boolean free = dec(code, "money").signum() == 0;
            if (free) {
                code.addProperty("used", 1);
                int level = n(code, "viplevel");
                u.addProperty("groupid", n(u, "groupid") | (level == 3 ? 32 : level == 2 ? 16 : 4));
                u.addProperty("vipexpirytime", now() + 365L * 86400);
            }
            o.addProperty("isonlinepay", free ? "0" : "1");
            o.addProperty("money", str(code, "money"));
            o.addProperty("codeid", str(code, "id"));
            o.addProperty("viplevel", str(code, "viplevel"));
            ui.addProperty("money", fmt(dec(u, "money")));
            ui.addProperty("exchangmoney", fmt(new BigDecimal(n(u, "coin")).divide(new BigDecimal(100), 2, java.math.RoundingMode.DOWN)));
            ui.addProperty("vipexpirytime", str(u, "vipexpirytime"));
            o.add("userinfo", ui);
            return o;
        });
    }

    /** Prices of a level (1 VIP, 2 SVIP): month and year amounts, discount 1 = none. */
    private static final int[][] PRICES = {{39, 399}, {99, 999}};

    private static int levelBit(String level) { return "3".equals(level) ? 32 : "2".equals(level) ? 16 : 4; }

    private static boolean fits(JsonObject c, JsonObject u, String scene, BigDecimal price) {
        return mine(c, u) && n(c, "used") == 0 && n(c, "expire_time") > now() && (str(c, "scene").isEmpty() || str(c, "scene").equals(scene))
                && price.compareTo(new BigDecimal(n(c, "minspend"))) >= 0;
    }

    private void membership() {
        s.on("/v8/member/payment", r -> {
            JsonObject u = r.me(), o = new JsonObject(), ui = new JsonObject(), a = new JsonObject();
            int[] p = PRICES["2".equals(r.s("buyviplevel")) ? 1 : 0];
            ui.addProperty("money", dec(u, "money"));
            ui.addProperty("exchangmoney", new BigDecimal(n(u, "coin")).divide(new BigDecimal(100), 2, java.math.RoundingMode.DOWN));
            ui.addProperty("vipexpirytime", n(u, "vipexpirytime"));
            ui.addProperty("nickname", str(u, "nickname"));
            ui.addProperty("avatar", str(u, "avatar"));
            a.addProperty("title", "2".equals(r.s("buyviplevel")) ? "SVIP会员" : "VIP会员");
            a.addProperty("monthamount", p[0]);
            a.addProperty("yearamount", p[1]);
            a.addProperty("monthzhekou", 1);
            a.addProperty("yearzhekou", 1);
            o.add("userinfo", ui);
            o.add("activity", a);
            return o;
        });
        // the user's unused, unexpired coupons for the scene (a coupon without one fits any) that the price reaches
        s.on("/v8/me/validcoupons", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            BigDecimal price = money(r.s("price"));
            List<JsonObject> fit = store.find("coupons", c -> fits(c, u, r.s("scene"), price)).stream().map(this::coupon).collect(Collectors.toList());
            o.add("coupons", page(fit, r).get("records"));
            return o;
        });
        // the best of those coupons
        s.on("/v8/coupon/best", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            BigDecimal price = money(r.s("price"));
            JsonObject best = null;
            for (JsonObject c : store.find("coupons", c -> fits(c, u, r.s("scene"), price)))
                if (best == null || n(c, "amount") > n(best, "amount")) best = c;
            o.addProperty("isexist", best == null ? "0" : "1");
            if (best != null) o.add("coupon", coupon(best));
            return o;
        });
        // the one-off "99 VIP" offer (a year of SVIP at 99): once per user, unpaid unless the payment went through
        s.on("/v8/activity_qiangliantuoshi/payment", r -> {
            JsonObject u = r.me(), o = new JsonObject(), ui = new JsonObject(), a = new JsonObject();
            ui.addProperty("money", dec(u, "money"));
            ui.addProperty("exchangmoney", new BigDecimal(n(u, "coin")).divide(new BigDecimal(100), 2, java.math.RoundingMode.DOWN));
            ui.addProperty("isbuyqltssvip", n(u, "isbuyqltssvip"));
            ui.addProperty("vipexpirytime", n(u, "vipexpirytime"));
            a.addProperty("title", "99元开通SVIP");
            a.addProperty("monthamount", 99);
            a.addProperty("yearamount", 99);
            a.addProperty("monthzhekou", 1);
            a.addProperty("yearzhekou", 1);
            o.add("userinfo", ui);
            o.add("activity", a);
            return o;
        });
        s.on("/v8/activity_qiangliantuoshi/pay", r -> {
            JsonObject u = r.me();
            if (n(u, "isbuyqltssvip") == 1) throw new StubServer.Fail(400, "您已参与过该活动");
            BigDecimal coin = money(r.s("paycoin")), balance = money(r.s("paybalance"));
            if (coin.add(balance).add(money(r.s("payweixin"))).add(money(r.s("payali"))).compareTo(new BigDecimal(99)) < 0) throw new StubServer.Fail(400, "支付金额不足");
            if (coin.multiply(new BigDecimal(100)).intValue() > n(u, "coin") || balance.compareTo(dec(u, "money")) > 0) throw new StubServer.Fail(400, "余额不足");
            if (!StubServer.paid) throw new StubServer.Fail(402, "支付未完成");
            u.addProperty("coin", n(u, "coin") - coin.multiply(new BigDecimal(100)).intValue());
            book(u, balance.negate(), "99元开通SVIP", 3);
            u.addProperty("isbuyqltssvip", 1);
            u.addProperty("groupid", n(u, "groupid") | 16);
            u.addProperty("vipexpirytime", Math.max(now(), n(u, "vipexpirytime")) + 365L * 86400);
            return null;
        });
        // paying for membership: unpaid unless the payment went through; then the parts are booked and the level opens
        s.on("/v8/member/pay", r -> {
            JsonObject u = r.me();
            int[] p = PRICES["2".equals(r.s("buyviplevel")) ? 1 : 0];
            BigDecimal total = new BigDecimal("2".equals(r.s("viptype")) ? p[1] : p[0]).multiply(new BigDecimal(Math.max(1, r.i("vipnumber", 1))));
            // an invitation code sets its own price and term (months) and is used up by the payment
            JsonObject code = r.s("codeid").isEmpty() ? null : store.byId("vip_invite_codes", r.s("codeid"));
            if (!r.s("codeid").isEmpty() && (code == null || n(code, "used") == 1)) throw new StubServer.Fail(304, "邀请码错误");
            if (code != null) total = dec(code, "money");
            BigDecimal coin = money(r.s("paycoin")), balance = money(r.s("paybalance")), coupon = money(r.s("paycoupon"));
            BigDecimal outside = money(r.s("payweixin")).add(money(r.s("payali")));
            if (coin.add(balance).add(coupon).add(outside).compareTo(total) < 0) throw new StubServer.Fail(400, "支付金额不足");
            if (coin.multiply(new BigDecimal(100)).intValue() > n(u, "coin")) throw new StubServer.Fail(400, "筑币余额不足");
            if (balance.compareTo(dec(u, "money")) > 0) throw new StubServer.Fail(400, "余额不足");
            JsonObject c = store.byId("coupons", r.s("couponid"));
            if (coupon.signum() > 0 && (c == null || !mine(c, u) || n(c, "used") == 1)) throw new StubServer.Fail(400, "优惠券不可用");
            if (!StubServer.paid) throw new StubServer.Fail(402, "支付未完成");
            u.addProperty("coin", n(u, "coin") - coin.multiply(new BigDecimal(100)).intValue());
            if (c != null && coupon.signum() > 0) c.addProperty("used", 1);
            book(u, balance.negate(), "开通VIP会员", 3);
            if (code != null) {
                code.addProperty("used", 1);
                u.addProperty("groupid", n(u, "groupid") | levelBit(str(code, "viplevel")));
                u.addProperty("vipexpirytime", Math.max(now(), n(u, "vipexpirytime")) + 30L * 86400 * n(code, "months"));
                return null;
            }
            u.addProperty("groupid", n(u, "groupid") | levelBit(r.s("buyviplevel")));
            u.addProperty("vipexpirytime", Math.max(now(), n(u, "vipexpirytime")) + ("2".equals(r.s("viptype")) ? 365L : 30L) * 86400 * Math.max(1, r.i("vipnumber", 1)));
            return null;
        });
    }

    private JsonObject memberPackage(StubServer.Req r) {
        JsonObject p = store.byId("member_packages", r.s("package_id"));
        if (p == null) throw new StubServer.Fail(400, "套餐不存在");
        return p;
    }

    /** Opens the package for the user: its term (months) from now or from the current expiry. */
    private long openPackage(JsonObject u, JsonObject p) {
        u.addProperty("package_id", n(p, "id"));
        u.addProperty("package_expirytime", Math.max(now(), n(u, "package_expirytime")) + 30L * 86400 * n(p, "months"));
        return n(u, "package_expirytime");
    }

    private void memberPackages() {
        // a membership package's price with the user's balances; online payment answers unpaid, a transfer's voucher waits for review
        s.on("/v8/member_package_order/payinfo", r -> {
            JsonObject u = r.me(), p = memberPackage(r), o = new JsonObject(), c = new JsonObject();
            o.addProperty("package_price", dec(p, "price"));
            o.addProperty("paymoney", dec(p, "price"));
            o.addProperty("leftmoney", 0);
            o.addProperty("package_expirytime", Math.max(now(), n(u, "package_expirytime")) + 30L * 86400 * n(p, "months"));
            o.addProperty("pa_total_money", dec(u, "pa_money"));
            o.addProperty("lz_total_money", fmt(dec(u, "money")));
            o.addProperty("pa_verify_way", str(u, "pa_verify_way").isEmpty() ? "pay_pwd" : str(u, "pa_verify_way"));
            o.addProperty("has_set_pay_pwd", n(u, "issetpaypwd"));
            o.addProperty("is_open_offline_pay", 1);
            o.addProperty("pay_user_name", str(u, "realname"));
            o.addProperty("buyer_firm_name", str(u, "firmname"));
            o.addProperty("buyer_current_bank_count", store.find("bank_cards", x -> mine(x, u) && n(x, "status") == 1).size());
            for (String k : new String[]{"account", "bank_name", "open_place", "sub_bank_name", "name"}) c.addProperty(k, str(p, "collection_" + k));
            o.add("collection", c);
            return o;
        });
        s.on("/v8/member_package_order/pay", r -> {
            JsonObject u = r.me(), p = memberPackage(r), o = new JsonObject();
            if (!r.s("screenshot").isEmpty() || !r.s("paybank").isEmpty()) {
                JsonObject v = new JsonObject();
                v.addProperty("id", store.newId());
                v.addProperty("userid", n(u, "id"));
                v.addProperty("package_id", n(p, "id"));
                for (String k : new String[]{"screenshot", "remark", "paybank"}) v.addProperty(k, r.s(k));
                v.addProperty("status", 0);
                store.list("package_vouchers").add(v);
                return o;
            }
            if (dec(p, "price").signum() > 0 && !StubServer.paid) throw new StubServer.Fail(402, "支付未完成");
            o.addProperty("package_expirytime", openPackage(u, p));
            return o;
        });
        s.on("/v8/member_package_order/pay_pa_balance", r -> {
            JsonObject u = r.me(), p = memberPackage(r);
            if (r.s("verify_code").isEmpty()) payPwd(u, r.s("pay_pwd"));
            else if (!store.checkSms(str(u, "mobile"), r.s("verify_code"))) throw new StubServer.Fail(400, "验证码错误");
            BigDecimal amount = money(r.s("pay_pa_balance"));
            if (amount.compareTo(dec(p, "price")) < 0) throw new StubServer.Fail(400, "支付金额不足");
            if (amount.compareTo(dec(u, "pa_money")) > 0) throw new StubServer.Fail(400, "余额不足");
            if (!StubServer.paid) throw new StubServer.Fail(402, "支付未完成");
            u.addProperty("pa_money", fmt(dec(u, "pa_money").subtract(amount)));
            openPackage(u, p);
            return null;
        });
    }

    /** A coupon row as MyCouponBean.CouponsBean reads it. */
    private JsonObject coupon(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("money", str(c, "amount"));
        o.addProperty("title", str(c, "activity_name"));
        o.addProperty("minspendmoney", str(c, "minspend").isEmpty() ? "0" : str(c, "minspend"));
        o.addProperty("subtitle", n(c, "minspend") > 0 ? "满" + n(c, "minspend") + "可用" : "无门槛");
        o.addProperty("endtime", str(c, "expire_time"));
        o.addProperty("status", n(c, "expire_time") < now() ? 1 : 0);
        o.addProperty("brief", "");
        return o;
    }
}
