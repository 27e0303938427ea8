/*
 * Robolectric tests drive the approval screens through OrdersHost and check the results in the
 * JSON data that AppHost.server() holds. Each test logs in first. It then reaches a screen in one
 * of two ways: by tapping through from a product to checkout, or by routing straight to the
 * "/buyer/ProductOrderExamine" path with an order id and a resType. After tapping buttons, it
 * polls the "approvals" and "orders" arrays until the record the app wrote shows the expected
 * status. The approval helper reads from that same array, so each check sees what the screen's
 * request changed.
 */
package com.zl.valmeza.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** Browse and search approvals, submit an order for approval, see an order's approval flow and its payment approvals, approve / comment / withdraw. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ApprovalTest extends AppTestCase {

    /**
     * Scans the "approvals" array in order and returns the first entry whose id matches. An
     * unknown id fails the test with an AssertionError rather than returning null, so callers can
     * chain getters straight onto the result.
     */
    static JsonObject approval(int id) {
        for (com.google.gson.JsonElement e : AppHost.server().data().getAsJsonArray("approvals"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no approval " + id);
    }

    @Test
    public void anOrderGoesForApprovalToTheApproverPickedByFinger() {
        // startApp has to run before loginAs, and a failed login stops the test before any screen
        // is opened.
        AppHost.startApp();
        if (!AppHost.loginAs("13800000001", "abc12345")) throw new AssertionError("login failed");
        // Opens the product detail directly; the good id goes in as a String extra, "102".
        Activity p = AppHost.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.zl.valmeza.main.v620.mine.product.activity.ProductDetailActivity.class).putExtra("good_id", "102"));
        assertTrue(OrdersHost.shows(p, "永钢 HRB500E 螺纹钢"));
        AppHost.tap(p, R.id.ll_pay);
        // The result is ignored: the call only waits, for up to 8000 ms, for the buy sheet to
        // render before its confirm button is tapped.
        OrdersHost.shows(p, "立即购买");
        AppHost.tap(p, R.id.tv_confirm);
        Activity confirm = AppHost.launch(OrdersHost.started(p, "checkout not opened"));
        assertTrue(OrdersHost.shows(confirm, "江东中路100号工地"));
        AppHost.tap(confirm, R.id.btn_firm_order_submit_order);
        // With order approval on, submitting brings up a dialog, and confirm taps its button in
        // the dialog shown last.
        OrdersHost.confirm("提交审批");
        Activity submit = AppHost.launch(OrdersHost.started(confirm, "approval submission not opened"));
        OrdersHost.tapId(submit, R.id.submitApproveTv);
        // Submitting before any approver is picked is refused with a toast, so the validation is
        // checked before the picker is used.
        assertEquals("请选择审批人", OrdersHost.toast());
        // This reference is kept and read again after the picker closes, to see the chosen
        // approver appear in the widget.
        android.view.View approvers = submit.findViewById(R.id.approvalMemLayout);
        AppHost.tap(approvers.findViewById(R.id.tvInitiateApproval));
        Activity pick = AppHost.launch(OrdersHost.started(submit, "person picker not opened"));
        assertTrue(OrdersHost.screen(pick), OrdersHost.shows(pick, "李娜"));
        assertTrue(AppHost.texts(pick.getWindow().getDecorView()).contains("添加审批人"));
        OrdersHost.tapText(pick, "李娜");
        // Lets the looper clock advance 600 ms so the selection registers before ensureTv is
        // tapped.
        AppHost.passTime(600);
        OrdersHost.tapId(pick, R.id.ensureTv);
        // back on the submission the approver shows in the widget
        assertTrue(AppHost.waitFor(() -> { AppHost.passTime(20); return AppHost.texts(approvers).contains("李娜"); }, 5000));
        OrdersHost.tapId(submit, R.id.submitApproveTv);
        // The count is taken before the checkout is submitted again. The new approval is then
        // expected at index before, which relies on new records being appended at the end of the
        // array.
        int before = AppHost.server().data().getAsJsonArray("approvals").size();
        AppHost.passTime(600);
        AppHost.tap(confirm, R.id.btn_firm_order_submit_order);
        com.google.gson.JsonArray all = AppHost.server().data().getAsJsonArray("approvals");
        // Polls for up to 5000 ms until exactly one record has been added. Two records would also
        // fail this check.
        assertTrue(AppHost.waitFor(() -> all.size() == before + 1, 5000));
        JsonObject a = all.get(before).getAsJsonObject();
        // The approver list is compared through Gson's compact toString, so it must be a JSON
        // array holding only the string id "2".
        assertEquals("[\"2\"]", a.get("approvers").toString());
        // num returns 0 both for a stored 0 and for a missing or null field, so this check also
        // passes when approval_status is absent.
        assertEquals(0, OrdersHost.num(OrdersHost.order(a.get("orderid").getAsInt()), "approval_status"));
    }

    @Test
    public void pendingApprovalsListAndSearch() {
        // fromMine logs in, opens the Mine tab and taps the approval-assistant entry.
        Activity list = OrdersHost.fromMine(R.id.llApprovalAssistant);
        assertTrue(OrdersHost.screen(list), OrdersHost.shows(list, "李采购提交的申请"));
        Activity search = OrdersHost.open(list.findViewById(R.id.searchIv));
        EditText et = search.findViewById(R.id.searchEt);
        // Whitespace-only input is refused with a toast; the search at the next step uses an order
        // number.
        AppHost.type(et, "  ");
        assertEquals("搜索内容不能为空", OrdersHost.toast());
        AppHost.type(et, "LZ9010");
        assertTrue(OrdersHost.screen(search), OrdersHost.shows(search, "李采购提交的申请"));
    }

    @Test
    public void approverCommentNeedsTextThenApproves() {
        // route passes pageType as an int extra, because it is an Integer, and passes orderid and
        // resType as String extras.
        Activity d = OrdersHost.start("/buyer/ProductOrderExamine", "orderid", "9010", "pageType", 1, "resType", "206");
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "同意"));
        OrdersHost.tapText(d, "评论");
        Activity comment = AppHost.launch(OrdersHost.started(d, "comment not opened"));
        // An empty comment, with neither text nor attachment, is refused with a toast.
        OrdersHost.tapId(comment, R.id.submitAffirmTv);
        assertEquals("请输入说明或附件", OrdersHost.toast());
        // Finishing the comment screen, then letting 600 ms pass, returns control to the detail
        // screen before "同意" is tapped.
        comment.finish();
        AppHost.passTime(600);
        OrdersHost.tapText(d, "同意");
        Activity agree = AppHost.launch(OrdersHost.started(d, "agree not opened"));
        AppHost.type(agree.findViewById(R.id.etExplain), "同意采购");
        OrdersHost.tapId(agree, R.id.submitAffirmTv);
        // The waitFor result is ignored so that, on a timeout, the assertEquals that follows
        // reports the actual value.
        AppHost.waitFor(() -> OrdersHost.num(approval(802), "auth_status") == 1, 5000);
        assertEquals(1, OrdersHost.num(approval(802), "auth_status"));
        // Once approval 802 is approved, the order's own approval_status must also read 1.
        assertEquals(1, OrdersHost.num(OrdersHost.order(9010), "approval_status"));
    }

    @Test
    public void applicantSeesTheFlowAndWithdraws() throws Exception {
        Activity d = OrdersHost.start("/buyer/ProductOrderExamine", "orderid", "9007", "pageType", 1, "resType", "206");
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "发起创建订单申请"));
        AppHost.savePng(d, "approval_flow");
        OrdersHost.tapText(d, "撤销");
        Activity cancel = AppHost.launch(OrdersHost.started(d, "withdraw not opened"));
        OrdersHost.tapId(cancel, R.id.submitAffirmTv);
        // After a withdrawal, the approval's auth_status becomes 3.
        AppHost.waitFor(() -> OrdersHost.num(approval(801), "auth_status") == 3, 5000);
        assertEquals(3, OrdersHost.num(approval(801), "auth_status"));
        // This reads the field with getAsInt directly instead of num, so a missing field fails the
        // test rather than counting as 0.
        assertEquals(-1, OrdersHost.order(9007).get("approval_status").getAsInt());
    }

    @Test
    public void paymentApprovalsOfAnOrder() {
        // the order's approval page on its payment tab (resType 406), as a payment-approval notice opens it
        Activity d = OrdersHost.start("/buyer/ProductOrderExamine", "orderid", "9001", "pageType", 1, "resType", "406");
        // resType "406" selects the payment tab. The amount is waited for first, and the screen
        // dump then has to contain both a status label and a person's name.
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "4200.00"));
        String s = OrdersHost.screen(d);
        assertTrue(s, s.contains("审批中") && s.contains("张工"));
    }
}
