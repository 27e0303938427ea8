package com.zl.valmeza.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valmeza.common.bean_v620.mine.MyInfoBean;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.main.v620.mine.activity.CancellationAuthEnterpriseActivity;
import com.zl.valmeza.main.v620.mine.activity.SubAccountManageActivity;
import com.zl.valmeza.main.v620.mine.activity.SubSettingRemarksActivity;
import com.valmeza.common.bean.subaccount.SubEmployeesBean;
import com.zl.valmeza.main.v620.mine.product.activity.LeDianApplyForActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 111-113: cancelling the enterprise certification; sub-accounts added by phone + SMS; a refused supplier application sent again. */
public class EnterpriseTest extends AccountTestCase {

    @Test
    public void masterAddsASubAccountWithTheInviteeSmsCode() {
        String master = Acc.newUser("13800000080"), invitee = Acc.newUser("13800000081");
        Acc.user(master).addProperty("firmid", 9080);
        Acc.user(master).addProperty("firmname", "吴记建筑劳务有限公司");
        if (!AppHost.server().data().has("identities")) AppHost.server().data().add("identities", new JsonArray());
        JsonObject c = new JsonObject();
        c.addProperty("id", 660080);
        c.addProperty("userid", Acc.user(master).get("id").getAsString());
        c.addProperty("type", "company");
        c.addProperty("authstatus", 1);
        c.addProperty("face_status", 1);
        c.addProperty("firmname", "吴记建筑劳务有限公司");
        c.addProperty("firmid", "9080");
        AppHost.server().data().getAsJsonArray("identities").add(c);
        assertTrue(AppHost.loginAs(master, "abc12345"));
        Acc.drain();
        Activity manage = Acc.open(SubAccountManageActivity.class);
        assertTrue(AppHost.waitFor(() -> { AppHost.passTime(50); return AppHost.texts(manage.getWindow().getDecorView()).contains(master); }, 5000));
        Acc.tap(manage, R.id.addAubAccountTv);
        Activity add = AppHost.launch(AppHost.nextStarted(manage, 3000));
        Acc.tap(add, R.id.nextStep1Tv);
        assertEquals("请输入子账号手机号", Acc.toast());
        Acc.type(add, R.id.phoneWriteEt, invitee);
        Acc.tap(add, R.id.nextStep1Tv);
        AppHost.passTime(1600);
        Acc.type(add, R.id.codeWriteEt, Acc.sms(invitee));
        Acc.tap(add, R.id.immediateBindingTv);
        assertTrue(AppHost.waitFor(add::isFinishing, 5000));
        assertEquals("添加成功", Acc.toast());
        assertEquals(9080, Acc.user(invitee).get("firmid").getAsInt());
        // the list shows the new sub-account when it is loaded again
        Activity again = Acc.open(SubAccountManageActivity.class);
        assertTrue(AppHost.waitFor(() -> { AppHost.passTime(50); return AppHost.texts(again.getWindow().getDecorView()).contains(invitee); }, 5000));

        // the sub-account's remark name (AccountPersonnelSettings opens this with the row's bean)
        SubEmployeesBean.EmployeesBean row = new SubEmployeesBean.EmployeesBean();
        row.employee_id = Acc.user(invitee).get("id").getAsInt();
        row.mobile = invitee;
        Activity remark = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SubSettingRemarksActivity.class).putExtra("employeesBean", row));
        Acc.type(remark, R.id.subAccountNickNameEt, " ");
        Acc.tapText(remark.getWindow().getDecorView(), "完成");
        assertEquals("请填写名称", Acc.toast());
        Acc.type(remark, R.id.subAccountNickNameEt, "王工长");
        Acc.tapText(remark.getWindow().getDecorView(), "完成");
        assertTrue(AppHost.waitFor(() -> Acc.user(invitee).has("employee_realname"), 5000));
        assertEquals("王工长", Acc.user(invitee).get("employee_realname").getAsString());

        // with a sub-account the enterprise certification cannot be cancelled; without one it can
        Activity cancel = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), CancellationAuthEnterpriseActivity.class)
                .putExtra("companyName", "吴记建筑劳务有限公司"));
        assertTrue(Acc.shows(cancel, "企业下无子账号"));
        Acc.tap(cancel, R.id.tvStep1Submit);
        assertEquals("注销条件未满足", Acc.toast());
        Acc.user(invitee).addProperty("firmid", 0);
        Activity cancel2 = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), CancellationAuthEnterpriseActivity.class)
                .putExtra("companyName", "吴记建筑劳务有限公司"));
        assertTrue(Acc.shows(cancel2, "企业下无子账号"));
        Acc.tap(cancel2, R.id.tvStep1Submit);
        assertTrue(AppHost.waitFor(() -> Acc.user(master).get("firmid").getAsInt() == 0, 5000));
        assertTrue(AppHost.waitFor(() -> AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("您的企业认证已注销"), 3000));
    }

    @Test
    public void refusedSupplierApplicationIsSentAgainWithAnEighteenCharacterCode() {
        String mobile = Acc.newUser("13800000082");
        JsonObject sup = new JsonObject();
        sup.addProperty("res_name", "郑记五金");
        sup.addProperty("firm_credit_code", "91320100MA1ABC123");
        sup.addProperty("legal_realname", "郑十");
        sup.addProperty("name", "郑十");
        sup.addProperty("licences", "https://img.local/supplier/licence-82.jpg");
        sup.addProperty("status", 2);
        Acc.user(mobile).add("supplier", sup);
        assertTrue(AppHost.loginAs(mobile, "abc12345"));
        MyInfoBean.UserinfoBean me = new MyInfoBean.UserinfoBean();
        me.setMobile(mobile);
        // MineFragment opens the form with the profile and the supplier status
        Activity form = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), LeDianApplyForActivity.class)
                .putExtra("shop_supplier_status", 2).putExtra("userinfoBean", me));
        assertTrue(Acc.shows(form, "审批拒绝"));
        Acc.tap(form, R.id.tvSubmit);
        assertEquals("信用代码必须为18个字", Acc.toast());
        Acc.type(form, R.id.etSocialCreditCode, "91320100MA1ABC1234");
        Acc.tap(form, R.id.tvSubmit);
        assertTrue(AppHost.waitFor(form::isFinishing, 8000));
        assertEquals("提交成功", Acc.toast());
        JsonObject now = Acc.user(mobile).getAsJsonObject("supplier");
        assertEquals(0, now.get("status").getAsInt());
        assertEquals("91320100MA1ABC1234", now.get("firm_credit_code").getAsString());
        assertEquals("https://img.local/supplier/licence-82.jpg", now.get("licences").getAsString());
    }
}
