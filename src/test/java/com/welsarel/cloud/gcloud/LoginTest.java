package com.welsarel.cloud.gcloud;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.welsarel.cloud.gcloud.activity.HomeActivity;
import com.welsarel.cloud.gcloud.activity.LoginActivity;
import com.welsarel.cloud.gcloud.bean.EventBusModel;
import com.welsarel.cloud.gcloud.view.UpdateDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: the login screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    /**
     * Each call builds a new activity; earlier ones from the same test are left as they are.
     */
    private LoginActivity login(String user, String password, boolean savePassword) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_login_username)).setText(user);
        ((TextView) activity.findViewById(R.id.et_login_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cb_save_pwd)).setChecked(savePassword);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() {
        login("", "x", true);
        assertEquals("账号不能为空", toast());
        // The reset makes the next toast() wait for a new toast instead of returning the previous
        // one.
        ShadowToast.reset();
        login("demo", "", true);
        assertEquals("密码不能为空", toast());
        ShadowToast.reset();
        login("demo", "wrong", true);
        assertEquals("用户名或密码错误", toast());
        // A refused login leaves the store with no token.
        assertEquals("", SPUtils.getInstance().getString("loginToken"));
        // No screen was started.
        assertNull(nextStarted());
    }

    @Test
    public void rightPasswordStoresTokenSavesAndOpensHome() {
        LoginActivity activity = login("demo", "demo@2024", true);
        // The sticky EventBusModel appears once login completes. The later assert expects its data
        // to be 3.
        waitFor(() -> EventBus.getDefault().getStickyEvent(EventBusModel.class) != null);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(SPUtils.getInstance().getString("loginToken").isEmpty());
        assertEquals("demo", SPUtils.getInstance().getString("userName"));
        // The stored password is not the plain text, yet the next start shows it decoded in the
        // field.
        assertFalse(SPUtils.getInstance().getString("passWord").contains("demo@2024"));
        assertEquals(3, ((EventBusModel<Integer>) EventBus.getDefault().getStickyEvent(EventBusModel.class)).getData().intValue());
        // The seed's first user gains deviceLoginTime, which shows a further request reached the
        // server after login.
        waitFor(() -> server.data().getAsJsonArray("users").get(0).getAsJsonObject().has("deviceLoginTime"));

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("demo@2024", ((TextView) again.findViewById(R.id.et_login_password)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.cb_save_pwd)).isChecked());
        // Logging in with the box unticked is expected to clear the saved name and password.
        login("demo", "demo@2024", false);
        waitFor(() -> "".equals(SPUtils.getInstance().getString("passWord")));
        assertEquals("", SPUtils.getInstance().getString("userName"));
    }

    @Test
    public void newerVersionOpensUpdateDialogThatCannotBeCancelled() {
        // The served version is set to 2 / "2.0" before the activity starts, so its version check
        // sees the change.
        server.data().getAsJsonObject("version").addProperty("versionNo", "2");
        server.data().getAsJsonObject("version").addProperty("versionName", "2.0");
        Robolectric.buildActivity(LoginActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog sets no cancel rule itself, so the activity that shows it made it
        // non-cancelable.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("新版本：2.0", ((TextView) dialog.findViewById(R.id.tv_update_version)).getText().toString());
        dialog.findViewById(R.id.btn_update_download).performClick();
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The download intent carries the seed's download address unchanged.
        assertEquals("http://127.0.0.1/gcloud/app.apk", download.getDataString());
    }
}
