/*
 * Lists transactions in a ListView, showing each one's description, formatted change time and
 * signed amount. getView inflates a new row on each call and reads every value from the list
 * passed to the constructor, which getData returns as the same object. The amount appears in coins
 * or in currency, depending on whether the coin value equals the money value times 100.
 */
package com.zl.valmeza.main.mine.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valmeza.common.utils.TimeUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.DealDetailBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class  DealdetaiAdapter extends BaseAdapter {

    private Activity context;

    /**
     * Replaced by the constructor argument, so the caller's list is used directly and its size
     * drives getCount.
     */
    List<DealDetailBean.TransactionsBean> data = new ArrayList<>();

    public DealdetaiAdapter(Activity context, List<DealDetailBean.TransactionsBean> data) {
        this.context = context;
        this.data = data;
    }

    public List<DealDetailBean.TransactionsBean> getData(){
        return this.data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated without a parent, so each call builds a fresh row with no state left over from
        // earlier rows.
        View rootView = LayoutInflater.from(context).inflate(R.layout.deal_detail_item, null);

        TextView tvName = rootView.findViewById(R.id.tv_name);
        TextView tvTime = rootView.findViewById(R.id.tv_time);
        TextView tvDealPrice = rootView.findViewById(R.id.tv_deal_prcie);

        tvName.setText(data.get(position).getChangedesc());
        tvTime.setText(TimeUtils.showDetailTime(data.get(position).getChangetime()));
        // isin 为 1 或 2 时显示为收入（+，橙色），否则显示为支出（-）
        if (data.get(position).getIsin() == 1 || data.get(position).getIsin() == 2) {
            // Coins are shown only when coin and money both parse as positive numbers and coin
            // equals money times 100 rounded to two places. For money "1.5", which gives 150.00,
            // coin "150" shows +150, while coin "100" falls back to the plus sign, currency sign
            // and 1.5.
            if (!TextUtils.isEmpty(data.get(position).getChangecoin()) && Double.valueOf(data.get(position).getChangecoin()) > 0
                    && !TextUtils.isEmpty(data.get(position).getChangemoney()) && Double.valueOf(data.get(position).getChangemoney()) > 0) {
                // Rounding the product to two decimals absorbs binary error: 0.29 times 100 is
                // 28.999999999999996, which rounds to 29.00 and so matches a coin value of 29.
                BigDecimal convertMoney = new BigDecimal(Double.valueOf(data.get(position).getChangemoney()) * 100).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (Double.valueOf(data.get(position).getChangecoin()) == convertMoney.doubleValue()) {
                    tvDealPrice.setText("+" + data.get(position).getChangecoin());
                    tvDealPrice.setTextColor(Color.parseColor("#FFA500"));
                } else {
                    tvDealPrice.setText("+\uffe5" + data.get(position).getChangemoney());
                    tvDealPrice.setTextColor(Color.parseColor("#FFA500"));
                }
            } else {
                // Reached when either value is empty or not positive. Money is shown as given, so
                // an empty money string yields only the sign and currency symbol.
                tvDealPrice.setText("+\uffe5" + data.get(position).getChangemoney());
                tvDealPrice.setTextColor(Color.parseColor("#FFA500"));
            }

        } else {
            // Every other isin value follows the same coin-or-money rule with a minus sign. The
            // text color is not set, and since the row is freshly inflated no orange carries over.
            if (!TextUtils.isEmpty(data.get(position).getChangecoin()) && Double.valueOf(data.get(position).getChangecoin()) > 0
                    && !TextUtils.isEmpty(data.get(position).getChangemoney()) && Double.valueOf(data.get(position).getChangemoney()) > 0) {
                BigDecimal convertMoney = new BigDecimal(Double.valueOf(data.get(position).getChangemoney()) * 100).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (Double.valueOf(data.get(position).getChangecoin()) == convertMoney.doubleValue()) {
                    tvDealPrice.setText("-" + data.get(position).getChangecoin());
                } else {
                    tvDealPrice.setText("-\uffe5" + data.get(position).getChangemoney());
                }
            } else {
                tvDealPrice.setText("-\uffe5" + data.get(position).getChangemoney());
            }
        }

        return rootView;
    }

    /**
     * Only forwards to BaseAdapter. Call it after changing the list returned by getData so the
     * ListView reads the list again.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
