// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker.impl.AddressProvider): provinces, cities and
// counties for the linked wheels. mode: 0 province-city-county, 1 province-city, 2 city-county.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressProvider implements LinkageProvider {
    private final List<ProvinceEntity> data;
    private final int mode;

    public AddressProvider(List<ProvinceEntity> data, int mode) {
        this.data = data == null ? new ArrayList<>() : data;
        this.mode = mode;
    }

    @Override
    public boolean firstLevelVisible() {
        return mode != 2;
    }

    @Override
    public boolean thirdLevelVisible() {
        return mode != 1;
    }

    @Override
    public List<ProvinceEntity> provideFirstData() {
        return data;
    }

    @Override
    public List<CityEntity> linkageSecondData(int firstIndex) {
        return firstIndex >= 0 && firstIndex < data.size() ? data.get(firstIndex).getCityList() : new ArrayList<>();
    }

    @Override
    public List<CountyEntity> linkageThirdData(int firstIndex, int secondIndex) {
        List<CityEntity> cities = linkageSecondData(firstIndex);
        return secondIndex >= 0 && secondIndex < cities.size() ? cities.get(secondIndex).getCountyList() : new ArrayList<>();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        for (int i = 0; i < data.size(); i++) if (matches(data.get(i).getCode(), data.get(i).getName(), firstValue)) return i;
        return 0;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        List<CityEntity> cities = linkageSecondData(firstIndex);
        for (int i = 0; i < cities.size(); i++) if (matches(cities.get(i).getCode(), cities.get(i).getName(), secondValue)) return i;
        return 0;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        List<CountyEntity> counties = linkageThirdData(firstIndex, secondIndex);
        for (int i = 0; i < counties.size(); i++) if (matches(counties.get(i).getCode(), counties.get(i).getName(), thirdValue)) return i;
        return 0;
    }

    /** A value matches by code or by name, or a name that starts with it ("北京" for "北京市"). */
    private static boolean matches(String code, String name, Object value) {
        if (value == null) return false;
        String v = value.toString();
        return !v.isEmpty() && (v.equals(code) || v.equals(name) || name != null && name.startsWith(v));
    }
}
