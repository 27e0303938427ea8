/*
 * Binds the views of LzFreindActivity's layout: the constructor looks up each view by resource id
 * and stores it in the activity's field of the same name, and unbind sets those fields back to
 * null. The one-argument constructor searches the window's decor view, so the activity's content
 * view must already be set when it runs. Each lookup goes through Utils.findRequiredViewAsType,
 * which fails with the quoted field description when a view is missing or has another type. The
 * only state is the target reference, and it allows one unbind.
 */
package com.zl.valmeza.main.v620.share;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.common.widget.IndexBar.widget.IndexBar;
import com.zl.valmeza.R;

/**
 * ButterKnife binding for LzFreindActivity: the views of its layout.
 */
public class LzFreindActivity_ViewBinding implements Unbinder {
    private LzFreindActivity target;

    public LzFreindActivity_ViewBinding(LzFreindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LzFreindActivity_ViewBinding(final LzFreindActivity target, View source) {
        this.target = target;

        // The assignments name the activity's fields directly, so renaming a view field in the
        // activity needs the same change here and in unbind.
        target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'indexBar'", IndexBar.class);
        target.etSeacher = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'etSeacher'", EditText.class);
        target.searchDelectIv = Utils.findRequiredViewAsType(source, R.id.searchDelectIv, "field 'searchDelectIv'", ImageView.class);
        target.inviteRelatedPersonLl = Utils.findRequiredViewAsType(source, R.id.invite_related_person_ll, "field 'inviteRelatedPersonLl'", LinearLayout.class);
        target.llPagenameger = Utils.findRequiredViewAsType(source, R.id.ll_pagenameger, "field 'llPagenameger'", LinearLayout.class);
        target.searchBookRcv = Utils.findRequiredViewAsType(source, R.id.search_book_rcv, "field 'searchBookRcv'", RecyclerView.class);
        target.contactBookRcv = Utils.findRequiredViewAsType(source, R.id.contact_book_rcv, "field 'contactBookRcv'", RecyclerView.class);
        target.ensureTv = Utils.findRequiredViewAsType(source, R.id.ensureTv, "field 'ensureTv'", BLTextView.class);
        target.tvTitleBack = Utils.findRequiredViewAsType(source, R.id.tv_title_back, "field 'tvTitleBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.searchFriendRl = Utils.findRequiredViewAsType(source, R.id.search_friend_rl, "field 'searchFriendRl'", RelativeLayout.class);
        target.showFriendRl = Utils.findRequiredViewAsType(source, R.id.show_friends_rl, "field 'showFriendRl'", RelativeLayout.class);
        target.searchFriendLl = Utils.findRequiredViewAsType(source, R.id.search_friend_ll, "field 'searchFriendLl'", LinearLayout.class);
        target.searchSRL = Utils.findRequiredViewAsType(source, R.id.searchSRL, "field 'searchSRL'", SmartRefreshLayout.class);
        target.tvShareReward = Utils.findRequiredViewAsType(source, R.id.tv_share_reward, "field 'tvShareReward'", TextView.class);
    }

    @Override
    public void unbind() {
        LzFreindActivity target = this.target;
        // A null target means unbind has already run, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields leaves the binding holding no activity once
        // unbind returns.
        this.target = null;

        // Nulling every bound field drops the activity's references to its views, so activity code
        // that reads these fields after unbind gets null.
        target.tvSideBarHint = null;
        target.indexBar = null;
        target.etSeacher = null;
        target.searchDelectIv = null;
        target.inviteRelatedPersonLl = null;
        target.llPagenameger = null;
        target.searchBookRcv = null;
        target.contactBookRcv = null;
        target.ensureTv = null;
        target.tvTitleBack = null;
        target.tvTitle = null;
        target.searchFriendRl = null;
        target.showFriendRl = null;
        target.searchFriendLl = null;
        target.searchSRL = null;
        target.tvShareReward = null;
    }
}
