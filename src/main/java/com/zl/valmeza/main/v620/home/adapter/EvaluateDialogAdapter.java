/*
 * Renders each survey question with its title and a good/bad toggle driven by naturestatus. For a
 * bad answer it builds reason checkboxes and a remark field that write straight back into the
 * question bean. The bean holds all state: checkbox and text edits update the options and
 * subRemark in place, while a naturestatus changed by the fragment shows only after the row is
 * bound again.
 */
package com.zl.valmeza.main.v620.home.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.home.SurveyQuestionsBean;
import com.zl.valmeza.R;

/**
 * Survey questions of EvaluateDialogFragment: each row is answered good (naturestatus 1) or bad
 * (2); bad shows the reason options (multi-select) and a remark field. The fragment handles the
 * good/bad taps as child clicks.
 */
public class EvaluateDialogAdapter extends BaseQuickAdapter<SurveyQuestionsBean.QuestionsBean, BaseViewHolder> {
    private final Context context;

    public EvaluateDialogAdapter(Context context) {
        super(R.layout.item_evaluate_dialog);
        this.context = context;
        // Without these ids, taps on the good and bad areas would not reach the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.naturegoodtitle_ll, R.id.naturebadtitle_ll);
    }

    @Override
    protected void convert(BaseViewHolder holder, SurveyQuestionsBean.QuestionsBean item) {
        holder.setText(R.id.title_tv, item.getTitle());
        // Any naturestatus other than 1 or 2, such as 0, selects neither toggle and hides the bad
        // section.
        boolean bad = item.getNaturestatus() == 2;
        holder.getView(R.id.naturegoodtitle_ll).setSelected(item.getNaturestatus() == 1);
        holder.getView(R.id.naturebadtitle_ll).setSelected(bad);
        holder.setGone(R.id.bad_ll, !bad);
        LinearLayout optionsLl = holder.getView(R.id.options_ll);
        // Rows are recycled, so the old checkboxes are removed first; without this, options would
        // pile up on every bind.
        optionsLl.removeAllViews();
        if (bad && item.getOptions() != null) {
            for (SurveyQuestionsBean.QuestionsBean.OptionsBean option : item.getOptions()) {
                CheckBox box = new CheckBox(context);
                box.setText(option.getOptiontitle());
                box.setChecked(option.isOptionSelect());
                // Attached after setChecked, so restoring the saved state does not fire it.
                box.setOnCheckedChangeListener((b, checked) -> option.setOptionSelect(checked));
                optionsLl.addView(box);
            }
        }
        EditText remarkEt = holder.getView(R.id.remark_et);
        // The previous watcher is kept in the tag and removed first; otherwise a recycled row
        // would keep writing into the bean it showed before, and setText below would fire it with
        // this row's text.
        Object old = remarkEt.getTag();
        if (old instanceof TextWatcher) {
            remarkEt.removeTextChangedListener((TextWatcher) old);
        }
        // A null remark shows as empty text; the watcher is added after this line, so the value is
        // not written back.
        remarkEt.setText(item.getSubRemark() == null ? "" : item.getSubRemark());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setSubRemark(s.toString());
            }
        };
        remarkEt.addTextChangedListener(watcher);
        // Saved so the next bind of this view can remove it.
        remarkEt.setTag(watcher);
        remarkEt.setVisibility(bad ? View.VISIBLE : View.GONE);
    }
}
