// Stand-in for Alibaba EMAS HA: com.alibaba.ha.adapter.service.tlog.TLogService
package com.alibaba.ha.adapter.service.tlog;

public class TLogService {
    private static TLogLevel level = TLogLevel.INFO;

    public static void updateLogLevel(TLogLevel logLevel) {
        level = logLevel;
    }
}
