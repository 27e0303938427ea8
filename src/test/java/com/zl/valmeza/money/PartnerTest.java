/*
 * Drives the Mine screen as a partner: partner_id and partner_type are set on the stub user, the
 * test waits for the business-card entry, then opens the card three times to try copy, WeChat
 * share and save, and finally follows the partner data link. Each card action is expected to close
 * the card, so openCard reopens it before the next action. openCard also checks that the card text
 * shows P7, which is the id 7 with a P prefix. The finally block resets both properties so later
 * tests see a non-partner user.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A partner's business-card QR from Mine (copy, share, close, save), and the partner data dashboard link. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartnerTest extends AppTestCase {

    @Test
    public void partnerCardAndDashboard() throws Exception {
        // The id 7 set here comes back below as the copied code P7 and as partner_id=7 in the
        // dashboard link.
        MoneyHost.me().addProperty("partner_id", "7");
        MoneyHost.me().addProperty("partner_type", 1);
        try {
            Activity home = MoneyHost.mine();
            // The card entry is polled for up to five seconds before it is tapped, rather than
            // read once.
            AppHost.waitFor(() -> home.findViewById(R.id.llMyBusCard).getVisibility() == android.view.View.VISIBLE, 5000);
            openCard(home);
            assertNotNull(((ImageView) home.findViewById(R.id.ivQRCode)).getDrawable());
            AppHost.savePng(home, "my_bus_card");
            AppHost.tap(home, R.id.ivCopyCode);
            assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
            ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard's first item must be the partner code built from the id set above: "7"
            // becomes "P7".
            assertEquals("P7", clip.getPrimaryClip().getItemAt(0).getText().toString());
            MoneyHost.pause();
            AppHost.tap(home, R.id.ivClose);
            // The 600 ms pass lets the card close before the check that its QR view is gone from
            // the home layout.
            AppHost.passTime(600);
            assertNull(home.findViewById(R.id.ivQRCode));

            // sharing needs WeChat, which this phone lacks; the card closes
            openCard(home);
            AppHost.tap(home, R.id.llWeiXIn);
            assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
            AppHost.passTime(600);
            assertNull(home.findViewById(R.id.ivQRCode));

            // saving puts the card in the album (the user allows the storage)
            openCard(home);
            // Both the newer image-read permission and the older storage-write permission are
            // granted. The check below then expects the first insert to target MediaStore's
            // external images.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE");
            AppHost.tap(home, R.id.llSave);
            assertTrue(AppHost.waitFor(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()), 3000));
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(home.getContentResolver()).getInsertStatements().get(0).getUri());
            AppHost.passTime(600);
            assertNull(home.findViewById(R.id.ivQRCode));

            Activity web = MoneyHost.open(home, R.id.llBiWatchVersion);
            // The web screen's intent extras are turned into a string and searched for the
            // dashboard path that carries partner id 7.
            assertTrue(String.valueOf(web.getIntent().getExtras()).contains("partner/bi?partner_id=7"));
        } finally {
            MoneyHost.me().addProperty("partner_id", "");
            MoneyHost.me().addProperty("partner_type", 0);
        }
    }

    /**
     * Must run before each card action, because copy, share and save each leave the card closed.
     * It fails if the card text lacks P7.
     */
    private static void openCard(Activity home) {
        MoneyHost.pause();
        AppHost.tap(home, R.id.llMyBusCard);
        assertTrue(MoneyHost.shows(MoneyHost.root(home), "P7"));
    }
}
