/*
 * Shows a searchable list of banks loaded from one of two endpoints, chosen by the isPerson extra,
 * and when isSelect is true hands the tapped bank back to the caller. The full server list is kept
 * in banks. On every search edit and on each successful load, filter builds a fresh sublist from
 * it and replaces the adapter's data, so searching never changes banks. The order in onCreate
 * matters: the adapter must exist before the search watcher or the response can call filter.
 */
package com.zl.valmeza.main.profession.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivitySupportBankCardListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持的银行: the banks that accept personal (isPerson) or corporate accounts, filtered by the
 * search text. With isSelect a tap returns the bank as "BankBean" (RESULT_OK).
 */
@Route(path = RoutingTable.SupportBankCardList)
public class SupportBankCardListActivity extends BaseViewBindingActivity<ActivitySupportBankCardListBinding> {
    /**
     * Unfiltered list from the last successful response; filter only reads it and only onSuccess
     * rewrites it.
     */
    private final List<BankListBean.BanksBean> banks = new ArrayList<>();
    private BaseQuickAdapter<BankListBean.BanksBean, BaseViewHolder> adapter;

    @Override
    protected ActivitySupportBankCardListBinding inflateViewBinding() {
        return ActivitySupportBankCardListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("支持的银行");
        // When the extras are absent the screen shows personal banks and only browses, with no
        // selection.
        boolean isPerson = getIntent().getBooleanExtra("isPerson", true);
        boolean isSelect = getIntent().getBooleanExtra("isSelect", false);
        viewBinding.letterListView.setVisibility(View.GONE);
        adapter = new BaseQuickAdapter<BankListBean.BanksBean, BaseViewHolder>(R.layout.item_support_bankcard_list) {
            @Override
            protected void convert(BaseViewHolder holder, BankListBean.BanksBean bank) {
                holder.setText(R.id.ivSupportBankCardText, bank.getBank_name());
                Glide.with(SupportBankCardListActivity.this).load(bank.getBank_logo()).into((android.widget.ImageView) holder.getView(R.id.ivSupportBankCardIcon));
            }
        };
        if (isSelect) {
            adapter.setOnItemClickListener((a, view, position) -> {
                // getItem indexes the adapter's current filtered list, so position refers to the
                // row the user sees, not to an index in banks.
                setResult(RESULT_OK, new Intent().putExtra("BankBean", adapter.getItem(position)));
                finish();
            });
        }
        viewBinding.rcvBankList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcvBankList.setAdapter(adapter);
        viewBinding.etSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString().trim());
            }
        });
        // isPerson picks availablePrivateBanks, otherwise availableCompanyBanks; the choice is
        // made once per launch.
        composeAndAutoDispose(isPerson ? LZApp.retrofitAPI.availablePrivateBanks() : LZApp.retrofitAPI.availableCompanyBanks())
                .subscribe(new SmartObserver<BankListBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<BankListBean> o) {
                        banks.clear();
                        // A missing data object or bank list leaves banks empty rather than
                        // failing.
                        if (o.getData() != null && o.getData().getBanks() != null) {
                            banks.addAll(o.getData().getBanks());
                        }
                        // Reapplies whatever is already typed, so text entered before the response
                        // arrives still filters the loaded list.
                        filter(viewBinding.etSearchText.getText().toString().trim());
                    }
                });
    }

    private void filter(String key) {
        List<BankListBean.BanksBean> shown = new ArrayList<>();
        for (BankListBean.BanksBean bank : banks) {
            // An empty key keeps every bank. Otherwise the name must contain the key as a
            // case-sensitive substring, and banks with a null name are hidden while a search is
            // active. Example: key "农业" keeps "中国农业银行".
            if (key.isEmpty() || (bank.getBank_name() != null && bank.getBank_name().contains(key))) {
                shown.add(bank);
            }
        }
        // setList replaces the shown rows with the new list and leaves banks untouched.
        adapter.setList(shown);
    }
}
