/*
 * Shows a bottom dialog that lists the user's bank cards for payment. Tapping a card dismisses the
 * dialog and passes that card to the callback, while the add-card button and the list footer open
 * the bank-card screen. The card list is either passed in by the caller or fetched from the server
 * in getBankCardList. Either way, initView switches between the list and the empty layout and
 * marks the card whose id matches the bound id. One shared instance keeps the views, adapter and
 * page manager of the most recently bound dialog in fields, so getBankCardList and initView act on
 * whatever onBind last set up.
 */
package com.zl.valmeza.main.v620.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialog.v3.CustomDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.mine.adapter.MyBindingBankCardAdapter;

import java.util.List;

/**
 * 类：银行卡付款弹窗
 */
public class DialogPaymentByBank {

    /**
     * Shared instance handed out by getInstance; nothing in this class clears it, so its view
     * fields outlive each dialog.
     */
    public static DialogPaymentByBank uPaymentByBank;

    /**
     * Creates the shared instance lazily, checking before and inside the class lock so that two
     * first callers share one object.
     */
    public static DialogPaymentByBank getInstance() {
        if (uPaymentByBank == null) {//双重校验
            synchronized (DialogPaymentByBank.class) {
                if (uPaymentByBank == null) {
                    uPaymentByBank = new DialogPaymentByBank();
                }
            }
        }
        return uPaymentByBank;
    }

    /**
     * Reassigned on every onBind; getBankCardList and initView read these fields, so those methods
     * may run only after a dialog has been bound.
     */
    private ListRecyclerView listCardRv;
    private MyBindingBankCardAdapter bankCardAdapter;
    /**
     * Assigned only on the fetch path of showDialog; when the caller supplies a list it keeps
     * whatever an earlier dialog left, possibly null.
     */
    private ValmeZaPageManager zhuPageManager;
    private View itemFootView;
    private LinearLayout noCardLl;

    /**
     * Passes bound id 0 and a null list, so the cards are always fetched and a card is marked
     * selected only if its id is 0.
     */
    public void showDialog(BaseActivity activity, PaymentByBankCallBack callBack){
        showDialog(activity,callBack,0,null);
    }

    /**
     * mBankBindId picks the card to mark as selected; a non-null mBanksBeans skips the network
     * request and is shown as is.
     */
    public void showDialog(final BaseActivity baseActivity, final PaymentByBankCallBack callBack,int mBankBindId,List<BankListBean.BanksBean> mBanksBeans) {
        CustomDialog.show(baseActivity, R.layout.dialog_payment_by_bank_v671, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                //window 宽高设置
                Window window = dialog.dialog.get().getDialog().getWindow();
                // Slides in from the bottom and fills the full width at content height; clearing
                // the decor padding lets it reach the screen edges.
                window.setWindowAnimations(R.style.BottomDialog);
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


                LinearLayout pageStatusLl =  v.findViewById(R.id.pageStatusLl);
                ImageView cancelIv = v.findViewById(R.id.cancelIv);

                noCardLl = v.findViewById(R.id.noCardLl);
                BLTextView addCardTv = v.findViewById(R.id.addCardTv);

                listCardRv = v.findViewById(R.id.listCardRv);

                // The footer is inflated fresh for each bind and added after the cards, so the
                // add-card row scrolls with the list.
                itemFootView = UIUtils.inflate(R.layout.dialog_payment_by_bank_foot_v671);
                LinearLayout addCardFootLl = itemFootView.findViewById(R.id.addCardFootLl);


                // A new adapter is created per bind and stays empty until initView hands it a
                // list.
                bankCardAdapter = new MyBindingBankCardAdapter(baseActivity);
                listCardRv.setAdapter(bankCardAdapter);
                bankCardAdapter.addFooterView(itemFootView);

                bankCardAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // The adapter item at the tapped position is the card. The dialog is
                        // dismissed first, then the card goes to payByBank.
                        BankListBean.BanksBean banksBean = (BankListBean.BanksBean) adapter.getItem(position);
                        dialog.doDismiss();
                        callBack.payByBank(banksBean);
                    }
                });

                // With no list supplied, a page manager is created whose retry repeats the request
                // with the same bound id, and the first request is sent at once.
                if(mBanksBeans == null){
                    zhuPageManager = ValmeZaPageManager.newInstance(pageStatusLl, true, new Pageretry() {
                        @Override
                        public void onPageRetry() {
                            getBankCardList(baseActivity,mBankBindId);
                        }
                    }, null, 0, null, null, new View[0]);

                    getBankCardList(baseActivity,mBankBindId);

                }else {
                    initView(mBanksBeans,mBankBindId);
                }

                cancelIv.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View view) {
                        // 防重复点击
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        // Each listener keeps its own proxy, created on first click. When
                        // onClickProxy reports true for this click, the click is dropped before
                        // any action.
                        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogPaymentByBank$1$3",
                                "onClick", new Object[]{view});
                        if ($$clickProxy.onClickProxy(param)) {
                            return;
                        }
                        dialog.doDismiss();
                    }
                });

                // Opens the "/mine/MyBlanks" route through ARouter and then dismisses; the footer
                // row below does the same.
                addCardTv.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View view) {
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogPaymentByBank$1$4",
                                "onClick", new Object[]{view});
                        if ($$clickProxy.onClickProxy(param)) {
                            return;
                        }
                        //跳转我的银行卡
                        ARouter.getInstance().build("/mine/MyBlanks").navigation(baseActivity);
                        dialog.doDismiss();
                    }
                });

                addCardFootLl.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View view) {
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogPaymentByBank$1$5",
                                "onClick", new Object[]{view});
                        if ($$clickProxy.onClickProxy(param)) {
                            return;
                        }
                        //跳转我的银行卡
                        ARouter.getInstance().build("/mine/MyBlanks").navigation(baseActivity);
                        dialog.doDismiss();
                    }
                });

            }
                ///对话框是否可以取消
        }).setCancelable(true);
    }

    /**
     * Empties the adapter first so old cards are not shown while loading. It then requests the
     * bank list with argument "1", tied to the activity's lifecycle by composeAndAutoDispose. On
     * success it shows the content and passes the banks to initView with the same bound id.
     */
    private void getBankCardList(BaseActivity baseActivity, int mBindId) {

        bankCardAdapter.setNewInstance(null);
        baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.bankList("1"))
                .subscribe(new SmartObserver<BankListBean>(baseActivity, zhuPageManager) {
                    @Override
                    public void onSuccess(BaseBean<BankListBean> bankListBean) {
                        zhuPageManager.showContent();
                        initView(bankListBean.getData().getBanks(),mBindId);
                    }
                });
    }

    /**
     * A non-empty list hides the empty layout, shows and fills the list, then sets each card's
     * selected flag by comparing its id with mBindId. For example, bind id 12 with card ids 5 and
     * 12 selects only the second card. An empty list shows the empty layout instead; a null list
     * throws NullPointerException at size().
     */
    void initView(List<BankListBean.BanksBean> list, int mBindId){
        if (list.size() > 0) {
            noCardLl.setVisibility(View.GONE);
            listCardRv.setVisibility(View.VISIBLE);
            bankCardAdapter.setNewInstance(list);

            for (BankListBean.BanksBean banksBean : list) {
                // Every card is written, so a flag left from an earlier bind is cleared when the
                // ids differ.
                banksBean.setSelect(banksBean.getId() == mBindId);
            }
        }else {
            listCardRv.setVisibility(View.GONE);
            noCardLl.setVisibility(View.VISIBLE);
        }
    }
}
