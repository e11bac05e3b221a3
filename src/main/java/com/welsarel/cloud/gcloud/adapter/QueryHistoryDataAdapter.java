/*
 * Binds historical readings with one row per QueryHistoryDataBean. Each row shows the reading's
 * time and value exactly as given, with no formatting and no unit added.
 */
package com.welsarel.cloud.gcloud.adapter;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.QueryHistoryDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

//历史数据item
public class QueryHistoryDataAdapter extends BaseQuickAdapter<QueryHistoryDataBean, BaseViewHolder> {
    public QueryHistoryDataAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryHistoryDataBean item) {
        helper.setText(R.id.tv_queryHis_time, item.getTime());
        helper.setText(R.id.tv_queryHis_value,item.getParaValue());
    }
}
