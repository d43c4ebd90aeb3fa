/*
 * Saves the user record under the key "user_info" through SPUtils and reads it back. The token
 * getter decodes that same record and returns its auth_token, so it depends on saveUserInfo having
 * stored one.
 */
package com.alnorex.comm.utils

import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.AuthToken
import com.alnorex.comm.http.bean.UserInfo

/**
 *@ Description：SP 用户数据管理
 */
object SPUserInfoManageUtils {

	/**
	 * 记录用户数据
	 */
	fun saveUserInfo(userInfo: UserInfo) {
		SPUtils.encode("user_info", userInfo)
	}

	/**
	 * 获取用户数据
	 */
	fun getUserInfo(): UserInfo? {
		return SPUtils.decodeParcelable("user_info", UserInfo::class.java)
	}

	/**
	 * 获取Token
	 */
	fun getAuthToken(): AuthToken? {
		return SPUtils.decodeParcelable("user_info", UserInfo::class.java)?.auth_token
	}

}
