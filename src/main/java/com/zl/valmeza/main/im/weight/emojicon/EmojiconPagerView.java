/*
 * Builds a paged emoji keyboard on a ViewPager. init splits each group's emoji list into grid
 * pages, joins the pages of all groups into one pager in group order, and reports page counts to
 * the listener. When the selected page changes, the page index is mapped back to a group and to a
 * page inside that group by walking the per-group page counts from getPageSize, which must use the
 * same split as getGroupGridViews. Taps in a grid reach the listener as an emoji or as a delete
 * press. The listener has to be set before init to receive onPagerViewInited.
 */
package com.zl.valmeza.main.im.weight.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;

import java.util.ArrayList;
import java.util.List;

/**
* 显示emoji表情的view
*
*/
public class EmojiconPagerView extends ViewPager {

    /**
     * Receives every callback from this view; it may be null, and every call site checks for that
     * first.
     */
    private EaseEmojiconPagerViewListener pagerViewListener;

    private List<EmojiconGroupEntity> groupEntities;

    /**
     * Rows stay at 3 while init replaces the columns, and each page shows rows * columns - 1
     * emojis because its last cell is kept for the delete key.
     */
    private int emojiconRows = 3;
    private int emojiconColumns = 7;
    private List<View> viewpages;
    /**
     * Global index of the page selected last, starting at 0, which onPageSelected compares with
     * the new page to tell whether the move crossed a group boundary.
     */
    private int previousPagerPosition;
    private PagerAdapter pagerAdapter;
    private Context context;
    /**
     * Largest page count of any group, paired with the page count of group 0 below, and both are
     * reported once through onPagerViewInited.
     */
    private int maxPageCount;
    private int firstGroupPageSize;

    public EmojiconPagerView(Context context) {
        this(context, null);
    }

    public EmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Example with 7 columns, so 20 emojis per page: groups of 45 and 20 emojis give 3 and 1
     * pages, 4 views in all, firstGroupPageSize 3 and maxPageCount 3.
     */
    public void init(List<EmojiconGroupEntity> emojiconGroupList, int columns) {
        if (emojiconGroupList == null)
            throw new RuntimeException("emojiconGroupList is null");

        this.groupEntities = emojiconGroupList;
        this.emojiconColumns = columns;

        viewpages = new ArrayList<>();
        for (int i = 0; i < groupEntities.size(); i++) {
            EmojiconGroupEntity emojiconSubGroup = groupEntities.get(i);

            emojiconSubGroup.getEmojiconList();

            List<View> gridViews = getGroupGridViews(emojiconSubGroup);
            if (i == 0) {
                firstGroupPageSize = gridViews.size();
            }
            maxPageCount = Math.max(gridViews.size(), maxPageCount);
            viewpages.addAll(gridViews);
        }

        // Pages sit in group order, so each group's first page is the sum of the page counts
        // before it, which setGroupPostion and onPageSelected both depend on.
        pagerAdapter = new EmojiconPagerAdapter(viewpages);
        setAdapter(pagerAdapter);
        setOnPageChangeListener(new EmojiPagerChangeListener());
        if (pagerViewListener != null) {
            pagerViewListener.onPagerViewInited(maxPageCount, firstGroupPageSize);
        }
    }

    public void setPagerViewListener(EaseEmojiconPagerViewListener listener) {
        this.pagerViewListener = listener;
    }


    /**
     * change emoji group: moves to the first page of the group at the given position
     * @param position index of the emoji group
     */
    public void setGroupPostion(int position) {

        // Does nothing before init or for an out-of-range position; with groups of 3 and 1 pages,
        // position 1 sums to index 3.
        if (getAdapter() != null && position >= 0 && position < groupEntities.size()) {
            int index = 0;
            for (int i = 0; i < position; i++) {
                index += getPageSize(groupEntities.get(i));
            }
            this.setCurrentItem(index);
        }
    }

    private class EmojiPagerChangeListener implements OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Adds up group page counts until the total passes position, so count - pSize is the
            // selected group's first page and gPos is its index; for groups of 3 and 1 pages and
            // position 3, group 0 gives count 3 ≤ 3 and gPos 1, and group 1 gives count 4 with
            // start 3.
            int count = 0;
            int gPos = 0;
            for (EmojiconGroupEntity emojiconSubGroup : groupEntities) {
                int pSize = getPageSize(emojiconSubGroup);
                count += pSize;
                if (count <= position) {
                    gPos++;
                } else {
                    // The previous page lay before this group, so the group was entered from an
                    // earlier one and the inner page is reported as 0.
                    if (previousPagerPosition - (count - pSize) < 0) {
                        if (pagerViewListener != null) {
                            pagerViewListener.onGroupPositionChanged(gPos, pSize);
                            pagerViewListener.onGroupPagePostionChangedTo(0);
                        }
                    } else if (previousPagerPosition - (count - pSize) >= pSize) {
                        if (pagerViewListener != null) {
                            pagerViewListener.onGroupPositionChanged(gPos, pSize);
                            pagerViewListener.onGroupPagePostionChangedTo(position - (count - pSize));
                        }
                    } else {
                        if (pagerViewListener != null) {
                            pagerViewListener.onGroupInnerPagePostionChanged(previousPagerPosition - (count - pSize), position - (count - pSize));
                        }
                    }
                    break;
                }
            }
            // Stored after the dispatch so the next selection is compared with this one.
            previousPagerPosition = position;
        }

    }

    public List<View> getGroupGridViews(EmojiconGroupEntity emojiconGroupEntity){
        List<Emojicon> emojiconList = emojiconGroupEntity.getEmojiconList();
        // Rounds the page count up: 45 emojis at 20 per page give 2 full pages plus a remainder,
        // so 3, and an empty list gives 0 pages.
        int itemSize = emojiconColumns * emojiconRows - 1;
        int totalSize = emojiconList.size();
        int pageSize = totalSize % itemSize == 0 ? totalSize / itemSize : totalSize / itemSize + 1;

        List<View> viewList = new ArrayList<>();
        for(int i = 0; i < pageSize; i++) {
            View gridView = View.inflate(context, R.layout.im_expression_gridview, null);
            GridView gv = (GridView)gridView.findViewById(R.id.gridview);
            gv.setNumColumns(emojiconColumns);

            List<Emojicon> list = new ArrayList<Emojicon>();
            // Every page except the last takes exactly itemSize emojis, and the last one takes the
            // remainder up to totalSize.
            if (i != pageSize - 1) {
                list.addAll(emojiconList.subList(i * itemSize, (i + 1) * itemSize));
            } else {
                list.addAll(emojiconList.subList(i * itemSize, totalSize));
            }
            // Every page ends with a delete cell whose marker text is checked again in the click
            // handler.
            Emojicon emojicon = new Emojicon();
            emojicon.setEmojiText("em_delete_delete_expression");
            list.add(emojicon);

            // The adapter is final so the click handler reads items from this page's own list,
            // delete cell included.
            final EmojiconGridAdapter gridAdapter = new EmojiconGridAdapter(context, 1, list);
            gv.setAdapter(gridAdapter);
            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                private ClickMethodProxy clickProxy;

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (clickProxy == null) {
                        clickProxy = new ClickMethodProxy();
                    }
                    MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/im/weight/emojicon/EmojiconPagerView$1",
                            "onItemClick", new Object[]{parent, view, position, id});
                    // debounce: ignore rapid repeated clicks
                    if (clickProxy.onItemClickProxy(param)) {
                        return;
                    }
                    // The position counts the delete cell, because it is the last entry of the
                    // adapter's list.
                    Emojicon emojicon = gridAdapter.getItem(position);
                    if(pagerViewListener != null){
                        String emojiconText = emojicon.getEmojiText();
                        // Only the marker text counts as delete, and an emoji with null text goes
                        // to onExpressionClicked.
                        if(emojiconText != null && emojiconText.equals("em_delete_delete_expression")){
                            pagerViewListener.onDeleteImageClicked();
                        }else{
                            pagerViewListener.onExpressionClicked(emojicon);
                        }
                    }
                }
            });
            viewList.add(gridView);
        }
        return viewList;
    }

    /**
     * Must use the same formula as getGroupGridViews, or the page-to-group mapping would drift
     * away from the pages actually built.
     */
    private int getPageSize(EmojiconGroupEntity emojiconSubGroup) {
        List<Emojicon> emojiconList = emojiconSubGroup.getEmojiconList();
        int itemSize = emojiconColumns * emojiconRows - 1;
        int totalSize = emojiconList.size();
        int pageSize = totalSize % itemSize == 0 ? totalSize / itemSize : totalSize / itemSize + 1;
        return pageSize;
    }

    public interface EaseEmojiconPagerViewListener{

        void onPagerViewInited(int emojiGroupMaxPageSize, int firstGroupPageSize);

        void onGroupPositionChanged(int groupIndex, int groupSize);

        void onGroupInnerPagePostionChanged(int oldPosition, int newPosition);

        void onGroupPagePostionChangedTo(int position);

        void onGroupMaxPageSizeChanged(int maxPageSize);

        void onExpressionClicked(Emojicon emojicon);

        void onDeleteImageClicked();

    }
}
