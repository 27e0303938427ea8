/*
 * Drives the personal-center screen: it loads the logged-in user's profile and wallet, then paints
 * the header, order badges, identity icons and menu visibility, and routes each menu tap to its
 * destination. initData chains two requests, the profile first and the wallet only after a usable
 * profile. Each result is applied by a Runnable posted 200 ms later on one shared Handler, and the
 * profile Runnable is queued ahead of the wallet Runnable from the same call. With no logged-in
 * user, updateLayout resets the views to fixed defaults instead. Lifecycle callbacks and EventBus
 * events re-enter initData or updateLayout, and isControl keeps onResume and onHiddenChanged from
 * starting a second load while the first one is pending. A global-layout pass measures the
 * distance over which the scroll listener fades the header bar in.
 */
package com.zl.valmeza.main.v620.homepage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.base.LoginUserChangedEventListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.bean_v620.MyWalletBean;
import com.valmeza.common.bean_v620.mine.MyInfoBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.permission.PermissionInterceptor;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.LzVipLv;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.MineUpdateInfo;
import com.zl.valmeza.common.util.AntiShake;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.databinding.MineFragmentBinding;
import com.zl.valmeza.main.im.cache.DataCache;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.mine.bean.LoginSuccessEvent;
import com.zl.valmeza.main.mine.bean.NewUserCouponEvent;
import com.zl.valmeza.main.v620.community.bean.CommunityOperationEvent;
import com.zl.valmeza.main.v620.community.bean.CommunityOperationType;
import com.zl.valmeza.main.v620.dialog.DialogBindSuccessful;
import com.zl.valmeza.main.v620.dialog.DialogMyBusCard;
import com.zl.valmeza.main.v620.mine.address.AddressListActivity;
import com.zl.valmeza.main.v620.mine.bean.BiUrlBean;
import com.zl.valmeza.main.v620.utils.ObservableScrollView;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Registered under RoutingTable.MineFragment so the router can create it by path; it also listens
 * to its own scroll view for the header fade.
 */
@Route(path = RoutingTable.MineFragment)
public class MineFragment extends BaseViewBindingFragment<MineFragmentBinding> implements ObservableScrollView.OnObservableScrollViewListener, LoginUserChangedEventListener {

    /**
     * Formats every money figure with exactly two decimals; for example 3.456 becomes "3.46", 12.5
     * becomes "12.50" and 0 becomes "0.00".
     */
    private DecimalFormat dfDog = new DecimalFormat("0.00");
    /**
     * Copied from each profile response. A value of 0 sends the LeiDian entry to the application
     * page and picks its label; any other value leads toward the data page. A response without
     * data leaves the last copied value in place.
     */
    private int le_shop_show;
    /**
     * Supplier status from the same response; it is forwarded to the application page, and the
     * value 10 blocks entry to the data page with a toast.
     */
    private int shop_supplier_status;
    /**
     * Scroll distance over which the header fades in: the top background height minus the header
     * height, measured after layout. While it is still 0, any positive scroll shows the header
     * fully opaque.
     */
    private int mHeight = 0;
    /**
     * Raised in initView just before the first initData so that onResume and onHiddenChanged skip
     * their own refresh. It is cleared when the wallet request finishes or fails, when the profile
     * lacks user info, or when the profile request fails.
     */
    private boolean isControl = false;
    /**
     * Result of the wallet group check; it gates isRealName(path), so while false the bind-card
     * action does nothing. Every failed request resets it to false.
     */
    private boolean isRealName = false;
    /**
     * These four fields only mirror the badge stored as a tag on each target view; the tag, not
     * the field, is what keeps one badge per view across refreshes.
     */
    private QBadgeView orderQBadge1;
    private QBadgeView orderQBadge2;
    private QBadgeView orderQBadge3;
    private QBadgeView orderQBadge4;
    /**
     * Latest profile user. It is assigned inside the delayed profile Runnable, so it stays null
     * until the first successful load has been applied; click handlers and the wallet Runnable
     * read it.
     */
    private MyInfoBean.UserinfoBean userinfoBean;

    /**
     * Created with the fragment; both delayed Runnables run on it, and onDestroy removes them so
     * they no longer update the views.
     */
    private Handler handler = new Handler();
    /**
     * Each holds only the most recently posted Runnable of its kind, which is what onDestroy can
     * cancel.
     */
    private Runnable runnable1 = null;
    private Runnable runnable2 = null;

    @Override
    protected MineFragmentBinding inflateViewBinding() {
        // Supplies the binding that the base class exposes as viewBinding.
        return MineFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The base setup runs first so viewBinding is available to everything below.
        super.initView(savedInstanceState);

        // Registered here and unregistered in onDestroy; the @Subscribe methods below receive
        // nothing without it.
        EventBus.getDefault().register(this);
        // A missing or unreadable font asset is caught, and the three amount views keep their
        // default typeface.
        try {
            Typeface fontNumber = Typeface.createFromAsset(getBaseActivity().getAssets(), "fonts/DINMED.TTF");
            viewBinding.tvAggregateAmount.setTypeface(fontNumber);
            viewBinding.tvTradingPoBalance.setTypeface(fontNumber);
            viewBinding.tvLeCaiCardCount.setTypeface(fontNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // isControl is raised before the request so that a later onResume skips its own refresh
        // while this load is pending.
        if (LoginUserUtils.getInstance().isLogin()) {
            isControl = true;
            initData();
        } else {
            updateLayout();
        }
        // Starts the measurement the header fade depends on and attaches the scroll listener once
        // layout has run.
        measureHeaderFadeHeight();
        // All these views route through onViewClick, where the debounce and login checks run
        // before the switch.
        addOnClickListener(viewBinding.ivSet, viewBinding.ivCode, viewBinding.tvGotoLogin, viewBinding.lzblLoginComplete,
                viewBinding.llAllOrder, viewBinding.llWaitPayment, viewBinding.llWaitGoods, viewBinding.llDeliverGoods,
                viewBinding.llRefund, viewBinding.slWallet, viewBinding.llWallet, viewBinding.tvGotoBandCard,
                viewBinding.llCustomerService, viewBinding.llAuthenticationCenter, viewBinding.llMyCollect,
                viewBinding.llApprovalAssistant, viewBinding.llEnterInvitationCode, viewBinding.llMyBusCard,
                viewBinding.llBiWatchVersion, viewBinding.llReceivingAddress, viewBinding.llLeiDian);
    }

    /**
     * Creates or reuses a red, white-stroked count badge on each of the four order entries. A
     * badge shows its count only when isMGG is true and the info carries order counts; otherwise
     * it is hidden. Each badge is stored as a tag under its own R.id.viewTagN on its target, so
     * repeated refreshes reuse it instead of binding another one. Pairings: waiting payment shows
     * waitpaycount, deliver goods waitsendoutcount, waiting goods waitreceivecount, and refund
     * refundcount.
     */
    private void setQBadgeView(MyInfoBean myInfoBean, boolean isMGG) {
        if (viewBinding.llWaitPaymentQBadge.getTag(R.id.viewTag1) == null) {
            orderQBadge1 = new QBadgeView(getBaseActivity());
            orderQBadge1.setBadgeBackgroundColor(Color.parseColor("#FF3B2F"));
            orderQBadge1.stroke(Color.parseColor("#FFFFFF"), 1, true);
            orderQBadge1.setBadgeTextSize(10, true);
            orderQBadge1.setBadgePadding(3, true);
            orderQBadge1.setBadgeGravity(Gravity.TOP | Gravity.END);
            orderQBadge1.bindTarget(viewBinding.llWaitPaymentQBadge);
            viewBinding.llWaitPaymentQBadge.setTag(R.id.viewTag1, orderQBadge1);
        } else {
            orderQBadge1 = (QBadgeView) viewBinding.llWaitPaymentQBadge.getTag(R.id.viewTag1);
        }
        // updateLayout passes null and false, which takes the else branch and hides the badge.
        if (isMGG && myInfoBean != null && myInfoBean.getOrder_count() != null) {
            orderQBadge1.setBadgeNumber(myInfoBean.getOrder_count().getWaitpaycount());
            orderQBadge1.setVisibility(View.VISIBLE);
        } else {
            orderQBadge1.setVisibility(View.GONE);
        }
        // Same create-or-reuse step for the deliver-goods entry, keyed by viewTag2.
        if (viewBinding.llDeliverGoodsQBadge.getTag(R.id.viewTag2) == null) {
            orderQBadge2 = new QBadgeView(getBaseActivity());
            orderQBadge2.setBadgeBackgroundColor(Color.parseColor("#FF3B2F"));
            orderQBadge2.stroke(Color.parseColor("#FFFFFF"), 1, true);
            orderQBadge2.setBadgeTextSize(10, true);
            orderQBadge2.setBadgePadding(3, true);
            orderQBadge2.setBadgeGravity(Gravity.TOP | Gravity.END);
            orderQBadge2.bindTarget(viewBinding.llDeliverGoodsQBadge);
            viewBinding.llDeliverGoodsQBadge.setTag(R.id.viewTag2, orderQBadge2);
        } else {
            orderQBadge2 = (QBadgeView) viewBinding.llDeliverGoodsQBadge.getTag(R.id.viewTag2);
        }
        if (isMGG && myInfoBean != null && myInfoBean.getOrder_count() != null) {
            orderQBadge2.setBadgeNumber(myInfoBean.getOrder_count().getWaitsendoutcount());
            orderQBadge2.setVisibility(View.VISIBLE);
        } else {
            orderQBadge2.setVisibility(View.GONE);
        }
        // Same step for the waiting-goods entry, keyed by viewTag3.
        if (viewBinding.llWaitGoodsQBadge.getTag(R.id.viewTag3) == null) {
            orderQBadge3 = new QBadgeView(getBaseActivity());
            orderQBadge3.setBadgeBackgroundColor(Color.parseColor("#FF3B2F"));
            orderQBadge3.stroke(Color.parseColor("#FFFFFF"), 1, true);
            orderQBadge3.setBadgeTextSize(10, true);
            orderQBadge3.setBadgePadding(3, true);
            orderQBadge3.setBadgeGravity(Gravity.TOP | Gravity.END);
            orderQBadge3.bindTarget(viewBinding.llWaitGoodsQBadge);
            viewBinding.llWaitGoodsQBadge.setTag(R.id.viewTag3, orderQBadge3);
        } else {
            orderQBadge3 = (QBadgeView) viewBinding.llWaitGoodsQBadge.getTag(R.id.viewTag3);
        }
        if (isMGG && myInfoBean != null && myInfoBean.getOrder_count() != null) {
            orderQBadge3.setBadgeNumber(myInfoBean.getOrder_count().getWaitreceivecount());
            orderQBadge3.setVisibility(View.VISIBLE);
        } else {
            orderQBadge3.setVisibility(View.GONE);
        }
        // Same step for the refund entry, keyed by viewTag4.
        if (viewBinding.llRefundQBadge.getTag(R.id.viewTag4) == null) {
            orderQBadge4 = new QBadgeView(getBaseActivity());
            orderQBadge4.setBadgeBackgroundColor(Color.parseColor("#FF3B2F"));
            orderQBadge4.stroke(Color.parseColor("#FFFFFF"), 1, true);
            orderQBadge4.setBadgeTextSize(10, true);
            orderQBadge4.setBadgePadding(3, true);
            orderQBadge4.setBadgeGravity(Gravity.TOP | Gravity.END);
            orderQBadge4.bindTarget(viewBinding.llRefundQBadge);
            viewBinding.llRefundQBadge.setTag(R.id.viewTag4, orderQBadge4);
        } else {
            orderQBadge4 = (QBadgeView) viewBinding.llRefundQBadge.getTag(R.id.viewTag4);
        }
        if (isMGG && myInfoBean != null && myInfoBean.getOrder_count() != null) {
            orderQBadge4.setBadgeNumber(myInfoBean.getOrder_count().getRefundcount());
            orderQBadge4.setVisibility(View.VISIBLE);
        } else {
            orderQBadge4.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewClick(View v) {

        // A click that AntiShake.check flags for this view id is dropped before any other
        // handling.
        if (AntiShake.check(v.getId())) {
            return;
        }

        // While logged out, every tap opens the login flow instead, so the tvGotoLogin case below
        // is reached only by a user who is already logged in.
        if (!LoginUserUtils.getInstance().isLogin()) {
            LoginUserUtils.getInstance().toLogin(getBaseActivity(), 1);
            return;
        }

        switch (v.getId()) {
            case R.id.llMyCollect:
                ARouter.getInstance().build("/me/collectCenter").navigation(getBaseActivity());
                break;
            case R.id.llReceivingAddress:
                // COMIN_TYPE 1 is handed to the address list, which decides what that value
                // selects.
                Intent intent = new Intent(getBaseActivity(), AddressListActivity.class);
                intent.putExtra(AddressListActivity.COMIN_TYPE, 1);
                startActivity(intent);
                break;
            case R.id.llApprovalAssistant:
                ARouter.getInstance().build("/buyer/ApprovalAssistant").navigation(getBaseActivity());
                break;
            case R.id.ivCode:
                // Requests the camera permission with PermissionInterceptor showing the given
                // reason text, and opens the scanner only if every requested permission was
                // granted.
                XXPermissions.with(getBaseActivity()).permission(Permission.CAMERA)
                        .interceptor(new PermissionInterceptor("便于您使用该功能扫描设备二维码，读取和写入图片和文件内容"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant only shows a toast and does not open the
                                // scanner.
                                if (all) {
                                    ARouter.getInstance().build("/coordination/SweepQRCode").navigation(getBaseActivity());
                                } else {
                                    ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                String permissionStrings = PermissionNameConvert.getPermissionString(getBaseActivity(), permissions);
                                if (never) {
                                    ToastUtils.show("被永久拒绝授权，请手动授予" + permissionStrings);
                                    XXPermissions.startPermissionActivity(getBaseActivity(), permissions);
                                }
                            }
                        });
                break;
            case R.id.ivSet:
                // Passes the current userinfoBean, which is still null if the delayed profile
                // Runnable has not run yet.
                ARouter.getInstance().build("/me/SettingActivity")
                        .withSerializable("userinfoBean", userinfoBean)
                        .navigation(getBaseActivity());
                break;
            case R.id.lzblLoginComplete:
                // Acts only once a profile with an id has been applied; the id string is parsed to
                // int for the home page.
                if (null != userinfoBean && userinfoBean.getId() != null) {
                    LZApp.startHomePageActivity(getBaseActivity(), Integer.parseInt(userinfoBean.getId()));
                }
                break;
            case R.id.llAuthenticationCenter:
                ARouter.getInstance().build("/me/autherCenter").navigation(getBaseActivity());
                break;

            // Both wallet views open the same wallet page.
            case R.id.slWallet:
            case R.id.llWallet:
                ARouter.getInstance().build("/me/myWallet").navigation(getBaseActivity());
                break;
            // Order tabs by pagePos: 0 all, 1 waiting payment, 2 deliver goods, 3 waiting goods, 4
            // refund.
            case R.id.llAllOrder:
                goOrderPage(0);
                break;
            case R.id.llWaitPayment:
                goOrderPage(1);
                break;
            case R.id.llDeliverGoods:
                goOrderPage(2);
                break;
            case R.id.llWaitGoods:
                goOrderPage(3);
                break;
            case R.id.llRefund:
                goOrderPage(4);
                break;

            case R.id.tvGotoLogin:
                LoginUserUtils.getInstance().toLogin(getBaseActivity(), 1);
                break;
            case R.id.tvGotoBandCard:
                // Opens the card page only when isRealName is true; otherwise the tap has no
                // effect. The wallet Runnable may later replace this view's click listener.
                isRealName("/mine/MyBlanks");
                break;
            case R.id.llCustomerService:
                P2PChatActivity.start(getBaseActivity(), ValmeZaUtils.getInstance().getCustomerUserId(), null);
                break;

            case R.id.llMyBusCard:
                // Reads partner_id from userinfoBean; initLayout makes this entry visible only
                // when that id parses to a positive number.
                DialogMyBusCard.getInstance().showDialog(getBaseActivity(), userinfoBean.getPartner_id());
                break;
            case R.id.llBiWatchVersion:
                // Fetches a partner login URL behind a loading dialog and opens it in the web view
                // route with interaction enabled; a response without data opens nothing.
                getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.getPartnerLoginUrl()).subscribe(new SmartObserver<BiUrlBean>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("")) {
                    @Override
                    public void onSuccess(BaseBean<BiUrlBean> biUrlBeanBaseBean) {
                        if (biUrlBeanBaseBean.getData() != null) {
                            ARouter.getInstance().build("/common/X5WebView")
                                    .withParcelable("targeturi", Uri.parse(biUrlBeanBaseBean.getData().getUrl()))
                                    .withBoolean("interactiveEnable", true)
                                    .navigation();
                        }
                    }
                });
                break;

            case R.id.llEnterInvitationCode:
                ARouter.getInstance().build("/me/EnterInvitationCode").navigation(getBaseActivity());
                break;
            case R.id.llLeiDian:

                // Refetches the profile instead of trusting the cached flags, so the choice uses
                // the server's current values. Example: le_shop_show 0 opens the application page
                // with the status; le_shop_show 1 with status 10 shows a toast and reruns
                // initData; le_shop_show 1 with any other status opens the data page.
                getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.getMyinfo()).subscribe(new SmartObserver<MyInfoBean>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("")) {
                    @Override
                    public void onSuccess(BaseBean<MyInfoBean> myInfoBean) {
                        if (myInfoBean != null && myInfoBean.getData() != null) {
                            le_shop_show = myInfoBean.getData().getLe_shop_show();
                            shop_supplier_status = myInfoBean.getData().getShop_supplier_status();
                        }
                        if (le_shop_show == 0) {
                            ARouter.getInstance().build("/product/LeDianApplyFor")
                                    .withSerializable("userinfoBean", userinfoBean)
                                    .withInt("shop_supplier_status", shop_supplier_status)
                                    .navigation(getBaseActivity());
                        } else {
                            if (10 == shop_supplier_status) {
                                getBaseActivity().showToast("您供应商身份已被取消");
                                // The rerun repaints the screen, including the LeiDian label that
                                // follows le_shop_show.
                                initData();
                            } else {
                                ARouter.getInstance().build("/product/LeDianData")
                                        .navigation(getBaseActivity());
                            }
                        }
                    }
                });


                break;
        }
    }

    private void goOrderPage(int pagePos) {
        // Opens the order manager with selBuyType 1, page 1, the tab index chosen by onViewClick
        // and the "index" scene.
        ARouter.getInstance().build("/manager/MyOrderManageActivityV660")
                .withInt("selBuyType", 1)
                .withInt("pageNum", 1)
                .withInt("pagePos", pagePos)
                .withString("from_scene", "index")
                .navigation();
    }


    /**
     * Loads the profile, then the wallet. A profile with user info caches the LeiDian flags at
     * once, posts its UI update 200 ms later and only then requests the wallet. A profile without
     * user info just clears isControl, and a failed profile request resets the views through
     * updateLayout.
     */
    public void initData() {

        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.getMyinfo()).subscribe(new SmartObserver<MyInfoBean>(getBaseActivity() ) {
            @Override
            public void onSuccess(BaseBean<MyInfoBean> myInfoBean) {

                if (myInfoBean != null && myInfoBean.getData() != null && myInfoBean.getData().getUserinfo() != null) {

                    if (myInfoBean != null && myInfoBean.getData() != null) {
                        // Copied now, ahead of the delayed Runnable, because initLayout reads
                        // these fields when it sets the LeiDian label.
                        le_shop_show = myInfoBean.getData().getLe_shop_show();
                        shop_supplier_status = myInfoBean.getData().getShop_supplier_status();
                    }
                    // Applies the profile 200 ms later: stores the user, writes two flags to
                    // SPUtils, persists the rest in saveData and then draws it in initLayout.
                    // saveData runs first, so stored values are updated even if drawing throws.
                    runnable1 = new Runnable() {
                        @Override
                        public void run() {
                            userinfoBean = myInfoBean.getData().getUserinfo();
                            SPUtils.getInstance().put("showagenticon", userinfoBean.getShowagenticon());
                            SPUtils.getInstance().put("userinforesumecount", userinfoBean.getResumecount());
                            saveData(myInfoBean.getData());
                            initLayout(myInfoBean.getData());

                        }
                    };
                    handler.postDelayed(runnable1, 200);


                    // Issued from the same success callback after runnable1 was posted. Its
                    // Runnable uses the same 200 ms delay on the same Handler, so it queues behind
                    // runnable1 and reads the userinfoBean that runnable1 assigns.
                    getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.myWallet()).subscribe(new SmartObserver<MyWalletBean>(getBaseActivity()) {
                        @Override
                        public void onSuccess(BaseBean<MyWalletBean> myWalletBeanBaseBean) {
                            // Clearing isControl lets the next onResume or onHiddenChanged start a
                            // refresh again.
                            isControl = false;
                            if (myWalletBeanBaseBean != null && myWalletBeanBaseBean.getData() != null && myWalletBeanBaseBean.getData().getWalletinfo() != null) {
                                MyWalletBean.WalletinfoBean myWalletBeanInfo = myWalletBeanBaseBean.getData().getWalletinfo();
                                // The group check with value 1 sets isRealName, which gates the
                                // bind-card page.
                                isRealName = ValmeZaUtils.getInstance().checkGroupId(myWalletBeanInfo.getGroupid(), 1);

                                // Fills the three balances and sets up the bank-card prompt.
                                // Example: money 120.5 and gift_card_money 30 show "120.50",
                                // "30.00" and an aggregate of "150.50". Each view update is
                                // guarded separately.
                                runnable2 = new Runnable() {
                                    @Override
                                    public void run() {
                                        if (viewBinding.tvTradingPoBalance != null) {
                                            viewBinding.tvTradingPoBalance.setText(dfDog.format(myWalletBeanInfo.getMoney()));
                                        }
                                        if (viewBinding.tvLeCaiCardCount != null) {
                                            viewBinding.tvLeCaiCardCount.setText(dfDog.format(myWalletBeanInfo.getGift_card_money()));
                                        }
                                        if (viewBinding.tvAggregateAmount != null) {
                                            viewBinding.tvAggregateAmount.setText(dfDog.format(myWalletBeanInfo.getMoney() + myWalletBeanInfo.getGift_card_money()));
                                        }

                                        // A sub-account has a non-zero firm_master_id that is not
                                        // the logged-in user; a value of 0 never counts as a
                                        // sub-account.
                                        boolean isSonAccount = false;
                                        if (myWalletBeanInfo.getFirm_master_id() != 0 && !LoginUserUtils.getInstance().getLoginUser().isCurrectUser(myWalletBeanInfo.getFirm_master_id())) {
                                            isSonAccount = true;
                                        }
                                        // With card history and need_supply_bank_info 1, the
                                        // section is hidden and the button is pointed at the
                                        // wallet page; with history and any other value, only the
                                        // section is hidden. Without history, the section is
                                        // hidden, the hint depends on sub-account status, and the
                                        // button keeps the real-name gate.
                                        if (myWalletBeanInfo.getHistory_bank_count() > 0) {
                                            if (userinfoBean.getNeed_supply_bank_info() == 1) {
                                                if (viewBinding.cslBandCard != null) {
                                                    viewBinding.cslBandCard.setVisibility(View.GONE);
                                                }
                                                if (viewBinding.tvBandCardHint != null) {
                                                    viewBinding.tvBandCardHint.setText("请补录身份信息，以免影响正常使用");
                                                }
                                                if (viewBinding.tvGotoBandCard != null) {
                                                    viewBinding.tvGotoBandCard.setText("去补录  ");
                                                }
                                                if (viewBinding.tvBandCardHint != null) {
                                                    viewBinding.tvBandCardHint.setVisibility(View.GONE);
                                                }
                                                if (viewBinding.tvGotoBandCard != null) {
                                                    // setOnClickListener replaces whatever listener the
                                                    // view had, so later taps run this lambda directly.
                                                    viewBinding.tvGotoBandCard.setOnClickListener(v -> ARouter.getInstance().build("/me/myWallet").navigation(getBaseActivity()));
                                                }
                                            } else {
                                                if (viewBinding.cslBandCard != null) {
                                                    viewBinding.cslBandCard.setVisibility(View.GONE);
                                                }
                                            }
                                        } else {
                                            if (viewBinding.cslBandCard != null) {
                                                viewBinding.cslBandCard.setVisibility(View.GONE);
                                            }
                                            if (isSonAccount) {
                                                if (viewBinding.tvBandCardHint != null) {
                                                    viewBinding.tvBandCardHint.setText("您的主账号暂未绑定银行卡，请联系主账号完成绑卡");
                                                }
                                                if (viewBinding.tvGotoBandCard != null) {
                                                    // INVISIBLE hides the button for a sub-account but
                                                    // keeps its space in the layout.
                                                    viewBinding.tvGotoBandCard.setVisibility(View.INVISIBLE);
                                                }
                                            } else {
                                                if (viewBinding.tvBandCardHint != null) {
                                                    viewBinding.tvBandCardHint.setText("您暂未绑定银行卡，需绑定银行卡后才能继续交易!");
                                                }
                                                if (viewBinding.tvGotoBandCard != null) {
                                                    viewBinding.tvGotoBandCard.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            if (viewBinding.tvGotoBandCard != null) {
                                                viewBinding.tvGotoBandCard.setText("去绑卡  ");
                                            }
                                            if (viewBinding.tvGotoBandCard != null) {
                                                // Without card history the button goes back through
                                                // isRealName, so it still does nothing until the
                                                // group check has passed.
                                                viewBinding.tvGotoBandCard.setOnClickListener(v -> isRealName("/mine/MyBlanks"));
                                            }
                                        }
                                        // The card count row is shown only for accounts that are
                                        // not sub-accounts.
                                        if (isSonAccount) {
                                            if (viewBinding.llBankCardCount != null) {
                                                viewBinding.llBankCardCount.setVisibility(View.GONE);
                                            }
                                        } else {
                                            if (viewBinding.llBankCardCount != null) {
                                                viewBinding.llBankCardCount.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                };
                                handler.postDelayed(runnable2, 200);
                            }
                        }

                        @Override
                        public void onFailure(int ret, String msg) {
                            // A wallet failure keeps the profile part in place but shows zero
                            // balances and closes the real-name gate.
                            isControl = false;
                            super.onFailure(ret, msg);
                            viewBinding.tvAggregateAmount.setText("0.00");
                            viewBinding.tvTradingPoBalance.setText("0.00");
                            viewBinding.tvLeCaiCardCount.setText("0.00");
                            isRealName = false;
                        }
                    });
                } else {
                    // A profile without user info draws nothing; only the pending flag is cleared.
                    isControl = false;
                }
            }

            @Override
            public void onFailure(int ret, String msg) {
                // A failed profile request resets to the logged-out layout and closes the
                // real-name gate; no wallet request is made.
                super.onFailure(ret, msg);
                isControl = false;
                isRealName = false;
                updateLayout();
            }
        });

    }


    /**
     * Draws the logged-in state from a profile: avatar, names, identity icons, partner level,
     * approval warning, partner entries, LeiDian label and order badges. Any exception raised
     * while drawing is caught and reported with the tag "HswMineFragment", and views updated
     * before it keep their new state.
     */
    void initLayout(MyInfoBean myInfoBean) {
        try {
            if (myInfoBean.getUserinfo() != null) {
                DataCache.setAvatar(myInfoBean.getUserinfo().getAvatar());
                viewBinding.ivUserAvatar.setImageUrl(myInfoBean.getUserinfo().getAvatar(), R.mipmap.mine_core_img_touxiang_small);
                viewBinding.tvGotoLogin.setVisibility(View.GONE);
                viewBinding.lzblLoginComplete.setVisibility(View.VISIBLE);
                // A blank or whitespace-only nickname falls back to the fixed default name.
                if (StringUtils.isTrimEmpty(myInfoBean.getUserinfo().getNickname())) {
                    viewBinding.tvUserName.setText("平台用户");
                } else {
                    viewBinding.tvUserName.setText(myInfoBean.getUserinfo().getNickname());
                }

                if (ValmeZaUtils.getInstance().getLoginUserVipLevel().getValue() == LzVipLv.非会员.getValue()) {
                    viewBinding.tvUserName.setTextColor(getResources().getColor(R.color.white));
                } else {
                    viewBinding.tvUserName.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // The company line is hidden when the firm name is blank or whitespace.
                if (StringUtils.isTrimEmpty(myInfoBean.getUserinfo().getFirmname())) {
                    viewBinding.tvCompanyName.setVisibility(View.GONE);
                } else {
                    viewBinding.tvCompanyName.setVisibility(View.VISIBLE);
                    viewBinding.tvCompanyName.setText(myInfoBean.getUserinfo().getFirmname());
                }
                // All icons are hidden first and then re-enabled by the group checks. Each check
                // for 4, 16 and 32 overwrites ivBiaoShi1's image, so when several pass, the last
                // one set wins. The checks for 1, 4, 16 and 32 are skipped whenever
                // showPartnerLevel is true.
                if (!StringUtils.isTrimEmpty(myInfoBean.getUserinfo().getGroupid())) {
                    viewBinding.ivBiaoShi1.setVisibility(View.GONE);
                    viewBinding.ivBiaoShi2.setVisibility(View.GONE);
                    viewBinding.ivBiaoShi3.setVisibility(View.GONE);
                    viewBinding.ivBiaoShi4.setVisibility(View.GONE);
                    viewBinding.ivPartnerLevel1.setVisibility(View.GONE);
                    viewBinding.ivPartnerLevel2.setVisibility(View.GONE);
                    String groupId = myInfoBean.getUserinfo().getGroupid();
                    // isVip is "1" when the check with value 4 passes; saveData writes the same
                    // key again.
                    String isVip = UIUtils.checkGroupId(groupId, 4) ? "1" : "0";
                    PrefUtils.setString(UIUtils.getContext(), "isVip", isVip);

                    if (UIUtils.checkGroupId(groupId, 1) && !showPartnerLevel(myInfoBean.getUserinfo().getPartner_level())) {
                        viewBinding.ivBiaoShi2.setVisibility(View.VISIBLE);
                    }
                    if (UIUtils.checkGroupId(groupId, 2)) {
                        viewBinding.ivBiaoShi3.setVisibility(View.VISIBLE);
                    }
                    if (UIUtils.checkGroupId(groupId, 4) && !showPartnerLevel(myInfoBean.getUserinfo().getPartner_level())) {
                        viewBinding.ivBiaoShi1.setVisibility(View.VISIBLE);
                        viewBinding.ivBiaoShi1.setImageResource(R.drawable.mine_home_vip_icon);
                    }
                    if (UIUtils.checkGroupId(groupId, 16) && !showPartnerLevel(myInfoBean.getUserinfo().getPartner_level())) {
                        viewBinding.ivBiaoShi1.setVisibility(View.VISIBLE);
                        viewBinding.ivBiaoShi1.setImageResource(R.drawable.mine_home_svip_icon);
                    }
                    if (UIUtils.checkGroupId(groupId, 32) && !showPartnerLevel(myInfoBean.getUserinfo().getPartner_level())) {
                        viewBinding.ivBiaoShi1.setVisibility(View.VISIBLE);
                        viewBinding.ivBiaoShi1.setImageResource(R.drawable.mine_home_teyao_icon);
                    }
                    // is_legal 1 shows the fourth icon; any other value hides it.
                    if (myInfoBean.getUserinfo().getIs_legal() == 1) {
                        viewBinding.ivBiaoShi4.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivBiaoShi4.setVisibility(View.GONE);
                    }
                }
                // A partner level of "0" to "3" hides ivBiaoShi1 and ivBiaoShi2 and shows one
                // level image; "2" uses ivPartnerLevel2 and the others use ivPartnerLevel1.
                if (showPartnerLevel(myInfoBean.getUserinfo().getPartner_level())) {
                    viewBinding.ivBiaoShi1.setVisibility(View.GONE);
                    viewBinding.ivBiaoShi2.setVisibility(View.GONE);
                    if ("0".equals(myInfoBean.getUserinfo().getPartner_level())) {
                        viewBinding.ivPartnerLevel1.setVisibility(View.VISIBLE);
                        viewBinding.ivPartnerLevel1.setImageResource(R.mipmap.mine_partner_marketing_director);
                    } else if ("1".equals(myInfoBean.getUserinfo().getPartner_level())) {
                        viewBinding.ivPartnerLevel1.setVisibility(View.VISIBLE);
                        viewBinding.ivPartnerLevel1.setImageResource(R.mipmap.mine_partner_director);
                    } else if ("2".equals(myInfoBean.getUserinfo().getPartner_level())) {
                        viewBinding.ivPartnerLevel2.setVisibility(View.VISIBLE);
                        viewBinding.ivPartnerLevel2.setImageResource(R.mipmap.mine_partner_senior_manager);
                    } else if ("3".equals(myInfoBean.getUserinfo().getPartner_level())) {
                        viewBinding.ivPartnerLevel1.setVisibility(View.VISIBLE);
                        viewBinding.ivPartnerLevel1.setImageResource(R.mipmap.mine_partner_manager);
                    }
                }


            }

            // Sets the header-bar title that the scroll listener fades in; TextUtils.isEmpty
            // treats a whitespace-only name as present, unlike the isTrimEmpty check above.
            if (!TextUtils.isEmpty(myInfoBean.getUserinfo().getNickname())) {
                viewBinding.tvName.setText(myInfoBean.getUserinfo().getNickname());
            } else {
                viewBinding.tvName.setText("平台用户");
            }

            // Shows the approval warning when at least one item awaits approval.
            if (myInfoBean.getUserinfo().wait_approve_count > 0) {
                viewBinding.tvApprovalAssistantWarn.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvApprovalAssistantWarn.setVisibility(View.GONE);
            }

            // A non-blank partner_id that parses to a positive long shows the business card and
            // hides the invitation-code entry; partner_type above 1 then hides the BI entry and
            // shows its placeholder view. Example: partner_id "12" with partner_type 2 shows the
            // card and hides BI. Without a positive id, the BI entry is hidden as well.
            if (!(StringUtils.isTrimEmpty(myInfoBean.getUserinfo().getPartner_id()))
                    && Long.parseLong(myInfoBean.getUserinfo().getPartner_id()) > 0) {
                viewBinding.llMyBusCard.setVisibility(View.VISIBLE);
                viewBinding.llEnterInvitationCode.setVisibility(View.GONE);
                if (myInfoBean.getUserinfo().getPartner_type() > 1) {
                    viewBinding.llBiWatchVersion.setVisibility(View.GONE);
                    viewBinding.ViewBiWatchVersion.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.llBiWatchVersion.setVisibility(View.VISIBLE);
                    viewBinding.ViewBiWatchVersion.setVisibility(View.GONE);
                }
            } else {
                viewBinding.llMyBusCard.setVisibility(View.GONE);
                viewBinding.llEnterInvitationCode.setVisibility(View.VISIBLE);
                viewBinding.llBiWatchVersion.setVisibility(View.GONE);
                viewBinding.ViewBiWatchVersion.setVisibility(View.VISIBLE);
            }


            // The LeiDian entry is shown for every drawn profile, with its placeholder hidden; its
            // label follows le_shop_show as copied in initData.
            viewBinding.llLeiDian.setVisibility(View.VISIBLE);
            viewBinding.viewLeiDian.setVisibility(View.GONE);
            if (le_shop_show == 0) {
                viewBinding.tvLeDian.setText("乐店申请");
            } else {
                viewBinding.tvLeDian.setText("乐店数据");
            }


            // Passing true lets the order counts appear.
            setQBadgeView(myInfoBean, true);
        } catch (Exception e) {
            ValmeZaUtils.getInstance().aliReportAnomalies(e, "HswMineFragment");
        }

    }

    /**
     * Resets every profile-dependent view to its logged-out default: default avatar, login prompt,
     * zero balances, all identity icons and the card section hidden, the invitation-code entry
     * visible, the BI and LeiDian entries swapped for their placeholder views, and all badges
     * hidden. Cached flags and userinfoBean are left unchanged.
     */
    public void updateLayout() {
        viewBinding.ivUserAvatar.setImageUrl(R.mipmap.mine_core_img_touxiang_small);
        viewBinding.tvGotoLogin.setVisibility(View.VISIBLE);
        viewBinding.lzblLoginComplete.setVisibility(View.GONE);
        viewBinding.cslBandCard.setVisibility(View.GONE);
        viewBinding.tvLeCaiCardCount.setText("0.00");
        viewBinding.tvUserName.setText("平台用户");
        viewBinding.tvName.setText("平台用户");
        viewBinding.tvCompanyName.setVisibility(View.GONE);
        viewBinding.ivBiaoShi2.setVisibility(View.GONE);
        viewBinding.ivBiaoShi3.setVisibility(View.GONE);
        viewBinding.ivBiaoShi1.setVisibility(View.GONE);
        viewBinding.ivBiaoShi4.setVisibility(View.GONE);
        viewBinding.ivPartnerLevel1.setVisibility(View.GONE);
        viewBinding.ivPartnerLevel2.setVisibility(View.GONE);
        viewBinding.tvAggregateAmount.setText("0.00");
        viewBinding.tvTradingPoBalance.setText("0.00");
        viewBinding.tvLeCaiCardCount.setText("0.00");
        viewBinding.llMyBusCard.setVisibility(View.GONE);
        viewBinding.llEnterInvitationCode.setVisibility(View.VISIBLE);
        viewBinding.llBiWatchVersion.setVisibility(View.GONE);
        viewBinding.ViewBiWatchVersion.setVisibility(View.VISIBLE);
        viewBinding.llLeiDian.setVisibility(View.GONE);
        viewBinding.viewLeiDian.setVisibility(View.VISIBLE);
        setQBadgeView(null, false);
    }

    /**
     * Navigates to path only when the wallet check set isRealName; otherwise it returns silently.
     */
    private void isRealName(String path) {
        if (isRealName) {
            ARouter.getInstance().build(path).navigation(getBaseActivity());
        }
    }

    /**
     * Persists profile fields to PrefUtils, SPUtils, the application object and LoginUserUtils. It
     * requires non-null user info, which initData checks before posting the Runnable that calls
     * it.
     */
    void saveData(MyInfoBean myInfoBean) {
        PrefUtils.setString(UIUtils.getContext(), "mobile", myInfoBean.getUserinfo().getMobile());
        PrefUtils.setString(UIUtils.getContext(), "nickname", myInfoBean.getUserinfo().getNickname());
        PrefUtils.setString(UIUtils.getContext(), "token", myInfoBean.getUserinfo().getToken());
        PrefUtils.setString(UIUtils.getContext(), "id", myInfoBean.getUserinfo().getId());
        PrefUtils.setString(UIUtils.getContext(), "firmname", myInfoBean.getUserinfo().getFirmname());
        PrefUtils.setString(UIUtils.getContext(), "firmid", myInfoBean.getUserinfo().getFirmid());
        PrefUtils.setString(UIUtils.getContext(), "islock", myInfoBean.getUserinfo().getIslock());
        PrefUtils.setString(UIUtils.getContext(), "shopid", myInfoBean.getUserinfo().getShopid());
        PrefUtils.setString(UIUtils.getContext(), "shopstatus", myInfoBean.getUserinfo().getShopstatus());
        PrefUtils.setString(UIUtils.getContext(), "avatar", myInfoBean.getUserinfo().getAvatar());
        PrefUtils.setString(UIUtils.getContext(), "issetpassword", myInfoBean.getUserinfo().getIssetpassword() + "");
        PrefUtils.setString(UIUtils.getContext(), "groupid", myInfoBean.getUserinfo().getGroupid());
        PrefUtils.setString(UIUtils.getContext(), "costid", myInfoBean.getUserinfo().getCostengineerid());

        // Without shop user info, the six linker and privilege ints are written as 0, overwriting
        // values stored for an earlier profile.
        if (myInfoBean.getShop_user_info() != null) {
            PrefUtils.setInt(UIUtils.getContext(), "linkershopid", myInfoBean.getShop_user_info().getShopid());
            PrefUtils.setInt(UIUtils.getContext(), "linkershopstatus", myInfoBean.getShop_user_info().getShopstatus());
            PrefUtils.setInt(UIUtils.getContext(), "linkergroupid", myInfoBean.getShop_user_info().getGroupid());
            PrefUtils.setInt(UIUtils.getContext(), "goods_manage", myInfoBean.getShop_user_info().getShop_privilege().getGoods_manage());
            PrefUtils.setInt(UIUtils.getContext(), "order_manage", myInfoBean.getShop_user_info().getShop_privilege().getOrder_manage());
            PrefUtils.setInt(UIUtils.getContext(), "shop_manage", myInfoBean.getShop_user_info().getShop_privilege().getShop_manage());

        } else {
            PrefUtils.setInt(UIUtils.getContext(), "linkershopid", 0);
            PrefUtils.setInt(UIUtils.getContext(), "linkershopstatus", 0);
            PrefUtils.setInt(UIUtils.getContext(), "linkergroupid", 0);
            PrefUtils.setInt(UIUtils.getContext(), "goods_manage", 0);
            PrefUtils.setInt(UIUtils.getContext(), "order_manage", 0);
            PrefUtils.setInt(UIUtils.getContext(), "shop_manage", 0);
        }

        if (myInfoBean.getUserinfo().getSetting() != null) {
        PrefUtils.setString(UIUtils.getContext(), "supplier_isconfirm", myInfoBean.getUserinfo().getSetting().getSupplier_isconfirm());
        PrefUtils.setString(UIUtils.getContext(), "supplier_paymoney", myInfoBean.getUserinfo().getSetting().getSupplier_paymoney() == null ? "0" : myInfoBean.getUserinfo().getSetting().getSupplier_paymoney());
        // supplier_isfree is "0" when the pay amount parses to non-zero and "1" when it is missing
        // or zero; for example "99" gives "0" and "0.00" gives "1".
        if (myInfoBean.getUserinfo().getSetting().getSupplier_paymoney() != null && Double.parseDouble(myInfoBean.getUserinfo().getSetting().getSupplier_paymoney()) != 0) {
            PrefUtils.setString(UIUtils.getContext(), "supplier_isfree", "0");
        } else {
            PrefUtils.setString(UIUtils.getContext(), "supplier_isfree", "1");
        }
        }

        // The phone-visibility setting is written only when present, so an absent value leaves the
        // stored one unchanged.
        if (myInfoBean != null && myInfoBean.getUserinfo() != null && myInfoBean.getUserinfo().getSetting() != null && myInfoBean.getUserinfo().getSetting().getIsshowmobile() != null) {
            PrefUtils.setString(UIUtils.getContext(), "setting", myInfoBean.getUserinfo().getSetting().getIsshowmobile());
            LZApp.getApplication().setPhoneShowState(myInfoBean.getUserinfo().getSetting().getIsshowmobile());
        }

        // Same rule as in initLayout: "1" when the group check with value 4 passes.
        String isVip = UIUtils.checkGroupId(myInfoBean.getUserinfo().getGroupid(), 4) ? "1" : "0";
        PrefUtils.setString(UIUtils.getContext(), "isVip", isVip);

        // The application object receives the fresh id and token as well.
        LZApp.getApplication().setUserid(myInfoBean.getUserinfo().getId());
        LZApp.getApplication().setToken(myInfoBean.getUserinfo().getToken());
        SPUtils.getInstance().put("buyer_partner_id", myInfoBean.getUserinfo().getPartner_id());
        SPUtils.getInstance().put("firm_master_id", myInfoBean.getUserinfo().getFirm_master_id());

        // Rebuilds the login user from the fresh profile; the group id is passed in two positions
        // and the last flag is false.
        LoginUserUtils.getInstance().setLoginUser(myInfoBean.getUserinfo().getMobile(), myInfoBean.getUserinfo().getRealname(),
                myInfoBean.getUserinfo().getNickname(), myInfoBean.getUserinfo().getToken(), myInfoBean.getUserinfo().getId(),
                myInfoBean.getUserinfo().getFirmname(), myInfoBean.getUserinfo().getIslock(), myInfoBean.getUserinfo().getShopid(),
                myInfoBean.getUserinfo().getAvatar(), myInfoBean.getUserinfo().getGroupid(), myInfoBean.getUserinfo().getGroupid(),
                myInfoBean.getUserinfo().getRoleid(), false);
    }

    @Override
    protected void onLoginUserChanged(LoginStateChangedEvent event) {
        super.onLoginUserChanged(event);


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (LoginUserUtils.getInstance().isLogin() && !isControl) {
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (LoginUserUtils.getInstance().isLogin() && !isControl) {
            initData();
        } else {
            updateLayout();
        }
    }

    /**
     * This and the handlers below rerun initData when logged in and reset the layout otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MineUpdateInfo mineUpdateInfo) {
        if (LoginUserUtils.getInstance().isLogin()) {
            initData();
        } else {
            updateLayout();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        // A null event is ignored.
        if (null != loginSuccessEvent) {
            if (LoginUserUtils.getInstance().isLogin()) {
                initData();
            } else {
                updateLayout();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBecomeLinker(CommonEvent commonEvent) {
        // Only the 成为店铺关联人 event type triggers a refresh; other CommonEvent types are ignored.
        if (CommonEvent.EventType.成为店铺关联人 == commonEvent.getEventType()) {
            if (LoginUserUtils.getInstance().isLogin()) {
                initData();
            } else {
                updateLayout();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoginStateChangedEvent loginEvent) {

        // Only a state with no user resets the layout; a state carrying a user does nothing here.
        if (loginEvent.getDjUser() == null) {
            updateLayout();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void circleComment(CommunityOperationEvent event) {
        // Only the 加入圈子 operation triggers a refresh; other community operations are ignored.
        if (event.getType().getValue() == CommunityOperationType.加入圈子.getValue()) {
            if (LoginUserUtils.getInstance().isLogin()) {
                initData();
            } else {
                updateLayout();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NewUserCouponThread(NewUserCouponEvent event) {
        // Shows the coupon dialog only when the event reports a received coupon; the activity id
        // is passed as a string.
        if (event.isReceive_coupon()) {
            DialogBindSuccessful.getInstance().showDialog(getBaseActivity(), event.getCoupon_amount(), event.getActivity_id() + "", event.getActivity_name());
        }
    }

    /**
     * Measures the fade distance once layout has run. Each global-layout pass recomputes mHeight
     * and attaches the scroll listener again; the listener removes itself at the start of a pass
     * once mHeight is already non-zero. Example: a 600 px top background and a 150 px header give
     * mHeight 450. Any exception during a pass is swallowed.
     */
    private void measureHeaderFadeHeight() {
        ViewTreeObserver vto = viewBinding.llTopBg.getViewTreeObserver();

        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    if (mHeight != 0) {
                        viewBinding.llTopBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    mHeight = viewBinding.llTopBg.getMeasuredHeight() - viewBinding.lzblHead.getMeasuredHeight();
                    Log.i("height", viewBinding.llTopBg.getHeight() + "ss" + viewBinding.lzblHead.getHeight() + " " + viewBinding.llTopBg.getMeasuredHeight() + "  " + viewBinding.lzblHead.getMeasuredHeight());
                    viewBinding.svMainContent.setOnObservableScrollViewListener(MineFragment.this);
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
        // Fade the header in while scrolling through the top background area
        if (t <= 0) {
            // At or above the top, the bar and the title are fully transparent.
            viewBinding.lzblHead.setBackgroundColor(Color.argb(0, 255, 255, 255));
            viewBinding.tvName.setTextColor(Color.argb(0, 0, 0, 0));
        } else if (t > 0 && t < mHeight) {
            // With mHeight 450: t 90 gives scale 90/450*2.5 = 0.5 and alpha 127; t 180 gives scale
            // 1.0 and alpha 255. The bar is opaque from 40 percent of mHeight onward, and the
            // clamp holds alpha at 255 until mHeight.
            float scale = (float) t / mHeight*2.5f;
            float alpha = (255 * (scale>1f?1f:scale));
            viewBinding.lzblHead.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            viewBinding.tvName.setTextColor(Color.argb((int) alpha, 0, 0, 0));
        } else {
            // At or past mHeight, or whenever mHeight is still 0, both are opaque.
            viewBinding.lzblHead.setBackgroundColor(Color.argb(255, 255, 255, 255));
            viewBinding.tvName.setTextColor(Color.argb(255, 0, 0, 0));
        }
    }

    /**
     * True only for the exact strings "0" to "3"; null, blank, or any other value such as "4" or "
     * 1" gives false.
     */
    private boolean showPartnerLevel(String PartnerLevel) {
        if (StringUtils.isTrimEmpty(PartnerLevel)) {
            return false;
        }
        if ("0".equals(PartnerLevel) || "1".equals(PartnerLevel) || "2".equals(PartnerLevel) || "3".equals(PartnerLevel)) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Pending Runnables are removed before super so that a delayed update does not run after
        // destruction; the EventBus registration from initView is released last.
        if (handler != null) {
            handler.removeCallbacks(runnable1);
            handler.removeCallbacks(runnable2);
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
