/*
 * Opens the address picker with a starting selection and turns the confirmed wheel entities into
 * an AreaSelectBean enriched from the local area table. showDialog takes the default from given
 * names, else from a county id resolved to its full chain, else from the located city and its
 * parent province. setDemandData then finds the matching area row by code and type in the list
 * that getAreaList loads from CitySelectDao and caches. The same list feeds TextAddressParser, and
 * one shared instance keeps the DAO and that cache across calls.
 */
package com.zl.valmeza.main.v620.dialog.address;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.LocateInfo;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.db.AreaProBean;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.CountyCityProBean;
import com.valmeza.common.db.LocateCityBean;
import com.zl.valmeza.LZApp;

import java.util.ArrayList;
import java.util.List;

public class DialogAddress {
    private String jsonText;
    private ArrayList<AreaBean> areaBeans;
    private CitySelectDao citySelectDao;
    /**
     * Double-checked lazy creation under the class lock, so concurrent first calls build a single
     * instance.
     */
    public static DialogAddress getInstance(){
        if (uAddress==null){
            synchronized(DialogAddress.class){
                if (uAddress==null){
                    uAddress=new DialogAddress();
                }
            }
        }
        return uAddress;
    }
    public static DialogAddress uAddress;
    public void showDialog(BaseActivity activity, AreaSelectBean areaSelectBean, int mode, AddressCallBack callBack){
        CustomAddressPicker picker=new CustomAddressPicker(activity,mode);
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                callBack.callBack(setDemandData(province,city,county,mode,activity));
            }
        });
        // A non-blank county name wins; the saved province, city and county names go to the wheels
        // as they are.
        if (areaSelectBean!=null&&!StringUtils.isTrimEmpty(areaSelectBean.getCounty())){
            picker.setDefaultValue(areaSelectBean.getProvince(),areaSelectBean.getCity(),areaSelectBean.getCounty());
        }else if (areaSelectBean!=null&&!StringUtils.isTrimEmpty(areaSelectBean.getCountyId())){
            if (citySelectDao==null){
                citySelectDao=new CitySelectDao(LZApp.getApplication());
            }
            CountyCityProBean proBean=citySelectDao.getCompleteProCityCouInfo(areaSelectBean.getCountyId());
            if (proBean!=null&&!StringUtils.isTrimEmpty(proBean.getProvince())){
                picker.setDefaultValue(proBean.getProvince(),proBean.getCity(),proBean.getCounty());
            }
        }else {
            // Fallback when there is no bean or neither county field is set: the located city name
            // is looked up, then its parent row gives the province, and the county is passed as
            // empty so only the first two wheels are preset.
            LocateInfo locateInfo=BaiduLocationutil.newInstance().getDefaultlocationInfo();
            if (locateInfo!=null){
                if (citySelectDao==null){citySelectDao=new CitySelectDao(LZApp.getApplication());}
                if (!StringUtils.isTrimEmpty(locateInfo.getCity())){
                    LocateCityBean locateCityBean=citySelectDao.querycityNew(locateInfo.getCity());
                    if (locateCityBean!=null){
                        LocateCityBean cityBean=citySelectDao.queryCityToProvince(locateCityBean.getParentid());
                        if (cityBean!=null){
                            picker.setDefaultValue(cityBean.getTitle(),locateCityBean.getTitle(),"");
                        }
                    }
                }
            }
        }
        picker.show();
    }
    /**
     * Province and city ids and names are always copied; the rest comes from the first area row
     * whose id text equals the chosen code and whose type is 2 for a city (mode 1) or 3 for a
     * county. Example: mode 0 and county code "42" match the type 3 row with id 42, filling county
     * id, title, coordinates, parent fields, type and letter. With no match, only the four
     * province and city fields are set.
     */
    private AreaSelectBean setDemandData(ProvinceEntity province, CityEntity city, CountyEntity county, int mode, BaseActivity activity) {

        AreaSelectBean areaSelectBean=new AreaSelectBean();
        areaSelectBean.setProvinceId(province.getCode());areaSelectBean.setProvince(province.getName());
        areaSelectBean.setCityId(city.getCode());areaSelectBean.setCity(city.getName());
        AreaBean areaBeanData=null;
        for (AreaBean areaBean:getAreaList()){
            // mode 1 matches a city, any other mode matches a county
            if (mode==1){
                if (city.getCode().equals(areaBean.getId()+"")&&2==areaBean.getType()){
                    areaBeanData=areaBean;
                    break;
                }
            }else {
                if (county.getCode().equals(areaBean.getId()+"")&&3==areaBean.getType()){
                    areaBeanData=areaBean;
                    break;
                }
            }
        }
        if (areaBeanData!=null){
            // County id and name are copied only in mode 0; in other modes the matched row still
            // supplies coordinates and parent data.
            if (mode==0){
                areaSelectBean.setCountyId(areaBeanData.getId()+"");areaSelectBean.setCounty(areaBeanData.getTitle());
            }
            areaSelectBean.setLon(areaBeanData.getLongitude()+"");areaSelectBean.setLat(areaBeanData.getLatitude()+"");
            areaSelectBean.setParentid(areaBeanData.getParentid()+"");areaSelectBean.setParentpath(areaBeanData.getParentpath());
            areaSelectBean.setType(areaBeanData.getType());
            areaSelectBean.setLetter(areaBeanData.getLetter());
        }

        return areaSelectBean;
    }
    public ArrayList<AreaBean> getAreaList() {
        // An empty list is not kept as final: the next call queries the database again.
        if (areaBeans==null||areaBeans.isEmpty()){
            if (citySelectDao==null){citySelectDao=new CitySelectDao(LZApp.getApplication());}
            areaBeans=proBeanToArea(citySelectDao.queryProCityDis());
        }
        return areaBeans;
    }
    private ArrayList<AreaBean> proBeanToArea(List<AreaProBean> proBeans){
        ArrayList<AreaBean> list=new ArrayList<>();
        // Null or empty input yields an empty list, which makes getAreaList retry on its next
        // call.
        if (proBeans==null||proBeans.isEmpty())return list;

        for (AreaProBean proBean:proBeans){
            AreaBean areaBean=new AreaBean();
            areaBean.setId(proBean.getId());
            areaBean.setTitle(proBean.getTitle());
            areaBean.setParentid(proBean.getParentid());
            areaBean.setParentpath(proBean.getParentpath());
            areaBean.setType(proBean.getType());
            areaBean.setLetter(proBean.getLetter());
            areaBean.setLongitude(proBean.getLongitude());
            areaBean.setLatitude(proBean.getLatitude());
            areaBean.setAdcode(proBean.getAdcode());
            areaBean.setAlias(proBean.getAlias());
            list.add(areaBean);
        }
        return list;
    }
}
