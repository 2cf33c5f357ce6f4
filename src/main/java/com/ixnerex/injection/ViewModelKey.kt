/*
 * Map key annotation for Dagger multibindings. An @IntoMap provider tagged with it is stored under
 * the given ViewModel class, and the key is retained at runtime.
 */
package com.ixnerex.injection

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MustBeDocumented
@MapKey @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(
        val value: KClass<out ViewModel>)
