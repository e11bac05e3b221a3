/*
 * Drives a paged, two-level list of a project's child nodes. queryProListChildNode stores the
 * filter (project, option type, node type, node key) and loads page 1; onRefresh reloads page 1
 * and onLoadMoreRequested fetches the next page, all through queryProList, which hands results to
 * the view and sets the adapter's load-more state. Tapping a level-0 row either expands or
 * collapses it, fetching its value rows on first use, or opens a deeper DataProSecondActivity.
 * Tapping a value row opens QueryHistoryDataActivity. queryProListChildNode must run before
 * refresh or load-more, because both reuse the stored filter fields.
 */
package com.welsarel.cloud.gcloud.presenter;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsarel.cloud.gcloud.activity.DataProSecondActivity;
import com.welsarel.cloud.gcloud.activity.QueryHistoryDataActivity;
import com.welsarel.cloud.gcloud.adapter.DataProSecAdapter;
import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.Level0Item;
import com.welsarel.cloud.gcloud.bean.Level1Item;
import com.welsarel.cloud.gcloud.contract.DataProSecContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.DataProSecModel;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

public class DataProSecPresenter extends BasePresenter<DataProSecContract.View> implements DataProSecContract.Presenter,
        BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set through the Dagger component in the constructor; every request in this class goes
     * through it.
     */
    @Inject
    DataProSecModel dataProSecModel;
    /**
     * 1-based page of the latest list request. It is raised before a load-more and lowered again
     * when a later page fails.
     */
    private int pageIndex = 1;
    private String projectId;
    private String optionType;
    private String projectName;
    /**
     * Passed on to QueryHistoryDataActivity. Every row tap sets it again, so the initial value
     * only lasts until the first click.
     */
    private boolean isShowAdd = true;
    private String nodeKey;
    private String  type;//类型，point为节点

    @Inject
    public DataProSecPresenter() {
        // Injects dataProSecModel through a newly built component, so the field is set even when
        // the presenter is created with new.
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void queryProListChildNode(String proName, String proId, String optionType, String type, String nodeKey) {
        this.projectName=proName;
        this.projectId=proId;
        this.optionType=optionType;
        this.type=type;
        this.nodeKey=nodeKey;
        // A new filter always starts again at page 1, so its first answer replaces whatever list
        // was shown.
        pageIndex = 1;
        queryProList();
    }

    private void queryProList() {
        // Page 1 replaces the list and later pages are appended. A null or empty page ends
        // load-more, and on page 1 also empties the list. An answer for another page than the
        // current one (a refresh started meanwhile) is dropped.
        final int page = pageIndex;
        dataProSecModel.queryProListChildNode(projectId, optionType, type, nodeKey, pageIndex, Constants.pageSize, new ICallBack<List<Level0Item>>() {
            @Override
            public void onSuccess(List<Level0Item> data) {
                // Example: page 2 is in flight when a refresh sets pageIndex to 1; page 2's answer
                // then finds 2 != 1 and is ignored.
                if (page != pageIndex) {
                    return;
                }
                if (data == null || data.size() == 0) {
                    if (pageIndex == 1) {
                        mView.setData(null, true);
                    }
                    mView.getAdapter().loadMoreEnd();
                } else {
                    if (pageIndex == 1) {
                        mView.setData(data, false);
                    } else {
                        mView.setData(data, true);
                    }
                    mView.getAdapter().loadMoreComplete();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (page != pageIndex) {
                    return;
                }
                mView.setData(null, pageIndex == 1);
                // Code 2 ends load-more. Any other code lets the adapter offer a retry of the
                // same page.
                if (code == 2) {
                    mView.getAdapter().loadMoreEnd();
                } else {
                    if (pageIndex > 1) {
                        // Example: page 3 fails, so pageIndex goes back to 2 and the next
                        // load-more asks for page 3 again.
                        pageIndex--;
                    }
                    mView.getAdapter().loadMoreFail();
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows of view type TYPE_LEVEL_0 hold Level0Item. Every other row is cast to Level1Item.
        if (adapter.getItemViewType(position) == DataProSecAdapter.TYPE_LEVEL_0) {
            Level0Item item=(Level0Item) adapter.getData().get(position);
            //节点/方案类型
            String nodeType=item.getType();
            // Only "point" rows set isShowAdd.
            if(nodeType.equals("point")){
                isShowAdd = true;
            }else{
                isShowAdd = false;
            }
            String node=item.getNodeKey();
            // Rows with leaf tag "1" expand in place to show value rows. Every other row opens a
            // new DataProSecondActivity one level deeper.
            if(item.getLeafTag().equals("1")){
                // Value rows are fetched only while the item has no sub-items. Later taps just
                // toggle expansion using the rows already attached.
                if (item.getSubItems() == null || item.getSubItems().size() == 0) {
                    dataProSecModel.queryNewestDataList(node, nodeType, new ICallBack<List<Level1Item>>() {
                        @Override
                        public void onSuccess(List<Level1Item> data) {
                            // The rows are attached before expand is called, so the adapter has
                            // them to insert below position.
                            for (Level1Item leave : data) {
                                item.addSubItem(leave);
                            }
                            // isExpanded is read when the answer arrives, not at tap time.
                            if (item.isExpanded()) {
                                adapter.collapse(position);
                            } else {
                                adapter.expand(position);
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            mView.showError(msg);
                        }
                    });
                } else {
                    if (item.isExpanded()) {//当前是展开状态
                        adapter.collapse(position);
                    } else {
                        adapter.expand(position);
                    }
                }

            }else{
                Intent intent = new Intent(context, DataProSecondActivity.class);
                intent.putExtra("projectId", projectId);
                // The title grows by one ▶-separated segment per level, e.g. "Plant▶Pump1" and
                // then "Plant▶Pump1▶Inlet".
                intent.putExtra("projectName", projectName+"▶"+item.getNodeName());
                intent.putExtra("type", nodeType);
                intent.putExtra("nodeKey", node);
                intent.putExtra("optionType", optionType);
                intent.putExtra("isFirstInto", false);
                ActivityUtils.startActivity(intent);
            }
        } else {
            Level1Item item = (Level1Item) adapter.getData().get(position);
            LogUtils.d(item);
            // The flag follows the row this value row was expanded from, not the last row tapped.
            int parent = position;
            // Value rows sit below the level-0 row they were expanded from, so the walk stops
            // there. Example: level-0 row 4 is expanded into rows 5–7; tapping row 7 walks 7, 6, 5
            // and stops at 4.
            while (adapter.getItemViewType(parent) != DataProSecAdapter.TYPE_LEVEL_0) {
                parent--;
            }
            isShowAdd = "point".equals(((Level0Item) adapter.getData().get(parent)).getType());
            Intent intent = new Intent(context, QueryHistoryDataActivity.class);
            intent.putExtra("paraId", item.getParaId());
            intent.putExtra("paraName", item.getParaName());
            intent.putExtra("unit", item.getUnit());
            intent.putExtra("isShowAdd", isShowAdd);
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting the page before queryProList captures it also makes any older answer still in
        // flight stale.
        pageIndex = 1;
        queryProList();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request so that queryProList reads the new number; a
        // failed request lowers it again.
        pageIndex++;
        queryProList();
    }
}
