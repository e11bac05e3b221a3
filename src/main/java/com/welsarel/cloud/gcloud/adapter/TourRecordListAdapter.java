package com.welsarel.cloud.gcloud.adapter;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.TourRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TourRecordListAdapter extends BaseQuickAdapter<TourRecordBean, BaseViewHolder> {
    public TourRecordListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TourRecordBean item) {
        // setText writes the time into this view, so iv_item_tourRecord_time must be a TextView in
        // the item layout.
        helper.setText(R.id.iv_item_tourRecord_time, item.getTime());

        // Status 1, 2 and 3 map to icon_status1, icon_status2 and icon_status3. Any other value
        // sets no image, so the state view keeps whatever it showed before.
        switch (item.getCheckStatus()) {
            case 1: {
                helper.setImageResource(R.id.iv_item_tourRecord_state, R.mipmap.icon_status1);
                break;
            }
            case 2: {
                helper.setImageResource(R.id.iv_item_tourRecord_state, R.mipmap.icon_status2);
                break;
            }
            case 3: {
                helper.setImageResource(R.id.iv_item_tourRecord_state, R.mipmap.icon_status3);
                break;
            }

        }
    }
}
