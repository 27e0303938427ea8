/*
 * Shows the user's bank cards in a pull-to-refresh list and handles removing, unbinding,
 * resubmitting and adding cards, each through a server request. queryListData is the shared reload
 * path: it fetches the account info that toggles the upgrade entry and the card list that fills
 * the adapter. It is reused by the page retry, pull-to-refresh, the bind-status event and a
 * finished unbind. Item child clicks are dispatched on the clicked view's id, while the add button
 * and the empty view's button both go through requestBind. requestBind picks a binding route from
 * the account's bank property, group, pay-password flag and application cooldown. The type field
 * is sent with the list request and also decides whether tapping a card hands it back to the
 * caller.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BankCardAccountBean;
import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.PayPassView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.PayAnyLayerdialog;
import com.zl.valmeza.main.profession.bean.BankCardBindStatusEvent;
import com.zl.valmeza.main.v620.dialog.NumListener;
import com.zl.valmeza.main.v620.mine.adapter.BlankListAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * Registered under RoutingTable.MyBlanks so ARouter can open it; the companion Autowired class
 * copies the intent extra "type" into the field below when its inject runs.
 */
@Route(path = RoutingTable.MyBlanks)
public class MyBankCardActivity extends BaseActivity implements OnRefreshListener {


    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.id_convert_to_qiye)
    View id_convert_to_qiye;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.tv_view_1)
    TextView tvView1;
    @BindView(R.id.rl_blank_list)
    RecyclerView rlBlankList;
    @BindView(R.id.rl_base)
    ConstraintLayout rlBase;
    @BindView(R.id.blankListSrl)
    SmartRefreshLayout blankListSrl;
    @BindView(R.id.tv_add_bank_card)
    View tv_add_bank_card;

    // 1: picking a card returns it to the caller
    @Autowired
    int type;
    /**
     * Created in onCreate with the current type, filled by queryListData and shrunk item by item
     * by delcard.
     */
    private BlankListAdapter blankListAdapter;
    /**
     * Holds the dialog from the most recent delete tap; unbind toggles its loading state, and
     * unbind is only reached from that dialog's listener, so it is set by then.
     */
    private PayAnyLayerdialog payAnyLayerdialog;
    /**
     * Created on the first onViewClicked and then reused, so the proxy keeps its state across
     * clicks.
     */
    private ClickMethodProxy clickProxy;

    /**
     * Any BankCardBindStatusEvent reloads the list with a loading dialog; unbind posts this event
     * too, so this activity also receives it after a successful unbind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BankCardBindStatus(BankCardBindStatusEvent event) {
        queryListData(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_my_bank_card);
        // Views must be bound before the page manager, refresh layout and adapter below use them.
        ButterKnife.bind(this);
        // Registers the activity so that BankCardBindStatus receives posted events.
        EventBus.getDefault().register(this);
        hideTitle();
        setFullScreen();
        // The retry callback reloads with a loading dialog, the same call that the bind-status
        // event makes.
        initDefaultActvPageManager(rlBase, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                queryListData(true);
            }
        });

        // Only pull-to-refresh is used here; the whole list comes from one request with no paging.
        blankListSrl.setEnableLoadMore(false);
        blankListSrl.setEnableAutoLoadMore(false);//禁止自动加载更多
        blankListSrl.setOnRefreshListener(this);

        // The first load passes false, so no loading dialog appears when the screen opens.
        queryListData(false);

        // The adapter starts with null data, and queryListData's onSuccess replaces it; type is
        // passed in so the rows use the same mode as the list request.
        blankListAdapter = new BlankListAdapter(this, null, type);
        rlBlankList.setLayoutManager(new LinearLayoutManager(this));
        rlBlankList.setAdapter(blankListAdapter);

        // Only these ids reach the child click listener below, and each one has a case in its
        // switch.
        blankListAdapter.addChildClickViewIds(R.id.delectLl, R.id.bank_card, R.id.rl_base_ing,
                R.id.bl_del_ing,
                R.id.bl_text_resubmit,
                R.id.bl_text_expir
        );

        // Sets the title bar color; the title is hidden above and the screen is full-screen.
        viewCommonTitlebar.setBackgroundColor(ContextCompat.getColor(this, R.color.v670_37));

        // The adapter shows this view while the list is empty. Its confirm button starts the same
        // binding flow as tv_add_bank_card, which queryListData hides when there are no cards.
        View inflate = getLayoutInflater().inflate(R.layout.empty_bank_view, null);
        blankListAdapter.setEmptyView(inflate);

        BLTextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            // Each listener instance owns its own proxy, created on the first click.
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                // The proxy decides from this param whether the click goes ahead; when
                // onClickProxy returns true, the click is dropped and requestBind does not run.
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/MyBankCardActivity$2",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                requestBind();
            }
        });

        blankListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so the bean is the card in the tapped
            // row.
            BankListBean.BanksBean banksBean =
                    blankListAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.delectLl:
                    // Opens the payment-password dialog; once the user enters the password,
                    // onpassSuc hands the card id and the entered digits to unbind.
                    payAnyLayerdialog = PayAnyLayerdialog.getInstance(MyBankCardActivity.this).setListener(new NumListener() {
                        @Override
                        public void onpassSuc(PayPassView passView, String numstr) {
                            // The bean goes along with its id so that unbind can put the card
                            // number into the event it posts.
                            unbind(banksBean.getId(), numstr, passView, banksBean);
                        }
                    }).build();

                    break;
                // Both ids share one confirmation dialog, whose wording depends on the card's
                // status.
                case R.id.bl_del_ing:
                case R.id.bl_text_expir:
                    String message;
                    String btnPositive;
                    String btnNegative;
                    // Status 0 picks the first set of message and button texts; any other status
                    // picks the second set.
                    if (banksBean.getStatus() == 0) {
                        message = "您确定要移除该银行卡?";
                        btnPositive = "移除";
                        btnNegative = "我在想想";
                    } else {
                        message = "确定移除该银行卡?";
                        btnPositive = "确定";
                        btnNegative = "取消";
                    }
                    // The dialog has an empty title, and both buttons use the text color from
                    // ValmeZaUtils.
                    MessageDialog.show(this, "", message,
                                 btnPositive,
                                 btnNegative)
                            .setButtonPositiveTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                            .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The delete request runs only from the ok button; the cancel
                                    // listener does nothing more.
                                    delcard(banksBean);
                                    return false;
                                }
                            }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();
                    break;
                case R.id.bank_card:
                    // A card is handed back only in mode 1: it is returned under "BankBean" with
                    // RESULT_OK and the screen closes. In any other mode this tap does nothing.
                    if (type == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("BankBean", banksBean);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    break;
                case R.id.bl_text_resubmit:
                    resubmit(banksBean);
                    break;
                case R.id.rl_base_ing:
                    // Only a card with status 0 opens corporate step 2, carrying its member name,
                    // bank name, card number and id as logId; other statuses ignore the tap.
                    if (banksBean.getStatus() == 0) {
                        //去插入对公账号流程去了
                        ARouter.getInstance()
                                .build("/profession/CorporateBankCardBindStep2")
                                .withString("companyName", banksBean.getMember_name())
                                .withString("bankName", banksBean.getBank_name())
                                .withString("bankCardNum", banksBean.getBank_no())
                                .withInt("logId", banksBean.getId())
                                .navigation();
                    }
                    break;
            }
        });

        // Selects light status-bar text and applies the bar settings after the layout is set up.
        immersionBar.statusBarDarkFont(false).init();
    }

    /**
     * Fetches the account info behind a loading dialog. If the company-account cooldown has
     * passed, it reopens corporate step 1 for this card; otherwise it only shows a toast with the
     * next allowed time.
     */
    private void resubmit(BankListBean.BanksBean banksBean) {
        composeAndAutoDispose(LZApp.retrofitAPI.bank_account_info())
                .subscribe(new SmartObserver<BankCardAccountBean>(getBaseActivity(), getDefaultLoadingDialog("加载中...")) {
                    @Override
                    public void onSuccess(BaseBean<BankCardAccountBean> bankCardAccountBeanBaseBean) {
                        BankCardAccountBean bankCardAccountBean = bankCardAccountBeanBaseBean.getData();

                        // The server time is in seconds and is scaled to milliseconds to compare
                        // with the clock. For example, 1700000000 becomes 1700000000000 ms, and
                        // the flow goes on only if that is earlier than now.
                        if (bankCardAccountBean.getNext_apply_company_account_time() * 1000L <
                                System.currentTimeMillis()
                        ) {
                            // A status-0 card with transfer_status 2 starts a fresh application
                            // from the card's member name and id. Every other card goes through
                            // the resubmit extras below, which also pass the card id as logId.
                            if (banksBean.getStatus() == 0 && banksBean.getTransfer_status() == 2) {
                                ARouter.getInstance()
                                        .build("/profession/CorporateBankCardBindStep1")
                                        .withString("memberName", banksBean.getMember_name())
                                        .withString("memberId",
                                                banksBean.getMember_global_id())
                                        .withString("legal_realname",
                                                bankCardAccountBean.getIdentity_company()
                                                        .getLegal_realname()
                                        ).withBoolean("need_supply_legal_idcard_num", bankCardAccountBean.isNeed_supply_legal_idcard_num())

                                        .navigation(getBaseActivity());
                            } else {
                                //重新绑定流程
                                ARouter.getInstance()
                                        .build("/profession/CorporateBankCardBindStep1")
                                        .withString("reSubmitMemberName",
                                                banksBean.getMember_name())
                                        .withString("reSubmitBankCardNname",
                                                banksBean.getBank_name())
                                        .withString("reSubmitBankCardNum",
                                                banksBean.getBank_no())
                                        .withString("reSubmitSocialCreditNum",
                                                banksBean.getMember_global_id())
                                        .withString("reSubmitPhone",
                                                banksBean.getMobile())
                                        .withString("legal_realname",
                                                bankCardAccountBean.getIdentity_company()
                                                        .getLegal_realname()
                                        ).withBoolean("need_supply_legal_idcard_num", bankCardAccountBean.isNeed_supply_legal_idcard_num())

                                        .withInt("logId",
                                                banksBean.getId())
                                        .navigation();
                            }

                        } else {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            // The next allowed time is formatted as yyyy-MM-dd HH:mm in the
                            // device's default time zone.
                            showToast("24小时内只能申请一个对公账号\n请于 " + sdf.format(new Date(bankCardAccountBean.getNext_apply_company_account_time() * 1000L)) + " 后重试");
                        }
                    }
                });
    }

    /**
     * Shows the upgrade-to-enterprise entry only when the account's bank property is exactly
     * "private"; any other value, null included, hides it.
     */
    private void requestShowUpgrade() {
        composeAndAutoDispose(LZApp.retrofitAPI.bank_account_info())
                .subscribe(new SmartObserver<BankCardAccountBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<BankCardAccountBean> bankCardAccountBeanBaseBean) {
                        BankCardAccountBean bankCardAccountBean = bankCardAccountBeanBaseBean.getData();
                        if ("private".equals(bankCardAccountBean.getBank_property())) {
                            id_convert_to_qiye.setVisibility(View.VISIBLE);
                        } else {
                            id_convert_to_qiye.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Deletes the card on the server and, on success, removes only that item from the adapter
     * without reloading the list. The id is sent as a string, so 42 becomes "42".
     */
    private void delcard(BankListBean.BanksBean banksBean) {
        composeAndAutoDispose(LZApp.retrofitAPI.bankdel(banksBean.getId() + ""))
                .subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        blankListAdapter.remove(banksBean);
                    }
                });
    }

    /**
     * Refreshes both the upgrade entry and the card list; the flag only controls whether the list
     * request shows a loading dialog.
     */
    private void queryListData(boolean isShowLoadingDialog) {
        requestShowUpgrade();
        // The mode is sent as a string, so type 1 goes out as "1".
        composeAndAutoDispose(LZApp.retrofitAPI.bankList(type + ""))
                .subscribe(new SmartObserver<BankListBean>(this, isShowLoadingDialog ? getDefaultLoadingDialog("加载中...") : null) {
                    @Override
                    public void onSuccess(BaseBean<BankListBean> bankListBeanBaseBean) {
                        // Switches the page manager back to content, so a retry page is replaced
                        // once the list loads.
                        getDefaultActvPageManager().showContent();
                        // Replaces the adapter's whole data set; an empty list brings up the empty
                        // view.
                        blankListAdapter.setNewInstance(bankListBeanBaseBean.getData().getBanks());
                        // With no cards the add button is hidden, leaving the empty view's confirm
                        // button as the way to bind a card.
                        if (bankListBeanBaseBean.getData().getBanks().size() == 0) {
                            tv_add_bank_card.setVisibility(View.GONE);
                        } else {
                            tv_add_bank_card.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Handles the back, upgrade and add clicks wired by the ButterKnife binding; each click passes
     * the proxy check first.
     */
    @OnClick({R.id.iv_title_back, R.id.id_convert_to_qiye, R.id.tv_add_bank_card})
    public void onViewClicked(View view) {

        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/MyBankCardActivity",
                "onViewClicked", new Object[]{view});
        if (clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.id_convert_to_qiye:
                // Opens the upgrade screen with isInBindProcess set to true.
                ARouter.getInstance().build("/me/UpgradeToEnterprise").withBoolean("isInBindProcess", true).navigation();
                break;
            case R.id.tv_add_bank_card:
                requestBind();
                break;
        }
    }

    /**
     * Loads the account info and routes to a binding screen by bank_property: blank, "company" and
     * "private" each have a branch, and any other value opens nothing. Every branch that reaches a
     * step-1 screen needs issetpaypwd to be 1; otherwise the set-transaction-password screen opens
     * with isInBindProcess and an isEnterprise flag that matches the branch.
     */
    void requestBind() {
        composeAndAutoDispose(LZApp.retrofitAPI.bank_account_info())
                .subscribe(new SmartObserver<BankCardAccountBean>(getBaseActivity(), getDefaultLoadingDialog("处理中...")) {
                               @Override
                               public void onSuccess(BaseBean<BankCardAccountBean> bankCardAccountBeanBaseBean) {
                                   BankCardAccountBean bankCardAccountBean = bankCardAccountBeanBaseBean.getData();
                                   // isTrimEmpty counts null, empty and whitespace-only values as
                                   // blank.
                                   if (StringUtils.isTrimEmpty(bankCardAccountBean.getBank_property())) {
                                       //那些没有对私和对公的，都归这个情况
                                       if (ValmeZaUtils.getInstance().checkGroupId(bankCardAccountBean.getGroupid(), 2) &&
                                               !StringUtils.isTrimEmpty(bankCardAccountBean.getIdentity_company().getFirmname()) &&
                                               !StringUtils.isTrimEmpty(bankCardAccountBean.getIdentity_company().getFirm_credit_code())) {

                                           if (bankCardAccountBean.getIssetpaypwd() == 1) {
                                               ARouter.getInstance().
                                                       build("/profession/CorporateBankCardBindStep1")
                                                       .withString("memberName", bankCardAccountBean.getIdentity_company().getFirmname())
                                                       .withString("memberId", bankCardAccountBean.getIdentity_company().getFirm_credit_code())
                                                       .withString("legal_realname", bankCardAccountBean.getIdentity_company().getLegal_realname())
                                                       .withBoolean("need_supply_legal_idcard_num", bankCardAccountBean.isNeed_supply_legal_idcard_num())
                                                       .navigation(getBaseActivity());
                                           } else {
                                               ARouter.getInstance()
                                                       .build("/mine/SetTranPass")
                                                       .withBoolean("isInBindProcess", true)
                                                       .withBoolean("isEnterprise", true)
                                                       .navigation();
                                           }
                                       } else {
                                           ARouter.getInstance().
                                                   build("/profession/BindBankCardChoice")
                                                   .withSerializable("bankCardAccountBean", bankCardAccountBean)
                                                   .navigation(getBaseActivity()
                                                   );
                                       }

                                   } else if ("company".equals(bankCardAccountBean.getBank_property())) {
                                       // Uses the same seconds-to-milliseconds cooldown check as
                                       // resubmit: corporate binding opens only after the next
                                       // allowed time has passed.
                                       if (bankCardAccountBean.getNext_apply_company_account_time() * 1000L
                                               < System.currentTimeMillis()) {

                                           if (bankCardAccountBean.getIssetpaypwd() == 1) {
                                               ARouter.getInstance()
                                                       .build("/profession/CorporateBankCardBindStep1")
                                                       .withString("memberName", bankCardAccountBean.getIdentity_company().getFirmname())
                                                       .withString("memberId", bankCardAccountBean.getIdentity_company().getFirm_credit_code())
                                                       .withString("legal_realname", bankCardAccountBean.getIdentity_company().getLegal_realname())
                                                       .withBoolean("need_supply_legal_idcard_num", bankCardAccountBean.isNeed_supply_legal_idcard_num())
                                                       .navigation();
                                           } else {
                                               ARouter.getInstance()
                                                       .build("/mine/SetTranPass")
                                                       .withBoolean("isInBindProcess", true)
                                                       .withBoolean("isEnterprise", true)
                                                       .navigation();
                                           }

                                       } else {
                                           SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                           showToast("24小时内只能申请一个对公账号\n请于 " + sdf.format(new Date(bankCardAccountBean.getNext_apply_company_account_time() * 1000L)) + " 后重试");
                                       }
                                   } else if ("private".equals(bankCardAccountBean.getBank_property())) {
                                       // Personal binding passes the member's real name and ID
                                       // card number as memberName and memberId.
                                       if (bankCardAccountBean.getIssetpaypwd() == 1) {
                                           ARouter.getInstance()
                                                   .build("/profession/PersonBankCardBindStep1")
                                                   .withString("memberName", bankCardAccountBean.getIdentity_member().getRealname())
                                                   .withString("memberId", bankCardAccountBean.getIdentity_member().getIdcardnum())
                                                   .navigation(getBaseActivity());
                                       } else {
                                           ARouter.getInstance()
                                                   .build("/mine/SetTranPass")
                                                   .withBoolean("isInBindProcess", true)
                                                   .withBoolean("isEnterprise", false)
                                                   .navigation();
                                       }
                                   }

                               }
                           }
                );
    }

    /**
     * Sends the card id and the entered password to the unbind endpoint. The dialog's loading
     * state is turned on first and cleared whether the request succeeds or fails.
     */
    private void unbind(int id, String numstr, PayPassView payPassView, BankListBean.BanksBean banksBean) {

        payAnyLayerdialog.setloading(true);
        composeAndAutoDispose(LZApp.retrofitAPI.bankunbind(id + "", numstr))
                .subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        payAnyLayerdialog.setloading(false);
                        // Closes the dialog through getInstance for this activity after its
                        // loading state is cleared.
                        PayAnyLayerdialog.getInstance(MyBankCardActivity.this).dismiss();
                        // Reloads the list with a loading dialog, then posts an unbind event
                        // carrying the card number for other subscribers.
                        queryListData(true);
                        //解绑完成  通知银行卡页面刷新
                        EventBus.getDefault().post(new BankCardBindStatusEvent(banksBean.getBank_no(), BankCardBindStatusEvent.BankCardEventType.解绑));


                    }

                    @Override
                    public void onFailure(int errorcode, String string) {
                        // The base failure handling runs first; then the entered digits are
                        // cleared so the user can type the password again.
                        super.onFailure(errorcode, string);
                        payAnyLayerdialog.setloading(false);
                        payPassView.cleanAllTv();
                        // Only error code 308 also shows the server message as the password hint;
                        // other failures just clear the input.
                        if (errorcode == 308) {
                            payPassView.seterrpassHint(string);
                        }
                    }
                });
    }


    /**
     * Pull-to-refresh reloads without the loading dialog, and finishRefresh is called right after
     * the request starts.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        queryListData(false);
        refreshLayout.finishRefresh();
    }
}
