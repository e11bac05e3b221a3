/*
 * Plays the live picture of one camera on a SurfaceView. initData logs in to the video platform
 * with the address and credentials from extras. Only a successful login starts the preview, for
 * the camera object passed as a serializable extra. Each failure goes to the state label, and
 * onStop stops the preview.
 */
package com.welsarel.cloud.gcloud.activity;

import android.view.SurfaceView;
import android.widget.TextView;

import butterknife.BindView;

import com.hikvision.sdk.VideoSdk;
import com.hikvision.sdk.net.bean.SubResourceNodeBean;
import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 描述：摄像机实时画面：登录视频平台后开始预览，离开时停止
 */
public class VideoPlayerActivity extends BaseActivity {
    @BindView(R.id.sv_videoPlayer)
    SurfaceView sv_videoPlayer;
    @BindView(R.id.tv_videoPlayer_name)
    TextView tv_videoPlayer_name;
    @BindView(R.id.tv_videoPlayer_state)
    TextView tv_videoPlayer_state;

    /**
     * One SDK instance per screen; login, preview and stop all go through it.
     */
    private final VideoSdk videoSdk = new VideoSdk();

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected String setTitle() {
        // The title and the name label both use the extra key Name, with a capital N.
        return getIntent().getStringExtra("Name");
    }

    @Override
    protected void initData() {
        tv_videoPlayer_name.setText(getIntent().getStringExtra("Name"));
        // Declared final so that the nested callback can pass it to startLive.
        final SubResourceNodeBean camera = (SubResourceNodeBean) getIntent().getSerializableExtra(Constants.IntentKey.CAMERA);
        videoSdk.login(getIntent().getStringExtra("loginAddress"), getIntent().getStringExtra("userName"),
                getIntent().getStringExtra("password"), new VideoSdk.Callback() {
                    @Override
                    public void onSuccess(String message) {
                        // The preview is requested only inside the login success callback, so it
                        // never starts without a session.
                        videoSdk.startLive(sv_videoPlayer, camera, new VideoSdk.Callback() {
                            @Override
                            public void onSuccess(String sysCode) {
                                // On success the label shows the system code that the SDK returns.
                                tv_videoPlayer_state.setText("正在播放：" + sysCode);
                            }

                            @Override
                            public void onFailure(String reason) {
                                showError(reason);
                            }
                        });
                    }

                    @Override
                    public void onFailure(String reason) {
                        showError(reason);
                    }
                });
    }

    @Override
    public void showError(String msg) {
        tv_videoPlayer_state.setText(msg);
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the preview whenever the screen leaves the foreground. startLive is called only
        // from initData's login callback, so nothing here restarts the preview when the screen
        // returns.
        videoSdk.stopLive();
        tv_videoPlayer_state.setText("已停止播放");
    }

    /**
     * Left empty: this activity uses the raw BaseActivity type and has no presenter to inject.
     */
    @Override
    protected void initDagger() {
    }
}
