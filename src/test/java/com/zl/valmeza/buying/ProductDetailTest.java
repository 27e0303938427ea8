/*
 * Checks the product page: its texts, reviews, price comparison, contact actions, reports and
 * video sound. Each test starts the app and logs in, then opens a product with Buy.openProduct or
 * through a home card. It then asserts on the views or on the stub server's JSON store. Tests
 * needing other data add goods, comments or shops to the shared store under its lock. For goods
 * 101 they change fields and restore them in finally, since the store lasts for the whole JVM.
 * Report tests read the new complaint back from the complaints array by index.
 */
package com.zl.valmeza.buying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Viewing a product, calling/messaging its seller, reporting it or a review. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ProductDetailTest extends AppTestCase {

    @Test
    public void productShowsTitlePriceAndSpecs() {
        AppHost.startApp();
        Buy.login("13800000001");
        Activity p = Buy.openProduct("101");
        assertTrue(Buy.shows(p, "沙钢 HRB400E 螺纹钢"));
        // The price range, the spec count and the shop name are checked together with one
        // containsAll over every text in the window.
        assertTrue(AppHost.texts(p.getWindow().getDecorView()).containsAll(java.util.List.of("￥3820.00 ~￥3860.00", "(共2种)", "建材自营旗舰店")));
    }

    @Test
    public void productShowsItsCommentsPriceCompareAndMembershipOffer() {
        Activity home = AppHost.startApp();
        Buy.login("13800000001");
        // the goods card sits under the home tab's fold: the tap scrolls the page to it
        Buy.tap(Buy.withText(home.findViewById(R.id.flRecommendedClassification), "沙钢 HPB300 盘螺"));
        Activity p = Buy.open(home);
        assertTrue(Buy.shows(p, "商品评价 (1)"));
        assertTrue(Buy.shows(p, "盘螺规格足，送货及时"));
        RecyclerView compare = p.findViewById(R.id.lrcvPriceComparison);
        // The comparison list fills in later, so it is polled until it holds exactly one item with
        // the compared goods' title.
        assertTrue(Buy.until(() -> compare.getChildCount() == 1 && AppHost.texts(compare).contains("永钢 HPB300 盘螺")));
        // It is laid out as a grid of two columns.
        assertTrue(((androidx.recyclerview.widget.GridLayoutManager) compare.getLayoutManager()).getSpanCount() == 2);
        assertTrue(Buy.shows(p, "开通SVIP年费会员  下单预估优惠"));
        Buy.tap(p, R.id.rl_open_svip);
        // Tapping the SVIP offer is checked on the same product activity, by the membership text
        // it then shows.
        assertTrue(Buy.shows(p, "SVIP会员 享更多优惠"));
    }

    @Test
    public void missingProductSaysItMayBeGone() {
        Activity home = AppHost.startApp();
        Buy.login("13800000001");
        View card = Buy.withText(home.findViewById(R.id.flRecommendedClassification), "华新 P.C32.5 复合硅酸盐水泥");
        // the goods is taken down while the home tab still shows its card
        synchronized (AppHost.server().data()) {
            // removeIf on asList edits the store's goods array itself, so id 105 is gone when the
            // card is tapped.
            AppHost.server().data().getAsJsonArray("goods").asList().removeIf(g -> g.getAsJsonObject().get("id").getAsInt() == 105);
        }
        Buy.tap(card);
        Activity p = Buy.open(home);
        assertTrue(Buy.shows(p, "商品可能不存在或已下架"));
    }

    @Test
    public void callingTheSellerDialsTheShopAndMessagingOpensTheChat() {
        AppHost.startApp();
        Buy.login("13800000001");
        Activity p = Buy.openProduct("101");
        assertTrue(Buy.shows(p, "沙钢 HRB400E 螺纹钢"));
        Buy.tap(p, R.id.tv_call_phone);
        Intent dial = Buy.next(p);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Calling opens the dialer with the shop's number rather than placing a call; messaging
        // then starts the chat activity.
        assertEquals("tel:4008000000", dial.getDataString());
        Buy.tap(p, R.id.tv_call_shop);
        Intent chat = Buy.next(p);
        assertTrue(chat.getComponent().getClassName().endsWith("P2PChatActivity"));
    }

    @Test
    public void ownProductHidesContactAndReport() {
        // ownGoods adds a shop and goods 299 owned by user 2, the user who logs in next, so the
        // product is the viewer's own.
        ownGoods();
        AppHost.startApp();
        Buy.login("13800000002");
        Activity p = Buy.openProduct("299");
        assertTrue(Buy.shows(p, "李采购的试用货"));
        assertEquals(View.GONE, p.findViewById(R.id.btm_containr).getVisibility());
        // The bottom bar must be GONE, and neither the call nor the report view may be shown.
        assertTrue(!p.findViewById(R.id.tv_call_phone).isShown() && !p.findViewById(R.id.report_ll).isShown());
    }

    @Test
    public void reportingAProductStoresTheComplaint() throws Exception {
        AppHost.startApp();
        Buy.login("13800000001");
        Activity p = Buy.openProduct("102");
        assertTrue(Buy.shows(p, "永钢 HRB500E 螺纹钢"));
        Buy.tap(p, R.id.report_ll);
        // The report screen is launched from the intent the tap started.
        Activity report = AppHost.launch(Buy.next(p));
        RecyclerView reasons = report.findViewById(R.id.rcvViolationcomplaint);
        assertTrue(Buy.until(() -> reasons.getChildCount() > 0));
        assertTrue(AppHost.texts(reasons).contains("虚假宣传"));
        Buy.tap(reasons.getChildAt(0));
        AppHost.type((EditText) report.findViewById(R.id.IntroductionEt), "规格与实物不符");
        AppHost.savePng(report, "report");
        // Counts complaints before submitting, taking a missing array as 0; the new complaint is
        // then expected at that index.
        int before = AppHost.server().data().getAsJsonArray("complaints") == null ? 0 : AppHost.server().data().getAsJsonArray("complaints").size();
        Buy.tap(report, R.id.tvViolationcomplaintSubmit);
        // The finish is awaited before the toast and the stored complaint are read.
        assertTrue(AppHost.waitFor(report::isFinishing, 5000));
        assertEquals("举报成功，后台管理员审核中", ShadowToast.getTextOfLatestToast());
        JsonObject c = AppHost.server().data().getAsJsonArray("complaints").get(before).getAsJsonObject();
        assertEquals("102", c.get("objectid").getAsString());
        assertEquals("虚假宣传", c.get("reason").getAsString());
        assertEquals("规格与实物不符", c.get("remark").getAsString());
    }

    @Test
    public void aReviewIsReportedFromItsMoreMark() throws Exception {
        AppHost.startApp();
        Buy.login("13800000001");
        Activity p = Buy.openProduct("103");
        assertTrue(Buy.shows(p, "盘螺规格足，送货及时"));
        Buy.tap(p, R.id.tv_comment_all);
        Activity reviews = Buy.open(p);
        View row = Buy.rowWith(reviews.getWindow().getDecorView(), "盘螺规格足，送货及时");
        AppHost.savePng(reviews, "reviews");
        Buy.tap(row.findViewById(R.id.more));
        Buy.tapInDialog("举报");
        Activity report = Buy.open(reviews);
        RecyclerView reasons = report.findViewById(R.id.rcvViolationcomplaint);
        Buy.tap(Buy.withText(reasons, "辱骂攻击"));
        Buy.tap(report, R.id.tvViolationcomplaintSubmit);
        assertTrue(AppHost.waitFor(report::isFinishing, 5000));
        com.google.gson.JsonArray all = AppHost.server().data().getAsJsonArray("complaints");
        JsonObject c = all.get(all.size() - 1).getAsJsonObject();
        // The reported review is stored with objecttype 2 and objectid 61. Comparing all three
        // fields as one list of strings covers them in a single assertion.
        assertEquals(java.util.List.of("2", "61", "辱骂攻击"), java.util.List.of(c.get("objecttype").getAsString(), c.get("objectid").getAsString(), c.get("reason").getAsString()));
    }

    @Test
    public void soundTurnedOnInTheFullViewStaysOnPastThePictures() {
        AppHost.startApp();
        Buy.login("13800000001");
        // the goods now has a video and two pictures, until the test ends (the store lives as long as the JVM)
        JsonObject goods = null;
        for (com.google.gson.JsonElement e : AppHost.server().data().getAsJsonArray("goods"))
            if (e.getAsJsonObject().get("id").getAsInt() == 101) goods = e.getAsJsonObject();
        // A deep copy is kept so that only the two changed keys need to be put back afterwards.
        JsonObject before = goods.deepCopy();
        goods.addProperty("video", "https://v.example/101.mp4");
        goods.addProperty("mainpic", "https://img.example/101a.png,https://img.example/101b.png");
        try {
            Activity p = Buy.openProduct("101");
            assertTrue(Buy.shows(p, "沙钢 HRB400E 螺纹钢"));
            androidx.viewpager.widget.ViewPager top = p.findViewById(R.id.viewpager);
            // The tap goes to the parent of the mute icon on the top pager, and that tap opens the
            // full view.
            Buy.tap((View) top.findViewById(R.id.iv_mute).getParent());
            Activity full = Buy.open(p);
            androidx.viewpager.widget.ViewPager pager = full.findViewById(R.id.viewpager);
            Buy.tap(pager.findViewById(R.id.iv_mute));
            assertTrue(!com.shuyu.gsyvideoplayer.GSYVideoManager.instance().isNeedMute());
            // to the first picture: the pager builds the second one ahead
            AppHost.swipeLeft(pager);
            // Three children are the video page, the first picture and the second picture built
            // ahead.
            assertTrue(Buy.until(() -> pager.getCurrentItem() == 1 && pager.getChildCount() == 3));
            assertTrue(!com.shuyu.gsyvideoplayer.GSYVideoManager.instance().isNeedMute());
        } finally {
            for (String k : new String[]{"video", "mainpic"}) {
                goods.remove(k);
                // Each key is removed, then put back only if the copy had it, so a key absent
                // before the test stays absent.
                if (before.has(k)) goods.add(k, before.get(k));
            }
        }
    }

    @Test
    public void aSecondReviewsMoreMarkReportsThatReview() {
        synchronized (AppHost.server().data()) {
            AppHost.server().data().getAsJsonArray("comments").add(JsonParser.parseString("{\"id\":62,\"goodsid\":102,\"userid\":3,\"content\":\"螺纹钢直，无锈\",\"score\":5,\"isanonymous\":0,\"pics\":\"\",\"addtime\":1765600000}"));
            // Reviews 62 and 63 of goods 102 are seeded in that order, so the list holds more than
            // one row with a more mark.
            AppHost.server().data().getAsJsonArray("comments").add(JsonParser.parseString("{\"id\":63,\"goodsid\":102,\"userid\":2,\"content\":\"到货晚了一天\",\"score\":3,\"isanonymous\":0,\"pics\":\"\",\"addtime\":1765700000}"));
        }
        AppHost.startApp();
        Buy.login("13800000001");
        Activity p = Buy.openProduct("102");
        assertTrue(Buy.shows(p, "螺纹钢直，无锈"));
        Buy.tap(p, R.id.tv_comment_all);
        Activity reviews = Buy.open(p);
        // the first review's menu closes by 举报; the user comes back from the report screen without sending it
        Buy.tap(Buy.rowWith(reviews.getWindow().getDecorView(), "螺纹钢直，无锈").findViewById(R.id.more));
        Buy.tapInDialog("举报");
        // The report screen is closed without submitting, so no complaint is stored for the first
        // review.
        Buy.open(reviews).finish();
        Buy.tap(Buy.rowWith(reviews.getWindow().getDecorView(), "到货晚了一天").findViewById(R.id.more));
        Buy.tapInDialog("举报");
        Activity report = Buy.open(reviews);
        Buy.tap(Buy.withText(report.findViewById(R.id.rcvViolationcomplaint), "辱骂攻击"));
        Buy.tap(report, R.id.tvViolationcomplaintSubmit);
        assertTrue(AppHost.waitFor(report::isFinishing, 5000));
        com.google.gson.JsonArray all = AppHost.server().data().getAsJsonArray("complaints");
        // The last complaint carries 63, the second review's id, so the menu reported the row it
        // was opened from and not the first one.
        assertEquals("63", all.get(all.size() - 1).getAsJsonObject().get("objectid").getAsString());
    }

    /** A shop and goods item of user 2 (13800000002), made once per run. */
    static void ownGoods() {
        JsonObject db = AppHost.server().data();
        synchronized (db) {
            // Returns early when the serialized shops array already contains id 3099, so repeated
            // calls add neither the shop nor goods 299 twice.
            if (db.getAsJsonArray("shops").toString().contains("\"id\":3099")) return;
            db.getAsJsonArray("shops").add(JsonParser.parseString("{\"id\":3099,\"title\":\"李记建材\",\"logo\":\"\",\"userid\":2,\"is_official\":0}"));
            db.getAsJsonArray("goods").add(JsonParser.parseString("{\"id\":299,\"shopid\":3099,\"title\":\"李采购的试用货\",\"mainpic\":\"\",\"unit\":\"件\",\"brandid\":0,"
                    + "\"cat1id\":2,\"cat2id\":22,\"cat3id\":221,\"source\":1,\"isonlinetrade\":1,\"minbuy\":1,\"sales_num\":0,\"addtime\":1765800000,\"groupid\":0,"
                    + "\"shop_supplier_title\":\"\",\"specs\":[{\"id\":2991,\"title\":\"标准\",\"price\":\"10.00\",\"stock\":10}]}"));
        }
    }
}
