// Stand-in for Alibaba EMAS HA: com.alibaba.ha.adapter.Plugin
package com.alibaba.ha.adapter;

public enum Plugin {
    tlog, apm, crashreporter
}
