/*
 * Package-private base giving subclass events a mutable which page tag.
 */
package com.zl.valmeza.common.event;

abstract class RxBusBaseEvent {


    String which; // 标记：在哪个页面除去标记其他刷新

    public String getWhich() {
        return which;
    }

    public void setWhich(String which) {
        this.which = which;
    }




}
