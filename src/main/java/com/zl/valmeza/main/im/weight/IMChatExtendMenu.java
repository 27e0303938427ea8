/*
 * Draws each registered action as a text cell with its icon on top, in a four-column grid. Items
 * are kept in a list in registration order, and the inner adapter reads that list directly. A tap
 * calls the listener given for that item along with its id.
 */
package com.zl.valmeza.main.im.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the chat's extra actions (picture, camera, card, location...), four a row.
 */
public class IMChatExtendMenu extends GridView {
    private final List<Item> items = new ArrayList<>();
    /**
     * The adapter reads the items list directly, so every change to the list must be followed by
     * notifyDataSetChanged.
     */
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Returns the item id passed to registerMenuItem, not the grid position.
            return items.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Item item = items.get(position);
            // A recycled cell is reused only if it is a TextView; otherwise a new one is made.
            TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.parseColor("#666666"));
            cell.setTextSize(12);
            cell.setText(item.name);
            // A zero means no drawable on that side, so the icon is drawn only above the text.
            cell.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0);
            cell.setCompoundDrawablePadding((int) (6 * getResources().getDisplayMetrics().density));
            // The click listener is set on each bind, so a recycled cell calls the listener of the
            // item it now shows.
            cell.setOnClickListener(v -> {
                if (item.listener != null) item.listener.onClick(item.id, v);
            });
            return cell;
        }
    };

    public IMChatExtendMenu(Context context) {
        this(context, null);
    }

    public IMChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(4);
        // At density 2.0, this gives 32 px of padding and row spacing.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setVerticalSpacing(pad);
        setPadding(pad, pad, pad, pad);
        setAdapter(adapter);
    }

    public void registerMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
        // The name is resolved from its string resource when the item is added; adding the same id
        // twice gives two cells.
        items.add(new Item(getContext().getString(nameRes), drawableRes, itemId, listener));
        adapter.notifyDataSetChanged();
    }

    private static class Item {
        final String name;
        final int icon;
        final int id;
        final EaseChatExtendMenuItemClickListener listener;

        Item(String name, int icon, int id, EaseChatExtendMenuItemClickListener listener) {
            this.name = name;
            this.icon = icon;
            this.id = id;
            this.listener = listener;
        }
    }

    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }
}
