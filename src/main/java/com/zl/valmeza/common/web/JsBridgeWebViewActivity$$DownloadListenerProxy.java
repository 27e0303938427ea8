/*
 * Forwards Aria download events for one JsBridgeWebViewActivity: setListener stores the activity,
 * and each start, progress, failure or completion callback then calls the matching activity
 * method.
 */
package com.zl.valmeza.common.web;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class JsBridgeWebViewActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private JsBridgeWebViewActivity obj;

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void onPre(DownloadTask task) {
    obj.taskStart(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override
  public void setListener(Object obj) {
    // The cast throws for any other type, and every callback needs this set first.
    this.obj = (JsBridgeWebViewActivity) obj;
  }
}
