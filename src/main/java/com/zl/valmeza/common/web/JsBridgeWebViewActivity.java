/*
 * Hosts a web page fragment under a configurable title bar and, for receipt-fee pages, downloads a
 * PDF through Aria and shares it. initView copies intent extras into fields, registers this
 * activity for download callbacks and calls initWebView. initWebView picks title-bar actions by
 * the H5Type extra, fills a Bundle and commits a JsbridgeAgentWebFragment built from it. The
 * fragment reports page titles to onReceivedTitle, which sets the visible title and, for some page
 * types, a right-hand action. The download callbacks share tipDialog, filepath, fileTitle and
 * customDialog with the PDF share flow, and onDestroy unregisters them.
 */
package com.zl.valmeza.common.web;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.ReceiptUrlBean;
import com.valmeza.common.bean_v620.community.CommunityTopicBean;
import com.valmeza.common.bean_v620.community.CommunityTopicResBean;
import com.valmeza.common.bean_v620.main.ShareIndexV620Bean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.web.H5Type;
import com.tencent.smtt.sdk.WebView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.UShareHelper;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.im.custom.ShareCardAttachment;
import com.zl.valmeza.main.v620.dialog.DialogPurchaseShareQrcode;
import com.zl.valmeza.main.v620.dialog.ShareDialog;

import java.io.File;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Deprecated
@Route(path = RoutingTable.JsBridgeWebViewOld)
public class JsBridgeWebViewActivity extends BaseActivity implements JsbridgeAgentWebFragment.JsBridgePageLoad {
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.iv_title_icon)
    ImageView ivTitleIcon;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;//标题
    @BindView(R.id.tv_title_text_icon)
    TextView tvTitleRight;
    @BindView(R.id.rl_main)
    RelativeLayout rlTitle;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.fm_edit)
    FrameLayout fmEdit;
    /**
     * Arguments for the web fragment; initWebView fills it and then creates the fragment from it.
     */
    private Bundle mBundle;
    private FragmentManager mFragmentManager;
    private JsbridgeAgentWebFragment mAgentWebFragment;
    private String url;
    private String id;
    /**
     * Page type from the "H5Type" extra. It stays 0 when that extra is missing, and both
     * initWebView and onReceivedTitle branch on it.
     */
    private int h5type;
    FragmentTransaction ft;
    View contentViewWindow;
    boolean isAllowDrag;
    private String fileinfo;
    private TipDialog tipDialog;
    /**
     * Static reference to this activity's title icon view, so code outside the instance can reach
     * it; onDestroy clears it again.
     */
    public static ImageView ivTitleIconRight;
    /**
     * The PDF share sheet, saved when it binds so that taskComplete can close it after the file
     * has been shared.
     */
    private CustomDialog customDialog;
    /**
     * Target path of the latest PDF download, set on each share tap and read by taskComplete when
     * the download finishes.
     */
    private String filepath;
    /**
     * Task id returned by Aria's create() for the most recent PDF download.
     */
    private long downloadtaskId;
    /**
     * Title passed to the WeChat PDF share. It starts empty and is set in onReceivedTitle, only
     * for the receipt-fee page types.
     */
    private String fileTitle = "";
    /**
     * Text for the right title button on qlhs pages and on receipt-fee pages, taken from the
     * "rightButton" extra.
     */
    private String rightButton;
    /**
     * Owner id of the item shown; it is compared with the signed-in user to decide whether the
     * edit area is visible.
     */
    private String user_id;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_web;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Extras are copied to fields before initWebView runs, because the title-bar branches
        // there read titleShare, imgUrl, urlShare, desc, user_id and rightButton.
        Intent intent=getIntent();
        titleShare=intent.getStringExtra("titleShare");
        imgUrl=intent.getStringExtra("imgUrl");
        urlShare=intent.getStringExtra("urlShare");
        desc=intent.getStringExtra("desc");
        fileinfo = intent.getStringExtra("fileinfo");
        isAllowDrag = getIntent().getBooleanExtra("isAllowDrag",false);
        rightButton = intent.getStringExtra("rightButton");
        // Publishes the bound title icon through the static field; it must run after binding, or
        // the static would hold null.
        ivTitleIconRight=ivTitleIcon;
        user_id=intent.getStringExtra("user_id");
        // Registers this activity with Aria so that download events reach taskStart,
        // onTaskRunning, taskFail and taskComplete. The matching unRegister is in onDestroy.
        Aria.download(this).register();
        initWebView();
    }

    /**
     * 每次获取Resources时将配置重置为默认值
     */
    @Override
    public Resources getResources() {
        // Every caller of getResources in this activity gets resources with a default
        // Configuration applied first, so values such as font scale stay at their defaults (font
        // scale 1) whatever the system setting is.
        Resources resources = super.getResources();
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();
        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        return resources;
    }


    private void initWebView() {
        // A fresh Bundle on each call; all page settings below go into it.
        mBundle = new Bundle();
        // The back arrow goes through onBackPressed, so it steps back through web history before
        // leaving the page.
        ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A non-empty "title" extra is shown at once; otherwise a loading text stays until
        // onReceivedTitle replaces it.
        if (getIntent().hasExtra("title") &&!TextUtils.isEmpty(getIntent().getStringExtra("title") )) {
            setTitleText(getIntent().getStringExtra("title"));
        }else{
            setTitleText("加载中...");
        }
        id  = getIntent().getStringExtra("id");

        // url stays null when the extra is absent, and that null is still put under "url_key".
        if (getIntent() != null && getIntent().hasExtra("url")) {
            url = getIntent().getStringExtra("url");
        }
        mBundle.putBoolean("isAllowDrag", isAllowDrag);
        mBundle.putString("fileinfo", fileinfo);
        mBundle.putString("url_key", url);

        // Without an H5Type extra, no title-bar customisation happens and the bundle carries no
        // "H5Type" key.
        if (getIntent() != null && getIntent().hasExtra("H5Type")) {
            h5type = getIntent().getIntExtra("H5Type", 0);
            if (h5type == H5Type.recruit_detail) {//招聘详情H5页面
                // The edit area is shown when user_id is empty or equals the signed-in user's id,
                // and hidden for any other user. Example: user_id "12" with signed-in id "12"
                // shows it; "13" hides it.
                if (!TextUtils.isEmpty(user_id)){
                    if (user_id.equals(LZApp.getApplication().getUserid())){
                        fmEdit.setVisibility(View.VISIBLE);
                    }else {
                        fmEdit.setVisibility(View.GONE);
                    }
                }else {
                    fmEdit.setVisibility(View.VISIBLE);
                }
                // The branches for id "-1" and for any other id set the same icons and actions. A
                // missing "id" extra leaves the title icons unset.
                if (getIntent().hasExtra("id")) {
                    if (!getIntent().getStringExtra("id").equals("-1")) {
                        // The left action closes the activity; the right "more" icon opens the
                        // share-or-other dialog with the share fields read from the intent.
                        setLeftRightIcon(R.mipmap.lz_icon_black_more, new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                finish();
                            }

                        }, new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View view) {
                                new com.zl.valmeza.common.weight.CustomDialog.Builder(getBaseActivity())
                                        .setShareOtherlistner(new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        }).createShareOrOther(getBaseActivity(), 0,titleShare,imgUrl,urlShare,desc).show();
                            }
                        });
                    } else {
                        setLeftRightIcon(R.mipmap.lz_icon_black_more, new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                finish();
                            }
                        }, new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View view) {
                                new com.zl.valmeza.common.weight.CustomDialog.Builder(getBaseActivity())
                                        .setShareOtherlistner(new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        }).createShareOrOther(getBaseActivity(), 0,titleShare,imgUrl,urlShare,desc).show();
                            }
                        });
                    }
                }
            } else if (h5type == H5Type.article_detail) {//文章详情H5页面
                // Default share title used when the intent had none. The description is read from
                // the fragment when the button is clicked, not from the intent.
                if (titleShare==null || TextUtils.isEmpty(titleShare)){
                    titleShare="网罗天下资讯，掌握建筑工程行业第一手信息";
                }
                setLeftRightIcon(R.mipmap.lz_icon_black_more, new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        finish();
                    }
                }, new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // When LZApp.isLogin reports no sign-in, the click goes no further and no
                        // dialog opens.
                        if (!LZApp.isLogin(getActivity())){
                            return;
                        }
                        new com.zl.valmeza.common.weight.CustomDialog.Builder(getBaseActivity())
                                .setShareOtherlistner(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }).createShareOrOther(getBaseActivity(), 0,titleShare,imgUrl,urlShare,mAgentWebFragment.getArticle_detail_share_desc()).show();
                    }
                });
            }  else if (h5type == H5Type.tender_detail) {//招标投标
                // Same default-title rule. Here the share title also goes into the bundle so that
                // the fragment receives it.
                if (titleShare==null || TextUtils.isEmpty(titleShare)){
                    titleShare="全国招标，智能排序，分类筛选，让您告别招标繁琐";
                }
                mBundle.putString("titleShare",titleShare);
                setLeftRightIcon(R.mipmap.lz_icon_black_more, new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        finish();
                    }
                }, new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        new com.zl.valmeza.common.weight.CustomDialog.Builder(getBaseActivity())
                                .setShareOtherlistner(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }).createShareOrOther(getBaseActivity(), 0,titleShare,imgUrl,urlShare,desc).show();
                    }
                });
            } else if (h5type == H5Type.stock_detail) {//展示库详情页面
            } else if (h5type == H5Type.equipment_detail) {//招设备-商品详情H5页面
                // Same owner check as for recruit pages decides whether the edit area is visible.
                if (!TextUtils.isEmpty(user_id)){
                    if (user_id.equals(LZApp.getApplication().getUserid())){
                        fmEdit.setVisibility(View.VISIBLE);
                    }else {
                        fmEdit.setVisibility(View.GONE);
                    }
                }else {
                    fmEdit.setVisibility(View.VISIBLE);
                }
                // For equipment pages the fragment gets the item id, the source ("from", default
                // 0) and all four share fields through the bundle. No title icons are set here.
                mBundle.putString("id", getIntent().getStringExtra("id"));
                mBundle.putInt("from", getIntent().getIntExtra("from", 0));
                mBundle.putString("titleShare",titleShare);
                mBundle.putString("imgUrl",imgUrl);
                mBundle.putString("urlShare",urlShare);
                mBundle.putString("desc",desc);
            } else if (h5type == H5Type.banner_ad_detail) {//广告位详情
            } else if (h5type == H5Type.member_rights_page) {
                // Title cleared, with only a close action on the left.
                setTitleText("");
                setLeftIcon(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        finish();
                    }
                });
            } else if (h5type == H5Type.lottery) {
            } else if (h5type == H5Type.partner) {
                // partner, inviteDevice and man_hours pages hide the whole title bar, so any title
                // set later is not visible.
                rlTitle.setVisibility(View.GONE);
            } else if (h5type == H5Type.valmezaDemandVideo) {

            } else if (h5type == H5Type.inviteDevice) {
                rlTitle.setVisibility(View.GONE);

            } else if (h5type == H5Type.qlhs) {
                // Right title text comes from the "rightButton" extra; the action that does
                // something is set later in onReceivedTitle.
                tvTitleRight.setText(rightButton);
                tv_title_text_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            } else if (h5type == H5Type.man_hours) {//工时分享
                rlTitle.setVisibility(View.GONE);
            }
            // Stored after the branches, so the bundle carries the type whichever branch ran.
            mBundle.putInt("H5Type", h5type);
        }

        // The fragment is built from the finished bundle, given this activity as its page-load
        // callback, and replaces the container contents. commit() runs asynchronously, so the
        // fragment is not yet attached when initWebView returns.
        mFragmentManager = getSupportFragmentManager();
        ft = mFragmentManager.beginTransaction();
        mAgentWebFragment = JsbridgeAgentWebFragment.getInstance(mBundle);
        mAgentWebFragment.setJsBridgePageLoad(this);
        mAgentWebFragment.setArguments(mBundle);
        // Tagging with the class name lets the fragment be found again by that tag.
        ft.replace(R.id.container, mAgentWebFragment, JsbridgeAgentWebFragment.class.getName());
        ft.commit();

    }


    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Titles longer than 20 characters are shown cut to the first 20 plus "...", so a
        // 25-character title shows as 23. The type-specific branches below run for any length;
        // the receipt file keeps the whole title.
        String fullTitle = title;
        if (title.length() > 20) {
            title = title.substring(0, 20) + "...";
        }
        // partner pages ignore the received title; their title bar is hidden anyway.
        if (h5type == H5Type.partner) {
        } else if (h5type == H5Type.partnerInviteRecord) {
            setTitleText("邀请记录");
        } else if (h5type == H5Type.lottery) {
            // Lottery pages use a fixed title plus a black "规则" button.
            setTitleText("瓜分大奖");
            tvTitleRight.setText("规则");
            tvTitleRight.setTextColor(getResources().getColor(R.color.black_text));
            tvTitleRight.setVisibility(View.VISIBLE);
            tvTitleRight.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // The rule page URL is the legacy H5 host plus a fixed path, opened as a new
                    // web page titled "红包规则".
                    String url = EnvConfig.H5_HOST_LEGACY + "redpacket/rule";
                    ValmeZaUtils.getInstance().startWebUrl(getBaseContext(), url, "红包规则", 0);

                }
            });
        } else if (h5type == H5Type.valmezaDemandVideo) {
            // The forward icon builds a topic bean whose userid, refid and restype are all -2 and
            // whose res is empty, then hands it with empty QR and card beans to ShareDialog.
            setTitle(title, R.mipmap.lz_goods_info_zhuanfa_icon, new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    CommunityTopicBean bean = new CommunityTopicBean();
                    bean.setUserid(-2);
                    bean.setRefid(-2);
                    bean.setRestype(-2);
                    bean.setRes(new CommunityTopicResBean());

                    DialogPurchaseShareQrcode.DialogShareQrcodeBean shareBean = new DialogPurchaseShareQrcode.DialogShareQrcodeBean();

                    ShareCardAttachment shareCardAttachment = new ShareCardAttachment();
                    ShareDialog
                            .getInstance()
                            .retransmissionAndShare(getBaseActivity(), bean, shareBean, shareCardAttachment);

                }
            });
        } else if (h5type == H5Type.earnreward) {
            // The right button "邀请记录" opens the wallet route when the user is signed in, otherwise
            // the login route.
            setTitle("建库邀请赚赏金", "邀请记录",
                    getResources().getColor(R.color.textBlackLight), new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                            if (LoginUserUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/me/myWallet").navigation();
                            } else {
                                ARouter.getInstance().build("/login/login").navigation();
                            }
                        }
                    });

        } else if (h5type == H5Type.qlhs) {
            // The share button opens a bottom sheet with four options. Each option requests share
            // data, and what happens on success depends on which option was tapped.
            setTitle("强链拓市场专项活动", "分享",
                    getResources().getColor(R.color.textBlackLight), new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                            AnyLayer.dialog(getBaseActivity())
                                    .contentView(R.layout.dialog_share_qlts)
                                    .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                                    .contentAnimator(new Layer.AnimatorCreator() {
                                        @Override
                                        public Animator createInAnimator(@NonNull View target) {
                                            return AnimatorHelper.createBottomInAnim(target);
                                        }

                                        @Override
                                        public Animator createOutAnimator(@NonNull View target) {
                                            return AnimatorHelper.createBottomOutAnim(target);
                                        }
                                    })
                                    .cancelableOnTouchOutside(true)
                                    .onClickToDismiss(R.id.tvShreCancel)
                                    .bindData(new Layer.DataBinder() {
                                        @Override
                                        public void bindData(@NonNull Layer layer) {
                                            ViewGroup llshareWxFriend = (ViewGroup) layer.getView(R.id.llshareWxFriend);
                                            ViewGroup llWXfreindCircle = (ViewGroup) layer.getView(R.id.llWXfreindCircle);
                                            ViewGroup llShareLink = (ViewGroup) layer.getView(R.id.llShareLink);
                                            ViewGroup llWXWork = (ViewGroup) layer.getView(R.id.llWXWork);
                                            // One listener serves all four options. It dismisses
                                            // the sheet before the request starts, and the tapped
                                            // view v is captured so that onSuccess can switch on
                                            // its id after the response arrives.
                                            View.OnClickListener onClickListener = new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    layer.dismiss();
                                                    RetrofitFactory
                                                            .composeAndAutoDispose(LZApp.retrofitAPI.qiangliantuoshiShare(),getBaseActivity())
                                                            .subscribe(new SmartObserver<ShareIndexV620Bean.H5Bean>(getBaseActivity()) {
                                                                @Override
                                                                public void onRequestStart() {
                                                                    super.onRequestStart();
                                                                    // A loading dialog shows for the length of the
                                                                    // request and is closed in onRequestEnd.
                                                                    getPromptDialog("加载中...")
                                                                            .showLoading();
                                                                }

                                                                @Override
                                                                public void onRequestEnd() {
                                                                    super.onRequestEnd();
                                                                    getPromptDialog()
                                                                            .dismissImmediately();
                                                                }

                                                                @Override
                                                                public void onSuccess(BaseBean<ShareIndexV620Bean.H5Bean> data) {
                                                                    // The link option copies the share link and toasts.
                                                                    // The other three pass the same title, picture, link
                                                                    // and description to UShareHelper, differing only in
                                                                    // the last argument: 0, 1 or 6, as labelled on each
                                                                    // case.
                                                                    switch (v.getId()) {
                                                                        case R.id.llShareLink://复制链接
                                                                            ClipboardUtils.copyText(data.getData().getSharelink());
                                                                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "分享链接已复制");
                                                                            break;
                                                                        case R.id.llshareWxFriend://微信好友
                                                                            UShareHelper.
                                                                                    shareOtherPlatform(
                                                                                            getBaseActivity(),
                                                                                            data.getData().getSharetitle(),
                                                                                            data.getData().getSharepic(),
                                                                                            data.getData().getSharelink(),
                                                                                            data.getData().getSharedesc(),
                                                                                            0);
                                                                            break;
                                                                        case R.id.llWXfreindCircle://微信朋友圈
                                                                            UShareHelper.
                                                                                    shareOtherPlatform(
                                                                                            getBaseActivity(),
                                                                                            data.getData().getSharetitle(),
                                                                                            data.getData().getSharepic(),
                                                                                            data.getData().getSharelink(),
                                                                                            data.getData().getSharedesc(),
                                                                                            1);
                                                                            break;
                                                                        case R.id.llWXWork://企业微信
                                                                            UShareHelper.
                                                                                    shareOtherPlatform(
                                                                                            getBaseActivity(),
                                                                                            data.getData().getSharetitle(),
                                                                                            data.getData().getSharepic(),
                                                                                            data.getData().getSharelink(),
                                                                                            data.getData().getSharedesc(),
                                                                                            6);
                                                                            break;
                                                                    }
                                                                }
                                                            });
                                                }
                                            };

                                            llshareWxFriend.setOnClickListener(onClickListener);
                                            llWXfreindCircle.setOnClickListener(onClickListener);
                                            llShareLink.setOnClickListener(onClickListener);
                                            llWXWork.setOnClickListener(onClickListener);

                                        }
                                    }).show();
                        }
                    });

        } else if (h5type == H5Type.service_fee || h5type == H5Type.withdraw_fee || h5type == H5Type.cloud_channel_fee) {
            // For receipt-fee pages, fileTitle takes the full, untruncated title, or "电子凭证PDF"
            // when that title is blank; it becomes the title of the shared PDF.
            if (StringUtils.isTrimEmpty(fullTitle)){
                this.fileTitle = "电子凭证PDF";
            }else {
                this.fileTitle = fullTitle;
            }
            // The right button shows the rightButton text and, when clicked, toasts and starts
            // 电子凭证PDF分享.
            setTitle(title, rightButton, new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "电子凭证PDF分享");
                    电子凭证PDF分享();
                }
            });

        } else {
            // All other types show the received title, already cut to 20 characters plus "..."
            // when longer.
            setTitleText(title);
        }
    }

    /**
     * Requests the receipt PDF URL for the "id" extra. The bottom share sheet opens only when the
     * response has data and a non-blank pdf_url; otherwise nothing visible happens here.
     */
    private void 电子凭证PDF分享() {
        RetrofitFactory
                .composeAndAutoDispose(LZApp.retrofitAPI.receipt_lz_receipt_pdf(id),getBaseActivity())
                .subscribe(new SmartObserver<ReceiptUrlBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ReceiptUrlBean> data) {
                        if (data.getData() != null && !StringUtils.isTrimEmpty(data.getData().getPdf_url())) {
                            CustomDialog.show(
                                    getBaseActivity(),
                                    R.layout.dialog_share_wechat_url_pdf,
                                    new CustomDialog.OnBindView() {
                                        @Override
                                        public void onBind(CustomDialog dialog, View v) {
                                            // Kept so that taskComplete can close the sheet once
                                            // the file has been shared.
                                            customDialog = dialog;
                                            // The dialog window spans the full width at the
                                            // bottom, with no padding and a slide-from-bottom
                                            // animation.
                                            Window window = dialog.dialog.get()
                                                    .getDialog()
                                                    .getWindow();
                                            window.setWindowAnimations(R.style.BottomDialog);//从底部推出动画
                                            window.setGravity(Gravity.BOTTOM);
                                            window.getDecorView().setPadding(0, 0, 0, 0);
                                            WindowManager.LayoutParams params = window.getAttributes();
                                            params.width = WindowManager.LayoutParams.MATCH_PARENT;
                                            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                                            window.setLayout(params.width, params.height);

                                            LinearLayout llshareWxFriend =
                                                    (LinearLayout) v.findViewById(R.id.llshareWxFriend);//分享到微信
                                            LinearLayout llShareLink =
                                                    (LinearLayout) v.findViewById(R.id.ll_url);//复制链接
                                            TextView tvShreCancel =
                                                    v.findViewById(R.id.tvShreCancel);
                                            tvShreCancel.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    dialog.doDismiss();
                                                }
                                            });
                                            llshareWxFriend.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // Each tap builds a new file name from the current
                                                    // time in milliseconds under the save directory, so
                                                    // a new file is written per tap and taskComplete
                                                    // shares this path.
                                                    filepath = ValmeZaUtils.getInstance().getSaveDir(true).getAbsolutePath() + File.separator + System.currentTimeMillis() + ".pdf";
                                                    // create() starts the download. Progress and
                                                    // completion then arrive through the download
                                                    // callbacks, and the returned id is kept in
                                                    // downloadtaskId.
                                                    downloadtaskId = Aria.download(this)
                                                            .load(data.getData().getPdf_url())
                                                            .setFilePath(filepath)
                                                            .create();
                                                }
                                            });
                                            llShareLink.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // Copies the PDF URL when it is non-blank, toasts
                                                    // the result, and dismisses the sheet in both cases.
                                                    if (!StringUtils.isTrimEmpty(data.getData().getPdf_url())) {
                                                        ClipboardUtils.copyText(data.getData().getPdf_url());
                                                        ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制链接成功");
                                                    } else {
                                                        ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制链接失败");
                                                    }
                                                    dialog.doDismiss();
                                                }
                                            });
                                        }
                                    })
                                    .setCancelable(true);

                        }
                    }
                });
    }

    /**
     * Share fields filled from intent extras in initView and passed to the share dialogs set up in
     * initWebView.
     */
    private String desc;
    private String urlShare;
    private String imgUrl;
    private String titleShare;
    @Download.onTaskPre
    void taskStart(DownloadTask task) {
        if (ActivityUtils.getTopActivity() != null) {
            tipDialog = WaitDialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()), "正在下载文件");
        }

    }

    @Download.onTaskFail
    void taskFail(DownloadTask task) {
        if (tipDialog!=null){
            tipDialog.doDismiss();
            ValmeZaUtils.getInstance().showToast(getBaseActivity(),"下载文件失败");
            return;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops Aria callbacks from reaching this activity after it is destroyed.
        Aria.download(this).unRegister();
        // Cleared only if the static still refers to this instance's view, so a reference set by a
        // newer instance survives.
        if (ivTitleIconRight == ivTitleIcon) {
            ivTitleIconRight = null;
        }
        super.onDestroy();
    }

    @Download.onTaskRunning
    void onTaskRunning(DownloadTask task) {
        // Updates the wait dialog with a whole-number percentage while the download runs.
        LogUtils.d("onTaskRunning", task.getCurrentProgress());
        if (tipDialog != null) {
            // Percent from the entity's byte counts: 2,500,000 of 10,000,000 gives
            // 2,500,000*100/10,000,000 = 25. The multiplication is done in long before dividing,
            // and a file size of 0 shows 0%.
            long len = task.getEntity().getFileSize();
            long current = task.getEntity().getCurrentProgress();
            int p = 0;
            if (len != 0) {
                p = (int) (current * 100 / len);
            } else {
                p = 0;
            }
            tipDialog.setMessage("下载文件" + p + "%\n请稍等!");
        }
    }

    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        try {
            ValmeZaUtils.getInstance().设置View在指定时长内不可用(tv_title_text_icon,3000,this);
            if (tipDialog != null) {
                tipDialog.doDismiss();
            }
            UShareHelper.getInstance().shareWeiXinPDfFile(getBaseActivity(), filepath, fileTitle);
            if (customDialog != null) {
                customDialog.doDismiss();
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (tipDialog != null) {
                tipDialog.doDismiss();
            }


        }
    }

    @Override
    protected void onPageRetry() {

    }

    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
    }

    @Override
    public void onBackPressed() {
        if (mAgentWebFragment != null && mAgentWebFragment.getValmeZaX5WebView() != null && mAgentWebFragment.getValmeZaX5WebView().canGoBack()) {
            mAgentWebFragment.getValmeZaX5WebView().goBack();
        } else {
            super.onBackPressed();
        }
    }
}
