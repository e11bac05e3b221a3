/*
 * Lists project videos by name and numbers each row starting from one.
 */
package com.welsarel.cloud.gcloud.adapter;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.ProjectVideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ProjectVideoAdapter extends BaseQuickAdapter<ProjectVideoBean, BaseViewHolder> {
    public ProjectVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectVideoBean item) {
        helper.setText(R.id.iv_item_tourRecord_time,item.getName());
        // The number is the holder position plus one, so position 0 shows "1". Concatenating the
        // empty string turns the int into text.
        helper.setText(R.id.tv_item_tourRecord_state,(helper.getPosition()+1)+"");
    }
}
