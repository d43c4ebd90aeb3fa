/*
 * Shows a two-pane category picker: categories loaded through the view model fill the left list,
 * and tapping one rebuilds the right list from its children and grandchildren, headed by an entry
 * for the left category itself. In single-check mode a tap on the right returns that id at once,
 * or, when opened for intent-course selection, sends it to the server and closes. In multi-check
 * mode the toolbar's right button turns the right adapter's checked ids into bracketed id paths
 * with titles and returns them. The intent extras must be read before the lazy right adapter is
 * first touched, since it captures isSingleCheck when created.
 */
package com.alnorex.commui.mvvm.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.bean.CommCategoryBean
import com.alnorex.comm.http.bean.CommSelectedCategoryBean
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.comm.view.widget.layoutManager.MyFlexboxLayoutManager
import com.alnorex.commui.R
import com.alnorex.commui.databinding.CommActivityCategoryBinding
import com.alnorex.commui.mvvm.adapter.CategoryLeftAdapter
import com.alnorex.commui.mvvm.adapter.CategoryRightAdapter
import com.alnorex.commui.mvvm.model.data.CommCategorySection
import com.alnorex.commui.mvvm.viewmodel.CategoryViewModel

class CategoryActivity : BaseActivity<CommActivityCategoryBinding>() {

    companion object {
        const val REQUEST_CODE = 101//进入分类页面的requestCode
        const val RESULT_CODE = 102//分类页面返回时的resultCode
    }

    private var isSingleCheck = true//是否单选
    private var isSetIntentCourse = false//是否为心向课分类选择跳转
    private var type = 0 //进入分类页面的type
    private var title: String? = null//分类选择界面的标题

    private var categoryTitleList = arrayListOf<CommSelectedCategoryBean>()//完整标题
    private var categoryList = mutableListOf<CommCategoryBean>()//分类列表
    private val mViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(CategoryViewModel::class.java)
    }
    private var organId = 1

    private val mLeftAdapter by lazy {
        CategoryLeftAdapter()
    }
    private val mRightAdapter by lazy { CategoryRightAdapter(isSingleCheck) }

    override fun getLayoutId(): Int = R.layout.comm_activity_category


    override fun initView(savedInstanceState: Bundle?) {
        isSingleCheck = intent.getBooleanExtra("isSingleCheck", true)
        type = intent.getIntExtra("type", 0)
        isSetIntentCourse = intent.getBooleanExtra("isSetIntentCourse", false)
        title = intent.getStringExtra("title")
        // Without an organId extra, the id stored under this key is used, and 1 if none is stored.
        organId = intent.getIntExtra("organId", SPUtils.decodeInt("e_mhm_id", 1))

        mBinding.apply {
            rvCategoryLeft.layoutManager = LinearLayoutManager(this@CategoryActivity)
            rvCategoryLeft.adapter = mLeftAdapter
            rvCategoryRight.layoutManager = MyFlexboxLayoutManager(this@CategoryActivity)
            rvCategoryRight.adapter = mRightAdapter
            mRightAdapter.setEmptyView(R.layout.comm_layout_empty)
            if (isSingleCheck) {
                // Single-check mode clears the toolbar's right text, because results come from
                // tapping an item instead.
                myToolbar.setTvRightText("")
            }
            title?.let {
                myToolbar.setTitle(it)
            }
        }

        mLeftAdapter.setOnItemClickListener(object : OnItemClickListener<CommCategoryBean> {
            override fun onItemClick(item: CommCategoryBean, position: Int) {
                val subList = item.child
                if (subList.isNullOrEmpty()) {
                    mRightAdapter.setSelectId(-1)
                    showRight(null, item.id)
                } else {
                    showRight(subList, item.id)

                }
            }
        })

        mRightAdapter.setOnItemClickListener(object : OnItemClickListener<CommCategoryBean> {
            override fun onItemClick(item: CommCategoryBean, position: Int) {
                // In multi-check mode taps do nothing here; the result is built from the adapter's
                // checked list when the toolbar button is pressed.
                if (!isSingleCheck) return

                if (isSetIntentCourse) {
                    setIntentCourse(item.id.toString())
                    return
                }
                // The starting intent is sent back with the chosen id added as a string.
                setResult(RESULT_CODE, intent.putExtra("categoryId", item.id.toString()))
                finish()
            }
        })

        mBinding.myToolbar.setOnRightClickListener {
            getIdList()
            setResult(RESULT_CODE, intent.putParcelableArrayListExtra("categoryTitles", categoryTitleList))
            finish()
        }
    }

    /**
     * Walks up to three levels and appends one title per checked id found, with its id path. pId
     * holds the last recorded id, and a checked node is skipped when pId equals its parent id. A
     * checked top-level node stops the walk into its subtree. Example: top 5 is unchecked, child
     * 12 is checked, and grandchild 31 under its sibling 13 is checked. This gives "[5,12]" with
     * pId = 12, then "[5,13,31]", since 12 is neither 5 nor 13.
     */
    private fun getIdList() {
        val list = mRightAdapter.getCheckedList()
        var children = listOf<CommCategoryBean>()
        var pId = 0
        categoryList.forEach { bean_1 ->
            //第一级
            children = bean_1.child ?: listOf()
            if (list.contains(bean_1.id)) {
                pId = bean_1.id
                categoryTitleList.add(
                    CommSelectedCategoryBean(
                        "[${bean_1.id}]", bean_1.title
                    )
                )
            } else {
                children.forEach { bean_2 ->
                    //第二级
                    children = bean_2.child ?: listOf()
                    if (list.contains(bean_2.id) && pId != bean_2.pid) {
                        pId = bean_2.id
                        categoryTitleList.add(
                            CommSelectedCategoryBean(
                                "[${bean_2.pid},${bean_2.id}]",
                                bean_2.title
                            )
                        )
                    } else {
                        children.forEach { bean_3 ->
                            //第三级
                            if (list.contains(bean_3.id) && pId != bean_2.pid && pId != bean_3.pid) {
                                categoryTitleList.add(
                                    CommSelectedCategoryBean(
                                        "[${bean_2.pid},${bean_3.pid},${bean_3.id}]",
                                        bean_3.title
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示右侧分类列表
     */
    private fun showRight(subList: List<CommCategoryBean>?, leftId: Int) {
        // The first header reuses the left category's id as both id and pid, titled "全部", so the
        // left category itself can be picked.
        val list = ArrayList<CommCategorySection>()
        list.add(
            CommCategorySection(
                true,
                CommCategoryBean(id = leftId, pid = leftId, title = "全部")
            )
        )
        // Second-level children become headers and keep their own pid. Third-level children become
        // items whose pid is their header's id. A null subList leaves only the first header.
        subList?.forEach { two ->
            list.add(CommCategorySection(true, two, pid = two.pid))
            two.child?.forEach { three ->
                list.add(CommCategorySection(isHeaderFlag = false, three, pid = two.id))
            }
        }
        // The adapter gets the current left id before the new rows are handed over.
        mRightAdapter.setCurrentLeftId(leftId)
        mRightAdapter.setNewData(list)
    }

    override fun initData() {
        mViewModel.getCategoryList(type, organId).async().bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
                // Only code 1 fills the lists; other codes leave both panes without data.
                if (it.code == 1) {
                    val data = it.data
                    categoryList.addAll(data!!)
                    mLeftAdapter.setNewData(categoryList)
                    // The right pane starts with the first category's children; an empty result
                    // leaves it without rows.
                    if (data.isNotEmpty()) showRight(data[0].child, data[0].id)
                }
            }
    }

    /**
     * 设置心向课
     */
    private fun setIntentCourse(courseId: String) {
        // Any response reaching this callback shows the server message and closes the page without
        // setting a result.
        mViewModel.setIntentCourse(courseId).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) { data ->
                ToastUtils.showShort(data.msg)
                finish()
            }
    }
}
