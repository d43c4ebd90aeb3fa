/*
 * Live class screen that only overrides getClassType to return LiveConstant.CLASS_SMALL.
 */
package com.alnorex.live.mvvm.view.activity

import com.alnorex.live.LiveConstant

/**
 * 小班课页面
 */
class SmallClassActivity : BaseLiveActivity() {

    /**
     * 课堂类型
     *
     * @return Int 小班课为 1
     */
    override fun getClassType(): Int {
        return LiveConstant.CLASS_SMALL
    }
}
