/*
 * Shows one map node passed as a Serializable "obj" extra: its name, the newest values of its
 * followed points, and a button that opens the node's plan picture. The node's id drives
 * queryProjectFocusNewestData both on first setup and again whenever the activity restarts. The
 * answer arrives in setFocusData. setMarker belongs to the shared map contract and does nothing on
 * this screen.
 */
package com.welsarel.cloud.gcloud.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.ItemMapFocusAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.ProFocusBean;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.contract.MapContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.MapPresenter;

import java.util.List;

/**
 * 描述：地图节点弹窗：名称、关注测点的最新测值、平面图入口；回到本页时重新查询
 */
public class MapDialogActivity extends BaseActivity<MapPresenter> implements MapContract.View {
    @BindView(R.id.tv_mapDialog_name)
    TextView tv_mapDialog_name;
    @BindView(R.id.tv_mapDialog_empty)
    TextView tv_mapDialog_empty;
    @BindView(R.id.rv_mapDialog_focus)
    RecyclerView rv_mapDialog_focus;

    private QueryMapNodeListBean node;
    private ItemMapFocusAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_dialog;
    }

    @Override
    protected void initData() {
        // The "obj" extra is required; without it node is null and the next line throws.
        node = (QueryMapNodeListBean) getIntent().getSerializableExtra("obj");
        tv_mapDialog_name.setText(node.getName());
        adapter = new ItemMapFocusAdapter(R.layout.item_map_focus);
        rv_mapDialog_focus.setLayoutManager(new LinearLayoutManager(this));
        rv_mapDialog_focus.setAdapter(adapter);
        // The id is held as a String and parsed here, so a non-numeric id throws
        // NumberFormatException.
        presenter.queryProjectFocusNewestData(Integer.parseInt(node.getId()));
    }

    /**
     * onRestart runs only when the stopped activity comes back, e.g. after returning from
     * PicMapActivity, not on first launch. So the values are refreshed without doubling the query
     * made in initData.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.queryProjectFocusNewestData(Integer.parseInt(node.getId()));
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @OnClick(R.id.btn_mapDialog_picMap)
    public void onClick(View view) {
        Intent intent = new Intent(this, PicMapActivity.class);
        // PicMapActivity receives the node's picture URL, and its id and name under the keys
        // "projectId" and "projectName".
        intent.putExtra("url", node.getPictureURL());
        intent.putExtra("projectId", node.getId());
        intent.putExtra("projectName", node.getName());
        startActivity(intent);
    }

    @Override
    public void setMarker(List<QueryMapNodeListBean> data) {
    }

    @Override
    public void setFocusData(List<ProFocusBean> data) {
        // The empty label is shown for a null or empty answer and hidden otherwise; the list is
        // replaced in either case.
        tv_mapDialog_empty.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setNewData(data);
    }
}
