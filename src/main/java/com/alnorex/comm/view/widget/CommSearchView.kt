/*
 * Builds a search bar as a composite view: the constructor reads styleable attributes into fields,
 * inflates the search layout into itself, caches its child views and applies visibility, colors,
 * texts and the right image once. After construction the fields are not read again, and the public
 * setters act directly on the cached child views. The edit text drives the clear button through a
 * text watcher. Callers attach click callbacks for back, clear, cart and the search label through
 * the listener setters.
 */
package com.alnorex.comm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.alnorex.comm.R

/**
 * 搜索样式
 */
class CommSearchView : LinearLayout {

    /* 是否显示状态栏(英文：comm_status_bar_visible)；
     * 是否显示搜索区域(英文：comm_search_visible)；
     * 是否显示返回按钮(英文：comm_back_visible)；
     * 提示文本(英文：comm_search_hint)；
     * 是否显示搜索icon(英文：comm_search_icon_visible)
     * 搜索区域文本(英文：comm_search_text)
     * 搜索区域文本颜色(英文：comm_search_text_color)
     * 整体背景颜色(英文：comm_search_bg_color)
    * */
    private var searchVisible: Boolean = true

    private var searchIconVisible: Boolean = true

    private var bgColor: Int = ColorUtils.getColor(R.color.color_white)

    private var searchTextColor: Int = ColorUtils.getColor(R.color.color_text_title)

    private var statusBarVisible: Boolean = false

    private var searchHint: String? = null

    private var backVisible: Boolean = false

    private var searchText: String? = null

    private var shoppingCartVisible: Boolean = false

    /**
     * Drawable resource id for the right image; when the attribute is absent the constructor sets
     * it to the filter icon.
     */
    private var searchRightImg: Int = 0

    private var searchRightImgVisible: Boolean = false

    private var searchLayout: LinearLayout? = null

    private var statusBar: StatusView? = null

    private var ivBack: ImageView? = null

    private var ivSearchIcon: ImageView? = null

    /**
     * Public so callers can reach the input directly; like every cached child it comes from
     * findViewById, so each use is null-checked.
     */
    var etSearch: EditText? = null

    private var ivClean: ImageView? = null

    private var tvSearch: TextView? = null

    private var rlShoppingCart: RelativeLayout? = null

    private var tvShoppingCartNum: TextView? = null

    private var ivRightImg: ImageView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The attribute defaults here overwrite the field initializers: the status bar and back
        // button are visible when their attributes are absent, and the cart and right image are
        // hidden.
        val array = context.obtainStyledAttributes(attrs, R.styleable.comm_search)
        statusBarVisible = array.getBoolean(R.styleable.comm_search_comm_status_bar_visible, true)
        searchHint = array.getString(R.styleable.comm_search_comm_search_hint)
        backVisible = array.getBoolean(R.styleable.comm_search_comm_back_visible, true)
        searchVisible = array.getBoolean(R.styleable.comm_search_comm_search_visible, true)
        searchIconVisible =
            array.getBoolean(R.styleable.comm_search_comm_search_icon_visible, true)
        searchText = array.getString(R.styleable.comm_search_comm_search_text)
        // Read as a raw int color value, falling back to the resolved title text color.
        searchTextColor = array.getInt(
            R.styleable.comm_search_comm_search_text_color,
            ColorUtils.getColor(R.color.color_text_title)
        )
        bgColor = array.getInt(
            R.styleable.comm_search_comm_search_bg_color,
            ColorUtils.getColor(R.color.color_white)
        )
        shoppingCartVisible =
            array.getBoolean(R.styleable.comm_search_comm_shopping_cart_visible, false)

        searchRightImg = array.getResourceId(
            R.styleable.comm_search_comm_search_right_img,
            R.mipmap.comm_icon_filter
        )

        searchRightImgVisible =
            array.getBoolean(R.styleable.comm_search_comm_search_right_img_visible, false)

        // All attribute reads must happen before this, since the array is returned to the pool and
        // must not be touched afterwards.
        array.recycle()

        // Inflating with this widget as parent attaches the layout, so the returned view is this
        // widget and the lookups below search its new children.
        val incSearch = View.inflate(context, R.layout.comm_include_search_top, this)
        searchLayout = incSearch.findViewById<LinearLayout>(R.id.search_layout)
        statusBar = incSearch.findViewById(R.id.status_view)
        ivBack = incSearch.findViewById(R.id.toolbar_back)
        ivSearchIcon = incSearch.findViewById(R.id.iv_search_icon)
        etSearch = incSearch.findViewById(R.id.search_edit_text)
        ivClean = incSearch.findViewById(R.id.delete_search_content)
        tvSearch = incSearch.findViewById(R.id.tv_search)
        rlShoppingCart = incSearch.findViewById(R.id.rl_shopping_cart)
        tvShoppingCartNum = incSearch.findViewById(R.id.tv_shopping_cart_num)
        ivRightImg = incSearch.findViewById(R.id.iv_right_img)

        searchLayout?.setBackgroundColor(bgColor)

        statusBar?.visibility = if (statusBarVisible) View.VISIBLE else View.GONE
        // The search-visible attribute controls the search label, not the edit text.
        tvSearch?.visibility = if (searchVisible) View.VISIBLE else View.GONE
        ivBack?.visibility = if (backVisible) View.VISIBLE else View.GONE
        ivSearchIcon?.visibility = if (searchIconVisible) View.VISIBLE else View.GONE
        // A null or empty text attribute falls back to the comm_search string.
        tvSearch?.text = if (searchText.isNullOrEmpty()) StringUtils.getString(R.string.comm_search) else searchText
        tvSearch?.setTextColor(searchTextColor)
        rlShoppingCart?.visibility = if (shoppingCartVisible) View.VISIBLE else View.GONE
        ivRightImg?.visibility = if (searchRightImgVisible) View.VISIBLE else View.GONE
        ivRightImg?.setImageResource(searchRightImg)
        // With no hint attribute, the hint defined in the layout is kept.
        if (!searchHint.isNullOrEmpty()) {
            etSearch?.hint = searchHint
        }
        etSearch?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear button shows only while the field holds text; this runs only on changes,
            // so its state before the first edit comes from the layout.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    ivClean?.visibility = View.GONE
                } else {
                    ivClean?.visibility = View.VISIBLE
                }
            }
        })
        // Default clear action; setOnSearchCleanClickListener replaces this listener with one that
        // also clears and then notifies.
        ivClean?.setOnClickListener {
            etSearch?.text?.clear()
        }
    }

    fun getSearchText(): String {
        return etSearch?.text.toString()
    }

    fun setSearchText(keyword: String) {
        etSearch?.setText(keyword)
    }

    /**
     * Restricts key input to ASCII digits and letters by replacing the edit text's key listener.
     */
    fun setEtInputDigits() {
        etSearch?.keyListener =
            DigitsKeyListener.getInstance("1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ")
    }

    fun setSearchBackVisible(visible: Boolean) {
        ivBack?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setShoppingCartVisible(visible: Boolean) {
        rlShoppingCart?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTvSearchVisible(visible: Boolean) {
        tvSearch?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Takes a color resource id and resolves it through ColorUtils, unlike the constructor, which
     * applies a color value; passing false leaves the status bar color unchanged.
     */
    fun setBgColor(i: Int, isStatusView: Boolean = true) {
        if (isStatusView) {
            statusBar?.setBackgroundColor(ColorUtils.getColor(i))
        }
        searchLayout?.setBackgroundColor(ColorUtils.getColor(i))
    }

    /**
     * The badge shows only for positive counts, so 3 displays "3" while zero or a negative count
     * hides it.
     */
    fun setTvShoppingCartNum(num: Int) {
        if (num > 0) {
            tvShoppingCartNum?.visibility = View.VISIBLE
            tvShoppingCartNum?.text = num.toString()
        } else {
            tvShoppingCartNum?.visibility = View.GONE
        }
    }

    /**
     * Replaces the constructor's clear listener, and the field is still cleared before the
     * callback runs.
     */
    fun setOnSearchCleanClickListener(onCleanClick: () -> Unit) {
        ivClean?.setOnClickListener {
            etSearch?.text?.clear()
            onCleanClick()
        }
    }

    fun setOnSearchBackClickListener(onBackClick: () -> Unit) {
        ivBack?.setOnClickListener {
            onBackClick()
        }
    }

    fun setShoppingCartClickListener(onShoppingCartClick: () -> Unit) {
        rlShoppingCart?.setOnClickListener {
            onShoppingCartClick()
        }
    }

    /**
     * Only the search label is wired; the edit text gets no click listener here.
     */
    fun setOnSearchClickListener(onSearchClick: () -> Unit) {
        tvSearch?.setOnClickListener {
            onSearchClick()
        }
    }

}
