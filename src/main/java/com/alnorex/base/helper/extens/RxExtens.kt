/*
 * Single extensions that move work to the IO scheduler and tie a request to a page. bindLifeCycle
 * disposes the subscription when its owner is destroyed, and bindDialogOrLifeCycle adds a loading
 * dialog for IView owners. bindStatusOrLifeCycle writes the outcome into a BaseViewModel's
 * listState. Both binders end with bindLifeCycle, so its destroy hook applies to them as well.
 */
package com.alnorex.base.helper.extens

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.base.IView
import com.alnorex.base.helper.annotation.RefreshType
import com.alnorex.base.helper.network.EmptyException

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 在 IO 线程请求，主线程回调
 */
fun <T> Single<T>.async(): Single<T> =
	subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * 页面销毁时取消请求
 */
fun <T> Single<T>.bindLifeCycle(owner: LifecycleOwner): Single<T> = doOnSubscribe { disposable ->
	owner.lifecycle.addObserver(object : LifecycleEventObserver {
		override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
			if (event == Lifecycle.Event.ON_DESTROY) {
				// The observer removes itself so the owner's lifecycle no longer keeps it, then
				// cancels the request.
				source.lifecycle.removeObserver(this)
				disposable.dispose()
			}
		}
	})
}

/**
 * 请求时显示加载框（owner 为 IView 时），结束后关闭
 */
fun <T> Single<T>.bindDialogOrLifeCycle(owner: LifecycleOwner): Single<T> =
	doOnSubscribe { (owner as? IView)?.showLoading("加载中...") }
		.doFinally { (owner as? IView)?.hideLoading() }
		.bindLifeCycle(owner)

/**
 * 列表请求：结束后按结果设置 mViewModel.listState（刷新、加载更多、失败、无更多数据）
 */
fun <T> Single<T>.bindStatusOrLifeCycle(isRefresh: Boolean, mViewModel: BaseViewModel, owner: LifecycleOwner): Single<T> =
	doOnSuccess { mViewModel.listState.set(if (isRefresh) RefreshType.REFRESH else RefreshType.LOADMORE) }
		.doOnError {
			mViewModel.listState.set(
				when {
					// EmptyException is checked first, even on refresh. Example: a load-more that
					// fails with EmptyException gives NOTMORE, while any other error gives
					// REFRESHFAIL when refreshing and LOADMOREFAIL otherwise.
					it is EmptyException -> RefreshType.NOTMORE
					isRefresh -> RefreshType.REFRESHFAIL
					else -> RefreshType.LOADMOREFAIL
				}
			)
		}
		.bindLifeCycle(owner)

fun Activity.toast(message: String) {
	Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
