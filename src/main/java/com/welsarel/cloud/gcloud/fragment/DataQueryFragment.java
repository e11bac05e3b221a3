/*
 * Lists projects from DataQueryPresenter with pull-to-refresh, load-more and a header row.
 * initData reads inType from the arguments and uses it to show or hide the map button and the
 * about icon. It then hands clicks, refresh and load-more to the presenter and asks for page 1.
 * The presenter answers through setData, which replaces or appends rows according to isLoadMore.
 * The map button opens MapActivity, and the header icon opens AboutActivity.
 */
package com.welsarel.cloud.gcloud.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.activity.AboutActivity;
import com.welsarel.cloud.gcloud.activity.MapActivity;
import com.welsarel.cloud.gcloud.adapter.QueryProjectListAdapter;
import com.welsarel.cloud.gcloud.base.BaseFragment;
import com.welsarel.cloud.gcloud.bean.ProjectBean;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.welsarel.cloud.gcloud.contract.DataQueryContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.DataQueryPresenter;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class DataQueryFragment extends BaseFragment<DataQueryPresenter> implements DataQueryContract.View {


    @BindView(R.id.sr_dataQueryList)
    SwipeRefreshLayout sr_dataQueryList;
    @BindView(R.id.rv_dataQueryProList)
    RecyclerView rv_dataQueryProList;
    @BindView(R.id.iv_dataQuery_map )
    ImageView iv_dataQuery_map;
    /**
     * Looked up in headView during initData rather than bound from the fragment layout, so it
     * stays null until initData runs.
     */
    ImageView iv_my_info;

    private QueryProjectListAdapter projectListAdapter;
    View headView;
    /**
     * Read from the "inType" argument; getInType exposes it through the view contract, and
     * initData compares it with Constants.dataQueryFragment.
     */
    private int inType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data_query;
    }

    @Override
    protected void initData() {
        // getArguments() must be non-null here, or this throws a NullPointerException; a Bundle
        // without "inType" yields 0.
        this.inType = getArguments().getInt("inType");
        projectListAdapter = new QueryProjectListAdapter(R.layout.item_query_data);
        projectListAdapter.setEmptyView(R.layout.loading_view,(ViewGroup) rv_dataQueryProList.getParent());
        projectListAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);

        headView = View.inflate(mContext,R.layout.item_header_view,null);
        // If item_header_view lacks this id, the result is null and the setVisibility calls below
        // throw.
        iv_my_info = (ImageView) headView.findViewById(R.id.iv_my_info);
        // Only inType dataQueryFragment shows the map button and the about icon; every other value
        // hides both.
        if(inType == Constants.dataQueryFragment){
            iv_dataQuery_map.setVisibility(View.VISIBLE);
            iv_my_info.setVisibility(View.VISIBLE);
        }else{
            iv_dataQuery_map.setVisibility(View.GONE);
            iv_my_info.setVisibility(View.GONE);
        }
        iv_my_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(AboutActivity.class);
            }
        });
        // setHeaderAndEmpty(true) keeps the header, and with it the about icon, on screen while
        // loading_view or an empty view is showing.
        projectListAdapter.setHeaderView(headView);
        projectListAdapter.setHeaderAndEmpty(true);


        // The presenter must be injected before initData; a null here would pass silently and only
        // fail at queryProList below.
        projectListAdapter.setOnItemClickListener(presenter);
        projectListAdapter.isFirstOnly(true);   //只有第一条的时候，显示加载动画
        sr_dataQueryList.setOnRefreshListener(presenter);
        projectListAdapter.setOnLoadMoreListener(presenter, rv_dataQueryProList);   //在RecyclerView 设置监听事件

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_dataQueryProList.setLayoutManager(manager);
        rv_dataQueryProList.setAdapter(projectListAdapter);
         // Requests page 1; the result comes back through setData.
         presenter.queryProList(1);


    }

    @Override
    public int getInType() {
        return inType;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return sr_dataQueryList;

    }

    @Override
    public QueryProjectListAdapter getQueryProjectListAdapter() {
        return projectListAdapter;
    }

    @Override
    protected void initDagger() {
        // Builds a new component with the default MainModule on each call; this resolves to the
        // DataQueryFragment overload, which supplies a DataQueryPresenter.
        DaggerMainComponent.builder().build().inject(this);
    }

    @OnClick({R.id.iv_dataQuery_map})
    public void onClick(View view){
        // The id check keeps any other id added to @OnClick from opening MapActivity.
        if (view.getId() == R.id.iv_dataQuery_map) {
            ActivityUtils.startActivity(MapActivity.class);
        }
    }

    @Override
    public void setData(List<ProjectBean> list, boolean isLoadMore) {
        // A null list changes the adapter only during load-more, where it shows
        // empty_data_fragment and clears every row. A null on a fresh load leaves the current rows
        // and empty view as they are.
        if (list == null) {
            if (isLoadMore){
                projectListAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_data_fragment, (ViewGroup) rv_dataQueryProList.getParent(), false));
                projectListAdapter.setNewData(null);
            }
        } else {
            // A non-null list is appended on load-more (20 shown plus 10 gives 30) and replaces
            // the rows otherwise (20 shown, 10 given leaves 10).
            if (isLoadMore) {
                projectListAdapter.addData(list);
            } else {
                projectListAdapter.setNewData(list);

            }
        }
        // Stops the refresh spinner on every path, including a null list that changed nothing.
        getSwipeRefreshLayout().setRefreshing(false);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onProgress(int progress) {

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
    public void onErrorCode(ResponseParams params) {

    }
}
