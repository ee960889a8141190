// STAND-IN for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the 1.x name of the served 2.x MaterialHeader.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialHeader extends com.scwang.smart.refresh.header.MaterialHeader {
    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
