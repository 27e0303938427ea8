// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker.contract.AddressParser).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressParser {
    java.util.List<com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity> parseData(String text);
}
