/*
 * Declares a marker annotation that is kept only in source.
 */
package com.ixrovel.base.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class Codebase()
