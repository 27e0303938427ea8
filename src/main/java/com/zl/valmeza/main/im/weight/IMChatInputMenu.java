/*
 * Builds the chat input bar from two inflated layouts and an action grid, stacked in that order in
 * a vertical layout. The bar switches between text mode, where send and more trade places
 * depending on whether there is text, and hold-to-talk mode. The emoji panel and the action grid
 * share one place: showPanel sets both, so at most one shows. init must be called before the
 * buttons respond, since it wires the emoji pager and then the primary menu; the listener receives
 * sent text and talk-button touches.
 */
package com.zl.valmeza.main.im.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.zl.valmeza.databinding.ImWidgetChatPrimaryMenuBinding;
import com.zl.valmeza.databinding.ImWidgetEmojiconBinding;
import com.zl.valmeza.main.im.weight.emojicon.Emojicon;
import com.zl.valmeza.main.im.weight.emojicon.EmojiconGroupEntity;
import com.zl.valmeza.main.im.weight.emojicon.EmojiconPagerView;

import java.util.Collections;
import java.util.List;

/**
 * The chat's input area: text box with send, a hold-to-talk mode, an emoji panel and the grid of
 * extra actions. Only one of the two panels shows at a time.
 */
public class IMChatInputMenu extends LinearLayout {
    private final ImWidgetChatPrimaryMenuBinding primary;
    private final ImWidgetEmojiconBinding emoji;
    private final IMChatExtendMenu extendMenu;
    private ChatInputMenuListener listener;

    public IMChatInputMenu(Context context) {
        this(context, null);
    }

    public IMChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        primary = ImWidgetChatPrimaryMenuBinding.inflate(inflater, this, true);
        emoji = ImWidgetEmojiconBinding.inflate(inflater, this, true);
        // Both panels start hidden; only the primary bar shows at first.
        emoji.getRoot().setVisibility(GONE);
        extendMenu = new IMChatExtendMenu(context);
        extendMenu.setVisibility(GONE);
        addView(extendMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets up the emoji panel with the groups, or the built-in group when null, and the buttons. */
    public void init(List<EmojiconGroupEntity> groups) {
        // A null list is replaced with the built-in group; an empty list is kept as is and adds no
        // tabs.
        if (groups == null) groups = Collections.singletonList(EmojiconGroupEntity.defaultGroup());
        // One tab per group, in list order, so a tab index is also a group index.
        for (EmojiconGroupEntity g : groups) emoji.tabBar.addTab(g.getIcon());
        final List<EmojiconGroupEntity> all = groups;
        // Tapping a tab moves the pager to that group.
        emoji.tabBar.setTabBarItemClickListener(position -> emoji.pagerView.setGroupPostion(position));
        emoji.pagerView.setPagerViewListener(new EmojiconPagerView.EaseEmojiconPagerViewListener() {
            @Override
            public void onPagerViewInited(int emojiGroupMaxPageSize, int firstGroupPageSize) {
                emoji.indicatorView.updateIndicator(firstGroupPageSize);
                emoji.tabBar.selectedTo(0);
            }

            @Override
            public void onGroupPositionChanged(int groupIndex, int groupSize) {
                // On a group change, the indicator is resized to the new group's page count and
                // the matching tab is highlighted.
                emoji.indicatorView.updateIndicator(groupSize);
                emoji.tabBar.selectedTo(groupIndex);
            }

            @Override
            public void onGroupInnerPagePostionChanged(int oldPosition, int newPosition) {
                emoji.indicatorView.selectTo(newPosition);
            }

            @Override
            public void onGroupPagePostionChangedTo(int position) {
                emoji.indicatorView.selectTo(position);
            }

            @Override
            public void onGroupMaxPageSizeChanged(int maxPageSize) {
            }

            @Override
            public void onExpressionClicked(Emojicon emojicon) {
                // The emoji text goes in at the cursor, not at the end of the field.
                primary.etSendmessage.getText().insert(primary.etSendmessage.getSelectionStart(), emojicon.getEmojiText());
            }

            @Override
            public void onDeleteImageClicked() {
                int end = primary.etSendmessage.getSelectionStart();
                // A cursor at 0 or no cursor (-1) leaves nothing to delete.
                if (end <= 0) return;
                Editable text = primary.etSendmessage.getText();
                // An emoji outside the Basic Multilingual Plane takes two chars; for "hi😀" with
                // the cursor at 4, char 3 is a low surrogate, so chars 2 to 4 are deleted together
                // rather than half a pair.
                int start = Character.isLowSurrogate(text.charAt(end - 1)) && end >= 2 ? end - 2 : end - 1;
                text.delete(start, end);
            }
        });
        emoji.pagerView.init(all, 7);
        setupPrimaryMenu();
    }

    private void setupPrimaryMenu() {
        // Starts in text mode with an empty field: no talk button, no keyboard switch, no send,
        // and the unchecked face icon.
        primary.btnPressToSpeak.setVisibility(GONE);
        primary.btnSetModeKeyboard.setVisibility(GONE);
        primary.btnSend.setVisibility(GONE);
        primary.ivFaceChecked.setVisibility(GONE);
        primary.etSendmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send and more trade places: send shows when there is any text, even only spaces,
                // and more shows otherwise.
                boolean hasText = s.length() > 0;
                primary.btnSend.setVisibility(hasText ? VISIBLE : GONE);
                primary.btnMore.setVisibility(hasText ? GONE : VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Tapping the text field closes any open panel so that the keyboard can take its place.
        primary.etSendmessage.setOnClickListener(v -> hideExtendMenuContainer());
        primary.btnSend.setOnClickListener(v -> {
            String text = primary.etSendmessage.getText().toString();
            // Text that is only whitespace is not sent, but the text that is sent keeps its
            // spaces.
            if (text.trim().isEmpty()) return;
            // The field is cleared before the listener runs, so the listener gets the text while
            // the field is already empty.
            primary.etSendmessage.setText("");
            if (listener != null) listener.onSendMessage(text);
        });
        primary.btnSetModeVoice.setOnClickListener(v -> {
            // Voice mode closes both panels and the keyboard, swaps the text field for the talk
            // button and shows more, whatever the field holds.
            hideExtendMenuContainer();
            hideKeyboard();
            primary.btnSetModeVoice.setVisibility(GONE);
            primary.btnSetModeKeyboard.setVisibility(VISIBLE);
            primary.edittextLayout.setVisibility(GONE);
            primary.btnPressToSpeak.setVisibility(VISIBLE);
            primary.btnSend.setVisibility(GONE);
            primary.btnMore.setVisibility(VISIBLE);
        });
        primary.btnSetModeKeyboard.setOnClickListener(v -> {
            primary.btnSetModeKeyboard.setVisibility(GONE);
            primary.btnSetModeVoice.setVisibility(VISIBLE);
            primary.btnPressToSpeak.setVisibility(GONE);
            primary.edittextLayout.setVisibility(VISIBLE);
            primary.etSendmessage.requestFocus();
            // Back in text mode, send or more is chosen again from the text left in the field.
            boolean hasText = primary.etSendmessage.length() > 0;
            primary.btnSend.setVisibility(hasText ? VISIBLE : GONE);
            primary.btnMore.setVisibility(hasText ? GONE : VISIBLE);
        });
        // Returns the listener's answer, or false when no listener is set, so the touch goes
        // unhandled.
        primary.btnPressToSpeak.setOnTouchListener((v, event) -> listener != null && listener.onPressToSpeakBtnTouch(v, event));
        // Toggles the action grid: a second tap closes it, and opening it closes the emoji panel.
        primary.btnMore.setOnClickListener(v -> showPanel(extendMenu.getVisibility() == VISIBLE ? null : extendMenu));
        primary.rlFace.setOnClickListener(v -> {
            boolean open = emoji.getRoot().getVisibility() != VISIBLE;
            // Opening emoji from voice mode first switches to text mode through the keyboard
            // button's own handler, so the emoji has a field to go into.
            if (open && primary.edittextLayout.getVisibility() != VISIBLE) primary.btnSetModeKeyboard.performClick();
            showPanel(open ? emoji.getRoot() : null);
        });
    }

    /** Shows one panel (or none) and hides the other; opening a panel closes the keyboard. */
    private void showPanel(View panel) {
        // The keyboard is hidden only when a panel opens; closing all panels leaves it as it is.
        if (panel != null) hideKeyboard();
        extendMenu.setVisibility(panel == extendMenu ? VISIBLE : GONE);
        emoji.getRoot().setVisibility(panel == emoji.getRoot() ? VISIBLE : GONE);
        // The face icon shows its checked image exactly while the emoji panel is open.
        primary.ivFaceNormal.setVisibility(panel == emoji.getRoot() ? GONE : VISIBLE);
        primary.ivFaceChecked.setVisibility(panel == emoji.getRoot() ? VISIBLE : GONE);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the text field's window token.
        if (imm != null) imm.hideSoftInputFromWindow(primary.etSendmessage.getWindowToken(), 0);
    }

    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId, IMChatExtendMenu.EaseChatExtendMenuItemClickListener listener) {
        extendMenu.registerMenuItem(nameRes, drawableRes, itemId, listener);
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public void hideExtendMenuContainer() {
        showPanel(null);
    }

    /** @return false when an open panel was closed instead, so the back press is used up. */
    public boolean onBackPressed() {
        // Returns false after closing an open panel, so the back press goes no further, and true
        // when nothing was open.
        if (extendMenu.getVisibility() == VISIBLE || emoji.getRoot().getVisibility() == VISIBLE) {
            hideExtendMenuContainer();
            return false;
        }
        return true;
    }

    public interface ChatInputMenuListener {
        void onSendMessage(String content);

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);
    }
}
