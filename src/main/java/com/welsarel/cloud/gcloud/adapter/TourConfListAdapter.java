/*
 * Binds inspection configurations, each showing its name, its period prefixed with "巡检周期：" and its
 * responsible person prefixed with "负责人：". The values are concatenated as they are, so a null
 * value reads "null".
 */
package com.welsarel.cloud.gcloud.adapter;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.TourConfBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

//巡检配置列表
public class TourConfListAdapter extends BaseQuickAdapter<TourConfBean, BaseViewHolder> {

    public TourConfListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TourConfBean item) {
        helper.setText(R.id.tv_itemTourConfList_title,item.getName());
        helper.setText(R.id.tv_itemTourConfList_zq,"巡检周期："+item.getPeriod());
        helper.setText(R.id.tv_itemTourConfList_person,"负责人："+item.getChargePersion());
    }
}
