/*
 * Both tests open package 2 through the /buyer/VipPackagePay route from Mine and expect a price of
 * 1980.00. The first pays from the trading balance with the trade password twice. With the stub
 * server's paid flag off, the payment stays unfinished and pa_money stays 2000.00; with it on, the
 * balance drops to 20.00 and the package expiry lands about 360 days ahead. The second chooses the
 * offline transfer, takes a camera photo through a chain of activity results, submits the voucher
 * and checks the stored picture by its size and colour. payWithPassword is the shared step of
 * tapping pay and typing the password.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;

import stubserver.StubServer;

/**
 * A membership package (the H5 page routes to /buyer/VipPackagePay) paid from the trading balance with the
 * trade password: unpaid until the payment goes through, then the balance pays and the package opens for its term; or
 * by an offline transfer whose voucher carries a photo taken with the camera.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipPackageTest extends AppTestCase {

    @Test
    public void payAPackageFromTheTradingBalance() {
        JsonObject me = MoneyHost.me();
        // The balance of 2000.00 covers the 1980.00 price and leaves 20.00 once paid. The digits
        // typed later must match this paypwd.
        me.addProperty("pa_money", "2000.00");
        me.addProperty("paypwd", "135790");
        me.addProperty("issetpaypwd", 1);
        Activity home = MoneyHost.mine();
        // Empties the started-activity queue so nextStarted below yields the route's intent.
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        ARouter.getInstance().build("/buyer/VipPackagePay").withInt("package_scene", 0).withInt("package_id", 2).navigation(home);
        Activity pay = AppHost.launch(AppHost.nextStarted(null, 5000));
        // The price is polled for up to five seconds. This screen writes it as "¥ 1980.00", while
        // the transfer screen shows a plain 1980.00.
        assertTrue(AppHost.waitFor(() -> "¥ 1980.00".equals(((TextView) pay.findViewById(R.id.tvPayMoney)).getText().toString()), 5000));
        assertEquals("2000.00", ((TextView) pay.findViewById(R.id.surplusTv)).getText().toString());
        payWithPassword(pay);
        // Paid is still false here, so this attempt is expected to end unfinished without charging
        // the balance.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals("2000.00", me.get("pa_money").getAsString());
        StubServer.paid = true;
        try {
            MoneyHost.pause();
            MoneyHost.pause();
            payWithPassword(pay);
            // 2000.00 minus 1980.00 leaves 20.00.
            assertTrue(AppHost.waitFor(() -> "20.00".equals(me.get("pa_money").getAsString()), 5000));
            // Adding 60 s before dividing by 86400 absorbs the seconds that pass between setting
            // the expiry and this check. A 360-day term therefore still counts as 360 rather than
            // 359.
            assertEquals(360, (me.get("package_expirytime").getAsLong() - System.currentTimeMillis() / 1000 + 60) / 86400);
        } finally {
            StubServer.paid = false;
        }
    }

    /** The offline public transfer: its voucher screen takes a photo with the camera; the voucher is stored with it. */
    @Test
    public void sendATransferVoucherWithACameraPhoto() throws Exception {
        Activity home = MoneyHost.mine();
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        ARouter.getInstance().build("/buyer/VipPackagePay").withInt("package_scene", 0).withInt("package_id", 2).navigation(home);
        Activity pay = AppHost.launch(AppHost.nextStarted(null, 5000));
        assertTrue(AppHost.waitFor(() -> "¥ 1980.00".equals(((TextView) pay.findViewById(R.id.tvPayMoney)).getText().toString()), 5000));
        MoneyHost.pause();
        // Choosing the offline option here is what makes payTv below open the transfer screen
        // instead of the password pad.
        AppHost.tap(pay, R.id.offLinePaymentLl);
        MoneyHost.pause();
        Activity transfer = MoneyHost.open(pay, R.id.payTv);
        assertEquals("1980.00", ((TextView) transfer.findViewById(R.id.tvPayMoney)).getText().toString());
        AppHost.savePng(transfer, "vip_offline_transfer");
        Activity upload = MoneyHost.open(transfer, R.id.tvConfirmPayment);
        // the user allows the camera, taps the + tile and 拍摄照片
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The + tile opens a dialog; its photo option makes the upload screen start a capture
        // activity for a result.
        AppHost.tap(AppHost.findText(MoneyHost.root(upload), "+"));
        AppHost.tap(AppHost.findText(AppHost.latestDialog().getWindow().getDecorView(), "拍摄照片"));
        // Two result hops follow: the upload screen started the capture screen, and the capture
        // screen starts the system camera. Each result is fed back by hand.
        ShadowActivity.IntentForResult record = shadowOf(upload).getNextStartedActivityForResult();
        Activity capture = AppHost.launch(record.intent);
        // the system camera writes its picture at the output Uri it was given and answers OK
        ShadowActivity.IntentForResult camera = shadowOf(capture).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        // Writes a 160 × 120 green JPEG to the EXTRA_OUTPUT Uri, doing the camera's part, so a
        // real file exists when the capture screen receives RESULT_OK.
        try (OutputStream out = capture.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(capture).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The capture screen's own result code and intent are passed on to the upload screen,
        // which completes the chain.
        shadowOf(upload).receiveResult(record.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // Lets the result handling finish before the remark is typed.
        AppHost.idle();
        AppHost.type(upload.findViewById(R.id.etPaymentRemark), "对公转账 1980");
        AppHost.savePng(upload, "vip_upload_voucher");
        MoneyHost.pause();
        AppHost.tap(upload, R.id.tvSubmit);
        assertTrue(AppHost.waitFor(() -> AppHost.server().data().has("package_vouchers"), 8000));
        JsonObject voucher = AppHost.server().data().getAsJsonArray("package_vouchers").get(0).getAsJsonObject();
        assertEquals("对公转账 1980", voucher.get("remark").getAsString());
        assertEquals(2, voucher.get("package_id").getAsInt());
        // the uploaded picture is the photo taken
        String shot = voucher.get("screenshot").getAsString();
        // The screenshot field holds a URL served by the stub server; decoding it checks that the
        // upload carried the photo taken.
        Bitmap stored = android.graphics.BitmapFactory.decodeStream(new java.net.URL(shot).openStream());
        assertEquals(160, stored.getWidth());
        // The centre pixel at 80,60 should still be green after JPEG compression. The loose
        // bounds, green above 200 and red below 60, allow for compression error.
        int px = stored.getPixel(80, 60);
        assertTrue(Color.green(px) > 200 && Color.red(px) < 60);
    }

    /**
     * Used by both payment attempts: it opens the password pad with payTv, types 135790 into the
     * latest dialog and idles, so the outcome is in place before the caller asserts.
     */
    private static void payWithPassword(Activity pay) {
        AppHost.tap(pay, R.id.payTv);
        MoneyHost.keys(AppHost.latestDialog().getWindow().getDecorView(), "135790");
        AppHost.idle();
    }
}
