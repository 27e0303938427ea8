/*
 * Base fragment that inflates its root view once and reuses it across view recreations. Each time
 * the view is created it binds the view with ButterKnife and hands setup to initView. It records
 * the latest created instance in a static field. It also offers an RxJava converter that
 * subscribes on io, observes on the main thread and disposes at ON_DESTROY, and a page-state
 * manager whose loading view depends on a type number. onDestroyView unregisters the fragment from
 * RxBusManager and unbinds its views.
 */
package com.zl.valmeza.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valmeza.library.view.MyLoadingView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.pagestatemanager.LZPageManager;
import com.zl.valmeza.common.pagestatemanager.MyPageListener;
import com.zl.valmeza.common.util.AntiShake;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Deprecated
public abstract class BaseFragment extends Fragment{

    public LZPageManager pageStateManager;
    /**
     * Static, so every subclass shares it; onCreateView overwrites it with the simple class name
     * of whichever fragment built its view most recently.
     */
    public static String TAG;

    private BaseActivity baseActivity;
    private View mRootView;

    private Unbinder mUnbinder;

    /**
     * Holds the most recently created fragment of any subclass; onDestroy clears it only when it
     * still points at this instance, so a newer fragment's entry survives.
     */
    public static BaseFragment baseFragment;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        //不调用super，不保存fragment的状态
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFragment=this;
    }

    @Override
    public void onDestroy() {
        if (baseFragment==this){
            baseFragment=null;
        }
        super.onDestroy();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TAG= getClass().getSimpleName();
        // A cached view may still hang on its old parent; detaching it is needed because a view
        // that already has a parent cannot be added to a new container.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        }else {
            mRootView=inflater.inflate(getLayoutResId(),container,false);
        }

        // Binding and initView repeat on every view creation, so initView must tolerate running
        // again on the same cached view.
        mUnbinder= ButterKnife.bind(this,mRootView);
        initView(savedInstanceState);
        return mRootView;
    }

    public abstract int getLayoutResId();

    public void onViewClicked(View view){
        AntiShake.check(view.getId());
    }

    //点击刷新后回调
    protected abstract void onPageRetry();


    public abstract void initView(Bundle savedInstanceState);

    public <T> ObservableConverter<T,ObservableSubscribeProxy<T>> composeAndAutoDispose(){
        return new ObservableConverter<T, ObservableSubscribeProxy<T>>() {
            @Override
            public ObservableSubscribeProxy<T> apply(Observable<T> upstream) {
                // Typical use is observable.as(composeAndAutoDispose()).subscribe(...); the
                // subscription is disposed when this fragment reaches ON_DESTROY, not
                // ON_DESTROY_VIEW.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(BaseFragment.this, Lifecycle.Event.ON_DESTROY)));
            }
        };
    }


    public BaseActivity getBaseActivity() {
        // The result is cached only when the host is a BaseActivity; otherwise the field stays
        // null and the check runs again on the next call.
        if (baseActivity==null){
            if (getActivity() instanceof BaseActivity){
                baseActivity = (BaseActivity) getActivity();
            }else {
                baseActivity=null;
            }
        }
        return baseActivity;
    }

    //各自可能需要
    public void initPageStateManager(Object sourceView){
        // Defaults to retry enabled and loadingtype 0, which selects the common loading layout.
        initPageStateManager(sourceView,true,0);
    }
    public void initPageStateManager(Object sourceView,int loadingtype){
        initPageStateManager(sourceView,true,loadingtype);
    }
    //各自可能需要
    public void initPageStateManager(Object sourceView, boolean needRetryListenter,int loadingtype){
        pageStateManager=LZPageManager.init( sourceView, needRetryListenter, new MyPageListener() {
            @Override
            protected void onReallyRetry() {
                //重试回调
                onPageRetry();
            }

            @Override
            public View generateEmptyLayout() {
                return View.inflate(getActivity(),R.layout.content_pager_empty_common,null);
            }

            @Override
            public View generateLoadingLayout() {
                // Example: a loadingtype of 3 inflates content_pager_loading2 and passes 3 to the
                // MyLoadingView's setTypeAndId, while 0 or a negative value falls back to
                // content_pager_loading_common.
                if (loadingtype >0){
                    View view = View.inflate(getActivity(), R.layout.content_pager_loading2, null);
                    MyLoadingView fragment_loading_loadingview = view.findViewById(R.id.loadingview);
                    fragment_loading_loadingview.setTypeAndId(loadingtype);
                    return  view;
                }else {
                    return View.inflate(getActivity(), R.layout.content_pager_loading_common, null);
                }
            }

            @Override
            public View generateRetryLayout() {
                return View.inflate(getActivity(),R.layout.content_pager_error_common,null);
            }
        } );
    }

    @Override
    public void onDestroyView() {
        // Unregistering happens on every view teardown, and the unbinder from the latest
        // onCreateView is released after super.
        RxBusManager.unregisterFragment(this);//注销
        super.onDestroyView();
        if (mUnbinder!=null)
        mUnbinder.unbind();
    }
}
