package com.welsarel.cloud.gcloud;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welsarel.cloud.gcloud.activity.DeviceStateCalendarActivity;
import com.welsarel.cloud.gcloud.activity.DeviceStatusActivity;
import com.welsarel.cloud.gcloud.bean.DeviceBean;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J10-J11: the devices' last seven days and a device's month, coloured from the stored reports. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest extends AppTestSupport {
    /**
     * Dates on both sides are compared as yyyy-MM-dd strings, and formatting then parsing cuts a
     * moment down to midnight.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd");

    /** The colour the seed's reports give the RTU on that day: '.' grey, 'G' green, 'R' red. */
    private int expected(String rtuCode, String date) throws Exception {
        // Stays null if no seed RTU has this code, and the later get then throws. If codes repeat,
        // the last match wins.
        JsonObject rtu = null;
        for (com.google.gson.JsonElement e : server.data().getAsJsonArray("rtus")) {
            if (e.getAsJsonObject().get("rtuCode").getAsString().equals(rtuCode)) {
                rtu = e.getAsJsonObject();
            }
        }
        // Whole days from date to today, both at midnight. Dividing by 86400000.0 and rounding
        // absorbs a 23- or 25-hour day at a daylight-saving change. A date three days back gives
        // 3, and a future date gives a negative number.
        long daysAgo = Math.round((DAY.parse(DAY.format(new java.util.Date())).getTime() - DAY.parse(date).getTime()) / 86400000.0);
        String days = rtu.get("days").getAsString();
        // Index 0 of the seed's days string is today and index 1 is yesterday. With days "GGR",
        // two days ago reads 'R'. A future date, or one older than the string, falls back to '.',
        // which is grey.
        char report = daysAgo >= 0 && daysAgo < days.length() ? days.charAt((int) daysAgo) : '.';
        return report == 'R' ? R.drawable.shape_oval_red : report == 'G' ? R.drawable.shape_oval_green : R.drawable.shape_oval_grey;
    }

    /**
     * The resource id the background drawable was inflated from, the same kind of value that
     * expected returns.
     */
    private static int shown(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void devicesShowSevenDaysPageAndOpenTheirMonth() throws Exception {
        loggedIn();
        DeviceStatusActivity list = open(new Intent(app, DeviceStatusActivity.class).putExtra("projectId", "1").putExtra("projectName", "青山水库大坝"));
        // The first page holds 10 devices.
        waitFor(() -> list.getAdapter().getData().size() == 10);
        RecyclerView rows = list.findViewById(R.id.rv_deviceStatus);
        // The retried page brings the last 2 devices, giving 12.
        loadMoreFailsThenRetry(rows);
        waitFor(() -> list.getAdapter().getData().size() == 12);
        // Position 12 is the footer row after the 12 devices. It is scrolled to here so that it
        // binds.
        row(rows, 12);
        waitFor(() -> "没有更多数据了".contentEquals(((TextView) row(rows, 12).itemView).getText()));

        DeviceBean first = list.getAdapter().getData().get(0);
        assertEquals(7, first.getStatusList().size());
        // Index 6, the last of the seven, is today, so the list runs from six days ago up to
        // today.
        assertEquals(DAY.format(new java.util.Date()), first.getStatusList().get(6).getDate());
        View item = row(rows, 0).itemView;
        int[] dots = {R.id.tv_item_deviceState_1, R.id.tv_item_deviceState_2, R.id.tv_item_deviceState_3, R.id.tv_item_deviceState_4,
                R.id.tv_item_deviceState_5, R.id.tv_item_deviceState_6, R.id.tv_item_deviceState_7};
        for (int i = 0; i < 7; i++) {
            // Dot i of the row is compared with the seed's colour for status date i.
            assertEquals(expected("RTU01", first.getStatusList().get(i).getDate()), shown(item.findViewById(dots[i])));
        }

        item.performClick();
        Intent month = nextStarted();
        assertEquals("RTU01", month.getStringExtra("rtuCode"));
        // selectMonth carries the oldest of the seven dates, so the calendar opens on the month of
        // six days ago.
        assertEquals(first.getStatusList().get(0).getDate(), month.getStringExtra("selectMonth"));
        DeviceStateCalendarActivity calendar = open(month);
        Calendar firstDay = Calendar.getInstance();
        // substring(0, 8) keeps "yyyy-MM-", so appending "01" gives the first day of that month.
        firstDay.setTime(DAY.parse(month.getStringExtra("selectMonth").substring(0, 8) + "01"));
        // Sunday gives 0 leading blanks and Saturday gives 6, so the grid's weeks start on Sunday.
        int blanks = firstDay.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = firstDay.getActualMaximum(Calendar.DAY_OF_MONTH);
        RecyclerView grid = calendar.findViewById(R.id.rv_deviceCal);
        // The grid holds the leading blanks followed by one cell per day of the month.
        waitFor(() -> grid.getAdapter().getItemCount() == blanks + days);
        for (int i = 0; i < blanks; i++) {
            // Blank cells keep their dot view but hide it as INVISIBLE, so the layout space stays.
            assertEquals(View.INVISIBLE, row(grid, i).itemView.findViewById(R.id.view_item_calendar).getVisibility());
        }
        for (int day = 1; day <= days; day++) {
            View cell = row(grid, blanks + day - 1).itemView;
            // Day numbers are zero-padded: day 1 shows as "01".
            assertEquals(String.format("%02d", day), ((TextView) cell.findViewById(R.id.tv_item_calendar_value)).getText().toString());
            assertEquals(expected("RTU01", DAY.format(firstDay.getTime())), shown(cell.findViewById(R.id.view_item_calendar)));
            // firstDay moves on one day per cell, so on each pass it holds that cell's date.
            firstDay.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Test
    public void projectWithoutDevicesTurnsTheLoadingRowIntoTheEmptyNote() throws Exception {
        loggedIn();
        // Main-thread deliveries queue on this scheduler until triggerActions runs, which keeps
        // the loading row on screen long enough to be seen.
        TestScheduler answers = new TestScheduler();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> answers);
        DeviceStatusActivity list = open(new Intent(app, DeviceStatusActivity.class).putExtra("projectId", "3").putExtra("projectName", "龙潭边坡"));
        RecyclerView rows = list.findViewById(R.id.rv_deviceStatus);
        // The list first shows a single row reading "加载中...".
        waitFor(() -> "加载中...".equals(text(row(rows, 0).itemView)));
        // Each poll releases whatever results have queued and checks again, since the request may
        // still be in flight on earlier polls.
        waitFor(() -> {
            answers.triggerActions();
            return "暂无数据".equals(text(row(rows, 0).itemView));
        });
        // The empty note replaces the loading row rather than being added after it, so exactly one
        // item remains.
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
