/*
 * A filter panel for newcomer goods that fills its filter fields from the argument Bundle, asks
 * the server which service, brand and category conditions exist, and shows each kind as a chip
 * list. Each brand or category chip click, each selection event from the full brand or category
 * page, each retry and each updatePreviouslySelected call reruns getData with the current fields.
 * Each successful response rebuilds the lists and writes the adapters' selections back into
 * brandids, brand_titles, cat3id and classSelectName. The initial* fields hold a snapshot taken in
 * initView, which reset restores, so values set by updateParams are in that snapshot only if it
 * runs before initView. Chosen filters leave the fragment only through the listener's onConfirm,
 * on reset or on confirm.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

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
import com.zl.valmeza.databinding.FragmentNewcomerGoodsSelectBinding;
import com.zl.valmeza.main.v620.buyer.bean.CategoryBean;
import com.zl.valmeza.main.v620.buyer.bean.SearchConditionBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopBrandBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopGoodsFilterServiceBean;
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

public  class NewcomerGoodsSelectFragment extends BaseViewBindingFragment<FragmentNewcomerGoodsSelectBinding> implements Pageretry {

    /**
     * These fields are filled by ARouter injection from the Bundle, either at routing time or
     * through updateParams; cat1id and cat2id are only ever passed on to requests, routes and
     * onConfirm.
     */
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
     * "1" means the in-stock service chip is selected; getData builds that chip as selected
     * exactly when stock equals "1".
     */
    @Autowired
    String stock = "1";
    /**
     * A non-zero value hides the brand section in getData and stops reset from clearing brand
     * chips.
     */
    @Autowired
    int isBranchIn = 0;
    @Autowired
    String activity_id;

    /**
     * onConfirm receives the full filter set on confirm and also on reset, where it gets the
     * initial snapshot.
     */
    public static   interface ShopGoodFilterListener{
        public  void onConfirm(String stock, String brandids, String brand_titles, String cat1id, String cat2id, String cat3id, String classSelectName);

        public  void filterIsNotEmpty();
    }
    /**
     * Set only by the one-argument constructor; with the no-argument constructor it stays null,
     * and reset and confirm then report nothing outward.
     */
    private ShopGoodFilterListener filterListener;
    private FilterSingleChoiceAdapter serviceAdapter, brandAdapter, classificationAdapter;
    private List<FilterBean> serviceList, brandList, classificationList;
    /**
     * Snapshots taken in initView after injection; reset restores brandids, brand_titles and
     * cat3id from them and hands them to onConfirm.
     */
    private String initialBrandIds;
    private String initialBrandTitles;
    private String initialcat1id;
    private String initialcat2id;
    /**
     * A non-blank initial cat3id hides the category section in getData and is the fallback
     * whenever no category chip is selected.
     */
    private String initialcat3id= "";
    private String initialclassSelectName;

    /**
     * Set when a brand choice comes from the full brand page; while true, getData marks no brand
     * chip and does not overwrite brandids from the adapter. A plain brand chip click clears it.
     */
    private boolean comeMoreBrand = false;
    /**
     * The category counterpart of comeMoreBrand, set by the full category page's event and cleared
     * by a category chip click.
     */
    private boolean comeMoreClass = false;

    private String classSelectName = "";

    /**
     * Android re-creates fragments through a public no-argument constructor; a fragment built this
     * way has no listener.
     */
    public NewcomerGoodsSelectFragment(){
    }

    public NewcomerGoodsSelectFragment(ShopGoodFilterListener filterListener){
        this.filterListener = filterListener;
    }

    @Override
    protected FragmentNewcomerGoodsSelectBinding inflateViewBinding() {
        return FragmentNewcomerGoodsSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registration lets functionSorting receive selections made on the full brand and category
        // pages.
        EventBus.getDefault().register(this);
        // The adapters must exist before getData's callback calls setList on them.
        setAdapter();
        // Taken after injection, so the snapshot holds the routed values and not the field
        // defaults.
        initialcat1id = cat1id;
        initialcat2id = cat2id;
        initialcat3id = cat3id;
        initialBrandIds = brandids;
        initialBrandTitles = brand_titles;
        initialclassSelectName = classSelectName;
        // Top padding is 10dp plus the status bar height, so the panel's content starts below the
        // status bar.
        viewBinding.navView.setPadding(0, AutoSizeUtils.dp2px(getBaseActivity(),10) + ImmersionBar.getStatusBarHeight(getBaseActivity()), 0, 0);
        addOnClickListener(viewBinding.tvReset, viewBinding.tvConfirm, viewBinding.lzbcService, viewBinding.lzbcBrand, viewBinding.lzbcClassification);
        // The page manager's retry action calls onPageRetry, which reruns getData.
        initDefaultFragPageManager(viewBinding.navView,true, this::onPageRetry);

        getData();
    }

    private void setAdapter() {
        // The 6 passed here matches the size threshold getData uses to show each section's expand
        // arrow.
        serviceAdapter = new FilterSingleChoiceAdapter(6);
        viewBinding.rvService.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The service list is single-choice: selecting a chip first clears the one
                // selected chip, then sets stock to "1", and tapping the selected chip sets stock
                // to "0". No reload happens here, and confirm reads stock again from chip 0.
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

        brandAdapter = new FilterSingleChoiceAdapter( 6);
        viewBinding.rvBrand.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A "-1" id marks the extra item getData appends when there are 23 or more brands.
                // It opens the full brand page with type -101 and the current filters, and the
                // choice returns through a CommonEvent handled in functionSorting.
                if ("-1".equals(brandAdapter.getData().get(position).getBrandid())) {
                    ARouter.getInstance().build("/valmeza/AllBrandIndex")
                            .withInt("shopid", shopid)
                            .withString("cat1id", cat1id)
                            .withString("cat2id", cat2id)
                            .withString("cat3id", cat3id)
                            .withString("brandids", brandids)
                            .withString("brand_titles", brand_titles)
                            .withString("q", q)
                            .withInt("type", -101)
                            .withString("activity_id", activity_id)
                            .navigation();
                } else {
                    // An ordinary brand chip toggles without clearing the others, so several
                    // brands can be chosen. brandids and brand_titles are then read back from the
                    // adapter, and the reload refreshes the other sections for that brand set.
                    comeMoreBrand = false;
                    if (brandAdapter.getData().get(position).isSelect()) {
                        brandAdapter.getData().get(position).setSelect(false);
                    } else {
                        brandAdapter.getData().get(position).setSelect(true);
                    }
                    brandids = brandAdapter.getSelectId();
                    brand_titles = brandAdapter.getSelectItemName();
                    viewBinding.tvSelectBrand.setText(brand_titles);
                    getData();
                }
            }
        });

        classificationAdapter = new FilterSingleChoiceAdapter( 6);
        viewBinding.rvClassification.setAdapter(classificationAdapter);
        classificationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The same "-1" convention applies to the "全部分类" item, which opens the same route
                // with type -102 to pick a category. Category ids sit in the brandid slot because
                // getData builds these chips from b.getId().
                if ("-1".equals(classificationAdapter.getData().get(position).getBrandid())) {
                    ARouter.getInstance().build("/valmeza/AllBrandIndex")
                            .withInt("shopid", shopid)
                            .withString("cat1id", cat1id)
                            .withString("cat2id", cat2id)
                            .withString("cat3id", cat3id)
                            .withString("brandids", brandids)
                            .withString("brand_titles", brand_titles)
                            .withString("q", q)
                            .withInt("type", -102)
                            .withString("activity_id", activity_id)
                            .navigation();
                } else {
                    comeMoreClass = false;
                    // Categories are single-choice. Deselecting sends the request with cat3id "",
                    // and the response then resets cat3id to initialcat3id when no chip is
                    // selected. For example, with an initial cat3id of "12", deselecting queries
                    // with "" and afterwards cat3id is "12" again.
                    if (!classificationAdapter.getData().get(position).isSelect()) {

                        for (int i = 0; i < classificationAdapter.getData().size(); i++) {
                            if (classificationAdapter.getData().get(i).isSelect()) {
                                classificationAdapter.getData().get(i).setSelect(false);
                                break;
                            }
                        }
                        classificationAdapter.getData().get(position).setSelect(true);
                        cat3id = classificationAdapter.getData().get(position).getBrandid();
                        viewBinding.tvSelectClassification.setText(classificationAdapter.getData().get(position).getBrandtitle());
                    } else {
                        classificationAdapter.getData().get(position).setSelect(false);
                        cat3id = "";
                        viewBinding.tvSelectClassification.setText("");
                    }
                    getData();
                }
            }
        });
    }

    /**
     * Restores a state supplied by the caller and reloads. cat1id, cat2id and the comeMore flags
     * keep their current values, so while comeMoreBrand is true the restored brandids are kept but
     * marked on no chip.
     */
    public void updatePreviouslySelected(String initialStock, String initialBrandIds,  String initialBrandTitles, String initialcat3id, String initialClasSelectName, String q) {
        stock = initialStock;
        brandids = initialBrandIds;
        brand_titles = initialBrandTitles;
        cat3id = initialcat3id;
        classSelectName = initialClasSelectName;
        this.q = q;
        getData();
    }

    /**
     * Runs on the main thread. Parameter index 0 holds the title and index 1 holds the id, for
     * both brands and categories. Setting the matching comeMore flag before getData keeps the
     * chosen values from being overwritten by the rebuilt chip selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void functionSorting(CommonEvent event) {
        if (event.getEventType() == CommonEvent.EventType.全部品牌选中) {
            brandids = (String) event.getParamByIndex(1);
            brand_titles = (String) event.getParamByIndex(0);
            viewBinding.tvSelectBrand.setText(brand_titles);
            comeMoreBrand = true;
            getData();
        } else if (event.getEventType() == CommonEvent.EventType.全部分类选中) {
            //未选择分类时沿用初始的 cat3id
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
            case R.id.lzbcService:
                // The section expands or collapses only when its list is longer than the count
                // returned by get省略时显示的数量(). The arrow turns 90 degrees while expanded and back to
                // 0 when collapsed.
                if (serviceList != null && serviceList.size() > 0 && serviceList.size() > serviceAdapter.get省略时显示的数量()) {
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
                if (brandList != null && brandList.size() > 0 && brandList.size() > brandAdapter.get省略时显示的数量()) {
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
                if (classificationList != null && classificationList.size() > 0 && classificationList.size() > classificationAdapter.get省略时显示的数量()) {

                    if (classificationAdapter.getExpand()) {
                        classificationAdapter.setExpand(false);
                        viewBinding.avClassification.setRotation(0);
                    } else {
                        classificationAdapter.setExpand(true);
                        viewBinding.avClassification.setRotation(90);
                    }
                }
                break;
            case R.id.tv_reset:
                // Reset re-selects service chip 0 without changing the stock field, yet reports
                // "1". Brand chips are cleared only outside branch mode, and category chips are
                // always cleared. It restores the snapshot values and informs the listener without
                // reloading conditions.
                if (serviceList != null && serviceList.size() > 0 && !serviceAdapter.getData().get(0).isSelect()) {
                    serviceAdapter.getData().get(0).setSelect(true);
                    serviceAdapter.notifyDataSetChanged();
                }
                if (brandList != null && brandList.size() > 0) {
                    if (isBranchIn == 0) {
                        brandAdapter.clearSelectPsotion();

                    }

                }
                if (classificationList != null && classificationList.size() > 0)
                    classificationAdapter.clearSelectPsotion();
                viewBinding.tvSelectBrand.setText("");
                viewBinding.tvSelectClassification.setText("");
                classSelectName = "";
                brandids = initialBrandIds;
                brand_titles = initialBrandTitles;
                cat3id = initialcat3id;
                if (filterListener!= null)
                    filterListener.onConfirm("1", initialBrandIds, initialBrandTitles, initialcat1id, initialcat2id, initialcat3id, initialclassSelectName);

                break;
            case R.id.tv_confirm:
                if (filterListener!= null) {
                    // stock is taken from chip 0's selection rather than the field, and is "1"
                    // when there are no service chips. The other values are the current fields as
                    // the latest response left them.
                    if (serviceAdapter.getData() != null && serviceAdapter.getData().size() > 0) {
                        stock = (serviceAdapter.getData().get(0).isSelect() ? "1" : "0");
                    } else {
                        stock = "1";
                    }
                    filterListener.onConfirm( stock, brandids, brand_titles, cat1id, cat2id, cat3id, classSelectName);
                }
                break;
            default:
                break;
        }
    }

    /**
     * @param shopid            商行ID
     * @param brandids          品牌ID
     * @param brand_titles          品牌汉字
     * @param cat1id            一级代码
     * @param cat2id            二级代码
     * @param cat3id            三级代码
     * @param q                 关键字
     * @param isBranchIn        是否在分馆
     * @param activity_id       活动ID
     */
    public void updateParams(int shopid, String brandids, String brand_titles, String cat1id, String cat2id, String cat3id,
                             String q, int isBranchIn, String activity_id) {

        // The Bundle holds every key except stock, so the injection right after it overwrites all
        // other fields while stock keeps its value. Nothing is reloaded here, so the new values
        // reach the server with the next getData.
        Bundle args = new Bundle();
        args.putInt("shopid", shopid);
        args.putString("brandids", brandids);
        args.putString("brand_titles", brand_titles);
        args.putString("cat1id", cat1id);
        args.putString("cat2id", cat2id);
        args.putString("cat3id", cat3id);
        args.putString("q", q);
        args.putInt("isBranchIn", isBranchIn);
        args.putString("activity_id", activity_id);

        setArguments(args);
        ARouter.getInstance().inject(this);

    }

    private void getData() {
        // The request always uses the current field values; composeAndAutoDispose ties the
        // subscription to the host activity.
        Observable<BaseBean<SearchConditionBean>> observable = LZApp.retrofitAPI.get_newcomer_search_condition(shopid, brandids, cat1id, cat2id, cat3id, q, isBranchIn, activity_id);
        getBaseActivity().composeAndAutoDispose(observable).subscribe(new SmartObserver<SearchConditionBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<SearchConditionBean> bean) {
                // The empty page appears only when all three condition lists are null or empty;
                // otherwise each section is shown or hidden on its own.
                if ((bean.getData().getBrand() == null || bean.getData().getBrand().size() <= 0) && (bean.getData().getService() == null || bean.getData().getService().size() <= 0) && (bean.getData().getCategory()== null || bean.getData().getCategory().size() <= 0)   ) {
                    getDefaultFragPageManager().showEmpty("暂无筛选条件");

                } else {

                    if (bean.getData().getService() == null || bean.getData().getService().size() == 0) {
                        viewBinding.lzbcService.setVisibility(View.GONE);
                        viewBinding.rvService.setVisibility(View.GONE);
                    } else {
                        viewBinding.lzbcService.setVisibility(View.VISIBLE);
                        viewBinding.rvService.setVisibility(View.VISIBLE);
                        // The service section always holds a single chip named after the first
                        // service entry; its id and selected state come from stock.
                        serviceList = new ArrayList<>();
                        serviceList.add(new FilterBean(stock, bean.getData().getService().get(0).getName(), "", "", "1".equals(stock)));
                        serviceAdapter.setList(serviceList);

                        if (serviceList.size() > 6) {
                            viewBinding.avService.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.avService.setVisibility(View.GONE);
                        }
                    }

                    if (bean.getData().getBrand() == null || bean.getData().getBrand().size() == 0) {
                        viewBinding.lzbcBrand.setVisibility(View.GONE);
                        viewBinding.rvBrand.setVisibility(View.GONE);
                    } else {
                        // In branch mode the brand section is hidden, but the list is still
                        // rebuilt so brandids stays in step with the response.
                        if (isBranchIn == 0) {
                            viewBinding.lzbcBrand.setVisibility(View.VISIBLE);
                            viewBinding.rvBrand.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.lzbcBrand.setVisibility(View.GONE);
                            viewBinding.rvBrand.setVisibility(View.GONE);
                        }

                        brandList = new ArrayList<>();
                        for (ShopBrandBean b : bean.getData().getBrand()) {
                            // A chip is selected when its id appears in the comma-split brandids
                            // and the choice did not come from the full brand page. For example,
                            // brandids "3,7" with brands 3, 5 and 7 marks chips 3 and 7.
                            if (!StringUtils.isTrimEmpty(brandids)) {
                                boolean select = false;
                                for (String brandId : ValmeZaUtils.getInstance().commaSplitStr2List(brandids)) {
                                    if (brandId.equals(b.getBrandid()) && !comeMoreBrand) {
                                        select = true;
                                        break;
                                    }
                                }
                                brandList.add(new FilterBean(b.getBrandid(), b.getBrandtitle(), b.getIcon(), b.getPinyin(), select));



                            } else
                                brandList.add(new FilterBean(b.getBrandid(), b.getBrandtitle(), b.getIcon(), b.getPinyin(), false));
                        }
                        // More than 6 brands shows the expand arrow. At 23 or more, a "-1" item is
                        // appended, so 23 brands become 24 entries with the "-1" item last.
                        if (brandList.size() > 6) {
                            viewBinding.avBrand.setVisibility(View.VISIBLE);
                            if (brandList.size() >= 23) {
                                brandList.add(new FilterBean("-1", "更多品牌", "", "qbpp", false));
                            }
                        } else {
                            viewBinding.avBrand.setVisibility(View.GONE);
                        }
                        brandAdapter.setList(brandList);
                    }



                    // The section is hidden whenever the panel was opened with a preset cat3id.
                    // The list is then not rebuilt, so classificationAdapter.setList below applies
                    // whatever list an earlier response built, or null.
                    if (bean.getData().getCategory() == null || bean.getData().getCategory().size() == 0  || !StringUtils.isTrimEmpty(initialcat3id)) {
                        viewBinding.lzbcClassification.setVisibility(View.GONE);
                        viewBinding.rvClassification.setVisibility(View.GONE);
                    } else {
                        viewBinding.rvClassification.setVisibility(View.VISIBLE);
                        viewBinding.lzbcClassification.setVisibility(View.VISIBLE);

                        classificationList = new ArrayList<>();
                        for (CategoryBean b : bean.getData().getCategory()) {
                            // A category chip is selected only when its id equals cat3id and the
                            // choice did not come from the full category page. At 23 or more
                            // categories a "-1" item is appended, as for brands.
                            if (!StringUtils.isTrimEmpty(cat3id)) {
                                if (b.getId().equals(cat3id) && !comeMoreClass) {
                                    classificationList.add(new FilterBean(b.getId(), b.getTitle(), b.getIcon(), b.getPinyin(), true));
                                } else
                                    classificationList.add(new FilterBean(b.getId(), b.getTitle(), b.getIcon(), b.getPinyin(), false));
                            } else {
                                classificationList.add(new FilterBean(b.getId(), b.getTitle(), b.getIcon(), b.getPinyin(), false));
                            }

                        }
                        if (classificationList.size() > 6) {
                            viewBinding.avClassification.setVisibility(View.VISIBLE);
                            if (classificationList.size() >= 23) {
                                classificationList.add(new FilterBean("-1", "全部分类", "", "qbfl", false));
                            }
                        } else {
                            viewBinding.avClassification.setVisibility(View.GONE);
                        }
                    }
                    // This runs even when the category section is hidden, so the adapter may
                    // receive a list from an earlier response, or null.
                    classificationAdapter.setList(classificationList);
                    // Brands in brandids that are missing from the response are not marked as
                    // selected above, so reading the selection back here drops them from brandids
                    // and brand_titles.
                    if (!comeMoreBrand) {
                        brandids = brandAdapter.getSelectId();
                        brand_titles = brandAdapter.getSelectItemName();
                    }
                    viewBinding.tvSelectBrand.setText(brand_titles);
                    // This is skipped after a choice from the full category page, so the event's
                    // id and name survive the reload.
                    if (!comeMoreClass) {
                        //未选择分类时沿用初始的 cat3id
                        cat3id = StringUtils.isTrimEmpty(classificationAdapter.getSelectId()) ? initialcat3id : classificationAdapter.getSelectId();
                        classSelectName = classificationAdapter.getSelectItemName();
                    }
                    viewBinding.tvSelectClassification.setText(classSelectName);

                    // Reached only when at least one condition list has entries; this replaces any
                    // earlier empty or error page.
                    getDefaultFragPageManager().showContent();
                }

            }
        });

    }

    /**
     * Gives the host access to the service chips, for example to read the in-stock selection.
     */
    public FilterSingleChoiceAdapter getserviceAdapter() {
        return serviceAdapter;
    }

    /**
     * Called by the page manager's retry action and reloads conditions with the current fields.
     */
    @Override
    public void onPageRetry() {
        getData();
    }
}
