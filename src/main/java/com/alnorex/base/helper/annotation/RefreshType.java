/*
 * Lists the refresh and load-more states of a list screen as int constants; the IntDef lets lint
 * flag other ints where this annotation is applied, and source retention leaves only plain ints
 * after compiling.
 */
package com.alnorex.base.helper.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * All seven values are distinct within this set, with NORMAL at 0 and the rest from -1 to -6.
 */
@IntDef({RefreshType.NORMAL, RefreshType.REFRESH, RefreshType.LOADMORE, RefreshType.REFRESHFAIL,
        RefreshType.LOADMOREFAIL,RefreshType.NOTMORE,RefreshType.JSONEXCEPTION})
@Retention(RetentionPolicy.SOURCE)
public @interface RefreshType {
    /**
     * 正常
     */
    int NORMAL = 0;
    /**
     * 下拉刷新
     */
    int REFRESH = -5;
    /**
     * 上拉加载更多
     */
    int LOADMORE = -4;
    /**
     * 下拉刷新失败
     */
    int REFRESHFAIL = -3;
    /**
     * 上拉加载更多失败
     */
    int LOADMOREFAIL = -2;
    /**
     * 暂无更多数据
     */
    int NOTMORE = -1;
    /**
     * JSON解析异常
     */
    int JSONEXCEPTION = -6;
}
