// Stand-in for AgentWeb: com.just.agentweb.download.AgentWebDownloader
package com.just.agentweb.download;

public interface AgentWebDownloader {
    class Extra {
    }

    class ExtraService extends Extra {
    }
}
