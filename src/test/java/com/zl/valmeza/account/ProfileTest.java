/*
 * Walks the settings screens reached from Mine: personal info, account and security, bindings and
 * the privacy switches. Each test checks both what the screens show and the fields written to the
 * backend user record. fromSettings creates the user and opens one settings row. follow launches
 * whatever a screen started after an earlier tap. Screens that return a result get it back by
 * hand, through Robolectric's receiveResult.
 */
package com.zl.valmeza.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.valmeza.common.utils.LoginUserUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.main.mine.AccountAndSecurityActivity;
import com.zl.valmeza.main.mine.SetPwdActivity;
import com.zl.valmeza.main.mine.SettingActivity;
import com.zl.valmeza.main.mine.activity.BindingActivity;
import com.zl.valmeza.main.mine.activity.PersonalInfoActivity;

import org.junit.Test;

/** Profile, login phone, password, third-party bindings, privacy switches. */
public class ProfileTest extends AccountTestCase {

    /** From the start: Mine -> the gear -> the row's screen. */
    private static Activity fromSettings(String mobile, int row) {
        // Creates the user while opening, so tests that seed fields first call newUser themselves,
        // and their seeded values survive this second call.
        return Acc.follow(Acc.settings(Acc.newUser(mobile)).findViewById(row));
    }

    /**
     * Takes no view, unlike Acc.follow: it picks up the intent the screen started after an earlier
     * tap and fails with the screen's name when none arrives within 3000 ms.
     */
    private static Activity follow(Activity from) {
        Intent next = AppHost.nextStarted(from, 3000);
        if (next == null) throw new AssertionError("nothing started from " + from);
        return AppHost.launch(next);
    }

    @Test
    public void nicknameAndRegionAreEditedFromThePersonalInfo() {
        String mobile = "13800000064";
        Activity info = fromSettings(mobile, R.id.ll_setuserinfo);
        // A new user's default nickname is 用户 plus the mobile's last four digits, 0064 for
        // 13800000064.
        assertTrue(Acc.shows(info, "用户0064"));
        Acc.tap(info, R.id.nicknameLL);
        Intent toEdit = AppHost.nextStarted(info, 3000);
        Activity edit = AppHost.launch(toEdit);
        // A single space counts as no nickname, so 完成 is refused with a toast.
        AppHost.type((EditText) edit.findViewById(R.id.etInput), " ");
        Acc.tapText(edit.getWindow().getDecorView(), "完成");
        assertEquals("请填写昵称", Acc.toast());
        AppHost.type((EditText) edit.findViewById(R.id.etInput), "小周");
        Acc.tapText(edit.getWindow().getDecorView(), "完成");
        assertTrue(AppHost.waitFor(edit::isFinishing, 5000));
        assertEquals("修改成功", Acc.toast());
        assertEquals("小周", Acc.user(mobile).get("nickname").getAsString());
        // The editor finished with a result, but the info screen only sees it once the result is
        // delivered by hand; after that it shows the new nickname.
        org.robolectric.Shadows.shadowOf(info).receiveResult(toEdit, Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(edit).getResultIntent());
        assertTrue(Acc.shows(info, "小周"));
        // the region: the city picker (/home/SelectSicy) answers the chosen city's title and id
        Acc.tap(info, R.id.ll_adrress);
        Intent toCity = AppHost.nextStarted(info, 3000);
        assertTrue(toCity.getComponent().getClassName().endsWith("SelectCitiyActivity"));
        // The city picker itself is not run; a result carrying the ad and id extras is handed
        // back, and the save is checked through cityid on the user record.
        org.robolectric.Shadows.shadowOf(info).receiveResult(toCity, Activity.RESULT_OK, new Intent().putExtra("ad", "苏州市").putExtra("id", "320500"));
        assertTrue(AppHost.waitFor(() -> "320500".equals(Acc.user(mobile).get("cityid").getAsString()), 5000));
        assertTrue(Acc.shows(info, "苏州市"));
    }

    @Test
    public void aNicknameLongerThanTheLimitOpensTheEditorCut() {
        String mobile = Acc.newUser("13800000091");
        // Ten characters are seeded; the info screen shows all ten but the editor opens with only
        // the first eight.
        Acc.user(mobile).addProperty("nickname", "一二三四五六七八九十");
        Activity info = fromSettings(mobile, R.id.ll_setuserinfo);
        assertTrue(Acc.shows(info, "一二三四五六七八九十"));
        Acc.tap(info, R.id.nicknameLL);
        Activity edit = AppHost.launch(AppHost.nextStarted(info, 3000));
        assertEquals("一二三四五六七八", ((EditText) edit.findViewById(R.id.etInput)).getText().toString());
    }

    @Test
    public void aUserWithoutAMobileHasTheLocatedCitySavedAsTheRegion() {
        String mobile = Acc.newUser("13800000093");
        Activity settings = Acc.settings(mobile);
        com.google.gson.JsonObject u = Acc.user(mobile);
        // With the mobile blanked and a located city in the shared AppConstant.ADDRESS, opening
        // the info screen saves that city as the region; the finally block restores both, so later
        // tests see the usual mobile and an empty address.
        u.addProperty("mobile", "");
        com.valmeza.common.utils.AppConstant.ADDRESS = "徐州市";
        try {
            Acc.follow(settings.findViewById(R.id.ll_setuserinfo));
            assertTrue(AppHost.waitFor(() -> "13".equals(u.get("cityid").getAsString()), 5000));
            assertEquals("徐州市", u.get("citytitle").getAsString());
        } finally {
            com.valmeza.common.utils.AppConstant.ADDRESS = "";
            u.addProperty("mobile", mobile);
        }
    }

    @Test
    public void loginPhoneIsChangedAfterThePasswordAndAnSmsCode() {
        String mobile = "13800000065";
        Activity security = fromSettings(mobile, R.id.ll_accountinfo);
        // The login phone is shown masked, keeping its first three and last two digits.
        assertTrue(Acc.shows(security, "138******65"));
        Acc.tap(security, R.id.ll_login_phone);
        Activity change = follow(security);
        Acc.tap(change, R.id.tvChangePhone);
        View root = change.getWindow().getDecorView();
        // The password prompt is not in the activity's content, so it is found through the decor
        // view once it exists.
        assertTrue(AppHost.waitFor(() -> root.findViewById(R.id.tvPwd) != null, 3000));
        // Each step checks its empty input first: the original password here, the new phone at
        // step 2.
        Acc.tap(root.findViewById(R.id.tvOk));
        assertEquals("请输入原密码", Acc.toast());
        AppHost.type((EditText) root.findViewById(R.id.tvPwd), "abc12345");
        Acc.tap(root.findViewById(R.id.tvOk));
        // cslView2 and cslView3 are the second and third steps of the same screen, shown in turn.
        assertTrue(AppHost.waitFor(() -> change.findViewById(R.id.cslView2).getVisibility() == View.VISIBLE, 5000));
        Acc.tap(change, R.id.tvNextStep);
        assertEquals("请输入您的新手机号", Acc.toast());
        Acc.type(change, R.id.etNewPhone, "13900000065");
        Acc.tap(change, R.id.tvNextStep);
        assertTrue(AppHost.waitFor(() -> change.findViewById(R.id.cslView3).getVisibility() == View.VISIBLE, 5000));
        Acc.type(change, R.id.etVerifyCode, Acc.sms("13900000065"));
        // step 3 hands 提交 the keyboard focus (KeyboardUtils.showSoftInput makes it focusable in touch mode), so as on a
        // phone the first tap only focuses it and the second submits
        Acc.tap(change, R.id.tvSubmitVerifyCode);
        Acc.tap(change, R.id.tvSubmitVerifyCode);
        // The change moves the record: the new mobile finds a user and the old one finds none.
        assertTrue(AppHost.waitFor(() -> Acc.user("13900000065") != null, 5000));
        assertEquals(null, Acc.user(mobile));
    }

    @Test
    public void passwordIsChangedBySmsAndTheUserLogsInAgain() {
        String mobile = "13800000066";
        Activity set = Acc.follow(fromSettings(mobile, R.id.ll_accountinfo).findViewById(R.id.changePasswordLL));
        // The 8 to 16 length rule is checked when the code is requested, so no SMS is sent for
        // "abc".
        Acc.type(set, R.id.etNewPwd, "abc");
        Acc.tap(set, R.id.tv_identifying_code);
        assertEquals("请输入8-16位密码", Acc.toast());
        Acc.type(set, R.id.etNewPwd, "newpass666");
        Acc.tap(set, R.id.tv_identifying_code);
        Acc.type(set, R.id.et_identifying_code, Acc.sms(mobile));
        Acc.tap(set, R.id.btn_confirm);
        // Success logs the user out, and the new password is stored on the user record as typed.
        assertTrue(AppHost.waitFor(() -> !LoginUserUtils.getInstance().isLogin(), 8000));
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("密码修改成功，请重新登录"));
        assertEquals("newpass666", Acc.user(mobile).get("password").getAsString());
    }

    @Test
    public void weChatIsUnboundAfterConfirmingAndBindingNeedsTheApp() {
        String mobile = Acc.newUser("13800000067");
        // Seeding wx_unionid makes the binding screen show WeChat as bound.
        Acc.user(mobile).addProperty("wx_unionid", "wx_067");
        Activity binding = Acc.follow(fromSettings(mobile, R.id.ll_accountinfo).findViewById(R.id.bindingLL));
        assertTrue(Acc.shows(binding, "解除绑定"));
        Acc.tap(binding, R.id.binaryWXLL);
        assertTrue(AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("确定要解除绑定吗"));
        Acc.tapText(AppHost.latestDialog(), "确定");
        // The unbind clears wx_unionid to an empty string, and the row turns back to the bind
        // option.
        assertTrue(AppHost.waitFor(() -> "解绑成功".equals(Acc.toast()), 5000));
        assertEquals("", Acc.user(mobile).get("wx_unionid").getAsString());
        // binding again needs the WeChat app
        assertTrue(Acc.shows(binding, "立即绑定"));
        Acc.tap(binding, R.id.binaryWXLL);
        assertEquals("您还未安装微信客户端", Acc.toast());
    }

    @Test
    public void privacySwitchesAreConfirmedAndSaved() {
        String mobile = Acc.newUser("13800000068");
        Activity settings = Acc.settings(mobile);
        // The switch's current state decides which confirmation appears and what is saved: from
        // on, the dialog asks to turn it off and 0 is stored; from off, 1.
        boolean on = ((CompoundButton) settings.findViewById(R.id.recommendationSB)).isChecked();
        Acc.tap(settings, R.id.recommendationLl);
        assertTrue(AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains(on ? "确定关闭个性化推荐吗?" : "确定开启个性化推荐吗?"));
        Acc.tapText(AppHost.latestDialog(), "确定");
        assertTrue(AppHost.waitFor(() -> Acc.user(mobile).has("personalized_recommend"), 5000));
        assertEquals(on ? 0 : 1, Acc.user(mobile).get("personalized_recommend").getAsInt());
        // The switch updates after the save, so it is polled; the wait itself is not asserted.
        AppHost.waitFor(() -> ((CompoundButton) settings.findViewById(R.id.recommendationSB)).isChecked() != on, 3000);
        assertEquals(!on, ((CompoundButton) settings.findViewById(R.id.recommendationSB)).isChecked());

        boolean shown = ((CompoundButton) settings.findViewById(R.id.swc_scount)).isChecked();
        Acc.tap(settings, R.id.ll_phone_show);
        // Only turning mobile display off asks for confirmation; turning it on saves at once. The
        // value is stored as the string "0" or "1".
        if (shown) Acc.tapText(AppHost.latestDialog(), "确定");
        assertTrue(AppHost.waitFor(() -> Acc.user(mobile).has("isshowmobile"), 5000));
        assertEquals(shown ? "0" : "1", Acc.user(mobile).get("isshowmobile").getAsString());
        assertEquals(shown ? "已取消对用户可见" : "已设置对用户可见", Acc.toast());
    }
}
