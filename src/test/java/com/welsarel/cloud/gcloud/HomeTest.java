/*
 * Exercises HomeActivity under Robolectric after storing a login. Tabs are expected to show one
 * fragment and hide the others rather than replace them. So the visible fragment is found as the
 * one that is not hidden, and the fragment count stays at five once every tab has been opened. The
 * badge test posts sticky EventBus events with code 4359 and reads the badge straight after each
 * post. Back is expected to start the home launcher instead of finishing the activity, and a
 * "push" extra is expected to open on the warnings tab.
 */
package com.welsarel.cloud.gcloud;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welsarel.cloud.gcloud.activity.HomeActivity;
import com.welsarel.cloud.gcloud.bean.EventBusModel;
import com.welsarel.cloud.gcloud.fragment.AboutFragment;
import com.welsarel.cloud.gcloud.fragment.DataQueryFragment;
import com.welsarel.cloud.gcloud.fragment.WarnInfoFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** J3: the home screen's tabs, badge, Back and push extra. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestSupport {

    /**
     * Returns the first fragment in the manager's list that is not hidden, or null when every
     * fragment is hidden.
     */
    private Fragment visible(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void tabsKeepTheirFragments() {
        loggedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A condition that is already true makes waitFor idle the main looper once, so pending
        // fragment transactions commit.
        waitFor(() -> true);
        Fragment data = visible(home);
        assertTrue(data instanceof DataQueryFragment);
        int[] tabs = {R.id.rbn_deviceState, R.id.rbn_patrol, R.id.rbn_warnInfo, R.id.rbn_about};
        for (int tab : tabs) {
            ((RadioButton) home.findViewById(tab)).setChecked(true);
            waitFor(() -> true);
        }
        assertTrue(visible(home) instanceof AboutFragment);
        List<Fragment> fragments = home.getSupportFragmentManager().getFragments();
        // Five tabs opened gives five fragments, so each tab added its fragment only once.
        assertEquals(5, fragments.size());
        ((RadioButton) home.findViewById(R.id.rbn_dataQuery)).setChecked(true);
        waitFor(() -> true);
        // Going back to the data tab shows the very first instance again, not a new one.
        assertSame(data, visible(home));
        assertEquals(5, home.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void badgeHidesAtZeroAndCapsAt99() {
        loggedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView badge = home.findViewById(R.id.tv_home_warn_num);
        // A count of 0 hides the badge as GONE.
        EventBus.getDefault().postSticky(new EventBusModel<>(4359, 0));
        assertEquals(View.GONE, badge.getVisibility());
        EventBus.getDefault().postSticky(new EventBusModel<>(4359, 42));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("42", badge.getText().toString());
        // Counts above 99 show as "99+", while 42 is shown as it is.
        EventBus.getDefault().postSticky(new EventBusModel<>(4359, 150));
        assertEquals("99+", badge.getText().toString());
    }

    @Test
    public void backGoesToLauncherAndPushOpensWarnings() {
        loggedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // true means Back was consumed by the activity.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Intent launcher = nextStarted();
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        // The activity stays alive behind the launcher.
        assertFalse(home.isFinishing());

        // A second activity is built with the "push" extra set to true.
        HomeActivity pushed = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).putExtra("push", true)).setup().get();
        waitFor(() -> true);
        assertTrue(((RadioButton) pushed.findViewById(R.id.rbn_warnInfo)).isChecked());
        assertTrue(visible(pushed) instanceof WarnInfoFragment);
    }
}
