/*
 * Shows the personal-center screen: a toolbar that fades in as the page scrolls, shortcut views
 * for user, orders and account, and a function list filled from mViewModel.getMineUserInfo(). The
 * column count stored in SPUtils decides both the RecyclerView layout manager and the adapter's
 * item layout, so initView must set columns before mAdapter is first read. Each time the fragment
 * becomes visible, it reloads the portrait from the cached user_info and then either fetches data
 * or calls notLogin. View clicks and list-item clicks go through goMineActivity, which opens
 * MineActivity with a page number or redirects to login; unknown item keys only show a toast.
 */
package com.alnorex.mine.mvvm.view.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.comm.view.widget.ObservableScrollView
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineBinding
import com.alnorex.mine.mvvm.adapter.MineAppAdapter
import com.alnorex.mine.mvvm.model.data.FunctionBean
import com.alnorex.mine.mvvm.model.data.FunctionList
import com.alnorex.mine.mvvm.view.activity.MineActivity
import com.alnorex.mine.mvvm.viewmodel.HomeMineViewModel

class HomeMineFragment : BaseFragment<MineFragmentMineBinding>(), View.OnClickListener,
    RefreshListener, OnItemClickListener, ObservableScrollView.ScrollViewListener {

    /**
     * Created lazily on first access, from this fragment's own ViewModelStore with the base
     * class's factory.
     */
    private val mViewModel: HomeMineViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get())[HomeMineViewModel::class.java]
    }

    /**
     * The value 4 holds only until initView, which overwrites it with the stored setting.
     */
    private var columns = 4

    //  item适配器
    private val mAdapter: MineAppAdapter by lazy {
        // Lazy, so the item layout is chosen from columns at first access; 2 or more uses the grid
        // layout, matching the GridLayoutManager branch (columns > 1) in initView.
        MineAppAdapter(
            if (columns >= 2) {
                R.layout.mine_item_mine_app_gridelayout
            } else {
                R.layout.mine_item_mine_app_linearlayout
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_mine
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing key gives 1, so the default is a single-column linear list; a stored 3 gives a
        // 3-span grid with the grid item layout.
        columns = SPUtils.decodeInt("mine_center_config", 1)
        mBinding.viewModel = mViewModel
        mBinding.refreshPresenter = this
        if (columns > 1) {
            mBinding.rvMineApp.layoutManager = GridLayoutManager(mContext, columns)
        } else {
            mBinding.rvMineApp.layoutManager = LinearLayoutManager(mContext)
        }
        // This is the first read of mAdapter, after columns is set, which fixes its item layout.
        mBinding.rvMineApp.adapter = mAdapter

        initToolbar()
        initListener()
        mAdapter.setOnItemClickListener(this)
    }

    /**
     * 初始化点击事件
     */
    private fun initListener() {
        mBinding.ivToolbarHome.setOnClickListener(this)
        mBinding.ivMessage.setOnClickListener(this)
        mBinding.ivSetting.setOnClickListener(this)
        mBinding.includeUserInfo.rivUserPortrait.setOnClickListener(this)
        mBinding.includeUserInfo.tvUserName.setOnClickListener(this)
        mBinding.includeUserInfo.tvOpenMember.setOnClickListener(this)
        mBinding.includeOrder.tvLookAll.setOnClickListener(this)
        mBinding.includeOrder.tvNotPay.setOnClickListener(this)
        mBinding.includeOrder.tvCancel.setOnClickListener(this)
        mBinding.includeOrder.tvCompleted.setOnClickListener(this)
        mBinding.includeOrder.tvRefund.setOnClickListener(this)
        mBinding.includeAccount.llMineBalance.setOnClickListener(this)
        mBinding.includeAccount.llMineIncome.setOnClickListener(this)
        mBinding.includeAccount.llMineIntegral.setOnClickListener(this)
    }

    /**
     * Runs on every visible pass, so avatar and login state refresh after returning from login or
     * MineActivity; a null cached user passes a null avatar_url to the loader.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        val userInfo = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
        GlideLoaderUtil.LoadPortraitImage(
            mContext, userInfo?.avatar_url, mBinding.includeUserInfo.rivUserPortrait
        )
        if (isLogin(this)) loadData(true) else mViewModel.notLogin()
    }

    /**
     * 初始化toolbar
     */
    private fun initToolbar() {
        // Toolbar height is status bar plus 48dp, and its top padding adds the status bar so icons
        // sit below it; e.g. a 63px status bar with dp2px(48f)=144px gives a 207px toolbar.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        mBinding.statusView.setBackgroundColor(ThemeUtils.getColorPrimary(mContext))
        mBinding.rlToolbar.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            statusBarHeight + SizeUtils.dp2px(48f)
        )
        mBinding.rlToolbar.setPadding(
            SizeUtils.dp2px(15f),
            statusBarHeight + SizeUtils.dp2px(15f),
            SizeUtils.dp2px(15f),
            0
        )

        initScrollViewBehaiver()
    }

    //初始化滚动栏 根据滑动位置改变toolbar
    private fun initScrollViewBehaiver() {
        // Waits for the first layout of ownerTop, then removes itself so the scroll listener is
        // attached only once.
        mBinding.includeUserInfo.ownerTop.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.includeUserInfo.ownerTop.viewTreeObserver.removeGlobalOnLayoutListener(this)
                val width = mBinding.includeUserInfo.ownerTop.width
                mBinding.osvScroll.setScrollViewListener(this@HomeMineFragment)
            }
        })

    }

    override fun onScrollChanged(
        scrollView: ObservableScrollView,
        x: Int,
        y: Int,
        oldx: Int,
        oldy: Int
    ) {
        // At y of 70 or less the background is fully transparent, from 71 to 150 its alpha ramps
        // linearly, and above 150 the toolbar is opaque white with title, dark icons and 2dp
        // elevation.
        if (y <= 150) {
            if (y > 70) {
                // alpha = 255 * (y - 70) / 80, e.g. y=110 gives 127 and y=150 gives 255.
                mBinding.rlToolbar.setBackgroundColor(Color.argb((255 * ((y - 70).toFloat() / 80)).toInt(),255,255,255))
            } else {
                mBinding.rlToolbar.setBackgroundColor(Color.argb(0,255,255,255))
            }
            mBinding.tvToolbarTitle.visibility = View.GONE
            mBinding.ivMessage.setColorFilter(ColorUtils.getColor(R.color.color_white))
            mBinding.ivSetting.setColorFilter(ColorUtils.getColor(R.color.color_white))
            mBinding.ivToolbarHome.setColorFilter(ColorUtils.getColor(R.color.color_white))
            mBinding.rlToolbar.elevation = SizeUtils.dp2px(0f).toFloat()
        } else {
            mBinding.rlToolbar.setBackgroundColor(Color.argb(255,255,255,255))
            mBinding.rlToolbar.elevation = SizeUtils.dp2px(2f).toFloat()
            mBinding.tvToolbarTitle.visibility = View.VISIBLE
            mBinding.ivMessage.setColorFilter(ColorUtils.getColor(R.color.color_text_title))
            mBinding.ivSetting.setColorFilter(ColorUtils.getColor(R.color.color_text_title))
            mBinding.ivToolbarHome.setColorFilter(ColorUtils.getColor(R.color.color_text_title))
        }
    }


    /**
     * First load; onSupportVisible also calls loadData(true) when logged in.
     */
    override fun initData() {
        loadData(true)
    }

    /**
     * bindStatusOrLifeCycle ties the request to the refresh flag, the view model and this
     * fragment's lifecycle; the first callback shows an empty function list, the trailing one
     * handles the response.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getMineUserInfo()
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext, {
                initFunctionList(null)
            }) {
                it.data?.apply {
                    initFunctionList(this.list)
                    val userInfo =
                        SPUtils.decodeParcelable("user_info", UserInfo::class.java)
                    // Only vip_status and the two password flags are copied into the cached user;
                    // other cached fields stay, and nothing is written when no user is cached.
                    if (userInfo != null) {
                        userInfo.vip_status = user.vip_status
                        userInfo.need_set_password = user.need_set_password
                        userInfo.need_set_paypwd = user.need_set_paypwd
                        SPUtils.encode("user_info", userInfo)
                    }
                }
            }
    }

    /**
     * Flattens each group's inner list into one FunctionBean list; null input gives an empty list,
     * which clears the adapter.
     */
    private fun initFunctionList(list: List<FunctionList>?) {
        val listData = mutableListOf<FunctionBean>()
        // The filter result is discarded; the addAll inside the lambda is what fills listData.
        list?.filter {
            listData.addAll(it.list)
        }
        mAdapter.setNewData(listData)
    }

    /**
     * Maps view ids to MineActivity page numbers; every order entry opens page 4 with a tab index
     * from 0 to 4.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.riv_user_portrait, R.id.tv_user_name -> {
                goMineActivity(1)
            }
            R.id.iv_setting -> {
                // Settings is the only entry that opens without a login check.
                goMineActivity(2, isNeedLogin = false)
            }
            R.id.iv_message -> {
                goMineActivity(14)
            }
            R.id.tv_open_member -> {
                goMineActivity(3)
            }
            R.id.tv_look_all -> {
                goMineActivity(4, 0)
            }
            R.id.tv_not_pay -> {
                goMineActivity(4, 1)
            }
            R.id.tv_cancel -> {
                goMineActivity(4, 2)
            }
            R.id.tv_completed -> {
                goMineActivity(4, 3)
            }
            R.id.tv_refund -> {
                goMineActivity(4, 4)
            }
            R.id.ll_mine_balance -> {
                goMineActivity(5)
            }

            R.id.ll_mine_income -> {
                goMineActivity(6)
            }
            R.id.ll_mine_integral -> {
                goMineActivity(7)
            }
        }
    }

    /**
     * 跳转个人中心Activity
     */
    private fun goMineActivity(
        minePage: Int,
        mineOrderPage: Int = 0,
        isNeedLogin: Boolean = true
    ) {
        // Without login, when login is needed, it goes to the login screen instead; the host
        // activity must be a BaseActivity or this cast throws.
        if (isNeedLogin && !isLogin(this)) NavigationUtils.goLoginActivity(
            activity as BaseActivity<*>, mViewModel
        )
        else {
            val intent = Intent(_mActivity, MineActivity::class.java)
            // MineActivity receives the target page and order tab as the extras minePage and
            // mineOrderPage.
            intent.putExtra("minePage", minePage)
            intent.putExtra("mineOrderPage", mineOrderPage)
            startActivity(intent)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Routes on the key string of the loaded function item; any key not listed here only shows
        // a toast.
        val item = mAdapter.getItem(position)
        when (item.key) {
            "coupon" -> {
                goMineActivity(8)
            }
            "collection" -> {
                goMineActivity(9)
            }
            "teacher" -> {
                goMineActivity(10)
            }
            "school" -> {
                goMineActivity(11)
            }
            "subordinate" -> {
                goMineActivity(13)
            }
            "my_teach" -> {
                goMineActivity(15)
            }
            "my_classes" -> {
                goMineActivity(16)
            }
            else -> {
                ToastUtils.showShort("功能开发中，敬请期待")
            }
        }
    }

}
