/*
 * Gathers static helpers shared across screens: folder paths under external storage, a timestamped
 * request token, a brief gray highlight for list items, and start and end Calendar bounds. The
 * media and log getters create their folder before returning the path, while getBaseDir only
 * builds it. setItemColor keeps one timer handle and one view in static fields, so each call
 * reaches the state left by the previous one.
 */
package com.welsarel.cloud.gcloud.constants;

import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.welsarel.cloud.gcloud.utils.Base64;
import com.welsarel.cloud.gcloud.utils.BtoaEncode;
import com.welsarel.cloud.gcloud.utils.EncodingUtil;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class GlobalContext {

    private static String BASE_PATH = "/gyun/";
    public static String LOGS_PATH = "/logs/";
    private static String MEDIA = "/media/";
    /**
     * Set by every setItemColor call and not cleared when the timer fires, so a later call
     * disposes an already finished timer and whitens a view that is already white.
     */
    private static Disposable disposable;
    /** The view whose reset the pending timer holds. */
    private static View colorView;
    public static String ymToken;
    public static boolean isShowUpdate;

    public static String getMediaDir() {
        // The folder path is rebuilt from getBaseDir on each call, after making sure the folder
        // exists.
        FileUtils.createOrExistsDir(getBaseDir() + MEDIA);
        return getBaseDir() + MEDIA;
    }

    public static String getBaseDir() {
        return Environment.getExternalStorageDirectory().getPath() + BASE_PATH;
    }

    public static String getLogDir() {
        FileUtils.createOrExistsDir(getBaseDir() + LOGS_PATH);
        return getBaseDir() + LOGS_PATH;
    }

    /**
     * Builds "<millis>,<stored token>", URI-encodes it, then encodes it with btoaEncodePassword;
     * returns an empty string if encoding throws.
     */
    public static String getUserPostToken() {
        String token = SPUtils.getInstance().getString(Constants.TOKEN);
        // The current millis come first, so the result changes with the call time; e.g. millis
        // 1234 and token abc give "1234,abc" before encoding.
        String timedToken =  System.currentTimeMillis() +"," + token;
        String result = "";
        try {
            //base64加密
            result = BtoaEncode.btoaEncodePassword(EncodingUtil.encodeURIComponent(timedToken));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Flashes the view gray, then resets it to white after 500 ms. Only one reset timer exists; a
     * new call disposes the pending one and resets its view at once.
     */
    public static void setItemColor(View view) {

        view.setBackgroundColor(Color.parseColor("#D6D6D6"));

        if (disposable != null) {
            disposable.dispose();
            disposable = null;
            // colorView is non-null here, since it is assigned before any timer handle is stored.
            colorView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        colorView = view;

        // A one-shot timer; observeOn delivers the reset on the Android main thread, where view
        // changes must run.
        disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        view.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    }
                });
    }

    /**
     * Prints the Base64 and btoaEncodePassword results for the same input side by side.
     */
    public static void main(String[] args) {
        String timedToken =  System.currentTimeMillis() +"," + "YOUR_LOGIN_TOKEN";
        System.out.println(timedToken);
        try {
            String base64Result = Base64.encodeStringUTF8(EncodingUtil.encodeURIComponent(timedToken));
            String result = BtoaEncode.btoaEncodePassword(EncodingUtil.encodeURIComponent(timedToken));
            System.out.println(base64Result);
            System.out.println(result);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    public static Calendar getStartCalendar() {
        //设置日期起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so 10 is the eleventh month; hour, minute and second keep
        // the current time, since set(y, m, d) leaves them unchanged.
        startDate.set(2000, 10, 10);
        return startDate;
    }

    public static Calendar getEndCalendar() {
        //设置日期结束时间
        Calendar endDate = Calendar.getInstance();
        // Copies the current year through minute; seconds and milliseconds keep what getInstance
        // gave endDate, so the bound is about now.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH), Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));
        return endDate;
    }
}
