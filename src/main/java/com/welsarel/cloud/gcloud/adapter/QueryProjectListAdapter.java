/*
 * Binds each ProjectBean to a project card. The card shows the project name, the type name, the
 * description prefixed with "工程描述：", and an icon that Glide loads from the bean's icon address.
 */
package com.welsarel.cloud.gcloud.adapter;

import android.widget.ImageView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.ProjectBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class QueryProjectListAdapter extends BaseQuickAdapter<ProjectBean, BaseViewHolder> {

    public QueryProjectListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean item) {
        helper.setText(R.id.textView4,item.getProjectName());
        helper.setText(R.id.textView6,item.getTypeName());
        helper.setText(R.id.textView7,"工程描述："+item.getProjectDesc());
        // The image loads asynchronously, so the icon can appear after the texts are already
        // shown.
        Glide.with(mContext).load(item.getIconUrl()).into((ImageView) helper.getView(R.id.imageView5));
    }
}
