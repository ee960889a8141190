// STAND-IN for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the 1.x layout interface over the served 2.x one.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
