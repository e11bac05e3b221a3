/*
 * Binds each DeviceBean to a row that shows the RTU name and up to seven status dots. convert
 * collects the seven dot views in a fixed order. It then walks the bean's status list, and entry i
 * colors dot i with a red, green or grey oval drawable.
 */
package com.welsarel.cloud.gcloud.adapter;

import android.view.View;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.DeviceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeviceStateAdapter extends BaseQuickAdapter<DeviceBean, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public DeviceStateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceBean item) {
        helper.setText(R.id.textView21,item.getRtuName());
        // The list is rebuilt on every bind. Its order fixes the mapping from status index to dot,
        // so index 0 colors tv_item_deviceState_1 and index 6 colors tv_item_deviceState_7.
        List<View> viewLists=new ArrayList<View>();
        viewLists.add(helper.getView(R.id.tv_item_deviceState_1));
        viewLists.add(helper.getView(R.id.tv_item_deviceState_2));
        viewLists.add(helper.getView(R.id.tv_item_deviceState_3));
        viewLists.add(helper.getView(R.id.tv_item_deviceState_4));
        viewLists.add(helper.getView(R.id.tv_item_deviceState_5));
        viewLists.add(helper.getView(R.id.tv_item_deviceState_6));
        viewLists.add(helper.getView(R.id.tv_item_deviceState_7));

        // The status list can hold at most seven entries, because a higher index has no dot. Dots
        // past the end of the list keep the background they already had. So do entries whose color
        // is not red, green or grey.
        for(int i=0;i<item.getStatusList().size();i++){
            if(item.getStatusList().get(i).getColor().equals("red"))
                viewLists.get(i).setBackgroundResource(R.drawable.shape_oval_red);
            else if(item.getStatusList().get(i).getColor().equals("green"))
                viewLists.get(i).setBackgroundResource(R.drawable.shape_oval_green);
            else if(item.getStatusList().get(i).getColor().equals("grey"))
                viewLists.get(i).setBackgroundResource(R.drawable.shape_oval_grey);
        }
    }
}
