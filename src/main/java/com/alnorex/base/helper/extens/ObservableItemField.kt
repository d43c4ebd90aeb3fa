/*
 * MutableLiveData with field-style set and get.
 */
package com.alnorex.base.helper.extens

import android.os.Looper

import androidx.lifecycle.MutableLiveData

/**
 * 可被 DataBinding 观察的字段，set 在任意线程都会通知界面
 */
class ObservableItemField<T> : MutableLiveData<T>() {

	/**
	 * On the main thread the value is set at once; other threads post it, and quick posts may keep
	 * only the last value.
	 */
	fun set(value: T) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			setValue(value)
		} else {
			postValue(value)
		}
	}

	fun get(): T? = value
}
