/*
 * Shows a paged list of account records whose kind is picked by the "type" argument: 5 and 6 fill
 * the balance-detail adapter, and 7 fills the credit adapter. initView reads the type, binds the
 * matching adapter and builds the popup lists. initData and the refresh listener both go through
 * loadData, which sends the request for that type. Refreshes replace the list and load-more calls
 * append to it. For type 6, a filter bar with a shared popup sets time and incomeType, and each
 * pick reloads from the first page.
 */
package com.alnorex.mine.mvvm.view.fragment.money

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.commui.mvvm.view.popup.CommPopWindow
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentAccountDetailBinding
import com.alnorex.mine.mvvm.adapter.MineBalanceDetailAdapter
import com.alnorex.mine.mvvm.adapter.MineCreditDetailAdapter
import com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel

class MineBalanceDetailsFragment : BaseBackFragment<MineFragmentAccountDetailBinding>(),
    RefreshListener {

    companion object {
        private var instance: MineBalanceDetailsFragment? = null
        /**
         * Each call creates a new fragment and keeps the latest one in the static field. The type
         * reaches the fragment only through this bundle.
         */
        fun getInstance(type: Int): MineBalanceDetailsFragment {
            instance = MineBalanceDetailsFragment()
            instance!!.arguments = bundleOf("type" to type)
            return instance!!
        }
    }

    /**
     * 是否选择收益
     */
    private var isSelectEarning = false

    /**
     * 是否选择时间
     */
    private var isSelectTime = false

    /**
     * 类型：5 余额，6 收益，7 金币
     */
    private var type: Int = 5

    /**
     * 本月
     */
    private var time: String = "month"

    /**
     * 全部
     */
    private var incomeType: String = "all"

    /**
     * 收益类型
     */
    private var earningList: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * 时间类型
     */
    private var timeList: MutableList<Pair<String, String>> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.mine_fragment_account_detail

    private val mViewModel: MineAccountMoneyViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineAccountMoneyViewModel::class.java)
    }

    private val mAdapter: MineBalanceDetailAdapter by lazy {
        MineBalanceDetailAdapter()
    }

    private val mCreditAdapter: MineCreditDetailAdapter by lazy {
        MineCreditDetailAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The `!!` throws if the fragment has no arguments, so it must be created through
        // getInstance or given a bundle by hand.
        type = arguments?.getInt("type", 5)!!
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        // Only type 7 uses the credit adapter, and every other type uses mAdapter. The fetch
        // methods must write to the same adapter chosen here.
        if (type == 7) {
            mBinding.rvAccountDetail.adapter = mCreditAdapter
            mCreditAdapter.setEmptyView(R.layout.comm_layout_empty)
        } else {
            mBinding.rvAccountDetail.adapter = mAdapter
            mAdapter.setEmptyView(R.layout.comm_layout_empty)
        }
        // The earnings/time filter bar is shown only for type 6, because only the income request
        // uses time and incomeType.
        if (type == 6) {
            mBinding.includeIncomeTop.root.visibility = View.VISIBLE
        } else {
            mBinding.includeIncomeTop.root.visibility = View.GONE
        }
        initPopData()
    }


    /**
     * Built on first access, which happens in initTop during initView. If no activity is attached
     * at that point, the cached value stays null, and every popup call below quietly does nothing.
     */
    private val mPopWindow by lazy {
        var popup: CommPopWindow? = null
        if (activity != null)
            popup = CommPopWindow(activity as Activity)
                .setDimView(mBinding.rvAccountDetail)
                .apply()
        popup
    }

    /**
     * 初始化popup数据
     */
    private fun initPopData() {
        // In each pair, first is the key sent as incomeType and second is the label shown on the
        // tab.
        earningList.add(Pair("all", StringUtils.getString(R.string.comm_all)))
        earningList.add(Pair("teacher", StringUtils.getString(R.string.mine_divided_earnings)))
        earningList.add(Pair("user", StringUtils.getString(R.string.mine_promotion_earnings)))

        // The time keys become the time query value. "month" matches the field's default.
        timeList.add(Pair("all", StringUtils.getString(R.string.comm_all)))
        timeList.add(Pair("month", StringUtils.getString(R.string.mine_current_month)))

        initTop()
    }

    /**
     * 初始化top
     */
    private fun initTop() {
        mBinding.includeIncomeTop.tvEarning.setOnClickListener {
            // The two flags record which tab opened the shared popup. The item listener uses them
            // to decide whether a pick sets incomeType or time.
            isSelectEarning = true
            isSelectTime = false
            mPopWindow?.showPopup(mBinding.includeIncomeTop.llTop, earningList)
            updateStatus()
        }
        mBinding.includeIncomeTop.tvTime.setOnClickListener {
            isSelectEarning = false
            isSelectTime = true
            mPopWindow?.showPopup(mBinding.includeIncomeTop.llTop, timeList)
            updateStatus()
        }
        // Example: the user taps the earnings tab and picks ("teacher", label), so incomeType
        // becomes "teacher" and the tab shows the label. initData then calls loadData(true), which
        // calls getIncomeDetails(true) with time still "month".
        mPopWindow?.setOnItemClickListener { item: Pair<String, String>?, _: Int ->
            if (isSelectEarning) {
                // The `!!` throws if the popup hands back a null item.
                incomeType = item?.first!!
                mBinding.includeIncomeTop.tvEarning.text = item.second
            } else if (isSelectTime) {
                time = item?.first!!
                mBinding.includeIncomeTop.tvTime.text = item.second

            }
            initData()
        }
    }

    /**
     * 更新状态
     */
    private fun updateStatus() {
        // Colors the active tab with the theme's primary color and resets the other tab to the
        // title color. If neither flag is set, nothing changes.
        if (isSelectEarning) {
            mBinding.includeIncomeTop.tvEarning.setTextColor(ThemeUtils.getColorPrimary(mContext))
            mBinding.includeIncomeTop.tvTime.setTextColor(ColorUtils.getColor(R.color.color_text_title))
        } else if (isSelectTime) {
            mBinding.includeIncomeTop.tvTime.setTextColor(ThemeUtils.getColorPrimary(mContext))
            mBinding.includeIncomeTop.tvEarning.setTextColor(ColorUtils.getColor(R.color.color_text_title))


        }
    }

    override fun initData() {
        loadData(true)
    }


    /**
     * 获取余额详情
     *
     * @param isRefresh Boolean true 刷新 false加载
     */
    private fun getBalanceDetails(isRefresh: Boolean) {
        // true replaces the adapter's data with the first page. false appends the next page. A
        // null page is skipped on append.
        mViewModel.getBalanceDetails(isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                val list = it.data?.data
                if (isRefresh) {
                    mAdapter.setNewData(list)
                } else {
                    list?.let { it1 -> mAdapter.addData(it1) }
                }
            }
    }

    /**
     * 获取收益详情
     *
     * @param isRefresh Boolean
     */
    private fun getIncomeDetails(isRefresh: Boolean) {
        // Sends the current filter values, so the filters must be set before the reload that
        // initData triggers.
        mViewModel.getIncomeDetails(time, incomeType, isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                // The income response nests its list one level deeper, under flow.data, than the
                // balance and credit responses.
                val list = it.data?.flow
                if (isRefresh) {
                    mAdapter.setNewData(list?.data)
                } else {
                    list?.data?.let { it1 -> mAdapter.addData(it1) }
                }
            }
    }

    /**
     * 获取金币详情
     * @param isRefresh Boolean true 刷新 false加载
     */
    private fun getCreditDetails(isRefresh: Boolean) {
        mViewModel.getCreditDetails(isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                val list = it.data?.data
                if (isRefresh) {
                    mCreditAdapter.setNewData(list)
                } else {
                    list?.let { it1 -> mCreditAdapter.addData(it1) }
                }
            }
    }

    override fun loadData(isRefresh: Boolean) {
        // Any type other than 5, 6 or 7 sends no request and leaves the list empty.
        when (type) {
            5 -> getBalanceDetails(isRefresh)
            6 -> getIncomeDetails(isRefresh)
            7 -> getCreditDetails(isRefresh)
        }
    }
}
