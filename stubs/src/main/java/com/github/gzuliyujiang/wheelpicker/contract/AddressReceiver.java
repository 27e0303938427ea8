// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressReceiver {
    void onAddressReceived(java.util.List<com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity> data);
}
