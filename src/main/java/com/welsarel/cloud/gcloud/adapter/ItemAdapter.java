package com.welsarel.cloud.gcloud.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Binds nothing, so every row shows the layout as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
