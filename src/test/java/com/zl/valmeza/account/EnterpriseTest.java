/*
 * Exercises firm-level account features through the app's screens. It covers cancelling an
 * approved enterprise certification, adding a sub-account, granting it the company seal and
 * removing it, and the supplier application and figures reached from Mine. approvedCompany seeds
 * the fully approved company identity that the cancel and sub-account tests need. center asserts
 * the certified label, so it must run after that seeding. row polls a list view until a child
 * holding a given text exists, and the sub-account test calls it before each step on the list.
 */
package com.zl.valmeza.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.main.v620.mine.activity.AuthCenterActivity;
import com.zl.valmeza.main.v620.mine.activity.CancellationAuthEnterpriseActivity;
import com.zl.valmeza.main.v620.mine.activity.SubAccountManageActivity;
import com.zl.valmeza.main.v620.mine.product.activity.LeDianApplyForActivity;
import com.zl.valmeza.main.v620.mine.product.activity.LeDianDataActivity;

import org.junit.Test;

/** From the start: cancelling the enterprise certification; sub-accounts; the supplier's application and figures. */
public class EnterpriseTest extends AccountTestCase {

    /** A company certification as the backend leaves it once approved with the legal person's face check passed (which the app's face SDK stand-in never passes). */
    private static void approvedCompany(String mobile, String firmid, String firm) {
        JsonObject c = new JsonObject();
        // The id is 660000 plus the number after the seventh character of the mobile, e.g.
        // 13800000086 gives 660086.
        c.addProperty("id", 660000 + Integer.parseInt(mobile.substring(7)));
        c.addProperty("userid", Acc.user(mobile).get("id").getAsString());
        c.addProperty("type", "company");
        c.addProperty("authstatus", 1);
        c.addProperty("face_status", 1);
        c.addProperty("legal_authstatus", 1);
        c.addProperty("firmname", firm);
        // A 14-character prefix plus the mobile's last four digits gives an 18-character code,
        // e.g. 91320100MA1XYZ0086 for 13800000086.
        c.addProperty("credit_code", "91320100MA1XYZ" + mobile.substring(7));
        c.addProperty("legal_realname", "吴八");
        c.addProperty("legal_idcard_num", "320102199001011234");
        c.addProperty("firmid", firmid);
        Acc.list("identities").add(c);
        // is_legal is set on the user record next to the identity row, marking the user as the
        // firm's legal person.
        Acc.user(mobile).addProperty("is_legal", 1);
    }

    /**
     * Opens the certification centre from Mine and asserts the certified label, so the user must
     * already hold an approved certification.
     */
    private static Activity center(String mobile) {
        Activity home = Acc.mine(mobile);
        Activity center = Acc.follow(home.findViewById(R.id.llAuthenticationCenter));
        assertTrue(center instanceof AuthCenterActivity);
        assertTrue(Acc.shows(center, "已认证"));
        return center;
    }

    /**
     * Polls, passing 50 ms per round for up to 5000 ms, until the text appears anywhere under the
     * list, then returns the first direct child that contains it; if no direct child does, an
     * AssertionError naming the text is thrown. The tests pass mobiles, since each row shows its
     * account's mobile.
     */
    private static View row(ViewGroup list, String text) {
        assertTrue(AppHost.waitFor(() -> { AppHost.passTime(50); return AppHost.texts(list).contains(text); }, 5000));
        for (int i = 0; i < list.getChildCount(); i++) if (AppHost.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError(text);
    }

    @Test
    public void enterpriseCertificationIsCancelledFromItsInfoScreen() {
        String master = Acc.newUser("13800000086");
        approvedCompany(master, "9086", "郑记建材有限公司");
        Activity info = Acc.follow(center(master).findViewById(R.id.rl_qiye));
        assertTrue(Acc.shows(info, "郑记建材有限公司"));
        Acc.tap(info, R.id.iv_title_icon);
        // Acc.drain runs between the tap and reading latestDialog, so the menu opened by the title
        // icon is there to be tapped.
        Acc.drain();
        Acc.tapText(AppHost.latestDialog(), "注销企业认证");
        Activity cancel = Acc.next();
        assertTrue(cancel instanceof CancellationAuthEnterpriseActivity);
        // The cancel screen states that the firm has no sub-accounts before its submit is tapped.
        assertTrue(Acc.shows(cancel, "企业下无子账号"));
        Acc.tap(cancel, R.id.tvStep1Submit);
        // Success shows first on the backend, where the user's firmid drops to 0, and then as the
        // confirmation dialog.
        assertTrue(AppHost.waitFor(() -> Acc.user(master).get("firmid").getAsInt() == 0, 5000));
        assertTrue(AppHost.waitFor(() -> AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("您的企业认证已注销"), 3000));
        // Every remaining identity row must belong to another user or be of another type, so the
        // company row is gone from the list.
        for (com.google.gson.JsonElement e : Acc.list("identities"))
            assertTrue(!e.getAsJsonObject().get("userid").getAsString().equals(Acc.user(master).get("id").getAsString()) || !e.getAsJsonObject().get("type").getAsString().equals("company"));
    }

    @Test
    public void legalPersonAddsASubAccountGrantsItTheSealAndRemovesIt() {
        // Only master gets the approved company, so invitee starts outside the firm.
        String master = Acc.newUser("13800000080"), invitee = Acc.newUser("13800000081");
        approvedCompany(master, "9080", "吴记建筑劳务有限公司");
        Activity legal = Acc.follow(center(master).findViewById(R.id.lbcLegalPerson));
        Activity manage = Acc.follow(legal.findViewById(R.id.tvManagementSubAccount));
        assertTrue(manage instanceof SubAccountManageActivity);
        ViewGroup list = manage.findViewById(R.id.subAccountRv);
        // The list first shows the master's own row, labelled as the firm's main account.
        row(list, master);
        assertTrue(AppHost.texts(list).contains("企业主账号"));

        Activity add = Acc.follow(manage.findViewById(R.id.addAubAccountTv));
        // Tapping next with no phone typed hits the empty-phone check before any code is sent.
        Acc.tap(add, R.id.nextStep1Tv);
        assertEquals("请输入子账号手机号", Acc.toast());
        Acc.type(add, R.id.phoneWriteEt, invitee);
        Acc.tap(add, R.id.nextStep1Tv);
        AppHost.passTime(1600);
        Acc.type(add, R.id.codeWriteEt, Acc.sms(invitee));
        Acc.tap(add, R.id.immediateBindingTv);
        assertTrue(AppHost.waitFor(add::isFinishing, 5000));
        assertEquals("添加成功", Acc.toast());
        // The invitee now carries the master's firmid 9080 as a number, matching the "9080" passed
        // to approvedCompany.
        assertEquals(9080, Acc.user(invitee).get("firmid").getAsInt());

        // the legal person opens the new sub-account and grants it the company seal
        Activity person = Acc.follow(row(list, invitee).findViewById(R.id.content));
        // Pressing the switch opens a confirmation explaining the seal grant; the grant is only
        // sent after 确定 is tapped.
        Acc.press(person.findViewById(R.id.swSealAuthority));
        assertTrue(Acc.shows(person, "您将授权该账号企业印章权限，授权后可在平台采购、合同等进行签章"));
        Acc.tapText(person.getWindow().getDecorView(), "确定");
        // has() is checked first because is_firm_seal_manager is absent until the grant is stored.
        assertTrue(AppHost.waitFor(() -> Acc.user(invitee).has("is_firm_seal_manager") && Acc.user(invitee).get("is_firm_seal_manager").getAsInt() == 1, 5000));
        assertEquals("印章权限已打开", Acc.toast());
        // back on the list, a left swipe on the row shows 删除, which removes the sub-account from the firm
        person.onBackPressed();
        View row = row(list, invitee);
        // The delete entry sits in a swipe menu, so the swipe reveals it before right_menu_2 is
        // tapped, and tvSure confirms in a dialog found through the manage screen.
        AppHost.swipeLeft(row.findViewById(R.id.subAccountEs));
        Acc.tap(row.findViewById(R.id.right_menu_2));
        Acc.tap(manage.findViewById(R.id.tvSure));
        // Removal resets the invitee's firmid to 0, after which the row leaves the list.
        assertTrue(AppHost.waitFor(() -> Acc.user(invitee).get("firmid").getAsInt() == 0, 5000));
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(list).contains(invitee), 3000));
    }

    @Test
    public void refusedSupplierApplicationIsSentAgainFromMine() {
        String mobile = Acc.newUser("13800000082");
        // Seeds a refused application (status 2) whose credit code has 17 characters, so
        // resubmitting it unchanged fails the 18-character rule.
        JsonObject sup = new JsonObject();
        sup.addProperty("res_name", "郑记五金");
        sup.addProperty("firm_credit_code", "91320100MA1ABC123");
        sup.addProperty("legal_realname", "郑十");
        sup.addProperty("name", "郑十");
        sup.addProperty("licences", "https://img.local/supplier/licence-82.jpg");
        sup.addProperty("status", 2);
        Acc.user(mobile).add("supplier", sup);
        Activity home = Acc.mine(mobile);
        Activity form = Acc.follow(home.findViewById(R.id.llLeiDian));
        assertTrue(form instanceof LeDianApplyForActivity);
        assertTrue(Acc.shows(form, "审批拒绝"));
        Acc.tap(form, R.id.tvSubmit);
        assertEquals("信用代码必须为18个字", Acc.toast());
        Acc.type(form, R.id.etSocialCreditCode, "91320100MA1ABC1234");
        Acc.tap(form, R.id.tvSubmit);
        // The resubmit closes the form within 8000 ms; the stored application then has status 0
        // and the corrected code.
        assertTrue(AppHost.waitFor(form::isFinishing, 8000));
        assertEquals("提交成功", Acc.toast());
        JsonObject now = Acc.user(mobile).getAsJsonObject("supplier");
        assertEquals(0, now.get("status").getAsInt());
        assertEquals("91320100MA1ABC1234", now.get("firm_credit_code").getAsString());
    }

    @Test
    public void newUserGetsAnOpenSupplierFormAndOnceApprovedSeesItsShopsFigures() {
        String mobile = Acc.newUser("13800000085");
        // With no supplier record on the user, the Mine entry opens the application form: submit
        // visible, no approval status, empty company name.
        Activity home = Acc.mine(mobile);
        // never applied: an empty form to fill in
        Activity form = Acc.follow(home.findViewById(R.id.llLeiDian));
        assertTrue(form instanceof LeDianApplyForActivity);
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvSubmit).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.tvApprovalStatus).getVisibility());
        assertEquals("", ((TextView) form.findViewById(R.id.etCompanyName)).getText().toString());
        Acc.tap(form, R.id.ivBack);
        // the platform approves the user as the supplier of shop 3021, which a buyer ordered from today
        JsonObject sup = new JsonObject();
        sup.addProperty("res_name", "钱记电缆");
        sup.addProperty("status", 1);
        // A supplier record with status 1 and a shopid make the same Mine entry open the figures
        // screen instead of the form.
        Acc.user(mobile).add("supplier", sup);
        Acc.user(mobile).addProperty("shopid", 3021);
        JsonObject o = new JsonObject();
        o.addProperty("id", 990085);
        o.addProperty("userid", 2);
        o.addProperty("shopid", 3021);
        o.addProperty("status", 3);
        o.addProperty("totalprice", "1250.00");
        // addtime is now in seconds since the epoch, so the order counts in today's figures and
        // not in yesterday's.
        o.addProperty("addtime", System.currentTimeMillis() / 1000);
        Acc.list("orders").add(o);
        Activity data = Acc.follow(home.findViewById(R.id.llLeiDian));
        assertTrue(data instanceof LeDianDataActivity);
        // The figures load asynchronously, so the test waits for the first one before reading the
        // rest in one pass.
        assertTrue(AppHost.waitFor(() -> ((TextView) data.findViewById(R.id.tvTotalNumber)).getText().toString().equals("2"), 5000));
        assertEquals("1", ((TextView) data.findViewById(R.id.tvQuantity)).getText().toString());
        assertTrue(((TextView) data.findViewById(R.id.tv_amount)).getText().toString().startsWith("1250"));
        assertTrue(((TextView) data.findViewById(R.id.tvQuantityShipped)).getText().toString().startsWith("1250"));
        assertEquals("2", ((TextView) data.findViewById(R.id.tvNumberOfListings)).getText().toString());
        // yesterday's figures: the order is not in them
        Acc.tap(data, R.id.llFilterCriteria);
        Acc.tapText(data.getWindow().getDecorView(), "昨日");
        assertTrue(AppHost.waitFor(() -> ((TextView) data.findViewById(R.id.tvQuantity)).getText().toString().equals("0"), 5000));
        assertEquals("较前1日", ((TextView) data.findViewById(R.id.tvAmountYesterday)).getText().toString());
    }
}
