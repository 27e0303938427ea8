/*
 * Shows the user's projects for single selection and returns the chosen one to the caller. A
 * debounced text watcher, the keyboard search key, the clear icon, the page manager's retry
 * callback and an ADD_PRO event all reload the list through getNetData, which fills the adapter.
 * Item taps keep at most one project checked. When selProType is 1, a project already linked to
 * another site cannot be picked. Confirm places the first item from AddSiteHandle.filtSite under
 * "data" in the launching Intent and finishes with RESULT_OK.
 */
package com.zl.valmeza.main.smartsite.sitelist.activity.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.databinding.ActivitySelProBinding;
import com.zl.valmeza.main.smartsite.PatrolType;
import com.zl.valmeza.main.smartsite.adapter.SelProAdapter;
import com.zl.valmeza.main.smartsite.bean.ProListItemBean;
import com.zl.valmeza.main.smartsite.sitelist.handle.AddSiteHandle;
import com.zl.valmeza.main.smartsite.sitelist.handle.ProJectEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.project_group.ProSel)
public class SelProActivity extends BaseViewBindingActivity<ActivitySelProBinding> {
    /**
     * These four fields are written by the generated Autowired injector from intent extras of the
     * same names; an absent extra leaves the field's value unchanged.
     */
    @Autowired
    int proId;
    @Autowired
    int pagePos;
    @Autowired
    int siteId;
    @Autowired
    int selProType;

    @Override
    protected ActivitySelProBinding inflateViewBinding() {
        return ActivitySelProBinding.inflate(getLayoutInflater());
    }

    private SelProAdapter selProAdapter;
    /**
     * This proxy is static, so one instance is shared by every SelProActivity and created lazily
     * on the first title-button click.
     */
    private static ClickMethodProxy sClickProxy;
    /**
     * This per-instance proxy is created lazily on the first tap of the clear icon.
     */
    private ClickMethodProxy clickProxy;

    @Override
    public View[] pagemanagerCtrlViews() {
        return null;
    }
    /**
     * Query parameters reused by every getNetData call; the map is cleared first, so an earlier
     * "q" never carries over.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here is what lets InspectionAddInsRefresh receive ProJectEvent posts.
        EventBus.getDefault().register(this);
        setTitleWithTextBtn("选择项目", "新建", R.color.cf05f, v -> {
            if (sClickProxy == null)
                sClickProxy = new ClickMethodProxy();
            // When the proxy returns true, the click is dropped and no navigation happens.
            if (sClickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/smartsite/sitelist/activity/project/SelProActivity","lambda$onCreate$0",new Object[]{v})))
                return;

            ARouter.getInstance().build("/project/projectAdd").navigation();
        });
       // The adapter receives selProType and siteId, the same values the tap handler below checks.
       selProAdapter = new SelProAdapter(selProType,siteId);
        viewBinding.list.setAdapter(selProAdapter);
        selProAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ProListItemBean> projects = selProAdapter.getData();
            ProListItemBean bean = projects.get(position);
            // For a screen opened for a site (siteId not -1) in mode 1, a project already linked
            // to that same site may be toggled. Example: siteId 5 and site_id 5 toggles; site_id 7
            // falls to the else branch and is refused.
            if (siteId!=-1&&selProType==1&&(bean.getSite_id()==siteId)) {
                if (bean.check) {
                    bean.check=false;
                }else {
                    for (int i = 0; i < projects.size(); i++) {
                        // Radio behaviour: only the tapped row ends up checked and every other row
                        // is unchecked.
                        projects.get(i).check=position==i;
                    }
                }
            }else {
                // In mode 1, any project whose site_id is non-zero is refused with a toast, and
                // the check states stay untouched.
                if (selProType==1){
                    if (bean.getSite_id() != 0){
                        showToast("该项目与其他工地关联，无法选择");
                        return;
                    }
                }
                if (bean.check) {
                    bean.check=false;
                }else {
                    for (int i = 0; i < projects.size(); i++) {
                        if (position==i){
                            projects.get(i).check=true;
                        }else {
                            projects.get(i).check=false;
                        }

                    }
                }
            }
            // The same list is handed back to the adapter so the changed check flags are redrawn.
            selProAdapter.setList(projects);
        });
        viewBinding.searchDelectIv.setOnClickListener(view -> {
            if (clickProxy == null) {
                clickProxy = new ClickMethodProxy();
            }
            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/smartsite/sitelist/activity/project/SelProActivity","lambda$onCreate$2",new Object[]{view})))
                return;
            // Clearing the text also triggers the debounced watcher below, which hides this icon
            // and loads again after 300 ms.
            viewBinding.mechanicalSearchEt.setText("");
            getNetData("");
        });
        viewBinding.mechanicalSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false lets the system handle other
            // editor actions.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getNetData(viewBinding.mechanicalSearchEt.getText().toString().trim());
                UIUtils.hideSoftInput(SelProActivity.this);
                return true;
            }
            return false;
        });
        // The retry callback reloads using whatever search text is currently shown.
        initDefaultActvPageManager(viewBinding.list, true, () -> {
            getNetData(viewBinding.mechanicalSearchEt.getText().toString().trim());
        });
        // This routes taps on tvConfirm to onViewClick.
        addOnClickListener(viewBinding.tvConfirm);
        //搜索
        composeAndAutoDispose(RxTextView.afterTextChangeEvents(viewBinding.mechanicalSearchEt)
                .debounce(300, TimeUnit.MILLISECONDS)
        ).subscribe(changeAction -> {
            // The clear icon is shown only while the trimmed text is non-blank. Because the
            // binding emits the current text on subscription, this also performs the first load
            // about 300 ms after creation.
            if (StringUtils.isTrimEmpty(viewBinding.mechanicalSearchEt.getText().toString().trim())){
                viewBinding.searchDelectIv.setVisibility(View.INVISIBLE);
            }else {
                viewBinding.searchDelectIv.setVisibility(View.VISIBLE);
            }
            getNetData(viewBinding.mechanicalSearchEt.getText().toString().trim());
        });
    }


    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // keyboardEnable(false) stops the immersion bar from adjusting the layout for the soft
        // keyboard.
        immersionBar.keyboardEnable(false).init();
    }


    @Override
    protected void onViewClick(View v) {

        switch (v.getId()) {
            case R.id.tvConfirm:
                // The first element of the list that filtSite returns is sent back as "data", or
                // null when that list is empty.
                List<ProListItemBean> list = AddSiteHandle.filtSite(selProAdapter.getData());
                // The launching Intent is reused, so its original extras go back to the caller
                // together with "data".
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",list.size()>0?list.get(0):null);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
    /**
     * Builds the request from the search text: "q" is added only for non-blank input, so blank
     * text requests the unfiltered project list.
     */
    private void getNetData(String trim) {
        map.clear();
        if (!StringUtils.isTrimEmpty(trim)){
            map.put("q", trim);
        }
        composeAndAutoDispose(LZApp.retrofitAPI.myProjects(map)).subscribe(new SmartObserver<PageListData<ProListItemBean>>(getBaseActivity(), getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<PageListData<ProListItemBean>> baseBean) {
                // Null data, null records or zero records all show the empty state and return
                // before the adapter is updated.
                if (baseBean.getData() == null || baseBean.getData().getRecords() == null || baseBean.getData().getRecords().size() <= 0) {
                    getDefaultActvPageManager().showEmpty("暂无项目\n请先添加");
                    return;
                } else {
                    getDefaultActvPageManager().showContent();
                }
                selProAdapter.setList(baseBean.getData().getRecords());
                // The incoming proId is handed to the adapter after the new rows are set.
                selProAdapter.setProId(proId);
            }
        });
    }



    /**
     * Delivered on the main thread because the handler reads the search view and starts a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InspectionAddInsRefresh(ProJectEvent proJectEvent){
        if (proJectEvent.getEventType() == PatrolType.ADD_PRO) {
            getNetData(viewBinding.mechanicalSearchEt.getText().toString().trim());
        }
    }
}
