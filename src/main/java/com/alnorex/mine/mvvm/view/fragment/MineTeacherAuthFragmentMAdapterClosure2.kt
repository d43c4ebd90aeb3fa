/*
 * A parameterless function object that returns a newly constructed MineTeacherSelectCateAdapter on
 * every invocation.
 */
package com.alnorex.mine.mvvm.view.fragment

import com.alnorex.mine.mvvm.adapter.MineTeacherSelectCateAdapter

internal object MineTeacherAuthFragmentMAdapterClosure2 : () -> MineTeacherSelectCateAdapter {

    override fun invoke(): MineTeacherSelectCateAdapter {
        return MineTeacherSelectCateAdapter()
    }
}
