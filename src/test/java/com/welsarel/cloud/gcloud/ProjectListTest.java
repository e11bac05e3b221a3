/*
 * Checks the home screen's three tabs, each shown as a DataQueryFragment. The data tab pages to
 * its end, refreshes and opens the map, drill-down and about screens. The device and patrol tabs
 * open their own screens. tab checks a radio button and returns the fragment left visible. open
 * clicks a project row and checks that the started Intent carries that project's id and name. Each
 * test sets home before using tab.
 */
package com.welsarel.cloud.gcloud;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsarel.cloud.gcloud.activity.AboutActivity;
import com.welsarel.cloud.gcloud.activity.DataProSecondActivity;
import com.welsarel.cloud.gcloud.activity.DeviceStatusActivity;
import com.welsarel.cloud.gcloud.activity.HomeActivity;
import com.welsarel.cloud.gcloud.activity.MapActivity;
import com.welsarel.cloud.gcloud.activity.QueryTourConfListActivity;
import com.welsarel.cloud.gcloud.adapter.QueryProjectListAdapter;
import com.welsarel.cloud.gcloud.bean.ProjectBean;
import com.welsarel.cloud.gcloud.fragment.DataQueryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J4: the three project lists of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ProjectListTest extends AppTestSupport {
    private HomeActivity home;

    private DataQueryFragment tab(int radio) {
        ((RadioButton) home.findViewById(radio)).setChecked(true);
        waitFor(() -> true);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment that is not hidden. The cast fails if it is not a
            // DataQueryFragment.
            if (!fragment.isHidden()) {
                return (DataQueryFragment) fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }

    private String open(DataQueryFragment list, int position) {
        RecyclerView rows = list.getView().findViewById(R.id.rv_dataQueryProList);
        // Adapter positions are one ahead of the data list, since adapter position 0 holds the
        // view with iv_my_info. Data index 2 is therefore clicked at adapter position 3.
        rows.scrollToPosition(position + 1);
        // After scrolling, the row is clicked only once a view holder is bound at that position.
        waitFor(() -> rows.findViewHolderForAdapterPosition(position + 1) != null);
        rows.findViewHolderForAdapterPosition(position + 1).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals(list.getQueryProjectListAdapter().getData().get(position).getProjectId(), intent.getStringExtra("projectId"));
        assertEquals(list.getQueryProjectListAdapter().getData().get(position).getProjectName(), intent.getStringExtra("projectName"));
        return intent.getComponent().getClassName();
    }

    /** What a pull on the list's SwipeRefreshLayout does: tells its listener, the fragment's presenter. */
    private static void pullToRefresh(DataQueryFragment list) throws Exception {
        // presenter is a private field of BaseFragment, so it is read by reflection. It is then
        // invoked as the refresh listener, as a pull would.
        java.lang.reflect.Field presenter = com.welsarel.cloud.gcloud.base.BaseFragment.class.getDeclaredField("presenter");
        presenter.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) presenter.get(list)).onRefresh();
    }

    @Test
    public void dataTabPagesToTheEndRefreshesAndOpensTheDrillDown() throws Exception {
        loggedIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DataQueryFragment list = tab(R.id.rbn_dataQuery);
        QueryProjectListAdapter adapter = list.getQueryProjectListAdapter();
        waitFor(() -> adapter.getData().size() == 10);
        RecyclerView rows = list.getView().findViewById(R.id.rv_dataQueryProList);
        loadMoreFailsThenRetry(rows);
        // Pages grow from 10 to 12 after the failed-then-retried load-more.
        waitFor(() -> adapter.getData().size() == 12);
        rows.scrollToPosition(adapter.getItemCount() - 1);
        // The last adapter item is a footer TextView, which must read the no-more-data text.
        waitFor(() -> rows.findViewHolderForAdapterPosition(adapter.getItemCount() - 1) != null
                && "没有更多数据了".contentEquals(((android.widget.TextView) rows.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView).getText()));
        for (ProjectBean project : adapter.getData()) {
            assertTrue(project.getIconUrl().startsWith(server.baseUrl() + "images/"));
        }

        pullToRefresh(list);
        // A refresh reloads only the first page of 10.
        waitFor(() -> adapter.getData().size() == 10);
        assertEquals("青山水库大坝", adapter.getData().get(0).getProjectName());

        // The map icon is visible on the data tab and gone on the devices tab.
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.iv_dataQuery_map).getVisibility());
        list.getView().findViewById(R.id.iv_dataQuery_map).performClick();
        assertEquals(MapActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(DataProSecondActivity.class.getName(), open(list, 2));
        rows.scrollToPosition(0);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_my_info).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void deviceAndPatrolTabsOpenTheirScreens() {
        loggedIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DataQueryFragment devices = tab(R.id.rbn_deviceState);
        waitFor(() -> devices.getQueryProjectListAdapter().getData().size() == 10);
        assertEquals(View.GONE, devices.getView().findViewById(R.id.iv_dataQuery_map).getVisibility());
        assertEquals(DeviceStatusActivity.class.getName(), open(devices, 0));

        DataQueryFragment patrol = tab(R.id.rbn_patrol);
        // The patrol tab lists 3 projects, each with type name 巡检.
        waitFor(() -> patrol.getQueryProjectListAdapter().getData().size() == 3);
        for (ProjectBean project : patrol.getQueryProjectListAdapter().getData()) {
            assertEquals("巡检", project.getTypeName());
        }
        assertEquals(QueryTourConfListActivity.class.getName(), open(patrol, 1));
    }
}
