/*
 * Redirects connections that the Segment library opens to its settings and event hosts onto the
 * configured domains, keeping the request path; all other URLs pass through unchanged.
 */
package com.ixrovel.analytics.metarouter

import android.net.Uri
import com.ixrovel.analytics.Configuration
import com.segment.analytics.ConnectionFactory
import java.net.HttpURLConnection

internal class MetarouterConnectionFactory(private val configuration: Configuration) : ConnectionFactory() {
	override fun openConnection(url: String): HttpURLConnection {
		val parsedUrl = Uri.parse(url)
		val path = parsedUrl.path
		val host = parsedUrl.host

		// Only the path is carried over, so a query string or port on a redirected URL is dropped.
		return when (host) {
			"cdn-settings.segment.com" -> super.openConnection("https://" + configuration.configurationDomain + path)
			"api.segment.io" -> super.openConnection("https://" + configuration.endpointDomain + path)
			else -> super.openConnection(url)
		}
	}
}
