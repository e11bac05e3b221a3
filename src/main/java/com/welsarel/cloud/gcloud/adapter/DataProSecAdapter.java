/*
 * Binds a two-level expandable list of MultiItemEntity rows and picks a layout from each entity's
 * item type. TYPE_LEVEL_0 rows describe nodes, and TYPE_LEVEL_1 rows describe measured parameters.
 * The constructor registers one layout per type with the base adapter. convert switches on the
 * holder's view type and casts the entity to Level0Item or Level1Item to match. Rows whose warning
 * id is set draw their title in red, and level-0 rows read isExpanded only to choose the arrow
 * icon.
 */
package com.welsarel.cloud.gcloud.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.bean.Level0Item;
import com.welsarel.cloud.gcloud.bean.Level1Item;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DataProSecAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These are view-type keys. Each entity's getItemType must return one of them so the base
     * adapter finds the layout registered below and convert takes the matching branch.
     */
    public static final int TYPE_LEVEL_0=5140;
    public static final int TYPE_LEVEL_1=5141;

    private boolean isOnlyExpandOne =false;

    public DataProSecAdapter(List<MultiItemEntity> data) {
        super(data);

        // The layouts are registered in the constructor so that both exist before the first row is
        // bound.
        addItemType(TYPE_LEVEL_0,R.layout.item_expandable_lv0);
        addItemType(TYPE_LEVEL_1,R.layout.item_expandable_lv1);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                // With this library's setGone, passing false hides the view. So only the row at
                // position 0 loses its divider, and every later level-0 row shows one.
                if(helper.getPosition()==0){
                    helper.setGone(R.id.divider17,false);
                }else{
                    helper.setGone(R.id.divider17,true);
                }
                final Level0Item lv0 = (Level0Item) item;
                LogUtils.d("type->"+lv0.getType());
                // Glide loads the icon address asynchronously into the head image and scales it
                // with fitCenter.
                Glide.with(mContext).load(lv0.getIcon()).fitCenter().into((ImageView) helper.getView(R.id.item_loca_head));
                helper.setText(R.id.item_loca_title,lv0.getNodeName());
                helper.setText(R.id.item_loca_type,"类型："+lv0.getTypeName());

                // An empty node code hides the code line completely. Otherwise the label depends
                // on the node type: "sensor" nodes get the channel prefix 通道, and all other types
                // get the code prefix 编码.
                if(StringUtils.isEmpty(lv0.getNodeCode()))
                    helper.getView(R.id.item_loca_typeCode).setVisibility(View.GONE);
                else {
                    helper.getView(R.id.item_loca_typeCode).setVisibility(View.VISIBLE);
                    if("sensor".equals(lv0.getType()))
                        helper.setText(R.id.item_loca_typeCode,"通道："+lv0.getNodeCode());
                    else
                        helper.setText(R.id.item_loca_typeCode,"编码："+lv0.getNodeCode());
                }
                // The arrow follows the expanded flag: arrow_b when expanded, arrow_r when
                // collapsed. It is set again on every bind, so rebinding a row after a toggle
                // updates the arrow.
                helper.setImageResource(R.id.iv,lv0.isExpanded() ? R.mipmap.arrow_b:R.mipmap.arrow_r);
                //如果是有报警点则标红
                if(StringUtils.isEmpty(lv0.getWarnPointId())){
                    helper.setTextColor(R.id.item_loca_title, Color.parseColor("#757575"));
                }else{
                    helper.setTextColor(R.id.item_loca_title, Color.parseColor("#FF0000"));
                }
                // A leaf tag of "0" hides the arrow, and any other value shows it. The tag must
                // not be null, because equals is called on it.
                if(lv0.getLeafTag().equals("0")) {
                    helper.setGone(R.id.iv, false);
                } else{
                    helper.setGone(R.id.iv, true);
                }
                break;
            case TYPE_LEVEL_1:
                // Level-1 rows show the parameter name, value and time. The unit is wrapped as
                // "测值（unit）", so a unit of mm reads "测值（mm）".
                final Level1Item lv1 = (Level1Item) item;
                helper.setText(R.id.tv_item_lv2_title,lv1.getParaName());
                helper.setText(R.id.tv_item_lv2_value,lv1.getParaValue());
                helper.setText(R.id.tv_item_lv2_time,lv1.getTime());
                helper.setText(R.id.tv_item_lv2_unit,"测值（"+lv1.getUnit()+"）");
                //如果是有报警点则标红
                if(StringUtils.isEmpty(lv1.getWarnParaId())){
                    // Titles without a warning are white here, unlike the grey used for level-0
                    // titles.
                    helper.setTextColor(R.id.tv_item_lv2_title, Color.parseColor("#FFFFFF"));
                }else{
                    helper.setTextColor(R.id.tv_item_lv2_title, Color.parseColor("#FF0000"));
                }
                break;
        }

    }
}
