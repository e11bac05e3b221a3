/*
 * Pages through the video list of one project and opens the player for a tapped row. The presenter
 * is itself the refresh, load-more and item-click listener: queryProjectVideoList and onRefresh go
 * back to page 1, onLoadMoreRequested moves forward a page, and all three go through query, which
 * fetches a page from the injected ProjectVideoModel and drives the view's data and the adapter's
 * load-more state. Replies and listener calls share pageIndex and projectId.
 */
package com.welsarel.cloud.gcloud.presenter;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsarel.cloud.gcloud.activity.VideoPlayerActivity;
import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.ProjectVideoBean;
import com.welsarel.cloud.gcloud.contract.ProjectVideoContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.ProjectVideoModel;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hikvision.sdk.net.bean.SubResourceNodeBean;

import java.util.List;

import javax.inject.Inject;

public class ProjectVideoPresenter extends BasePresenter<ProjectVideoContract.View> implements
        ProjectVideoContract.Presenter,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {
    @Inject
    ProjectVideoModel model;
    /**
     * Page numbers start at 1; page 1 replaces the list and later pages are appended. A failed
     * load-more lowers it again.
     */
    private int pageIndex = 1;
    /**
     * Set by queryProjectVideoList and reused by every later refresh and load-more; it stays 0
     * until that first call.
     */
    int projectId;

    @Inject
    public ProjectVideoPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }


    @Override
    public void queryProjectVideoList(int projectId) {
        this.projectId = projectId;
        pageIndex = 1;
        query();
    }

    private void query() {
        // With Constants.pageSize at 10, page 3 covers items 21 to 30. An answer for another page
        // than the current one (a refresh started meanwhile) is dropped.
        final int page = pageIndex;
        model.queryProjectVideoList(projectId, pageIndex, Constants.pageSize
                , new ICallBack<List<ProjectVideoBean>>() {
                    @Override
                    public void onSuccess(List<ProjectVideoBean> list) {
                        if (page != pageIndex) {
                            return;
                        }
                        // A null or empty page ends paging; on page 1 it also empties the list,
                        // later pages leave the rows already shown.
                        if (null == list || list.size() == 0) {
                            if (pageIndex == 1) {
                                mView.setData(null, true);
                            }
                            mView.getAdapter().loadMoreEnd();
                        } else {
                            if (pageIndex == 1) {
                                mView.setData(list, false);
                            } else {
                                mView.setData(list, true);
                            }
                            mView.getAdapter().loadMoreComplete();
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (page != pageIndex) {
                            return;
                        }
                        // The second argument is true only on page 1. Example: loading page 3
                        // fails with code 5, so setData gets false, pageIndex falls back to 2 and
                        // loadMoreFail is shown; the next load-more request raises it to 3 again
                        // and repeats page 3.
                        mView.setData(null, pageIndex == 1);
                        // Code 2 counts as no more data; any other error marks the load as failed,
                        // and the adapter can retry the same page.
                        if (code == 2) {
                            mView.getAdapter().loadMoreEnd();
                        } else {
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                            mView.getAdapter().loadMoreFail();
                        }

                    }
                });
    }

    /**
     * The adapter data must hold ProjectVideoBean items, since the row at position is cast to it.
     * The camera uuid goes out twice, as the CameraUuid extra and as the sysCode of a
     * SubResourceNodeBean under Constants.IntentKey.CAMERA, beside the camera name and the server
     * address and account taken from the bean.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProjectVideoBean bean = (ProjectVideoBean) adapter.getData().get(position);
        Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
        intent.putExtra("CameraUuid", bean.getCameraUuid());
        intent.putExtra("Name", bean.getName());
        intent.putExtra("loginAddress", bean.getServerIp());
        intent.putExtra("userName", bean.getServerUserName());
        intent.putExtra("password", bean.getServerUserPsw());
        SubResourceNodeBean cameraInfo = new SubResourceNodeBean();
        cameraInfo.setSysCode(bean.getCameraUuid());
        intent.putExtra(Constants.IntentKey.CAMERA, cameraInfo);
        ActivityUtils.startActivity(intent);
    }

    /**
     * The page is raised before query so that query captures the new number; a failure lowers it
     * again.
     */
    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        query();
    }

    /**
     * Going back to 1 makes a reply for a later page that is still in flight fail the page check
     * in query, so it is dropped.
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        query();
    }

}
