/*
 * Hosts a Tencent X5 web view in a fragment, loads a URL taken from the fragment arguments, and
 * exposes a JavaScript object named "Android" through which the page opens login, payment, wallet
 * and share screens. The factory methods pack the URL, an H5Type code and a drag/zoom flag into
 * arguments. initView reads them, registers the bridge and loads the page; onViewCreated adds the
 * chrome client, zoom settings and back-key handling. Confirmed downloads go through a worker
 * thread that writes a ".tmp" file, renames it and posts the result to a main-thread Handler. That
 * Handler opens the file by extension or falls back to the system browser. Fullscreen video is
 * attached to the activity's decor view in landscape and removed when the page hides it.
 */
package com.zl.valmeza.common.web;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.LogUtils;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.download.AgentWebDownloader;
import com.just.agentweb.download.DownloadListenerAdapter;
import com.just.agentweb.download.DownloadingService;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PartnerShareInfo;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.tbs.WebViewJavaScriptFunction;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.web.H5Type;
import com.valmeza.common.widget.PartnerShareDialog;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.util.FileUtil;
import com.zl.valmeza.common.util.JSONObjUtils;
import com.zl.valmeza.common.util.LzStringUtils;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.base.BaseFragment;
import com.zl.valmeza.main.mine.activity.SVipShopeActivity;
import com.zl.valmeza.main.mine.bean.LotteryWebViewEvent;
import com.zl.valmeza.main.release.bean.PagerDes;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registered as a touch listener type; onTouch only refreshes screen metrics and never consumes
 * the event.
 */
public class JsbridgeAgentWebFragment extends BaseFragment implements View.OnTouchListener {
    /**
     * Argument key for the page address; getUrl reads it and every factory method sets it.
     */
    public static final String URL_KEY = "url_key";
    private MiddlewareWebClientBase mMiddleWareWebClient;
    /**
     * Returns false for every URL and permission set, so this hook blocks no request.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            return false;
        }
    };
    @BindView(R.id.valmeZaX5WebView)
    protected ValmeZaX5WebView valmeZaX5WebView;
    protected JsBridgePageLoad jsBridgePageLoad;
    /**
     * Read from the "H5Type" argument in onViewCreated, defaulting to 0. It selects overview zoom,
     * skips the reload on resume for partner pages, and triggers cache clearing on destroy.
     */
    int h5type;
    View contentViewWindow;
    /**
     * Resume counter: onViewCreated sets it to 1 and onResume increments it, so only the first
     * resume after view creation skips the reload.
     */
    int loadTime = 0;

    public ValmeZaX5WebView getValmeZaX5WebView() {
        return valmeZaX5WebView;
    }


    /**
     * No "H5Type" is stored, so h5type falls back to 0, and drag/zoom is off.
     */
    public static JsbridgeAgentWebFragment newInstance(String url) {
        JsbridgeAgentWebFragment webFragment = new JsbridgeAgentWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        bundle.putBoolean("isAllowDrag", false);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    /**
     * Same as the single-argument form, but it also records the H5Type code that controls zoom,
     * reload and cache behaviour.
     */
    public static JsbridgeAgentWebFragment newInstance(String url, int h5type) {
        JsbridgeAgentWebFragment webFragment = new JsbridgeAgentWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        bundle.putInt("H5Type", h5type);
        bundle.putBoolean("isAllowDrag", false);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    /**
     * 这个可以添加经纬度
     *
     * @param url
     * @param h5type
     * @param lat
     * @param lon
     * @return
     */
    public static JsbridgeAgentWebFragment newInstance(String url, int h5type, String lat, String lon) {
        // Stores the coordinates under "lat" and "lon" next to the usual URL, type and a false
        // drag flag.
        JsbridgeAgentWebFragment webFragment = new JsbridgeAgentWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        bundle.putString("lat", lat);
        bundle.putString("lon", lon);
        bundle.putInt("H5Type", h5type);
        bundle.putBoolean("isAllowDrag", false);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    /**
     * The only factory that lets the caller set isAllowDrag; passing true turns on pinch zoom in
     * onViewCreated.
     */
    public static JsbridgeAgentWebFragment newInstance(String url, int h5type, boolean isAllowDrag) {
        JsbridgeAgentWebFragment webFragment = new JsbridgeAgentWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        bundle.putInt("H5Type", h5type);
        bundle.putBoolean("isAllowDrag", isAllowDrag);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    /**
     * A null bundle leaves the arguments unset. initView and getUrl read the arguments without a
     * null check, so callers must pass a bundle holding URL_KEY.
     */
    public static JsbridgeAgentWebFragment getInstance(Bundle bundle) {
        JsbridgeAgentWebFragment AWebFragment = new JsbridgeAgentWebFragment();
        if (bundle != null) {
            AWebFragment.setArguments(bundle);
        }
        return AWebFragment;
    }

    /**
     * Blocking download that returns the written file, or null on a non-200 status or any
     * exception. It touches the network, so it must run off the main thread; initView(String)
     * starts it from its own Thread.
     */
    public static File downLoad(String loadurl, String savePath, ProgressDialog dialog) {
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            //从网络上获取文件
            URL url = new URL(loadurl);
            //获取链接
            conn = (HttpURLConnection) url.openConnection();
            //设置连接超时
            conn.setConnectTimeout(5 * 1000);
            // Only exactly 200 counts as success; any other status code returns null without
            // creating the file.
            if (conn.getResponseCode() == 200) {
                //获取返回的数据
                double max = conn.getContentLength();
                // getContentLength returns -1 when the server sends no length, so the dialog
                // maximum can be -1 while progress keeps rising.
                dialog.setMax((int) max);
                is = conn.getInputStream();

                //创建文件执行保存
                File file = new File(savePath);
                //给文件写入数据
                fos = new FileOutputStream(file);
                //每次写入的对象
                byte[] buffer = new byte[1024];
                //每次写入长度
                int len = 0;
                //总进度
                int total = 0;
                // Copies up to 1024 bytes per read. For example, a 2500-byte body arrives as 1024,
                // 1024 and 452, so total reaches 2500 and the dialog shows the running byte count.
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;

                    dialog.setProgress(total);
                }
                // The streams are closed here on success and again in finally. A second close is
                // harmless, and the finally block covers the exception paths.
                fos.flush();
                //关闭文件
                fos.close();
                //关闭
                is.close();
                return file;
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every path, so the connection is released even when the copy throws
            // part-way.
            closeQuietly(fos);
            closeQuietly(is);
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Swallows close errors so that cleanup cannot replace the method's return value with an
     * exception.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Returns the text after the last "/". For example, "a/b/c.pdf" gives "c.pdf"; with no slash,
     * lastIndexOf is -1 and the whole string is returned; a trailing slash gives "".
     */
    public static String getFileName(String pathandname) {
        //	xxx/xxx
        return pathandname.substring(pathandname.lastIndexOf("/") + 1);

    }


    /**
     * The share fields come from arguments in initView; titleShare also becomes the base name of
     * downloaded files.
     */
    private String desc;
    private String titleShare;
    private String imgUrl;
    private String urlShare;
    /**
     * JSON list from the "fileinfo" argument; only the first element's file type is kept, in
     * filetype.
     */
    private String fileinfo;
    private String filetype;
    boolean isAllowDrag;


    /**
     * msg.obj must be a File. The extension is the text after the last ".", compared without case,
     * so "/x/report.DOCX" opens as Word. Unknown types, and any exception, open the page URL (not
     * the file) in the browser.
     */
    protected void openFile(Message msg) {
        try {

            String fileUrl = ((File) msg.obj).getAbsolutePath();
            String fileExt = fileUrl.substring(fileUrl.lastIndexOf(".") + 1);
            File file = new File(fileUrl);
            if (file.exists()) {
                //如果是doc或docx
                if (StringUtils.equalsIgnoreCase("doc", fileExt) || StringUtils.equalsIgnoreCase("docx", fileExt)) {
                    startActivity(IntentDocumentView.getWordFileIntent(getActivity(), fileUrl));
                }
                //如果是xls
                else if (StringUtils.equalsIgnoreCase("xls", fileExt) || StringUtils.equalsIgnoreCase("xlsx", fileExt)) {
                    startActivity(IntentDocumentView.getExcelFileIntent(getActivity(), fileUrl));
                }
                //如果是zip或rar
                else if (StringUtils.equalsIgnoreCase("zip", fileExt) || StringUtils.equalsIgnoreCase("rar", fileExt)) {
                    startActivity(IntentDocumentView.getZipRarFileIntent(getActivity(), fileUrl));
                }
                //如果是pdf
                else if (StringUtils.equalsIgnoreCase("PDF", fileExt)) {
                    startActivity(IntentDocumentView.getPdfFileIntent(getActivity(), fileUrl));
                }
                //其他类型用浏览器打开
                else {
                    openBrowser(getUrl());
                }
            } else {
                // Reached when the File in the message no longer exists on disk.
                ValmeZaUtils.getInstance().showToast("请先下载文件");
            }
        } catch (Exception e) {
            e.printStackTrace();
            openBrowser(getUrl());
        }
    }

    /**
     * The leading ".*" is greedy, so the last "filename=" wins. For `attachment; filename="a.pdf"`
     * the group is `"a.pdf"` with quotes, which getFile then strips.
     */
    private Pattern mPattern = Pattern.compile(".*filename=(.*)");

    /**
     * Message codes sent by the download thread and handled by handler.
     */
    public static final int DOWNLOAD_ERROR = 2;
    public static final int DOWNLOAD_SUCCESS = 1;

    /**
     * Final path of the current download; set in initView(String) before the worker thread starts,
     * and read by that thread.
     */
    private File downloadFile;
    private ProgressDialog mProgressDialog;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment.
     * Worker-thread results are therefore handled there, normally the main thread.
     */
    android.os.Handler handler = new android.os.Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    openFile(msg);
                    break;
                case DOWNLOAD_ERROR:
                    // A failed download opens the page address in the browser, not the file URL.
                    openBrowser(getUrl());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Picks a name in this order: the Content-Disposition name, then the last path segment of url,
     * then the MD5 of url. It trims the name to its last 64 characters and removes double quotes.
     * Any Throwable, such as a null path from Uri.getPath, yields null.
     */
    private File getFile(String contentDisposition, String url) {
        try {
            String filename = getFileNameByContentDisposition(contentDisposition);
            if (TextUtils.isEmpty(filename) && !TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                filename = uri.getPath().substring(uri.getPath().lastIndexOf('/') + 1);
            }

            if (!TextUtils.isEmpty(filename) && filename.length() > 64) {
                // Keeps the tail so the extension survives. For example, a 70-character name keeps
                // characters 6 to 69.
                filename = filename.substring(filename.length() - 64, filename.length());
            }

            if (TextUtils.isEmpty(filename)) {
                // Used only when neither the header nor the URL path gives a name.
                filename = AgentWebUtils.md5(url);
            }

            if (filename.contains("\"")) {
                filename = filename.replace("\"", "");
            }

            return AgentWebUtils.createFileByName(getActivity(), filename, true);
        } catch (Throwable ignore) {
            if (LogUtils.isDebug()) {
                ignore.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Empty or null input gives "". Lowercasing first means the returned name is also lowercase.
     */
    private String getFileNameByContentDisposition(String contentDisposition) {
        if (TextUtils.isEmpty(contentDisposition)) {
            return "";
        }
        contentDisposition = contentDisposition.toLowerCase();
        Matcher m = mPattern.matcher(contentDisposition);
        if (m.find()) {
            return m.group(1);
        }
        return "";
    }

    /**
     * Optional listener that receives shortened page titles from MyWebChromeClient; when it is
     * null, titles are not forwarded.
     */
    public JsBridgePageLoad getJsBridgePageLoad() {
        return jsBridgePageLoad;
    }

    public void setJsBridgePageLoad(JsBridgePageLoad jsBridgePageLoad) {
        this.jsBridgePageLoad = jsBridgePageLoad;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getArguments() must be non-null here; every factory method sets it, and getInstance does
        // so only for a non-null bundle.
        titleShare = getArguments().getString("titleShare");
        imgUrl = getArguments().getString("imgUrl");
        urlShare = getArguments().getString("urlShare");
        desc = getArguments().getString("desc");
        fileinfo = getArguments().getString("fileinfo");
        // isAllowDrag is set only here, so the zoom settings in onViewCreated depend on this
        // method having run first.
        isAllowDrag = getArguments().getBoolean("isAllowDrag", false);
        valmeZaX5WebView.setInteractiveEnable(true);
        regJsBridge();
        valmeZaX5WebView.getSettings().setTextZoom(100);//防止系统字体放大后H5的字体也跟着放大

        // The web view receives this fragment's lifecycle events.
        getLifecycle().addObserver(valmeZaX5WebView);
        // Parse errors are printed and ignored, so a malformed fileinfo just leaves filetype null.
        if (fileinfo != null) {
            try {
                List<FileInfoBean> fileInfoBeanList = JSONObjUtils.jsonToList(fileinfo, FileInfoBean.class);
                if (fileInfoBeanList != null && fileInfoBeanList.size() > 0) {
                    FileInfoBean fileInfoBean = fileInfoBeanList.get(0);
                    filetype = fileInfoBean.getFiletype();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // getUrl may return a placeholder or "#"-encoded form rather than the raw argument.
        valmeZaX5WebView.loadUrl(getUrl());
    }


    /**
     * One shared params object is used for both the fullscreen container and the video view,
     * filling the parent in both directions.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * A non-null customView marks fullscreen as active; showCustomView and hideCustomView use it
     * as their guard.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * A black layer placed over the whole decor view during fullscreen video.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {

            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));

        }

        /**
         * Returns true for every touch so that taps do not fall through to the page underneath.
         */
        @Override
        public boolean onTouchEvent(MotionEvent evt) {

            return true;

        }

    }

    /**
     * If a custom view is already showing, the new one is refused by calling its callback at once.
     * Otherwise it switches to landscape, hides the bars, adds the holder to the decor view, and
     * only then records the view and callback.
     */
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // 隐藏导航栏
        NavigationBarStatusBar(getActivity(), true);
        // The window decor view is a FrameLayout subclass on Android, so the cast holds.
        FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(getActivity());
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        customViewCallback = callback;
    }

    /**
     * Does nothing when no custom view is showing. It forces portrait rather than restoring the
     * earlier orientation, removes the holder, clears both fields, and then tells the page the
     * view is hidden.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 还原导航栏
        NavigationBarStatusBar(getActivity(), false);
        FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        valmeZaX5WebView.setVisibility(View.VISIBLE);
    }

    /**
     * 是否隐藏导航栏
     *
     * @param activity
     * @param isHide
     */
    public static void NavigationBarStatusBar(Activity activity, boolean isHide) {
        // isHide true on KitKat or later hides both bars over transparent backgrounds. Every other
        // case, including isHide true below KitKat, shows the bars with dark status icons and a
        // black navigation bar.
        ImmersionBar mImmersionBar = ImmersionBar.with(activity);
        if (isHide && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mImmersionBar.transparentStatusBar().transparentBar().fitsSystemWindows(false)
                    .hideBar(BarHide.FLAG_HIDE_BAR)//隐藏状态栏和导航栏
                    .init();
        } else {
            mImmersionBar.transparentStatusBar().fitsSystemWindows(true).statusBarDarkFont(true).transparentNavigationBar()
                    .navigationBarColor(R.color.black).hideBar(BarHide.FLAG_SHOW_BAR)//显示状态栏和导航栏
                    .init();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout root must be a LinearLayout, or this cast throws.
        LinearLayout viewRoot = (LinearLayout) view;
        h5type = getArguments().getInt("H5Type", 0);
        valmeZaX5WebView.setWebChromeClient(new MyWebChromeClient());
        // Marks the view as freshly created so the coming onResume does not reload the page
        // already loaded in initView.
        loadTime = 1;
        if (isAllowDrag) {
            WebSettings s = valmeZaX5WebView.getSettings();
            s.setSupportZoom(true); //支持缩放
            s.setBuiltInZoomControls(true); //设置出现缩放工具
            s.setUseWideViewPort(true);//扩大比例的缩放
            s.setDisplayZoomControls(false); //隐藏原生的缩放控件
            // Overview mode is applied only when zoom is allowed and the type is Cer_Licenses, so
            // a wide page first appears scaled to fit.
            if (h5type == H5Type.Cer_Licenses) {
                valmeZaX5WebView.getSettings().setLoadWithOverviewMode(true);
            }
        }
        valmeZaX5WebView.setLayerType(View.LAYER_TYPE_NONE, null);

        //返回键监听
        valmeZaX5WebView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 发送一个通知
                RxBusManager.postToLotteryWebViewEvent(new LotteryWebViewEvent());
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (valmeZaX5WebView.canGoBack()) {
                        valmeZaX5WebView.goBack();//返回上一页面
                        return true;
                    }
                }
                return false;
            }
        });
        // Applied whether or not isAllowDrag is set.
        valmeZaX5WebView.getSettings().setUseWideViewPort(true);
    }


    /**
     * Inserts a TextView at index 0, behind the other children, with a 15 dp top margin. For
     * example, at density 3.0 the margin is 45 + 0.5 = 45.5, truncated to 45 px. No text is set
     * here.
     */
    protected void addBGChild(FrameLayout frameLayout) {
        TextView textView = new TextView(frameLayout.getContext());
        textView.setTextSize(16f);
        textView.setTextColor(Color.parseColor("#727779"));
        frameLayout.setBackgroundColor(Color.parseColor("#272b2d"));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        int top = (int) (frameLayout.getContext().getResources().getDisplayMetrics().density * 15 + 0.5f);
        lp.topMargin = top;
        frameLayout.addView(textView, 0, lp);
        return;
    }

    /**
     * Exposes an Interactive subclass to page scripts as window.Android. Most methods ignore their
     * json argument; the others read single keys from it with JSONObjUtils.jsonToString.
     */
    void regJsBridge() {
        try {
            valmeZaX5WebView.addJavascriptInterface(valmeZaX5WebView.new Interactive() {

                @JavascriptInterface
                public void expandCityGoPay(String json) {
                    // Opens the 99vip route without checking login.
                    ARouter.getInstance().build("/mine/99vip").navigation();
                }

                @JavascriptInterface
                public void partnerGoBack(String json) {
                    getActivity().finish();
                }

                @JavascriptInterface
                public void partnerGoVip(String json) {
                    // Only sends logged-out users to login; a logged-in user gets no action.
                    if (!LoginUserUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/login").navigation();
                    }
                }


                @JavascriptInterface
                public void circleCreate(String json) {
                    if (!LoginUserUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/login").navigation();
                    }

                }

                @JavascriptInterface
                public void supplierGoPartner(String json) {
                    if (LoginUserUtils.getInstance().isLogin()) {
                        // Passes the user id and token as query parameters, then opens the page
                        // with a title and a right-hand label.
                        String url = EnvConfig.H5_HOST_LEGACY + "activity_partner/index?userid=" + LoginUserUtils.getInstance().getLoginUser().getUid() + "&token=" + LoginUserUtils.getInstance().getLoginUser().getToken();
                        ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), url, "乐筑合伙人", H5Type.partner, "邀请记录");
                    } else {
                        ARouter.getInstance().build("/login/login").navigation();
                    }


                }

                // Takes no argument, unlike the other handlers.
                @JavascriptInterface
                public void partnerGoInvitedRecord() {
                    if (LoginUserUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/me/myWallet").navigation();
                    } else {
                        ARouter.getInstance().build("/login/login").navigation();
                    }
                }

                @JavascriptInterface
                public void supplierInvite(String json) {
                    if (!LoginUserUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/login").navigation();
                    }
                }

                @JavascriptInterface
                public void savePic(String json) {
                    // Reads the "url" key; a missing or empty value skips the save.
                    String url = JSONObjUtils.jsonToString("url", json);
                    if (!TextUtils.isEmpty(url)) {
                        FileUtil.saveFile(getBaseActivity(), url, false);
                    }
                }

                @JavascriptInterface
                public void vipPay(String json) {
                    // Levels "1" and "2" go to the PayMember route with payType "2". Any other
                    // value, including a missing key (null), opens SVipShopeActivity with that
                    // value as the "type" extra.
                    String buyviplevel = JSONObjUtils.jsonToString("buyviplevel", json);
                    if ("1".equals(buyviplevel) || "2".equals(buyviplevel)) {
                        ARouter.getInstance().build("/mine/PayMember").withString("payType", "2").withString("buyviplevel", buyviplevel).navigation();
                    } else {
                        Intent intent = new Intent(getBaseActivity(), SVipShopeActivity.class);
                        intent.putExtra("type", buyviplevel);
                        startActivity(intent);
                    }
                }

                @JavascriptInterface
                public void partnerGeneratePoster(String json) {
                    // Fetches partner share info, stores it in partnerShareInfo and opens the
                    // SharePartner screen with it. partnerShare does the same fetch but shows
                    // PartnerShareDialog instead.
                    RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().getPartnerShareInfo(), getActivity()).subscribe(new SmartObserver<PartnerShareInfo>(getActivity()) {
                        @Override
                        public void onSuccess(BaseBean<PartnerShareInfo> result) {
                            partnerShareInfo = result.getData();
                            ARouter.getInstance().build("/mine/SharePartner").withSerializable("info", partnerShareInfo).navigation();
                        }
                    });
                }

                @JavascriptInterface
                public void partnerShare(String json) {
                    RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().getPartnerShareInfo(), getActivity()).subscribe(new SmartObserver<PartnerShareInfo>(getActivity()) {
                        @Override
                        public void onSuccess(BaseBean<PartnerShareInfo> result) {
                            partnerShareInfo = result.getData();
                            new PartnerShareDialog().showDialog(getBaseActivity(), partnerShareInfo);
                        }
                    });
                }

                @JavascriptInterface
                public void partnerGoShareVideo(String json) {
                    // Opens the video share page with an empty title.
                    String url = EnvConfig.H5_HOST_LEGACY + "share/videoshare";
                    ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), url, "", H5Type.valmezaDemandVideo);
                }

                @JavascriptInterface
                public void activitydeviceGeneratePoster(String json) {
                    // Same flow as partnerGeneratePoster, but using the device share endpoint;
                    // activitydeviceShare pairs with it as partnerShare does.
                    RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().getDeviceShareInfo(), getActivity()).subscribe(new SmartObserver<PartnerShareInfo>(getActivity()) {
                        @Override
                        public void onSuccess(BaseBean<PartnerShareInfo> result) {
                            partnerShareInfo = result.getData();
                            ARouter.getInstance().build("/mine/SharePartner").withSerializable("info", partnerShareInfo).navigation();
                        }
                    });
                }

                @JavascriptInterface
                public void activitydeviceShare(String json) {
                    RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().getDeviceShareInfo(), getActivity()).subscribe(new SmartObserver<PartnerShareInfo>(getActivity()) {
                        @Override
                        public void onSuccess(BaseBean<PartnerShareInfo> result) {
                            partnerShareInfo = result.getData();
                            new PartnerShareDialog().showDialog(getBaseActivity(), partnerShareInfo);
                        }
                    });
                }

                @JavascriptInterface
                public void activitydeviceGoInvitedRecord(String json) {
                    if (LoginUserUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/me/myWallet").navigation();
                    } else {
                        ARouter.getInstance().build("/login/login").navigation();
                    }
                }

                @JavascriptInterface
                public void activitydeviceGoBack(String json) {
                    getActivity().finish();
                }

                @JavascriptInterface
                public void agentGoBack() {
                    getActivity().finish();
                }

                @JavascriptInterface
                public void agentPayDeposit(String json) {
                    // The "userId" value is passed on unchanged; requestAgentPay compares it with
                    // the logged-in user's id.
                    String userId = JSONObjUtils.jsonToString("userId", json);
                    requestAgentPay(userId);
                }

                @JavascriptInterface
                public void agentInviteOthers(String json) {
                    // A blank value is ignored. A non-numeric value such as "abc" throws
                    // NumberFormatException, which is printed, so nothing happens. "12" calls
                    // requestAgentInvite(12).
                    String referrerId = JSONObjUtils.jsonToString("referrer_id", json);
                    if (!StringUtils.isTrimEmpty(referrerId)) {
                        try {
                            int referrer_id = Integer.parseInt(referrerId);
                            requestAgentInvite(referrer_id);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, "Android");
        } catch (Exception ex) {
            // Any exception while registering the bridge only shows a toast with a fixed code, so
            // the page loads without the bridge.
            ValmeZaUtils.getInstance().showToast(getContext(), "交互异常，错误代码100120");
        }

    }


    public String getUrl() {
        // The argument must exist, or contains throws. The test is a substring match, so any
        // string containing "http" anywhere passes unchanged.
        String url = getArguments().getString(URL_KEY);
        if (!url.contains("http")) {
            url = "http://illegalWEBURL/";
        }
        String newurl = url.replace("#", "%23");
        Log.e("url", "getUrl: " + newurl);
        return newurl;
    }

    private void openBrowser(String targetUrl) {
        if (TextUtils.isEmpty(targetUrl) || targetUrl.startsWith("file://")) {
            ValmeZaUtils.getInstance().showToast(targetUrl + " 该链接无法使用浏览器打开。");
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(targetUrl));
            startActivity(intent);
            ((JsBridgeWebViewActivity) getBaseActivity()).finish();
        } catch (ActivityNotFoundException e) {
            e.getMessage();
        }
    }

    /**
     * Skips the clear when the view binding is absent.
     */
    private void toCleanWebCache() {
        if (valmeZaX5WebView != null) {
            valmeZaX5WebView.clearWebViewCache();
        }
    }

    /**
     * 加盟商充值保证金  请求AgentPayActivity  requestCode:1
     *
     * @param userId
     */
    public void requestAgentPay(String userId) {
        // Logged-out users are sent to login with the application context and code 3, and the
        // check stops there.
        if (!LoginUserUtils.getInstance().isLogin()) {
            LoginUserUtils.getInstance().toLogin(ValmeZaApp.getApplication(), 3);
            return;
        }
        // The AgentPay screen opens only when userId equals the logged-in uid, with request code 1
        // so the result returns to the base activity. A null or different id shows a toast.
        if (LoginUserUtils.getInstance().getLoginUser().getUid().equals(userId)) {//登录账号和参数一致
            ARouter.getInstance().build("/agent/AgentPay").navigation(getBaseActivity(), 1);
        } else {
            ValmeZaUtils.getInstance().showToast("登陆账号不一致");
        }
    }

    /**
     * 加盟商预览
     *
     * @param referrer_id
     */
    public void requestAgentInvite(int referrer_id) {
        // The login check runs on the calling thread; the request itself is started inside
        // runOnUiThread.
        if (!LoginUserUtils.getInstance().isLogin()) {
            LoginUserUtils.getInstance().toLogin(ValmeZaApp.getApplication(), 3);
            return;
        }
        getBaseActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only positive ids fetch share info; 0 or negative shows a no-permission toast. A
                // loading prompt is shown on request start and dismissed on request end.
                if (referrer_id > 0) {
                    RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.getAgentShareInfo(), getBaseActivity())
                            .subscribe(new SmartObserver<PartnerShareInfo>(getBaseActivity()) {
                                @Override
                                public void onRequestStart() {
                                    super.onRequestStart();
                                    getBaseActivity().getPromptDialog("加载中...").showLoading();
                                }

                                @Override
                                public void onRequestEnd() {
                                    super.onRequestEnd();
                                    getBaseActivity().getPromptDialog().dismissImmediately();
                                }

                                @Override
                                public void onSuccess(BaseBean<PartnerShareInfo> result) {
                                    ARouter.getInstance().build("/mine/SharePartner").withSerializable("info", result.getData()).navigation();
                                }
                            });
                } else {
                    ValmeZaUtils.getInstance().showToast("没有此权限，无法分享，请联系平台客服");
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_agentweb;
    }

    @Override
    protected void onPageRetry() {

    }

    /**
     * Puts text on the clipboard as a plain-text clip with a null label.
     */
    private void toCopy(Context context, String text) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    @Override
    public void onResume() {
        // For example, onViewCreated sets loadTime to 1, so the first resume skips the reload and
        // leaves 2. Every later resume reloads, except on partner pages.
        if (loadTime != 1) {
            if (H5Type.partner != h5type) {
                valmeZaX5WebView.reload();
            }
        }
        loadTime++;
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        // Cache is cleared only for these two types, and before destroy, while the view is still
        // usable.
        if (h5type == H5Type.member_heart_vip || h5type == H5Type.contractPreview) {
            toCleanWebCache();
        }
        if (null != valmeZaX5WebView) {
            // The web view is destroyed before super so it is torn down while the fragment view
            // still exists.
            valmeZaX5WebView.destroy();
        }
        super.onDestroyView();
    }


    /**
     * Builds a new client on each call and also keeps it in mMiddleWareWebClient. URLs starting
     * with "agentweb" return true and are not loaded; others defer to the parent client.
     */
    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return mMiddleWareWebClient = new MiddlewareWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith("agentweb")) {
                    return true;
                }

                if (super.shouldOverrideUrlLoading(webView, url))
                    return true;

                return false;
            }

            // The request-based overload delegates straight to the parent, so it does not apply
            // the "agentweb" check.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        };
    }

    /**
     * Returns a new, unchanged MiddlewareChromeClient and keeps it in mMiddleWareWebChrome.
     */
    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return mMiddleWareWebChrome = new MiddlewareChromeClient() {
        };


    }

    public void doSendSMSTo(String phoneNumber) {
        // Numbers that fail isGlobalPhoneNumber are silently ignored; valid ones open an SMS
        // compose screen through a smsto: URI.
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
            startActivity(intent);
        }
    }

    /**
     * Shortens titles with changTextLength(s, 12) before both the default handling and the
     * listener, and forwards fullscreen video requests to the fragment.
     */
    public class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(com.tencent.smtt.sdk.WebView webView, String s) {
            s = ValmeZaUtils.getInstance().changTextLength(s, 12);
            super.onReceivedTitle(webView, s);
            if (jsBridgePageLoad != null) {
                jsBridgePageLoad.onReceivedTitle(webView, s);
            }
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            hideCustomView();
        }

    }

    /**
     * Extends Serializable, so an implementation whose fields are serializable can be carried in a
     * Bundle or Intent extra.
     */
    public interface JsBridgePageLoad extends Serializable {
        void onReceivedTitle(com.tencent.smtt.sdk.WebView view, String s);
    }


    /**
     * Holds the bound download service between onBindService and onUnbindService; it is null
     * otherwise.
     */
    private DownloadingService mDownloadingService;
    protected DownloadListenerAdapter mDownloadListenerAdapter = new DownloadListenerAdapter() {

        Bitmap bitmap;

        @Override
        public boolean onStart(String url, String userAgent, String contentDisposition, final String mimetype, long contentLength, AgentWebDownloader.Extra extra) {

            SelectDialog.show(getBaseActivity(), "提示", " \n\n有新资源文件，下载?\n", "确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The String argument selects the private download overload, not the
                    // Bundle-based initView override.
                    initView(url);
                }
            }, "取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            return true;
        }

        @Override
        public void onBindService(String url, DownloadingService service) {
            super.onBindService(url, service);
            mDownloadingService = service;
        }

        @Override
        public void onUnbindService(String url, DownloadingService service) {
            super.onUnbindService(url, service);
            mDownloadingService = null;
        }

        @Override
        public void onProgress(String url, long downloaded, long length, long usedTime) {
            float total = length;
            super.onProgress(url, downloaded, length, usedTime);
        }

        // On success it derives the file through getFile with an empty Content-Disposition, so the
        // name comes from the last path segment, and then opens it. Any error shows a "document
        // damaged" toast. Both branches return true.
        @Override
        public boolean onResult(String path, String url, Throwable e) {
            if (null == e) {
                File file = getFile("", path);
                Intent intent = AgentWebUtils.getCommonFileIntentCompat(getActivity(), file);
                if (null != intent) {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is needed only when starting from a context that
                        // is not an Activity.
                        if (!(getActivity() instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        getActivity().startActivity(intent);
                    } catch (Exception ex) {
                        ValmeZaUtils.getInstance().showToast("暂不支持您的设备，请手动打开文档");
                        if (LogUtils.isDebug()) {
                            ex.printStackTrace();
                        }
                    }
                }
            } else {
                ValmeZaUtils.getInstance().showToast("文档损坏");
            }
            return true;
        }
    };

    private String article_detail_share_desc = "";
    private String lat = "";
    private String lon = "";

    /**
     * Null and empty both come back as "".
     */
    public String getArticle_detail_share_desc() {
        if (LzStringUtils.isNullOrEmpty(article_detail_share_desc)) {
            return "";
        }
        return article_detail_share_desc;
    }

    public void setArticle_detail_share_desc(String article_detail_share_desc) {
        this.article_detail_share_desc = article_detail_share_desc;
    }

    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private PopupMenu mPopupMenu;
    private AgentWebDownloader.ExtraService mExtraService;
    private Gson mGson = new Gson();
    /**
     * Last share info fetched by the bridge handlers; each fetch overwrites it.
     */
    private PartnerShareInfo partnerShareInfo;

    /**
     * pagerDes and y are rebuilt by getPagerInfo on every touch.
     */
    PagerDes pagerDes;
    int y;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Runs for every touch event, so metrics stay current, and the false return lets the event
        // continue to other handlers.
        getPagerInfo(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int screenWidth = pagerDes.screenWidth;
            int statubarHeight = pagerDes.statubarHeight;
            int toolBarHeight = pagerDes.toolBarHeight;
        }

        return false;
    }

    /**
     * Converts pixels to dp by dividing by density. For example, 1080 px at 3.0 gives 360 dp, a 72
     * px status bar gives 24 dp, and rawY 900 gives y = 300. The toolbar height is a fixed 46 dp.
     */
    public void getPagerInfo(MotionEvent event) {
        WindowManager windowManager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // 像素密度
        float density = displayMetrics.density;
        int desity = displayMetrics.densityDpi;
        // 换算成 dp
        screenWidth = (int) (screenWidth / density);
        screenHeight = (int) (screenHeight / density);
        int statubarHeight = -1;// 状态栏的高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the resource is missing, the height stays -1. After division it is truncated toward
        // zero, so it becomes 0 at density 3.0 but stays -1 at density 1.0.
        if (resourceId > 0) {
            statubarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        // ToolBar 的高度 单位是dp
        int toolbarHeight = 46;
        statubarHeight = (int) (statubarHeight / density);
        pagerDes = new PagerDes(screenWidth, screenHeight, statubarHeight, toolbarHeight);
        y = (int) (event.getRawY() / density);

    }

    private String shareImg = null;
    private String deviceStatus = null;

    /**
     * Shows a non-cancelable progress dialog, builds the target name, then downloads or reuses the
     * file on a new thread.
     */
    private void initView(String fileUrl) {
        // 准备progressdialog
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        // 显示
        mProgressDialog.show();

        String filename = "";
        // The name is the share title, or the current time in milliseconds when the title is
        // empty, plus "." and the type from getBosUrlType.
        if (LzStringUtils.isNullOrEmpty(titleShare)) {
            filename += System.currentTimeMillis();
        } else {
            filename = titleShare;
        }
        String gettype = BaseActivity.getBosUrlType(fileUrl);
        filename = filename + "." + gettype;
        // getFileName keeps only the text after the last "/". For example, the title "Q3/plan"
        // with type "pdf" saves as "plan.pdf".
        downloadFile = new File(LZApp.getApplication().getSaveDir(true), getFileName(filename));

        new Thread() {
            public void run() {
                File file = new File(downloadFile.getAbsolutePath());
                // A file of the same name is reused without downloading, even if it came from a
                // different URL.
                if (file.exists()) {// 直接打开
                    Message msg = Message.obtain();
                    msg.obj = file;
                    msg.what = DOWNLOAD_SUCCESS;
                    handler.sendMessage(msg);
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                } else {
                    // Downloads into a ".tmp" sibling, so the final name appears only after a full
                    // copy. A null result or a failed rename reports DOWNLOAD_ERROR.
                    file = downLoad(fileUrl, downloadFile.getAbsolutePath() + ".tmp", mProgressDialog);
                    Message msg = Message.obtain();
                    if (file != null && file.renameTo(downloadFile)) {
                        msg.obj = downloadFile;
                        msg.what = DOWNLOAD_SUCCESS;
                    } else {

                        msg.what = DOWNLOAD_ERROR;
                    }
                    // Results go through the handler, so openFile and openBrowser run on the
                    // handler's thread rather than this worker.
                    handler.sendMessage(msg);
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }

            }
        }.start();
    }
}
