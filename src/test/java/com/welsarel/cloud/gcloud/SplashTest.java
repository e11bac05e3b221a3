/*
 * Drives the splash screen under Robolectric. startAndGrant builds MainActivity, checks that it
 * asks for exactly PermissionsUtil.permissionsGroup, and answers with every permission granted.
 * Without a token, the countdown runs out and the screen opens Login and finishes. With a token
 * from loggedIn, a tap on tv_default opens Home at once and a sticky badge event arrives, and the
 * countdown starts nothing more afterwards.
 */
package com.welsarel.cloud.gcloud;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.welsarel.cloud.gcloud.activity.HomeActivity;
import com.welsarel.cloud.gcloud.activity.LoginActivity;
import com.welsarel.cloud.gcloud.activity.MainActivity;
import com.welsarel.cloud.gcloud.bean.EventBusModel;
import com.welsarel.cloud.gcloud.utils.PermissionsUtil;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1: the splash asks for the permissions, counts 3-2-1-0 and ends on Login or Home. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTestSupport {

    private MainActivity startAndGrant() {
        // the countdown subscribes on the io scheduler; run that at once so the clock drives it
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The permission request is checked only after advance(2), so it may be posted after setup
        // instead of being made during it.
        advance(2);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PermissionsUtil.permissionsGroup, request.requestedPermissions);
        // Granting on the application shadow makes later permission checks pass. The result
        // callback alone does not change what a permission check returns.
        shadowOf(app).grantPermissions(PermissionsUtil.permissionsGroup);
        // One PERMISSION_GRANTED per requested permission, so the result array lines up with the
        // request index by index.
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // advance(0) gives already-due tasks a chance to run without moving time, so the countdown
        // starts from a known point.
        advance(0);
        return activity;
    }

    @Test
    public void countdownEndsOnLoginWithoutToken() {
        MainActivity activity = startAndGrant();
        // The advances of 2999 then 1 test the edge: nothing starts before the full 3000, and
        // Login starts exactly at it.
        advance(2999);
        assertNull(nextStarted());
        advance(1);
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The splash must also finish itself, not only start Login.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapSkipsToHomeWithToken() {
        loggedIn();
        MainActivity activity = startAndGrant();
        // The click comes before any time passes, so Home has to come from the tap and not from
        // the countdown.
        activity.findViewById(R.id.tv_default).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The badge arrives after Home starts, so the test waits for it instead of reading it at
        // once.
        waitFor(() -> EventBus.getDefault().getStickyEvent(EventBusModel.class) != null);
        EventBusModel<Integer> badge = EventBus.getDefault().getStickyEvent(EventBusModel.class);
        assertEquals(4359, badge.getCode());
        assertEquals(3, badge.getData().intValue());
        // 5000 is well past the 3000 countdown, so an empty result shows the tap ended the
        // countdown.
        advance(5000);
        assertNull(nextStarted());
    }
}
