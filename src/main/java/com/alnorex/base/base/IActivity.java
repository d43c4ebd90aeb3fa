/*
 * The fragment bases inflate getLayoutId(), then call initView, then initData.
 */
package com.alnorex.base.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * 页面的布局与初始化
 */
public interface IActivity {
	int getLayoutId();

	void initView(@Nullable Bundle savedInstanceState);

	void initData();
}
