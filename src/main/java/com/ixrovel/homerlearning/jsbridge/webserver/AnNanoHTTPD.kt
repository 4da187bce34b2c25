package com.ixrovel.homerlearning.jsbridge.webserver

import fi.iki.elonen.NanoHTTPD

/**
 * The HTTP server the bridge serves the engine and lesson assets from: NanoHTTPD, bound to the
 * loopback interface only, plus the two members of the older NanoHTTPD API that the server and the
 * web view client still read.
 */
abstract class AnNanoHTTPD(port: Int) : NanoHTTPD(LOOPBACK_HOST, port) {

    companion object {
        private const val LOOPBACK_HOST = "127.0.0.1"

        const val MIME_DEFAULT_BINARY = "application/octet-stream"

        /**
         * File extension (lower case) to MIME type: NanoHTTPD's table plus the types an HTML5
         * engine also loads.
         */
        val theMimeTypes: Map<String, String> by lazy {
            NanoHTTPD.mimeTypes() + mapOf(
                "json" to "application/json",
                "wasm" to "application/wasm",
                "woff" to "font/woff",
                "woff2" to "font/woff2",
                "ttf" to "font/ttf",
                "otf" to "font/otf",
                "webp" to "image/webp",
                "wav" to "audio/wav",
                "m4a" to "audio/mp4",
                "webm" to "video/webm",
                "atlas" to "text/plain",
                "mjs" to "application/javascript"
            )
        }
    }
}
