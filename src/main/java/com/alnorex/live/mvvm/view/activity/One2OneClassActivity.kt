/*
 * Live class screen that differs from BaseLiveActivity only by returning
 * LiveConstant.CLASS_ONE_TO_ONE from getClassType.
 */
package com.alnorex.live.mvvm.view.activity

import com.alnorex.live.LiveConstant

/**
 * 一对一课页面
 */
class One2OneClassActivity : BaseLiveActivity() {

    /**
     * 课堂类型
     *
     * @return Int 一对一为 0
     */
    override fun getClassType(): Int {
        return LiveConstant.CLASS_ONE_TO_ONE
    }
}
