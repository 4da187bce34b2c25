/*
 * Flattens the GraphQL errors of an Apollo response into AppSyncError values that hold a cause
 * code and a message. extract routes each error by its errorType attribute. Most converters unpack
 * the errorInfo attribute through extractErrors, so one Error can yield several entries, while
 * genericErrors keeps only the type.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.appsync

import com.apollographql.apollo.api.Error

data class AppSyncError(val cause: String, val message: String = "") {
    companion object {
        const val ERR_VALIDATION = "ERR_VALIDATION"
        const val ERR_UNKNOWN = "ERR_UNKNOWN"
        const val ERR_UNAUTHORIZED = "ERR_UNAUTHORIZED"
        const val ERR_NOT_FOUND = "ERR_NOT_FOUND"
        const val REQUEST_LIMIT_EXCEED = "ERR_REQUEST_LIMIT_EXCEED"
        const val TRULY_UNKNOWN = "unknown"

        fun extract(errors: List<Error>): List<AppSyncError> {
            var result: List<AppSyncError> = listOf()
            // Each error is converted on its own and appended, which keeps input order, and an
            // empty list returns empty. ERR_REQUEST_LIMIT_EXCEED or a missing errorType takes the
            // generic branch.
            errors.forEach { error ->
                when (error.customAttributes()["errorType"]) {
                    ERR_VALIDATION -> this.validationErrors(listOf(error))
                    ERR_UNKNOWN -> this.unknownErrors(listOf(error))
                    ERR_UNAUTHORIZED -> this.unauthorizedErrors(listOf(error))
                    ERR_NOT_FOUND -> this.notFoundErrors(listOf(error))
                    else -> this.genericErrors(listOf(error))
                }.also {
                    result = result + it
                }
            }

            return result.toList()
        }

        // Entries that are not maps are wrapped as unknown errors carrying their text
        private fun extractErrors(error: Error): List<LinkedHashMap<*, *>> {
            // errorInfo must be present and be a LinkedHashMap, or this cast throws out of
            // extract.
            val map = error.customAttributes()["errorInfo"] as LinkedHashMap<*, *>

            // A list under "error" is used as it is, and any other value becomes a one-element
            // list. A missing "error" therefore yields code "unknown" with message "null".
            return (map["error"] as? List<LinkedHashMap<String, Any?>> ?: listOf(map["error"]))
                .map { e ->
                    if (e is Map<*, *>) {
                        e as LinkedHashMap<*, *>
                    } else {
                        linkedMapOf("code" to TRULY_UNKNOWN, "message" to e.toString())
                    }
                }
        }

        /**
         * Each entry needs a string code and a string message, or the casts throw; unknownErrors
         * keeps the same rule.
         */
        private fun validationErrors(errors: List<Error>): List<AppSyncError> {
            var result: List<AppSyncError> = emptyList()
            errors.forEach { error ->
                result += extractErrors(error).map { err ->
                    AppSyncError(err["code"] as String, err["message"] as String)
                }
            }

            return result
        }

        private fun unknownErrors(errors: List<Error>): List<AppSyncError> {
            var result: List<AppSyncError> = emptyList()
            errors.forEach { error ->
                result += extractErrors(error).map { err ->
                    AppSyncError(err["code"] as String, err["message"] as String)
                }
            }

            return result
        }

        /**
         * The entry's own code is replaced with ERR_UNAUTHORIZED; notFoundErrors does the same
         * with ERR_NOT_FOUND.
         */
        private fun unauthorizedErrors(errors: List<Error>): List<AppSyncError> {
            var result: List<AppSyncError> = emptyList()
            errors.forEach { error ->
                result += extractErrors(error).map { err ->
                    AppSyncError(ERR_UNAUTHORIZED, err["message"] as String)
                }
            }

            return result
        }

        private fun notFoundErrors(errors: List<Error>): List<AppSyncError> {
            var result: List<AppSyncError> = emptyList()
            errors.forEach { error ->
                result += extractErrors(error).map { err ->
                    AppSyncError(ERR_NOT_FOUND, err["message"] as String)
                }
            }

            return result
        }

        /**
         * errorInfo is not read here. The cause is the errorType if it is a string and empty
         * otherwise, and the message keeps its empty default.
         */
        private fun genericErrors(errors: List<Error>): List<AppSyncError> {
            var result: List<AppSyncError> = emptyList()
            errors.forEach { error ->
                result += AppSyncError(error.customAttributes()["errorType"] as? String ?: "")
            }

            return result
        }
    }
}
