/*
 * Drives the monitoring screens against the test server: drill-down through project levels on
 * DataProSecondActivity, expanding a point and opening its history, then the history screen's
 * preset and custom date ranges, the chart page and the add-value form. Each screen is opened from
 * the Intent the previous one started. The extras checked here (the ▶-joined projectName, nodeKey,
 * paraId, unit, isShowAdd) are what passes between screens. The row counts waited on come from the
 * test server's data.
 */
package com.welsarel.cloud.gcloud;

import android.content.Intent;
import android.graphics.Color;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsarel.cloud.gcloud.activity.DataProSecondActivity;
import com.welsarel.cloud.gcloud.activity.EchartsActivity;
import com.welsarel.cloud.gcloud.activity.QueryHistoryDataActivity;
import com.welsarel.cloud.gcloud.activity.SaveComDataActivity;
import com.welsarel.cloud.gcloud.bean.Level0Item;
import com.welsarel.cloud.gcloud.bean.QueryHistoryDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J6-J9: node drill-down, history data, the chart page and adding a value. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringTest extends AppTestSupport {

    private static RecyclerView list(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    private void tap(RecyclerView rows, int position) {
        row(rows, position).itemView.performClick();
    }

    @Test
    public void drillsDownExpandsAPointAndOpensItsHistory() throws Exception {
        loggedIn();
        DataProSecondActivity project = open(new Intent(app, DataProSecondActivity.class)
                .putExtra("projectId", "1").putExtra("projectName", "青山水库大坝"));
        BaseQuickAdapter adapter = project.getAdapter();
        waitFor(() -> adapter.getData().size() == 2);
        tap(list(project, R.id.rv_dataProSec), 0);
        Intent section = nextStarted();
        // The section's title is the parent name, then ▶, then the section name.
        assertEquals("青山水库大坝▶坝顶断面", section.getStringExtra("projectName"));

        DataProSecondActivity level2 = open(section);
        assertEquals("青山水库大坝▶坝顶断面", level2.getSupportActionBar().getTitle().toString());
        BaseQuickAdapter nodes = level2.getAdapter();
        // The first page has 10 rows. After a failed load-more and a retry, it has 12.
        waitFor(() -> nodes.getData().size() == 10);
        loadMoreFailsThenRetry(list(level2, R.id.rv_dataProSec));
        waitFor(() -> nodes.getData().size() == 12);
        RecyclerView rows = list(level2, R.id.rv_dataProSec);
        // Tapping a point row expands it and inserts two child rows after it (12 to 14). Its title
        // then turns red.
        tap(rows, 1);
        waitFor(() -> nodes.getData().size() == 14);
        assertEquals(Color.RED, ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_loca_title)).getCurrentTextColor());
        // A second tap collapses it back to 12, and a third expands it again.
        tap(rows, 1);
        assertEquals(12, nodes.getData().size());
        tap(rows, 1);
        assertEquals(14, nodes.getData().size());
        assertTrue(((Level0Item) nodes.getData().get(1)).isExpanded());
        // Row 2 is the first child under the expanded point. It opens history with paraId 101,
        // unit kPa and isShowAdd true.
        tap(rows, 2);
        Intent history = nextStarted();
        assertEquals(QueryHistoryDataActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("101", history.getStringExtra("paraId"));
        assertEquals("kPa", history.getStringExtra("unit"));
        assertTrue(history.getBooleanExtra("isShowAdd", false));

        // Row 0 is a sub-section. It opens a third level with a three-part title and nodeKey
        // "1-s11", which lists 3 rows.
        tap(rows, 0);
        Intent deeper = nextStarted();
        assertEquals("青山水库大坝▶坝顶断面▶左岸测区", deeper.getStringExtra("projectName"));
        assertEquals("1-s11", deeper.getStringExtra("nodeKey"));
        DataProSecondActivity level3 = open(deeper);
        waitFor(() -> level3.getAdapter().getData().size() == 3);
    }

    /**
     * The label holds the start and end times joined by 至.
     */
    private String rangeText(QueryHistoryDataActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_qhd_date_range)).getText().toString();
    }

    /**
     * DatePicker.updateDate takes a zero-based month like Calendar.MONTH, so the month passes
     * through unchanged.
     */
    private static void pick(DatePicker picker, java.util.Calendar day) {
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
    }

    @Test
    public void historyRangesChartAndAddedValue() throws Exception {
        loggedIn();
        QueryHistoryDataActivity history = open(new Intent(app, QueryHistoryDataActivity.class).putExtra("paraId", "1201")
                .putExtra("paraName", "渗压").putExtra("unit", "kPa").putExtra("isShowAdd", true));
        BaseQuickAdapter adapter = history.getAdapter();
        // The default range gives 3 rows. Seven days gives 10, then 15 after the retried
        // load-more, and one day gives 3 again.
        waitFor(() -> adapter.getData().size() == 3);
        history.findViewById(R.id.rb_qhd_seven).performClick();
        waitFor(() -> adapter.getData().size() == 10);
        loadMoreFailsThenRetry(list(history, R.id.rv_queryHis));
        waitFor(() -> adapter.getData().size() == 15);
        history.findViewById(R.id.rb_qhd_one).performClick();
        waitFor(() -> adapter.getData().size() == 3);

        history.findViewById(R.id.rb_qhd_custom).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar before = java.util.Calendar.getInstance();
        before.add(java.util.Calendar.DAY_OF_MONTH, -2);
        pick(dialog.findViewById(R.id.dp_date_start), today);
        pick(dialog.findViewById(R.id.dp_date_end), before);
        dialog.findViewById(R.id.btn_date_ok).performClick();
        // An end date before the start date is refused with a toast, and the dialog stays open.
        assertEquals("结束时间不能早于开始时间", toast());
        assertTrue(dialog.isShowing());
        pick(dialog.findViewById(R.id.dp_date_start), before);
        pick(dialog.findViewById(R.id.dp_date_end), today);
        dialog.findViewById(R.id.btn_date_ok).performClick();
        String[] range = rangeText(history).split("至");
        // A custom range spans whole days, from 00:00:00 on the start date to 23:59:59 on the end
        // date.
        assertTrue(range[0].endsWith(" 00:00:00") && range[1].endsWith(" 23:59:59"));
        waitFor(() -> adapter.getData().size() > 3 && adapter.getData().size() < 10);
        for (Object row : adapter.getData()) {
            String time = ((QueryHistoryDataBean) row).getTime();
            // Times are compared as strings with the range ends. This orders them correctly only
            // while both use the same zero-padded layout.
            assertTrue(time.compareTo(range[0]) >= 0 && time.compareTo(range[1]) <= 0);
        }

        history.findViewById(R.id.rb_qhd_seven).performClick();
        waitFor(() -> adapter.getData().size() == 10);
        history.findViewById(R.id.btn_queryHis_chart).performClick();
        EchartsActivity chart = open(nextStarted());
        String url = shadowOf((android.webkit.WebView) chart.findViewById(R.id.tv_echarts_webview)).getLastLoadedUrl();
        // The chart page URL carries paraId 1201 and a startTime equal to the range label's start.
        assertTrue(url.startsWith(server.baseUrl() + "dataChart/queryDataChart.do?paraId=1201&startTime=" + rangeText(history).split("至")[0]));
        String page;
        // The time in the URL contains a space, which is encoded as %20 before the page is fetched
        // directly.
        try (InputStream in = new URL(url.replace(" ", "%20")).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Splitting on <tr> gives one more piece than there are occurrences, so 17 pieces means 16
        // rows.
        assertEquals(16, page.split("<tr>").length - 1);
        List<QueryHistoryDataBean> shown = adapter.getData();
        for (QueryHistoryDataBean row : shown) {
            assertTrue(page.contains("<td>" + row.getTime() + "</td><td>" + row.getParaValue() + "</td>"));
        }

        history.findViewById(R.id.btn_queryHis_add).performClick();
        Intent add = nextStarted();
        assertEquals("1201", add.getStringExtra("paraId"));
        SaveComDataActivity form = open(add);
        // Saving with no value shows a toast and keeps the form open.
        form.findViewById(R.id.btn_saveCom_save).performClick();
        assertEquals("请输入测值", toast());
        assertFalse(form.isFinishing());
        ((TextView) form.findViewById(R.id.et_saveCom_value)).setText("321.5");
        form.findViewById(R.id.btn_saveCom_save).performClick();
        // After a save the form finishes, and the history list reloads its first page of 10 with
        // the new value at index 0.
        waitFor(() -> form.isFinishing() && adapter.getData().size() == 10
                && "321.5".equals(((QueryHistoryDataBean) adapter.getData().get(0)).getParaValue()));
    }
}
