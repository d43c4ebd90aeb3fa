/*
 * Dagger module with one ContributesAndroidInjector method for each of four login activities, so
 * dagger.android generates a subcomponent that injects that activity's members.
 */
package com.alnorex.login.di.module

import com.alnorex.login.mvvm.view.activity.ChangePasswordActivity
import com.alnorex.login.mvvm.view.activity.LoginActivity
import com.alnorex.login.mvvm.view.activity.OneKeyLoginActivity
import com.alnorex.login.mvvm.view.activity.RegisterActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @Description Activity的Module请再次类中添加
 */
@Module
abstract class ActivityModule {
    /**
     * Dagger uses only the return type to pick the activity; the method is never called at
     * runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity
    @ContributesAndroidInjector
    abstract fun contributeRegisterActivity(): RegisterActivity
    @ContributesAndroidInjector
    abstract fun contributeChangePasswordActivity(): ChangePasswordActivity
    @ContributesAndroidInjector
    abstract fun contributeOneKeyLoginActivity(): OneKeyLoginActivity
}
