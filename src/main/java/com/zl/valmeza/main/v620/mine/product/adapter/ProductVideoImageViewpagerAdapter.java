/*
 * Supplies the pages of a product gallery ViewPager: when video_url is non-empty, page 0 is a
 * video player and the images follow it shifted by one; otherwise every page is an image from
 * list_iamges. instantiateItem inflates either the video layout or a zoomable image layout. It
 * falls back to a blank View when an image URL is empty. The mute choice is kept in isMute and
 * pushed onto the GSYVideoManager singleton whenever a page is built, when the video is prepared
 * and when the mute icon is tapped, so the shared flag and the icon stay in step across swipes.
 * The player built for page 0 is kept in videoPlayer and handed out through getVideoPlayer.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bos.BosUtil;
import com.zl.valmeza.common.util.FileUtil;
import com.valmeza.common.widget.zoompreviewpicture.wight.SmoothImageView;
import com.valmeza.library.utils.ImageUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zl.valmeza.R;

import java.util.List;

public class ProductVideoImageViewpagerAdapter extends PagerAdapter {

    /**
     * Activity used to inflate pages, load images with Glide, show the save dialog and build
     * OrientationUtils.
     */
    private BaseActivity context;
    /**
     * Image URLs in page order; an empty entry produces a blank page rather than an image.
     */
    private List<String> list_iamges;
    /**
     * An empty string means there is no video page. It must not be null, because getCount and
     * instantiateItem call equals on it.
     */
    private String video_url;
    /**
     * Assigned only when the video page is built, so it stays null until then and is always null
     * when there is no video.
     */
    private StandardGSYVideoPlayer videoPlayer;

    /**
     * Cover image URL loaded into the player's thumbnail view before playback starts.
     */
    private String litttle_image;
    /**
     * Recorded choice that outlives page rebuilds; the manager flag is reset from it every time a
     * page is instantiated.
     */
    private boolean isMute=true;//默认声音静音

    public ProductVideoImageViewpagerAdapter(BaseActivity context, List<String> list_iamges, String video_url,String litttle_image) {
        this.list_iamges = list_iamges;
        this.video_url = video_url;
        this.context = context;
        this.litttle_image=litttle_image;
    }

    /**
     * Returns null until instantiateItem has built the video page, and the newest player after
     * that page is rebuilt.
     */
    public StandardGSYVideoPlayer getVideoPlayer() {
        return videoPlayer;
    }
    @Override
    public int getCount() {
        // Adds one page for the video, e.g. 3 images plus a video give 4 pages, while 3 images
        // alone give 3.
        return video_url.equals("") ? list_iamges.size() : list_iamges.size() + 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page is keyed by its own root view, which is what instantiateItem returns.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = null;
        // Position 0 is the video only when a URL is set; without one, position 0 is the first
        // image.
        if (!video_url.equals("")&&position==0){
            // Inflated without a parent because the view is added to container at the end of the
            // method.
            view = LayoutInflater.from(context).inflate(R.layout.item_product_viewpager_video, null);
            // Overwritten each time page 0 is rebuilt, so earlier player references are dropped.
            videoPlayer = view.findViewById(R.id.viedo);

            // Set to the recorded mute choice before initVideo. The mute flag lives on the
            // GSYVideoManager singleton, so it affects every player.
            GSYVideoManager.instance().setNeedMute(isMute);
            // The player's built-in fullscreen button is hidden, and the layout's own fullscreen
            // icon is hidden below too.
            videoPlayer.getFullscreenButton().setVisibility(View.GONE);
            // initVideo relies on videoPlayer having just been assigned from this page's layout.
            initVideo();

      ImageView iv_mute = view.findViewById(R.id.iv_mute);
      ImageView iv_fullscreen = view.findViewById(R.id.iv_fullscreen);
      iv_fullscreen.setVisibility(View.GONE);
      // The flag was set from isMute just above, so the icon matches the recorded choice.
      if (GSYVideoManager.instance().isNeedMute()){
          iv_mute.setImageResource(R.drawable.jingyin_icon);
      }else{
          iv_mute.setImageResource(R.drawable.shengyin_icon);
      }
            //点击静音
            iv_mute.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles from the manager's current flag and writes the result to both isMute
                    // and the manager, so pages built later and onPrepared reapply the same
                    // choice.
                    if (GSYVideoManager.instance().isNeedMute()){
                        isMute=false;
                        GSYVideoManager.instance().setNeedMute(false);
                        iv_mute.setImageResource(R.drawable.shengyin_icon);
                    }else{
                        isMute=true;
                        GSYVideoManager.instance().setNeedMute(true);
                        iv_mute.setImageResource(R.drawable.jingyin_icon);
                    }
                }
            });

        }else{
            //第一个是图片，切换过来按记录的静音状态设置
            GSYVideoManager.instance().setNeedMute(isMute);
            // Building any image page sets the shared mute flag to the recorded choice, and ViewPager can
            // build neighbouring pages ahead of time.
            if (video_url.equals("")){
                // An empty URL leaves view null, so the blank placeholder at the end is used for
                // this page.
                if (!list_iamges.get(position).equals("")) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_product_viewpager_image_big, null);
                    SmoothImageView image = view.findViewById(R.id.image);
                    image.setDrawingCacheEnabled(false);
                    image.setDrag(false, 2f);
                    Glide.with(context).load(list_iamges.get(position)).into(image);
                    // A long press asks for confirmation before saving; the listener captures this
                    // page's position to pick the URL.
                    image.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            SelectDialog.show(context, "确认要保存此图片吗？", null, "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only a URL that BosUtil accepts as an image is saved;
                                    // otherwise confirming does nothing.
                                    if(BosUtil.isValidImage(list_iamges.get(position))) {
                                        FileUtil.saveImage(list_iamges.get(position), context, null);
                                    }
                                }
                            }, "取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            // Returning true consumes the long press so no click follows it.
                            return true;
                        }
                    });
                }
            }else{
                // With the video at page 0, image i sits at page i+1, e.g. position 1 reads list
                // index 0 and position 3 reads index 2.
                if(!list_iamges.get(position-1).equals("")) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_product_viewpager_image_big, null);
                    SmoothImageView image = view.findViewById(R.id.image);
                    image.setDrawingCacheEnabled(false);
                    image.setDrag(false, 2f);
                    Glide.with(context).load(list_iamges.get(position - 1)).into(image);
                    image.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            SelectDialog.show(context, "确认要保存此图片吗？", null, "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Uses the same shifted index as the load above so the saved
                                    // file matches the shown image.
                                    if(BosUtil.isValidImage(list_iamges.get(position - 1))) {
                                        FileUtil.saveImage(list_iamges.get(position - 1), context, null);
                                    }
                                }
                            }, "取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            return true;
                        }
                    });
                }
            }

        }

        // Every position must return a view that is added to the container, so an empty page still
        // gets a plain View as its key.
        if (view == null) {
            view = new View(context);
        }
        // The page view is both the page and its key, which matches isViewFromObject.
        container.addView(view);
        return view;
    }

    //播放视频
    private void initVideo() {
        // Runs only after instantiateItem has assigned the player for the video page.
        if(videoPlayer!=null) {
            videoPlayer.setUp(video_url, true, "商品视频");
            // Orientation handling is created but disabled, so rotating the device does not drive
            // the player's orientation.
            OrientationUtils orientationUtils = new OrientationUtils(context, videoPlayer);
            orientationUtils.setEnable(false);
            videoPlayer.setLockLand(true);

            videoPlayer.setRotateViewAuto(false);

            // A fresh ImageView loaded with litttle_image serves as the cover until playback
            // starts.
            ImageView imageView = new ImageView(context);
            ImageUtils.getInstance().displayNetImage(context,litttle_image,imageView);
            videoPlayer.setThumbImageView(imageView);
            // Title and back button are hidden because the player is embedded in a gallery page,
            // not a full screen.
            videoPlayer.getTitleTextView().setVisibility(View.GONE);
            videoPlayer.getBackButton().setVisibility(View.GONE);

            videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            videoPlayer.setIsTouchWiget(true);
            //设置返回按键功能
            videoPlayer.getBackButton().setVisibility(View.GONE);
            videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // Of all the callbacks, only preparation and the start-icon click touch the mute flag;
            // the rest are empty.
            videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
                @Override
                public void onStartPrepared(String url, Object... objects) {
                    if (GSYVideoManager.instance().isNeedMute()){
                        GSYVideoManager.instance().setNeedMute(true);
                    }else{
                        GSYVideoManager.instance().setNeedMute(false);
                    }
                }

                // Applies isMute rather than the manager's current flag, so the recorded choice
                // holds once the stream is ready even if another player changed the shared flag.
                @Override
                public void onPrepared(String url, Object... objects) {
                    //视频准备完毕时按记录的静音状态设置
                    if (isMute){
                        GSYVideoManager.instance().setNeedMute(true);
                    }else{
                        GSYVideoManager.instance().setNeedMute(false);
                    }
                }

                @Override
                public void onClickStartIcon(String url, Object... objects) {
                    //第一次点击播放视频，判断是否是静音，如果是则设置true
                    if (GSYVideoManager.instance().isNeedMute()){
                        GSYVideoManager.instance().setNeedMute(true);
                    }else{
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
                public void onComplete(String url, Object... objects) {

                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {

                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {

                }

                @Override
                public void onEnterSmallWidget(String url, Object... objects) {

                }

                @Override
                public void onQuitSmallWidget(String url, Object... objects) {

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
                public void onPlayError(String url, Object... objects) {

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
            });
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page's root view; returning to this position later builds a new page through
        // instantiateItem.
        container.removeView((View) object);
    }

}
