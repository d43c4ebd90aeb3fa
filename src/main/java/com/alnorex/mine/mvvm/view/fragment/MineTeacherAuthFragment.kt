/*
 * Runs a teacher certification form: chosen industry categories, an ID number, three cropped
 * images (ID front, ID back, teacher certificate) and agreement consent, all sent through
 * MineTeacherAuthViewModel. On load it fetches any earlier application and pre-fills the images,
 * attachment ids and categories. Tapping an image sets currentImage to 1, 2 or 3, opens an album
 * picker, then a UCrop crop. The crop result comes back in onActivityResult, which shows the image
 * and runs checkImage, where an MD5 check or an upload stores the returned attachment id in the
 * slot that currentImage picks. checkInfo then checks every field before commitApply submits them.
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
import androidx.lifecycle.ViewModelProvider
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
import com.alnorex.comm.http.bean.MhmInfo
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
import com.alnorex.mine.databinding.MineFragmentTeacherAuthBinding
import com.alnorex.mine.mvvm.adapter.MineTeacherSelectCateAdapter
import com.alnorex.mine.mvvm.viewmodel.MineTeacherAuthViewModel
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import java.io.File

/**
 * <pre>
 *     desc   : 教师认证
 * </pre>
 */
class MineTeacherAuthFragment : BaseBackFragment<MineFragmentTeacherAuthBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.mine_fragment_teacher_auth

    /**
     * Attachment ids for the three images. 0 means nothing is uploaded yet, and checkInfo refuses
     * to submit while any of them is still 0.
     */
    var mIdFrontAttachId = 0
    var mIdBackAttachId = 0
    var mTeacherIdAttachId = 0
    /**
     * Stays null until the server data or CategoryActivity supplies a list. Item clicks remove
     * entries from this list directly, then refresh the adapter without passing it new data.
     */
    private var selectCategoryList: MutableList<CommSelectedCategoryBean>? = null

    private val organList: MutableList<Pair<Int, String>> = ArrayList()
    /**
     * Which image slot is being filled: 1 is the ID front, 2 the ID back, 3 the certificate. It
     * stays set through the whole pick, crop and upload chain. The slot that gets the id is
     * therefore decided by this value when the server response arrives.
     */
    var currentImage = 1
    /**
     * Created lazily from this fragment's own viewModelStore with the injected factory, so it
     * lives as long as the fragment.
     */
    private val mViewModel: MineTeacherAuthViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            factory.get()
        ).get(MineTeacherAuthViewModel::class.java)
    }

    private val mAdapter: MineTeacherSelectCateAdapter by lazy(MineTeacherAuthFragmentMAdapterClosure2)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel

        val layoutManager = MyFlexboxLayoutManager(mContext)
        // FLEX_END aligns the selected category chips to the end of each row.
        layoutManager.justifyContent = JustifyContent.FLEX_END
        mBinding.rvCateList.layoutManager = layoutManager
        mBinding.rvCateList.adapter = mAdapter

        initListener()

        // 填充用户信息
        mBinding.tvName.text = SPUtils.decodeParcelable("user_info", UserInfo::class.java)?.nick_name

        // Removes the tapped category by its adapter position. That position matches
        // selectCategoryList because the adapter was given that same list.
        mAdapter.setOnItemClickListener { _, _, position ->
            selectCategoryList?.removeAt(position)
            mAdapter.notifyDataSetChanged()
        }

        // 初始化协议点击事件
        requireView().findViewById<TextView>(R.id.tv_protocol).highlightColor = Color.TRANSPARENT
        // SpanUtils applies the colour and click span only to the last appended segment. So only
        // the service-agreement text is tinted and opens the protocol. The transparent highlight
        // set above hides the tap flash.
        SpanUtils.with(requireView().findViewById(R.id.tv_protocol))
            .append(StringUtils.getString(R.string.comm_read_agreed))
            .append(StringUtils.getString(R.string.comm_teacher_service))
            .setForegroundColor(ThemeUtils.getColorPrimary(mContext))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    getProtocol()
                }

                // Turns off the underline so the link shows only as coloured text.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            })
            .create()
    }

    /***
     * 初始化监听
     */
    private fun initListener() {
        mBinding.ivIdFront.setOnClickListener(this)
        mBinding.ivIdBack.setOnClickListener(this)
        mBinding.ivTeacherCertificate.setOnClickListener(this)
        mBinding.rlSelectOrgan.setOnClickListener(this)
        mBinding.rlSelectCate.setOnClickListener(this)
        mBinding.commit.setOnClickListener(this)
    }

    override fun initData() {
        mViewModel.getTeacherAuthInfo()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                val info = it.data
                val authInfo = info?.auth_info

                // Both the response data and auth_info must be present; otherwise the form stays
                // empty.
                if (info != null && authInfo != null) {
                    setImage(authInfo.IDcard_positive_url, mBinding.ivIdFront)
                    setImage(authInfo.IDcard_side_url, mBinding.ivIdBack)
                    setImage(authInfo.certification_url, mBinding.ivTeacherCertificate)
                    // Keeping the server's attachment ids lets a resubmission pass checkInfo
                    // without picking the images again.
                    mIdFrontAttachId = authInfo.IDcard_positive
                    mIdBackAttachId = authInfo.IDcard_side
                    mTeacherIdAttachId = authInfo.certification

                    // Replaces the category list only when the server returns a non-empty one.
                    if (!authInfo.selected_category.isNullOrEmpty()) {
                        selectCategoryList = authInfo.selected_category
                        mAdapter.setNewData(authInfo.selected_category)
                    }
                }
            }
    }

    /**
     * A null or empty URL leaves the ImageView untouched.
     */
    private fun setImage(url: String?, iv: ImageView) {
        if (!url.isNullOrEmpty()) {
            GlideLoaderUtil.LoadImage(mContext, url, iv)
        }
    }

    private fun initOrganList(school: List<MhmInfo>) {
        organList.clear()
        school.forEach {
            organList.add(Pair(it.id, it.title))
        }
    }

    fun getProtocol() {
        // Fetches the agreement named "teacher_service" and opens WebActivity, passing its content
        // under the "url" extra.
        mViewModel.getProtocol("teacher_service").bindDialogOrLifeCycle(this).onHttpSubscribe(mContext){ response ->
            response.data?.let {
                val intent = Intent(mContext, WebActivity::class.java)
                intent.putExtra("title", it.title)
                intent.putExtra("url", it.content)
                startActivity(intent)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_select_cate -> {
                // Request code 101 is matched in onActivityResult, together with result code 102,
                // to read the chosen categories. organId falls back to 1 when no cached user info
                // exists.
                val intent = Intent(_mActivity, CategoryActivity::class.java)
                intent.putExtra("isSingleCheck", false)
                intent.putExtra("type", 1)
                intent.putExtra("title", StringUtils.getString(R.string.mine_subsidiary_industry))
                val organId = SPUtils.decodeParcelable("user_info", UserInfo::class.java)?.mhm_id ?: 1
                intent.putExtra("organId", organId)
                startActivityForResult(intent, 101)
            }
            R.id.iv_id_front -> {
                currentImage = 1
                chooseImage()
            }
            R.id.iv_id_back -> {
                currentImage = 2
                chooseImage()
            }
            R.id.iv_teacher_certificate -> {
                currentImage = 3
                chooseImage()
            }
            R.id.commit -> {
                checkInfo()
            }
        }
    }

    private fun chooseImage() {
        EasyPhotos.createAlbum(this, true, GlideEngine)
            .setFileProviderAuthority("com.alnorex.comm.fileprovider")
            .start(object : SelectCallback() {
                override fun onResult(
                    photos: ArrayList<Photo>,
                    isOriginal: Boolean
                ) {
                    // 单图裁剪
                    val source = photos[0].uri
                    // The crop output goes to the cache directory under the source's last path
                    // segment plus ".jpg". For example, a source ending in "/media/42" writes
                    // "42.jpg". The !! throws if the URI has no path segment.
                    val destination = Uri.fromFile(
                        File(
                            FileUtils.getCacheDir(true),
                            "${source.lastPathSegment!!}.jpg"
                        )
                    )
                    var uCrop = UCrop.of(source, destination)
                    uCrop = advancedConfig(uCrop)
                    // UCrop is started with the host activity as its caller.
                    uCrop.start(_mActivity)
                }
            })
    }

    /**
     * 裁剪配置
     */
    private fun advancedConfig(uCrop: UCrop): UCrop {
        // Exports JPEG at quality 90 with a 1:1 default ratio. Bottom controls are hidden, but
        // free-style cropping lets the user drag the frame off square.
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG) // 裁剪导出格式
        options.setCompressionQuality(90) // 裁剪质量

        options.setAspectRatioOptions(
            0, // 默认宽高比
            AspectRatio(
                null, // 控件左上角文字
                1f, // 比例1.宽
                1f // 比例2.高
            )
        )
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(true)
        return uCrop.withOptions(options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The category result must carry "categoryTitles". The !! throws if the intent or that
        // extra is missing.
        if (requestCode == 101 && resultCode == 102) {
            selectCategoryList =
                data?.getParcelableArrayListExtra<CommSelectedCategoryBean>("categoryTitles")!!
            mAdapter.setNewData(selectCategoryList)
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let { intent ->
                var ivView = mBinding.ivIdFront
                // The ID front view is the default; currentImage 2 or 3 switches to the other
                // views.
                when (currentImage) {
                    2 -> ivView = mBinding.ivIdBack
                    3 -> ivView = mBinding.ivTeacherCertificate
                }
                // getOutput can return null. In that case the image view is still passed to Glide
                // but no check or upload runs. toFile works here because the destination was built
                // with Uri.fromFile.
                val resultUri = UCrop.getOutput(intent)
                GlideLoaderUtil.LoadImage(mContext, resultUri, ivView)
                resultUri?.let {
                    checkImage(it.toFile())
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            data?.let { intent ->
                UCrop.getError(intent)
            }
        } else if (resultCode == 102 && requestCode == 101) {
            requireView().findViewById<TextView>(R.id.tv_mine_phone).text = data?.getStringExtra("phone")
        }
    }

    /**
     * The checks run in a fixed order: categories, ID number, front, back, certificate, then the
     * agreement checkbox. The first one that fails shows its toast and stops the submission.
     */
    private fun checkInfo() {
        if (selectCategoryList.isNullOrEmpty()) {
            ToastUtils.showShort("请选择所属行业")
            return
        }
        if (mBinding.etId.text.isNullOrEmpty()) {
            ToastUtils.showShort("请输入身份证号码")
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

        if (mTeacherIdAttachId == 0) {
            ToastUtils.showShort("请上传教师资格证图片")
            return
        }
        if(!mBinding.cbProtocol.isChecked){
            ToastUtils.showShort("请先阅读协议并同意")
            return
        }

        commitApply()
    }

    private fun commitApply() {
        // Builds a bracketed list from each category's path. For example, paths "5" and "9" give
        // "[5,9]". deleteCharAt drops the trailing comma, which always exists because checkInfo
        // guarantees at least one category.
        val categoryIds = StringBuilder("[")
        selectCategoryList!!.forEach {
            categoryIds.append(it.path + ",")
        }
        categoryIds.deleteCharAt(categoryIds.length - 1)
        categoryIds.append("]")
        mViewModel.commitApply(
            categoryIds.toString(),
            mBinding.etId.text.toString(),
            mIdFrontAttachId,
            mIdBackAttachId,
            mTeacherIdAttachId
        ).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(mContext, MineTeacherAuthFragmentCommitApplyClosure2) { response ->
                ToastUtils.showShort(response.msg)
                // A successful submission shows the server message and closes the hosting
                // activity.
                _mActivity.finish()
            }
    }

    private fun checkImage(file: File) {
        // Identifies the image by its content hash and file name so the server can report a file
        // it already has.
        val fileMD5 = MD5.getFileMD5(file)
        // uploadImage(file) is passed as the other callback of onHttpSubscribeNoToast.
        mViewModel.checkFile(fileMD5, file.name)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(mContext, { uploadImage(file) }) {
                // The id is stored only when code is 1 and data is present. The server message is
                // shown in every case.
                if (it.code == 1 && it.data != null) {
                    when (currentImage) {
                        1 -> mIdFrontAttachId = it.data!!.id
                        2 -> mIdBackAttachId = it.data!!.id
                        3 -> mTeacherIdAttachId = it.data!!.id
                    }
                }
                ToastUtils.showShort(it.msg)
            }
    }

    private fun uploadImage(file: File) {
        mViewModel.uploadImage(file).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                // The !! throws if a successful upload response has no data.
                when (currentImage) {
                    1 -> mIdFrontAttachId = it.data!!.id
                    2 -> mIdBackAttachId = it.data!!.id
                    3 -> mTeacherIdAttachId = it.data!!.id
                }
                ToastUtils.showShort(it.msg)
            }
    }
}
