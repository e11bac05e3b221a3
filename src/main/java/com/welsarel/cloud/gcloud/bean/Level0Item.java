/*
 * Top-level row of the expandable tree in DataProSecAdapter. getItemType selects the adapter's
 * level-0 layout, getLevel reports depth 0 for expand and collapse, and the Level1Item children
 * come from AbstractExpandableItem's sub-item list. The fields are filled from the server's answer
 * and only read afterwards.
 */
package com.welsarel.cloud.gcloud.bean;

import com.welsarel.cloud.gcloud.adapter.DataProSecAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A child node of a project (section, point or sensor); a leaf's parameters expand under it.
 */
public class Level0Item extends AbstractExpandableItem<Level1Item> implements MultiItemEntity {
    private String nodeKey;
    private String nodeName;
    private String nodeCode;
    private String type;
    private String typeName;
    private String icon;
    private String leafTag;
    private String warnPointId;

    @Override
    public int getItemType() {
        return DataProSecAdapter.TYPE_LEVEL_0;
    }

    /**
     * Depth 0 tells the adapter this row owns its children: expanding inserts them after it and
     * collapsing removes them.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    public String getNodeKey() {
        return nodeKey;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getIcon() {
        return icon;
    }

    public String getLeafTag() {
        return leafTag;
    }

    public String getWarnPointId() {
        return warnPointId;
    }
}
