// Stand-in for AgentWeb: com.just.agentweb.download.DownloadingService (handle of a running download)
package com.just.agentweb.download;

public abstract class DownloadingService {
}
