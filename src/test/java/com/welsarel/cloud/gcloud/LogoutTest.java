/*
 * Checks that logging out from the about screen ends the stored token on the server and returns to
 * the login screen. It runs a project-list query with a given token before and after logout and
 * compares the results. queryWith turns the callback into a single code, 0 for success or the
 * error code otherwise. logout drives the button and asserts the shared end state.
 */
package com.welsarel.cloud.gcloud;

import com.blankj.utilcode.util.SPUtils;
import com.welsarel.cloud.gcloud.activity.AboutActivity;
import com.welsarel.cloud.gcloud.activity.LoginActivity;
import com.welsarel.cloud.gcloud.model.DataQueryModel;
import com.welsarel.cloud.gcloud.model.ICallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J5: logout from "my info" ends the token on the server and returns to Login. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends AppTestSupport {

    private Integer queryWith(String token) {
        SPUtils.getInstance().put("loginToken", token);
        List<Integer> codes = new ArrayList<>();
        new DataQueryModel().queryProList(1, 10, 0, new ICallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Success is recorded as 0, so success and error outcomes fit in one list of
                // codes.
                codes.add(0);
            }

            @Override
            public void onError(int code, String msg) {
                codes.add(code);
            }
        });
        // The result is read only after a callback has added a code, and only the first recorded
        // code is returned.
        waitFor(() -> !codes.isEmpty());
        return codes.get(0);
    }

    private void logout() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.btn_about_logout).performClick();
        // Logout counts as done once the stored token reads empty. Only after that are the started
        // activity and the finishing state checked.
        waitFor(() -> SPUtils.getInstance().getString("loginToken").isEmpty());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(about.isFinishing());
    }

    @Test
    public void logoutEndsTheTokenAndReturnsToLogin() {
        loggedIn();
        String token = SPUtils.getInstance().getString("loginToken");
        // The same token gives 0 before logout and 401 after it, which matches a token that was
        // never issued.
        assertEquals(0, queryWith(token).intValue());
        logout();
        assertEquals(401, queryWith(token).intValue());
        assertEquals(401, queryWith("never-issued").intValue());
    }

    @Test
    public void refusedLogoutStillReturnsToLogin() {
        // The server refuses to end a never-issued token, yet logout must still clear the stored
        // token and start the login screen.
        SPUtils.getInstance().put("loginToken", "never-issued");
        logout();
    }
}
