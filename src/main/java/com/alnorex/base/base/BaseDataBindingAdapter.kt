/*
 * BaseQuickAdapter base whose item views are Data Binding layouts. Each new view holder's item
 * view is bound once when it is created, and the binding extension properties read that binding
 * back from the view.
 */
package com.alnorex.base.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 列表项使用 DataBinding 布局的 Adapter
 */
abstract class BaseDataBindingAdapter<T>(layoutResId: Int, data: MutableList<T>? = null) :
	BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {

	/** 列表项的 Binding */
	val BaseViewHolder.binding: ViewDataBinding?
		get() = DataBindingUtil.getBinding(itemView)

	override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
		// The result is not kept here; getBinding finds it later through the item view.
		DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
	}
}

/** 列表项的 Binding（供不继承 BaseDataBindingAdapter 的 Adapter 与 ItemProvider 使用） */
val BaseViewHolder.binding: ViewDataBinding?
	get() = DataBindingUtil.getBinding(itemView)
