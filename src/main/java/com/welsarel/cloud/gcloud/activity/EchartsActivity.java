/*
 * Shows a chart page in a WebView. The parameter id, time range and title come from the launching
 * Intent. The first three become query parameters of a server URL, along with the user's token,
 * and the page is loaded with JavaScript, DOM storage and zoom enabled. The presenter is supplied
 * through Dagger in initDagger.
 */
package com.welsarel.cloud.gcloud.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.base.BaseContent;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.QueryChartContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.QueryChartPresenter;
import com.blankj.utilcode.util.LogUtils;

/**
 * 描述：显示echarts图表
 */
public class EchartsActivity extends BaseActivity<QueryChartPresenter> implements QueryChartContract.View {
    @BindView(R.id.tv_echarts_webview)
    WebView tv_echarts_webview;

    /**
     * These values are read from the launching Intent in initData. A missing extra is null, and
     * StringBuffer.append then writes the text "null" into the URL.
     */
    private String paraId;
    private String startTime;
    private String endTime;
    private String proName;


    @Override
    public int getLayoutId() {
        return R.layout.activity_echarts;
    }

    @Override
    protected void initData() {
        //获取上个界面传递过来的参数
        paraId = getIntent().getStringExtra("paraId");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        proName = getIntent().getStringExtra("proName");

        getSupportActionBar().setTitle(proName);

        // The result has the form baseUrl +
        // "dataChart/queryDataChart.do?paraId=P&startTime=S&endTime=E&u_token=T". Each value is
        // appended exactly as received, with no encoding.
        StringBuffer url = new StringBuffer();
        url.append(BaseContent.baseUrl + "dataChart/queryDataChart.do?");
        url.append("paraId=");
        url.append(paraId);
        url.append("&startTime=");
        url.append(startTime);
        url.append("&endTime=");
        url.append(endTime);
        url.append("&u_token=");
        // The token must stay the last parameter. The log line below cuts the URL at the first
        // "&u_token=", so anything appended after it would also be left out of the log.
        url.append(GlobalContext.getUserPostToken());

        //日志中不输出token
        LogUtils.d(url.substring(0, url.indexOf("&u_token=")));

        //获取WebSettings webSettings 设置
        WebSettings webSettings = tv_echarts_webview.getSettings();
        //启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        //是否使用获取webview布局
        webSettings.setUseWideViewPort(true);
        //是否缩放以适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //设置是否支持页面缩放功能
        webSettings.setBuiltInZoomControls(true);

        // Built-in zoom handles pinch gestures, and turning off the display controls hides the
        // on-screen zoom buttons.
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        //设置布局算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置是否启用DOM storage API。设置是具有启用要在H5中数据缓存
        webSettings.setDomStorageEnabled(true);
        //不使用缓存，从网络加载数据
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置允许webview去读取本地文件
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        // The full URL, token included, is requested here; only the log output leaves the token
        // out.
        tv_echarts_webview.loadUrl( url.toString() );

    }

    @Override
    protected void initDagger() {
        // Builds a new MainComponent and injects this activity, which supplies the presenter
        // declared by BaseActivity<QueryChartPresenter>.
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void setData(String data) {

    }

    @Override
    public void onErrorCode(ResponseParams params) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onProgress(int rate) {

    }

    @Override
    public void hideProgress() {

    }
}
