/*
 * Profile editing screen: it shows the cached user's avatar, refreshes it from the server, lets
 * the user pick and crop a square avatar, and saves the profile through
 * MineViewModel.editUserInfo. The avatar path runs chooseImage, then UCrop, then onActivityResult,
 * then checkImage. checkImage looks the file up by MD5 and passes uploadImage as its other
 * callback. Both the check and the upload end in a save that keeps the page open. mAvatarAttachId
 * is the state shared by these paths: it is set from the cache, the server, or the check or upload
 * result, and it is sent on every save. After a successful save, the cached "user_info" entry is
 * rewritten with the saved values.
 */
package com.alnorex.mine.mvvm.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.onHttpSubscribeNoToast
import com.alnorex.comm.utils.FileUtils
import com.alnorex.comm.utils.MD5
import com.alnorex.comm.utils.glide.GlideEngine
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentUserInfoBinding
import com.alnorex.mine.mvvm.viewmodel.MineViewModel
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import java.io.File

/**
 * <pre>
 *     desc   : 个人资料（头像、用户名、昵称、手机号、性别、个性签名）
 * </pre>
 */
class MineUserInfoFragment : BaseBackFragment<MineFragmentUserInfoBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.mine_fragment_user_info

    /**
     * Lazy, so the ViewModelProvider is first built when initView binds it. It uses this
     * fragment's own store, so the view model lives as long as the fragment.
     */
    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            factory.get()
        ).get(MineViewModel::class.java)
    }

    /** 头像附件id */
    private var mAvatarAttachId = 0

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel

        // Reads the cached user so the avatar can show without waiting for the server; showPhone
        // and saveUserInfo rewrite this same "user_info" key.
        val userInfo = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
        if (userInfo != null) {
            mAvatarAttachId = userInfo.avatar
            GlideLoaderUtil.LoadPortraitImage(mContext, userInfo.avatar_url, mBinding.rivMinePortrait)
        }

        mBinding.myToolbar.setOnBackClickListener { pop() }
        // The toolbar's right button is the full save: checkInfo validates the input, then
        // saveUserInfo(true) closes the page on success.
        mBinding.myToolbar.setOnRightClickListener { checkInfo() }
        mBinding.rivMinePortrait.setOnClickListener(this)
        mBinding.tvMinePhone.setOnClickListener(this)
    }

    override fun initData() {
        // Fetches the profile from the server. Non-null data overwrites the avatar id and image
        // taken from the cache; null data leaves them unchanged.
        mViewModel.getUserInfo()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                it.data?.let { info ->
                    mAvatarAttachId = info.avatar
                    GlideLoaderUtil.LoadPortraitImage(mContext, info.avatar_url, mBinding.rivMinePortrait)
                }
            }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Both the request code and the result code must match; a result with no "phone" string is
        // ignored.
        if (requestCode == MineChangePhoneFragment.REQUEST_CODE && resultCode == MineChangePhoneFragment.RESULT_CODE) {
            data?.getString("phone")?.let { showPhone(it) }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.riv_mine_portrait -> {
                chooseImage()
            }
            R.id.tv_mine_phone -> {
                startForResult(MineChangePhoneFragment(), MineChangePhoneFragment.REQUEST_CODE)
            }
        }
    }

    private fun showPhone(phone: String) {
        // Updates the bound phone field. The cache is written only when a cached user exists and
        // its phone differs, so an unchanged number causes no write.
        mViewModel.phone.set(phone)
        val userInfo = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
        if (userInfo != null && userInfo.phone != phone) {
            SPUtils.encode("user_info", userInfo.copy(phone = phone))
        }
    }

    private fun chooseImage() {
        EasyPhotos.createAlbum(this, true, GlideEngine)
            .setFileProviderAuthority("com.alnorex.comm.fileprovider")
            .start(object : SelectCallback() {
                // Only photos[0] is cropped; any further selections are ignored.
                override fun onResult(
                    photos: ArrayList<Photo>,
                    isOriginal: Boolean
                ) {
                    // 单图裁剪
                    val source = photos[0].uri
                    // The crop output goes to the cache dir, named after the source URI's last
                    // path segment plus ".jpg" (a source ending in segment 42 gives 42.jpg). The
                    // !! throws if the URI has no path segment.
                    val destination = Uri.fromFile(
                        File(
                            FileUtils.getCacheDir(true),
                            "${source.lastPathSegment!!}.jpg"
                        )
                    )
                    var uCrop = UCrop.of(source, destination)
                    uCrop = advancedConfig(uCrop)
                    // Started from the host activity, so the crop result reaches the activity
                    // before this fragment.
                    uCrop.start(_mActivity)
                }
            })
    }

    /**
     * 裁剪配置
     */
    private fun advancedConfig(uCrop: UCrop): UCrop {
        val options = UCrop.Options()
        // JPEG output matches the ".jpg" name given to the destination file.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG) // 裁剪导出格式
        options.setCompressionQuality(90) // 裁剪质量

        // A single 1:1 option at index 0, with bottom controls hidden and free-style cropping off,
        // forces a square crop.
        options.setAspectRatioOptions(
            0, // 默认宽高比
            AspectRatio(
                null, // 控件左上角文字
                1f, // 比例1.宽
                1f // 比例2.高
            )
        )
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        return uCrop.withOptions(options)
    }

    /**
     * 裁剪结果（UCrop 由 MineActivity 启动，MineActivity 转发 onActivityResult）
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Success needs both RESULT_OK and UCrop's request code, while an error is recognised by
        // the result code alone.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let { intent ->
                val resultUri = UCrop.getOutput(intent)
                // Shows the cropped image before the server has it. When resultUri is null,
                // nothing is checked or uploaded.
                GlideLoaderUtil.LoadImage(mContext, resultUri, mBinding.rivMinePortrait)
                resultUri?.let {
                    checkImage(it.toFile())
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            data?.let { intent ->
                UCrop.getError(intent)?.message?.let { ToastUtils.showShort(it) }
            }
        }
    }

    private fun checkImage(file: File) {
        // The file's MD5 and name go to checkFile; uploadImage is handed to the request as the
        // callback other than the success one.
        val fileMD5 = MD5.getFileMD5(file)
        mViewModel.checkFile(fileMD5, file.name)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(mContext, { uploadImage(file) }) {
                // A success with null data neither uploads nor saves, so the new avatar is shown
                // but not stored.
                if (it.data != null) {
                    mAvatarAttachId = it.data!!.id
                    saveUserInfo(false)
                }
            }
    }

    /**
     * Uploads the file. On non-null data it takes the new attachment id and saves with isFinish
     * false, so the page stays open.
     */
    private fun uploadImage(file: File) {
        mViewModel.uploadImage(file).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                if (it.data != null) {
                    mAvatarAttachId = it.data!!.id
                    saveUserInfo(false)
                }
            }
    }

    private fun checkInfo() {
        // The nickname is the only required field; blank or whitespace-only text stops the save
        // with a toast.
        if (mBinding.etMineNickname.text.isNullOrBlank()) {
            ToastUtils.showShort("请输入昵称")
            return
        }
        saveUserInfo(true)
    }

    /**
     * 保存资料
     * @param isFinish 保存成功后是否关闭页面
     */
    private fun saveUserInfo(isFinish: Boolean) {
        // An empty field falls back to the view model's value: if the username box is empty and
        // userName holds a value, that value is sent. Signature has no fallback, so clearing it
        // sends an empty string.
        val nickName = mBinding.etMineNickname.text.toString().trim()
            .ifEmpty { mViewModel.nickName.get() ?: "" }
        val userName = mBinding.etMineUsername.text.toString().trim()
            .ifEmpty { mViewModel.userName.get() ?: "" }
        val signature = mBinding.etMineIdentify.text.toString().trim()
        // Sex codes are 1 for male, 2 for female, and 0 when neither button is checked.
        val sex = when (mBinding.rgMineSex.checkedRadioButtonId) {
            R.id.rb_mine_male -> 1
            R.id.rb_mine_female -> 2
            else -> 0
        }
        val phone = mViewModel.phone.get() ?: ""
        // Sends the current avatar id, which is 0 if neither the cache nor the server nor an
        // upload has supplied one.
        mViewModel.editUserInfo(nickName, mAvatarAttachId, sex, signature, userName, phone)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                val info = it.data
                val userInfo = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
                // The cache is updated only when a cached user already exists. The server's
                // avatar_url is used unless it is null or empty, in which case the cached URL is
                // kept.
                if (userInfo != null) {
                    val avatarUrl = info?.avatar_url
                    SPUtils.encode(
                        "user_info", userInfo.copy(
                            nick_name = nickName,
                            user_name = userName,
                            gender = sex,
                            signature = signature,
                            avatar = mAvatarAttachId,
                            avatar_url = if (avatarUrl.isNullOrEmpty()) userInfo.avatar_url else avatarUrl
                        )
                    )
                }
                ToastUtils.showShort(it.msg)
                // Only the toolbar save closes the host activity; avatar saves pass false and stay
                // on the page.
                if (isFinish) {
                    _mActivity.finish()
                }
            }
    }
}
