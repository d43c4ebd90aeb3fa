/*
 * A no-argument factory; each invoke builds and returns a new MineTeacherSelectCateAdapter.
 */
package com.alnorex.mine.mvvm.view.fragment

import com.alnorex.mine.mvvm.adapter.MineTeacherSelectCateAdapter

internal object MineOrganAuthFragmentMAdapterClosure2 : Function0<MineTeacherSelectCateAdapter> {
    override fun invoke(): MineTeacherSelectCateAdapter {
        return MineTeacherSelectCateAdapter()
    }
}
