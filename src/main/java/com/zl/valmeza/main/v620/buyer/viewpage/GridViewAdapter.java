/*
 * Feeds one page of a shared item list to a GridView, so several adapters over the same list, each
 * with its own page index, split it into pages of pageSize items. Every position the grid asks for
 * is shifted by curIndex * pageSize to reach the item in the full list. Each cell shows that
 * item's icon and its title.
 */
package com.zl.valmeza.main.v620.buyer.viewpage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.library.utils.ImageUtils;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeAdvCatBean;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private List<ShopHomeAdvCatBean> mDatas;
    private int pageSize;
    private int curIndex;
    private Context context;
    private LayoutInflater inflater;
    private int resourceId;

    //这里是构造方法，这里传进来的数据有adapter要处理的数据，每页的条数，当前的分类
    public GridViewAdapter(Context context, List<ShopHomeAdvCatBean> mDatas, int curIndex, int pageSize) {
        this.mDatas = mDatas;
        this.pageSize = pageSize;
        this.curIndex = curIndex;
        this.context = context;
        resourceId = R.layout.item_grid_view;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Same as the first constructor but inflates the given layout, which must still contain
     * givShopHomeNavigation and tvShopHomeNavigation.
     */
    public GridViewAdapter(Context context, List<ShopHomeAdvCatBean> mDatas, int curIndex, int pageSize, int layoutResurce) {
        this.mDatas = mDatas;
        this.pageSize = pageSize;
        this.curIndex = curIndex;
        this.context = context;
        resourceId = layoutResurce;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
//当前要为viewpager的某一页一个gridview，那么当前gridview的项目数是要根据总数据长度、每页项目数、当前页码来确定的
        if (mDatas.size() <= (curIndex + 1) * pageSize) {
            return mDatas.size() - curIndex * pageSize;
        } else {
            return pageSize;
        }
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        // Returns the index in the full list rather than the position within the page.
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Cells are reused, and the holder is stored as the view's tag so the two child lookups
        // run once per inflated view.
        if (convertView == null) {
            convertView = inflater.inflate(resourceId, null);
            holder = new ViewHolder();
            holder.iv = (GlideImageView) convertView.findViewById(R.id.givShopHomeNavigation);
            holder.tv = (TextView) convertView.findViewById(R.id.tvShopHomeNavigation);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The icon URL is both set on the image view and loaded through ImageUtils with fit-XY
        // scaling.
        holder.iv.setImageUrl(mDatas.get(position + curIndex * pageSize).getIcon());
        ImageUtils.getInstance().displayNetImageFitXY(context, mDatas.get(position + curIndex * pageSize).getIcon(), holder.iv);
        // Blank or whitespace-only titles clear the text, so a recycled row does not keep the
        // title of its previous item.
        if (!StringUtils.isTrimEmpty(mDatas.get(position + curIndex * pageSize).getCat1title())) {
            // Titles longer than five characters are passed to UIUtils.changTextLength with 4;
            // shorter ones are shown as they are.
            if (mDatas.get(position + curIndex * pageSize).getCat1title().length() > 5) {
                holder.tv.setText(UIUtils.changTextLength(mDatas.get(position + curIndex * pageSize).getCat1title(), 4));
            } else {
                holder.tv.setText(mDatas.get(position + curIndex * pageSize).getCat1title());
            }
        } else {
            holder.tv.setText("");
        }

        return convertView;
    }

    //单个gridview的项
    class ViewHolder {
        public GlideImageView iv;
        public TextView tv;
    }
}
