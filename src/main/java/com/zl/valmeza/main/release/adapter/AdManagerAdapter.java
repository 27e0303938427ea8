/*
 * Binds a two-type ad list: type 0 rows show a placeholder layout, and type 1 rows show an image
 * with editable link and color-code fields. Each edit is written straight back into the matching
 * AdBean in the adapter's data, so the list itself holds the current form values. Each field keeps
 * its watcher in its own tag, so a recycled row can drop its previous watcher before new text is
 * set.
 */
package com.zl.valmeza.main.release.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.utils.ImageUtils;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.release.bean.AdBean;

public class AdManagerAdapter extends BaseMultiItemQuickAdapter<AdBean, BaseViewHolder> {
    public AdManagerAdapter() {
        // Type 0 rows get nothing from convert beyond their inflated layout.
        addItemType(0, R.layout.item_ad_place);
        addItemType(1, R.layout.item_ad_img);
        // Taps on the close icon and the add-image area go to whatever child-click listener is set
        // on the adapter; none is set here.
        addChildClickViewIds(R.id.ivClose, R.id.clAddImg);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                GlideImageView imageView = helper.getView(R.id.glImageview);
                ImageUtils.getInstance().displayNetImageFitXY(getContext(), item.getPic(), imageView);
                EditText editText = helper.getView(R.id.etLink);
                // The old watcher must come off before setText, or loading this item's URL into a
                // recycled field would write it into the row that watcher was made for. The tag
                // key is the field's own view id, since tag keys must be resource ids.
                if (editText.getTag(R.id.etLink) instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag(R.id.etLink));
                }
                editText.setText(item.getUrl());
                // Puts the cursor after the last character of a non-blank URL; blank or
                // whitespace-only text is left as is.
                if (!StringUtils.isTrimEmpty(item.getUrl())) {
                    editText.setSelection(item.getUrl().length());
                }
                TextWatcher linkWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The layout position is read on each change, not at bind time, so the
                        // text goes to the item this row shows now.
                        getData().get(helper.getLayoutPosition()).setUrl(s.toString());
                        ValmeZaUtils.getInstance().isIncludeHttp(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                editText.addTextChangedListener(linkWatcher);
                editText.setTag(R.id.etLink, linkWatcher);

                EditText editText2 = helper.getView(R.id.etColorCode);
                // Same remove-then-set order as the link field, with its own tag key so the two
                // watchers never replace each other.
                if (editText2.getTag(R.id.etColorCode) instanceof TextWatcher) {
                    editText2.removeTextChangedListener((TextWatcher) editText2.getTag(R.id.etColorCode));
                }
                editText2.setText(item.getRgb());
                if (!StringUtils.isTrimEmpty(item.getRgb())) {
                    editText2.setSelection(item.getRgb().length());
                }
                TextWatcher colorWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        getData().get(helper.getLayoutPosition()).setRgb(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                editText2.addTextChangedListener(colorWatcher);
                editText2.setTag(R.id.etColorCode, colorWatcher);
                break;
            default:
                break;
        }
    }
}
