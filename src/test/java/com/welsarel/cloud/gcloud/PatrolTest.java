/*
 * Walks the patrol screens. It opens the item list for project 13, an item's records, a record's
 * detail and full photo, and a record id the server lacks. It then creates a record with one
 * camera photo and one picked file. Records and detail take ids as int extras. The second test
 * keeps the record list's controller stopped while the form is open, then resumes it to find the
 * new record first. A save with an ended token must toast and keep the form, and must succeed
 * after logging in again.
 */
package com.welsarel.cloud.gcloud;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.welsarel.cloud.gcloud.activity.PhotoActivity;
import com.welsarel.cloud.gcloud.activity.QueryTourConfListActivity;
import com.welsarel.cloud.gcloud.activity.SaveTourRecordActivity;
import com.welsarel.cloud.gcloud.activity.TourRecordDetailActivity;
import com.welsarel.cloud.gcloud.activity.TourRecordListActivity;
import com.welsarel.cloud.gcloud.bean.TourRecordBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J12-J16: patrol items, records, a record's detail and photos, and a new record with two photos. */
@RunWith(RobolectricTestRunner.class)
public class PatrolTest extends AppTestSupport {

    private RecyclerView.ViewHolder row(Activity activity, int list, int position) {
        return row((RecyclerView) activity.findViewById(list), position);
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void itemsRecordsDetailAndPhoto() throws Exception {
        loggedIn();
        QueryTourConfListActivity items = open(new Intent(app, QueryTourConfListActivity.class)
                .putExtra("projectId", "13").putExtra("projectName", "青山水库巡检"));
        // The first page has 10 items. A failed load-more followed by a retry brings it to 11.
        waitFor(() -> items.getAdapter().getData().size() == 10);
        loadMoreFailsThenRetry(items.findViewById(R.id.rv_tourConf));
        waitFor(() -> items.getAdapter().getData().size() == 11);
        RecyclerView.ViewHolder first = row(items, R.id.rv_tourConf, 0);
        assertEquals("坝顶路面", text(first, R.id.tv_itemTourConfList_title));
        assertEquals("巡检周期：每周", text(first, R.id.tv_itemTourConfList_zq));
        first.itemView.performClick();
        Intent recordsIntent = nextStarted();
        // Both values are read with getIntExtra and a default of 0. An extra of another type would
        // read as 0 and fail these checks.
        assertEquals(13, recordsIntent.getIntExtra("projectId", 0));
        assertEquals(1, recordsIntent.getIntExtra("id", 0));

        TourRecordListActivity records = open(recordsIntent);
        waitFor(() -> records.getAdapter().getData().size() == 10);
        loadMoreFailsThenRetry(records.findViewById(R.id.rv_tourRecord));
        waitFor(() -> records.getAdapter().getData().size() == 12);
        List<TourRecordBean> data = records.getAdapter().getData();
        // Records come newest first: the first record's time sorts after the second's.
        assertTrue(data.get(0).getTime().compareTo(data.get(1).getTime()) > 0);
        RecyclerView.ViewHolder newest = row(records, R.id.rv_tourRecord, 0);
        // The status icon is identified by the resource id its drawable was created from, through
        // the Robolectric shadow.
        assertEquals(R.mipmap.icon_status1, shadowOf(((ImageView) newest.itemView.findViewById(R.id.iv_item_tourRecord_state)).getDrawable()).getCreatedFromResId());
        newest.itemView.performClick();
        TourRecordDetailActivity detail = open(nextStarted());
        // The null check lets the wait keep polling until the photo list view is present, then it
        // waits for 2 photos.
        waitFor(() -> detail.findViewById(R.id.rv_tourDetail_photos) != null
                && ((RecyclerView) detail.findViewById(R.id.rv_tourDetail_photos)).getAdapter().getItemCount() == 2);
        assertEquals("备注：路面完好", ((TextView) detail.findViewById(R.id.tv_tourDetail_memo)).getText().toString());
        assertEquals("状态：正常", ((TextView) detail.findViewById(R.id.tv_tourDetail_status)).getText().toString());
        // The second photo opens the photo screen with the server's photo2.png URL, and that
        // screen must end up with a drawable.
        row(detail, R.id.rv_tourDetail_photos, 1).itemView.performClick();
        Intent photo = nextStarted();
        assertEquals(server.baseUrl() + "images/photo2.png", photo.getStringExtra("url"));
        PhotoActivity photoScreen = open(photo);
        waitFor(() -> ((ImageView) photoScreen.findViewById(R.id.iv_photo)).getDrawable() != null);

        // Record 999 is not on the server, so the name field shows the not-found message.
        TourRecordDetailActivity missing = open(new Intent(app, TourRecordDetailActivity.class).putExtra("recordId", 999));
        waitFor(() -> "没有找到这条巡检记录".contentEquals(((TextView) missing.findViewById(R.id.tv_tourDetail_name)).getText()));
    }

    @Test
    public void newRecordWithTwoPhotosIsListedFirst() throws Exception {
        loggedIn();
        ActivityController<TourRecordListActivity> listController = Robolectric.buildActivity(TourRecordListActivity.class,
                new Intent(app, TourRecordListActivity.class).putExtra("projectId", 13).putExtra("id", 2).putExtra("name", "上游护坡")).setup();
        TourRecordListActivity records = listController.get();
        waitFor(() -> records.getAdapter().getData().size() == 1);
        records.findViewById(R.id.btn_tourRecord_add).performClick();
        Intent addIntent = nextStarted();
        // The list is stopped but kept, so it can be resumed after the form closes.
        listController.pause().stop();
        SaveTourRecordActivity form = open(addIntent);

        form.findViewById(R.id.btn_saveTour_save).performClick();
        // Validation checks the name first and the patrol status second.
        assertEquals("请输入记录名称", toast());
        ((TextView) form.findViewById(R.id.et_saveTour_name)).setText("上游护坡巡检");
        form.findViewById(R.id.btn_saveTour_save).performClick();
        assertEquals("请选择巡检状态", toast());

        // The photo bytes come from the server's image directory, relative to the working
        // directory.
        byte[] png = Files.readAllBytes(Paths.get("stubs/server/images/photo1.png"));
        form.findViewById(R.id.btn_saveTour_camera).performClick();
        Intent camera = nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera intent names an output Uri. The test writes the PNG into the media directory
        // under that Uri's last segment and then returns RESULT_OK with no data. The form must
        // therefore read the file it named.
        Files.write(new File(GlobalContext.getMediaDir(), output.getLastPathSegment()).toPath(), png);
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        RecyclerView photos = form.findViewById(R.id.rv_saveTour_photos);
        waitFor(() -> photos.getAdapter().getItemCount() == 1);

        form.findViewById(R.id.btn_saveTour_pick).performClick();
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picked = File.createTempFile("picked", ".png");
        Files.write(picked.toPath(), Files.readAllBytes(Paths.get("stubs/server/images/photo2.png")));
        // A picked image arrives as the data Uri of the result Intent, here a temp file.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
        row(form, R.id.rv_saveTour_photos, 1).itemView.performClick();
        String second = nextStarted().getStringExtra("url");
        // The picked photo's URL already points under the server's uploads/ path before the record
        // is saved.
        assertTrue(second.startsWith(server.baseUrl() + "uploads/"));

        ((RadioButton) form.findViewById(R.id.rb_saveTour_2)).setChecked(true);
        ((TextView) form.findViewById(R.id.et_saveTour_memo)).setText("护坡有松动");
        SPUtils.getInstance().put("loginToken", "ended");
        // Toasts are cleared first, so the asserted text can only come from this save.
        ShadowToast.reset();
        form.findViewById(R.id.btn_saveTour_save).performClick();
        // With the token "ended", the save is refused with the re-login toast and the form stays
        // open.
        assertEquals("登录已失效，请重新登录", toast());
        assertFalse(form.isFinishing());
        loggedIn();
        form.findViewById(R.id.btn_saveTour_save).performClick();
        waitFor(form::isFinishing);

        listController.restart().start().resume();
        // The resumed list shows 2 records, with the new one first. Its check status is 2, from
        // the second radio button.
        waitFor(() -> records.getAdapter().getData().size() == 2);
        TourRecordBean created = (TourRecordBean) records.getAdapter().getData().get(0);
        assertEquals(2, created.getCheckStatus());
        TourRecordDetailActivity detail = open(new Intent(app, TourRecordDetailActivity.class).putExtra("recordId", created.getId()));
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.rv_tourDetail_photos)).getAdapter().getItemCount() == 2);
        assertEquals("备注：护坡有松动", ((TextView) detail.findViewById(R.id.tv_tourDetail_memo)).getText().toString());
        row(detail, R.id.rv_tourDetail_photos, 1).itemView.performClick();
        // The saved record's second photo has the same URL the form showed after upload.
        assertEquals(second, nextStarted().getStringExtra("url"));
        assertFalse(second.isEmpty());
    }
}
