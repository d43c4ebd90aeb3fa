package com.alnorex.base.helper.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * desc  ：页面状态类型
 */
@IntDef({PageStateType.NORMAL, PageStateType.LOADING, PageStateType.NOWORK, PageStateType.CONTENT,
        PageStateType.ERROR, PageStateType.EMPTY,PageStateType.JSONSYNTAX})
@Retention(RetentionPolicy.SOURCE)
public @interface PageStateType {
    /**
     * 正常
     */
    int NORMAL = 0;
    /**
     * 空页面
     */
    int EMPTY = -2;
    /**
     * 其他错误
     */
    int ERROR = -1;
    /**
     * 加载中
     */
    int LOADING = -3;
    /**
     * 无网络
     */
    int NOWORK = -4;
    /**
     * 显示数据
     */
    int CONTENT = 1;
    /**
     * JSON语法异常
     */
    int JSONSYNTAX = -6;
}
