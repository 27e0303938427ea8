package com.zl.valmeza.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.main.v620.mine.activity.AuthCenterActivity;
import com.zl.valmeza.main.v620.mine.activity.IdentityAuthActivity;
import com.valmeza.common.bean.coordination.ShibieInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Jobs 108-110: the certification centre, personal real-name check (face check not passed), enterprise certification. */
public class CertificationTest extends AccountTestCase {

    private static JsonArray list(String name) {
        if (!AppHost.server().data().has(name)) AppHost.server().data().add(name, new JsonArray());
        return AppHost.server().data().getAsJsonArray(name);
    }

    private static List<JsonObject> identities(String mobile, String type) {
        String uid = Acc.user(mobile).get("id").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("identities")) {
            JsonObject i = e.getAsJsonObject();
            if (uid.equals(i.get("userid").getAsString()) && type.equals(i.get("type").getAsString())) out.add(i);
        }
        return out;
    }

    private static void identity(String mobile, String type, int authstatus, String firmid) {
        JsonObject i = new JsonObject();
        i.addProperty("id", 660000 + Integer.parseInt(mobile.substring(7)));
        i.addProperty("userid", Acc.user(mobile).get("id").getAsString());
        i.addProperty("type", type);
        i.addProperty("authstatus", authstatus);
        i.addProperty("face_status", 1);
        i.addProperty("realname", "孙八");
        i.addProperty("idcardnum", "320102199001011234");
        i.addProperty("firmname", "孙记建材有限公司");
        i.addProperty("firmid", firmid);
        list("identities").add(i);
    }

    private static Activity login(String mobile) {
        Acc.newUser(mobile);
        assertTrue(AppHost.loginAs(mobile, "abc12345"));
        Acc.drain();
        Activity center = Acc.open(AuthCenterActivity.class);
        AppHost.waitFor(() -> { AppHost.passTime(50); return AppHost.texts(center.getWindow().getDecorView()).size() > 3; }, 5000);
        return center;
    }

    private static ShibieInfo recognised(boolean company) {
        ShibieInfo s = new ShibieInfo();
        s.front = new ShibieInfo.FrontBean();
        s.front.realname = "周九";
        s.front.idcard_number = "32010219900101123";
        s.front.img = "https://img.local/id/front.jpg";
        s.back = new ShibieInfo.BackBean();
        s.back.img = "https://img.local/id/back.jpg";
        if (company) {
            s.business = new ShibieInfo.BusinessBean();
            s.business.company_title = "周记钢材贸易有限公司";
            s.business.credit_code = "91320100MA1";
            s.business.img = "https://img.local/id/licence.jpg";
        }
        s.access_key = "ak-test";
        return s;
    }

    @Test
    public void personalCheckUnderReviewIsNotOpenedAgain() {
        String mobile = Acc.newUser("13800000075");
        identity(mobile, "member", 0, "");
        Activity center = login(mobile);
        assertTrue(Acc.shows(center, "审核中"));
        Acc.tap(center, R.id.rl_geren);
        assertEquals("实名认证正在审核中，请稍等", Acc.toast());
    }

    @Test
    public void subAccountCannotCertifyTheLegalPerson() {
        String master = Acc.newUser("13800000077"), sub = Acc.newUser("13800000076");
        Acc.user(master).addProperty("firmid", 9077);
        Acc.user(sub).addProperty("firmid", 9077);
        identity(master, "company", 1, "9077");
        Activity center = login(sub);
        Acc.tap(center, R.id.lbcLegalPerson);
        assertEquals("当前为企业子账号,不能进行法人认证", Acc.toast());
    }

    @Test
    public void personalRealNameIsSubmittedAndTheFaceCheckIsNotPassed() {
        String mobile = "13800000078";
        Activity center = login(mobile);
        assertTrue(Acc.shows(center, "去认证"));
        Acc.tap(center, R.id.rl_geren);
        Activity step1 = AppHost.launch(AppHost.nextStarted(center, 3000));
        Acc.tap(step1, R.id.tvStep1Submit);
        assertEquals("请选择身份证人像面照片", Acc.toast());
        // after the photos are uploaded and recognised, uploadImage opens the same screen at step 2 with the result
        Activity step2 = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), IdentityAuthActivity.class)
                .putExtra("isEnterprise", false).putExtra("step", 2).putExtra("shibieInfo", recognised(false)));
        Acc.tap(step2, R.id.tvStep2Submit);
        assertEquals("请输入正确的身份证号码", Acc.toast());
        Acc.type(step2, R.id.etIdCardNum, "32010219900101123X");
        Acc.tap(step2, R.id.tvStep2Submit);
        assertTrue(AppHost.waitFor(() -> identities(mobile, "member").size() == 1, 5000));
        JsonObject id = identities(mobile, "member").get(0);
        assertEquals("周九", id.get("realname").getAsString());
        // the face check (SDK stand-in) is not passed: the app reports the failure, the identity stays "to verify"
        String uid = Acc.user(mobile).get("id").getAsString();
        assertTrue(AppHost.waitFor(() -> {
            for (JsonElement e : list("face_logs"))
                if (uid.equals(e.getAsJsonObject().get("userid").getAsString()) && e.getAsJsonObject().get("status").getAsInt() == 2) return true;
            return false;
        }, 5000));
        assertEquals(0, id.get("face_status").getAsInt());
    }

    @Test
    public void enterpriseCertificationChecksTheCreditCode() {
        String mobile = "13800000079";
        login(mobile);
        Activity step2 = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), IdentityAuthActivity.class)
                .putExtra("isEnterprise", true).putExtra("step", 2).putExtra("shibieInfo", recognised(true)));
        Acc.type(step2, R.id.etSocialCreditNum, "91320100");
        Acc.tap(step2, R.id.tvStep2Submit);
        assertEquals("请输入正确的统一社会信用代码", Acc.toast());
        Acc.type(step2, R.id.etSocialCreditNum, "91320100MA1XYZ1234");
        Acc.type(step2, R.id.etArtificialPersonIdCardNum, "320102199001011234");
        Acc.tap(step2, R.id.tvStep2Submit);
        assertTrue(AppHost.waitFor(() -> identities(mobile, "company").size() == 1, 5000));
        assertEquals("周记钢材贸易有限公司", identities(mobile, "company").get(0).get("firmname").getAsString());
        assertEquals("91320100MA1XYZ1234", identities(mobile, "company").get(0).get("credit_code").getAsString());
    }

    @Test
    public void passedPersonalCheckShowsItsMaskedResult() {
        String mobile = Acc.newUser("13800000084");
        identity(mobile, "member", 1, "");
        Activity center = login(mobile);
        assertTrue(Acc.shows(center, "已认证"));
        Acc.tap(center, R.id.rl_geren);
        Activity info = AppHost.launch(AppHost.nextStarted(center, 3000));
        assertTrue(Acc.shows(info, "*八"));
        assertTrue(Acc.shows(info, "身份证号：32**** **** **** **34"));
    }
}
