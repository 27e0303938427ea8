/*
 * Keeps the paging state for one list screen and turns each server page into adapter and
 * refresh-layout updates. Before a request, the caller passes its parameters to putPage, which
 * resets page on refresh and writes the page number and size. load runs the request through the
 * activity's composeAndAutoDispose and hands the answer, or the error code and message, to the
 * Host. loaded and failed apply that outcome. The adapter and srl fields are set from outside and
 * may be null, in which case those steps are skipped.
 */
package com.valmeza.common.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Paging shared by the list base classes: sends page/page size with the list's parameters, fills
 * the adapter (replace on refresh, append on load more), ends refresh/load-more and shows the
 * empty/error page states.
 */
class PageListController<T> {
    interface Host<T> {
        void loaded(BaseBean<PageListData<T>> bean, boolean isRefresh);

        void failed(int code, String msg);
    }

    /**
     * The page to ask for next. putPage sets it back to 1 on refresh, and loaded increments it
     * after a successful answer. failed leaves it unchanged, so a retried load-more asks for the
     * same page.
     */
    int page = 1;
    /** The page size of the last request. */
    private int size;
    BaseQuickAdapter adapter;
    SmartRefreshLayout srl;

    void load(BaseActivity activity, Observable<BaseBean<PageListData<T>>> source, ValmeZaPageManager pageManager,
              boolean showLoading, boolean isRefresh, Host<T> host) {
        // The observer keeps the isRefresh value of this request, so each answer reports the flag
        // its own request was started with.
        activity.composeAndAutoDispose(source).subscribe(new SmartObserver<PageListData<T>>(activity, pageManager, showLoading) {
            @Override
            public void onSuccess(BaseBean<PageListData<T>> bean) {
                host.loaded(bean, isRefresh);
            }

            @Override
            public void onFailure(int code, String msg) {
                host.failed(code, msg);
            }
        });
    }

    /** Puts the page number and size into the parameters before a request; a size the screen put there stays. */
    void putPage(HashMap<String, String> params, boolean isRefresh, String pageName, String pageSizeName, int pageSize) {
        if (isRefresh) page = 1;
        size = pageSize;
        if (params != null) {
            params.put(pageName, String.valueOf(page));
            // The default size is written only when the map has none; then the size actually in
            // the map is read back. A non-numeric value leaves size at pageSize. Example: params
            // holds "50" and pageSize is 20, so size becomes 50.
            if (!params.containsKey(pageSizeName)) params.put(pageSizeName, String.valueOf(pageSize));
            try {
                size = Integer.parseInt(params.get(pageSizeName));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    @SuppressWarnings("unchecked")
    void loaded(BaseBean<PageListData<T>> bean, boolean isRefresh, int pageSize, ValmeZaPageManager pageManager,
                String emptyDes, int emptyResId) {
        PageListData<T> data = bean.getData();
        // Null data or a null records list counts as an empty page, so the adapter update, the
        // no-more check and the empty state still run.
        ArrayList<T> records = data == null || data.getRecords() == null ? new ArrayList<>() : data.getRecords();
        if (adapter != null) {
            if (isRefresh) adapter.setNewData(records);
            else adapter.addData(records);
        }
        // There are no more pages when this page came back short, or when the server's page count
        // is known and page has reached it. Example: size 20 and 12 records means no more. Size
        // 20, 20 records, pages 3 and page 3 also means no more. A size of 0 falls back to
        // pageSize.
        boolean noMore = records.size() < (size > 0 ? size : pageSize) || (data != null && data.getPages() > 0 && page >= data.getPages());
        if (srl != null) {
            srl.finishRefresh();
            if (noMore) srl.finishLoadMoreWithNoMoreData();
            else srl.finishLoadMore();
        }
        // This runs after the no-more check, which compares the page just loaded, not the next
        // one, against getPages.
        page++;
        if (pageManager != null) {
            // The empty page shows only for a refresh with no records; an empty load-more keeps
            // the current list on screen.
            if (isRefresh && records.isEmpty()) pageManager.showEmpty(emptyDes, emptyResId);
            else pageManager.showContent();
        }
    }

    void failed(boolean firstPage, ValmeZaPageManager pageManager) {
        if (srl != null) {
            srl.finishRefresh(false);
            srl.finishLoadMore(false);
        }
        // The error page is shown only when the caller says this was the first page; a failed
        // load-more keeps the rows already shown.
        if (firstPage && pageManager != null) pageManager.showError();
    }
}
