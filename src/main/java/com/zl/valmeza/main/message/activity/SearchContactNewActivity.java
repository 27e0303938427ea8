/*
 * Filters a contact list, received through the intent extra "SearchContactNew", on every edit of
 * the search box and shows the matches in a RecyclerView. afterTextChanged trims the text and
 * calls search. search rebuilds the result list, tags each match with the key, and toggles the
 * clear button and the no-result panel. Tapping a result opens P2PChatActivity with that friend's
 * uid, and the clear button empties the box, which runs search again through the watcher.
 */
package com.zl.valmeza.main.message.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.ContactFriendsBean;
import com.zl.valmeza.databinding.ActivitySearchContactNewBinding;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.message.adapter.SearchBookAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the contact list ContactActivity passed ("SearchContactNew") by alias, nickname or
 * firm name as the user types; a result opens the chat with that friend.
 */
public class SearchContactNewActivity extends BaseViewBindingActivity<ActivitySearchContactNewBinding> {
    /**
     * Starts empty, so a missing extra just gives no results.
     */
    private List<ContactFriendsBean.FriendsBean> contacts = new ArrayList<>();
    private final SearchBookAdapter adapter = new SearchBookAdapter();

    @Override
    protected ActivitySearchContactNewBinding inflateViewBinding() {
        return ActivitySearchContactNewBinding.inflate(getLayoutInflater());
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // The cast is unchecked: the extra is expected to be a serializable List of FriendsBean.
        Object list = getIntent().getSerializableExtra("SearchContactNew");
        if (list != null) {
            contacts = (List<ContactFriendsBean.FriendsBean>) list;
        }
        viewBinding.resultRcv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.resultRcv.setAdapter(adapter);
        adapter.setOnItemCustomClickListener(item -> P2PChatActivity.start(this, item.getFrienduid(), null));
        viewBinding.searchStrEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so whitespace alone counts as an empty search.
                search(s.toString().trim());
            }
        });
        addOnClickListener(viewBinding.cancleTv, viewBinding.searchDelectIv);
        // Sets the initial state: no results, clear button hidden, no-result panel hidden.
        search("");
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.cancleTv) {
            finish();
        } else if (v.getId() == R.id.searchDelectIv) {
            // Setting the text fires the watcher, which calls search("").
            viewBinding.searchStrEt.setText("");
        }
    }

    private static boolean has(String field, String key) {
        // The match is a case-sensitive substring test, and a null or empty field never matches.
        return !StringUtils.isEmpty(field) && field.contains(key);
    }

    private void search(String key) {
        List<ContactFriendsBean.FriendsBean> found = new ArrayList<>();
        // An empty key shows nothing rather than the whole list.
        if (!key.isEmpty()) {
            for (ContactFriendsBean.FriendsBean f : contacts) {
                if (has(f.getFriendalias(), key) || has(f.getFriendnickname(), key) || has(f.getFriendfirmname(), key)) {
                    // The key is stored on the contact object itself, which is the same instance
                    // held in contacts.
                    f.setSearchmate(key);
                    found.add(f);
                }
            }
        }
        adapter.setList(found);
        viewBinding.searchDelectIv.setVisibility(key.isEmpty() ? View.GONE : View.VISIBLE);
        // The no-result panel shows only when a real key found nothing.
        viewBinding.searchNoLL.setVisibility(!key.isEmpty() && found.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
