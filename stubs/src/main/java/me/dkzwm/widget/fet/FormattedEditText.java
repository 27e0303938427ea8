// Stand-in for FormattedEditText (me.dkzwm.widget.fet.FormattedEditText): shows what is typed in groups of four
// separated by spaces (as for card numbers); getRealText() gives it without the spaces.
package me.dkzwm.widget.fet;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Groups are fixed at four characters and any formatting attributes in attrs are ignored. The
 * library takes its grouping from a format style set in XML or code.
 */
public class FormattedEditText extends AppCompatEditText {
    private boolean formatting;

    public FormattedEditText(Context context) {
        this(context, null);
    }

    public FormattedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                String raw = s.toString().replace(" ", "");
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    if (i > 0 && i % 4 == 0) b.append(' ');
                    b.append(raw.charAt(i));
                }
                if (b.toString().equals(s.toString())) return;
                formatting = true;
                s.replace(0, s.length(), b);
                formatting = false;
            }
        });
    }

    public String getRealText() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
