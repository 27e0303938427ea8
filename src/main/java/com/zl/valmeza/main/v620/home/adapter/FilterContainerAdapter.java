/*
 * Renders a list of filter sections, each with a title, a three-column grid of tag values and an
 * expand arrow, and keeps one chosen value per section. The outer adapter holds
 * listSelectPosition, with one entry per section that stores the chosen value index or -1. setList
 * resets it, setSelectItem fills it by matching a ValuesBean, and each tag tap writes to it.
 * convert builds a fresh FilterTagAdapter per row, shows six tags while collapsed and seeds the
 * adapter from that list, so a rebind after notifyDataSetChanged restores the highlight. Callers
 * read the choices through getListSelectPosition.
 */
package com.zl.valmeza.main.v620.home.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.FilterInfo;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.widget.ArrowView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class FilterContainerAdapter extends BaseQuickAdapter<FilterInfo, BaseViewHolder> {


    /**
     * Selected value index per section, matched to the adapter data by position, where -1 means
     * nothing is chosen in that section. It is null until setList first runs.
     */
    private List<Integer> listSelectPosition;
    /**
     * One spacing decoration (10dp vertical, 7dp horizontal) that every section's inner
     * RecyclerView shares.
     */
    private RecyclerViewGridItemDecoration decoration;

    public List<Integer> getListSelectPosition() {
        return listSelectPosition;
    }

    public FilterContainerAdapter() {
        super(R.layout.layout_filter_section);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
    }


    /**
     * Rebuilds the selection list before the data reaches the base adapter, so it has the size of
     * the new list and every entry starts at -1. With three sections it becomes [-1, -1, -1], and
     * earlier choices are dropped.
     */
    @Override
    public void setList(Collection<? extends FilterInfo> list) {
        listSelectPosition = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listSelectPosition.add(-1);
        }
        super.setList(list);
    }

    /**
     * Resets every section to -1 and keeps the list size, then redraws so each rebound
     * FilterTagAdapter loses its highlight.
     */
    public void clearSelectPsotion() {
        if (listSelectPosition != null && listSelectPosition.size()>0) {
            for (int i = 0; i < listSelectPosition.size(); i++) {
                listSelectPosition.set(i, -1);
            }
            notifyDataSetChanged();
        }
        notifyDataSetChanged();
    }

    /**
     * Marks the value that equals select on both getValid and getVal, in whichever section holds
     * it, after clearing earlier choices. If several sections hold a matching value, each gets its
     * own index. A null select leaves everything cleared.
     */
    public void setSelectItem(FilterInfo.ValuesBean select) {
        clearSelectPsotion();
        if(select!=null) {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i)
                             .getValues() != null) {
                    for (int j = 0; j < getData().get(i)
                                                 .getValues()
                                                 .size(); j++) {
                        if (select.getValid()
                                  .equals(getData().get(i)
                                                   .getValues()
                                                   .get(j)
                                                   .getValid()) && select.getVal()
                                                                         .equals(getData().get(i)
                                                                                          .getValues()
                                                                                          .get(j)
                                                                                          .getVal())) {
                            // Skips sections at positions the selection list does not reach, for
                            // example when the data grew without going through setList.
                            if (listSelectPosition != null && listSelectPosition.size() > i)
                                listSelectPosition.set(i, j);
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterInfo item) {
        TextView tvSectionName = helper.getView(R.id.tv_section_name);
        RecyclerView rvtag = helper.getView(R.id.rv_tag);
        ArrowView iv_expand = helper.getView(R.id.iv_expand);
        ViewGroup rlSKUname = helper.getView(R.id.rlSKUname);

        tvSectionName.setText(item.getKeytitle());

        rvtag.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // The decoration is built on the first bind only. Later binds remove it before adding it
        // again, so a recycled RecyclerView does not stack the same spacing twice.
        if (decoration == null) {
            decoration = new RecyclerViewGridItemDecoration.Builder(getContext())
                    .color(Color.TRANSPARENT)
                    .borderVisible(false)
                    .verticalSpacing(AutoSizeUtils.dp2px(getContext(), 10))
                    .horizontalSpacing(AutoSizeUtils.dp2px(getContext(), 7))
                    .create();
            rvtag.addItemDecoration(decoration);
        } else {
            rvtag.removeItemDecoration(decoration);
            rvtag.addItemDecoration(decoration);
        }

        // A new inner adapter on each bind that shows at most six tags until expanded. It starts
        // collapsed, which is why the arrow is reset to 0 degrees next.
        FilterTagAdapter filterTagAdapter = new FilterTagAdapter(item.getValues(), 6);
        rvtag.setAdapter(filterTagAdapter);
        iv_expand.setRotation(0);
        // Restores this section's stored choice, looked up through the item's position in the
        // data.
        if (listSelectPosition != null && listSelectPosition.size() > getItemPosition(item)) {
            filterTagAdapter.setSelect_position(listSelectPosition.get(getItemPosition(item)));
        }

        filterTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ada, View view, int position) {
                // Pads the selection list with -1 up to this section's position so that the set
                // calls below stay in range.
                while (listSelectPosition.size() <= getItemPosition(item)) {
                    listSelectPosition.add(-1);
                }
                // Tapping the tag that is already chosen unselects it, and any other tap moves the
                // choice. For example, with 2 chosen, tapping 2 gives -1 and tapping 4 gives 4.
                // The inner adapter and the shared list are both updated so they agree on the next
                // bind.
                if (filterTagAdapter.getSelect_position() == position) {
                    filterTagAdapter.setSelect_position(-1);
                    listSelectPosition.set(getItemPosition(item), -1);
                } else {
                    filterTagAdapter.setSelect_position(position);
                    listSelectPosition.set(getItemPosition(item), position);
                }
            }
        });

        rlSKUname.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                // debounces repeated clicks
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/home/adapter/FilterContainerAdapter$3",
                        "onClick", new Object[]{v});
                // When the proxy reports true the click is dropped and nothing toggles.
                if ($$clickProxy.onClickProxy(param)) {
                    return;
                }
                // The toggle only acts when the section has more values than the inner adapter's
                // cap. The arrow turns to 90 degrees when expanded and back to 0 when collapsed.
                if (item.getValues() != null && item.getValues().size() > filterTagAdapter.get省略时显示的数量()) {
                    if (filterTagAdapter.getExpand()) {
                        filterTagAdapter.setExpand(false);
                        iv_expand.setRotation(0);
                    } else {
                        filterTagAdapter.setExpand(true);
                        iv_expand.setRotation(90);
                    }
                }
            }
        });
    }
}
