/*
 * The base activity for data-binding screens. onCreate applies the current theme, runs Dagger and
 * ARouter injection, and sets the layout through DataBindingUtil, then calls initView and
 * initData. The lazily injected factory supplies getViewModel. The fragment injector lets Dagger
 * inject child fragments. One loading dialog backs both showLoading and hideLoading. An RxBus
 * subscription re-themes the activity on each ChangeThemeEvent until onDestroy unregisters it.
 */
package com.alnorex.base.base

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.alnorex.base.event.ChangeThemeEvent
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.base.widget.LoadDialog

import dagger.Lazy
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

abstract class BaseActivity<B : ViewDataBinding> : SupportActivity(), IView, IActivity,
	HasSupportFragmentInjector {

	@Inject
	lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

	@Inject
	lateinit var factory: Lazy<ViewModelProvider.Factory>

	override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

	lateinit var mBinding: B
		protected set
	private val progressDialog: LoadDialog by lazy { LoadDialog.create(this) }

	override fun onCreate(savedInstanceState: Bundle?) {
		//初始化主题
		initTheme()
		// Injection runs before super.onCreate, so the injected fields are ready when fragments
		// restored there ask for their injector.
		AndroidInjection.inject(this)
		ARouter.getInstance().inject(this)
		mBinding = DataBindingUtil.setContentView<B>(this, layoutId)
		super.onCreate(savedInstanceState)
		// Setting the lifecycle owner lets LiveData bound in the layout update the views.
		mBinding.lifecycleOwner = this;
		initView(savedInstanceState)
		initData()
	}

	private fun initTheme() {
		val theme = ThemeUtils.currentTheme
		ThemeUtils.changTheme(this, theme)
		RxBus.getDefault().subscribe(this, object : RxBus.Callback<ChangeThemeEvent>() {
			override fun onEvent(event: ChangeThemeEvent) {
				ThemeUtils.changTheme(this@BaseActivity, ThemeUtils.Theme.mapValueToTheme(event.themeId))
			}
		})
	}


	/**
	 * 通过注入的 Factory 创建 ViewModel
	 */
	inline fun <reified T : ViewModel> getViewModel(): T =
		ViewModelProvider(viewModelStore, factory.get()).get(T::class.java)

	override fun onCreateFragmentAnimator(): FragmentAnimator {
		return DefaultHorizontalAnimator()
	}

	override fun showLoading(message: String) {
		progressDialog.setMessage(message)
		progressDialog.show()
	}

	override fun hideLoading() {
		progressDialog.dismiss()
	}

	override fun onDestroy() {
		super.onDestroy()
		progressDialog.dismiss()
		// This releases the theme subscription made in initTheme, which holds a reference to this
		// activity.
		RxBus.getDefault().unregister(this)
	}
}
