/*
 * A quantity stepper made of a minus button, a count text and a plus button, inflated from a
 * layout and styled from attributes. The count is kept only as the TextView's text, and getNumber
 * parses it back on every use. Each click passes through a click proxy and a debounce check. Minus
 * steps down to the minimum buy count, plus steps up to the lower of buy max and inventory, and
 * tapping the count opens a numeric input dialog whose value onNumberInput checks. Limits and the
 * listener are set with chainable setters, and limit hits are reported through OnWarnListener.
 */
package com.zl.valmeza.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogv2.util.InputInfo;
import com.kongzue.dialogv2.v2.InputDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.AntiShake;

public class NumberButton extends LinearLayout implements View.OnClickListener {
    private TextView mCount;
    TextView subButton, addButton;
    int textColor;

    private OnWarnListener mOnWarnListener;
    /**
     * Both caps start at Integer.MAX_VALUE, so with no setters called only the minimum applies;
     * the effective upper cap is always the smaller of the two.
     */
    private int mInventory = Integer.MAX_VALUE;
    private int mBuyMax = Integer.MAX_VALUE;
    /**
     * Enforced by the minus button and the input dialog; setCurrentNumber enforces 1 instead.
     */
    private int minBuyCunt = 1;

    public NumberButton(Context context) {
        this(context, null);
    }

    public NumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_num, this);
        addButton = findViewById(R.id.button_add);
        addButton.setOnClickListener(this);
        subButton = findViewById(R.id.button_sub);
        subButton.setOnClickListener(this);
        mCount = findViewById(R.id.text_count);
        mCount.setOnClickListener(this);

        // Dimensions default to -1, meaning unset; the checks below then keep the layout's own
        // sizes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.valmeza.common.R.styleable.NumberButton);
        boolean editable = typedArray.getBoolean(com.valmeza.common.R.styleable.NumberButton_editable, true);
        int buttonWidth = typedArray.getDimensionPixelSize(com.valmeza.common.R.styleable.NumberButton_buttonWidth, -1);
        int textWidth = typedArray.getDimensionPixelSize(com.valmeza.common.R.styleable.NumberButton_textWidth, -1);
        int textSizePixels = typedArray.getDimensionPixelSize(com.valmeza.common.R.styleable.NumberButton_numTextSize, -1);
        textColor = typedArray.getColor(com.valmeza.common.R.styleable.NumberButton_numTtextColor, Color.BLACK);
        typedArray.recycle();

        setEditable(editable);
        mCount.setTextColor(textColor);
        subButton.setTextColor(textColor);
        addButton.setTextColor(textColor);
        if (textSizePixels > 0)
            mCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePixels);
        if (buttonWidth > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(buttonWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            subButton.setLayoutParams(params);
            addButton.setLayoutParams(params);
        }
        if (textWidth > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(textWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            mCount.setLayoutParams(params);
        }
    }

    /**
     * Text that does not parse as an int, such as empty text or a decimal typed into the dialog,
     * is reset to "1", and 1 is returned.
     */
    public int getNumber() {
        try {
            return Integer.parseInt(this.mCount.getText().toString());
        } catch (NumberFormatException e) {
            mCount.setText("1");
        }
        return 1;
    }

    private ClickMethodProxy $$clickProxy;

    @Override
    public void onClick(View v) {
        // The proxy is created lazily; when onClickProxy returns true, the click is consumed and
        // none of the logic below runs.
        if ($$clickProxy == null)
            $$clickProxy = new ClickMethodProxy();
        MethodHookParam sunyuanHookParam = MethodHookParam.newInstance("com/zl/valmeza/common/weight/NumberButton", "onClick", new Object[]{v});
        if ($$clickProxy.onClickProxy(sunyuanHookParam))
            return;
        // AntiShake is keyed by view id; a true result means this view was clicked too recently,
        // and the click is ignored.
        if (AntiShake.check(v.getId())) {
            //判定是否满足防抖的条件
            return;
        }

        int id = v.getId();
        int number = getNumber();
        if (id == R.id.button_sub) {
            // Example with min 2: count 3 becomes 2, but count 2 gives i=1 below the minimum, so
            // the min warning fires and the method returns without onAmountChange.
            if (number > 0) {
                int i = number - 1;
                LogUtils.eTag("tag", "i==" + i + ",minBuyCunt==" + minBuyCunt);
                if (i < minBuyCunt) {
                    if (mOnWarnListener != null) {
                        mOnWarnListener.onWarningForBuyMin(minBuyCunt);
                    }
                    return;
                }
                mCount.setText("" + i);
                addButton.setTextColor(textColor);
                if (i != 1) {
                    subButton.setClickable(true);
                    subButton.setTextColor(textColor);
                }
            }
            // Reached even when the count was 0 or less and nothing changed, so listeners can get
            // the same amount again.
            if (mOnWarnListener != null) {
                mOnWarnListener.onAmountChange(this, getNumber());
            }
        } else if (id == R.id.button_add) {
            subButton.setTextColor(textColor);
            // Example: buyMax 5, inventory 3, count 3 is not below 3 and inventory is the smaller
            // cap, so the inventory warning fires; with buyMax 3 and inventory 5, or with both
            // equal, the buy-max warning fires.
            if (number < Math.min(mBuyMax, mInventory)) {
                mCount.setText("" + (number + 1));
            } else {
                if (mInventory < mBuyMax) {
                    warningForInventory();
                } else {
                    warningForBuyMax();
                }
            }
            if (mOnWarnListener != null) {
                mOnWarnListener.onAmountChange(this, getNumber());
            }

        } else if (id == R.id.text_count) {
            LogUtils.eTag("tag", "text_count");

            int num = getNumber();
            // The tag holds the current count; the dialog reads it as its default text once show
            // returns.
            mCount.setTag("" + num);
            InputDialog.show(getContext(), "提示", "请输入数量", (dialog, inputStr) -> {
                if (!inputStr.isEmpty()) {
                    // Parsed as a double only for the minimum check; below the minimum, the method
                    // returns before dismiss and the text stays unchanged.
                    double value = Double.parseDouble(inputStr);
                    if (value < minBuyCunt) {
                        if (mOnWarnListener != null) {
                            mOnWarnListener.onWarningForBuyMin(minBuyCunt);
                        }
                        return;
                    }
                    // The raw input string is stored; onNumberInput then parses it back through
                    // getNumber.
                    mCount.setText(inputStr);
                    mCount.setTag(inputStr);
                    onNumberInput();//更改输入数量后 对比库存
                    dialog.dismiss();
                }
            }).setInputInfo(new InputInfo().setInputType(InputType.TYPE_CLASS_NUMBER).setMAX_LENGTH(8)).setDefaultInputText(mCount.getTag().toString());
        }
    }

    /**
     * Negative counts become "1". Counts over the cap are clamped to it, followed by a toast and a
     * warning and a grayed plus button, with no onAmountChange. Any other count restores the
     * colors and reports the amount. Example: cap 10 and input 15 leave "10" and fire only the
     * warning.
     */
    private void onNumberInput() {
        int number = getNumber();
        if (number < 0) {
            mCount.setText("1");
        } else {
            int max = Math.min(mBuyMax, mInventory);
            if (number > max) {
                mCount.setText("" + max);
                if (mInventory < mBuyMax) {
                    ((BaseActivity) getContext()).showToast("库存不足");
                    warningForInventory();
                } else {
                    ((BaseActivity) getContext()).showToast("超过最大购买数");
                    warningForBuyMax();
                }
                addButton.setTextColor(Color.parseColor("#D9D9D9"));
            } else {
                int num = getNumber();
                addButton.setTextColor(textColor);
                if (num != 0)
                    subButton.setTextColor(textColor);
                if (mOnWarnListener != null) {
                    mOnWarnListener.onAmountChange(this, num);
                }
            }
        }
    }

    private void warningForInventory() {
        if (mOnWarnListener != null) {
            mOnWarnListener.onWarningForInventory(mInventory);
        }
    }

    private void warningForBuyMax() {
        if (mOnWarnListener != null) {
            mOnWarnListener.onWarningForBuyMax(mBuyMax);
        }
    }

    /**
     * Only the count's focusability changes; tapping the count still opens the input dialog.
     */
    private void setEditable(boolean editable) {
        if (editable) {
            mCount.setFocusable(true);
        } else {
            mCount.setFocusable(false);
        }
    }

    /**
     * 设置当前数量
     */
    public NumberButton setCurrentNumber(int value) {
        // Clamps against the caps set at call time, so set buy max and inventory first; for
        // example, buyMax 5, inventory 8 and value 7 give "5". No listener is called.
        if (value < 1)
            mCount.setText("1");
        else
            mCount.setText("" + Math.min(Math.min(mBuyMax, mInventory), value));
        return this;
    }

    public int getInventory() {
        return mInventory;
    }



    /**
     * The displayed count is not re-clamped here.
     */
    public NumberButton setInventory(int inventory) {
        mInventory = inventory;
        return this;
    }

    /**
     * 设置最小购买数
     *
     * @param minBuyCount 最小购买数
     * @return
     */
    public NumberButton setMinBuyCount(int minBuyCount) {
        minBuyCunt = minBuyCount;
        return this;
    }

    public int getBuyMax() {
        return mBuyMax;
    }

    public NumberButton setBuyMax(int max) {
        mBuyMax = max;
        return this;
    }

    public NumberButton setOnWarnListener(OnWarnListener warnListener) {
        mOnWarnListener = warnListener;
        return this;
    }

    /**
     * Each warning carries the limit that was hit; onAmountChange carries this view and the new
     * count.
     */
    public interface OnWarnListener {
        public void onWarningForInventory(int inventory);

        public void onWarningForBuyMax(int max);

        public void onWarningForBuyMin(int min);

        public void onAmountChange(View view, int amount);
    }
}
