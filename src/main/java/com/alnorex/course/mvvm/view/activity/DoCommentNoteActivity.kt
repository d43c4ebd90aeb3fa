/*
 * Lets the user write a course comment with a star rating, or a course note with a public choice,
 * and edit an existing one passed in through the intent. initView reads the intent extras,
 * switches the screen between comment and note mode, pre-fills any existing content, and adds a
 * text watcher that keeps the character counter and the toolbar submit button in step with the
 * text. The toolbar's right button checks the length limit and then calls doComment, doNote or
 * editNote. Each of these calls CommentViewModel and, when the response code is 1, sets
 * RESULT_COMMENT or RESULT_NOTE and finishes. A soft-keyboard listener lifts the counter row by
 * the keyboard height.
 */
package com.alnorex.course.mvvm.view.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.toast
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.http.bean.CommentData
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.SoftKeyBoardState
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseActivityCommentBinding
import com.alnorex.course.mvvm.viewmodel.CommentViewModel
import android.widget.EditText
import android.widget.RatingBar
import android.widget.CheckBox
import android.widget.TextView
import com.alnorex.comm.view.toolbar.MyToolBarLayout

/**
 * 评论和笔记界面
 */
class DoCommentNoteActivity : BaseActivity<CourseActivityCommentBinding>(){

    /**
     * These accessors call findViewById on every read instead of caching, so each use looks the
     * view up again.
     */
    private val et_comment_content: EditText get() = findViewById(R.id.et_comment_content)
    private val my_toolbar: MyToolBarLayout get() = findViewById(R.id.my_toolbar)
    private val rb_course_score: RatingBar get() = findViewById(R.id.rb_course_score)
    private val cb_is_public: CheckBox get() = findViewById(R.id.cb_is_public)
    private val tv_comment_score: TextView get() = findViewById(R.id.tv_comment_score)
    private val tv_counter: TextView get() = findViewById(R.id.tv_counter)
    private val ll_rating: View get() = findViewById(R.id.ll_rating)

    /**
     * 是否是笔记
     */
    private var isNote = false

    /**
     * 课程ID
     */
    private var courseId = -1

    /**
     * 课程类型
     */
    private var courseType = 1

    /**
     * 课程章节ID
     */
    private var sectionId = 0

    /**
     * 评论和笔记的内容
     */
    private var comment: CommentData? = null

    /**
     * Built on first use from this activity's ViewModelStore and the factory, so it is only
     * created once a submit happens.
     */
    private val mViewModel: CommentViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(CommentViewModel::class.java)
    }

    /**
     * 评论和笔记结果
     */
    companion object {
        /**
         * Passed to setResult after a successful submit: a comment returns RESULT_COMMENT, and
         * both new and edited notes return RESULT_NOTE.
         */
        const val RESULT_COMMENT = 0x0065

        const val RESULT_NOTE = 0x0066
    }

    override fun getLayoutId(): Int {
        return R.layout.course_activity_comment
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        /**
         * 获取意图
         */
        isNote = intent?.getBooleanExtra("isNote", false)!!
        // Missing extras fall back to -1, 1 and 0; the !! only throws when the activity has no
        // intent at all.
        courseId = intent?.getIntExtra("courseId", -1)!!
        courseType = intent?.getIntExtra("courseType", 1)!!
        sectionId = intent?.getIntExtra("sectionId", 0)!!
        comment = intent?.getParcelableExtra("comment")

        /**
         * 原始页面布局
         */
        mRoot = window.decorView.findViewById<View>(android.R.id.content)
        /**
         * 监听键盘弹起，获取键盘高度
         */
        onSoftInputChange()

        // Note mode hides the rating row, shows the public checkbox and raises maxLength from the
        // default 100 to 400. This has to happen before setCounter(count) below, so the counter
        // shows the right limit.
        if (isNote) {
            my_toolbar.setTitle(StringUtils.getString(R.string.course_take_note))
            ll_rating.visibility = View.GONE
            et_comment_content.setHint(R.string.course_comment_hint)
            maxLength = 400
            cb_is_public.visibility = View.VISIBLE
            if (comment != null) {
                /**
                 * 说明是修改笔记，默认赋值
                 */
                et_comment_content.setText(comment?.content)
                // The text watcher is only added further down, so setText does not reach it. count
                // is therefore set by hand to seed the counter, for example 37 / 400 for a
                // 37-character note.
                count = comment?.content?.length!!
            }
        } else {
            if (comment != null) {
                /**
                 * 编辑评论
                 */
                rb_course_score.rating = comment?.star!!
                // The stored star value becomes the label, for example 4.5 becomes "4.5分".
                tv_comment_score.text = comment?.star.toString() + "分"
                et_comment_content.setText(comment?.content)
                count = comment?.content?.length!!
            }
        }

        setCounter(count)

        // Each edit recomputes the counter from the new length and re-evaluates whether the submit
        // button is enabled.
        et_comment_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                p0?.let { setCounter(it.length) }
                setCommit()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        // Text over the limit is never cut while typing. The limit is only enforced here, where it
        // shows a toast instead of submitting. Comment mode goes to doComment. Note mode goes to
        // editNote when an existing note was passed in, and to doNote otherwise.
        my_toolbar.setOnRightClickListener {
            KeyboardUtils.hideSoftInput(et_comment_content)

            if (et_comment_content.text.length > maxLength) {
                if (isNote) {
                    toast(StringUtils.getString(R.string.course_note_overflow))
                } else {
                    toast(StringUtils.getString(R.string.course_comment_overflow))
                }
            } else {
                /**
                 * 提交评论和笔记
                 */
                if (!isNote) {
                    doComment()
                } else {
                    //编辑笔记
                    if (comment != null) {
                        editNote()
                    } else {
                        /**笔记*/
                        doNote()
                    }
                }
            }
        }

        // This only updates the label; doComment reads the rating straight from the bar.
        rb_course_score.setOnRatingBarChangeListener { _, p1, _ ->
            tv_comment_score.text = "${p1}分"
        }

        // Initial call, so the submit button starts disabled unless text was pre-filled.
        setCommit()
    }

    /**
     * 提交评论
     */
    private fun doComment() {
        // Sends the course id, the current rating and the text. Any code other than 1 shows the
        // returned msg and keeps the screen open for another try.
        mViewModel.doComment(courseId, rb_course_score.rating, et_comment_content.text.toString()).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, onSuccess = {
                if (it.code == 1) {
                    setResult(RESULT_COMMENT)
                    finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            })
    }

    /**
     * 提交笔记
     */
    private fun doNote(){
        // The public checkbox is sent as 1 when checked and 0 otherwise, together with the course,
        // type and section ids.
        mViewModel.doNote(courseId, courseType, sectionId, et_comment_content.text.toString(), if (cb_is_public.isChecked) 1 else 0).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, onSuccess = {
                if (it.code == 1){
                    setResult(RESULT_NOTE)
                    finish()
                }else{
                    ToastUtils.showShort(it.msg)
                }
            })
    }

    /**
     * 修改笔记
     */
    private fun editNote(){
        // An edit is identified only by the id of the passed note, not by course or section.
        mViewModel.editNote(comment?.id!!,et_comment_content.text.toString(),if (cb_is_public.isChecked) 1 else 0).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, onSuccess = {
                if (it.code == 1){
                    setResult(RESULT_NOTE)
                    finish()
                }else{
                    ToastUtils.showShort(it.msg)
                }
            })
    }

    /**
     * 提交按钮是否可以使用
     */
    private fun setCommit() {
        // The button is highlighted in the theme primary color and clickable only when the text is
        // not empty. Length is not checked here, so over-limit text still enables the button and
        // is rejected on click.
        if (et_comment_content.text.isNotEmpty()) {
            my_toolbar.setTvRightTextColor(ThemeUtils.getColorPrimary(this))
        } else {
            my_toolbar.setTvRightTextColor(ColorUtils.getColor(R.color.color_text_hint))
        }
        my_toolbar.isTvRightClickable(et_comment_content.text.isNotEmpty())
    }

    /**
     * 字数颜色
     */
    private var counterColor: Int = ColorUtils.getColor(R.color.color_text_hint)

    /**
     * 最大限制字数
     */
    private var maxLength = 100 // 默认限制字数
    private var count = 0

    /**
     * 设置字数统计
     * @param num 字数
     */
    private fun setCounter(num: Int = 0) {
        // The count turns the danger color only above the limit. With maxLength 100, 120
        // characters show "120 / 100" with 120 highlighted, while exactly 100 stays in the hint
        // color.
        counterColor = if (num > maxLength) {
            ColorUtils.getColor(R.color.color_danger)
        } else {
            (ColorUtils.getColor(R.color.color_text_hint))
        }

        val span = SpanUtils()
            .append(num.toString())
            .setForegroundColor(counterColor)
            .append(" / ")
            .append(maxLength.toString())
        tv_counter.text = span.create()
    }

    /* ---------------------------------- 监听键盘弹起 ---------------------------------- */
    private var mSoftKeyBoardState: SoftKeyBoardState? = null
    private var mImm: InputMethodManager? = null
    private lateinit var mRoot: View

    /**
     * Watches the root content view for keyboard changes. The InputMethodManager is fetched here
     * as well.
     */
    private fun onSoftInputChange() {
        mImm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mSoftKeyBoardState =
            SoftKeyBoardState(mRoot, false)
        /*Listener of keyboard status changes*/
        mSoftKeyBoardState!!.setOnSoftKeyBoardStateChangeListener(object :
        SoftKeyBoardState.OnSoftKeyBoardStateChangeListener {
            override fun onChange(isShow: Boolean, height: Int) {
                val layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                // The bottom margin equals the reported keyboard height, so the counter row sits
                // just above the keyboard. A height of 0 puts it back at the bottom.
                layoutParams.setMargins(0, 0, 0, height)
                // New params are created on each change: the width fills the parent, the height
                // wraps, and only the bottom margin varies.
                mBinding.rlCounter.layoutParams = layoutParams
            }
        })
    }

}
