// Stand-in for Alibaba EMAS HA: com.alibaba.ha.adapter.service.tlog.TLogLevel
package com.alibaba.ha.adapter.service.tlog;

public enum TLogLevel {
    DEBUG, INFO, WARN, ERROR
}
