/*
 * Lists the cities whose parent matches the "id" extra, read through CitySelectDao, in a vertical
 * RecyclerView via SelectCitySecondAdapter. The adapter also receives the "professionPos" extra,
 * which is -1 when absent. Views come from @BindView fields bound in onCreate.
 */
package com.zl.valmeza.main.release.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;
import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.release.adapter.SelectCitySecondAdapter;

import java.util.List;

public class SelectCitySecondActivity extends BaseActivity {

    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;

    @BindView(R.id.iv_title_icon)
    ImageView ivTitleIcon;

    @BindView(R.id.titleLine)
    View titleLine;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    SelectCitySecondAdapter adapter;

    List<LocateCityBean> list;

    private String parentId;
    /**
     * Passed unchanged to the adapter.
     */
    private int professionPos;

    @BindView(R.id.tv_title_text_icon)
    TextView tvTitleTextIcon;

    @Override
    protected void onPageRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields on this activity after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewResId() {
        // Layout given to the base activity as its content view.
        return R.layout.activity_base_norefresh;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setTitleText("选择城市");
        parentId = getIntent().getStringExtra("id");
        professionPos = getIntent().getIntExtra("professionPos",-1);
        CitySelectDao cityDao = new CitySelectDao(this);
        // Empties any earlier list before the field is replaced by the query result.
        if (list!=null){
            list.clear();
        }
        list = cityDao.queryallcityByparentid(parentId);
        adapter = new SelectCitySecondAdapter(this,professionPos);
        LinearLayoutManager manage = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manage);
        recyclerview.setAdapter(adapter);

        // A null or empty result leaves the adapter with no data set.
        if (list != null && list.size() > 0) {
            adapter.setDatas(list);
        }
    }

}
