/*
 * Opens HomeActivity with the push extra and checks the warning list in one long test whose steps
 * depend on each other. It switches between the one-day, seven-day, month and custom date ranges
 * and between the deal-status tabs, checking adapter sizes, each row's dealStatus and its warning
 * time. It then opens a warning's send information and its detail, and deals it with a result
 * text. Afterwards the row must leave the undealt list and the sticky badge must drop from 3 to 2.
 * Each wait reads the same adapter, so later sizes assume the filters set earlier.
 */
package com.welsarel.cloud.gcloud;

import android.content.Intent;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welsarel.cloud.gcloud.activity.HomeActivity;
import com.welsarel.cloud.gcloud.activity.WarnSendInforActivity;
import com.welsarel.cloud.gcloud.activity.WarnSendLogDetailActivity;
import com.welsarel.cloud.gcloud.bean.EventBusModel;
import com.welsarel.cloud.gcloud.bean.WarnSendLogBean;
import com.welsarel.cloud.gcloud.fragment.WarnInfoFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J17-J19: the warning list by range and deal status, dealing a warning, and its send info. */
@RunWith(RobolectricTestRunner.class)
public class WarningTest extends AppTestSupport {

    /**
     * Reads the count held by the sticky EventBusModel. It throws NullPointerException if nothing
     * sticky has been posted, which is why the first read follows a wait for the event.
     */
    private int badge() {
        return ((EventBusModel<Integer>) EventBus.getDefault().getStickyEvent(EventBusModel.class)).getData();
    }

    @Test
    public void listsByRangeAndStatusDealsAWarningAndShowsItsSendInfo() throws Exception {
        loggedIn();
        // Only the push extra is set, yet the warning fragment is expected among Home's fragments
        // without choosing a tab.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("push", true)).setup().get();
        WarnInfoFragment warnings = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WarnInfoFragment) {
                warnings = (WarnInfoFragment) fragment;
            }
        }
        BaseQuickAdapter adapter = warnings.getAdapter();
        RecyclerView rows = warnings.getView().findViewById(R.id.rv_warnInfo);
        // The three rows and the badge must both be ready before the badge is read.
        waitFor(() -> adapter.getData().size() == 3 && EventBus.getDefault().getStickyEvent(EventBusModel.class) != null);
        assertEquals(3, badge());
        rows.scrollToPosition(0);
        // findViewHolderForAdapterPosition gives null for rows not laid out, so the test scrolls
        // to the top and waits for row 0 to be bound.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("一级", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_warnInfo_priority)).getText().toString());

        warnings.getView().findViewById(R.id.rb_qhd_seven).performClick();
        // Seven days fill a first page of 10. After the failed load is retried, 3 more arrive, 13
        // in all.
        waitFor(() -> adapter.getData().size() == 10);
        loadMoreFailsThenRetry(rows);
        waitFor(() -> adapter.getData().size() == 13);
        warnings.getView().findViewById(R.id.rb_qhd_month).performClick();
        // Choosing month starts over at page one with 10 rows. Scrolling to position 10, just past
        // that page, makes the adapter load the next page, reaching 14.
        waitFor(() -> adapter.getData().size() == 10);
        rows.scrollToPosition(10);
        waitFor(() -> adapter.getData().size() == 14);

        warnings.getView().findViewById(R.id.rb_qhd_custom).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the start date is moved, two days back. The end stays as the dialog set it.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        ((DatePicker) dialog.findViewById(R.id.dp_date_start)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.findViewById(R.id.btn_date_ok).performClick();
        // The label holds the start and end joined by 至. Each row's time is compared with both
        // halves as plain strings, inclusive at both ends.
        String[] range = ((TextView) warnings.getView().findViewById(R.id.tv_qhd_date_range)).getText().toString().split("至");
        // More than the 3 of one day and fewer than a full page of 10.
        waitFor(() -> adapter.getData().size() > 3 && adapter.getData().size() < 10);
        for (Object row : adapter.getData()) {
            String time = ((WarnSendLogBean) row).getWarningTimeStr();
            assertTrue(time.compareTo(range[0]) >= 0 && time.compareTo(range[1]) <= 0);
        }

        TabLayout tabs = warnings.getView().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        // Waiting until the first row is dealt shows that the tab's own query has replaced the
        // earlier undealt rows.
        waitFor(() -> !adapter.getData().isEmpty() && ((WarnSendLogBean) adapter.getData().get(0)).getDealStatus() == 1);
        for (Object row : adapter.getData()) {
            assertEquals(1, ((WarnSendLogBean) row).getDealStatus());
        }
        tabs.getTabAt(0).select();
        // Back on the first tab, the list again holds undealt rows within the custom range.
        waitFor(() -> adapter.getData().size() > 3 && ((WarnSendLogBean) adapter.getData().get(0)).getDealStatus() == 0);
        warnings.getView().findViewById(R.id.rb_qhd_one).performClick();
        // The one-day range gives back the 3 undealt rows seen at the start.
        waitFor(() -> adapter.getData().size() == 3 && ((WarnSendLogBean) adapter.getData().get(0)).getDealStatus() == 0);

        // Kept to compare its ruleId and time with the detail intent, and to check that it is gone
        // after dealing.
        WarnSendLogBean first = (WarnSendLogBean) adapter.getData().get(0);
        // The notice area opens the send information, separately from a click on the row itself.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_warnInfo_notice).performClick();
        WarnSendInforActivity sendInfo = open(nextStarted());
        waitFor(() -> ((TextView) sendInfo.findViewById(R.id.tv_warnSend_way)).length() > 0);
        assertEquals("通知方式：APP推送", ((TextView) sendInfo.findViewById(R.id.tv_warnSend_way)).getText().toString());
        assertEquals("通知对象：李工(13800000002)、赵工(13800000004)", ((TextView) sendInfo.findViewById(R.id.tv_warnSend_receiver)).getText().toString());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detailIntent = nextStarted();
        assertEquals(first.getRuleId(), detailIntent.getIntExtra("ruleId", 0));
        assertEquals(first.getWarningTimeStr(), detailIntent.getStringExtra("warningTime"));
        WarnSendLogDetailActivity detail = open(detailIntent);
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_warnDetail_status)).length() > 0);
        assertEquals("未处理", ((TextView) detail.findViewById(R.id.tv_warnDetail_status)).getText().toString());
        detail.findViewById(R.id.btn_warnDetail_deal).performClick();
        // An empty result is refused with a toast, and nothing is dealt.
        assertEquals("请输入处理结果", toast());
        ((TextView) detail.findViewById(R.id.et_warnDetail_result)).setText("已派人复核");
        detail.findViewById(R.id.btn_warnDetail_deal).performClick();
        // Dealing must close the detail, drop the dealt warning from the undealt list and lower
        // the badge by one.
        waitFor(() -> detail.isFinishing() && adapter.getData().size() == 2 && badge() == 2);
        for (Object row : adapter.getData()) {
            assertTrue(((WarnSendLogBean) row).getRuleId() != first.getRuleId());
        }
        // The same intent opened again must now show the warning as dealt, with the entered result
        // at the start of its result line.
        WarnSendLogDetailActivity dealt = open(detailIntent);
        waitFor(() -> "已处理".contentEquals(((TextView) dealt.findViewById(R.id.tv_warnDetail_status)).getText()));
        assertTrue(((TextView) dealt.findViewById(R.id.tv_warnDetail_result)).getText().toString().startsWith("处理结果：已派人复核（演示用户，"));
    }
}
