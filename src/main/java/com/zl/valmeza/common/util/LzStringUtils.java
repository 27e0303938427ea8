/*
 * Helpers for text shown or typed in views. The first joins or removes the current user's id in a
 * comma-separated id list. Others read trimmed text or hints safely and check for blanks. A
 * watcher keeps a price field at two decimals, and width checks count ASCII as 1 and other
 * characters as 2. The rest mask phone, ID and passport numbers and shrink the part of a number
 * after the decimal point.
 */
package com.zl.valmeza.common.util;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.zl.valmeza.LZApp;

public class LzStringUtils {

    /**
     * function: 根据操作，处理被@的人及群的处理
     *
     * @param origin 原始的被@的UId
     * @param add    true:添加当前UI;false：去掉当前UI
     */
    public static String assembleCurrentUIds(String origin, boolean add) {
        // Appends without checking for duplicates, so "3" becomes "3,5" for id 5, and "5" becomes
        // "5,5".
        if (add) {
            if (StringUtils.isTrimEmpty(origin)) {
                return LZApp.getApplication().getUseridStr();
            } else {
                return origin + "," + LZApp.getApplication().getUseridStr();
            }
        } else {
            // A whitespace-only origin counts as empty and gives "".
            if (StringUtils.isTrimEmpty(origin)) {
                return "";
            } else {
                if (origin.contains(",")) {
                    // Drops every entry equal to the current id and keeps the rest in order. With
                    // id 5, "5,7,9" becomes "7,9".
                    String uid = LZApp.getApplication().getUseridStr();
                    StringBuilder temp = new StringBuilder();
                    for (String id : origin.split(",")) {
                        if (!id.equals(uid)) {
                            if (temp.length() > 0) temp.append(",");
                            temp.append(id);
                        }
                    }

                    return temp.toString();
                } else {

                    // Without a comma the string is cleared only when it is the current id.
                    return origin.equals(LZApp.getApplication().getUseridStr()) ? "" : origin;
                }
            }
        }


    }


    /**
     * 是否为海康的链接
     *
     * @param url
     * @return
     */
    public static boolean isHaikangUrl(String url) {
        // True whenever "rtsp" appears anywhere in the url, not just as its scheme.
        return (url != null && !url.equals("") && url.contains("rtsp"));

    }

    /**
     * 获得对应控件的Text
     *
     * @param textView
     * @return
     */
    public static String getText(TextView textView) {
        if (textView == null)
            return "";
        // The text is trimmed, and a null view gives "".
        return StringUtils.null2Length0(textView.getText().toString().trim());
    }

    /**
     * 获得对应空间的hint
     *
     * @param textView
     * @return
     */
    public static String getHint(TextView textView) {
        if (textView == null)
            return "";
        // A view without a hint gives "", the same as a null view.
        return StringUtils.null2Length0(textView.getHint() == null ? null : textView.getHint().toString().trim());
    }

    /**
     * 保留小数点后2位数
     *
     * @param editText
     */
    public static void setPricePoint(final EditText editText) {
        // Each setText inside onTextChanged fires this watcher again; the rewritten text already
        // passes the checks, so the second pass changes nothing. Examples: "12.345" becomes
        // "12.34", "." becomes "0.", "05" becomes "0", and "0.5" stays. After each rewrite, the
        // cursor is set to the end of the new text.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                if (s.toString().contains(".")) {
                    // Counts the digits after the first dot and cuts the text at dot index plus 3,
                    // keeping two decimals.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }

                }

                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                // A leading 0 may only be followed by a dot; anything else shrinks the text to the
                // single "0".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * 判断字符数，英文为1个，其他2个
     *
     * @param textView
     * @param number
     * @return
     */
    public static boolean checkTextSize(TextView textView, int number) {
        // Characters below 128 count 1 and all others count 2, so "ab中" weighs 4 and passes for
        // number 4. Blank text returns false.
        int size = 0;
        String str = textView.getText().toString().trim();
        if (TextUtils.isEmpty(str))
            return false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // 英文字符,若是英文字符+1
            if (c < 128) {
                size += 1;
            } else {// 中文字符,+2
                size += 2;
            }
        }
        return size <= number;
    }

    /**
     * 设置字符数控制，英文为1个，其他2个，超出字符数显示省略号
     *
     * @param text
     * @param number
     */
    public static String setText(String text, int number) {

        if (TextUtils.isEmpty(text))
            return text;
        int size = 0;
        int index = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // 英文字符,若是英文字符+1
            if (c < 128) {
                size += 1;
            } else {// 中文字符,+2
                size += 2;
            }
            // Traces: "abcdef" with number 4 reaches 4 at index 3, giving "abc..."; "中文字" with
            // number 3 reaches 4 on a wide character at index 1, giving "中...". If nothing
            // matches, index stays 0 and only "..." is returned.
            if (number == size || (c >= 128 && (number + 1) == size)) {
                index = i;
            }
        }
        if (size <= number) {
            return text;
        }
        return text.substring(0, index) + "...";
    }


    /**
     * Whitespace-only text counts as empty in this overload and the three below.
     */
    public static boolean isNullOrEmpty(TextView view) {
        if (view == null)
            return true;
        return isNullOrEmpty(view.getText().toString());
    }

    public static boolean isNullOrEmpty(Editable view) {
        if (view == null)
            return true;
        return isNullOrEmpty(view.toString());
    }


    public static boolean isNullOrEmpty(String content) {
        if (content == null)
            return true;
        return TextUtils.isEmpty(content.trim());

    }

    public static boolean isNullOrEmpty(CharSequence content) {
        if (content == null)
            return true;
        return TextUtils.isEmpty(content.toString().trim());

    }

    /**
     * 手机号码加*加密
     *
     * @param phone
     * @return
     */
    public static String mobileEncrypt(String phone) {
        // Only an 11-character string is masked, and only if all 11 are digits: "13812345678"
        // becomes "138****5678"; anything else is returned as is.
        if (StringUtils.isEmpty(phone) || (phone.length() != 11)) {
            return phone;
        }

        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }


    /**
     * 判断身份信息加*加密操作
     */

    public static String idEncrypt(String phone) {
        if (StringUtils.isEmpty(phone) || (phone.length() < 8)) {
            return phone;
        }

        // Masks every word character that has at least 3 word characters before it and 4 after it,
        // so "12345678" becomes "123*5678". A non-word character breaks the run.
        return phone.replaceAll("(?<=\\w{3})\\w(?=\\w{4})", "*");
    }

    /**
     * 护照加*加密
     *
     * @param passport
     * @return
     */
    public static String idPassport(String passport) {
        if (StringUtils.isEmpty(passport) || (passport.length() < 8))
            return passport;


        // Keeps the first 2 and last 3 characters and masks the length - 5 in between: "E12345678"
        // becomes "E1****678". Inputs shorter than 8 are returned unchanged.
        return passport.substring(0, 2) + new String(new char[passport.length() - 5]).replace("\0", "*") + passport.substring(passport.length() - 3);
    }

    /**
     * 更改TextView内容大小
     *
     * @param mTv
     * @param scaleSize
     * @return
     */
    public static SpannableString changTVsize(String mTv, float scaleSize) {
        SpannableString sp = new SpannableString(mTv);
        // The span runs from the first dot to the end, so "12.50" at 0.7 shows ".50" at 70% size;
        // text without a dot is returned unstyled.
        if (mTv.contains(".")) {
            sp.setSpan(new RelativeSizeSpan(scaleSize), mTv.indexOf("."), mTv.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;

    }

}
