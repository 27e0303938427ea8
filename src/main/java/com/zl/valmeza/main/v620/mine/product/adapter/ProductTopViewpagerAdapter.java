/*
 * Pages the product header carousel. When video_url is non-empty, page 0 holds a looping video
 * player and the image pages follow it shifted by one. Otherwise the pages are the images alone.
 * Mute is tracked in two places: the global GSYVideoManager flag, and the local isMute plus the
 * ivMute icon. Creating the video page forces both to muted, and the mute button and player
 * callbacks keep them in step. Tapping a page or the fullscreen control pauses or leaves the
 * carousel and opens VideoImageActivity with the image list, video URL, thumbnail and pager
 * position.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.video.player.SampleCoverVideo;
import com.valmeza.library.utils.ImageUtils;
import com.valmeza.library.view.GlideImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.product.activity.VideoImageActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductTopViewpagerAdapter extends PagerAdapter {

    /**
     * Inflates the pages, loads images and receives startActivity calls for VideoImageActivity.
     */
    private BaseActivity context;
    private List<String> list_iamges;
    /**
     * An empty string means no video page. Each check in the class compares against "" with
     * equals, so the value is dereferenced on every count and page creation.
     */
    private String video_url;
    /**
     * Set only when page 0 is created with a video, and exposed through getVideoPlayer.
     */
    private SampleCoverVideo videoPlayer;
    /**
     * Holds the mute icon of the video page. The jingyin_icon drawable is shown while muted and
     * shengyin_icon while sound is on.
     */
    private ImageView ivMute;
    /**
     * Local copy of the mute choice, which onPrepared applies to the global player flag.
     */
    private boolean isMute = true;
    private String litttle_image;


    public ProductTopViewpagerAdapter(BaseActivity context, List<String> list_iamges, String video_url,String litttle_image) {
        this.list_iamges = list_iamges;
        this.video_url = video_url;
        this.context = context;
        this.litttle_image = litttle_image;
        // The images are copied into an ArrayList because putStringArrayListExtra takes that type.
        // A null or empty source leaves the copy empty.
        list_images = new ArrayList<>();
        if (list_iamges != null && list_iamges.size() > 0) {
            for (int i = 0; i < list_iamges.size(); i++) {
                list_images.add(list_iamges.get(i));
            }
        }
    }

    public List<String> getList_iamges() {
        return list_iamges;
    }

    /**
     * Only updates the icon and the local flag, and only once the video page exists. The
     * GSYVideoManager mute flag itself is not changed here.
     */
    public void setMute() {
        if (ivMute != null) {
            ivMute.setImageResource(R.drawable.jingyin_icon);
            isMute = true;
        }
    }
    private ArrayList list_images;

    @Override
    public int getCount() {
        // With a video, one extra page comes first: 3 images give 4 pages.
        if (video_url.equals(""))
            return list_iamges.size();
        else
            return list_iamges.size() + 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated page view itself
        // as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemview = null;
        // Page 0 becomes the video page only when a video URL exists; in every other case the page
        // is an image.
        if (!video_url.equals("") && position == 0) {
            // The page is inflated without a parent and attached to the container further down.
            itemview = LayoutInflater.from(context).inflate(R.layout.item_product_viewpager_video, null);
            videoPlayer = itemview.findViewById(R.id.viedo);

            // Every time the video page is created, global mute is forced on and isMute is reset.
            // A page rebuilt after the ViewPager drops it therefore starts muted again.
            GSYVideoManager.instance().setNeedMute(true);
            isMute = true;
            ImageView iv_fullscreen = itemview.findViewById(R.id.iv_fullscreen);
            ivMute = itemview.findViewById(R.id.iv_mute);
            if (GSYVideoManager.instance().isNeedMute())
                ivMute.setImageResource(R.drawable.jingyin_icon);
            else
                ivMute.setImageResource(R.drawable.shengyin_icon);

            // The overlay fullscreen button pauses playback before opening VideoImageActivity at
            // position 0, so the player here does not keep running behind the new screen.
            iv_fullscreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoPlayer.onVideoPause();
                    Intent intent = new Intent(context, VideoImageActivity.class);
                    intent.putStringArrayListExtra("list_images", list_images);
                    intent.putExtra("video_url", video_url);
                    intent.putExtra("little_image", litttle_image);
                    intent.putExtra("position", 0);
                    context.startActivity(intent);
                }
            });

            ivMute.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The global flag is read and inverted, and isMute and the icon are set to
                    // match. onPrepared then reapplies the same choice when playback is prepared
                    // again.
                    if (GSYVideoManager.instance().isNeedMute()) {
                        isMute = false;
                        GSYVideoManager.instance().setNeedMute(false);
                        ivMute.setImageResource(R.drawable.shengyin_icon);
                    } else {
                        isMute = true;
                        GSYVideoManager.instance().setNeedMute(true);
                        ivMute.setImageResource(R.drawable.jingyin_icon);
                    }
                }
            });

            // Tapping the video page opens VideoImageActivity at position 0 without pausing,
            // unlike the fullscreen button.
            itemview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoImageActivity.class);
                    intent.putStringArrayListExtra("list_images", list_images);
                    intent.putExtra("video_url", video_url);
                    intent.putExtra("little_image", litttle_image);
                    intent.putExtra("position", 0);
                    context.startActivity(intent);
                }
            });
            // Configuring and possibly starting the player happens only after the page's views and
            // listeners are in place.
            initVideo();
        } else {
            if (video_url.equals("")) {
                // Without a video, the pager position indexes the images directly and uses a
                // center crop.
                if (position < list_images.size()) {
                    itemview = LayoutInflater.from(context).inflate(R.layout.item_product_viewpager_image, null);
                    ((GlideImageView) itemview.findViewById(R.id.image2)).setCenterCropImageUrl(list_iamges.get(position));
                }
            } else {
                // With a video, the image index is the position minus one, so page 3 shows image
                // 2. These pages use setImageUrl instead of the center crop.
                int index = position - 1;
                if (index < list_images.size()) {
                    itemview = LayoutInflater.from(context).inflate(R.layout.item_product_viewpager_image, null);
                    ((GlideImageView) itemview.findViewById(R.id.image2)).setImageUrl(list_iamges.get(index));
                }
            }
            // The extra carries the pager position, not the image index, so with a video, page 2
            // sends 2.
            itemview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoImageActivity.class);
                    intent.putStringArrayListExtra("list_images", list_images);
                    intent.putExtra("video_url", video_url);
                    intent.putExtra("little_image", litttle_image);
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }
            });
        }
        // The page must be added to the container here; destroyItem removes the same view when the
        // pager discards it.
        container.addView(itemview);
        return itemview;
    }

    /**
     * Prepares the video page's player. It is a no-op when no player view was found.
     */
    private void initVideo() {
        if (videoPlayer != null) {
            // Sets the video source on the player, with the fixed title 商品视频.
            videoPlayer.setUp(video_url, true, "商品视频");
            OrientationUtils orientationUtils = new OrientationUtils(context, videoPlayer);
            // Orientation handling is disabled and landscape is locked, so device rotation does
            // not switch the player's orientation.
            orientationUtils.setEnable(false);
            videoPlayer.setLockLand(true);
            // Looping restarts the video at its end, so the carousel video plays continuously.
            videoPlayer.setLooping(true);
            videoPlayer.setRotateViewAuto(false);
            ImageView imageView = new ImageView(context);
            // The little_image URL is loaded into a fresh ImageView that serves as the cover until
            // playback starts.
            ImageUtils.getInstance().displayNetImage(context, litttle_image, imageView);
            videoPlayer.setThumbImageView(imageView);
            // Mute is applied again after setup, so playback starting here begins muted.
            GSYVideoManager.instance().setNeedMute(true);
            videoPlayer.getTitleTextView().setVisibility(View.GONE);
            videoPlayer.getBackButton().setVisibility(View.GONE);
            // The built-in title, back and fullscreen controls are hidden. Fullscreen goes through
            // the page's own iv_fullscreen button instead.
            videoPlayer.getFullscreenButton().setVisibility(View.GONE);
            // This listener opens VideoImageActivity at position 0 if the hidden fullscreen button
            // is ever made visible.
            videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoImageActivity.class);
                    intent.putStringArrayListExtra("list_images", list_images);
                    intent.putExtra("video_url", video_url);
                    intent.putExtra("little_image", litttle_image);
                    intent.putExtra("position", 0);
                    context.startActivity(intent);
                }
            });

            // Enables the player's touch gestures on the page.
            videoPlayer.setIsTouchWiget(true);

            // An empty handler, so a tap on the back button does nothing.
            videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // back button is hidden; clicks are swallowed
                }
            });

            // Only the start and prepare callbacks act; they reapply the mute state. Every other
            // callback is empty.
            videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
                @Override
                public void onStartPrepared(String url, Object... objects) {
                    // When starting preparation, the current global flag is written back
                    // unchanged, and the muted icon is refreshed if sound is off.
                    if (GSYVideoManager.instance().isNeedMute()) {
                        ivMute.setImageResource(R.drawable.jingyin_icon);
                        GSYVideoManager.instance().setNeedMute(true);
                    } else
                        GSYVideoManager.instance().setNeedMute(false);
                }

                @Override
                public void onPrepared(String url, Object... objects) {
                    // Once prepared, the local isMute choice wins over whatever the global flag
                    // holds at that moment.
                    if (isMute)
                        GSYVideoManager.instance().setNeedMute(true);
                    else
                        GSYVideoManager.instance().setNeedMute(false);
                }

                @Override
                public void onClickStartIcon(String url, Object... objects) {
                    // Same as onStartPrepared: keeps the global flag and shows the muted icon when
                    // muted.
                    if (GSYVideoManager.instance().isNeedMute()) {
                        ivMute.setImageResource(R.drawable.jingyin_icon);
                        GSYVideoManager.instance().setNeedMute(true);
                    } else {
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                }

                @Override
                public void onClickStartError(String url, Object... objects) {

                }

                @Override
                public void onClickStop(String url, Object... objects) {

                }

                @Override
                public void onClickStopFullscreen(String url, Object... objects) {

                }

                @Override
                public void onClickResume(String url, Object... objects) {

                }

                @Override
                public void onClickResumeFullscreen(String url, Object... objects) {

                }

                @Override
                public void onClickSeekbar(String url, Object... objects) {

                }

                @Override
                public void onClickSeekbarFullscreen(String url, Object... objects) {

                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {

                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {

                }

                @Override
                public void onQuitSmallWidget(String url, Object... objects) {

                }

                @Override
                public void onEnterSmallWidget(String url, Object... objects) {

                }

                @Override
                public void onTouchScreenSeekVolume(String url, Object... objects) {

                }

                @Override
                public void onTouchScreenSeekPosition(String url, Object... objects) {

                }

                @Override
                public void onTouchScreenSeekLight(String url, Object... objects) {

                }

                @Override
                public void onPlayError(String url, Object... objects) {

                }

                @Override
                public void onClickStartThumb(String url, Object... objects) {

                }

                @Override
                public void onClickBlank(String url, Object... objects) {

                }

                @Override
                public void onClickBlankFullscreen(String url, Object... objects) {

                }

                @Override
                public void onComplete(String url, Object... objects) {

                }
            });
            // Playback starts automatically only on Wi-Fi; on other networks the user must tap
            // start.
            if (NetworkUtils.isWifiConnected(context)) {
                videoPlayer.startPlayLogic();
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the exact view returned by instantiateItem for that page.
        container.removeView((View) object);
    }

    /**
     * Returns null until the video page has been created, and always returns null when there is no
     * video.
     */
    public StandardGSYVideoPlayer getVideoPlayer() {
        return videoPlayer;
    }
}
