/*
 * Map screen that shows project, section and point nodes as markers on an AMap map. initData sets
 * up the map and a marker click handler, then asks the presenter for nodes. The presenter returns
 * them through setMarker, which converts each node's coordinates from Baidu's system into AMap's,
 * stores the converted values on the node, and loads each icon asynchronously before adding its
 * marker. The click handler finds a marker's node by matching the marker's latitude against those
 * stored values. The map view's lifecycle is forwarded from onCreate, onResume, onPause and
 * onDestroy.
 */
package com.welsarel.cloud.gcloud.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.ProFocusBean;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.welsarel.cloud.gcloud.contract.MapContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.MapPresenter;
import com.welsarel.cloud.gcloud.view.MyInfoWindowAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：地图展示页
 */
public class MapActivity extends BaseActivity<MapPresenter> implements MapContract.View {
    private AMap aMap;
    private UiSettings mUiSettings;
    @BindView(R.id.map_map)
    MapView mapView;

    /**
     * Holds the main node markers, which onDestroy destroys; warning markers are not added here
     * and are removed only by aMap.clear().
     */
    List<Marker> markers = new ArrayList<>();
    private QueryMapNodeListBean nodeListBean;
    /**
     * Nodes from the latest setMarker call, which the marker click listener searches.
     */
    List<QueryMapNodeListBean> lastData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs its own onCreate with the saved state before its map is used.
        mapView.onCreate(savedInstanceState);
    }

    /**
     * 百度经纬度坐标转换成高德
     *
     * @param bd09_lat
     * @param bd09_lon
     * @return LatLng
     */
    public LatLng bd_decrypt(QueryMapNodeListBean nodeListBean, double bd09_lat, double bd09_lon) {
        double[] aMap = baidu2AMap(bd09_lat, bd09_lon);
        // The converted values are written back as strings, which the click listener later
        // compares with String.valueOf of the marker's latitude, so both must come from the same
        // double.
        nodeListBean.setNewLat(String.valueOf(aMap[0]));
        nodeListBean.setNewLng(String.valueOf(aMap[1]));
        return new LatLng(aMap[0], aMap[1]);
    }

    public double[] baidu2AMap(double bd09_lat, double bd09_lon) {
        // A zero latitude or longitude is treated as missing and returned unconverted, and so is
        // any input whose calculation throws.
        if (!(bd09_lat == 0 || bd09_lon == 0)) {
            double[] gd = null;
            double lat = 0.0060424805;
            double lon = 0.006401062;
            // two refinement passes of the inverse transform
            for (int i = 0; i < 2; i++) {
                try {
                    gd = new double[2];
                    double x = bd09_lon - lon;
                    // x and y are the current estimate of the result: the Baidu value minus the
                    // running offset.
                    double y = bd09_lat - lat;

                    double[] gcj_baidu = new double[2];
                    // gcj_baidu is that estimate run through the forward transform (index 1 holds
                    // longitude, index 0 latitude), with each value rounded to 8 decimals.
                    gcj_baidu[1] = roundTo8((sin_merc(y) + Math.sqrt(x * x + y * y)) * Math.cos(cos_merc(x) + Math.atan2(y, x)) + 0.0065);
                    gcj_baidu[0] = roundTo8((sin_merc(y) + Math.sqrt(x * x + y * y)) * Math.sin(cos_merc(x) + Math.atan2(y, x)) + 0.006);

                    // Each pass corrects the estimate by the gap between the input and the forward
                    // result, new = estimate + (bd − forward(estimate)), and then recomputes the
                    // offset from the corrected value for the next pass.
                    gd[1] = roundTo8(bd09_lon + x - gcj_baidu[1]);
                    gd[0] = roundTo8(bd09_lat + y - gcj_baidu[0]);
                    lon = bd09_lon - gd[1];
                    lat = bd09_lat - gd[0];
                } catch (Throwable ex) {
                    return new double[]{bd09_lat, bd09_lon};
                }
            }
            // After the two passes, gd holds the last corrected estimate in the order {lat, lon}.
            return gd;
        }
        return new double[]{bd09_lat, bd09_lon};
    }

    private double sin_merc(double y) {
        double s = 3000.00;
        return 20.0E-6 * Math.sin(s * y * (Math.PI / 180.0));
    }

    private double cos_merc(double x) {
        double s = 3000.00;
        return 3.0E-6 * Math.cos(s * x * (Math.PI / 180.0));
    }

    private double roundTo8(double x) {
        // new BigDecimal(double) keeps the exact binary value, and rounding half-up to 8 places
        // works on that value; for example, 0.123456789 becomes 0.12345679.
        BigDecimal bg = new BigDecimal(x);
        return bg.setScale(8, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void initData() {
        // The map and its settings are fetched only once, and zoom level 4 gives the first wide
        // view.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.moveCamera(CameraUpdateFactory.zoomTo(4));
            mUiSettings = aMap.getUiSettings();
        }
        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                for (int i = 0; i < lastData.size(); i++) {
                    // A marker is matched to a node by comparing the string form of its latitude
                    // with newLat, and the first match wins.
                    if (String.valueOf(marker.getPosition().latitude).equals(lastData.get(i).getNewLat())) {
                        if (lastData.get(i).getType().equals("point")) {
                            // A point node gets an info window built from its data; any other type
                            // opens MapDialogActivity with the node and clears the adapter
                            // instead.
                            aMap.setInfoWindowAdapter(new MyInfoWindowAdapter(mContext, lastData.get(i)));
                        } else {
                            Intent intent = new Intent(MapActivity.this, MapDialogActivity.class);
                            intent.putExtra("obj", lastData.get(i));
                            ActivityUtils.startActivity(intent);
                            aMap.setInfoWindowAdapter(null);
                        }
                        marker.showInfoWindow();
                        break;
                    }
                }
                // Returning true marks the click as handled by this listener.
                return true;
            }
        };
        aMap.setOnMarkerClickListener(markerClickListener);
        mUiSettings.setCompassEnabled(true);
        presenter.queryMapNodeList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onErrorCode(ResponseParams params) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    protected String setTitle() {
        return "地图展示";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() removes every overlay, including the warning markers that are not kept in
        // markers, before the tracked markers are destroyed and the map view is released.
        aMap.clear();
        for (Marker m : markers) {
            m.destroy();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mapView) {
            //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mapView) {
            mapView.onPause();
        }
    }

    @Override
    public void setFocusData(List<ProFocusBean> focusList) {

    }

    @Override
    public void setMarker(final List<QueryMapNodeListBean> lastData) {
        // Replacing the field makes the click listener search the new list.
        this.lastData = lastData;
        // Every coordinate is converted before any icon loads, because each Glide callback reads
        // newLat and newLng.
        for (QueryMapNodeListBean node : this.lastData) {
            bd_decrypt(node, Double.parseDouble(node.getLat()), Double.parseDouble(node.getLng()));
        }
        for (final QueryMapNodeListBean node : lastData) {
            // Icons load asynchronously, so markers appear in whatever order their images arrive.
            Glide.with(mContext).load(node.getIcon()).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.map_marker, null);
                    ImageView imageView = view.findViewById(R.id.iv_mapMarker);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                    // Icon size follows the node's level: 30 dp for project, 23 dp for section and
                    // 16 dp for point; any other type keeps the size from the layout.
                    if (node.getType().equals("project")) {
                        layoutParams.width = ConvertUtils.dp2px(30);
                        layoutParams.height = ConvertUtils.dp2px(30);
                    } else if (node.getType().equals("section")) {
                        layoutParams.width = ConvertUtils.dp2px(23);
                        layoutParams.height = ConvertUtils.dp2px(23);
                    } else if (node.getType().equals("point")) {
                        layoutParams.width = ConvertUtils.dp2px(16);
                        layoutParams.height = ConvertUtils.dp2px(16);
                    }
                    // The layout params must be set before fromView, which renders the view into
                    // the marker icon at that moment.
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageBitmap(resource);
                    LatLng latLng = new LatLng(Double.parseDouble(node.getNewLat()), Double.parseDouble(node.getNewLng()));
                    MarkerOptions markerOption = new MarkerOptions().title(node.getName())
                            .icon(BitmapDescriptorFactory.fromView(view))
                            .position(latLng)
                            .draggable(false);
                    Marker marker = aMap.addMarker(markerOption);
                    // A point with warnings gets a second marker at the same position, whose
                    // two-image icon list the map cycles as an animation. The first image depends
                    // on priority 1, 2 or 3, the second is shared by all three, and any other
                    // priority leaves the list empty.
                    if (node.getType().equals("point") && node.getWarnCount() > 0) {
                        ArrayList<BitmapDescriptor> list = new ArrayList<>();
                        if (node.getWarnPriority() == 1) {
                            list.add(BitmapDescriptorFactory.fromResource(R.mipmap.map_warn_a1));
                            list.add(BitmapDescriptorFactory.fromResource(R.mipmap.map_warn_a2));
                        } else if (node.getWarnPriority() == 2) {
                            list.add(BitmapDescriptorFactory.fromResource(R.mipmap.map_warn_b1));
                            list.add(BitmapDescriptorFactory.fromResource(R.mipmap.map_warn_a2));
                        } else if (node.getWarnPriority() == 3) {
                            list.add(BitmapDescriptorFactory.fromResource(R.mipmap.map_warn_c1));
                            list.add(BitmapDescriptorFactory.fromResource(R.mipmap.map_warn_a2));
                        }
                        MarkerOptions remindMarkerOption = new MarkerOptions().title(node.getName())
                                .position(latLng)
                                .icons(list)
                                .draggable(false);
                        Marker remindMarker = aMap.addMarker(remindMarkerOption);
                        // Anchoring at the centre places the middle of the icon, rather than its
                        // bottom edge, on the coordinate, matching the main marker.
                        remindMarker.setAnchor(0.5f, 0.5f);
                    }
                    if (marker != null) {
                        marker.setAnchor(0.5f, 0.5f);
                        //设置动画时间
                        Animation animation = new ScaleAnimation(0, 1, 0, 1);
                        // Each marker grows linearly from zero to full size over 500 ms.
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setDuration(500l);
                        marker.setAnimation(animation);
                        //开启动画
                        marker.startAnimation();
                    }
                    // The marker is stored so that onDestroy can destroy it.
                    markers.add(marker);
                }
            });
        }
    }
}
