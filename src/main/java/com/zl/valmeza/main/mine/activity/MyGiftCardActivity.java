/*
 * Shows the user's gift-card balance, fetched from the wallet API, above a two-tab pager of card
 * fragments (available and unavailable cards). onCreate registers with EventBus, builds the pager
 * in initView and then loads the balance. A bind-success event reloads the balance, and onDestroy
 * unregisters. The @Autowired pagePos picks the starting tab and is updated on every page change.
 * It decides which of the two per-tab empty flags, set through setAddBindCardStatus0 and
 * setAddBindCardStatus1, controls whether the bind-card button is shown.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.MyWalletBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityMyGiftCardBinding;
import com.zl.valmeza.main.v620.mine.fragment.MyBindCardFragment;
import com.zl.valmeza.main.v620.mine.fragment.MyGiftCardFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.MyGiftCard)
public class MyGiftCardActivity extends BaseViewBindingActivity<ActivityMyGiftCardBinding> {
    /**
     * Always shows exactly two decimals, e.g. 3 becomes "3.00" and 12.5 becomes "12.50".
     */
    private DecimalFormat dfDog = new DecimalFormat("0.00");
    /**
     * mTitles and mFragments are index-aligned: position 0 is the available-cards tab and position
     * 1 the unavailable-cards tab.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private MyGiftCardPageAdapter pageAdapter;
    @Autowired
    int pagePos;

    /**
     * Both flags start true, so a page change before either setter runs hides the bind button.
     */
    private boolean isEmpty0 = true;
    private boolean isEmpty1 = true;

    @Override
    protected ActivityMyGiftCardBinding inflateViewBinding() {
        return ActivityMyGiftCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay paired with the unregister in onDestroy; handleEvent only receives events
        // while registered.
        EventBus.getDefault().register(this);
        hideTitle();
        setFullScreen();
        marginStatusBarHeight(viewBinding.flTitle, 0);
        addOnClickListener(viewBinding.avFlashSaleBack, viewBinding.tvBindLeCaiCard);

        initView();

        pullMyMoney();
    }

    private void initView() {
        // Clearing first keeps exactly two entries in each list even if initView runs again.
        mTitles.clear();
        mTitles.add("可用卡");
        mTitles.add("不可用卡");
        mFragments.clear();
        mFragments.add(MyBindCardFragment.getInstance(0));
        mFragments.add(MyGiftCardFragment.getInstance(1));
        pageAdapter = new MyGiftCardPageAdapter(getSupportFragmentManager());
        viewBinding.viewpager.setAdapter(pageAdapter);
        // A limit of 2 keeps both fragments alive, so switching tabs does not recreate either one.
        viewBinding.viewpager.setOffscreenPageLimit(2);
        viewBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // pagePos is updated before both setters run, so only the setter for the newly
                // selected tab changes the button. E.g. selecting position 1 makes
                // setAddBindCardStatus0 only store its flag, while isEmpty1 decides visibility.
                pagePos = position;
                setAddBindCardStatus0(isEmpty0);
                setAddBindCardStatus1(isEmpty1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewBinding.tablayout.setViewPager(viewBinding.viewpager);
        // The pager and the tab strip are both moved to the injected position so they start in
        // sync.
        viewBinding.viewpager.setCurrentItem(pagePos);
        viewBinding.tablayout.setCurrentTab(pagePos);
    }

    private void pullMyMoney() {
        // Runs on create and after each bind-success event, showing gift_card_money formatted to
        // two decimals.
        composeAndAutoDispose(LZApp.retrofitAPI.myWallet())
                .subscribe(new SmartObserver<MyWalletBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<MyWalletBean> bean) {
                        // A null data or walletinfo here throws NullPointerException inside
                        // onSuccess.
                        viewBinding.tvTotalAmount.setText(dfDog.format(bean.getData().getWalletinfo().getGift_card_money()));
                    }
                });
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.avFlashSaleBack:
                finish();
                break;
            case R.id.tvBindLeCaiCard://绑定乐采卡
                ARouter.getInstance().build("/me/BindLeCaiCard").navigation();
                break;
        }
    }

    /**
     * Serves the prebuilt fragments and titles by position. getCount comes from mFragments, so
     * mTitles needs at least as many entries.
     */
    class MyGiftCardPageAdapter extends FragmentPagerAdapter {

        public MyGiftCardPageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }

    /**
     * Always stores the flag for tab 0, but only touches the button while tab 0 is selected: empty
     * hides it (GONE), non-empty shows it.
     */
    public void setAddBindCardStatus0(boolean isEmpty) {
        this.isEmpty0 = isEmpty;
        if (pagePos == 0) {
            if (isEmpty) {
                viewBinding.tvBindLeCaiCard.setVisibility(View.GONE);
            } else {
                viewBinding.tvBindLeCaiCard.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same rule for tab 1: the flag is always stored, and the button changes only while pagePos is
     * 1.
     */
    public void setAddBindCardStatus1(boolean isEmpty) {
        this.isEmpty1 = isEmpty;
        if (pagePos == 1) {
            if (isEmpty) {
                viewBinding.tvBindLeCaiCard.setVisibility(View.GONE);
            } else {
                viewBinding.tvBindLeCaiCard.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs on the main thread, so pullMyMoney's view updates are safe. Only the bind-success event
     * type triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(CommonEvent event) {
        if (CommonEvent.EventType.绑定乐采卡成功 == event.getEventType()) {
            pullMyMoney();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
