/*
 * Turns a list of Bill records into a sectioned list for a pinned-header ListView. inflaterItems
 * groups bills under a year-month key from TimeUtils.showYearMoth. It then flattens the groups in
 * reverse key order, adding a header Item (type 1) followed by that group's bills (type 0).
 * notifyDataSetChanged rebuilds this flat list before refreshing, so callers change the shared
 * bills list and then call it. getView inflates a new row on each call, shows a signed amount, and
 * routes row clicks by changetype.
 */
package com.zl.valmeza.main.mine.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.utils.TimeUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.Bill;
import com.zl.valmeza.common.bean.Item;
import com.zl.valmeza.common.util.PullStickyListView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class BillAdapter extends BaseAdapter implements
		PullStickyListView.PinnedSectionListAdapter {

	/**
	 * Used to inflate rows and as the navigation context.
	 */
	private Activity context;
	/**
	 * This is the caller's list, stored without a copy; getData hands back the same instance, and
	 * edits to it show up after notifyDataSetChanged.
	 */
	private ArrayList<Bill> bills;
	private ArrayList<Item> items;// ListView的Item的List
	/**
	 * A TreeMap keeps the month keys sorted, so descendingMap gives reverse lexicographic key
	 * order.
	 */
	private TreeMap<String, ArrayList<Bill>> groupBills;
	private SimpleDateFormat sdf;

	public BillAdapter(Activity context, ArrayList<Bill> bills) {
		this.context = context;
		this.bills = bills;
		items = new ArrayList<Item>();
		groupBills = new TreeMap<String, ArrayList<Bill>>();
		sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
	}

	public List<Bill> getData() {
		return bills;
	}

	// 分组
	public void inflaterItems() {
		// Both structures are cleared first, so repeated calls rebuild the list instead of adding
		// duplicate rows.
		items.clear();
		groupBills.clear();
		for (Bill b : bills) {
			String timeShort = TimeUtils.showYearMoth(b.date);
			// A TreeMap with natural ordering throws on a null key, so a bill whose key cannot be
			// formatted lands in the catch and is filed under 未分组.
			try {
				if (groupBills.containsKey(timeShort)) {
					groupBills.get(timeShort).add(b);
				} else {
					ArrayList<Bill> list = new ArrayList<Bill>();
					list.add(b);
					groupBills.put(timeShort, list);
				}
			} catch (Exception e) {
				ArrayList<Bill> list = new ArrayList<Bill>();
				list.add(b);
				groupBills.put("未分组", list);
			}
		}
		// 类型1为分组标题，0为账单
		for (Map.Entry<String, ArrayList<Bill>> entry : groupBills
				.descendingMap().entrySet()) {
			// The header row's groupName is the map key itself, and the group's bills follow in
			// their order in the source list.
			items.add(new Item(1, entry.getKey()));
			for (Bill b2 : entry.getValue())
				items.add(new Item(0, b2));
		}
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public int getViewTypeCount() {
		// There are two view types: 0 for a bill row and 1 for a header row, matching the
		// Item.type that getItemViewType returns.
		return 2;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it changes whenever the list is rebuilt.
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position).type;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Item item = (Item) getItem(position);
		View v = null;
		// convertView is ignored, and each call inflates a new layout, so no state from an earlier
		// row carries over.
		if (item.type == 1) {
			v = LayoutInflater.from(context).inflate(
					R.layout.deal_detail_header, null);
			TextView tvTime = (TextView) v.findViewById(R.id.tv_time);
			ImageView imagetimeAction = (ImageView) v.findViewById(R.id.iv_edit);
			tvTime.setText(item.groupName);
		} else {
			v = LayoutInflater.from(context).inflate(
					R.layout.deal_detail_item, null);
			TextView tvName = (TextView) v.findViewById(R.id.tv_name);
			TextView tvTime = (TextView) v.findViewById(R.id.tv_time);
			TextView tvPrice = (TextView) v.findViewById(R.id.tv_deal_prcie);
			RelativeLayout llMain = (RelativeLayout) v.findViewById(R.id.rl_main);

			llMain.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// && binds tighter than ||, so there are three inclusive ranges: 176–182,
					// 203–207 and 210–212. For example, 205 opens trading details, 183 falls
					// through to bill details, and 175 alone opens the withdrawal apply page by
					// order number.
					if(item.changetype==175) {
						ARouter.getInstance().build("/mine/TXApply").withString("ordersn",item.ordersn).navigation(context);
					}else if(item.changetype>=176 && item.changetype<=182 || item.changetype>=203 && item.changetype<=207 || (item.changetype>=210 && item.changetype<=212)){
						ARouter.getInstance().build("/mine/TradingParticulars").withString("id",""+item.id).navigation(context);//交易详情
					} else {
						ARouter.getInstance().build("/me/BillDetail").withInt("id", item.id).navigation();//账单详情
					}
				}
			});

			tvName.setText(item.title);
			tvTime.setText(TimeUtils.showDetailTime(item.date));
			// Status "1" or "2" is a credit and gets a plus sign and orange text; any other status
			// is a debit.
			if(item.status.equals("1") || item.status.equals("2")){//入账 ==》+
				if(!TextUtils.isEmpty(item.coin) && Double.valueOf(item.coin)>0 && !TextUtils.isEmpty(item.sum) && Double.valueOf(item.sum) >0){
					double changecoin = Double.valueOf(item.coin);
					// The coin count is compared with the yuan sum times 100, rounded to two
					// places. For sum "1.50" the value is 150.00, so coin "150" shows "+150"
					// without ￥, while coin "100" shows "+￥1.50".
					BigDecimal moneyb = new BigDecimal(Double.valueOf(item.sum) * 100);
					double changemoney = moneyb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//保留两位小数四舍五入
					if (changecoin == changemoney) {//乐活币
						tvPrice.setText("+" + item.coin);
						tvPrice.setTextColor(Color.parseColor("#FFA500"));
					} else {
						tvPrice.setText("+￥" + item.sum);
						tvPrice.setTextColor(Color.parseColor("#FFA500"));
					}
				}else{
					// This branch runs when coin or sum is blank or not positive, and the yuan sum
					// is shown.
					tvPrice.setText("+￥" + item.sum);
					tvPrice.setTextColor(Color.parseColor("#FFA500"));
				}

			}else{//扣款 ==》-
				if(!TextUtils.isEmpty(item.coin) && Double.valueOf(item.coin)>0 && !TextUtils.isEmpty(item.sum) && Double.valueOf(item.sum) >0) {
					double changecoin = Double.valueOf(item.coin);
					BigDecimal moneyb = new BigDecimal(Double.valueOf(item.sum) * 100);
					double changemoney = moneyb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//保留两位小数四舍五入
					if (changecoin == changemoney) {//乐活币
						tvPrice.setText("-" + item.coin);
					} else {
						tvPrice.setText("-￥" + item.sum);
					}
				}else{
					tvPrice.setText("-￥" + item.sum);
				}
			}
		}
		return v;
	}

	@Override
	public void notifyDataSetChanged() {
		// The items are rebuilt before super notifies, so getCount and getView already see the new
		// list.
		inflaterItems();
		super.notifyDataSetChanged();
	}

	@Override
	public boolean isItemViewTypePinned(int viewType) {
		// Only month header rows stay pinned at the top while scrolling.
		return viewType == 1;
	}

}
