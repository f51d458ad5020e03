/*
 * Row-click callback: a flag string plus the clicked row's data object.
 */
package com.smart.wxyy.adapters;

public interface RcvOnClickListener {
    void onItemClick(String flag, Object data);
}
