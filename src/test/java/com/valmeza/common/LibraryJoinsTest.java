/*
 * Robolectric tests that drive the app through AppHost and its server data. They cover filtering
 * the order list, opening a goods link passed as an extra, opening a split order from an approval,
 * approving a web login from a QR picture picked from the album, and cancelling a running video
 * compression. Most start with fromMine, which logs in and opens a screen from the Mine tab, and
 * use started to follow the intents that screens start. text and find locate a visible text view
 * across the screen and its dialogs, and ids reads the order ids from the shown list's adapter.
 */
package com.valmeza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valmeza.common.bean.mine.OrderPurchaseListBean;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.video.compressor.VideoController;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** The own library's joins that the app rests on: list paging, EventBus, routed link extras, split orders, album QR codes, video compression. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryJoinsTest extends AppTestCase {

    /** The filter reloads page 1 in place of the rows shown before. */
    @Test
    public void ordersListAfterAFilterShowsOnlyTheFiltersOrders() {
        Activity orders = fromMine(R.id.llAllOrder);
        RecyclerView list = shownList(orders);
        // More than two rows must load first, so the later check for exactly two shows that the
        // filter replaced the rows.
        assertTrue(AppHost.waitFor(() -> ids(list).size() > 2, 8000));
        AppHost.tap(orders, R.id.ivFilter);
        // The filter option and the confirm button are found by their shown text, in a dialog or
        // on the screen.
        AppHost.tap(text(orders, "我管理的"));
        AppHost.tap(text(orders, "确定"));
        // the orders of project 701, which user 1 manages
        assertTrue(String.valueOf(ids(list)), AppHost.waitFor(() -> ids(list).size() == 2, 8000));
        // Compared as sets, so the order of the rows does not matter.
        assertEquals(java.util.Set.of("9005", "9007"), new java.util.HashSet<>(ids(list)));
    }

    /** A goods link that a push or WeChat hands to the home screen opens the good it names. */
    @Test
    public void goodsLinkOpensTheProductItNames() {
        Activity home = AppHost.startApp();
        // drain empties the record of started activities, so the next started intent is the one
        // the link causes.
        drain();
        // The link reaches the home screen as a Uri extra named targetURI on an intent to the home
        // screen's own class.
        Intent push = new Intent(home, home.getClass()).putExtra("targetURI", Uri.parse("/profession/GoodsDetail?good_id=104"));
        AppHost.launch(push);
        Intent detail = AppHost.nextStarted(null, 5000);
        assertNotNull(detail);
        // The link's good_id query parameter must arrive as a string extra.
        assertEquals("104", detail.getStringExtra("good_id"));
        Activity product = AppHost.launch(detail);
        // Launching the detail intent and waiting for the product's title checks that the id
        // reaches the product screen.
        assertTrue(AppHost.waitFor(() -> AppHost.texts(product.getWindow().getDecorView()).contains("海螺 P.O42.5 普通硅酸盐水泥 袋装"), 8000));
    }

    /** An approval of a split order opens the order's sub-orders. */
    @Test
    public void splitOrderOpensItsSubOrders() {
        // Builds an approval record of res_type 206 for order 9014, applied for by user 2 with
        // user 1 as approver, with step 0, auth_status 0 and empty cc and flow lists.
        JsonObject ap = new JsonObject();
        ap.addProperty("id", 803);
        ap.addProperty("res_type", 206);
        ap.addProperty("orderid", 9014);
        ap.addProperty("applyuserid", 2);
        JsonArray approvers = new JsonArray();
        approvers.add("1");
        ap.add("approvers", approvers);
        ap.add("cc", new JsonArray());
        ap.addProperty("step", 0);
        ap.addProperty("auth_status", 0);
        ap.addProperty("apply_time", 1765300200);
        ap.add("flow", new JsonArray());
        // The record is added before fromMine, so the approval list loads with it.
        AppHost.server().data().getAsJsonArray("approvals").add(ap);
        Activity approvals = fromMine(R.id.llApprovalAssistant);
        assertTrue(AppHost.waitFor(() -> text(approvals, "商城订单LZ9014") != null, 8000));
        View row = text(approvals, "商城订单LZ9014");
        while (row.getId() != R.id.itemApprovalLl) row = (View) row.getParent();
        AppHost.tap(row);
        // started skips the HomeActivity that the login starts late and reaches the order screen.
        Activity order = AppHost.launch(started(approvals));
        assertTrue(AppHost.waitFor(() -> AppHost.texts(order.getWindow().getDecorView()).contains("此订单已被拆分为2笔订单："), 8000));
    }

    /** A login QR code picked from the album approves the web login it names. */
    @Test
    public void albumQrCodeLogsInAWebSession() throws Exception {
        // The QR picture is written to the app cache so that its file Uri can be returned as the
        // album result.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "login-qr.png");
        qr("https://pc.example/login?uuid=pc-album-1", picture);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity scan = fromMine(R.id.ivCode);
        AppHost.tap(scan, R.id.tvChoiceImage);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        assertNotNull(pick);
        // The album request is answered directly with RESULT_OK and the picture's Uri.
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Activity approve = AppHost.launch(started(scan));
        AppHost.tap(approve, R.id.loginUrlTv);
        // The approve screen finishing, the success toast and a qr_logins entry with the uuid
        // together show that the login went through.
        assertTrue(AppHost.waitFor(approve::isFinishing, 5000));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        boolean stored = false;
        for (JsonElement e : AppHost.server().data().getAsJsonArray("qr_logins"))
            stored |= "pc-album-1".equals(e.getAsJsonObject().get("uuid").getAsString());
        assertTrue(stored);
    }

    /** Cancelling a video compression while it runs ends it, and the caller hears the cancel. */
    @Test
    public void cancellingARunningVideoCompressionEndsIt() throws Exception {
        String src = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.mp4").getPath();
        // Gives the source path a bitrate of 8000000 and a duration of 10000 ms, against a target
        // bitrate of 1000000.
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_BITRATE, "8000000");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        // One AVC track of 320x240, backed by 1 MiB of sample data.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(src), MediaFormat.createVideoFormat("video/avc", 320, 240), new byte[1 << 20]);
        CountDownLatch decoding = new CountDownLatch(1);
        // The decoder counts down on its first buffer, so the test cancels only once decoding has
        // started.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> {
            decoding.countDown();
            out.put(in);
        }));
        AtomicBoolean heard = new AtomicBoolean();
        AsyncTask<String, Float, Boolean> task = VideoCompress.compressVideo(src, src + ".out.mp4", 1000000, new VideoCompress.CompressListener() {
            public void onStart() {}
            public void onSuccess(String outPutFile) {}
            public void onFail() {}
            public void onCancel() { heard.set(true); }
            public void onProgress(float percent) {}
        });
        try {
            assertTrue(decoding.await(10, TimeUnit.SECONDS));
            // cancel(true) also interrupts the running task. The test then waits up to 10 seconds
            // for onCancel.
            task.cancel(true);
            assertTrue(AppHost.waitFor(heard::get, 10000));
        } finally {
            // Stopping the controller in finally ends any compression still running, so it cannot
            // reach later tests.
            VideoController.getInstance().stop();
        }
    }

    // ---- the ways in ----

    /** Start, log in as 13800000001, open Mine and tap the view; answers the screen the tap opens. */
    private static Activity fromMine(int id) {
        // The login must succeed before the Mine tab is tapped. drain then discards the screens
        // started so far, so started returns the one the last tap opens.
        Activity home = AppHost.startApp();
        assertTrue(AppHost.loginAs("13800000001", "abc12345"));
        AppHost.tap(home, R.id.llHomeMineHsw);
        drain();
        AppHost.tap(home, id);
        return AppHost.launch(started(home));
    }

    /** The next started screen of the app, past the HomeActivity that a finished login starts late. */
    private static Intent started(Activity from) {
        Intent next;
        // Each wait lasts up to 15 seconds. Intents without a component, such as an album chooser,
        // and HomeActivity intents are skipped.
        do next = AppHost.nextStarted(from, 15000);
        // (the album chooser the screen starts for a result has no component)
        while (next != null && (next.getComponent() == null || next.getComponent().getClassName().endsWith(".HomeActivity")));
        // A null intent means nothing else started in time.
        assertNotNull("nothing started", next);
        return next;
    }

    private static void drain() {
        // Idles the looper, then removes every recorded started activity until none are left.
        AppHost.idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** The shown view with that text in the screen or its shown dialogs (or their windows). */
    private static View text(Activity a, String text) {
        // A short time step lets pending layout and dialog showing settle before the search.
        AppHost.passTime(50);
        List<View> roots = new ArrayList<>();
        // Each showing dialog is inserted at the front, so dialogs are searched before the screen,
        // with the last one in the shown list searched first.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(0, d.getWindow().getDecorView());
        roots.add(a.getWindow().getDecorView());
        for (View root : roots) {
            View v = find(root, text);
            if (v != null) return v;
        }
        return null;
    }

    private static View find(View v, String text) {
        // An invisible or gone view is skipped with all its children.
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        // a text on the screen (not on a page of a pager beside it)
        if (v instanceof android.widget.TextView && String.valueOf(((android.widget.TextView) v).getText()).contains(text) && v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
        // The search goes depth first, through children in order, and the first match wins.
        // Because matching uses contains, a longer text that includes the wanted one can be
        // returned.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    private static RecyclerView shownList(Activity a) {
        RecyclerView[] hit = new RecyclerView[1];
        // The array slot lets the lambda keep its hit. The wait lasts up to 8 seconds for a shown,
        // laid-out myOrderRv.
        AppHost.waitFor(() -> (hit[0] = shownList(a.getWindow().getDecorView())) != null, 8000);
        assertNotNull(hit[0]);
        return hit[0];
    }

    private static RecyclerView shownList(View v) {
        // A width above zero requires the list to have been laid out, not just attached.
        if (v.getId() == R.id.myOrderRv && v.isShown() && v.getWidth() > 0) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView f = shownList(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        return null;
    }

    private static List<String> ids(RecyclerView list) {
        // Advances time by 20 ms so pending adapter updates land before reading. The cast requires
        // the adapter's items to be OrderPurchaseListBean.
        AppHost.passTime(20);
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) out.add(((OrderPurchaseListBean) o).getId());
        return out;
    }

    /** Writes the text as a QR code picture with ZXing's encoder. */
    private static void qr(String text, File file) throws Exception {
        // A 300x300 matrix is drawn with set bits as opaque black and the rest as opaque white,
        // then saved as a PNG at quality 100.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap b = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) b.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
