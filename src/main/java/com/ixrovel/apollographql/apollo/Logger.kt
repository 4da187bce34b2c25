package com.ixrovel.apollographql.apollo

interface Logger {
	/**
	 * Prints `message` with an associated log priority.
	 */
	fun log(
		priority: Int,
		message: String,
		t: Throwable?,
		vararg args: Any
	)

	/**
	 * Values match android.util.Log priorities: ERROR 6, WARN 5, DEBUG 3.
	 */
	companion object {
		const val ERROR = 6
		const val WARN = 5
		const val DEBUG = 3
	}
}
