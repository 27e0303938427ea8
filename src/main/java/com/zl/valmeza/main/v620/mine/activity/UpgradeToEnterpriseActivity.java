/*
 * Lists banks from the bank list request and runs the upgrade-to-enterprise flow. On create the
 * screen binds its views, loads the bank list and wires the submit button to a chain of steps: a
 * pre-upgrade check request, then a pay password dialog, then a password check, then navigation to
 * an enterprise verification route chosen by isLegal. The four autowired fields come from the
 * launching intent and are read only when building that final route. The nested adapter shows each
 * bank as a logo plus its name and the last four characters of its number.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.widget.PayPassView;
import com.valmeza.library.utils.ImageUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.PayAnyLayerdialog;
import com.zl.valmeza.main.v620.dialog.NumListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.UpgradeToEnterprise)
public class UpgradeToEnterpriseActivity extends BaseActivity {


    @BindView(R.id.listRecyclerView)
    ListRecyclerView listRecyclerView;
    @BindView(R.id.tvStep1Submit)
    TextView tvStep1Submit;
    @BindView(R.id.groupBankCard)
    Group groupBankCard;

    /**
     * Filled from the intent extras of the same names by the ARouter injector; when an extra is
     * missing, the field keeps its Java default of false, 0 or null.
     */
    @Autowired
    boolean isInBindProcess;
    @Autowired
    boolean isLegal;
    @Autowired
    int memberCount;
    @Autowired
    String idCardNum;
    UnbindBankcardListAdapter unbindBankcardListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContent(R.layout.activity_upgrade_to_enterprise);
        ButterKnife.bind(this);

        setTitleText("升级为企业");

        unbindBankcardListAdapter=new UnbindBankcardListAdapter();

        listRecyclerView.setAdapter(unbindBankcardListAdapter);

        // The retry callback reruns getData, so a retry sends the same bank list request as the
        // first load.
        initDefaultActvPageManager(listRecyclerView, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getData();
            }
        });
        getData();

        tvStep1Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //核验建码接口成功后弹出支付密码弹出窗调用验证支付密码接口成功后跳转认证页面
                composeAndAutoDispose(LZApp.retrofitAPI.before_upgradeto_company_bank_account())
                        .subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                            @Override
                            public void onSuccess(BaseBean<String> baseBean) {
                                // Reached only after the pre-upgrade check succeeds, so a failed
                                // check never shows the password dialog.
                                PayAnyLayerdialog.getInstance(getBaseActivity()).setListener(new NumListener() {
                                    @Override
                                    public void onpassSuc(final PayPassView payPassView, String password) {
                                        composeAndAutoDispose(LZApp.retrofitAPI.check_pay_pwd(password))
                                                .subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

                                                    // The dialog is switched to its loading state when
                                                    // the password request starts and switched back when
                                                    // it ends, so it reflects the request whether it
                                                    // succeeds or fails.
                                                    @Override
                                                    public void onRequestStart() {

                                                        super.onRequestStart();
                                                        PayAnyLayerdialog.getInstance(getBaseActivity()).setloading(true);
                                                    }

                                                    @Override
                                                    public void onRequestEnd() {

                                                        super.onRequestEnd();
                                                        PayAnyLayerdialog.getInstance(getBaseActivity()).setloading(false);

                                                    }

                                                    // On a valid password, a legal-person user goes to
                                                    // the legal person certification route with
                                                    // memberCount and idCardNum. Any other user goes to
                                                    // identity auth, flagged as enterprise and carrying
                                                    // isInBindProcess. Both routes get re_create_account
                                                    // set to 1, and the dialog is dismissed after
                                                    // navigation is started.
                                                    @Override
                                                    public void onSuccess(BaseBean<String> baseBean) {

                                                        //跳转到指定页面且只能企业实名认证
                                                        if (isLegal) {
                                                            ARouter.getInstance().build("/me/EnterpriseLegalPersonCertification").withInt("re_create_account",1).withInt("memberCount", memberCount).withString("idCardNum", idCardNum).navigation();
                                                        } else {
                                                            ARouter.getInstance().build("/me/IdentityAuth").withBoolean("isEnterprise", true).withInt("re_create_account",1).withBoolean("isInBindProcess",isInBindProcess).navigation();
                                                        }


                                                        PayAnyLayerdialog.getInstance(getBaseActivity()).dismiss();
                                                    }

                                                    // A failed check clears every entered digit, so the
                                                    // user retypes from scratch; only error code 308
                                                    // puts the server message into the dialog's hint,
                                                    // and other codes get only what super.onFailure
                                                    // does.
                                                    @Override
                                                    public void onFailure(int errorCode, String errorMessage) {
                                                        super.onFailure(errorCode, errorMessage);
                                                        payPassView.cleanAllTv();
                                                        if (errorCode == 308) {
                                                            payPassView.seterrpassHint(errorMessage);
                                                        }

                                                    }
                                                });
                                    }
                                }).build();
                            }
                        });

            }
        });
    }

    /**
     * 获取支持但未绑定的银行列表
     */
    void getData() {

        composeAndAutoDispose(LZApp.retrofitAPI.bankList("1"))
                .subscribe(new SmartObserver<BankListBean>(this, getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<BankListBean> baseBean) {
                        // A null or empty bank list hides the whole bank card group; a non-empty
                        // one shows it, fills the adapter and switches the page manager to
                        // content.
                        if (baseBean.getData().getBanks() == null || baseBean.getData().getBanks().size() == 0) {
                            groupBankCard.setVisibility(View.GONE);
                        } else {
                            groupBankCard.setVisibility(View.VISIBLE);
                            unbindBankcardListAdapter.setList(baseBean.getData().getBanks());
                            getDefaultActvPageManager().showContent();
                        }
                    }
                });
    }


    /**
     * Inflates item_unbind_bankcard_list for every bank, and convert fills each row from one
     * BanksBean.
     */
    public class UnbindBankcardListAdapter extends BaseQuickAdapter<BankListBean.BanksBean, BaseViewHolder> {


        public UnbindBankcardListAdapter() {
            super(R.layout.item_unbind_bankcard_list);

        }

        @Override
        protected void convert(BaseViewHolder holder, BankListBean.BanksBean item) {

            ImageUtils.getInstance().displayNetImage(getContext(), item.getBank_logo(), (ImageView) holder.getView(R.id.ivSupportBankCardIcon));

            // The text is the bank name followed by the last four characters of bank_no; for
            // example, bank_no "6222000011112222" gives "[尾号:2222]" after the name. bank_no needs
            // at least four characters, because a shorter one makes substring throw.
            holder.setText(R.id.ivSupportBankCardText, item.getBank_name() + "[尾号:" + item.getBank_no().substring(item.getBank_no().length() - 4) + "]");
        }


    }
}
