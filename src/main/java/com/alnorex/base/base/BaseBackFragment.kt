/*
 * Fragment base that ties Dagger injection, a Data Binding layout and a loading dialog into the
 * lifecycle. onAttach injects the lazy ViewModel factory, and onCreateView inflates layoutId into
 * mBinding tied to the view lifecycle. onViewCreated then calls initView and initData once for
 * each created view. getViewModel needs the injected factory, so it works only from onAttach
 * onward.
 */
package com.alnorex.base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alnorex.base.widget.LoadDialog
import com.blankj.rxbus.RxBus

import dagger.Lazy
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import me.yokeyword.fragmentation.SupportFragment

/**
 * 可返回（压栈启动）的 Fragment 基类
 */
abstract class BaseBackFragment<B : ViewDataBinding> : SupportFragment(), IView, IActivity {

	@Inject
	lateinit var factory: Lazy<ViewModelProvider.Factory>

	lateinit var mBinding: B
		protected set

	lateinit var mContext: Context
		protected set

	/**
	 * Built on first use by showLoading or hideLoading, from the context stored in onAttach.
	 */
	private val progressDialog: LoadDialog by lazy { LoadDialog.create(mContext) }

	/**
	 * 通过注入的 Factory 创建 ViewModel
	 */
	inline fun <reified T : ViewModel> getViewModel(): T =
		ViewModelProvider(viewModelStore, factory.get()).get(T::class.java)

	override fun onAttach(context: Context) {
		// Injection comes before super.onAttach, so factory is already set once attach completes.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
		mContext = context
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
		mBinding.lifecycleOwner = viewLifecycleOwner
		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView(savedInstanceState)
		initData()
	}

	fun showLoading() = showLoading("加载中...")

	override fun showLoading(message: String) {
		progressDialog.setMessage(message)
		progressDialog.show()
	}

	override fun hideLoading() {
		progressDialog.dismiss()
	}

	override fun onDestroy() {
		super.onDestroy()
		RxBus.getDefault().unregister(this)
	}
}
