package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** Jobs 85 and 86: a partner's business-card QR from Mine, and the partner data dashboard link. */
public class PartnerTest extends AppTestCase {

    @Test
    public void partnerCardAndDashboard() {
        MoneyHost.me().addProperty("partner_id", "7");
        MoneyHost.me().addProperty("partner_type", 1);
        try {
            Activity home = MoneyHost.mine();
            AppHost.waitFor(() -> home.findViewById(R.id.llMyBusCard).getVisibility() == android.view.View.VISIBLE, 5000);
            AppHost.tap(home, R.id.llMyBusCard);
            assertTrue(MoneyHost.shows(MoneyHost.root(home), "P7"));
            assertNotNull(((ImageView) home.findViewById(R.id.ivQRCode)).getDrawable());

            Activity web = MoneyHost.open(home, R.id.llBiWatchVersion);
            assertTrue(String.valueOf(web.getIntent().getExtras()).contains("partner/bi?partner_id=7"));
        } finally {
            MoneyHost.me().addProperty("partner_id", "");
            MoneyHost.me().addProperty("partner_type", 0);
        }
    }
}
