/*
 * Full-screen viewer for a product's video and images, opened with intent extras for a video URL,
 * a cover image, an image URL list and a start page. onCreate reads the extras into fields, and
 * initViews then builds a ProductVideoImageViewpagerAdapter from them. initViews also selects the
 * start page and keeps two tab labels and an image counter in step with the selected page. When
 * video_url is non-blank, the activity treats page 0 as the video page and the images as pages 1
 * to n; otherwise every page is an image. onDestroy releases the players through the shared
 * GSYVideoManager.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.product.adapter.ProductVideoImageViewpagerAdapter;

import java.util.ArrayList;

public class VideoImageActivity extends BaseActivity {
    @BindView(R.id.tv_vidio)
    TextView tvVidio;
    @BindView(R.id.tv_image)
    TextView tvImage;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_image_count)
    TextView tvImageCount;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * Blank or null means there is no video page; every check below uses isTrimEmpty, which treats
     * null as empty.
     */
    String video_url = "";
    String little_image = "";
    /**
     * Start page index supplied by the caller, or 0 if the extra is absent.
     */
    int position = 0;

    ArrayList<String> list_images ;

    ProductVideoImageViewpagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_video_image_v620);
        ButterKnife.bind(this);

        video_url = getIntent().getStringExtra("video_url");
        little_image = getIntent().getStringExtra("little_image");
        list_images = getIntent().getStringArrayListExtra("list_images");
        position = getIntent().getIntExtra("position", 0);

        hideTitle();
        setFullScreen();
        initViews();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the players held by the shared GSYVideoManager so playback does not outlive
        // this screen, then sets the manager's mute flag.
        GSYVideoManager.releaseAllVideos();
        GSYVideoManager.instance().setNeedMute(true);

    }

    @Override
    public void initViews() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                //防止重复点击
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/product/activity/VideoImageActivity$1", "onClick", new Object[]{v}))) {
                    return;
                }
                finish();
            }
        });

        // Without a video, the video tab is hidden and the image tab takes the highlighted white
        // colour.
        if (StringUtils.isTrimEmpty(video_url)){tvVidio.setVisibility(View.GONE);tvImage.setTextColor(getResources().getColor(R.color.white));}
        adapter = new ProductVideoImageViewpagerAdapter(getBaseActivity(), list_images, video_url, little_image);
        viewpager.setAdapter(adapter);

        // Opening on the video page starts playback at once; startPlayLogic runs only when the
        // adapter returns a player.
        if(position==0&&!StringUtils.isTrimEmpty(video_url)){
            viewpager.setCurrentItem(position);
            if (adapter.getVideoPlayer()!=null) adapter.getVideoPlayer().startPlayLogic();

        }else {
            tvVidio.setTextColor(getResources().getColor(R.color.greyText));
            tvImage.setTextColor(getResources().getColor(R.color.white));
            // With a video, page k is image k, so the counter shows the position directly: three
            // images opened at page 2 show "2/3". Without a video, page 0 is the first image,
            // hence position + 1, so page 0 shows "1/3".
            if (!StringUtils.isTrimEmpty(video_url)){
                tvImageCount.setVisibility(View.VISIBLE);
                viewpager.setCurrentItem(position);
                tvImageCount.setText(position + "/" + list_images.size());
            }else {
                tvImageCount.setVisibility(View.VISIBLE);
                viewpager.setCurrentItem(position);
                tvImageCount.setText((position+1) + "/" + list_images.size());
            }
        }

        // Applies the same page rules on every swipe. Landing on the video page resumes it and
        // hides the counter; landing on an image page pauses the player, switches the tab colours
        // and shows the counter.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // The parameter shadows the field position, so the field keeps the start page and is
            // not updated here.
            @Override
            public void onPageSelected(int position) {
                if(position==0&&!StringUtils.isTrimEmpty(video_url)){
                    adapter.getVideoPlayer().onVideoResume(true);
                    tvVidio.setTextColor(getResources().getColor(R.color.white));
                    tvImage.setTextColor(getResources().getColor(R.color.greyText));
                    tvImageCount.setVisibility(View.GONE);
                }else{
                    if (!StringUtils.isTrimEmpty(video_url)&&adapter.getVideoPlayer()!=null)adapter.getVideoPlayer().onVideoPause();
                    tvVidio.setTextColor(getResources().getColor(R.color.greyText));
                    tvImage.setTextColor(getResources().getColor(R.color.white));
                    tvImageCount.setVisibility(View.VISIBLE);
                    if (!StringUtils.isTrimEmpty(video_url))
                        tvImageCount.setText(position + "/" + list_images.size());
                    else
                        tvImageCount.setText((position+1) + "/" + list_images.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


}
