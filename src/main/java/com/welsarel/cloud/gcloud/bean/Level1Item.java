/*
 * Child row under a Level0Item in DataProSecAdapter. It has no sub-items of its own, and
 * getItemType points the adapter at the level-1 layout for a parameter's name, value, unit and
 * time. Values stay as the strings the server sent.
 */
package com.welsarel.cloud.gcloud.bean;

import com.welsarel.cloud.gcloud.adapter.DataProSecAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A parameter of a point with its newest value, shown under the point.
 */
public class Level1Item implements MultiItemEntity {
    private String paraId;
    private String paraName;
    private String paraValue;
    private String unit;
    private String time;
    private String warnParaId;

    @Override
    public int getItemType() {
        return DataProSecAdapter.TYPE_LEVEL_1;
    }

    public String getParaId() {
        return paraId;
    }

    public String getParaName() {
        return paraName;
    }

    public String getParaValue() {
        return paraValue;
    }

    public String getUnit() {
        return unit;
    }

    public String getTime() {
        return time;
    }

    public String getWarnParaId() {
        return warnParaId;
    }
}
