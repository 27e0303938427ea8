/*
 * Adapts one page's list of Emojicon items into centered TextView cells for a grid: one emoji per
 * cell, at 24 sp, with 6 dp padding above and below.
 */
package com.zl.valmeza.main.im.weight.emojicon;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One page of emoji; the delete cell ("em_delete_delete_expression") shows a backspace mark.
 */
public class EmojiconGridAdapter extends ArrayAdapter<Emojicon> {

    public EmojiconGridAdapter(Context context, int textViewResourceId, List<Emojicon> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a new cell is built.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(24);
        // Converts 6 dp to pixels; at density 3 this gives 18 px.
        int pad = (int) (6 * getContext().getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        String text = getItem(position).getEmojiText();
        // The delete item's text is a key string, not an emoji, so the cell shows ⌫ in its place;
        // any other text is shown as it is.
        cell.setText("em_delete_delete_expression".equals(text) ? "⌫" : text);
        return cell;
    }
}
