/*
 * Runs the video screens under Robolectric with a logged-in user. The main test opens
 * HomeActivity's about tab and picks a project from its list of three. It then lists that
 * project's cameras through a failed and retried second page, opens the first camera, and checks
 * the player's state text while it plays and after it stops. The other tests cover two cases.
 * First, the camera list replaced by an empty array, where a row shows a loading note and then an
 * empty note. Second, project 2's camera, whose platform login fails for missing credentials on
 * screen and as a toast.
 */
package com.welsarel.cloud.gcloud;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.hikvision.sdk.net.bean.SubResourceNodeBean;
import com.welsarel.cloud.gcloud.activity.HomeActivity;
import com.welsarel.cloud.gcloud.activity.ProjectVideoListActivity;
import com.welsarel.cloud.gcloud.activity.VideoPlayerActivity;
import com.welsarel.cloud.gcloud.activity.VideoProjectActivity;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.welsarel.cloud.gcloud.fragment.AboutFragment;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** J23-J25: video projects, a project's cameras and the live view. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest extends AppTestSupport {

    /**
     * Reads the player's status line, which the tests compare with exact messages.
     */
    private String state(VideoPlayerActivity player) {
        return ((TextView) player.findViewById(R.id.tv_videoPlayer_state)).getText().toString();
    }

    @Test
    public void projectsCamerasAndLiveView() throws Exception {
        loggedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((RadioButton) home.findViewById(R.id.rbn_about)).setChecked(true);
        // The condition holds from the start, so the call only serves whatever waitFor does before
        // it checks, here before the fragment list is read.
        waitFor(() -> true);
        AboutFragment videos = null;
        // Keeps the last AboutFragment found. If none is attached, videos stays null and the next
        // lines fail with NullPointerException.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AboutFragment) {
                videos = (AboutFragment) fragment;
            }
        }
        // Copied to a final local because lambdas can only capture effectively final variables,
        // and videos is reassigned in the loop.
        AboutFragment tab = videos;
        waitFor(() -> tab.getQueryProjectListAdapter().getData().size() == 3);
        row(tab.getView().findViewById(R.id.rv_vp_dataQueryProList), 1).itemView.performClick();
        Intent camerasIntent = nextStarted();
        assertEquals("1", camerasIntent.getStringExtra("projectId"));
        assertEquals("青山水库大坝", camerasIntent.getStringExtra("projectName"));

        // VideoProjectActivity shows the same three-project list on its own. Position 2 there
        // opens projectId 2, as position 1 in the tab opened projectId 1.
        VideoProjectActivity screen = Robolectric.buildActivity(VideoProjectActivity.class).setup().get();
        waitFor(() -> screen.getQueryProjectListAdapter().getData().size() == 3);
        row(screen.findViewById(R.id.rv_vp_dataQueryProList), 2).itemView.performClick();
        assertEquals("2", nextStarted().getStringExtra("projectId"));

        // The intent captured from the tab is the one opened, so the cameras listed are those of
        // project 1.
        ProjectVideoListActivity cameras = open(camerasIntent);
        RecyclerView rows = cameras.findViewById(R.id.rv_pvl);
        waitFor(() -> cameras.getAdapter().getData().size() == 10);
        // The first page gives 10 cameras. After the failed load is retried, the total is 12, so
        // the second page adds 2.
        loadMoreFailsThenRetry(rows);
        waitFor(() -> cameras.getAdapter().getData().size() == 12);
        RecyclerView.ViewHolder first = row(rows, 0);
        assertEquals("青山水库1号摄像机", ((TextView) first.itemView.findViewById(R.id.iv_item_tourRecord_time)).getText().toString());
        first.itemView.performClick();
        Intent playIntent = nextStarted();
        // The camera travels as a serialized SubResourceNodeBean, together with the platform user
        // name.
        assertEquals("CAM1001", ((SubResourceNodeBean) playIntent.getSerializableExtra(Constants.IntentKey.CAMERA)).getSysCode());
        assertEquals("video", playIntent.getStringExtra("userName"));

        // Built with playIntent so the player receives the camera and user name checked above.
        // setup drives it through to resumed.
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, playIntent).setup();
        assertEquals("正在播放：CAM1001", state(controller.get()));
        // Pausing and then stopping must switch the state text from playing to stopped.
        controller.pause().stop();
        assertEquals("已停止播放", state(controller.get()));
    }

    @Test
    public void userWithoutVideoProjectsSeesTheEmptyNote() throws Exception {
        // With no cameras, no project passes the video-project filter, which keeps only projects
        // that own a camera.
        server.data().add("cameras", new JsonArray());
        loggedIn();
        TestScheduler answers = new TestScheduler();
        // Results delivered on the main thread now queue on the TestScheduler until
        // triggerActions, so the loading note can be seen before the empty one.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> answers);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((RadioButton) home.findViewById(R.id.rbn_about)).setChecked(true);
        waitFor(() -> home.findViewById(R.id.rv_vp_dataQueryProList) != null);
        RecyclerView rows = home.findViewById(R.id.rv_vp_dataQueryProList);
        waitFor(() -> "加载中...".equals(text(row(rows, 1).itemView)));
        waitFor(() -> {
            // Each check first releases the queued main-thread actions, so the empty note appears
            // only once the answer is let through.
            answers.triggerActions();
            return "暂无数据".equals(text(row(rows, 1).itemView));
        });
    }

    @Test
    public void loginWithoutPasswordIsRefused() throws Exception {
        loggedIn();
        // Project 2 yields one camera. Opening it must fail with the empty-credentials message in
        // both the state text and a toast.
        ProjectVideoListActivity cameras = open(new Intent(app, ProjectVideoListActivity.class).putExtra("projectId", "2").putExtra("projectName", "白石水库大坝"));
        waitFor(() -> cameras.getAdapter().getData().size() == 1);
        row(cameras.findViewById(R.id.rv_pvl), 0).itemView.performClick();
        VideoPlayerActivity player = open(nextStarted());
        assertEquals("登录视频平台失败：地址、用户名或密码为空", state(player));
        assertEquals("登录视频平台失败：地址、用户名或密码为空", toast());
    }
}
