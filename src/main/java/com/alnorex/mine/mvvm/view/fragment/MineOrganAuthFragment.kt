/*
 * Runs a two-page form for applying for organisation authentication and fills it from the server's
 * existing application when there is one. Each image slot is filled through the same path: a click
 * sets currentImage, EasyPhotos picks a photo, UCrop crops it, and onActivityResult shows the
 * result. After that, checkImage either reuses a server attachment found by MD5 or falls back to
 * uploadImage, and the returned attachment id goes into the matching field. On the second page the
 * commit button runs checkInfo, which only calls commitApply once every field and attachment id is
 * present. Page state (isFirst) and the server's authStatus together decide whether the commit
 * button is visible.
 */
package com.alnorex.mine.mvvm.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toFile
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.JustifyContent
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.CommSelectedCategoryBean
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.onHttpSubscribeNoToast
import com.alnorex.comm.utils.FileUtils
import com.alnorex.comm.utils.MD5
import com.alnorex.comm.utils.glide.GlideEngine
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.comm.view.widget.layoutManager.MyFlexboxLayoutManager
import com.alnorex.commui.mvvm.view.CategoryActivity
import com.alnorex.commui.mvvm.view.WebActivity
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentOrganAuthBinding
import com.alnorex.mine.mvvm.viewmodel.MineOrganAuthViewModel
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import java.io.File

/**
 * Acts as the click listener for every tappable widget in the form, dispatching on view id in
 * onClick.
 */
class MineOrganAuthFragment : BaseBackFragment<MineFragmentOrganAuthBinding>(),
    View.OnClickListener {
    private val mViewModel by lazy { getViewModel<MineOrganAuthViewModel>() }
    private val mAdapter by lazy(MineOrganAuthFragmentMAdapterClosure2)
    private var selectCategoryList: MutableList<CommSelectedCategoryBean>? = null
    /**
     * True while the first page is shown. While it is true, the commit button means "next" and
     * showCommit never hides it.
     */
    private var isFirst = true
    /**
     * Stays -1 until the server info arrives. On the second page, values 0, 1 and 2 hide the
     * commit button.
     */
    private var authStatus = -1
    /**
     * The slot that the next cropped image and its attachment id belong to. onClick sets it before
     * chooseImage, and onActivityResult, checkImage and uploadImage read it later. Starting a new
     * pick before an upload answers therefore sends that answer to the new slot.
     */
    var currentImage = 1//1正面，2反面 3营业执照 0logo
    /**
     * Server attachment ids for the four images; 0 means nothing is attached, and checkInfo
     * rejects 0.
     */
    private var mLogoAttachId = 0
    private var mIdFrontAttachId = 0
    private var mIdBackAttachId = 0
    private var mBusinessLicenseIdAttachId = 0
    override fun getLayoutId() = R.layout.mine_fragment_organ_auth

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        val flexboxLayoutManager = MyFlexboxLayoutManager(mContext)
            .apply { justifyContent = JustifyContent.FLEX_END }
        mBinding.includeFirst.rvCateList.layoutManager = flexboxLayoutManager
        mBinding.includeFirst.rvCateList.adapter = mAdapter
        initListener()
        // Shows the phone from the stored user info, or an empty string when no user info or phone
        // is stored.
        mBinding.includeFirst.tvName.text =
            SPUtils.decodeParcelable("user_info", UserInfo::class.java)?.phone ?: ""
        //text协议部分
        mBinding.includeSecond.tvProtocol.highlightColor = Color.TRANSPARENT
        // The colour and click span are set after the second append, so they style only the
        // service-agreement text and leave the leading prompt plain.
        SpanUtils.with(mBinding.includeSecond.tvProtocol)
            .append(StringUtils.getString(R.string.comm_read_agreed))
            .append(StringUtils.getString(R.string.comm_school_service))
            .setForegroundColor(ThemeUtils.getColorPrimary(mContext))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    getProtocol()

                }

                // Drops the default link underline while keeping the primary colour.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            })
            .create()
    }

    private fun initListener() {
        mBinding.includeFirst.rivLogo.setOnClickListener(this)
        mBinding.includeSecond.ivIdFront.setOnClickListener(this)
        mBinding.includeSecond.ivIdBack.setOnClickListener(this)
        mBinding.includeSecond.ivBusinessLicense.setOnClickListener(this)
        mBinding.includeFirst.rlSelectCate.setOnClickListener(this)
        mBinding.commit.setOnClickListener(this)
        // The toolbar's right action returns to page one. The right text is cleared because page
        // one has nowhere further back to go, and showCommit then shows the button because isFirst
        // is true again.
        mBinding.myToolbar.setOnRightClickListener {
            isFirst = true
            mBinding.includeSecond.root.visibility = View.GONE
            mBinding.includeFirst.root.visibility = View.VISIBLE
            mBinding.myToolbar.setTvRightText("")
            mBinding.commit.setText(R.string.comm_next)
            showCommit()
        }
    }

    override fun initData() {
        // Prefills the form from any earlier application. If info or auth_info is null, every
        // field keeps its default.
        mViewModel.getOrganAuthInfo().bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext, onSuccess = {
                //认证申请信息
                val info = it.data
                val auth = info?.auth_info
                if (info != null && auth != null) {
                    authStatus = info.auth_status
                    setImage(auth.logo_url, mBinding.includeFirst.rivLogo, true)
                    setImage(auth.legal_IDcard_positive_url, mBinding.includeSecond.ivIdFront)
                    setImage(auth.legal_IDcard_side_url, mBinding.includeSecond.ivIdBack)
                    setImage(auth.business_license_url, mBinding.includeSecond.ivBusinessLicense)
                    // Keeping the earlier attachment ids lets a resubmission pass checkInfo
                    // without uploading the images again.
                    mLogoAttachId = auth.logo
                    mIdFrontAttachId = auth.legal_IDcard_positive
                    mIdBackAttachId = auth.legal_IDcard_side
                    mBusinessLicenseIdAttachId = auth.business_license

                    // A null or empty category list leaves both selectCategoryList and the adapter
                    // as they were.
                    if (!auth.selected_category.isNullOrEmpty()) {
                        selectCategoryList = auth.selected_category
                        mAdapter.setNewData(auth.selected_category)
                    }
                }
            })
    }

    /**
     * A null or empty url leaves the view untouched; isCircle picks the portrait loader, which is
     * used for the logo.
     */
    private fun setImage(url: String?, iv: ImageView, isCircle: Boolean = false) {
        if (!url.isNullOrEmpty()) {
            if (isCircle) {
                GlideLoaderUtil.LoadPortraitImage(mContext, url, iv)
            } else {
                GlideLoaderUtil.LoadImage(mContext, url, iv)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl_select_cate -> {
                // Opens the category picker in multi-select mode. Request code 101 is matched in
                // onActivityResult together with result code 102.
                val intent = Intent(_mActivity, CategoryActivity::class.java)
                intent.putExtra("isSingleCheck", false)
                intent.putExtra("type", 2)
                intent.putExtra("title", StringUtils.getString(R.string.mine_subsidiary_industry))
                intent.putExtra("organId", 1)
                startActivityForResult(intent, 101)
            }
            R.id.riv_logo -> {
                currentImage = 0
                chooseImage()
            }
            R.id.iv_id_front -> {
                currentImage = 1
                chooseImage()
            }
            R.id.iv_id_back -> {
                currentImage = 2
                chooseImage()
            }
            R.id.iv_business_license -> {
                currentImage = 3
                chooseImage()
            }
            R.id.commit -> {
                // The first press only switches to page two; later presses validate and submit.
                // showCommit runs after both, so with authStatus 1 the button disappears as soon
                // as page two is shown.
                if (isFirst) {
                    isFirst = false
                    mBinding.myToolbar.setTvRightText(R.string.comm_last)
                    mBinding.commit.setText(R.string.mine_commit_apply)
                    mBinding.includeFirst.root.visibility = View.GONE
                    mBinding.includeSecond.root.visibility = View.VISIBLE
                } else {
                    checkInfo()
                }
                showCommit()
            }
        }
    }

    private fun showCommit() {
        // For example, with isFirst false and authStatus 2 the button is hidden, while with
        // authStatus -1 or 3 it stays visible.
        if (!isFirst && (authStatus == 0 || authStatus == 1 || authStatus == 2)) {
            mBinding.commit.visibility = View.GONE
        } else {
            mBinding.commit.visibility = View.VISIBLE
        }
    }

    private fun chooseImage() {
        EasyPhotos.createAlbum(this, true, GlideEngine)
            .setFileProviderAuthority("com.alnorex.comm.fileprovider")
            .start(object :
                SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    // Only the first returned photo is used.
                    val source = photos[0].uri
                    // The crop output goes to the cache dir under the source's last path segment
                    // plus ".jpg": a segment "1234" becomes "1234.jpg", so cropping the same
                    // source again reuses that file.
                    val destination = Uri.fromFile(
                        File(
                            FileUtils.getCacheDir(true),
                            "${source.lastPathSegment!!}.jpg"
                        )
                    )
                    // The crop screen is started from the hosting activity, and its result comes
                    // back with UCrop.REQUEST_CROP.
                    advancedConfig(UCrop.of(source, destination)).start(_mActivity)
                }

            })
    }

    /**
     * Sets JPEG output at quality 90 with a single 1:1 preset at index 0. Free-style cropping lets
     * the user resize the frame away from that ratio, and the bottom controls are hidden.
     */
    private fun advancedConfig(uCrop: UCrop): UCrop {
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(90)
        options.setAspectRatioOptions(
            0,
            AspectRatio(null, 1f, 1f)
        )
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(true)
        return uCrop.withOptions(options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Replaces the whole category list with the picker's result. The !! throws if data or its
        // extra is missing.
        if (requestCode == 101 && resultCode == 102) {
            selectCategoryList =
                data?.getParcelableArrayListExtra<CommSelectedCategoryBean>("categoryTitles")!!
            mAdapter.setNewData(selectCategoryList)
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let {
                val resultUri: Uri? =
                    UCrop.getOutput(data)
                // Only 0 to 3 are ever assigned to currentImage, and any other value falls back to
                // the logo view.
                val view: ImageView = when (currentImage) {
                    1 -> mBinding.includeSecond.ivIdFront
                    2 -> mBinding.includeSecond.ivIdBack
                    3 -> {
                        mBinding.includeSecond.ivBusinessLicense
                    }
                    0 -> mBinding.includeFirst.rivLogo
                    else -> mBinding.includeFirst.rivLogo
                }
                // The preview appears at once, but the attachment id is only set when checkImage
                // or uploadImage succeeds, so checkInfo keeps failing until then.
                GlideLoaderUtil.LoadImage(mContext, resultUri, view)
                if (resultUri != null) {
                    // toFile needs a file-scheme Uri, which matches the Uri.fromFile destination
                    // handed to UCrop.
                    checkImage(resultUri.toFile())
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            data?.let {
                UCrop.getError(data)
            }
        } else if (resultCode == 102 && requestCode == 101) {
            view!!.findViewById<TextView>(R.id.tv_mine_phone).text =
                data?.getStringExtra("phone")
        }
    }

    /**
     * Checks run in form order, and the first failure shows its message and returns, so only one
     * message appears per press; commitApply runs only when all of them pass.
     */
    private fun checkInfo() {
        // A null or empty field fails the check, because the safe call yields null or true and
        // both differ from false.
        if (mBinding.includeFirst.etOrganName.text?.isEmpty() != false) {
            ToastUtils.showShort("请输入机构名称")
            return
        }
        if (selectCategoryList.isNullOrEmpty()) {
            ToastUtils.showShort("请选择所属行业")
            return
        }
        if (mLogoAttachId == 0) {
            ToastUtils.showShort("请上传logo")
            return
        }
        if (mBinding.includeFirst.etOrganIntro.text?.isEmpty() != false) {
            ToastUtils.showShort("请输入机构简介")
            return
        }
        if (mBinding.includeFirst.etPhone.text?.isEmpty() != false) {
            ToastUtils.showShort("请输入联系电话")
            return
        }
        if (mBinding.includeSecond.etOrganAddress.text?.isEmpty() != false) {
            ToastUtils.showShort("请输入机构地址")
            return
        }
        if (mBinding.includeSecond.etId.text?.isEmpty() != false) {
            ToastUtils.showShort("请输入法人身份证号码")
            return
        }
        if (mIdFrontAttachId == 0) {
            ToastUtils.showShort("请上传身份证正面图")
            return
        }
        if (mIdBackAttachId == 0) {
            ToastUtils.showShort("请上传身份证背面图")
            return
        }
        if (mBusinessLicenseIdAttachId == 0) {
            ToastUtils.showShort("请上传营业执照证图片")
            return
        }
        if (!mBinding.includeSecond.cbProtocol.isChecked) {
            ToastUtils.showShort("请先阅读协议并同意")
            return
        }
        commitApply()
    }

    private fun commitApply() {
        // Builds a bracketed, comma-separated list of category paths: paths 3 and 7 give "[3,7]".
        // deleteCharAt removes the trailing comma, and checkInfo has already ensured the list
        // holds at least one entry.
        val builder = StringBuilder().append("[")
        selectCategoryList?.forEach {
            builder.append("${it.path},")
        }
        builder.deleteCharAt(builder.length - 1).append("]")
        // On success the message is toasted and the hosting activity is finished.
        mViewModel.commitApply(setRequestMap(builder.toString())).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(mContext, MineOrganAuthFragmentCommitApplyClosure2, onSuccess = {
                ToastUtils.showShort(it.msg)
                _mActivity.finish()
            })
    }

    /**
     * Collects the request fields; the attachment ids are sent as decimal strings and the text
     * fields as typed.
     */
    private fun setRequestMap(category: String): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("title", mBinding.includeFirst.etOrganName.text.toString())
            put("category", category)
            put("logo", mLogoAttachId.toString())
            put("intro", mBinding.includeFirst.etOrganIntro.text.toString())
            put("telephone", mBinding.includeFirst.etPhone.text.toString())
            put("address", mBinding.includeSecond.etOrganAddress.text.toString())
            put("legal_IDcard", mBinding.includeSecond.etId.text.toString())
            put("legal_IDcard_positive", mIdFrontAttachId.toString())
            put("legal_IDcard_side", mIdBackAttachId.toString())
            put("business_license", mBusinessLicenseIdAttachId.toString())
        }
    }

    private fun checkImage(file: File) {
        // Asks the server about the file by its MD5 and name. A response with code 1 and non-null
        // data reuses that attachment id with no upload, any other successful response only shows
        // its message, and an error falls through to uploadImage.
        mViewModel.checkFile(MD5.getFileMD5(file),file.name)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(mContext, onSuccess = {
                if (it.code == 1 && it.data != null) {
                    when(currentImage){
                        0-> mLogoAttachId = it.data!!.id
                        1->mIdFrontAttachId = it.data!!.id
                        2->mIdBackAttachId = it.data!!.id
                        3 -> mBusinessLicenseIdAttachId = it.data!!.id
                    }
                }
                ToastUtils.showShort(it.msg)
            }, onError = {
                uploadImage(file)
            })
    }

    private fun uploadImage(file: File) {
        // Uploads the cropped file and stores the returned id in whichever slot currentImage names
        // when the response arrives.
        mViewModel.uploadImage(file).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext, onSuccess = {
                when(currentImage){
                    0 -> mLogoAttachId = it.data!!.id
                    1->mIdFrontAttachId = it.data!!.id
                    2->mIdBackAttachId = it.data!!.id
                    3 -> mBusinessLicenseIdAttachId = it.data!!.id
                }
                ToastUtils.showShort(it.msg)
            })
    }

    fun getProtocol() {
        // Fetches the "school_service" protocol and opens it in WebActivity, passing its content
        // as the url; nothing opens when data is null.
        mViewModel.getProtocol("school_service").bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext, onSuccess = { it ->
                it.data?.let {
                    val intent = Intent(mContext, WebActivity::class.java)
                    intent.putExtra("title", it.title)
                    intent.putExtra("url", it.content)
                    startActivity(intent)
                }
            }
        )
    }
}
