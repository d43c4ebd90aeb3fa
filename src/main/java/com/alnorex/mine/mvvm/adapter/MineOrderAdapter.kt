/*
 * Binds each order into a list row: the order header fields, one product row for every product,
 * and the cancel and pay buttons chosen from the order status. convert stores the order's status
 * in the shared status field before it builds product rows, because getProductView reads that
 * field to decide whether to show the struck-through price. Products with type_id 5 to 8 get the
 * section layout, with an icon from setSectionType; every other product gets the course layout,
 * with a cover image and a course-type icon. Tapping a product row reports the product and the
 * bound row position to courseClickListener.
 */
package com.alnorex.mine.mvvm.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.comm.utils.TimeUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineItemMineOrderBinding
import com.alnorex.mine.databinding.MineLayoutItemMineOrderBinding
import com.alnorex.mine.databinding.MineLayoutItemMineOrderSectionBinding
import com.alnorex.mine.mvvm.model.data.MineOrderBean
import com.alnorex.mine.mvvm.model.data.Product

/**
 * Each bind inflates fresh product views into llProduct, so product rows are not recycled; only
 * the outer order row is.
 */
class MineOrderAdapter :
    BaseDataBindingAdapter<MineOrderBean>(R.layout.mine_item_mine_order) {

    /**
     * Holds the status of the order bound most recently, not of any one row; it is overwritten on
     * every convert call and read while that same call builds product rows.
     */
    var status: Int = 0

    /**
     * Stays null until set; while it is null, taps on product rows do nothing.
     */
    var courseClickListener: OnItemClickListener<Product>? = null

    override fun convert(helper: BaseViewHolder, item: MineOrderBean) {
        helper.getBinding<MineItemMineOrderBinding>()?.also { binding ->

            status = item.status

            // The view holder may be reused for another order, so old product rows must be cleared
            // before adding new ones or they would pile up.
            binding.llProduct.removeAllViews()

            item.products.forEach { product ->

                if (product.type_id in listOf(5, 6, 7, 8)) {
                    binding.llProduct.addView(getSectionProductView(binding, product, helper.layoutPosition))
                } else {
                    binding.llProduct.addView(getProductView(binding, product, helper.layoutPosition))
                }
            }

            // Fills the order number into the mine_order_no string resource.
            String.format(
                StringUtils.getString(R.string.mine_order_no, item.order_no)
            ).also {
                binding.tvOrderNo.text = it
            }
            binding.tvOrderStatus.text = item.status_text
            // update_time is in seconds and is multiplied by 1000 into milliseconds before
            // formatting.
            binding.tvOrderTime.text = TimeUtils.getTimeString(item.update_time * 1000L)
            // Builds one span: the real-pay label in the title color, then the payment rounded to
            // two decimals in the price color, so a payment of 12.5 shows as ¥12.50.
            SpanUtils.with(binding.tvOrderPrice)
                .append(StringUtils.getString(R.string.mine_real_pay) + ":")
                .setForegroundColor(ColorUtils.getColor(R.color.color_text_title))
                .append(String.format("¥%.2f", item.payment)).setForegroundColor(ColorUtils.getColor(R.color.color_price))
                .create()
            setOrderStatus(binding, item.status)
        }
    }

    /**
     * Hides both buttons first, then shows them again per status. Statuses 40, 50, 60 and any
     * status not listed keep both buttons hidden, and unlisted statuses leave the text color
     * unchanged.
     */
    private fun setOrderStatus(binding: MineItemMineOrderBinding, status: Int) {
        setCancel(binding, false)
        setToPay(binding, false)
        when (status) {
            0 -> {
                binding.tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.color_text_sub))
                setCancel(binding, true, R.string.mine_delete_order)
                setToPay(binding, false)
            }
            10 -> {
                binding.tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.color_red))
                setCancel(binding, true, R.string.mine_canncel_order)
                setToPay(binding, true, R.string.mine_to_pay)
            }
            30 -> {
                binding.tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.color_text_sub))
                setCancel(binding, true, R.string.mine_to_pay)
                setToPay(binding, true, R.string.mine_to_pay)
            }
            20 -> {
                binding.tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.color_green))
                setCancel(binding, false)
                setToPay(binding, false)
            }
            40 -> {
                binding.tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.color_text_sub))
            }
            50 -> {
                binding.tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.color_text_sub))
            }
            60 -> {
                binding.tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.color_text_sub))
            }
        }
    }

    /**
     * textRes is only used when visible is true, so the default of 0 is never passed to setText.
     */
    private fun setCancel(binding: MineItemMineOrderBinding, visible: Boolean, @StringRes textRes: Int = 0) {
        when (visible) {
            true -> {
                binding.tvOrderCancel.visibility = View.VISIBLE
                binding.tvOrderCancel.setText(textRes)
            }
            false -> binding.tvOrderCancel.visibility = View.GONE
        }
    }

    private fun setToPay(binding: MineItemMineOrderBinding, visible: Boolean, @StringRes textRes: Int = 0) {
        when (visible) {
            true -> {
                binding.tvToPay.visibility = View.VISIBLE
                binding.tvToPay.setText(textRes)
            }
            false -> binding.tvToPay.visibility = View.GONE
        }
    }

    /**
     * Inflates with attachToRoot false so the row gets layout params from llProduct while the
     * caller adds it. position is the layout position captured at bind time.
     */
    private fun getProductView(binding: MineItemMineOrderBinding, product: Product, position: Int): View {
        val productBinding: MineLayoutItemMineOrderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.mine_layout_item_mine_order,
            binding.llProduct,
            false
        )

        productBinding.tvCourseTitle.text = product.title
        // The price is shown as it comes, with no fixed decimal places, unlike the order payment.
        productBinding.tvCoursePrice.text = "¥${product.price}"

        // Expiry text comes from TimeUtils.getValidTime on expire_time.
        val validTime = TimeUtils.getValidTime(product.expire_time)
        productBinding.tvCourseExpiry.text = validTime

        //状态为20时显示划线价
        if (status == 20) {
            productBinding.tvCourseOldPrice.visibility = View.VISIBLE
            productBinding.tvCourseOldPrice.text = "¥${product.scribing_price}"
            productBinding.tvCourseOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            productBinding.tvCourseOldPrice.visibility = View.GONE
        }


        // The listener receives the order row's position, so every product in one order reports
        // the same position.
        productBinding.root.setOnClickListener {
            courseClickListener?.onItemClick(product, position)
        }

        GlideLoaderUtil.LoadImage(context, product.cover_url, productBinding.rivCourseCover)
        //1录播，2直播，3面授，4班课
        when (product.course_type) {
            1 -> productBinding.ivCourseType.setImageResource(R.mipmap.comm_icon_type_video)
            2 -> productBinding.ivCourseType.setImageResource(R.mipmap.comm_icon_type_live)
            3 -> productBinding.ivCourseType.setImageResource(R.mipmap.comm_icon_type_offline)
            4 -> productBinding.ivCourseType.setImageResource(R.mipmap.comm_icon_type_class)
        }
        return productBinding.root
    }

    /**
     * Builds a simpler product row than getProductView: an icon from setSectionType instead of a
     * cover image, and no struck-through price.
     */
    private fun getSectionProductView(binding: MineItemMineOrderBinding, product: Product, position: Int): View {
        val productBinding: MineLayoutItemMineOrderSectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.mine_layout_item_mine_order_section,
            binding.llProduct,
            false
        )


        setSectionType(product.course_type, product.type_id, productBinding.ivOrderSectionType)

        productBinding.tvCourseTitle.text = product.title
        productBinding.tvCoursePrice.text = "¥${product.price}"
        productBinding.tvCourseExpiry.text = TimeUtils.getValidTime(product.expire_time)

        productBinding.root.setOnClickListener {
            courseClickListener?.onItemClick(product, position)
        }

        return productBinding.root
    }

    /**
     * A course type of 2 takes priority over the type id: course type 2 with type 6 shows the live
     * icon, while course type 1 with type 6 shows the audio icon. Unknown type ids fall back to
     * the video icon.
     */
    private fun setSectionType(courseType: Int, type: Int, sectionType: ImageView) {
        val typeId = when(courseType) {
            2 -> R.mipmap.comm_icon_course_live
            else -> when (type) {
                5 -> R.mipmap.comm_ic_video
                6 -> R.mipmap.comm_ic_audio
                7 -> R.mipmap.comm_ic_img_txt
                8 -> R.mipmap.comm_ic_ebook
                9 -> R.mipmap.comm_ic_test
                else -> R.mipmap.comm_ic_video
            }
        }
        sectionType.setImageResource(typeId)
    }

    /**
     * Replaces any earlier listener; it has the same effect as assigning courseClickListener
     * directly.
     */
    fun setOnItemClickListener(listener: OnItemClickListener<Product>) {
        this.courseClickListener = listener
    }

}
