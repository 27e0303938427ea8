/*
 * Shows a list dialog of two share targets. The tapped row's index and the share info's title,
 * image, URL and content go to UShareHelper.shareOtherPlatform.
 */
package com.valmeza.common.widget;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ComponentActivity;

import com.valmeza.common.bean.PartnerShareInfo;
import com.zl.valmeza.common.UShareHelper;

/**
 * Asks where to share the partner invitation (WeChat friend or Moments) and shares it there.
 */
public class PartnerShareDialog {
    private static final String[] TARGETS = {"微信好友", "微信朋友圈"};

    public void showDialog(ComponentActivity activity, PartnerShareInfo info) {
        // Returns without showing anything when info is null or the activity is not an
        // AppCompatActivity, because the share call needs an AppCompatActivity.
        if (info == null || !(activity instanceof AppCompatActivity)) return;
        new AlertDialog.Builder(activity)
                .setTitle("分享给好友")
                .setItems(TARGETS, (dialog, which) -> UShareHelper.shareOtherPlatform((AppCompatActivity) activity,
                        info.getTitle(), info.getImage(), info.getUrl(), info.getContent(), which))
                .setNegativeButton("取消", null)
                .show();
    }
}
