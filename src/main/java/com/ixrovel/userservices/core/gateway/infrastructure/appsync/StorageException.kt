/*
 * Wraps the AppSyncError list from a failed AppSync response and lets callers turn those errors
 * into values of their own type. A caller gets a fresh mapper from map(), registers rules with
 * chained inCase, inCaseStartWith and whenNoMatching calls, then ends the chain with all() or
 * singleOrDefault(). Each error is tried against exact-cause rules, then cause-prefix rules, then
 * cause-and-message rules, then the fallback. If a block yields null, the next kind of rule is
 * tried, and errors that end up with null are dropped from the result.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.appsync

class StorageException(private val causes: List<AppSyncError>) : RuntimeException() {

    data class CauseAndMessage(
        val cause: String,
        val message: String
    ) {
        /**
         * The cause must be equal, but the message only has to contain the text, so
         * CauseAndMessage("X", "taken") matches an error with cause "X" and message "name taken".
         */
        fun match(error: AppSyncError): Boolean {
            return (error.cause == cause) && error.message.contains(message)
        }
    }

    inner class StorageExceptionMapper<T> {
        // Map from Cause to the block run when matched
        private val conditions: MutableMap<String, ((AppSyncError) -> T)> = linkedMapOf()
        /**
         * Keys are prefixes, and all() uses the first key in insertion order that the cause starts
         * with, so with "Auth" registered before "AuthExpired", cause "AuthExpired" runs the
         * "Auth" block.
         */
        private var startWithConditions: MutableMap<String, ((AppSyncError) -> T)> = linkedMapOf()
        private var causeAndMessageConditions: MutableMap<CauseAndMessage, ((AppSyncError) -> T)> = linkedMapOf()
        /**
         * While this stays null, an error that no rule maps is dropped.
         */
        private var whenNoMatching: ((AppSyncError) -> T)? = null

        /**
         * Registering a cause again replaces its block but keeps the key's original position in
         * the linked map.
         */
        fun inCase(cause: Array<String>, block: (AppSyncError) -> T): StorageExceptionMapper<T> {
            cause.forEach {
                conditions[it] = block
            }
            return this
        }

        fun inCaseStartWith(startWith: Array<String>, block: (AppSyncError) -> T): StorageExceptionMapper<T> {
            startWith.forEach {
                startWithConditions[it] = block
            }
            return this
        }

        fun inCase(causeAndMessage: Array<CauseAndMessage>, block: (AppSyncError) -> T): StorageExceptionMapper<T> {
            causeAndMessage.forEach {
                causeAndMessageConditions[it] = block
            }
            return this
        }

        /**
         * The JvmName is needed because the vararg overload compiles to the same JVM signature as
         * the Array overload.
         */
        @JvmName("inCaseOf")
        fun inCase(vararg cause: String, block: (AppSyncError) -> T) = inCase(arrayOf(*cause), block)

        @JvmName("inCaseStartWithOf")
        fun inCaseStartWith(vararg startWith: String, block: (AppSyncError) -> T) = inCaseStartWith(arrayOf(*startWith), block)

        @JvmName("inCaseOfCauseAndMessage")
        fun inCase(vararg causeAndMessage: CauseAndMessage, block: (AppSyncError) -> T) = inCase(arrayOf(*causeAndMessage), block)

        fun whenNoMatching(block: (AppSyncError) -> T): StorageExceptionMapper<T> {
            whenNoMatching = block
            return this
        }

        fun all(): List<T> {
            return causes.mapNotNull { error ->
                val cause = conditions[error.cause]
                val startWithOfCause = startWithConditions
                    .keys
                    .firstOrNull { startWithKey ->
                        error.cause.startsWith(startWithKey)
                    }?.let { startWithConditions[it] }
                val causeAndMessageCondition = causeAndMessageConditions
                    .keys
                    .firstOrNull { startWithKey ->
                        startWithKey.match(error)
                    }?.let { causeAndMessageConditions[it] }
                // The elvis chain gives precedence to exact cause, then prefix, then cause and
                // message, then the fallback, and at most one rule kind returns a value per error.
                cause?.invoke(error)
                    ?: startWithOfCause?.invoke(error)
                    ?: causeAndMessageCondition?.invoke(error)
                    ?: whenNoMatching?.invoke(error)
            }
        }

        /**
         * The block is called only when no error maps to a non-null value, including when the
         * cause list is empty.
         */
        fun singleOrDefault(block: () -> T): T {
            return all().firstOrNull() ?: block()
        }
    }

    /**
     * Each call builds an independent mapper over this exception's causes, so rules are never
     * shared between chains.
     */
    fun <T> map(): StorageExceptionMapper<T> {
        return StorageExceptionMapper()
    }

    override fun toString(): String {
        return "StorageException: causes ${causes.joinToString(",") { it.message }}"
    }

}
