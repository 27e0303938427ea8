/*
 * Shows the electronic receipt link for the transaction whose id ARouter injects. onCreate binds
 * views and sets up a page-state manager, then getDetailData fetches the receipt URL. The result
 * either shows an empty state or fills in the link text and the highlighted tip. The copy button
 * reads the stored receipt_url, so it can only succeed after a fetch has set it. A retry from the
 * page manager re-runs the same fetch.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.ReceiptUrlBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.MyHyperText;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/*
 * 电子回执单
 */
@Route(path = RoutingTable.ElectronicReplySheet)
public class ElectronicReplySheetActivity extends BaseActivity {

    /**
     * Created on the first click and then reused, so its state carries across clicks.
     */
    private ClickMethodProxy clickProxy;

    @BindView(R.id.warnWordTv)
    TextView warnWordTv;
    @BindView(R.id.linkUrlTv)
    TextView linkUrlTv;
    @BindView(R.id.copyLinkTv)
    BLTextView copyLinkTv;
    @BindView(R.id.replySheetLl)
    LinearLayout replySheetLl;


    /**
     * Null until getDetailData succeeds with a non-null URL. The copy handler checks it for blank
     * before using it.
     */
    private String receipt_url;
    private String warnText = "温馨提示：交易回执单由平安银行开具，打开平安银行网站 可以查询，建议您于交易完成后次日复制下方链接进行查询。";
    /**
     * Filled from the "id" intent extra by ARouter injection and sent as the parameter of the
     * receipt request.
     */
    @Autowired
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_electronic_reply_sheet_v673);
        ButterKnife.bind(this);
        setTitleText("申请电子回执单");
        // The retry callback re-runs the same request, so a failed load can be reloaded without
        // recreating the activity.
        initDefaultActvPageManager(replySheetLl, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getDetailData();
            }
        });
        getDetailData();

    }

    private void getDetailData() {
        composeAndAutoDispose(LZApp.retrofitAPI.receipt_pa_receipt(id))
                .subscribe(new SmartObserver<ReceiptUrlBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<ReceiptUrlBean> baseBean) {

                        // A missing data object and a null URL both show the empty state and leave
                        // receipt_url at its previous value.
                        if (baseBean.getData() == null || baseBean.getData().getReceipt_url() == null) {
                            getDefaultActvPageManager().showEmpty("暂无数据");
                        } else {
                            getDefaultActvPageManager().showContent();
                            receipt_url = baseBean.getData().getReceipt_url();
                            linkUrlTv.setText(receipt_url + "");
                            // Both phrases appear word for word in warnText; they and the colour
                            // are passed to MyHyperText together with the full tip text.
                            List<String> hightList = new ArrayList<>();
                            hightList.add("温馨提示：");
                            hightList.add("交易完成后次日");
                            MyHyperText.strToHyperListText(warnWordTv, warnText, hightList, "#FFA300");
                        }
                    }
                });
    }

    @OnClick({R.id.copyLinkTv})
    public void onViewClicked(View view) {
        // debounce repeated clicks
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/ElectronicReplySheetActivity",
                "onViewClicked", new Object[]{view});
        // A true result means the proxy rejects this click, so the copy is skipped.
        if (clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }

        if (view.getId() == R.id.copyLinkTv) {
            // Null and whitespace-only URLs count as empty, so the user gets a failure toast
            // instead of a blank copy.
            if (!StringUtils.isTrimEmpty(receipt_url)) {
                ClipboardUtils.copyText(receipt_url);
                ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制链接成功");
            } else {
                ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制链接失败");
            }
        }
    }
}
