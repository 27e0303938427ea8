/*
 * Covers the login screen's ways in and the password reset. It drives the real screens and checks
 * toasts, dialogs, the login state in LoginUserUtils and the backend's user records. Most tests
 * start logged out and open LoginActivity. The third-party bind tests launch
 * BoundPhoneNumberActivity directly with the extras a third-party sign-in passes. SMS codes are
 * read back through Acc.sms after the app requests them. Login success is judged by loggedIn.
 */
package com.zl.valmeza.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.valmeza.common.utils.LoginUserUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.main.auth.BoundPhoneNumberActivity;
import com.zl.valmeza.main.auth.LoginActivity;
import com.zl.valmeza.main.auth.RetrievePwdActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Logging in by password, SMS, WeChat, Alipay; skipping login; resetting the password. */
public class LoginTest extends AccountTestCase {

    /**
     * Polls because login completes only after the server replies; returns false after 8000 ms,
     * which callers assert against.
     */
    private static boolean loggedIn() {
        return AppHost.waitFor(() -> LoginUserUtils.getInstance().isLogin(), 8000);
    }

    @Test
    public void passwordLoginSignsIn() {
        AppHost.startApp();
        // loginAs runs the whole password login and reports whether it succeeded; the stored
        // user's mobile confirms which account is in.
        assertTrue(AppHost.loginAs("13800000001", "abc12345"));
        assertEquals("13800000001", LoginUserUtils.getInstance().getLoginUser().getMobile());
    }

    @Test
    public void passwordLoginChecksInputAgreementAndPassword() {
        Acc.loggedOut();
        Activity login = Acc.open(LoginActivity.class);
        // The screen opens on SMS login; this switch turns it to password login, so
        // et_identifying_code then takes the password.
        Acc.tap(login, R.id.tv_swich_login);
        // The checks fire one per tap in a fixed order: empty phone, invalid phone, short
        // password, agreement not accepted, then the server's refusal. Each input is made valid
        // before the next check is tested.
        Acc.type(login, R.id.et_phone_number, "");
        Acc.tap(login, R.id.btn_login);
        assertEquals("请填写手机号", Acc.toast());
        Acc.type(login, R.id.et_phone_number, "12345");
        Acc.tap(login, R.id.btn_login);
        assertEquals("手机号无效请重新填写", Acc.toast());
        Acc.type(login, R.id.et_phone_number, "13800000001");
        Acc.type(login, R.id.et_identifying_code, "abc");
        Acc.tap(login, R.id.btn_login);
        assertEquals("密码长度不足", Acc.toast());
        Acc.type(login, R.id.et_identifying_code, "abc12345");
        Acc.tap(login, R.id.btn_login);
        assertEquals("请先阅读并同意协议", Acc.toast());
        Acc.tap(login, R.id.agreeAgreementIv);
        Acc.type(login, R.id.et_identifying_code, "wrong999");
        Acc.tap(login, R.id.btn_login);
        // Accepting the agreement lets the request reach the server, which refuses the wrong
        // password; the wait is not asserted, the next line is.
        AppHost.waitFor(() -> "手机号或密码错误".equals(Acc.toast()), 5000);
        assertEquals("手机号或密码错误", Acc.toast());
        assertFalse(LoginUserUtils.getInstance().isLogin());
    }

    @Test
    public void smsLoginWithTheCodeSent() {
        Acc.loggedOut();
        Activity login = Acc.open(LoginActivity.class);
        Acc.type(login, R.id.et_phone_number, "");
        // Requesting a code with no phone typed is refused before any SMS is sent.
        Acc.tap(login, R.id.tv_identifying_code);
        assertEquals("请输入手机号", Acc.toast());
        Acc.type(login, R.id.et_phone_number, "13800000002");
        Acc.tap(login, R.id.agreeAgreementIv);
        // Logging in before any code has been requested hits the missing-code check.
        Acc.tap(login, R.id.btn_login);
        assertEquals("请填写验证码", Acc.toast());
        Acc.tap(login, R.id.tv_identifying_code);
        String code = Acc.sms("13800000002");
        Acc.type(login, R.id.et_identifying_code, code);
        Acc.tap(login, R.id.btn_login);
        assertTrue(loggedIn());
        assertEquals("13800000002", LoginUserUtils.getInstance().getLoginUser().getMobile());
    }

    @Test
    public void weChatAndAlipayNeedTheAgreementAndTheirApps() {
        // The agreement check comes first for both third-party buttons, before the app looks for
        // the other app.
        Activity login = Acc.open(LoginActivity.class);
        Acc.tap(login, R.id.tv_wx_login);
        assertEquals("请先阅读并同意协议", Acc.toast());
        Acc.tap(login, R.id.tv_zfb_login);
        assertEquals("请先阅读并同意协议", Acc.toast());
        Acc.tap(login, R.id.agreeAgreementIv);
        Acc.tap(login, R.id.tv_wx_login);
        assertEquals("您还未安装微信客户端", Acc.toast());
        // the server stand-in holds no Alipay merchant keys: the app refuses to start the Alipay auth
        Acc.tap(login, R.id.tv_zfb_login);
        // The Alipay refusal arrives asynchronously as an AlertDialog, so this polls for a showing
        // dialog before reading its text.
        assertTrue(AppHost.waitFor(() -> AppHost.latestDialog() instanceof AlertDialog && AppHost.latestDialog().isShowing(), 5000));
        assertTrue(AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("支付宝配置错误"));
    }

    @Test
    public void newWeChatUserBindsAPhoneAndIsLoggedIn() {
        Acc.loggedOut();
        Acc.open(LoginActivity.class);
        // WXEntryActivity opens this after wx_login answers only oauth data
        Activity bind = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), BoundPhoneNumberActivity.class)
                .putExtra("union_id", "wx_u777").putExtra("openid", "wxo_777").putExtra("type", "wx"));
        // A 7-digit number fails the phone-format check before any code is sent.
        Acc.type(bind, R.id.et_phone_number, "1390000");
        Acc.tap(bind, R.id.tv_identifying_code);
        assertEquals("手机号格式不正确", Acc.toast());
        Acc.type(bind, R.id.et_phone_number, "13900000777");
        Acc.tap(bind, R.id.tv_identifying_code);
        Acc.type(bind, R.id.et_identifying_code, Acc.sms("13900000777"));
        Acc.tap(bind, R.id.btn_bound);
        assertTrue(loggedIn());
        assertEquals("绑定成功", Acc.toast());
        // The account created by the bind stores the WeChat union id as wx_unionid.
        assertEquals("wx_u777", Acc.user("13900000777").get("wx_unionid").getAsString());
    }

    @Test
    public void newAlipayUserBindsAnExistingPhone() {
        Acc.loggedOut();
        String mobile = Acc.newUser("13800000061");
        Acc.open(LoginActivity.class);
        // For a mobile that already has an account, the bind stores the Alipay id on that user as
        // ali_userid.
        Activity bind = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), BoundPhoneNumberActivity.class)
                .putExtra("union_id", "2088000000000061").putExtra("type", "ali"));
        Acc.type(bind, R.id.et_phone_number, mobile);
        Acc.tap(bind, R.id.tv_identifying_code);
        Acc.type(bind, R.id.et_identifying_code, Acc.sms(mobile));
        Acc.tap(bind, R.id.btn_bound);
        assertTrue(loggedIn());
        assertEquals("2088000000000061", Acc.user(mobile).get("ali_userid").getAsString());
    }

    @Test
    public void skipLoginClosesTheScreenLoggedOut() {
        Acc.loggedOut();
        // With isFromUserGuideStep2 set, the more button is visible, which the next line checks
        // before using it.
        Activity login = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("isFromUserGuideStep2", true));
        assertEquals(View.VISIBLE, login.findViewById(R.id.iv_more).getVisibility());
        Acc.tap(login, R.id.iv_more);
        Acc.tapText(AppHost.latestDialog(), "跳过登录");
        // Skipping finishes the screen at once and leaves the user logged out.
        assertTrue(login.isFinishing());
        assertFalse(LoginUserUtils.getInstance().isLogin());
    }

    @Test
    public void forgottenPasswordIsResetBySms() {
        String mobile = Acc.newUser("13800000062");
        Activity login = Acc.open(LoginActivity.class);
        Acc.type(login, R.id.et_phone_number, mobile);
        Acc.tap(login, R.id.tv_swich_login);
        Acc.tap(login, R.id.tv_forget_pwd);
        // The tap only starts an intent; the test checks its target class and then launches it
        // itself.
        Intent next = AppHost.nextStarted(login, 2000);
        assertEquals(RetrievePwdActivity.class.getName(), next.getComponent().getClassName());
        Activity reset = AppHost.launch(next);
        // A 3-character password is refused by the 8 to 16 length rule before the code matters.
        Acc.type(reset, R.id.et_set_pwd, "abc");
        Acc.type(reset, R.id.et_identifying_code, "123456");
        Acc.tap(reset, R.id.btn_login);
        assertEquals("请输入8-16位密码", Acc.toast());
        Acc.tap(reset, R.id.tv_identifying_code);
        Acc.type(reset, R.id.et_identifying_code, Acc.sms(mobile));
        Acc.type(reset, R.id.et_set_pwd, "newpass888");
        Acc.tap(reset, R.id.btn_login);
        assertTrue(AppHost.waitFor(reset::isFinishing, 5000));
        assertEquals("密码设置成功", Acc.toast());
        // Logging in with the new password shows the backend stored it.
        assertTrue(AppHost.loginAs(mobile, "newpass888"));
    }
}
