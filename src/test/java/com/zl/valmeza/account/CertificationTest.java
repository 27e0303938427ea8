/*
 * Drives the certification centre through the app's own screens and then checks two things: the
 * text and toasts on screen, and the rows the backend stored in its JSON lists, which are reached
 * through Acc. Helpers seed identity rows into the "identities" list before login, so the centre's
 * status labels reflect them. login creates the user, opens Mine and follows the
 * certification-centre entry. The tests that submit forms poll for the new identity or face-log
 * row, because the requests finish asynchronously. They then compare the stored fields with what
 * was typed or uploaded.
 */
package com.zl.valmeza.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.main.v620.mine.activity.AuthCenterActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The certification centre, personal real-name check (face check not passed), enterprise certification. */
public class CertificationTest extends AccountTestCase {

    /**
     * Returns a named backend table; identity() appends to the array it gets here, and the seeded
     * rows then appear in the app's screens.
     */
    private static JsonArray list(String name) {
        return Acc.list(name);
    }

    /**
     * Collects one user's identity rows of one type ("member" or "company" here), matching userid
     * against the user's id as a string; an empty result means nothing is stored yet, which the
     * waitFor polls in the tests rely on.
     */
    private static List<JsonObject> identities(String mobile, String type) {
        String uid = Acc.user(mobile).get("id").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("identities")) {
            JsonObject i = e.getAsJsonObject();
            if (uid.equals(i.get("userid").getAsString()) && type.equals(i.get("type").getAsString())) out.add(i);
        }
        return out;
    }

    /**
     * Seeds one identity row before login. Its id is 660000 plus the number after the seventh
     * character of the mobile, e.g. 13800000075 gives "0075", so 660075. The name, ID number and
     * firm name are fixed values, which the masked-result test reads back.
     */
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

    /** From the start: Mine -> the certification centre, loaded. */
    private static Activity login(String mobile) {
        // Tests that call newUser and seed rows first still see those rows after this second call,
        // as their status assertions show.
        Acc.newUser(mobile);
        Activity home = Acc.mine(mobile);
        Activity center = Acc.follow(home.findViewById(R.id.llAuthenticationCenter));
        assertTrue(center instanceof AuthCenterActivity);
        // The centre loads its status asynchronously, so this polls, passing 50 ms per round for
        // up to 5000 ms, until one of the three status labels (to certify, certified, under
        // review) is in the window; the result is not asserted, so a centre that never loads fails
        // in the caller's own checks.
        AppHost.waitFor(() -> { AppHost.passTime(50); return AppHost.texts(center.getWindow().getDecorView()).contains("去认证") || AppHost.texts(center.getWindow().getDecorView()).contains("已认证") || AppHost.texts(center.getWindow().getDecorView()).contains("审核中"); }, 5000);
        return center;
    }

    /**
     * Waits up to 5000 ms for a face_logs row matching this user, check type and status; the tests
     * look for status 2, the row left when the face check is not passed.
     */
    private static boolean faceLog(String mobile, String type, int status) {
        String uid = Acc.user(mobile).get("id").getAsString();
        return AppHost.waitFor(() -> {
            for (JsonElement e : list("face_logs")) {
                JsonObject l = e.getAsJsonObject();
                if (uid.equals(l.get("userid").getAsString()) && type.equals(l.get("type").getAsString()) && l.get("status").getAsInt() == status) return true;
            }
            return false;
        }, 5000);
    }

    @Test
    public void personalCheckUnderReviewIsNotOpenedAgain() {
        // A member identity with authstatus 0 shows as under review, so tapping the personal row
        // must only toast instead of opening the flow again.
        String mobile = Acc.newUser("13800000075");
        identity(mobile, "member", 0, "");
        Activity center = login(mobile);
        assertTrue(Acc.shows(center, "审核中"));
        Acc.tap(center, R.id.rl_geren);
        assertEquals("实名认证正在审核中，请稍等", Acc.toast());
    }

    @Test
    public void subAccountCannotCertifyTheLegalPerson() {
        // Both users share firmid 9077 but only the master holds the approved company identity, so
        // the second user counts as the firm's sub-account and is refused the legal-person check.
        String master = Acc.newUser("13800000077"), sub = Acc.newUser("13800000076");
        Acc.user(master).addProperty("firmid", 9077);
        Acc.user(sub).addProperty("firmid", 9077);
        identity(master, "company", 1, "9077");
        Activity center = login(sub);
        Acc.tap(center, R.id.lbcLegalPerson);
        assertEquals("当前为企业子账号,不能进行法人认证", Acc.toast());
    }

    @Test
    public void personalRealNameFromThePhotosIsTypedInAndTheFaceCheckIsNotPassed() throws Exception {
        String mobile = "13800000078";
        Activity center = login(mobile);
        Activity step1 = Acc.follow(center.findViewById(R.id.rl_geren));
        // Submitting with no photos first checks that the portrait side of the ID card is
        // required.
        Acc.tap(step1, R.id.tvStep1Submit);
        assertEquals("请选择身份证人像面照片", Acc.toast());
        Acc.pickPhoto(step1, R.id.ivEnterpriseAuthIdcardFront, "front78");
        Acc.pickPhoto(step1, R.id.ivEnterpriseAuthIdcardContrary, "back78");
        Acc.tap(step1, R.id.tvStep1Submit);
        // the pictures are uploaded and "recognised" (the stand-in recognises nothing): step 2 opens for typing
        Activity step2 = Acc.next();
        // The name field is empty, so nothing was filled in from recognition and the test types
        // every field itself.
        assertEquals("", ((TextView) step2.findViewById(R.id.etFullName)).getText().toString());
        String uid = Acc.user(mobile).get("id").getAsString();
        // The last ocr_uploads row is taken as this test's upload, since the step-1 submit is the
        // latest upload before this point.
        JsonObject up = list("ocr_uploads").get(list("ocr_uploads").size() - 1).getAsJsonObject();
        assertEquals(uid, up.get("userid").getAsString());
        assertFalse(up.get("front_pic").getAsString().isEmpty());
        Acc.type(step2, R.id.etFullName, "周九");
        // 17 characters is one short of an ID number, so the app rejects it; the 18-character
        // value ending in X is accepted on the second try.
        Acc.type(step2, R.id.etIdCardNum, "32010219900101123");
        Acc.tap(step2, R.id.tvStep2Submit);
        assertEquals("请输入正确的身份证号码", Acc.toast());
        Acc.type(step2, R.id.etIdCardNum, "32010219900101123X");
        Acc.tap(step2, R.id.tvStep2Submit);
        assertTrue(AppHost.waitFor(() -> identities(mobile, "member").size() == 1, 5000));
        JsonObject id = identities(mobile, "member").get(0);
        assertEquals("周九", id.get("realname").getAsString());
        // The stored identity points at the same front picture the upload recorded, which links
        // step 1 to step 2.
        assertEquals(up.get("front_pic").getAsString(), id.get("idcardfront").getAsString());
        // the face check (SDK stand-in) is not passed: the app reports the failure, the identity stays "to verify"
        assertTrue(faceLog(mobile, "member", 2));
        assertEquals(0, id.get("face_status").getAsInt());
    }

    @Test
    public void enterpriseCertificationFromThePhotosAndTheLegalPersonsFaceCheckNotPassed() throws Exception {
        String mobile = "13800000079";
        Activity center = login(mobile);
        // The enterprise flow reuses the step-1 view ids of the personal flow, and a business
        // licence picture is required on top of the two ID card sides.
        Activity step1 = Acc.follow(center.findViewById(R.id.rl_qiye));
        Acc.pickPhoto(step1, R.id.ivEnterpriseAuthIdcardFront, "front79");
        Acc.pickPhoto(step1, R.id.ivEnterpriseAuthIdcardContrary, "back79");
        Acc.tap(step1, R.id.tvStep1Submit);
        assertEquals("请选择营业执照正本", Acc.toast());
        Acc.pickPhoto(step1, R.id.ivEnterpriseAuthBusinesslicense, "licence79");
        Acc.tap(step1, R.id.tvStep1Submit);
        Activity step2 = Acc.next();
        Acc.type(step2, R.id.etCompanyName, "周记钢材贸易有限公司");
        // An 8-character code is rejected; the accepted value below has 18 characters.
        Acc.type(step2, R.id.etSocialCreditNum, "91320100");
        Acc.type(step2, R.id.etArtificialPersonName, "周九");
        Acc.type(step2, R.id.etArtificialPersonIdCardNum, "320102199001011234");
        Acc.tap(step2, R.id.tvStep2Submit);
        assertEquals("请输入正确的统一社会信用代码", Acc.toast());
        Acc.type(step2, R.id.etSocialCreditNum, "91320100MA1XYZ1234");
        Acc.tap(step2, R.id.tvStep2Submit);
        assertTrue(AppHost.waitFor(() -> identities(mobile, "company").size() == 1, 5000));
        JsonObject c = identities(mobile, "company").get(0);
        assertEquals("周记钢材贸易有限公司", c.get("firmname").getAsString());
        assertEquals("91320100MA1XYZ1234", c.get("credit_code").getAsString());
        // the app shows the stored certification, waiting for the legal person's face check
        Activity info = Acc.next();
        assertTrue(Acc.shows(info, "周记钢材贸易有限公司"));
        assertTrue(Acc.shows(info, "待法人验证"));
        // back in the centre, the legal person's check: the face check (SDK stand-in) is not passed
        info.onBackPressed();
        AppHost.idle();
        Acc.tap(center, R.id.lbcLegalPerson);
        assertTrue(faceLog(mobile, "legal", 2));
        // c is the stored company row; the absence of legal_authstatus shows the failed
        // legal-person check was not stored as an approval.
        assertFalse(c.has("legal_authstatus"));
        // The help text after the failed check is matched by its opening words only, polling up to
        // 5000 ms for it to appear.
        assertTrue(AppHost.waitFor(() -> AppHost.texts(center.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("如您的认证遇到问题")), 5000));
    }

    @Test
    public void passedPersonalCheckShowsItsMaskedResult() {
        String mobile = Acc.newUser("13800000084");
        identity(mobile, "member", 1, "");
        Activity center = login(mobile);
        assertTrue(Acc.shows(center, "已认证"));
        Acc.tap(center, R.id.rl_geren);
        // The tap only starts an intent; nextStarted picks it up within 3000 ms and launch builds
        // the info screen from it.
        Activity info = AppHost.launch(AppHost.nextStarted(center, 3000));
        // The seeded name and ID number are shown masked: only the name's last character and the
        // number's first two and last two digits remain.
        assertTrue(Acc.shows(info, "*八"));
        assertTrue(Acc.shows(info, "身份证号：32**** **** **** **34"));
    }
}
