/*
 * Java fragment base that combines Dagger injection, a Data Binding layout, a reusable loading
 * dialog and optional deferred loading. onViewCreated runs initView and then, unless lazyLoad()
 * returns true, initData at once. In lazy mode initData waits for loadIfVisible, which onResume,
 * setUserVisibleHint and onHiddenChanged all call. The dataLoaded flag, shared by these paths,
 * keeps initData to a single call for the fragment instance.
 */
package com.alnorex.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.widget.LoadDialog;
import com.blankj.rxbus.RxBus;

import javax.inject.Inject;

import dagger.Lazy;
import dagger.android.support.AndroidSupportInjection;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment 基类：Dagger 注入、DataBinding 布局，lazyLoad() 为 true 时在首次可见时才 initData()
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends SupportFragment implements IView, IActivity {

	@Inject
	protected Lazy<ViewModelProvider.Factory> factory;

	protected B mBinding;

	protected Context mContext;

	private LoadDialog progressDialog;

	/**
	 * Never reset in this class, so once set it stays true for the fragment's lifetime, even
	 * across view recreation.
	 */
	private boolean dataLoaded = false;

	@Override
	public void onAttach(@NonNull Context context) {
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
		mContext = context;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
		mBinding.setLifecycleOwner(getViewLifecycleOwner());
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView(savedInstanceState);
		if (!lazyLoad()) {
			// Marking it loaded here stops the onResume that follows from calling initData a
			// second time.
			dataLoaded = true;
			initData();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		loadIfVisible();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Guarded by isResumed, so a visibility change before the first resume is left to
		// onResume.
		if (isResumed()) {
			loadIfVisible();
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (isResumed()) {
			loadIfVisible();
		}
	}

	private void loadIfVisible() {
		// Example: if the fragment resumes while the user visible hint is false, nothing loads; a
		// later setUserVisibleHint(true) while resumed and not hidden passes all three checks and
		// loads once.
		if (!dataLoaded && getUserVisibleHint() && !isHidden()) {
			dataLoaded = true;
			initData();
		}
	}

	/**
	 * 是否在首次可见时才加载数据
	 */
	public boolean lazyLoad() {
		return false;
	}

	public Lazy<ViewModelProvider.Factory> getFactory() {
		return factory;
	}

	public B getMBinding() {
		return mBinding;
	}

	public Context getMContext() {
		return mContext;
	}

	public void showLoading() {
		showLoading("加载中...");
	}

	@Override
	public void showLoading(@NonNull String message) {
		// Created on first show, by which time mContext has been set in onAttach.
		if (progressDialog == null) {
			progressDialog = LoadDialog.create(mContext);
		}
		progressDialog.setMessage(message);
		progressDialog.show();
	}

	@Override
	public void hideLoading() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onDestroyView() {
		// The dialog is dismissed along with the view, so a dialog that is still showing does not
		// outlive it.
		hideLoading();
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		RxBus.getDefault().unregister(this);
	}
}
