/*
 * Returns a persistent UUID, creating a random one when none is stored, and saves the value back
 * on every call.
 */
package com.alnorex.agora.util

import com.alnorex.base.utils.sp.SPUtils

import java.util.UUID

object UUIDUtil {

    const val KEY_SP = "uuid"

    fun getUUID() : String{
        var uuid = SPUtils.decodeString(KEY_SP, "")
        if (uuid.isNullOrEmpty()){
            uuid = UUID.randomUUID().toString()
        }
        SPUtils.encode(KEY_SP,uuid)
        return uuid
    }
}
