package com.welsarel.cloud.gcloud;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.welsarel.cloud.gcloud.base.BaseContent;
import com.welsarel.cloud.gcloud.constants.GlobalContext;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the Robolectric tests share: a fresh utilcode, store and event bus per test, the Keystore
 * stand-in, a clock for RxJava's timers, and ways to wait for the main looper and to follow
 * started activities.
 */
public abstract class AppTestSupport {
    protected Application app;
    protected TestScheduler clock;
    protected StandInServer server;

    @Before
    public void setUpApp() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        BaseContent.baseUrl = server.baseUrl();
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        SPUtils.getInstance().clear();
        EventBus.getDefault().removeAllStickyEvents();
        GlobalContext.isShowUpdate = false;
        java.security.Security.removeProvider("AndroidKeyStore");
        java.security.Security.addProvider(new TestKeyStore());
        // ButterKnife re-enables clicks from a runnable on the main looper, which a test may end before
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        io.reactivex.android.plugins.RxAndroidPlugins.reset();
        server.stop();
    }

    /** The list's row at that position, scrolled into view and bound. */
    protected RecyclerView.ViewHolder row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position);
    }

    /** Scrolls to the list's end while the stored token has ended, so that page fails, then logs in again and taps retry. */
    protected void loadMoreFailsThenRetry(RecyclerView rows) {
        int end = rows.getAdapter().getItemCount() - 1;
        SPUtils.getInstance().put("loginToken", "ended");
        waitFor(() -> "加载失败，点击重试".contentEquals(((TextView) row(rows, end).itemView).getText()));
        loggedIn();
        row(rows, end).itemView.performClick();
    }

    /** The text of the view's first TextView, following first children. */
    protected static String text(View view) {
        while (!(view instanceof TextView)) {
            view = ((android.view.ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }

    /** Idles the main looper until the condition holds, letting background requests finish. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the latest toast (utilcode's toasts carry it in their view). */
    protected String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().isEmpty()
                ? ShadowToast.getTextOfLatestToast()
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Stores a valid login token of the seed's user 1, as a login would. */
    protected void loggedIn() {
        SPUtils.getInstance().put("loginToken", server.newToken(1));
        SPUtils.getInstance().put("userId", "1");
    }

    protected void advance(long millis) {
        clock.advanceTimeBy(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
