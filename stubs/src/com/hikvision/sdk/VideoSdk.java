/*
 * Plain stand-in for the Hikvision video SDK (com.hikvision.sdk), a device and platform SDK that no
 * registry serves: login refuses an address, user or password that is missing; live view needs a
 * login and reports which camera is playing. No video is fetched or drawn.
 */
package com.hikvision.sdk;

import android.view.SurfaceView;

import com.hikvision.sdk.net.bean.SubResourceNodeBean;

public class VideoSdk {
    private String loggedIn;
    private String playing;

    public interface Callback {
        void onSuccess(String message);

        void onFailure(String message);
    }

    public void login(String address, String userName, String password, Callback callback) {
        if (isEmpty(address) || isEmpty(userName) || isEmpty(password)) {
            loggedIn = null;
            callback.onFailure("登录视频平台失败：地址、用户名或密码为空");
            return;
        }
        loggedIn = userName + "@" + address;
        callback.onSuccess("已登录 " + loggedIn);
    }

    public void startLive(SurfaceView surface, SubResourceNodeBean camera, Callback callback) {
        if (loggedIn == null) {
            callback.onFailure("未登录视频平台");
            return;
        }
        if (camera == null || isEmpty(camera.getSysCode())) {
            callback.onFailure("没有这个摄像机");
            return;
        }
        playing = camera.getSysCode();
        callback.onSuccess(playing);
    }

    public void stopLive() {
        playing = null;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
