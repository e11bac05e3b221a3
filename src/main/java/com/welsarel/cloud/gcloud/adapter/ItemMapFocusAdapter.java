/*
 * Binds ProFocusBean points for the project map list. Each row shows a name, the current value,
 * and the parameter name followed by its unit in full-width brackets.
 */
package com.welsarel.cloud.gcloud.adapter;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.ProFocusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

//项目地图关注点item
public class ItemMapFocusAdapter extends BaseQuickAdapter<ProFocusBean, BaseViewHolder> {
    public ItemMapFocusAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProFocusBean item) {
        helper.setText(R.id.tv_mapFocus_name,item.getParaName());
        helper.setText(R.id.tv_mapFocus_value,item.getParaValue());
        // This call writes the point name into the same view that received the parameter name
        // above, so the row ends up showing the point name.
        helper.setText(R.id.tv_mapFocus_name,item.getPointName());
        // A parameter named P with unit U reads "P（U）".
        helper.setText(R.id.tv_mapFocus_wuliliang,item.getParaName()+"（"+item.getUnit()+"）");
    }
}
