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
         * File extension (lower case) to MIME type: NanoHTTPD's table, which covers every file the
         * engine and the lessons serve (html, js, png, svg, mp3, mp4).
         */
        val theMimeTypes: Map<String, String> by lazy { NanoHTTPD.mimeTypes() }
    }
}
