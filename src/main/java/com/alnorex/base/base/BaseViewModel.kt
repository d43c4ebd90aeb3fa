/*
 * ViewModel base holding listState, which starts at RefreshType.NORMAL and is updated by
 * bindStatusOrLifeCycle.
 */
package com.alnorex.base.base

import androidx.lifecycle.ViewModel

import com.alnorex.base.helper.annotation.RefreshType
import com.alnorex.base.helper.extens.ObservableItemField

/**
 * ViewModel 基类，listState 为列表刷新状态（见 RefreshType）
 */
open class BaseViewModel : ViewModel() {
	val listState = ObservableItemField<Int>().apply { set(RefreshType.NORMAL) }
}
