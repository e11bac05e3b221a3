/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's IExpandable: an item with sub items that the
 * adapter can expand under it.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
