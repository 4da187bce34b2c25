package com.ixrovel.mobileParent.domain.interactor

import java.io.IOException

/**
 * Base class for suspending use cases: subclasses map a Params input to a Type result in run.
 */
public abstract class UseCase<out Type, in Params> {
    /**
     * Executes the current use case.
     */
    @Throws(IOException::class)
    public abstract suspend fun run(params: Params): Type
}
