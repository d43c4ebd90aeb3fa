/*
 * Shows one tab's list of the user's orders, filtered by a type string taken from the fragment
 * arguments. Whenever the fragment becomes visible it reloads from scratch. A refresh replaces the
 * adapter contents, and a load-more appends to them. The buttons on each row act on the order's
 * status code. Status 0 or 10 opens a confirmation dialog, and its confirm button calls
 * deleteOrder or cancelOrder. On success those remove the row at the tapped position and toast the
 * server message. Status 10 also lets the pay button open the payment screen.
 */
package com.alnorex.mine.mvvm.view.fragment.order

import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.dialog.CommDialog
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentOrderBinding
import com.alnorex.mine.mvvm.adapter.MineOrderAdapter
import com.alnorex.mine.mvvm.model.data.MineOrderBean
import com.alnorex.mine.mvvm.model.data.Product
import com.alnorex.mine.mvvm.viewmodel.order.MineOrderViewModel

/**
 * <p>订单列表</p>
 *
 */
class MineOrderFragment : BaseFragment<MineFragmentOrderBinding>(), RefreshListener {

    /**
     * The filter is stored under the "type" key, which initView reads back. Fragment arguments are
     * kept when Android recreates the fragment.
     */
    companion object {
        fun newInstance(type: String): MineOrderFragment {
            val args = bundleOf(
                    "type" to type
            )
            val fragment = MineOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Falls back to "all" until initView overwrites it from the arguments. Every loadData call
     * sends this value to getMineOrder.
     */
    private var type = "all"

    /**
     * Created on first access and scoped to this fragment's viewModelStore, using the factory
     * supplied by getFactory.
     */
    private val mViewModel by lazy {
        ViewModelProvider(viewModelStore, getFactory().get())[MineOrderViewModel::class.java]
    }

    private val mAdapter by lazy {
        MineOrderAdapter()
    }

    override fun getLayoutId(): Int = R.layout.mine_fragment_order

    /**
     * Each visibility callback runs initData, which calls loadData(true), so the list is fully
     * refreshed every time rather than only once.
     */
    override fun onSupportVisible() {
        // 获取我的订单
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置数据
        mBinding.viewModel = mViewModel
        // 设置刷新器
        mBinding.refreshPresenter = this
        // 设置列表适配器
        mBinding.rvOrderList.adapter = mAdapter

        // 类型
        type = arguments?.getString("type", "all")!!

        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        // Registers the cancel and pay buttons as child click targets, so their taps reach the
        // child click listener set below.
        mAdapter.addChildClickViewIds(R.id.tv_order_cancel, R.id.tv_to_pay)
        mAdapter.setOnItemClickListener(object : OnItemClickListener<Product> {
            override fun onItemClick(item: Product, position: Int) {
                // The course id falls back to the item's own id when course_id is 0. For example,
                // course_id 0 with id 42 opens 42, while course_id 7 opens 7.
                NavigationUtils.goCourseActivity(1,
                        if (item.course_id == 0) item.id else item.course_id,
                        item.course_type)
            }
        })
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position) as MineOrderBean
            // The status code alone decides what each button does. Codes other than those matched
            // below make a tap do nothing.
            val status = item.status

            when (view.id) {
                R.id.tv_order_cancel -> {
                    when (status) {
                        // Status 0 offers deletion. The dialog type is also 0, so confirming
                        // routes to deleteOrder.
                        0 -> {
                            // 删除
                            showDialog("是否删除该订单", 0, R.string.comm_delete, item.order_no, position)
                        }
                        // Status 10 offers cancellation. The dialog type 10 routes to cancelOrder.
                        10 -> {
                            // 取消
                            showDialog("是否取消该订单", 10, R.string.comm_cancel, item.order_no, position)
                        }
                    }
                }
                R.id.tv_to_pay -> {
                    when (status) {
                        // Payment is only possible for status 10. It passes the order number and
                        // payment value to the pay screen.
                        10 -> {
                            // 立即支付
                            NavigationUtils.goPayActivity(item.order_no, item.payment)
                        }
                    }
                }
            }

        }
    }

    /**
     * dialogType picks the action run on confirm, using the same 0/10 codes as the order status.
     * typeText is the string resource for the red confirm button. The "think again" button only
     * dismisses the dialog.
     */
    private fun showDialog(title: String, dialogType: Int, typeText: Int, orderNo: String, position: Int) {
        val dialog = CommDialog.Builder(getMContext())
                .setTitle(title)
                .setNegativeButton(R.string.comm_think_again, listener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
                .setPositiveButton(typeText, ColorUtils.getColor(R.color.color_red), DialogInterface.OnClickListener { dialog, _ ->
                    when (dialogType) {
                        0 -> deleteOrder(orderNo, position)
                        10 -> cancelOrder(orderNo, position)
                    }
                    // Dismisses right after starting the request. The row is removed later, in
                    // that request's success callback.
                    dialog.dismiss()
                })
        dialog.create().show()
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * describe 加载数据
     */
    override fun loadData(isRefresh: Boolean) {
        // isRefresh is passed both to the view model and to the status binding. On success, true
        // replaces the adapter data and false appends it.
        mViewModel.getMineOrder(isRefresh, type)
                .bindStatusOrLifeCycle(isRefresh = isRefresh, mViewModel = mViewModel, owner = this)
                .onHttpSubscribe(getMContext(), onSuccess = {
                    if (isRefresh) {
                        // On refresh the list is handed over even when null, while the append
                        // branch below skips a null list.
                        mAdapter.setNewData(it.data?.data)
                    } else {
                        it.data?.data?.let { list -> mAdapter.addData(list) }
                    }
                })
    }

    override fun lazyLoad(): Boolean = true

    private fun cancelOrder(orderNo: String, position: Int) {
        // On success removes the row at the position captured when the button was tapped, then
        // shows the server's msg.
        mViewModel.cancelOrder(orderNo).bindDialogOrLifeCycle(this).onHttpSubscribe(getMContext(), onSuccess = {
            mAdapter.remove(position)
            ToastUtils.showShort(it.msg)
        })
    }

    private fun deleteOrder(orderNo: String, position: Int) {
        // Uses the same flow as cancelOrder, but calls the view model's deleteOrder.
        mViewModel.deleteOrder(orderNo).bindDialogOrLifeCycle(this).onHttpSubscribe(getMContext(), onSuccess = {
            mAdapter.remove(position)
            ToastUtils.showShort(it.msg)
        })
    }
}
