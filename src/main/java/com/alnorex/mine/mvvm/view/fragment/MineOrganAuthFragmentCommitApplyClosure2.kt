/*
 * A Throwable handler whose invoke ignores the error and returns Unit.
 */
package com.alnorex.mine.mvvm.view.fragment

internal object MineOrganAuthFragmentCommitApplyClosure2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {

    }
}
