/*
 * Binds map nodes to rows, each with an icon sized by node level, a name and a detail button.
 * convert resizes the icon's ConstraintLayout params before Glide loads the image. It also
 * registers the detail button so that taps reach the adapter's child click listener.
 */
package com.welsarel.cloud.gcloud.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PicMapAdapter extends BaseQuickAdapter<QueryMapNodeListBean, BaseViewHolder> {

    public PicMapAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryMapNodeListBean item) {
        ImageView mapImage=helper.getView(R.id.iv_itemPicMapPoint_logo);
        // This cast holds only while the icon sits directly inside a ConstraintLayout in the item
        // layout.
        ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams)mapImage.getLayoutParams();
        // Sizes shrink by level: project is 30dp, section is 23dp and point is 16dp. Any other
        // type keeps the size the params already carry. Because equals is called on getType, the
        // type must not be null.
        if(item.getType().equals("project")){
            layoutParams.width=ConvertUtils.dp2px(30);
            layoutParams.height=ConvertUtils.dp2px(30);
        }else if(item.getType().equals("section")){
            layoutParams.width=ConvertUtils.dp2px(23);
            layoutParams.height=ConvertUtils.dp2px(23);
        }else if(item.getType().equals("point")){
            layoutParams.width=ConvertUtils.dp2px(16);
            layoutParams.height=ConvertUtils.dp2px(16);
        }
        // Setting the params back makes the view lay out again at the new size.
        mapImage.setLayoutParams(layoutParams);

        Glide.with(mContext).load(item.getIcon()).into(mapImage);
        helper.addOnClickListener(R.id.btn_picMap_detail);
        helper.setText(R.id.tv_itemPicMapPoint_name,item.getName());
    }
}
