/*
 * Empty Dagger module, included by AppModule, that declares no bindings.
 */
package com.alnorex.home.di.module

import dagger.Module

@Module
abstract class ActivityModule {
}
