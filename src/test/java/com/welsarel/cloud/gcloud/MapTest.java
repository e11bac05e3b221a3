/*
 * Exercises the map screens against the test server's data. It covers marker position and icon
 * size per node type, a point marker's info window, the node dialog with its followed-points list,
 * and picture maps whose dots follow or unfollow a point. markerViews and markerOf find markers
 * among the MapView's child ImageViews tagged with a Marker. The long test keeps one
 * MapDialogActivity controller across steps, stopping it while other screens are open and resuming
 * it to see the followed count change. A separate test checks the German locale, where decimals
 * take a comma.
 */
package com.welsarel.cloud.gcloud;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welsarel.cloud.gcloud.activity.MapActivity;
import com.welsarel.cloud.gcloud.activity.MapDialogActivity;
import com.welsarel.cloud.gcloud.activity.PicMapActivity;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.view.ImageDotLayout;
import com.welsarel.cloud.gcloud.view.PicPointDetailDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J20-J22: the map's markers, a node's dialog with followed points, and picture maps with following. */
@RunWith(RobolectricTestRunner.class)
public class MapTest extends AppTestSupport {

    /**
     * Keeps only children that are ImageViews and carry a Marker tag; all other children are
     * skipped.
     */
    private static List<View> markerViews(MapView map) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i).getTag() instanceof Marker && map.getChildAt(i) instanceof ImageView) {
                views.add(map.getChildAt(i));
            }
        }
        return views;
    }

    /**
     * Matches on the Marker's title and also requires a content description. When no view matches,
     * it throws an AssertionError naming the title, so a missing marker fails with that name.
     */
    private View markerOf(MapView map, String title) {
        for (View view : markerViews(map)) {
            if (title.equals(((Marker) view.getTag()).getTitle()) && view.getContentDescription() != null) {
                return view;
            }
        }
        throw new AssertionError("no marker " + title);
    }

    @Test
    public void bd09ToGcj02MatchesTheClosedForm() {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).get();
        // Arguments are latitude then longitude, and the result array holds latitude at 0 and
        // longitude at 1.
        double[] gcj = map.baidu2AMap(39.915, 116.404);
        double x = 116.404 - 0.0065, y = 39.915 - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        assertEquals(z * Math.sin(theta), gcj[0], 1e-5);
        assertEquals(z * Math.cos(theta), gcj[1], 1e-5);
    }

    @Test
    public void markersDialogAndPictureMapsWithFollowing() throws Exception {
        loggedIn();
        MapActivity mapActivity = Robolectric.buildActivity(MapActivity.class).setup().get();
        MapView map = mapActivity.findViewById(R.id.map_map);
        int nodes = server.data().getAsJsonArray("mapNodes").size();
        // The map is expected to show two more marker views than the server has nodes, so the wait
        // is for that total.
        waitFor(() -> markerViews(map).size() == nodes + 2);
        for (JsonElement element : server.data().getAsJsonArray("mapNodes")) {
            JsonObject node = element.getAsJsonObject();
            Marker marker = (Marker) markerOf(map, node.get("name").getAsString()).getTag();
            double[] expected = mapActivity.baidu2AMap(node.get("lat").getAsDouble(), node.get("lng").getAsDouble());
            // Positions must equal baidu2AMap of the node's stored coordinates exactly, with a
            // delta of 0.
            assertEquals(expected[0], marker.getPosition().latitude, 0);
            assertEquals(expected[1], marker.getPosition().longitude, 0);
            int size = ((BitmapDrawable) ((ImageView) markerOf(map, node.get("name").getAsString())).getDrawable()).getBitmap().getWidth();
            String type = node.get("type").getAsString();
            // Icon bitmap width depends on node type: project 30, section 23, any other type 16.
            assertEquals(type.equals("project") ? 30 : type.equals("section") ? 23 : 16, size);
        }

        // Clicking a point marker fills its info window with the name and a warning summary.
        markerOf(map, "P1 测点").performClick();
        Marker point = (Marker) markerOf(map, "P1 测点").getTag();
        assertEquals("P1 测点", ((TextView) point.getInfoWindow().findViewById(R.id.tv_infoWindow_name)).getText().toString());
        assertEquals("报警：2 条，最高 1 级", ((TextView) point.getInfoWindow().findViewById(R.id.tv_infoWindow_warn)).getText().toString());
        // Clicking a project marker starts the dialog activity instead, with the node bean under
        // "obj".
        markerOf(map, "青山水库大坝").performClick();
        Intent dialogIntent = nextStarted();
        assertEquals("1", ((QueryMapNodeListBean) dialogIntent.getSerializableExtra("obj")).getId());

        ActivityController<MapDialogActivity> dialogController = Robolectric.buildActivity(MapDialogActivity.class, dialogIntent).setup();
        MapDialogActivity dialog = dialogController.get();
        RecyclerView focus = dialog.findViewById(R.id.rv_mapDialog_focus);
        // The node dialog's followed list starts with 2 rows.
        waitFor(() -> focus.getAdapter().getItemCount() == 2);
        assertEquals("青山水库大坝", ((TextView) dialog.findViewById(R.id.tv_mapDialog_name)).getText().toString());
        dialog.findViewById(R.id.btn_mapDialog_picMap).performClick();
        Intent picIntent = nextStarted();
        assertEquals(server.baseUrl() + "images/map_project1.png", picIntent.getStringExtra("url"));
        // The dialog is only paused and stopped, not destroyed. The same instance and its focus
        // list are resumed later to observe follow and unfollow.
        dialogController.pause().stop();

        PicMapActivity project = open(picIntent);
        ImageDotLayout dots = project.findViewById(R.id.idl_idl_photo);
        RecyclerView rows = project.findViewById(R.id.rv_picMap_list);
        // The project picture map has 3 list rows, and the wait also needs the third dot view to
        // exist.
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && dots.getIconView(2) != null);
        ImageDotLayout.IconBean first = (ImageDotLayout.IconBean) dots.getIconList(0).getTag();
        assertEquals("section", first.type);
        assertEquals(0.25f, first.sx, 1e-3);
        // sy is expected as (625 − 400) / 625 = 0.36, within 1e-3.
        assertEquals((625f - 400f) / 625f, first.sy, 1e-3);
        // Tapping the first row opens a nested picture map with projectId 101.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent nested = nextStarted();
        assertEquals("101", nested.getStringExtra("projectId"));

        PicMapActivity section = open(nested);
        ImageDotLayout sectionDots = section.findViewById(R.id.idl_idl_photo);
        waitFor(() -> sectionDots.getIconView(2) != null);
        // Tapping the first dot makes its title view visible and shows a PicPointDetailDialog.
        sectionDots.getIconList(0).performClick();
        assertEquals(View.VISIBLE, sectionDots.getIconView(0).getVisibility());
        assertEquals("P1 测点", ((TextView) sectionDots.getIconView(0).findViewById(R.id.tv_layout_picMap_title)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof PicPointDetailDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pointDetail_follow).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        dialogController.restart().start().resume();
        // After following, resuming the node dialog shows 4 followed rows.
        waitFor(() -> focus.getAdapter().getItemCount() == 4);

        sectionDots.getIconList(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pointDetail_unfollow).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The full pause-to-resume cycle is needed here because the controller was left resumed
        // above. After unfollowing, the count returns to 2.
        dialogController.pause().stop().restart().start().resume();
        waitFor(() -> focus.getAdapter().getItemCount() == 2);
    }

    @Test
    public void pictureMapShowsItsNodesWhereDecimalsTakeAComma() throws Exception {
        loggedIn();
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            PicMapActivity project = open(new Intent(app, PicMapActivity.class)
                    .putExtra("url", server.baseUrl() + "images/map_project1.png").putExtra("projectId", "1"));
            ImageDotLayout dots = project.findViewById(R.id.idl_idl_photo);
            waitFor(() -> dots.getIconView(2) != null);
        } finally {
            Locale.setDefault(locale);
        }
    }
}
