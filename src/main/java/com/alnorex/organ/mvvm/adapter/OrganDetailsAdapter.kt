/*
 * Multi-type adapter for the organ details page. Four item providers render titles, courses,
 * teachers and news. getItemType routes each entity to one of them, and on a GridLayoutManager the
 * span lookup decides which rows fill the whole width.
 */
package com.alnorex.organ.mvvm.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.organ.mvvm.adapter.provider.OrganCourseProvider
import com.alnorex.organ.mvvm.adapter.provider.OrganItemTitleProvider
import com.alnorex.organ.mvvm.adapter.provider.OrganNewsProvider
import com.alnorex.organ.mvvm.adapter.provider.OrganTeacherProvider
import com.alnorex.organ.mvvm.model.data.OrganProviderMultiEntity

class OrganDetailsAdapter : BaseProviderMultiAdapter<OrganProviderMultiEntity>() {

	/**
	 * Each provider handles the item type it declares; getItemType must return only those types.
	 */
	init {
		addItemProvider(OrganItemTitleProvider())
		addItemProvider(OrganCourseProvider())
		addItemProvider(OrganTeacherProvider())
		addItemProvider(OrganNewsProvider())

	}

	override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
		super.onItemViewHolderCreated(viewHolder, viewType)
		// Binds data binding to each new item view, so a binding exists when providers fill it.
		DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
	}

	override fun getItemType(data: List<OrganProviderMultiEntity>, position: Int): Int {
		val bean = data[position]
		// A header always renders as a title row, whatever its itemType.
		if (bean.isHeader) {
			return OrganProviderMultiEntity.ITEM_TITLE
		}
		return bean.itemType
	}

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		val layoutManager = recyclerView.layoutManager
		// With any other layout manager, span sizes do not apply and nothing is set.
		if (layoutManager is androidx.recyclerview.widget.GridLayoutManager) {
			// 标题以及类型 2、3 的条目占满整行
			layoutManager.spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
				override fun getSpanSize(position: Int): Int {
					// With no data yet, every position takes the full row.
					if (this@OrganDetailsAdapter.data != null && this@OrganDetailsAdapter.data.isNotEmpty()) {
						val item = this@OrganDetailsAdapter.getItem(position)

						// Headers, teachers and news fill the row; other types take one span, so
						// with spanCount 2 courses sit two per row.
						if (item.isHeader || item.itemType == OrganProviderMultiEntity.ORGAN_TEACHER|| item.itemType == OrganProviderMultiEntity.ORGAN_NEWS) {
							return layoutManager.spanCount
						} else {
							return 1
						}
					}
					return layoutManager.spanCount
				}
			}
		}
	}
}
