/*
 * Supplies the page view for each banner slot. It inflates an item layout, loads the ad's picture
 * stretched to fill the image, and on tap passes the hosting activity, the ad and its URL to the
 * shared banner-skip helper. A click proxy created per listener filters out repeated taps before
 * any navigation happens.
 */
package com.zl.valmeza.main.v620.home.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.AdBannerBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.GlideImageView;
import com.ms.banner.holder.BannerViewHolder;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;

public class CustomBanner implements BannerViewHolder<AdBannerBean.AdBean> {
    /**
     * Overwritten by every createView call, so it refers only to the most recently created page's
     * image.
     */
    private GlideImageView mImageView;
    private BaseActivity baseActivity;

    public CustomBanner(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public View createView(Context context, int position, AdBannerBean.AdBean data) {
        // Inflated with no parent container, so the view is returned detached and the banner
        // attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_adverbanner4, null);
        mImageView = view.findViewById(R.id.image);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageView.setFitXy(true);
        mImageView.setImageUrl(data.getPic());

        mImageView.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                // Each page's listener builds its own proxy on first tap, so debounce state is
                // separate for every page.
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                // debounce repeated clicks
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/home/adapter/viewholder/CustomBanner$1",
                        "onClick", new Object[]{v});
                // When the proxy reports the tap as a repeat, navigation is skipped entirely.
                if ($$clickProxy.onClickProxy(param)) {
                    return;
                }
                ValmeZaUtils.getInstance().bannerUrlSkip(baseActivity, data, data.getUrl(), v);
            }
        });

        return view;
    }


}
