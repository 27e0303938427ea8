package com.zl.valmeza.common.util.db;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;

/**
 * Stored search history: one row per search screen ("from"), holding its keywords.
 */
public class SearchHistoryDB extends LitePalSupport {
    private String from;
    private ArrayList<String> historyList;

    public void setFrom(String from) {
        this.from = from;
    }

    public ArrayList<String> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(ArrayList<String> historyList) {
        this.historyList = historyList;
    }
}
