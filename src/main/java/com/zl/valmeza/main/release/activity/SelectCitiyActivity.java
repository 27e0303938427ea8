/*
 * Shows a city picker with three parts: a location row, a grid of recently chosen cities, and an
 * A–Z list built from the local city database, plus a text search over the same cities. initView
 * builds the lists: loadData fills totalCityList and curCityList from CitySelectDao, and the
 * recent-city history is restored from shared preferences. CityListAdapter draws two fixed header
 * rows before the cities and fills alphaIndexer for the letter strip. Each pick goes through a
 * confirm dialog to setBackCityData or showCityDialog, which set the activity result and finish.
 * When professionPos is set, they also look the city up again by name and post it through
 * RxBusManager.
 */
package com.zl.valmeza.main.release.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.LocateInfo;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.util.JsonReadUtil;
import com.valmeza.common.widget.LetterListView;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.release.bean.CityEntity;
import com.zl.valmeza.main.release.view.Bind;
import com.zl.valmeza.main.release.view.ViewBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.valmeza.common.promptlibrary.PromptDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.home_SelectSicy)
public class SelectCitiyActivity extends BaseActivity implements AbsListView.OnScrollListener {


    /**
     * 城市列表Adapter
     */
    protected CityListAdapter cityListAdapter;
    /**
     * 历史访问城市列表
     */
    protected List<CityEntity> hotCityList = new ArrayList<>();
    /**
     * 城市列表
     */
    protected List<CityEntity> totalCityList = new ArrayList<>();
    /**
     * 当前城市A-Z
     */
    protected List<CityEntity> curCityList = new ArrayList<>();
    /**
     * 搜索城市A-Z
     */
    protected List<CityEntity> searchCityList = new ArrayList<>();
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_title_icon)
    ImageView ivTitleIcon;
    @BindView(R.id.titleLine)
    View titleLine;
    @BindView(R.id.tool_bar_fl)
    FrameLayout toolBarFl;
    /**
     * 字母快查listView
     */
    @BindView(R.id.total_city_letters_lv)
    LetterListView totalCityLettersLv;
    /**
     * 全部城市
     */
    @BindView(R.id.total_city_lv)
    ListView totalCityLv;
    /**
     * pager 布局
     */
    @BindView(R.id.pager_Ll)
    LinearLayout pagerLl;
    /**
     * 搜索词条
     */
    @BindView(R.id.search_locate_content_et)
    EditText searchLocateContentEt;
    /**
     * Shown only when a non-empty search finds no city.
     */
    @BindView(R.id.ll_no_search_result)
    LinearLayout noSearchResultTv;
    @BindView(R.id.search_city_lv)
    ListView searchCityLv;


    /**
     * 搜索城市Adapter
     */
    protected SearchCityListAdapter searchCityListAdapter;
    /**
     * Asset file name, read only by initTotalCityList.
     */
    private static final String CityFileName = "allcity.json";
    /**
     * Same object as this, set in onCreate so inner adapter code can pass it to SelectDialog.show.
     */
    BaseActivity baseActivity;
    private String curSelCity;
    /**
     * Reset to an empty string in initCityView.
     */
    private String locationCity;
    /**
     * 标记浮层是否已初始化
     */
    private boolean mReady = false;
    /**
     * 字母浮层
     **/
    private TextView overlay;
    /**
     * 隐藏字母浮层的任务
     **/
    private OverlayThread overlayThread;
    /**
     * Created in initCityView; inside CityListAdapter the adapter's own handler field hides this
     * one.
     */
    private Handler handler;
    private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks;
    /**
     * 列表是否正在滑动
     **/
    private boolean isScroll = false;
    /**
     * 横向字母列表中返回该字母下城市项索引的哈希表
     */
    private HashMap<String, Integer> alphaIndexer;

    /**
     * Filled from the isShowHot extra; stays empty when the extra is absent.
     */
    @Autowired
    String isShowHot = "";
    @Autowired
    String currentcity = "";
    /**
     * -1 means no profession position was passed. Any other value shows the nationwide option in
     * the location row and makes a confirmed pick also post a region change tagged with this
     * value.
     */
    @Autowired
    int professionPos = -1;
    // 为 true 时返回键必须选定城市
    @Autowired
    boolean forceselect = false;

    /**
     * Created in loadData; setDefaultCity, showCityDialog and setBackCityData all query it, so
     * loadData must run before any of them.
     */
    CitySelectDao citySelectDao;
    /**
     * When equal to "location", loadData takes its first branch; any other value, including null,
     * takes the second, and both branches build the lists the same way.
     */
    @Autowired
    String where;

    /**
     * Passed to the locate helper as its permission flag; set true when the user taps the
     * permission text and reset to false once a location callback arrives.
     */
    private boolean promptPer = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan the window instead of resizing it when the keyboard opens for the search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        baseActivity = this;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters: initCityView binds the views and creates the search adapter, and initData
        // (through loadData) creates citySelectDao, which setDefaultCity then queries.
        initCityView();

        initData();
        initListener();
        setDefaultCity();

        // History is read after initData because initData clears hotCityList; the CityListAdapter
        // already holds this same list object, so entries added here appear in the history row
        // when it is drawn.
        SharedPreferences shared = getSharedPreferences("ValmeZaConfig", MODE_PRIVATE);
        Gson gson = new Gson();
        // A missing preference is read as an empty string, which Gson parses to null, so no
        // history is added.
        List<CityEntity> userList = gson.fromJson(shared.getString("listStr", ""), new TypeToken<List<CityEntity>>() {
        }.getType());

        // Drops one duplicate by city code before display. Example: stored codes [5, 7, 5] fail
        // the first test and match the second, so index 0 is removed, giving [7, 5]. Lists of any
        // other size are shown as stored.
        if (userList != null && userList.size() > 0) {
            if (userList.size() == 2) {
                if (userList.get(0).getCityCode().equals(userList.get(1).getCityCode())) {
                    userList.remove(0);
                }
            } else if (userList.size() == 3) {
                if (userList.get(0).getCityCode().equals(userList.get(1).getCityCode())) {
                    userList.remove(0);
                } else if (userList.get(0).getCityCode().equals(userList.get(2).getCityCode())) {
                    userList.remove(0);
                } else if (userList.get(1).getCityCode().equals(userList.get(2).getCityCode())) {
                    userList.remove(1);
                }
            }
            hotCityList.addAll(userList);
        }

        // Optional right-hand title action: tapping it returns RESULT_OK with only a fixed "ad"
        // value and no id, then closes the screen.
        String title = getIntent().getStringExtra("rightTitilte");
        if (!TextUtils.isEmpty(title)) {
            setTitle("选择城市", title, new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("ad", "不限");
                    setResult(RESULT_OK, intent);
                    SelectCitiyActivity.this.finish();
                }
            });
        }
    }

    private LocateCityBean defaultCityBean;

    /**
     * Finds the fallback city for onBackPressed; the DAO is queried with only the first two
     * characters of the fixed name, and a miss leaves defaultCityBean null.
     */
    private void setDefaultCity() {
        String city = "徐州市";
        String name = city.substring(0, 2);
        defaultCityBean = citySelectDao.querycity(name);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void onPageRetry() {

    }

    private void initCityView() {
        // Binds the annotated views of this activity before any of them is touched.
        ViewBinder.bind(this);
        setTitleText("选择城市");
        handler = new Handler();
        overlayThread = new OverlayThread();
        // The search adapter wraps searchCityList itself, so setSearchCityList only has to refill
        // that list and notify.
        searchCityListAdapter = new SearchCityListAdapter(this, searchCityList);
        searchCityLv.setAdapter(searchCityListAdapter);
        locationCity = "";
    }


    private void initData() {
        // Clears all three lists so that a repeated call does not add duplicate rows.
        hotCityList.clear();
        totalCityList.clear();
        curCityList.clear();

        // loadData builds the lists and sets the main adapter; the listeners below are attached
        // afterwards.
        loadData();

        totalCityLv.setOnScrollListener(this);
        totalCityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {

                // 前两项为定位和历史访问城市
                if (position >= 2) {
                    // Rows 0 and 1 are the location row and the history grid, so list position p
                    // maps to totalCityList index p − 2; for example, position 5 is the fourth
                    // city.
                    CityEntity entity = totalCityList.get(position - 2);
                    showSetCityDialog(entity.getName(), entity.getCityCode(), entity);
                }

            }
        });

        // Letter touches jump the list through the index that CityListAdapter fills.
        totalCityLettersLv
                .setOnTouchingLetterChangedListener(new LetterListViewListener());

    }

    void loadData() {

        // Cleared, then replaced below by the list returned from the DAO.
        totalAllCityList.clear();
        // A new DAO is created on every loadData call, and the field keeps it for later lookups.
        citySelectDao = new CitySelectDao(this);
        totalAllCityList = citySelectDao.qureyCityXian();
        // When the DAO returns no rows, nothing is built and the list view gets no adapter.
        if (totalAllCityList.size() > 0) {
            if ("location".equals(where)) {

                // Twenty-six passes over all rows: pass i keeps only rows whose key is the i-th
                // letter. totalCityList therefore ends grouped A to Z, and within each letter it
                // keeps the DAO's order. Example: letter fields [bx, ay, bz] give pass 0 → ay and
                // pass 1 → bx, bz. Rows whose key is not A–Z are never added.
                for (int i = 0; i < 26; i++) {
                    for (int j = 0; j < totalAllCityList.size(); j++) {
                        String name = totalAllCityList.get(j).getTitle();

                        // The key is the first character of the trimmed letter field, upper-cased.
                        // A null field becomes the text "null" and is filed under N; an empty one
                        // makes substring throw.
                        String key = String.valueOf(totalAllCityList.get(j).getLetter()).trim().substring(0, 1).toUpperCase();
                        String full = totalAllCityList.get(j).getLetter();
                        String code = String.valueOf(totalAllCityList.get(j).getId());
                        String lat = String.valueOf(totalAllCityList.get(j).getLat());
                        String lon = String.valueOf(totalAllCityList.get(j).getLon());

                        CityEntity entity = new CityEntity();
                        entity.setName(name);
                        entity.setKey(key);
                        entity.setPinyin(full);
                        entity.setCityCode(code);
                        entity.setLat(lat);
                        entity.setLon(lon);
                        entity.setParentCode(totalAllCityList.get(j).getParentid());

                        // Keys reaching this test are letters, so the "0"/"1" check passes and
                        // curCityList receives the same entries as totalCityList.
                        if (entity.getKey().equals("A") && i == 0) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("B") && i == 1) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("C") && i == 2) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("D") && i == 3) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("E") && i == 4) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("F") && i == 5) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("G") && i == 6) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("H") && i == 7) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("I") && i == 8) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("J") && i == 9) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("K") && i == 10) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("L") && i == 11) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("M") && i == 12) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("N") && i == 13) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("O") && i == 14) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("P") && i == 15) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("Q") && i == 16) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("R") && i == 17) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("S") && i == 18) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("T") && i == 19) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("U") && i == 20) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("V") && i == 21) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("W") && i == 22) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("X") && i == 23) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("Y") && i == 24) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("Z") && i == 25) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        }


                    }
                }
            } else {

                // Same 26-pass grouping as the first branch, used when where is anything other
                // than "location".
                for (int i = 0; i < 26; i++) {
                    for (int j = 0; j < totalAllCityList.size(); j++) {

                        String name = totalAllCityList.get(j).getTitle();

                        String key = String.valueOf(totalAllCityList.get(j).getLetter()).trim().substring(0, 1).toUpperCase();
                        String full = totalAllCityList.get(j).getLetter();
                        String code = String.valueOf(totalAllCityList.get(j).getId());
                        String lat = String.valueOf(totalAllCityList.get(j).getLat());
                        String lon = String.valueOf(totalAllCityList.get(j).getLon());

                        CityEntity entity = new CityEntity();
                        entity.setName(name);
                        entity.setKey(key);
                        entity.setPinyin(full);
                        entity.setCityCode(code);
                        entity.setLat(lat);
                        entity.setLon(lon);
                        entity.setParentCode(totalAllCityList.get(j).getParentid());

                        if (entity.getKey().equals("A") && i == 0) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("B") && i == 1) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("C") && i == 2) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("D") && i == 3) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("E") && i == 4) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("F") && i == 5) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("G") && i == 6) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("H") && i == 7) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("I") && i == 8) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("J") && i == 9) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("K") && i == 10) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("L") && i == 11) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("M") && i == 12) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("N") && i == 13) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("O") && i == 14) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("P") && i == 15) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("Q") && i == 16) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("R") && i == 17) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("S") && i == 18) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("T") && i == 19) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("U") && i == 20) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("V") && i == 21) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("W") && i == 22) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("X") && i == 23) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("Y") && i == 24) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        } else if (entity.getKey().equals("Z") && i == 25) {
                            if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                                curCityList.add(entity);
                            }
                            totalCityList.add(entity);
                        }


                    }
                }


            }

            // The adapter keeps references to totalCityList and hotCityList, so later changes to
            // those lists show once the list view redraws.
            cityListAdapter = new CityListAdapter(SelectCitiyActivity.this, totalCityList, hotCityList);
            totalCityLv.setAdapter(cityListAdapter);
        }

    }


    private void initListener() {
        // 搜索词条输入监听
        searchLocateContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                SelectCitiyActivity.this.hintKbTwo();
                return false;
            }
        });
        // Search results index straight into searchCityList, which the search adapter shows one
        // row per entry.
        searchCityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CityEntity entity = searchCityList.get(position);
                showSetCityDialog(entity.getName(), entity.getCityCode(), entity);
            }
        });

        searchLocateContentEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-runs the filter on the trimmed, lower-cased text.
                String str = searchLocateContentEt.getText().toString().trim().toLowerCase();
                setSearchCityList(str);
            }
        });
        searchLocateContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput(searchLocateContentEt.getWindowToken());
                    String str = searchLocateContentEt.getText().toString().trim().toLowerCase();
                    setSearchCityList(str);
                    return true;
                } else {
                    return false;
                }
            }
        });

        searchLocateContentEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchLocateContentEt.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager) getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputManager.showSoftInput(searchLocateContentEt, 1);
            }
        });

    }


    /**
     * Switches between the full list and the search results. Empty text restores the A–Z list and
     * the letter strip. Otherwise it keeps the cities from curCityList whose name or pinyin
     * contains the text, then shows either the results or the empty view.
     */
    private void setSearchCityList(String str) {
        searchCityList.clear();
        if (TextUtils.isEmpty(str)) {
            totalCityLv.setVisibility(View.VISIBLE);
            totalCityLettersLv.setVisibility(View.VISIBLE);
            searchCityLv.setVisibility(View.GONE);
            noSearchResultTv.setVisibility(View.GONE);
        } else {
            totalCityLv.setVisibility(View.GONE);
            totalCityLettersLv.setVisibility(View.GONE);
            for (int i = 0; i < curCityList.size(); i++) {
                CityEntity entity = curCityList.get(i);
                // contains is case-sensitive and the query is already lower-cased, so pinyin
                // matches only where it is stored in lower case.
                if (entity.getName().contains(str) || entity.getPinyin().contains(str)) {
                    searchCityList.add(entity);
                }
            }
            if (searchCityList.size() == 0) {
                noSearchResultTv.setVisibility(View.VISIBLE);
                searchCityLv.setVisibility(View.GONE);
            } else {
                noSearchResultTv.setVisibility(View.GONE);
                searchCityLv.setVisibility(View.VISIBLE);
            }
            searchCityListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 从文件中读取城市数据初始化城市列表
     */
    @SuppressWarnings("unchecked")
    public void initTotalCityList() {
        // Fills the lists from the bundled JSON asset rather than the database. Entries keyed "热门"
        // go to hotCityList. Keys "0" and "1" stay in totalCityList but are kept out of
        // curCityList, so search skips them.
        hotCityList.clear();
        totalCityList.clear();
        curCityList.clear();
        String json = JsonReadUtil.getJsonStr(SelectCitiyActivity.this, CityFileName);


        try {
            JSONObject obj = new JSONObject(json);
            // Expects a top-level "City" array. getString throws if any of the five fields is
            // missing, which ends the loop early; the entries already read are kept.
            JSONArray city_arr = obj.getJSONArray("City");
            for (int i = 0; i < city_arr.length(); i++) {
                JSONObject c_obj = city_arr.getJSONObject(i);
                String name = c_obj.getString("name");
                String key = c_obj.getString("key");
                String full = c_obj.getString("full");
                String first = c_obj.getString("first");
                String code = c_obj.getString("code");
                CityEntity entity = new CityEntity();
                entity.setName(name);
                entity.setKey(key);
                entity.setPinyin(full);
                entity.setFirst(first);
                entity.setCityCode(code);

                if (key.equals("热门")) {//热门
                    hotCityList.add(entity);
                } else {
                    if (!entity.getKey().equals("0") && !entity.getKey().equals("1")) {
                        curCityList.add(entity);
                    }
                    totalCityList.add(entity);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // isScroll is true only while the user drags or flings, and false once the list is idle.
        if (scrollState == SCROLL_STATE_FLING
                || scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            isScroll = true;
        } else {
            isScroll = false;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Ignores scrolling the user did not drive, such as the jump that setSelection makes after
        // a letter touch.
        if (!isScroll) return;
        // mReady becomes true only in initOverlay.
        if (mReady) {
            getAlpha(totalCityList.get(firstVisibleItem).getKey());
        }
    }

    /**
     * Maps the special keys "0" and "1" to their section labels; every other key is returned
     * unchanged.
     */
    private String getAlpha(String str) {
        if (str.equals("0")) {
            return "定位";
        } else if (str.equals("1")) {
            return "热门";
        } else {
            return str;
        }
    }

    /**
     * Hides the letter overlay when run, so overlay must already have been created by initOverlay.
     */
    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            overlay.setVisibility(View.GONE);
        }
    }

    // 为totalCityLettersLv设置触摸监听
    private class LetterListViewListener implements LetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String s) {
            // Clearing isScroll first keeps onScroll from reacting to the list movement that
            // setSelection causes.
            isScroll = false;
            // A letter with no city has no entry and is ignored; the stored position already
            // includes the two header rows.
            if (alphaIndexer != null && alphaIndexer.get(s) != null) {
                int position = alphaIndexer.get(s);
                totalCityLv.setSelection(position);
            }

        }
    }

    /**
     * Sets mReady and adds the letter overlay as a separate window. It starts invisible and is
     * neither focusable nor touchable, so it takes no input away from the list.
     */
    private void initOverlay() {
        mReady = true;
        overlay = (TextView) LayoutInflater.from(this).inflate(R.layout.overlay, null);
        overlay.setVisibility(View.INVISIBLE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        wm.addView(overlay, lp);
    }

    /**
     * 热门城市适配器
     */
    private class HotCityListAdapter extends BaseAdapter {
        private List<CityEntity> cityEntities;
        private LayoutInflater inflater;


        /**
         * Holds the given list by reference, so changes to it show on the next redraw.
         */
        HotCityListAdapter(Context context, List<CityEntity> cityEntities) {
            this.cityEntities = cityEntities;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list counts as empty.
            return cityEntities == null ? 0 : cityEntities.size();
        }

        @Override
        public Object getItem(int arg0) {
            return cityEntities.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int arg0, View view, ViewGroup arg2) {
            ViewHolder viewHolder;
            // A recycled view reuses the holder stored in its tag, which skips inflating and
            // binding.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = inflater.inflate(R.layout.city_list_grid_item_layout, null);
                ViewBinder.bind(viewHolder, view);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // Visibility follows the activity's hotCityList field, while the text comes from this
            // adapter's own list; the two are the same object when CityListAdapter builds this
            // adapter.
            if (hotCityList != null && hotCityList.size() > 0) {
                viewHolder.cityNameTv.setVisibility(View.VISIBLE);
                CityEntity entity = cityEntities.get(arg0);
                viewHolder.cityNameTv.setText(entity.getName());
            } else {
                viewHolder.cityNameTv.setVisibility(View.GONE);
            }
            return view;
        }

        private class ViewHolder {
            @Bind(R.id.city_list_grid_item_name_tv)
            TextView cityNameTv;

            public ViewHolder() {
            }
        }
    }

    /**
     * 搜索城市列表适配器
     */
    private class SearchCityListAdapter extends BaseAdapter {
        private List<CityEntity> cityEntities;
        private LayoutInflater inflater;

        SearchCityListAdapter(Context context, List<CityEntity> cityEntities) {
            this.cityEntities = cityEntities;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return cityEntities == null ? 0 : cityEntities.size();
        }

        @Override
        public Object getItem(int arg0) {
            return cityEntities.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int arg0, View view, ViewGroup arg2) {
            ViewHolder viewHolder;
            if (view == null) {
                viewHolder = new ViewHolder();
                view = inflater.inflate(R.layout.city_list_item_layout, null);
                ViewBinder.bind(viewHolder, view);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            CityEntity entity = cityEntities.get(arg0);
            // Search rows never show the letter header.
            viewHolder.cityKeyTv.setVisibility(View.GONE);
            viewHolder.cityNameTv.setText(entity.getName());
            return view;
        }

        private class ViewHolder {
            @Bind(R.id.city_key_tv)
            TextView cityKeyTv;
            @Bind(R.id.city_name_tv)
            TextView cityNameTv;

            ViewHolder() {
            }
        }
    }

    /**
     * 城市列表Adapter
     */
    private class CityListAdapter extends BaseAdapter {
        Handler handler;
        LocationClient mLocationClient;

        PromptDialog mypromptDialog;

        private double la;
        private double lon;
        private String ad;
        private Context context;
        private List<CityEntity> totalCityList;
        private List<CityEntity> hotCityList;
        private LayoutInflater inflater;

        /**
         * Matches the three values getItemViewType returns: 0 for the location row, 1 for the
         * history grid, 2 for a city row.
         */
        final int VIEW_TYPE = 3;
        boolean isSuccess = false;
        /**
         * Set once a real-time location arrives; after that, the location row shows the stored
         * city instead of locating again.
         */
        private boolean isloCate = false;
        private BDLocationListener mBDLocationListener;

        /**
         * Shown in the location row when no real-time fix was obtained; tapping this text retries
         * locating with the permission prompt.
         */
        private String permissionPrompt = "请获取定位权限";

        /**
         * Keeps references to both lists and builds the letter index in alphaIndexer, an activity
         * field that the letter strip reads.
         */
        CityListAdapter(Context context, List<CityEntity> totalCityList, final List<CityEntity> hotCityList) {
            this.context = context;
            this.totalCityList = totalCityList;
            this.hotCityList = hotCityList;
            inflater = LayoutInflater.from(context);
            mypromptDialog = new PromptDialog(getActivity());
            mypromptDialog.getDefaultBuilder().touchAble(false).backAlpha(0).backColor(android.R.color.transparent).round(3).loadingDuration(3000).withAnim(false);

            // Maps each key to the list position where its run starts, after the two header rows.
            // For example, keys [A, A, B, C, C] give A→2, B→4, C→5. The " " seed ensures index 0
            // is always recorded.
            // If a key appears in two separate runs, the later run's start overwrites the earlier
            // one.
            alphaIndexer = new HashMap<String, Integer>();
            for (int i = 0; i < totalCityList.size(); i++) {
                String currentStr = totalCityList.get(i).getKey();
                String previewStr = (i - 1) >= 0 ? totalCityList.get(i - 1).getKey() : " ";
                if (!previewStr.equals(currentStr)) {
                    alphaIndexer.put(currentStr, i + 2);
                }
            }
        }


        @Override
        public int getCount() {
            // Two header rows come before the cities, so an empty city list still gives 2 rows; a
            // null list gives 0.
            return totalCityList == null ? 0 : totalCityList.size() + 2;
        }

        @Override
        public Object getItem(int position) {
            return totalCityList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {

            // Positions 0 and 1 each have their own type, and all later positions share type 2,
            // the only type whose views are recycled.
            if (position >= 2) {
                return 2;
            } else {

                return position;
            }
        }

        @Override
        public int getViewTypeCount() {

            return VIEW_TYPE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            int type = getItemViewType(position);


            // The location row is inflated fresh on every call, so its text and listeners are
            // rebuilt each time it is drawn.
            if (type == 0) {

                convertView = inflater.inflate(R.layout.select_city_location_item, null);
                LinearLayout curCityNoDataLl = (LinearLayout) convertView.findViewById(R.id.cur_city_no_data_ll);
                TextView reLocateTV = (TextView) convertView.findViewById(R.id.cur_city_re_get_location_tv);
                TextView curCity = (TextView) convertView.findViewById(R.id.cur_city_name_tv);
                TextView tv_allcity = (TextView) convertView.findViewById(R.id.tv_allcity);
                // The nationwide entry appears only when a profession position was passed.
                if (professionPos != -1) {
                    tv_allcity.setVisibility(View.VISIBLE);
                } else {
                    tv_allcity.setVisibility(View.GONE);
                }

                tv_allcity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The nationwide pick uses id "1", no coordinates and parent "1";
                        // showCityDialog treats id "1" as the nationwide case.
                        showCityDialog("全国", "1", null, null, "1");

                    }
                });

                reLocateTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

                // Until a real-time fix arrives, each redraw of this row shows the loading dialog
                // and starts a locate; after that, it just shows the stored city.
                if (!isloCate) {
                    mypromptDialog.showLoading("定位中...");
                    locate(curCity);
                } else {
                    curCity.setText(ad);
                }
                curCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If the row shows the permission text, a tap retries locating with
                        // promptPer set. Otherwise, every entry whose name is contained in the
                        // located city string is offered through showCityDialog, with that entry's
                        // id, coordinates and parent code.
                        if (permissionPrompt.equals(curCity.getText().toString())) {
                            promptPer = true;
                            locate(curCity);
                        } else {


                            for (int i = 0; i < totalCityList.size(); i++) {
                                if (!TextUtils.isEmpty(ad) && ad.contains(totalCityList.get(i).getName())) {
                                    String id = totalCityList.get(i).getCityCode();
                                    String lat = totalCityList.get(i).getLat();
                                    String lon = totalCityList.get(i).getLon();
                                    showCityDialog(ad, id, lat, lon, totalCityList.get(i).getParentCode());
                                }
                            }

                        }

                    }
                });

                return convertView;
            } else if (type == 1) {
                // History row: also inflated fresh each time, with a new grid adapter over
                // hotCityList.
                convertView = inflater.inflate(R.layout.new_recent_city_item, null);
                GridView cityGrid = (GridView) convertView.findViewById(R.id.recent_city_gv);
                TextView rentTv = (TextView) convertView.findViewById(R.id.rent_city);
                rentTv.setText("历史访问城市");
                HotCityListAdapter hotCityListAdapter = new HotCityListAdapter(context, this.hotCityList);
                cityGrid.setAdapter(hotCityListAdapter);
                // The title and the grid hide together when there is no history.
                if (hotCityList != null && hotCityList.size() > 0) {
                    rentTv.setVisibility(View.VISIBLE);
                    cityGrid.setVisibility(View.VISIBLE);
                } else {
                    rentTv.setVisibility(View.GONE);
                    cityGrid.setVisibility(View.GONE);
                }
                cityGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Grid positions index hotCityList directly.
                        CityEntity entity = hotCityList.get(position);
                        showSetCityDialog(entity.getName(), entity.getCityCode(), entity);

                    }
                });


                return convertView;
            } else {
                // City rows use the holder pattern, so every field set below must be set again for
                // each position.
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    convertView = inflater.inflate(R.layout.city_list_item_layout, null);
                    ViewBinder.bind(viewHolder, convertView);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }

                // Offset by the two header rows.
                CityEntity entity = totalCityList.get(position - 2);
                viewHolder.cityKeyTv.setVisibility(View.VISIBLE);

                viewHolder.cityKeyTv.setText(entity.getKey());

                viewHolder.cityNameTv.setText(entity.getName());
                viewHolder.cityNameTv.setVisibility(View.VISIBLE);
                // The letter header shows only on the first city of each run. Example: keys [A, A,
                // B] at positions 2, 3 and 4 show headers at 2 and 4. Position 2 always shows its
                // header because this check is skipped for index 0.
                if (position - 2 >= 1) {
                    if (totalCityList.get(position - 2 - 1).getKey().equals(entity.getKey())) {
                        viewHolder.cityKeyTv.setVisibility(View.GONE);
                    } else {
                        viewHolder.cityKeyTv.setVisibility(View.VISIBLE);
                    }
                }


                return convertView;
            }
        }

        private class ViewHolder {
            @Bind(R.id.city_key_tv)
            TextView cityKeyTv;
            @Bind(R.id.city_name_tv)
            TextView cityNameTv;

            ViewHolder() {
            }
        }

        /**
         * Starts a single locate through BaiduLocationutil, passing a rationale text and
         * promptPer. The loading dialog is dismissed on every callback. A real-time result stores
         * the city in ad, sets isloCate and shows the city in the given view.
         */
        public void locate(final TextView mCity) {


            BaiduLocationutil baiduLocationutil = BaiduLocationutil.newInstance();
            baiduLocationutil.startSingleLocateWithPermission(SelectCitiyActivity.this, "便于您使用该功能获取当前定位位置城市和所在城市信息等 ", promptPer, true, new BaiduLocationutil.BDlocationCallback() {
                @Override
                public void onReceiveLocation(LocateInfo info) {
                    mypromptDialog.dismissImmediately();
                    // A non-real-time result is treated as no fix: the view shows permissionPrompt
                    // and isloCate stays false, so the next redraw locates again.
                    if (info.isUnRealTimeLocation()) {
                        isloCate = false;
                        promptPer = false;
                        mCity.setText(permissionPrompt);
                        return;
                    }
                    isloCate = true;
                    promptPer = false;
                    // ad feeds both the row text on later redraws and the tap handler's match
                    // against city names.
                    ad = info.getCity();
                    mCity.setText(info.getCity());
                    mypromptDialog.dismissImmediately();
                }
            });
        }

        /**
         * Asks the user to confirm ad, then returns it as the result; a null or empty ad changes
         * only the message. On confirm, the result carries ad, the id and provinceid, the
         * coordinates when lat is non-null, and isFrom "dingwei".
         */
        private void showCityDialog(final String ad, final String id, final String lat, final String lon, final String parentCode) {


            String msg;
            if (!TextUtils.isEmpty(ad)) {
                msg = "是否设置 " + ad + " 为您的当前城市？";
            } else {
                msg = "未获取到定位城市系统将默认徐州市为定位城市？";
            }
            SelectDialog.show(baseActivity, "提示", msg, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Intent intent = new Intent();
                    intent.putExtra("ad", ad);
                    if (!TextUtils.isEmpty(id)) {
                        intent.putExtra("id", id);
                        intent.putExtra("provinceid", parentCode);

                    } else {
                        // Fixed fallback id, used when id is null or empty; provinceid is then
                        // left out.
                        intent.putExtra("id", "229");
                    }
                    // lon is added only together with lat, so both are present or both are absent.
                    if (lat != null) {
                        intent.putExtra("lat", lat);
                        intent.putExtra("lon", lon);
                    }

                    intent.putExtra("isFrom", "dingwei");
                    setResult(RESULT_OK, intent);

                    // With a profession position, a later setResult replaces the intent above, so
                    // the caller then receives only regionid and regiontitle.
                    if (professionPos != -1 && ad != null) {
                        LocateCityBean cityBean = null;
                        Intent regionIntent = new Intent();
                        // Nationwide: posts a LocateCityBean built from id and ad, with no
                        // database lookup.
                        if (!TextUtils.isEmpty(id) && "1".equals(id)) {// 全国
                            regionIntent.putExtra("regionid", id);
                            regionIntent.putExtra("regiontitle", ad);
                            setResult(RESULT_OK, regionIntent);
                            LocateCityBean locateCityBean = new LocateCityBean(id, ad);
                            locateCityBean.setProfessionPos(professionPos);
                            RxBusManager.postToChangeCity(locateCityBean);
                        } else {
                            if (ad != null && !TextUtils.isEmpty(ad)) {
                                // If ad contains the suffix character, its last character is
                                // dropped before the lookup; for example, a three-character name
                                // ending in it is queried by its first two characters. When the
                                // lookup finds nothing, a toast shows and the earlier result
                                // intent stays in effect.
                                if (ad.contains("市")) {
                                    String substring = ad.substring(0, ad.length() - 1);
                                    cityBean = citySelectDao.querycity(substring);
                                } else {
                                    cityBean = citySelectDao.querycity(ad);
                                }

                                if (cityBean != null) {
                                    regionIntent.putExtra("regionid", cityBean.getId());
                                    regionIntent.putExtra("regiontitle", cityBean.getTitle());
                                    setResult(RESULT_OK, regionIntent);
                                    cityBean.setProfessionPos(professionPos);
                                    RxBusManager.postToChangeCity(cityBean);
                                } else {
                                    ValmeZaUtils.getInstance().showToast("请检查是否开启定位");
                                }
                            }
                        }

                    }

                    // Finishes after any confirmation, whether or not the region lookup succeeded.
                    finish();

                }
            });

        }


        /**
         * Configures high-accuracy locating with GCJ-02 coordinates, address and direction data,
         * and a 50000 ms request interval, then starts mLocationClient; MyBDLocationListener stops
         * it after the first result.
         */
        public void getLocation() {   // 获取位置信息
            LocationClientOption mOption = new LocationClientOption();
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 高精度定位模式
            mOption.setCoorType("gcj02");// 返回的定位结果坐标系
            mOption.setScanSpan(50000);// 发起定位请求的间隔
            mOption.setIsNeedAddress(true);// 需要地址信息
            mOption.setNeedDeviceDirect(true);// 需要设备方向结果
            mLocationClient.setLocOption(mOption);
            mLocationClient.start();
        }


        private class MyBDLocationListener implements BDLocationListener {
            @Override
            public void onReceiveLocation(BDLocation arg0) {
                mypromptDialog.dismissImmediately();
                // Packs the latitude, longitude and city into a Bundle and posts it as message 0
                // to the adapter's handler; a null location only dismisses the dialog.
                if (arg0 != null) {
                    String strAddress = arg0.getAddrStr();
                    Bundle locData = new Bundle();
                    locData.putString("la", String.valueOf(arg0.getLatitude()));
                    locData.putString("ln", String.valueOf(arg0.getLongitude()));
                    locData.putString("ad", arg0.getCity());
                    //定位一次就停止
                    if (mLocationClient.isStarted()) {
                        mLocationClient.stop();
                    }
                    Message data = new Message();
                    data.what = 0;
                    data.setData(locData);
                    handler.sendMessage(data);


                }
            }
        }

    }


    public void paixu() {
    }

    /**
     * On API 21 and above, lays content out under a transparent status bar; on API 19–20 it uses
     * the translucent-status flag instead; older versions are left unchanged.
     */
    private void setSystemBarTransparent() {//透明化状态栏

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //4.4
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * Confirm step for list, search and history picks. A null or empty curCity changes only the
     * message, and confirming passes the same three values to setBackCityData.
     */
    private void showSetCityDialog(final String curCity, final String cityCode, final CityEntity cityEntity) {

        String msg;
        if (!TextUtils.isEmpty(curCity)) {
            msg = "是否设置 " + curCity + " 为您的当前城市？";
        } else {
            msg = "未获取到定位城市系统将默认徐州市为定位城市？";
        }
        SelectDialog.show(this, "提示", msg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                setBackCityData(curCity, cityCode, cityEntity);

            }
        });
    }

    /**
     * Updates the stored history of picked cities, saves the pick, sets the activity result and
     * finishes.
     */
    private void setBackCityData(String curCity, String cityCode, CityEntity cityEntity) {


        try {
            SharedPreferences shared = getSharedPreferences("ValmeZaConfig", MODE_PRIVATE);
            Gson gson = new Gson();
            SharedPreferences.Editor editor = shared.edit();

            // History is a JSON list stored under listStr in the ValmeZaConfig preferences, the
            // same key initView reads.
            String listStr = shared.getString("listStr", "");
            List<CityEntity> userList = gson.fromJson(listStr, new TypeToken<List<CityEntity>>() {
            }.getType());

            if (userList != null) {
                // With three or more entries, only the first three are compared. If two of them
                // share a code, one copy is removed. Otherwise a pick already in the list moves to
                // the end, and a new pick drops index 0 first. The pick is then appended. Example:
                // [A, B, C] plus B gives [A, C, B]; plus D gives [B, C, D].
                if (userList.size() >= 3) {

                    if (userList.get(0).getCityCode().equals(userList.get(1).getCityCode())) {
                        userList.remove(0);
                        userList.add(cityEntity);
                        editor.putString("listStr", gson.toJson(userList)).commit();
                    } else if (userList.get(0).getCityCode().equals(userList.get(2).getCityCode())) {
                        userList.remove(0);
                        userList.add(cityEntity);
                        editor.putString("listStr", gson.toJson(userList)).commit();
                    } else if (userList.get(1).getCityCode().equals(userList.get(2).getCityCode())) {
                        userList.remove(1);
                        userList.add(cityEntity);
                        editor.putString("listStr", gson.toJson(userList)).commit();
                    } else {// 集合中已有的城市和添加进来的城市比较

                        if (userList.get(0).getCityCode().equals(cityCode)) {
                            userList.remove(0);
                            userList.add(cityEntity);
                            editor.putString("listStr", gson.toJson(userList)).commit();
                        } else if (userList.get(1).getCityCode().equals(cityCode)) {
                            userList.remove(1);
                            userList.add(cityEntity);
                            editor.putString("listStr", gson.toJson(userList)).commit();
                        } else if (userList.get(2).getCityCode().equals(cityCode)) {
                            userList.remove(2);
                            userList.add(cityEntity);
                            editor.putString("listStr", gson.toJson(userList)).commit();
                        } else {
                            userList.remove(0);
                            userList.add(cityEntity);
                            editor.putString("listStr", gson.toJson(userList)).commit();

                        }

                    }
                } else {
                    // Shorter lists only grow. With one entry, a different pick is appended. With
                    // two, the pick is appended unless it equals the last entry, so [A, B] plus A
                    // gives [A, B, A]. An empty stored list makes get(0) throw; the catch below
                    // absorbs it and the history stays unchanged.
                    if (userList.get(0) != null && userList.size() == 1) {//集合中有一个和选择的城市不一样添加进去
                        if (!userList.get(0).getCityCode().equals(cityCode)) {
                            userList.add(cityEntity);
                            editor.putString("listStr", gson.toJson(userList)).commit();
                        }
                    } else if (userList.get(0) != null && userList.size() == 2) {
                        if (!userList.get(1).getCityCode().equals(cityCode)) {
                            userList.add(cityEntity);
                            editor.putString("listStr", gson.toJson(userList)).commit();
                        }
                    }
                }

            } else {
                // No stored history yet: start a one-entry list.
                List<CityEntity> userLists = new ArrayList<>();
                userLists.add(cityEntity);
                editor.putString("listStr", gson.toJson(userLists)).commit();
            }

        } catch (Exception e) {
        }


        // The result is built whether or not the history update succeeded; cityEntity must be
        // non-null here, since its coordinates and parent code are read.
        Intent intent = new Intent();
        intent.putExtra("ad", curCity);
        intent.putExtra("isFrom", "select");
        intent.putExtra("id", cityCode);
        intent.putExtra("lat", cityEntity.getLat());
        intent.putExtra("lon", cityEntity.getLon());
        intent.putExtra("provinceid", cityEntity.getParentCode());

        // The pick is also saved as JSON under selSity in the default SPUtils store.
        String cityStr = GsonUtils.toJson(cityEntity);
        SPUtils.getInstance().put("selSity", cityStr);


        setResult(RESULT_OK, intent);

        // With a profession position, the city is looked up again by name, dropping the last
        // character when the name contains the suffix character. A match replaces the result with
        // regionid and regiontitle and posts the bean through RxBusManager. A miss shows a toast
        // and keeps the first result.
        if (professionPos != -1 && curCity != null && curCity != null && !TextUtils.isEmpty(curCity)) {

            LocateCityBean cityBean;
            if (curCity.contains("市")) {
                String substring = curCity.substring(0, curCity.length() - 1);
                cityBean = citySelectDao.querycity(substring);
            } else {
                cityBean = citySelectDao.querycity(curCity);
            }
            Intent regionIntent = new Intent();
            if (cityBean != null) {
                regionIntent.putExtra("regionid", cityBean.getId());
                regionIntent.putExtra("regiontitle", cityBean.getTitle());
                setResult(RESULT_OK, regionIntent);
                cityBean.setProfessionPos(professionPos);

                RxBusManager.postToChangeCity(cityBean);
            } else {
                ValmeZaUtils.getInstance().showToast("请检查是否开启定位");
            }
        }


        finish();
    }

    /**
     * @param token 隐藏软键盘
     */
    public void hideSoftInput(IBinder token) {
        // A null token, such as one from a detached view, is ignored.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onBackPressed() {

        // With forceselect set, back does not simply close. If a default city was found, it is
        // converted to a CityEntity and confirmed through setBackCityData without a dialog, which
        // finishes the screen. Otherwise a toast asks for a choice and the screen stays open.
        if (forceselect && defaultCityBean != null) {
            String curCity = defaultCityBean.getTitle();

            // Same key rule as loadData: the first character of the trimmed letter field,
            // upper-cased.
            String key = String.valueOf(defaultCityBean.getLetter()).trim().substring(0, 1).toUpperCase();
            String full = defaultCityBean.getLetter();
            String code = String.valueOf(defaultCityBean.getId());
            String lat = String.valueOf(defaultCityBean.getLat());
            String lon = String.valueOf(defaultCityBean.getLon());
            String parentCode = defaultCityBean.getParentid();
            CityEntity entity = new CityEntity();
            entity.setName(curCity);
            entity.setKey(key);
            entity.setPinyin(full);
            entity.setCityCode(code);
            entity.setLat(lat);
            entity.setLon(lon);
            entity.setParentCode(parentCode);

            setBackCityData(curCity, code, entity);
        } else if (forceselect) {
            ToastUtils.show("请选择城市");
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Raw rows from CitySelectDao; loadData replaces this list reference with the DAO's result.
     */
    protected List<LocateCityBean> totalAllCityList = new ArrayList<>();

}
