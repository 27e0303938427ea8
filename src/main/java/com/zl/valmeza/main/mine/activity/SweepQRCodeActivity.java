/*
 * Scans a login QR code, either live through the camera view or from a picked image, and forwards
 * a valid code's uuid to the success screen. The camera runs only between onStart and onStop.
 * onScanQRCodeSuccess handles results from both sources: the image path decodes the picked file
 * off the main thread and feeds the decoded text back into it. Brightness callbacks add or remove
 * a dark-environment hint on the scan box's tip text.
 */
package com.zl.valmeza.main.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityMineTeamworkSweepQrCodeBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.sweepQRCode)
public class SweepQRCodeActivity extends BaseViewBindingActivity<ActivityMineTeamworkSweepQrCodeBinding>
        implements QRCodeView.Delegate {

    @Override
    protected ActivityMineTeamworkSweepQrCodeBinding inflateViewBinding() {
        return ActivityMineTeamworkSweepQrCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideTitle();
        // Hides the status bar for a full-screen scanner. reset clears any bar settings applied
        // earlier.
        ImmersionBar.with(this).reset().hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();

        addOnClickListener(viewBinding.ivBack, viewBinding.tvChoiceImage);
        viewBinding.zxingview.setDelegate(this);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvChoiceImage:
                // Opens the media picker for a single image. 188 is the request code that
                // onActivityResult matches when the pick returns.
                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 2, 1, true, 188);
                break;

        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Accepts only text with one "uuid=" marker and something after it. "uuid=abc" splits into
        // ["", "abc"] and passes. "a?uuid=" splits into ["a?"], because trailing empty parts are
        // dropped, and is rejected. Null or blank text is also rejected.
        if (StringUtils.isTrimEmpty(result) || !result.contains("uuid=") || result.split("uuid=").length != 2) {
            showToast("二维码不正确，请选择登录二维码");
        } else {

            // Passes the text after "uuid=" under the "uuid" key. finish removes the scanner, so
            // going back from the next screen skips it.
            ARouter.getInstance().build("/coordination/SweepQRCodeSuccess")
                    .withString("uuid", "" + result.split("uuid=")[1])
                    .navigation(getBaseActivity());
            finish();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Starts from the current tip so the hint can be appended or stripped without losing the
        // base text. An empty tip is left alone.
        String tipText = viewBinding.zxingview.getScanBoxView().getTipText();
        if (StringUtils.isTrimEmpty(tipText)) {
            return;
        }
        if (isDark) {
            // This check keeps repeated dark callbacks from appending the hint more than once.
            if (!tipText.contains("\n环境过暗，请打开闪光灯")) {
                viewBinding.zxingview.getScanBoxView().setTipText(tipText + "\n环境过暗，请打开闪光灯");
            }
        } else {
            if (tipText.contains("\n环境过暗，请打开闪光灯")) {
                // Cuts the tip at the hint's start, so base text plus hint becomes the base text
                // again. Anything placed after the hint is dropped as well.
                String tip = tipText.substring(0, tipText.indexOf("\n环境过暗，请打开闪光灯"));
                viewBinding.zxingview.getScanBoxView().setTipText(tip);
            }
        }

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showToast("打开相机出错");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request 188 leads to decoding. Cancelled or other results do
        // nothing.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 188:
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // Takes the first picked item, since the picker was opened for one image.
                        String path = selectList.get(0).getPath();
                        decode(path);
                        break;
                }
                break;
            case Activity.RESULT_CANCELED:
                break;
            default:
                break;


        }
    }

    private void decode(final String path) {

        // Decoding runs on the computation scheduler and the result is delivered on the main
        // thread, where onScanQRCodeSuccess can show toasts and navigate. AutoDispose disposes the
        // chain at ON_DESTROY, so a late result is not delivered after the activity is destroyed.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> subscriber) {
                // If the decoder returns null, RxJava 2 turns that null onNext into an error,
                // which shows the decode-error toast instead of calling onScanQRCodeSuccess.
                subscriber.onNext(QRCodeDecoder.syncDecodeQRCode(path));
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String result) {
                        onScanQRCodeSuccess(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("解析二维码出错");
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because the camera starts here and stops in onStop, it is released whenever the screen
        // is hidden, including while the image picker is open.
        viewBinding.zxingview.startCamera();
        viewBinding.zxingview.startSpotAndShowRect();
        viewBinding.tvChoiceImage.requestFocus();
    }

    @Override
    protected void onStop() {
        viewBinding.zxingview.stopCamera();
        super.onStop();
    }

}
