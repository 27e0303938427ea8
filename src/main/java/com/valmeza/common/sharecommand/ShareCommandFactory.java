/*
 * Builds the dialog that previews a shared goods item. The singleton factory hands out a new
 * scene, setData picks which Goods to show, and show builds a small view in code over the current
 * top activity. Nothing is shown when there is no top activity or no goods.
 */
package com.valmeza.common.sharecommand;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.zl.valmeza.main.v620.mine.product.activity.ProductDetailActivity;

/**
 * Makes the scenes that show what a copied share command stands for.
 */
public class ShareCommandFactory {
    /**
     * Stateless singleton; each newShareCommandViewScene call returns a fresh scene, so scenes
     * never share goods.
     */
    private static final ShareCommandFactory INSTANCE = new ShareCommandFactory();

    public static ShareCommandFactory getInstance() {
        return INSTANCE;
    }

    /** scene: where the command was found; every scene shows the goods the same way. */
    public ShareCommandViewScene newShareCommandViewScene(int scene) {
        return new ShareCommandViewScene();
    }

    /** A dialog over the top activity showing the shared goods; "查看" opens its detail. */
    public static class ShareCommandViewScene {
        private ShareCommandData.Goods goods;

        public ShareCommandViewScene setData(ShareCommandData data, ShareCommandData.Goods goods) {
            // An explicit goods wins; otherwise data.goods is used, and with both null, show does
            // nothing.
            this.goods = goods != null ? goods : data == null ? null : data.goods;
            return this;
        }

        public void show() {
            // The top activity is looked up when show runs, not when the scene is made.
            Activity activity = ActivityUtils.getTopActivity();
            if (activity == null || goods == null) return;
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER_HORIZONTAL);
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            ImageView pic = new ImageView(activity);
            pic.setAdjustViewBounds(true);
            // The picture keeps its aspect ratio, with at most 12 × 16 dp, that is 192 dp, of
            // height.
            pic.setMaxHeight(pad * 12);
            // Glide loads the picture asynchronously, bound to this activity's lifecycle.
            Glide.with(activity).load(goods.mainpic).into(pic);
            box.addView(pic);
            TextView title = new TextView(activity);
            title.setText(goods.title);
            box.addView(title);
            TextView price = new TextView(activity);
            // A null price shows an empty line; otherwise the price gets a ¥ prefix, e.g. "19.9"
            // shows ¥19.9.
            price.setText(goods.minprice == null ? "" : "¥" + goods.minprice);
            box.addView(price);
            new AlertDialog.Builder(activity)
                    .setTitle("好友分享给你的商品")
                    .setView(box)
                    .setNegativeButton("关闭", null)
                    .setPositiveButton("查看", (d, w) -> {
                        Intent intent = new Intent(activity, ProductDetailActivity.class);
                        // The detail screen reads the goods id under the key "good_id".
                        intent.putExtra("good_id", goods.goods_id);
                        activity.startActivity(intent);
                    })
                    .show();
        }
    }
}
