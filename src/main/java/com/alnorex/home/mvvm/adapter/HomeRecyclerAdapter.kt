/*
 * Multi-type adapter for the home feed. Each HomeProviderMultiEntity goes to one of eight
 * registered item providers according to its type, and header entities are forced to type 2. Every
 * new view holder gets a data binding attached to its item view. Under a GridLayoutManager,
 * certain types are widened to fill a full row. The Banner in the header layout is started or
 * stopped as position 0 attaches to or detaches from the window.
 */
package com.alnorex.home.mvvm.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.home.mvvm.adapter.provider.HomeAdvertisingProvider
import com.alnorex.home.mvvm.adapter.provider.HomeBannerProvider
import com.alnorex.home.mvvm.adapter.provider.HomeCourseProvider
import com.alnorex.home.mvvm.adapter.provider.HomeCourseWellSaleProvider
import com.alnorex.home.mvvm.adapter.provider.HomeItemTitleProvider
import com.alnorex.home.mvvm.adapter.provider.HomeRecommendCourseProvider
import com.alnorex.home.mvvm.adapter.provider.HomeTeacherProvider
import com.alnorex.home.mvvm.adapter.provider.IntentCourseProvider
import com.alnorex.home.mvvm.model.data.HomeProviderMultiEntity
import com.youth.banner.Banner

class HomeRecyclerAdapter : BaseProviderMultiAdapter<HomeProviderMultiEntity>() {

    /**
     * Each provider serves the item type it declares, so every value that getItemType returns must
     * match one of these registrations.
     */
    init {
        addItemProvider(HomeBannerProvider())
        addItemProvider(HomeAdvertisingProvider())
        addItemProvider(HomeItemTitleProvider())
        addItemProvider(IntentCourseProvider())
        addItemProvider(HomeRecommendCourseProvider())
        addItemProvider(HomeTeacherProvider())
        addItemProvider(HomeCourseProvider())
        addItemProvider(HomeCourseWellSaleProvider())
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a ViewDataBinding to each new item view so that providers can fetch it later
        // from the holder.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun getItemType(data: List<HomeProviderMultiEntity>, position: Int): Int {
        val provide = data[position]
        // Headers always report type 2, whatever itemType they carry, so they all share the
        // provider registered for type 2.
        return if (provide.isHeader) 2
        else provide.itemType
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            // With spanCount 4, a header or a row of type 0, 1, 3, 4, 5 or 6 takes all 4 spans.
            // Any other type takes 1, so four such items sit side by side. The lookup is set only
            // when the layout manager is already attached as a GridLayoutManager.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = getItem(position)
                    // 是标题或整行类型，跨过整个跨度计数
                    // 都不是，只分配1 跨度数
                    return if (type.isHeader || type.itemType == 0 || type.itemType == 1 || type.itemType == 3 || type.itemType == 6
                        || type.itemType == 4 || type.itemType == 5
                    ) {
                        manager.spanCount
                    } else {
                        1
                    }
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Position 0 is treated as the header row, and the first child of the header layout is
        // cast to Banner. The banner is stopped while that row is off screen.
        if (holder.adapterPosition == 0 && headerLayoutCount > 0) {
            val banner = headerLayout!!.getChildAt(0) as Banner<*, *>
            banner.stop()
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Mirrors the detach check and restarts the banner when the header row returns to the
        // window.
        if (holder.adapterPosition == 0 && headerLayoutCount > 0) {
            val banner = headerLayout!!.getChildAt(0) as Banner<*, *>
            banner.start()
        }
    }
}
