/*
 * Binds warning log entries, each showing a time, the content, and a priority badge. The badge's
 * label, its background color and two icons all follow the entry's priority. The notice area is
 * registered for child clicks, so the hosting screen can react to taps through the adapter's child
 * click listener.
 */
package com.welsarel.cloud.gcloud.adapter;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.WarnSendLogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WarnInfoAdapter extends BaseQuickAdapter<WarnSendLogBean, BaseViewHolder> {
    public WarnInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarnSendLogBean item) {
        helper.setText(R.id.tv_warnInfo_time, item.getWarningTimeStr());
        helper.setText(R.id.tv_warnInfo_detail, item.getContent());
        helper.addOnClickListener(R.id.view_warnInfo_notice);
        // Priorities 1 to 3 read "一级", "二级" and "三级", with the matching warn_N color,
        // icon_warn_edit_N and icon_warn_N. For example, priority 2 gives "二级" on warn_2. Any
        // other priority changes none of these four, so they keep what the row showed before.
        switch (item.getPriority()) {
            case 1: {
                helper.setText(R.id.tv_warnInfo_priority, "一级");
                // getResources().getColor resolves the color resource to an ARGB int, which
                // setBackgroundColor then applies to the badge.
                helper.setBackgroundColor(R.id.tv_warnInfo_priority, mContext.getResources().getColor(R.color.warn_1));
                helper.setImageResource(R.id.iv_warnInfo_edit, R.mipmap.icon_warn_edit_1);
                helper.setImageResource(R.id.iv_warnInfo_notice, R.mipmap.icon_warn_1);
                break;
            }
            case 2: {
                helper.setText(R.id.tv_warnInfo_priority, "二级");
                helper.setBackgroundColor(R.id.tv_warnInfo_priority, mContext.getResources().getColor(R.color.warn_2));
                helper.setImageResource(R.id.iv_warnInfo_edit, R.mipmap.icon_warn_edit_2);
                helper.setImageResource(R.id.iv_warnInfo_notice, R.mipmap.icon_warn_2);
                break;
            }
            case 3: {
                helper.setText(R.id.tv_warnInfo_priority, "三级");
                helper.setBackgroundColor(R.id.tv_warnInfo_priority, mContext.getResources().getColor(R.color.warn_3));
                helper.setImageResource(R.id.iv_warnInfo_edit, R.mipmap.icon_warn_edit_3);
                helper.setImageResource(R.id.iv_warnInfo_notice, R.mipmap.icon_warn_3);
                break;
            }

        }
    }
}
