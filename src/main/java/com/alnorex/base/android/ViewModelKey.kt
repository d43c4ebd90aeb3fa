/*
 * A Dagger map key that keys each contributed ViewModel binding by its class. This lets
 * multibinding build a map from a ViewModel class to its provider.
 */
package com.alnorex.base.android

import androidx.lifecycle.ViewModel

import dagger.MapKey

import java.lang.annotation.Documented

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MustBeDocumented
@Target(
	AnnotationTarget.FUNCTION,
	AnnotationTarget.PROPERTY_GETTER,
	AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
@MapKey//标记注解将用于的注释key。
@Documented
annotation class ViewModelKey(val value: KClass<out ViewModel>)
