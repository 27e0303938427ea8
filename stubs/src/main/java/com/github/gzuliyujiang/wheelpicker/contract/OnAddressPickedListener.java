// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnAddressPickedListener {
    void onAddressPicked(com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity province, com.github.gzuliyujiang.wheelpicker.entity.CityEntity city, com.github.gzuliyujiang.wheelpicker.entity.CountyEntity county);
}
