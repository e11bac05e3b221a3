/*
 * Binds DeviceStatusBean entries as calendar cells, each showing a day of the month over a colored
 * oval. The day is the third "-"-separated part of the date string. A day part of "88" produces a
 * blank cell instead.
 */
package com.welsarel.cloud.gcloud.adapter;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.DeviceStatusBean;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DeviceStateCalAdapter extends BaseQuickAdapter<DeviceStatusBean, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public DeviceStateCalAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceStatusBean item) {
        try {
            // An empty date returns before any view is touched, so the cell keeps whatever it
            // showed when last bound.
            if(StringUtils.isEmpty(item.getDate()))
                return;
            // For a date shaped like "x-y-07", the day part "07" is shown exactly as written. A
            // date with fewer than three parts throws, and the catch below only logs the
            // exception.
            if(!item.getDate().split("-")[2].equals("88")) {
                helper.setVisible(R.id.view_item_calendar, true);
                helper.setText(R.id.tv_item_calendar_value, item.getDate().split("-")[2]);
                if(item.getColor().equals("red"))
                    helper.setBackgroundRes(R.id.view_item_calendar,R.drawable.shape_oval_red);
                else if(item.getColor().equals("green"))
                    helper.setBackgroundRes(R.id.view_item_calendar,R.drawable.shape_oval_green);
                else if(item.getColor().equals("grey"))
                    helper.setBackgroundRes(R.id.view_item_calendar,R.drawable.shape_oval_grey);
            }
            else{
                // A "88" cell clears its text and hides the oval with setVisible(false), which
                // still keeps the oval's space in the layout.
                helper.setText(R.id.tv_item_calendar_value, "");
                helper.setVisible(R.id.view_item_calendar, false);
            }

        }catch (Exception e){
            LogUtils.e(e);
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is the adapter position itself, so an item's id changes when items shift.
        return position;
    }
}
