// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelview.contract.TextProvider): the text a wheel shows for an item.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
