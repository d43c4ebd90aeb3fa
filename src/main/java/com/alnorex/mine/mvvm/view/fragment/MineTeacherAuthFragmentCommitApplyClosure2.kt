/*
 * A function object that accepts a Throwable and discards it, doing nothing.
 */
package com.alnorex.mine.mvvm.view.fragment

internal object MineTeacherAuthFragmentCommitApplyClosure2 : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // 忽略异常
    }
}
