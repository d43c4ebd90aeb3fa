/*
 * Registers the whiteboard and chat fragments for dagger.android member injection; AppModule
 * includes this module so the app component sees them.
 */
package com.alnorex.live.di.module

import com.alnorex.live.mvvm.view.fragment.ChatFragment
import com.alnorex.live.mvvm.view.fragment.WhiteBoardFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeWhiteBroadFragment(): WhiteBoardFragment

    @ContributesAndroidInjector
    abstract fun contributeChatFragment(): ChatFragment
}
