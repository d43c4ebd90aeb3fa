/*
 * Bundles a UserInfo, a mutable FunctionList list and a reassignable notify Int.
 */
package com.alnorex.mine.mvvm.model.data

import com.alnorex.comm.http.bean.UserInfo

class MineUserInfo(var notify: Int, val user: UserInfo, val list: MutableList<FunctionList>)
