/*
 * Base for suspend use cases, each turning one Params value into a non-null Type result.
 */
package com.ixrovel.learning.domain.interactor

import java.io.FileNotFoundException

abstract class UseCase<out Type, in Params> where Type : Any {

    @Throws(FileNotFoundException::class)
    abstract suspend fun run(params: Params): Type
}
