/*
 * Shows a filter panel for a shop's goods list with three sections: a stock service toggle,
 * multi-select brands and a single-choice category. It fetches the available options from one of
 * two endpoints, depending on whether activity_id is set. The filter fields arrive through
 * updateParams, which injects them via ARouter; initView then snapshots them and calls getData.
 * Each chip tap or full-list event changes the fields and calls getData again, which rebuilds the
 * lists and reads the selection back from the adapters. The flags comeMoreBrand and comeMoreClass
 * tell getData to keep values chosen on the full-list pages. Reset and confirm report the result
 * to a ShopGoodFilterListener.
 */
package com.zl.valmeza.main.v620.buyer;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.databinding.FragmentGoodsSkuSelectBinding;
import com.zl.valmeza.main.v620.buyer.bean.CategoryBean;
import com.zl.valmeza.main.v620.buyer.bean.SearchConditionBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopBrandBean;
import com.zl.valmeza.main.v620.home.adapter.FilterSingleChoiceAdapter;
import com.zl.valmeza.main.v620.home.bean.FilterBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * Pageretry lets the page manager's retry action rerun getData through onPageRetry.
 */
public class GoodsSKUselectFragment extends BaseViewBindingFragment<FragmentGoodsSkuSelectBinding> implements Pageretry {
    @Autowired
    int shopid;
    @Autowired
    String brandids;
    @Autowired
    String brand_titles;
    @Autowired
    String cat1id;
    @Autowired
    String cat2id;
    @Autowired
    String cat3id;
    @Autowired
    String q;
    /**
     * Holds "1" when the single service entry is selected and "0" otherwise; getData uses it to
     * set that entry's initial selection.
     */
    @Autowired
    String stock = "1";
    /**
     * Only 0 shows the brand section and lets reset clear the brand chips; any other value hides
     * brands but keeps brandids.
     */
    @Autowired
    int isBranchIn = 0;  // 0是普通菜单制定点，1 是品牌专营

    /**
     * Set to true when brands come from the full-brand page event. While true, getData marks no
     * brand chip selected and does not overwrite brandids or brand_titles from the adapter.
     */
    private boolean comeMoreBrand = false;
    /**
     * While true, getData keeps cat3id and classSelectName instead of reading them from the
     * adapter, and marks no category chip as selected.
     */
    private boolean comeMoreClass = false;  //是否已经在全部分类中选择过
    private String classSelectName = "";
    private List<FilterBean> serviceList, brandList, classificationList;
    private FilterSingleChoiceAdapter serviceAdapter, brandAdapter, classificationAdapter;
    /**
     * Snapshot of cat3id taken in initView. When it is non-blank, getData hides the category
     * section. It is also the fallback cat3id whenever no category is selected.
     */
    private String initialcat3id = "";  //一进来已经有cat3id的话是否需要

    //活动参数。
    @Autowired
    String activity_id;


    /**
     * Snapshots taken in initView before any fetch or tap; reset sends these to the listener
     * instead of the current field values.
     */
    private String initialcat1id, initialcat2id, initialBrandIds, initialBrandTitles, initialclassSelectName;

    public GoodsSKUselectFragment() {
    }

    /**
     * The no-argument constructor leaves filterListener null, so reset then only clears the panel
     * and confirm does nothing.
     */
    public GoodsSKUselectFragment(ShopGoodFilterListener filterListener1) {
        filterListener = filterListener1;
    }

    @Override
    protected FragmentGoodsSkuSelectBinding inflateViewBinding() {
        return FragmentGoodsSkuSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Paired with the unregister in onDestroyView, because functionSorting writes to
        // viewBinding and must only run while the view exists.
        EventBus.getDefault().register(this);

        // The adapters must exist before getData, since onSuccess fills them and reads their
        // selections.
        setAdapter();

        // Taken before getData runs, because its success handler may replace cat3id, brandids and
        // brand_titles with values derived from the adapters.
        initialcat1id = cat1id;
        initialcat2id = cat2id;
        initialcat3id = cat3id;
        initialBrandIds = brandids;
        initialBrandTitles = brand_titles;
        initialclassSelectName = classSelectName;
        // A top padding of 10dp plus the status bar height keeps the panel content below the
        // status bar.
        viewBinding.navView.setPadding(0, AutoSizeUtils.dp2px(getBaseActivity(), 10) + ImmersionBar.getStatusBarHeight(getBaseActivity()), 0, 0);

        addOnClickListener(viewBinding.tvReset,
                viewBinding.tvConfirm,
                viewBinding.lzbcService,
                viewBinding.lzbcBrand,
                viewBinding.lzbcClassification);

        // The page manager covers navView with loading, empty and content states; its retry action
        // reruns the fetch.
        initDefaultFragPageManager(viewBinding.navView,
                true, () -> onPageRetry());

        getData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    private void setAdapter() {

        serviceAdapter = new FilterSingleChoiceAdapter(6);
        viewBinding.rvService.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


                // getData builds the service list with exactly one entry, so in practice selecting
                // sets stock to "1" and deselecting sets "0". The loop clears any other entry that
                // was selected.
                if (!serviceAdapter.getData().get(position).isSelect()) {

                    for (int i = 0; i < serviceAdapter.getData().size(); i++) {
                        if (serviceAdapter.getData().get(i).isSelect()) {
                            serviceAdapter.getData().get(i).setSelect(false);
                            break;
                        }
                    }
                    serviceAdapter.getData().get(position).setSelect(true);
                    stock = "1";
                } else {
                    serviceAdapter.getData().get(position).setSelect(false);
                    stock = "0";
                }
                serviceAdapter.notifyDataSetChanged();
            }
        });


        brandAdapter = new FilterSingleChoiceAdapter(6);
        viewBinding.rvBrand.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // A "-1" id is the trailing more-brands chip that getData appends when there are
                // 23 or more brands. It opens the full-brand page with the current filters and
                // type -101. functionSorting is where a full-brand selection event is applied.
                if ("-1".equals(brandAdapter.getData().get(position).getBrandid())) {

                    ARouter.getInstance().build("/valmeza/AllBrandIndex")
                            .withInt("shopid", shopid)
                            .withString("cat1id", cat1id)
                            .withString("cat2id", cat2id)
                            .withString("cat3id", cat3id)
                            .withString("brandids", brandids)
                            .withString("brand_titles", brand_titles)
                            .withString("q", q)
                            .withInt("type", -101)  //-101 为专门区分筛选弹框那又大叉叉的
                            .withString("activity_id", activity_id)
                            .navigation();
                } else {
                    // Brands are multi-select: a tap toggles only this chip, then brandids and
                    // brand_titles are rebuilt from every selected chip. Clearing comeMoreBrand
                    // lets the next getData read the selection from the adapter again.
                    comeMoreBrand = false;
                    if (brandAdapter.getData().get(position).isSelect()) {
                        brandAdapter.getData().get(position).setSelect(false);
                    } else {
                        brandAdapter.getData().get(position).setSelect(true);
                    }
                    brandids = brandAdapter.getSelectId();
                    brand_titles = brandAdapter.getSelectItemName();
                    viewBinding.tvSelectBrand.setText(brand_titles);

                    // Refetches so the service and category options reflect the new brand filter.
                    getData();


                }

            }
        });


        classificationAdapter = new FilterSingleChoiceAdapter(6);
        viewBinding.rvClassification.setAdapter(classificationAdapter);
        classificationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A "-1" id is the full-category chip that getData appends at 23 or more
                // categories; type -102 separates this route from the brand one.
                if ("-1".equals(classificationAdapter.getData().get(position).getBrandid())) {


                    ARouter.getInstance().build("/valmeza/AllBrandIndex")
                            .withInt("shopid", shopid)
                            .withString("cat1id", cat1id)
                            .withString("cat2id", cat2id)
                            .withString("cat3id", cat3id)
                            .withString("brandids", brandids)
                            .withString("brand_titles", brand_titles)
                            .withString("q", q)
                            .withInt("type", -102)  //-102 为专门区分筛选弹框那又大叉叉的。这里是分类
                            .withString("activity_id", activity_id)
                            .navigation();

                } else {
                    // Categories are single-choice. Tapping the selected chip sets cat3id to
                    // empty. Tapping another chip deselects the previous one and takes this chip's
                    // id as cat3id. getData afterwards turns an empty cat3id back into
                    // initialcat3id.
                    comeMoreClass = false;
                    if (classificationAdapter.getData().get(position).isSelect()) {
                        classificationAdapter.getData().get(position).setSelect(false);

                        cat3id = "";
                        viewBinding.tvSelectClassification.setText("");
                    } else {
                        for (int i = 0; i < classificationAdapter.getData().size(); i++) {
                            if (classificationAdapter.getData().get(i).isSelect()) {
                                classificationAdapter.getData().get(i).setSelect(false);
                                break;
                            }
                        }
                        classificationAdapter.getData().get(position).setSelect(true);
                        cat3id = classificationAdapter.getData().get(position).getBrandid();
                        viewBinding.tvSelectClassification.setText(classificationAdapter.getData().get(position).getBrandtitle());

                    }
                    getData();
                }
            }
        });
    }

    /**
     * Applies outside values and refetches. It does not reset comeMoreBrand or comeMoreClass, so
     * their current state still decides whether getData keeps these values or replaces them from
     * the adapters.
     */
    public void updatePreviouslySelected(
            String stock, String brandids, String brandTitles,
            String cat3id, String classSelectName,
            String q
    ) {
        this.stock = stock;
        this.brandids = brandids;
        this.brand_titles = brandTitles;
        this.cat3id = cat3id;
        this.classSelectName = classSelectName;
        this.q = q;
        getData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void functionSorting(CommonEvent event) {
        // Param 1 is the brand id list and param 0 its title. Setting comeMoreBrand keeps these
        // through the refetch, and no chip is marked even if its id matches.
        if (event.getEventType() == CommonEvent.EventType.全部品牌选中) {
            brandids = (String) event.getParamByIndex(1);
            brand_titles = (String) event.getParamByIndex(0);
            viewBinding.tvSelectBrand.setText(brand_titles);
            comeMoreBrand = true;
            getData();
        } else if (event.getEventType() == CommonEvent.EventType.全部分类选中) {
            // A blank id falls back to the opening category. For example, an event with an empty
            // id when initialcat3id is "12" leaves cat3id at "12" while showing the event's name.
            cat3id = StringUtils.isTrimEmpty((String) event.getParamByIndex(1)) ? initialcat3id : (String) event.getParamByIndex(1);
            classSelectName = (String) event.getParamByIndex(0);
            viewBinding.tvSelectClassification.setText(classSelectName);
            comeMoreClass = true;
            getData();
        }
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            // Each header toggles its adapter's expand state and rotates its arrow between 0 and
            // 90 degrees. This happens only when the list is longer than the adapter's collapsed
            // count; an empty or unloaded list makes the click do nothing.
            case R.id.lzbcService:
                if (serviceList == null || serviceList.size() <= 0) {
                    break;
                }
                if (serviceList.size() > serviceAdapter.get省略时显示的数量()) {
                    if (serviceAdapter.getExpand()) {
                        serviceAdapter.setExpand(false);
                        viewBinding.avService.setRotation(0);
                    } else {
                        serviceAdapter.setExpand(true);
                        viewBinding.avService.setRotation(90);
                    }
                }
                break;
            case R.id.lzbcBrand:
                if (brandList == null || brandList.size() <= 0) {
                    break;
                }
                if (brandList.size() > brandAdapter.get省略时显示的数量()) {
                    if (brandAdapter.getExpand()) {
                        brandAdapter.setExpand(false);
                        viewBinding.avBrand.setRotation(0);
                    } else {
                        brandAdapter.setExpand(true);
                        viewBinding.avBrand.setRotation(90);
                    }
                }
                break;
            case R.id.lzbcClassification:
                if (classificationList == null || classificationList.size() <= 0) {
                    break;
                }
                if (classificationList.size() > classificationAdapter.get省略时显示的数量()) {
                    if (classificationAdapter.getExpand()) {
                        classificationAdapter.setExpand(false);
                        viewBinding.avClassification.setRotation(0);
                    } else {
                        classificationAdapter.setExpand(true);
                        viewBinding.avClassification.setRotation(90);
                    }
                }
                break;
            // Reset reselects the lone service entry, clears brand chips only when isBranchIn is
            // 0, clears the category chip and the shown names, and restores cat3id to its
            // snapshot.
            case R.id.tv_reset:
                if (serviceList != null && serviceList.size() > 0) {
                    if (!serviceAdapter.getData().get(0).isSelect()) {
                        serviceAdapter.getData().get(0).setSelect(true);
                        serviceAdapter.notifyDataSetChanged();
                    }
                }
                if (brandList != null && brandList.size() > 0) {
                    // When isBranchIn is not 0, brandids and brand_titles are kept, matching the
                    // hidden brand section.
                    if (isBranchIn == 0) {
                        brandAdapter.clearSelectPsotion();
                        comeMoreBrand = false;
                        brandids = brandAdapter.getSelectId();
                        brand_titles = brandAdapter.getSelectItemName();
                    }
                }
                if (classificationList != null && classificationList.size() > 0)
                    classificationAdapter.clearSelectPsotion();
                viewBinding.tvSelectBrand.setText("");
                viewBinding.tvSelectClassification.setText("");
                classSelectName = "";
                comeMoreClass = false;
                cat3id = initialcat3id;

                // The listener receives the opening snapshot with stock "1", not the just-cleared
                // fields. For example, a panel opened with brandids "5" still reports "5" on reset
                // even after the chips are cleared.
                if (filterListener != null)
                    filterListener.onConfirm("1", initialBrandIds, initialBrandTitles, initialcat1id, initialcat2id,   //重置时初始化全部分类点进来传入的cat1id传进去
                            initialcat3id, initialclassSelectName);
                break;
            case R.id.tv_confirm:
                if (filterListener != null) {
                    // Stock comes from whether the first service entry is selected; with no
                    // entries it defaults to "1".
                    if (serviceAdapter.getData() != null && serviceAdapter.getData().size() > 0)
                        stock = serviceAdapter.getData().get(0).isSelect() ? "1" : "0";
                    else
                        stock = "1";
                    // cat1id and cat2id are passed unchanged, because nothing in this panel edits
                    // them.
                    filterListener.onConfirm(stock, brandids, brand_titles, cat1id, cat2id, cat3id, classSelectName);  //点击确定时要传入当前的cat1id,这个在fragment中。
                }
                break;
        }
    }


    /**
     * Writes the values into a fresh argument Bundle and runs ARouter injection, which copies them
     * into the fields. stock has no key here, so it keeps its current value. Calling this after
     * initView does not update the snapshots used by reset.
     */
    public void updateParams(int shopid, String brandids, String brandTitles, String cat1id, String cat2id, String cat3id, String q, int isBranchIn, String activity_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("shopid", shopid);
        bundle.putString("brandids", brandids);
        bundle.putString("brand_titles", brandTitles);
        bundle.putString("cat1id", cat1id);
        bundle.putString("cat2id", cat2id);
        bundle.putString("cat3id", cat3id);
        bundle.putString("q", q);
        bundle.putInt("isBranchIn", isBranchIn);
        bundle.putString("activity_id", activity_id);
        setArguments(bundle);
        ARouter.getInstance().inject(this);
    }

    private void getData() {

        Observable<BaseBean<SearchConditionBean>> obs;
        // A blank activity_id selects the base endpoint; otherwise the newcomer endpoint is used,
        // with activity_id as an extra parameter.
        if (StringUtils.isTrimEmpty(activity_id)) {
            obs = LZApp.retrofitAPI.get_base_search_condition(shopid, brandids, cat1id, cat2id, cat3id, q, isBranchIn);

        } else {
            //新人优惠进来
            obs = LZApp.retrofitAPI.get_newcomer_search_condition(shopid, brandids, cat1id, cat2id, cat3id, q, isBranchIn, activity_id);

        }
        getBaseActivity().composeAndAutoDispose(obs)
                .subscribe(new SmartObserver<SearchConditionBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<SearchConditionBean> SearchConditionBeanBaseBean) {

                        // Content is shown when any of brand, service or category is non-empty.
                        // Only when all three are null or empty is the empty state shown.
                        if (((SearchConditionBeanBaseBean.getData().getBrand() != null && SearchConditionBeanBaseBean.getData().getBrand().size() > 0)
                                || (SearchConditionBeanBaseBean.getData().getService() != null && SearchConditionBeanBaseBean.getData().getService().size() > 0))
                                ||
                                (SearchConditionBeanBaseBean.getData().getCategory() != null && SearchConditionBeanBaseBean.getData().getCategory().size() > 0)
                        ) {
                            if (SearchConditionBeanBaseBean.getData().getService() == null || SearchConditionBeanBaseBean.getData().getService().size() == 0) {
                                viewBinding.lzbcService.setVisibility(View.GONE);
                                viewBinding.rvService.setVisibility(View.GONE);
                            } else {
                                viewBinding.lzbcService.setVisibility(View.VISIBLE);
                                viewBinding.rvService.setVisibility(View.VISIBLE);
                                serviceList = new ArrayList<>();
                                // Only the first service in the response is used, as one entry
                                // whose id is stock and whose selection follows stock. The list
                                // therefore never exceeds 6 and its arrow stays hidden.
                                serviceList.add(new FilterBean(stock, SearchConditionBeanBaseBean.getData().getService().get(0).getName(), "", "", "1".equals(stock)));
                                serviceAdapter.setList(serviceList);
                                if (serviceList.size() > 6) {
                                    viewBinding.avService.setVisibility(View.VISIBLE);
                                } else {
                                    viewBinding.avService.setVisibility(View.GONE);
                                }
                            }
                            if (SearchConditionBeanBaseBean.getData().getBrand() == null || SearchConditionBeanBaseBean.getData().getBrand().size() == 0) {
                                viewBinding.lzbcBrand.setVisibility(View.GONE);
                                viewBinding.rvBrand.setVisibility(View.GONE);
                            } else {
                                // With isBranchIn not 0 the section is hidden, but brandList is
                                // still built so the selection read below still works.
                                if (isBranchIn == 0) {
                                    viewBinding.lzbcBrand.setVisibility(View.VISIBLE);
                                    viewBinding.rvBrand.setVisibility(View.VISIBLE);
                                } else {
                                    viewBinding.lzbcBrand.setVisibility(View.GONE);
                                    viewBinding.rvBrand.setVisibility(View.GONE);
                                }

                                brandList = new ArrayList<>();


                                for (ShopBrandBean brand : SearchConditionBeanBaseBean.getData().getBrand()) {
                                    // A brand is preselected when its id is in the comma-separated
                                    // brandids and comeMoreBrand is false. For example, brandids
                                    // "3,7" selects brands 3 and 7.
                                    if (!StringUtils.isTrimEmpty(brandids)) {
                                        boolean isSelect = false;
                                        List<String> selectIdList = ValmeZaUtils.getInstance().commaSplitStr2List(brandids);
                                        for (String selectIds : selectIdList) {
                                            if (selectIds.equals(brand.getBrandid())) {
                                                if (!comeMoreBrand)
                                                    isSelect = true;
                                                break;
                                            }
                                        }
                                        brandList.add(new FilterBean(brand.getBrandid(), brand.getBrandtitle(), brand.getIcon(), brand.getPinyin(), isSelect));
                                    } else {
                                        brandList.add(new FilterBean(brand.getBrandid(), brand.getBrandtitle(), brand.getIcon(), brand.getPinyin(), false));
                                    }

                                }
                                // Above 6 brands the expand arrow is shown. At 23 or more, a "-1"
                                // chip is appended: 23 brands give 24 entries, and the last one
                                // routes to the full-brand page.
                                if (brandList.size() > 6) {
                                    viewBinding.avBrand.setVisibility(View.VISIBLE);
                                    if (brandList.size() >= 23)
                                        brandList.add(new FilterBean("-1", "更多品牌", "", "qbpp", false));
                                } else {
                                    viewBinding.avBrand.setVisibility(View.GONE);
                                }
                                brandAdapter.setList(brandList);
                            }

                            // initialcat3id never changes after initView, so a category id present
                            // at opening hides this section for every refetch.
                            if (SearchConditionBeanBaseBean.getData().getCategory() == null
                                    || SearchConditionBeanBaseBean.getData().getCategory().size() == 0
                                    || !StringUtils.isTrimEmpty(initialcat3id)  //如果进来就有分类id了就不显示分类
                            ) {
                                viewBinding.lzbcClassification.setVisibility(View.GONE);
                                viewBinding.rvClassification.setVisibility(View.GONE);
                            } else {
                                viewBinding.rvClassification.setVisibility(View.VISIBLE);
                                viewBinding.lzbcClassification.setVisibility(View.VISIBLE);


                                classificationList = new ArrayList<>();
                                for (CategoryBean category : SearchConditionBeanBaseBean.getData().getCategory()) {
                                    // A category is preselected only when its id equals cat3id and
                                    // comeMoreClass is false.
                                    if (!StringUtils.isTrimEmpty(GoodsSKUselectFragment.this.cat3id)) {
                                        if (category.getId().equals(cat3id) && !comeMoreClass) {
                                            classificationList.add(new FilterBean(category.getId(), category.getTitle(), category.getIcon(), category.getPinyin(), true));
                                        } else {
                                            classificationList.add(new FilterBean(category.getId(), category.getTitle(), category.getIcon(), category.getPinyin(), false));

                                        }
                                    } else {
                                        classificationList.add(new FilterBean(category.getId(), category.getTitle(), category.getIcon(), category.getPinyin(), false));
                                    }
                                }
                                // Uses the same thresholds as brands: the arrow shows above 6, and
                                // a "-1" full-category chip is added at 23 or more.
                                if (classificationList.size() > 6) {
                                    viewBinding.avClassification.setVisibility(View.VISIBLE);
                                    if (classificationList.size() >= 23)
                                        classificationList.add(new FilterBean("-1", "全部分类", "", "qbfl", false));
                                } else {
                                    viewBinding.avClassification.setVisibility(View.GONE);
                                }
                            }
                            // This sits outside the else, so the adapter is set even when the
                            // section is hidden, using whatever classificationList last held.
                            classificationAdapter.setList(classificationList);

                            // Unless the brands came from the full-brand page, the filter is
                            // re-derived from the rebuilt chips. Ids missing from this response
                            // therefore drop out of brandids.
                            if (!comeMoreBrand) {
                                brandids = brandAdapter.getSelectId();
                                brand_titles = brandAdapter.getSelectItemName();
                            }
                            viewBinding.tvSelectBrand.setText(brand_titles);
                            if (!comeMoreClass) {
                                // Likewise, unless the category came from the full-category page,
                                // cat3id comes from the selected chip, or from initialcat3id when
                                // none is selected.
                                cat3id = StringUtils.isTrimEmpty(classificationAdapter.getSelectId()) ? initialcat3id : classificationAdapter.getSelectId();
                                classSelectName = classificationAdapter.getSelectItemName();
                            }
                            viewBinding.tvSelectClassification.setText(classSelectName);
                            getDefaultFragPageManager().showContent();
                        } else {
                            getDefaultFragPageManager().showEmpty("暂无筛选条件");
                        }

                    }
                });
    }

    //------------------------接口回调-------------------------------------
    ShopGoodFilterListener filterListener; //赋值
    //定义接口 需要返回的东西
    public interface ShopGoodFilterListener {
        /**
         * Reset sends the opening snapshot with stock "1"; confirm sends the current fields, with
         * stock read from the service chip.
         */
        void onConfirm(
                String stock,
                String brandids,
                String brand_titles,
                String cat1id,    //重置的时候是点击全部分类的时候携带过来的cat1id
                String cat2id,
                String cat3id,
                String classSelectName);

        void filterIsNotEmpty();
    }
//----------------------------------------------------

    @Override
    public void onPageRetry() {

        // Reruns the fetch with the current filter fields.
        getData();
    }


    /**
     * Gives callers access to the service adapter and its single entry's selection state.
     */
    public FilterSingleChoiceAdapter getserviceAdapter() {
        return serviceAdapter;
    }
}
