/*
 * Shows a list of picture addresses with one image per row. Each String item is passed to Glide,
 * which loads it asynchronously into the row's photo view.
 */
package com.welsarel.cloud.gcloud.adapter;

import android.widget.ImageView;

import com.welsarel.cloud.gcloud.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

//图片地址列表
public class ItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Shows the picture at the row's address.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv_item_photo));
    }
}
