/*
 * InputFilter for an amount EditText. The constructor limits the field to unsigned decimal digits
 * and keeps a minimum integer part. filter() judges each edit by its return value: an empty string
 * rejects it, and the source range accepts it. It allows digits and one decimal point, at most two
 * places after the point, and special-cases a leading '.' or '0'. disableCopyAndPaste separately
 * blocks long-press, selection menus and cursor handles. The constructor does not install the
 * filter, so the caller still has to add it to the EditText's filters.
 */
package com.zl.valmeza.common.util;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashOutEditInputFilter implements InputFilter {
    /**
     * 这个类用来限制edittext只能输入小数,小数位最多两位
     */
    public double MAX_VALUE = 500;
    public int MIN_VALUE = 0;
    public double CashOutMax;

    EditText editText;
    public static final int POINTER_LENGTH = 2;

    private static final String POINTER = ".";

    private String hint;
    Pattern pattern;

    /**
     * 构造函数
     *
     * @param editText
     */
    public CashOutEditInputFilter(EditText editText, int minValue) {
        editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Unsigned with decimal allowed, so the keyboard offers only digits and '.'.
        editText.setKeyListener(new DigitsKeyListener(false, true));
        this.editText = editText;
        /*
         * 初始化正则，只能输入数字和小数点
         */
        this.pattern = Pattern.compile("([0-9]|\\.)*");

        // Used as the integer part when '.' is typed first: a minValue of 0 turns "." into "0.".
        this.MIN_VALUE = minValue;
    }

    //禁止复制黏贴
    public void disableCopyAndPaste(final EditText editText) {
        if (editText == null) {
            return;
        }
        try {
            editText.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // Consuming the long click stops the default text-selection start.
                    return true;
                }
            });

            editText.setLongClickable(false);
            editText.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // The editor's controllers are switched off again on every touch-down.
                    // Returning false lets the normal touch handling continue afterwards.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        setInsertionDisabled(editText);
                    }
                    return false;
                }
            });

            // onCreateActionMode returning false cancels the selection action mode, so no copy or
            // paste menu appears.
            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                }

                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setInsertionDisabled(EditText editText) {
        try {
            // Reaches framework-private fields by reflection. If any lookup fails, the exception
            // is printed and the handles stay enabled.
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editorObject = editorField.get(editText);

            Class<?> editorClass = Class.forName("android.widget.Editor");

            Field mInsertionControllerEnabledField = editorClass.getDeclaredField("mInsertionControllerEnabled");
            mInsertionControllerEnabledField.setAccessible(true);
            mInsertionControllerEnabledField.set(editorObject, false);

            Field mSelectionControllerEnabledField = editorClass.getDeclaredField("mSelectionControllerEnabled");
            mSelectionControllerEnabledField.setAccessible(true);
            mSelectionControllerEnabledField.set(editorObject, false);

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        //本次添加的值
        String recentmoney = source.toString();
        //显示的值
        String oldmoney = dest.toString();

        if (TextUtils.isEmpty(recentmoney)) {
            // An empty source is a deletion. Deleting the "5" of "5.25" at position 0 returns "0"
            // in its place, giving "0.25" rather than ".25".
            if (dstart == 0 && oldmoney.indexOf(POINTER) == 1) {
                return "0";
            }
            return "";
        } else {
            //原值是否包含小数点
            boolean isContainPointer = oldmoney.contains(POINTER);
            Matcher matcher = pattern.matcher(source);
            if (isContainPointer) {
                if (!matcher.matches()) {
                    return "";
                } else {
                    //已存在小数点的情况下，只能输入数字
                    //找到原字符串中的小数点索引
                    int index = oldmoney.indexOf(POINTER);
                    // A second decimal point is refused.
                    if (POINTER.equals(recentmoney)) {
                        return "";
                    }
                    //判断当前光标的位置
                    if ((oldmoney.trim().length() - index > 2)
                            && (dstart > index)) {
                        return "";
                    }

                }
            } else if (!matcher.matches()) {
                //原值不包含小数点
                return "";
            } else if (POINTER.equals(recentmoney) && dstart == 0) {
                // '.' typed at the start with no point yet becomes the minimum plus '.', so with a
                // minimum of 0 the text begins "0.".
                return MIN_VALUE + POINTER;
            } else if ("0".equals(recentmoney) && dstart == 0) {
                // A '0' at position 0 is refused, even into an empty field, so leading zeros like
                // "05" cannot form; "0.5" is reached by typing '.' first.
                return "";
            }
            Double.parseDouble(oldmoney.substring(0, dstart) + recentmoney + oldmoney
                    .substring(dstart, oldmoney.length()));
        }
        // The input replaces the range dstart..dend of the text as typed.
        return source.subSequence(start, end);

    }

}
