/*
 * Builds the province, city and county tree the wheel picker needs from the flat area list held by
 * DialogAddress. Rows are grouped by type (1 province, 2 city, 3 county) and linked by parent id:
 * each province collects the cities whose parentid equals its id, and each city collects its
 * counties the same way. Every level rescans the whole list, and ids become string codes so
 * DialogAddress can match the picked entities back to rows.
 */
package com.zl.valmeza.main.v620.dialog.address;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class TextAddressParser implements AddressParser {

    private List<ProvinceEntity> provinces = new ArrayList<>();

    private Context context;
    public TextAddressParser(Context context) {
        this.context = context;
    }

    @Override
    public List<ProvinceEntity> parseData(String json) {
        //省份数组
        provinces.clear();
        // The json argument is not read; the data comes from the cached area list, so a call
        // before that list is loaded triggers the database query.
        ArrayList<AreaBean> areaList = DialogAddress.getInstance().getAreaList();

        // The new list replaces the one just cleared, and that same object is returned to the
        // caller.
        provinces=getProvince(areaList);

        return provinces;
    }

    private ArrayList<ProvinceEntity> getProvince(ArrayList<AreaBean> areaList ){
        ArrayList<ProvinceEntity> proList = new ArrayList<>();
        // Null or empty input gives an empty province list, so the wheels get no data.
        if (areaList==null||areaList.isEmpty())return proList;

        for (AreaBean provinceBean:areaList){
            // type 1: province
            if (1==provinceBean.getType()){
                proList.add(getThirdLevelProvince(provinceBean,areaList));
            }
        }
        return proList;
    }
    private ProvinceEntity getThirdLevelProvince(AreaBean provinceBean,ArrayList<AreaBean> areaList) {
        ProvinceEntity provinceEntity = new ProvinceEntity();
        // Appending an empty string turns the id into its code text, e.g. 42 becomes "42", the
        // form setDemandData compares against.
        provinceEntity.setCode(provinceBean.getId()+"");
        provinceEntity.setName(provinceBean.getTitle());
        provinceEntity.setCityList(getCity(provinceBean,areaList));
        return provinceEntity;
    }

    private ArrayList<CityEntity> getCity(AreaBean provinceBean,ArrayList<AreaBean> areaList){
        ArrayList<CityEntity> citylist=new ArrayList<>();
        if (areaList==null||areaList.isEmpty())return citylist;

        for (AreaBean cityBean:areaList){
            // type 2: city
            if (2== cityBean.getType()&&provinceBean.getId()== cityBean.getParentid()){
                citylist.add(getThirdLevelCity(cityBean,areaList));
            }

        }
        return citylist;
    }
    private CityEntity getThirdLevelCity(AreaBean cityBean,ArrayList<AreaBean> areaList) {

        CityEntity cityEntity = new CityEntity();
        cityEntity.setCode(cityBean.getId()+"");
        cityEntity.setName(cityBean.getTitle());
        cityEntity.setCountyList(getCounty(cityBean,areaList));
        return cityEntity;
    }

    private ArrayList<CountyEntity> getCounty(AreaBean cityBean,ArrayList<AreaBean> areaList){
        ArrayList<CountyEntity> ctylist=new ArrayList<>();
        if (areaList==null||areaList.isEmpty())return ctylist;

        for (AreaBean ctyBean:areaList){
            // type 3: county
            if (3== ctyBean.getType()&&cityBean.getId()== ctyBean.getParentid()){
                ctylist.add(getThirdLevelCounty(ctyBean));
            }

        }
        return ctylist;
    }
    private CountyEntity getThirdLevelCounty(AreaBean ctyBean) {

        CountyEntity countyEntity = new CountyEntity();
        // Counties are the leaves of the tree, so only code and name are set.
        countyEntity.setCode(ctyBean.getId()+"");
        countyEntity.setName(ctyBean.getTitle());
        return countyEntity;
    }
}
