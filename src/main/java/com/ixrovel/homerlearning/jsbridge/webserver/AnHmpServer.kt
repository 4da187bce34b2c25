/*
 * Runs a small local HTTP server that routes each request to a registered CGI handler, a file
 * under a registered external directory or path, the app's assets or a local root directory, or a
 * remote download. The companion object holds process-wide routing state (the current engine
 * endpoint names, URLs, index file name and starting root directory), which clients switch before
 * or between requests. The two constructors differ only in where local files come from. Every file
 * path honours simple single-range "bytes=start-end" requests by answering 206 with a
 * Content-Range header, or 416 when the start is past the end.
 */
package com.ixrovel.homerlearning.jsbridge.webserver

import android.content.Context
import android.content.res.AssetManager
import android.util.Log
import com.ixrovel.homerlearning.jsbridge.config.PhaserSlugType
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLEncoder
import java.util.Properties
import java.util.Random
import java.util.StringTokenizer

/**
 * The companion state is shared by every instance, so switching endpoints changes routing for all
 * running servers at once.
 */
class AnHmpServer : AnNanoHTTPD {

    companion object{

        internal val TAG = "HmpServer"

        /**
         * Read each time a directory or empty path is resolved to its index page, and when
         * switchAssetEndpoint rebuilds the host URL.
         */
        internal var ROOT_INDEX_FILENAME = "index.html"
        //default home dir for all files to be served
        internal var STARTING_ROOT_DIR: File? = null

        /**
         * The port is fixed inside these URL strings and does not follow the port given to either
         * constructor.
         */
        val LOCAL_HOST_BASE_URL = "http://localhost:7878/"
        var LOCAL_HOST_PUBLIC_ENDPOINT = "public"
        val LOCAL_HOST_ASSET_ENDPOINT = "local_hmp_assets"
        /**
         * Evaluated once when the companion object initialises, so it keeps the index file name
         * current at that moment; a later setRootIndexFilename does not change it, while
         * switchAssetEndpoint rebuilds ENGINE_HOST_URL from the current name.
         */
        val LOCAL_HOST_URL = LOCAL_HOST_BASE_URL + LOCAL_HOST_PUBLIC_ENDPOINT + '/' + ROOT_INDEX_FILENAME
        val LOCAL_ASSET_URL = LOCAL_HOST_BASE_URL + LOCAL_HOST_ASSET_ENDPOINT + '/'

        val LOCAL_HOST_PHASER_ENDPOINT = "phaser"
        val LOCAL_HOST_PHASER_ASSET_ENDPOINT = "local_phaser_assets"
        val LOCAL_PHASER_HOST_URL = LOCAL_HOST_BASE_URL + LOCAL_HOST_PHASER_ENDPOINT + '/' + ROOT_INDEX_FILENAME
        val LOCAL_PHASER_ASSET_URL = LOCAL_HOST_BASE_URL + LOCAL_HOST_PHASER_ASSET_ENDPOINT + '/'

        /**
         * The ENGINE_* values are the live routing state that serve reads on every request; they
         * start out as the HMP set.
         */
        var ENGINE_HOST_URL: String = LOCAL_HOST_URL
        var ENGINE_HOST_ENDPOINT = LOCAL_HOST_PUBLIC_ENDPOINT
        var ENGINE_HOST_ASSET_ENDPOINT: String = LOCAL_HOST_ASSET_ENDPOINT
        var ENGINE_ASSET_URL = LOCAL_ASSET_URL

        /**
         * Clients method to switch between locally hosted servers
         * */
        fun switchToEndpoints(endpointType: AnServerEndpointType, phaserSlugType: PhaserSlugType? = null) {
            when(endpointType) {
                AnServerEndpointType.HMP -> {
                    ENGINE_HOST_URL = LOCAL_HOST_URL
                    ENGINE_HOST_ENDPOINT = LOCAL_HOST_PUBLIC_ENDPOINT
                    ENGINE_HOST_ASSET_ENDPOINT = LOCAL_HOST_ASSET_ENDPOINT
                    ENGINE_ASSET_URL = LOCAL_ASSET_URL
                }
                // A null slug leaves all four values unchanged, so PHASER needs a slug to take
                // effect.
                AnServerEndpointType.PHASER -> phaserSlugType?.let {
                    ENGINE_HOST_URL = "$LOCAL_PHASER_HOST_URL?slug=${it.rawValue}"
                    ENGINE_HOST_ENDPOINT = LOCAL_HOST_PHASER_ENDPOINT
                    ENGINE_HOST_ASSET_ENDPOINT = LOCAL_HOST_PHASER_ASSET_ENDPOINT
                    ENGINE_ASSET_URL = LOCAL_PHASER_ASSET_URL
                }
                else -> {}
            }
        }

        /**
         * Client method to set the Local Directory Offline files for starting this engine
         * */
        fun setRootLocalDirectory(rootDirectory: File?) {
            // A non-directory is only logged and is still stored below; serveFile later answers
            // such a root with a 500 response. Passing null clears the root so that local requests
            // fall back to the app's assets.
            rootDirectory?.run {
                if (!rootDirectory.isDirectory) {
                    Log.e(TAG, "method setLocalDirectory: the file sent in this method is not a directory" )
                }
            }
            // Constructors copy this value once, so it must be set before the server is created.
            STARTING_ROOT_DIR = rootDirectory
        }

        /**
         * Client method to be able to switch to different endpoint file
         * */
        fun switchAssetEndpoint(assetFolderName: String) {
            ENGINE_HOST_ENDPOINT = assetFolderName
            ENGINE_HOST_ASSET_ENDPOINT = LOCAL_HOST_ASSET_ENDPOINT
            ENGINE_HOST_URL = LOCAL_HOST_BASE_URL + ENGINE_HOST_ENDPOINT + '/' + ROOT_INDEX_FILENAME
            ENGINE_ASSET_URL = LOCAL_HOST_BASE_URL + ENGINE_HOST_ASSET_ENDPOINT + '/'
        }

        /**
         * Client method to be able to switch to different Root index file
         * */
        fun setRootIndexFilename(rootIndexFileName: String) {
            // Affects index lookups and URLs built after this call, but not the constants computed
            // at initialisation.
            ROOT_INDEX_FILENAME = rootIndexFileName
        }
    }

    // external file path outside interceptor folder
    private var externalFileAssets = ArrayList<String>()
    // external directory path outside interceptor folder
    private var externalDirs = ArrayList<String>()

    /**
     * Keyed by the full request path, such as "/cgi/name", because serveCGI and serveStream look
     * up the URI as received; registering the same path again replaces the handler.
     */
    private val cgiEntries = hashMapOf<String, CommonGatewayInterface>()
    /**
     * Set only by the Context constructor; it is read only when the root directory is null, which
     * the wwwroot constructor never produces.
     */
    private lateinit var myAssets: AssetManager
    private var myRootDir: File? = null

    constructor(port: Int, ctx: Context): super(port) {
        myAssets = ctx.assets
        // Snapshot of the shared starting root taken at construction; later calls to
        // setRootLocalDirectory do not affect this instance.
        myRootDir = STARTING_ROOT_DIR
    }

    constructor(port: Int, wwwroot: String): super(port) {
        // Always non-null here, so this instance serves from disk and never touches the asset
        // manager.
        myRootDir = File(wwwroot).absoluteFile
    }

    fun addExternalAssetFile(filePath: String) {
        // Stored without the file scheme, so serve can compare it directly with a request path.
        externalFileAssets.add(trim(filePath))
    }

    fun addExternalAssetFile(filePaths: Collection<String>) {
        externalFileAssets.addAll(filePaths.map { trim(it) })
    }

    fun addExternalDirs(dirPath: String) {
        externalDirs.add(trim(dirPath))
    }

    // strip the file:// scheme
    private fun trim(uri: String): String {
        // Removes every occurrence of the scheme text, not only a leading one.
        return uri.replace("file://", "")
    }

    // whether the given path resolves to the directory itself or a location beneath it
    private fun isInsideDir(path: String, dir: String): Boolean {
        // Canonical paths resolve "..", ".", and symbolic links before comparing; for example, dir
        // "/data/x" and path "/data/x/a.png" give prefix "/data/x/" and match, while
        // "/data/xy/a.png" does not, because the separator is appended to the prefix. Failure to
        // canonicalise counts as outside.
        return try {
            val basePath = File(dir).canonicalPath
            val targetPath = File(path).canonicalPath
            val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
            targetPath == basePath || targetPath.startsWith(prefix)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Routing order: "/cgi/" and "/stream/" prefixes go to CGI handlers; then a path containing a
     * registered external directory; then an exact registered external file once "/<engine
     * endpoint>" is stripped; then the asset endpoint, searched across external directories; then
     * any path containing "<engine endpoint>/" is served from the root directory or assets.
     * Everything else is fetched remotely after replacing "/remote" with a fixed remote host.
     */
    override fun serve(uri: String, method: Method, headers: Map<String, String>, parms: Map<String, String>, files: Map<String, String>): Response? {
        Log.d(TAG, "httpd request >>" + method.name + " '" + uri + "'" + "    " + parms)

        // The maps are copied into Properties because every handler below takes Properties; a
        // failed copy is ignored and leaves the copy incomplete or empty rather than failing the
        // request.
        val hdr = Properties()
        try {
            hdr.putAll(headers)
        } catch (ignore: Exception) {
        }

        val prms = Properties()
        try {
            prms.putAll(parms)
        } catch (ignore: Exception) {
        }

        val upldFiles = Properties()
        try {
            upldFiles.putAll(files)
        } catch (ignore: Exception) {
        }

        when {
            // The CGI branches may return null, which the caller receives as the response.
            uri.startsWith("/cgi/") -> return serveCGI(uri, method.name, hdr, prms, upldFiles)
            uri.startsWith("/stream/") -> return serveStream(uri, method.name, hdr, prms, upldFiles)
            else -> {
                // files inside a registered external directory
                for (dir in externalDirs) {
                    // The first registered directory whose text appears anywhere in the path
                    // decides the request; the path is then treated as an absolute filesystem
                    // path.
                    if (uri.contains(dir)) {
                        if (!isInsideDir(uri, dir))
                            return newFixedLengthResponse(Response.Status.FORBIDDEN, MIME_PLAINTEXT, "FORBIDDEN: Won't serve ../ for security reasons.")
                        return serveExternalLocalFile(uri, method.name, hdr, prms, upldFiles)
                    }
                }

                // For example, with endpoint "public", "/public/sdcard/a.mp3" becomes
                // "/sdcard/a.mp3" and is served only if that exact string was registered.
                if (externalFileAssets.contains(uri.replace("/$ENGINE_HOST_ENDPOINT", ""))) {
                    return serveExternalLocalFile(uri.replace("/$ENGINE_HOST_ENDPOINT", ""), method.name, hdr, prms, upldFiles)
                } else if (uri.contains("/$ENGINE_HOST_ASSET_ENDPOINT")) {
                    // For example, "/local_hmp_assets/img/a.png" becomes "img/a.png", which is
                    // then looked up in each external directory.
                    val endPoint = uri.replace("/$ENGINE_HOST_ASSET_ENDPOINT/", "")
                    // Directories are tried in registration order, and the first existing file
                    // wins.
                    for (dir in externalDirs) {
                        val url = "$dir/$endPoint"
                        if (isInsideDir(url, dir) && File(url).exists())
                            return serveExternalLocalFile(url, method.name, hdr, prms, upldFiles)
                    }
                    // No external directory held the asset, so the local root and assets are not
                    // consulted for this endpoint.
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Error 404, file not found.")
                }
                else if (uri.contains("$ENGINE_HOST_ENDPOINT/")) return serveLocalFile(uri, method.name, hdr, prms, upldFiles)
            }
        }
        // handle other files remotely.
        return serveRemoteFile(uri.replace("/remote", "https://remote-assets.example"), hdr)
    }

    /**
     * Serves a file from the app's assets. Uses only the URI and the range header.
     */
    private fun serveAssets(uri: String, header: Properties): Response {
        // Asset names are relative, so the leading slash and query string are dropped; for
        // example, "/public/index.html?x=1" opens asset "public/index.html".
        var uri = uri
        // Remove URL arguments
        uri = uri.trim { it <= ' ' }.replace(File.separatorChar, '/')
        if (uri.startsWith("/")) uri = uri.substring(1, uri.length)
        if (uri.indexOf('?') >= 0) uri = uri.substring(0, uri.indexOf('?'))

        // Prohibit getting out of current directory
        var errorMsg: Response? = null
        // The open below is still attempted, but a forbidden result set here takes precedence over
        // both the 404 and the file content.
        if (uri.startsWith("..") || uri.endsWith("..") || uri.indexOf("../") >= 0) errorMsg = newFixedLengthResponse(Response.Status.FORBIDDEN, MIME_PLAINTEXT, "FORBIDDEN: Won't serve ../ for security reasons.")

        // An empty path or one ending in a slash maps to the configured index file, such as
        // "public/" to "public/index.html".
        if (uri.endsWith("/") || uri.equals("", ignoreCase = true)) uri += ROOT_INDEX_FILENAME
        // open the asset
        var fileByteArray: InputStream? = null
        try {
            // A missing asset throws and leaves the stream null, which becomes the 404 below.
            fileByteArray = myAssets.open(uri)
        } catch (e: IOException) {
        }

        if (errorMsg == null && fileByteArray == null) {
            errorMsg = newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Error 404, file not found.")
        }
        if (errorMsg == null) {
            try {
                // Get MIME type from file name extension, if possible
                var mime: String? = null
                val dot = uri.lastIndexOf('.')
                // The extension after the last dot is looked up in lower case; unknown or missing
                // extensions fall back to the default binary type.
                if (dot >= 0) mime = theMimeTypes[uri.substring(dot + 1).lowercase()]
                if (mime == null) mime = MIME_DEFAULT_BINARY

                // Support (simple) skipping:
                val inputStream = fileByteArray!!
                // The tag is derived from the path and the stream's available() count, so it
                // changes only when either of these changes.
                val etag = Integer.toHexString((uri + inputStream.available()).hashCode())
                var startFrom: Long = 0
                var endAt: Long = -1
                var range = header.getProperty("range")
                if (range != null) {
                    // For "bytes=100-199", minus is 3, giving start 100 and end 199. For
                    // "bytes=100-", the start is set before parsing the empty end throws, so the
                    // end stays -1. For "bytes=-500", minus is 0, so both keep their defaults.
                    if (range.startsWith("bytes=")) {
                        range = range.substring("bytes=".length)
                        val minus = range.indexOf('-')
                        try {
                            if (minus > 0) {
                                startFrom = range.substring(0, minus).toLong()
                                endAt = range.substring(minus + 1).toLong()
                            }
                        } catch (ignored: NumberFormatException) {
                        }

                    }
                }

                // Change return code and add Content-Range header when skipping
                // is requested
                val fileLen = inputStream.available().toLong()
                // Any Range header starting at 0 or later yields 206, even "bytes=-500", which
                // becomes the whole asset from offset 0.
                if (range != null && startFrom >= 0) {
                    if (startFrom >= fileLen) {
                        errorMsg = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "")
                        errorMsg.addHeader("Content-Range", "bytes 0-0/$fileLen")
                        errorMsg.addHeader("ETag", etag)
                    } else {
                        // An open end means through the last byte; for example, start 100 of a
                        // 1000-byte asset gives end 999 and length 900.
                        if (endAt < 0) endAt = fileLen - 1
                        var newLen = endAt - startFrom + 1
                        if (newLen < 0) newLen = 0

                        // The stream is advanced past the skipped bytes before the response reads
                        // it.
                        inputStream.skip(startFrom)

                        errorMsg = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mime, inputStream, newLen)
                        errorMsg.addHeader("Content-Length", "" + newLen)
                        errorMsg.addHeader("Content-Range", "bytes $startFrom-$endAt/$fileLen")
                        errorMsg.addHeader("ETag", etag)
                    }
                } else {
                    errorMsg = newFixedLengthResponse(Response.Status.OK, mime, inputStream, fileLen)
                    errorMsg.addHeader("Content-Length", fileLen.toString() + "")
                    errorMsg.addHeader("ETag", etag)
                }
            } catch (ioe: IOException) {
                errorMsg = newFixedLengthResponse(Response.Status.FORBIDDEN, MIME_PLAINTEXT, "FORBIDDEN: Reading file failed.")
            }

        }
        // Every outcome reaches here with errorMsg set, whether success, 206, 404, 416 or 403.
        errorMsg!!.addHeader("Accept-Ranges", "bytes") // Announce that the file server accepts partial content requests
        return errorMsg
    }

    /**
     * Serves file from homeDir and its' subdirectories (only), or from the assets when homeDir is null.
     * Uses only the URI and the range header.
     */
    fun serveFile(uri: String, header: Properties, homeDir: File?, allowDirectoryListing: Boolean): Response {
        // The first failure found decides the result, in this order: a non-directory root, then
        // "..", then a missing file, then a directory redirect, then an index or listing, and
        // finally the file itself.
        var uri = uri

        // A null root means the request is served from the app's assets instead of the filesystem.
        if(homeDir == null){
            return serveAssets(uri, header)
        }

        var errorResponse: Response? = null

        // homeDir must be a directory
        if (!homeDir.isDirectory) errorResponse = newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, "INTERNAL ERRROR: serveFile(): given homeDir is not a directory.")

        // The query string is removed, but the leading slash is kept because File(homeDir, uri)
        // treats it as relative to the root.
        if (errorResponse == null) {
            // Remove URL arguments
            uri = uri.trim { it <= ' ' }.replace(File.separatorChar, '/')
            if (uri.indexOf('?') >= 0) uri = uri.substring(0, uri.indexOf('?'))
            // Prohibit getting out of current directory
            if (uri.startsWith("..") || uri.endsWith("..") || uri.indexOf("../") >= 0) errorResponse = newFixedLengthResponse(Response.Status.FORBIDDEN, MIME_PLAINTEXT, "FORBIDDEN: Won't serve ../ for security reasons.")
        }

        var resp: Response? = null

        // For example, root "/data/www" and uri "/public/a.js" resolve to "/data/www/public/a.js".
        var p = File(homeDir, uri)

        if (errorResponse == null && !p.exists()) {
            resp = newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Error 404, file not found.")
        }

        if (errorResponse == null && resp == null && p.isDirectory) {
            // First look for index files (index.html, index.htm, etc) and if
            // none found, give a listing of files.
            if (!uri.endsWith("/")) {
                // A directory requested without a trailing slash gets a redirect to the slashed
                // form, such as "/docs" to "/docs/", so relative links in its page resolve
                // correctly.
                uri += "/"
                resp = newFixedLengthResponse(Response.Status.REDIRECT, MIME_HTML, "<html><body>Redirected: <a href=\"" + uri + "\">" + uri + "</a></body></html>")
                resp!!.addHeader("Location", uri)
            }
            if (errorResponse == null && resp == null) {
                // The configured index name is tried first, then "index.htm"; only if neither
                // exists is a listing produced.
                val indexFile = File(p, ROOT_INDEX_FILENAME)
                if (indexFile.exists()) {
                    p = File(homeDir, "$uri/$ROOT_INDEX_FILENAME")
                } else {
                    val indexHtmFile: File = File(p, "index.htm")
                    if (indexHtmFile.exists()) {
                        p = File(homeDir, "$uri/index.htm")
                    } else {
                        // No index file, list the directory
                        // if it is readable
                        if (allowDirectoryListing && p.canRead()) {
                            // list() may return null for an unreadable directory, which yields a
                            // listing with no entries.
                            val files = p.list()
                            var msg = "<html><body><h1>Directory $uri</h1><br/>"

                            // Builds a parent link: for "/a/b/", u is "/a/b", slash is 2, and the
                            // link points to "/a/".
                            if (uri.length > 1) {
                                val u = uri.substring(0, uri.length - 1)
                                val slash = u.lastIndexOf('/')
                                if (slash >= 0 && slash  < u.length) msg += "<b><a href=\"" + uri.substring( 0, slash + 1) + "\">..</a></b><br/>"
                            }

                            if (files != null) {
                                for (i in files.indices) {
                                    val curFile = File(p, files[i])
                                    val dir = curFile.isDirectory
                                    if (dir) {
                                        msg += "<b>"
                                        // Subdirectories get a trailing slash in both the link
                                        // text and the href, and are shown in bold.
                                        files[i] += "/"
                                    }

                                    // Each entry's href is the directory path plus the name, with
                                    // every segment URL-encoded.
                                    msg += "<a href=\"" + encodeUri(uri + files[i]) + "\">" + files[i] + "</a>"

                                    // Show file size
                                    if (curFile.isFile) {
                                        val len = curFile.length()
                                        msg += " &nbsp;<font size=2>("
                                        // The fraction is the remainder divided by 10 and taken
                                        // mod 100; for example, 1536 bytes shows as "1.51 KB".
                                        msg += if (len < 1024) {
                                            "$len bytes"
                                        } else if (len < 1024 * 1024) {
                                            (len / 1024).toString() + "." + len % 1024 / 10 % 100 + " KB"
                                        } else {
                                            (len / (1024 * 1024)).toString() + "." + len % (1024 * 1024) / 10 % 100 + " MB"
                                        }
                                        msg += ")</font>"
                                    }
                                    msg += "<br/>"
                                    if (dir) msg += "</b>"
                                }
                            }
                            msg += "</body></html>"
                            resp = newFixedLengthResponse(Response.Status.OK, MIME_HTML, msg)
                        } else {
                            resp = newFixedLengthResponse(Response.Status.FORBIDDEN, MIME_PLAINTEXT, "FORBIDDEN: No directory listing.")
                        }
                    }
                }
            }
        }

        // A redirect, 404 or listing in resp wins over errorResponse; only when both are null is
        // the resolved file streamed with the request's range.
        val response = resp ?: errorResponse ?: serveFile(p, header.getProperty("range"))
        response.addHeader("Accept-Ranges", "bytes")
        return response
    }

    /**
     * Serves the stream from the specified CGI handler.
     * @see CommonGatewayInterface
     */
    fun serveStream(uri: String, method: String, header: Properties, parms: Properties, files: Properties): Response? {
        // Returns null when no handler is registered for this exact path.
        val cgi = cgiEntries[uri] ?: return null
        // NOTE: null means the cgi handler returned NULL=no content

        val chunkedStream = cgi.streaming(parms) ?: return null

        // A random tag is generated for each response, so streamed content never matches a
        // previous tag.
        val etag = Integer.toHexString(Random().nextInt())
        // The content type comes from the "mime" request parameter, with octet-stream as the
        // default.
        val mimeType = parms.getProperty("mime") ?: "application/octet-stream"
        val resp = newChunkedResponse(Response.Status.OK, mimeType, chunkedStream)
        resp.addHeader("ETag", etag)
        return resp
    }

    /**
     * Serves the text from the specified CGI handler.
     * @see CommonGatewayInterface
     */
    fun serveCGI(uri: String, method: String, header: Properties, parms: Properties, files: Properties): Response? {
        // Returns null, not a 404, when no handler is registered or the handler yields no text.
        val cgi = cgiEntries[uri] ?: return null
        // NOTE: null means the cgi handler returned NULL=no content

        val str = cgi.run(parms) ?: return null

        // Handler output is always sent as plain text with status 200.
        return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, str)
    }

    /**
     * Prints the method, URI, headers, parameters and uploads to standard output, then serves the
     * full URI against the instance root, allowing directory listings.
     */
    fun serveLocalFile(uri: String, method: String, header: Properties, parms: Properties, files: Properties): Response {
        var msg = "$method '$uri' "
        println(msg)
        var e = header.propertyNames()
        while (e.hasMoreElements()) {
            val value = e.nextElement() as String
            msg = "  HDR: '$value' = '" + header.getProperty(value) + "'"
            println(msg)
        }
        e = parms.propertyNames()

        while (e.hasMoreElements()) {
            val value = e.nextElement() as String
            msg = "  PRM: '$value' = '" + parms.getProperty(value) + "'"
            println(msg)
        }
        e = files.propertyNames()
        while (e.hasMoreElements()) {
            val value = e.nextElement() as String
            msg = "  UPLOADED: '$value' = '" + files.getProperty(value) + "'"
            println(msg)
        }

        // A null root sends this request to serveAssets.
        return serveFile(uri, header, myRootDir, true)
    }

    // serve requested file served from external dirs
    fun serveExternalLocalFile(uri: String, method: String, header: Properties, parms: Properties, files: Properties): Response {
        // Same request logging as serveLocalFile, but the URI is used as an absolute filesystem
        // path with no root directory, index handling or ".." check.
        var msg = "$method '$uri' "
        println(msg)
        var e = header.propertyNames()
        while (e.hasMoreElements()) {
            val value = e.nextElement() as String
            msg = "  HDR: '$value' = '" + header.getProperty(value) + "'"
            println(msg)
        }
        e = parms.propertyNames()

        while (e.hasMoreElements()) {
            val value = e.nextElement() as String
            msg = "  PRM: '$value' = '" + parms.getProperty(value) + "'"
            println(msg)
        }
        e = files.propertyNames()
        while (e.hasMoreElements()) {
            val value = e.nextElement() as String
            msg = "  UPLOADED: '$value' = '" + files.getProperty(value) + "'"
            println(msg)
        }

        // Directories pass the existence check and are then opened as files by serveFile.
        val file = File(uri)

        if (!file.exists())
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT,  "Error 404, file not found.")

        return serveFile(file, header.getProperty("range"))
    }

    // Serves file from home dir or external file source.
    private fun serveFile(f: File, range: String?): Response {
        // Shared by the root-directory and external-file paths. The MIME type comes from the
        // canonical path's extension, and the tag from the absolute path, modification time and
        // length, so editing a file changes its tag.
        var res: Response? = null
        try {
            var range: String? = range

            var mime: String? = null
            // The last dot in the whole canonical path is used, so a dot in a directory name with
            // an extensionless file yields that directory's text as the extension.
            val dot = f.canonicalPath.lastIndexOf('.')

            if (dot >= 0)
                mime = theMimeTypes[f.canonicalPath.substring(dot + 1).lowercase()]

            if (mime == null)
                mime = MIME_DEFAULT_BINARY

            // Calculate etag
            val etag = Integer.toHexString((f.absolutePath + f.lastModified() + "" + f.length()).hashCode())

            // Support (simple) skipping:
            var startFrom: Long = 0
            var endAt: Long = -1
            // Same parsing as serveAssets: "bytes=100-" keeps start 100 and leaves end at -1
            // because parsing the empty end throws.
            if (range != null) {
                if (range.startsWith("bytes=")) {
                    range = range.substring("bytes=".length)
                    val minus = range.indexOf('-')
                    try {
                        if (minus > 0) {
                            startFrom = java.lang.Long.parseLong(range.substring(0, minus))
                            endAt = java.lang.Long.parseLong(range.substring(minus + 1))
                        }
                    } catch (ignored: NumberFormatException) {
                    }

                }
            }

            // Here fileLen is the on-disk length, so the 416 and Content-Range totals match the
            // real file.
            if (range != null && startFrom >= 0) {
                val fileLen = f.length()
                if (startFrom >= fileLen) {
                    res = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "")
                    res.addHeader("Content-Range", "bytes 0-0/$fileLen")
                    res.addHeader("ETag", etag)
                } else {
                    // For a 1000-byte file and "bytes=200-299", the response has length 100 and
                    // "Content-Range: bytes 200-299/1000".
                    if (endAt < 0) endAt = fileLen - 1
                    var newLen = endAt - startFrom + 1
                    if (newLen < 0) newLen = 0

                    val dataLen = newLen
                    // available() reports the range length instead of the remaining file bytes.
                    val fis: InputStream = object : FileInputStream(f) {
                        override fun available(): Int {
                            return dataLen.toInt()
                        }
                    }
                    // Skips to the range start before the stream is handed to the response.
                    fis.skip(startFrom)

                    res = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mime!!, fis, dataLen)
                    res.addHeader("Content-Length", "" + dataLen)
                    res.addHeader("Content-Range", "bytes " + startFrom + "-" + endAt + "/" + fileLen)
                    res.addHeader("ETag", etag)
                }
            } else {
                // Without a range the whole file is sent with its on-disk length.
                res = newFixedLengthResponse(Response.Status.OK, mime, FileInputStream(f), f.length())
                res.addHeader("Content-Length", "" + f.length())
                res.addHeader("ETag", etag)
            }
        } catch (ioe: IOException) {
            // Only IOExceptions map to 403; they come from canonicalPath or opening the file.
            res = newFixedLengthResponse(Response.Status.FORBIDDEN, MIME_PLAINTEXT, "FORBIDDEN: Reading file failed.")
        }

        return res!!
    }


    /**
     * Downloads the file at the given URL and serves it.
     */
    fun serveRemoteFile(uri: String, header: Properties): Response {
        // The whole remote body is downloaded into memory before any range is applied, so every
        // request, ranged or not, fetches the full file. Any exception, including network
        // failures, becomes a 404.
        var res: Response? = null

        try {

            // Download the file
            val byteArray = getDownloadedFileData(uri)
            // detect mime type
            val dot = uri.lastIndexOf('.')
            var mime = if (dot >= 0) theMimeTypes[uri.substring(dot + 1).lowercase()] else null
            if (mime == null)
                mime = MIME_DEFAULT_BINARY

            // The tag depends only on the URL, so it stays the same even if the remote content
            // changes.
            val etag = Integer.toHexString((uri + uri.length).hashCode())

            // Support (simple) skipping:
            var startFrom: Long = 0
            var endAt: Long = -1
            var range = header.getProperty("range")
            if (range != null) {
                if (range.startsWith("bytes=")) {
                    range = range.substring("bytes=".length)
                    val minus = range.indexOf('-')
                    try {
                        if (minus > 0) {
                            startFrom = java.lang.Long.parseLong(range.substring(0, minus))
                            endAt = java.lang.Long.parseLong(range.substring(minus + 1))
                        }
                    } catch (ignored: NumberFormatException) {
                    }

                }
            }

            // Range limits and lengths are checked against the downloaded byte count, not a remote
            // header.
            val dataLen = byteArray.size.toLong()

            if (range != null && startFrom >= 0) {
                val fileLen = dataLen
                if (startFrom >= fileLen) {
                    res = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "")
                    res.addHeader("Content-Range", "bytes 0-0/$fileLen")
                    res.addHeader("ETag", etag)
                } else {
                    if (endAt < 0) endAt = fileLen - 1
                    var newLen = endAt - startFrom + 1
                    if (newLen < 0) newLen = 0

                    val dd = newLen
                    // As with files, available() reports the requested range length.
                    val fis = object : ByteArrayInputStream(byteArray) {
                        override fun available(): Int {
                            return dd.toInt()
                        }
                    }
                    fis.skip(startFrom)

                    res = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mime!!, fis, newLen)
                    res.addHeader("Content-Length", "" + newLen)
                    res.addHeader("Content-Range", "bytes " + startFrom + "-" + endAt + "/" + fileLen)
                    res.addHeader("ETag", etag)
                }
            } else {
                res = newFixedLengthResponse(Response.Status.OK, mime, ByteArrayInputStream(byteArray), dataLen)
                res.addHeader("Content-Length", "" + dataLen)
                res.addHeader("ETag", etag)
            }
        } catch (ioe: Exception) {
            // Catches every Exception, not only IOExceptions, so malformed URLs also become 404.
            res = newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Error 404, file not found.")
        }

        res!!.addHeader("Accept-Ranges", "bytes") // Announce that the file server accepts partial content requests
        return res
    }

    @Throws(IOException::class)
    private fun getDownloadedFileData(url: String): ByteArray {
        // A first connection is used only to read the declared length, and the body is then read
        // through a second stream opened by openStream.
        val url = URL(url)
        val connection = url.openConnection()
        connection.connect()

        // file size
        val lengthOfFile = connection.contentLength
        val inputStream = DataInputStream(url.openStream())

        // An unknown length (-1) reads until end of stream; otherwise exactly that many bytes are
        // read, and a shorter body makes readFully throw, which the caller turns into a 404.
        val byteArray = if (lengthOfFile < 0) inputStream.readBytes() else ByteArray(lengthOfFile)
        if (lengthOfFile >= 0) inputStream.readFully(byteArray)
        inputStream.close()
        return byteArray
    }

    /**
     * URL-encodes everything between "/"-characters.
     * Encodes spaces as '%20' instead of '+'.
     */
    private fun encodeUri(uri: String): String {
        // Slashes and spaces are kept as separate tokens; for example, "my dir/a b.txt" becomes
        // "my%20dir/a%20b.txt".
        var newUri = ""
        // The delimiters "/" and space are returned as tokens, so the loop can emit them without
        // encoding.
        val st = StringTokenizer(uri, "/ ", true)

        while (st.hasMoreTokens()) {
            val tok = st.nextToken()
            if (tok == "/")
                newUri += "/"
            else if (tok == " ")
                newUri += "%20"
            else
                newUri += URLEncoder.encode(tok)
        }
        return newUri
    }

    /**
     * Register a CGI like handler.
     */
    fun registerCGI(uri: String, cgi: CommonGatewayInterface?) {
        // A null handler is ignored and leaves any existing entry for that path in place.
        if (cgi != null) cgiEntries[uri] = cgi
    }

    /**
     * run supplies text for "/cgi/" paths and streaming supplies the body for "/stream/" paths;
     * both receive the request parameters.
     */
    interface CommonGatewayInterface {
        fun run(parms: Properties): String?
        fun streaming(parms: Properties): InputStream
    }

}
