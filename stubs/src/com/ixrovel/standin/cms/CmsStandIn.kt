// Stand-in for the CMS (SquidEx GraphQL content API over HTTP) and its asset file host, which
// cannot be reached here. A small HTTP server on loopback (NanoHTTPD): POST /graphql takes the
// app's operation ({"operationName","variables","query"}), parses the query document it sends,
// resolves its root field from the content data files (stubs/data/cms/*.json) by the operation's
// variables and projects the result onto the document's selection set (aliases, fragments, inline
// fragments, __typename). Answers carry an ETag and a matching If-None-Match gets 304. An app
// configuration whose expiresOn date has passed is refused with a GraphQL "expired" error.
// GET /assets/<name> serves the asset files the payloads name (stubs/data/cms/assets/).
// Point the app at it with the system property com.ixrovel.learning.remote.util.CmsAddress.PROPERTY.
package com.ixrovel.standin.cms

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CmsStandIn(private val dataDir: File, port: Int = 0) : NanoHTTPD("127.0.0.1", port) {

    /** "http://127.0.0.1:PORT", valid once started. */
    val baseUrl: String get() = "http://127.0.0.1:$listeningPort"

    /** Operation names received, in order (for callers that check what the app asked). */
    val receivedOperations: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** Each GraphQL answer as (operation name, HTTP status), in order. */
    val answers: MutableList<Pair<String, Int>> = java.util.Collections.synchronizedList(mutableListOf())

    private val gson = Gson()

    fun startServer(): CmsStandIn {
        start(SOCKET_READ_TIMEOUT, true)
        return this
    }

    override fun serve(session: IHTTPSession): Response = try {
        when {
            session.method == Method.POST && session.uri.trimEnd('/').endsWith("/graphql") -> graphQl(session)
            session.method == Method.GET && session.uri.startsWith("/assets/") -> asset(session.uri.removePrefix("/assets/"))
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found")
        }
    } catch (e: Exception) {
        newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString())
    }

    private fun asset(name: String): Response {
        val file = File(File(dataDir, "assets"), name.substringBefore("?"))
        if (name.contains("..") || !file.isFile) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "no asset $name")
        }
        return newFixedLengthResponse(Response.Status.OK, "application/octet-stream", FileInputStream(file), file.length())
    }

    private fun graphQl(session: IHTTPSession): Response {
        val length = session.headers["content-length"]?.toIntOrNull() ?: 0
        val bytes = ByteArray(length)
        var read = 0
        while (read < length) {
            val n = session.inputStream.read(bytes, read, length - read)
            if (n < 0) break
            read += n
        }
        val request = JsonParser.parseString(String(bytes, 0, read, Charsets.UTF_8)).asJsonObject
        val operationName = request["operationName"]?.takeIf { !it.isJsonNull }?.asString ?: ""
        receivedOperations.add(operationName)
        val variables = request["variables"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val document = GraphQlDocument.parse(request["query"].asString)
        val operation = document.operation(operationName)
        val body = try {
            val data = JsonObject()
            for (selection in operation.selections) {
                val field = selection as? GraphQlDocument.Field ?: continue
                val args = field.arguments.mapValues { (_, v) -> v.resolve(variables) }
                val value = resolveRoot(field.name, args, session.headers)
                data.add(field.responseName, project(value, field.selections, document))
            }
            JsonObject().apply { add("data", data) }
        } catch (e: GraphQlError) {
            JsonObject().apply {
                add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", e.message) }) })
                add("data", JsonNull.INSTANCE)
            }
        }
        val text = gson.toJson(body)
        val eTag = "\"" + MessageDigest.getInstance("SHA-1").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) } + "\""
        if (session.headers["if-none-match"] == eTag) {
            answers.add(operationName to 304)
            return newFixedLengthResponse(Response.Status.NOT_MODIFIED, "application/json", "").apply {
                addHeader("ETag", eTag)
            }
        }
        answers.add(operationName to 200)
        return newFixedLengthResponse(Response.Status.OK, "application/json", text).apply {
            addHeader("ETag", eTag)
        }
    }

    // Content data

    private fun load(name: String): JsonElement {
        val text = File(dataDir, name).readText().replace("{{BASE}}", baseUrl)
        return JsonParser.parseString(text)
    }

    private fun collection(file: String, key: String): JsonObject = load(file).asJsonObject[key].asJsonObject

    private fun resolveRoot(name: String, args: Map<String, JsonElement>, headers: Map<String, String>): JsonElement =
        when (name) {
            "RequestHeaders" -> JsonObject().apply {
                addProperty("__typename", "RequestHeaders")
                add("countryCode", load("configuration.json").asJsonObject["countryCode"])
            }
            "FetchAppConfigContent" -> appConfiguration(headers["hmrappid"])
            "FetchMainMenuContent" -> load("main-menu.json")
            "FindContentMenuContent" -> collection("content-menus.json", "menus")[args.string("id")] ?: JsonNull.INSTANCE
            "FindContentMenuWithTopPlays" -> contentMenuWithTopPlays(args)
            "GenerateHmpPayload" -> hmpPayload(args.string("lessonId"), headers["assetresolution"])
            "FindPathwayLocation", "FindDailyPlayLocation" -> pathwayLocation(args)
            "FindPathwayLocationFromOnboardingAnswers" -> locationFromQuizAnswers(args.string("answerData"), args.string("childDateOfBirth"))
            "FindPathwayLocationFromLegacyData" -> stageStart(args["stageIndex"]?.asInt ?: 0)
            "FindPathwayLocationFromCPLAndWPPData" -> locationFromCpl(args.string("cplString"))
            "FindOnboardingPageContent" -> collection("onboarding-pages.json", "pages")[args.string("id")] ?: JsonNull.INSTANCE
            "FindOnboardingQuestionContent" -> collection("onboarding-pages.json", "questions")[args.string("id")] ?: JsonNull.INSTANCE
            "FindOnboardingReadingStageDataContent" -> collection("onboarding-pages.json", "readingStages")[args.string("id")] ?: JsonNull.INSTANCE
            "QueryAvatarContent" -> JsonObject().apply {
                addProperty("__typename", "AvatarResultDto")
                add("assets", JsonPrimitive(COLLECT))
                add("items", load("avatars.json").asJsonObject["avatars"])
            }
            "FindAvatarContent" -> avatars().firstOrNull { it["id"].asString == args.string("id") } ?: JsonNull.INSTANCE
            "FindAvatarContentByLegacyId" -> avatars().firstOrNull { it["legacyId"].asInt == args["legacyId"]?.asInt } ?: JsonNull.INSTANCE
            "QueryInterestContent" -> interests(args["top"]?.takeIf { !it.isJsonNull }?.asInt)
            else -> throw GraphQlError("Unknown field '$name' on type 'Query'")
        }

    private fun Map<String, JsonElement>.string(name: String): String? =
        this[name]?.takeIf { !it.isJsonNull }?.asString

    private fun appConfiguration(appId: String?): JsonElement {
        val apps = load("configuration.json").asJsonObject["apps"].asJsonObject
        val config = (apps[appId ?: ""] ?: apps["default"]).asJsonObject
        val expiresOn = config["expiresOn"]?.takeIf { !it.isJsonNull }?.asString
        if (expiresOn != null && parseDate(expiresOn).before(Date())) {
            throw GraphQlError("App version ${appId ?: ""} has expired on $expiresOn")
        }
        return config
    }

    private fun contentMenuWithTopPlays(args: Map<String, JsonElement>): JsonElement {
        val menu = collection("content-menus.json", "menus")[args.string("id")]?.asJsonObject?.deepCopy()
            ?: return JsonNull.INSTANCE
        val ids = args["topPlayedLessonIds"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        val lessons = collection("lessons.json", "lessons")
        menu.add("topPlayedLessons", JsonArray().apply { ids.mapNotNull { lessons[it] }.forEach { add(it) } })
        return menu
    }

    private fun hmpPayload(lessonId: String?, assetResolution: String?): JsonElement {
        val lesson = collection("lessons.json", "lessons")[lessonId]?.asJsonObject ?: return JsonNull.INSTANCE
        return JsonObject().apply {
            addProperty("__typename", "HmpPayload")
            addProperty("assetResolution", assetResolution?.toDoubleOrNull() ?: 1.0)
            add("assets", lesson["assets"] ?: JsonPrimitive(COLLECT))
            add("lesson", lesson)
            add("pages", lesson["pages"] ?: JsonObject())
        }
    }

    // Pathway: stages -> clusters -> levels -> steps, each step naming its pathwayLocation.

    private fun stages(): JsonArray = load("pathway.json").asJsonObject["stages"].asJsonArray

    private fun clusters(): List<JsonObject> = stages().flatMap { stage -> stage.asJsonObject["clusters"].asJsonArray.map { it.asJsonObject } }

    private fun JsonObject.locations(): List<JsonObject> = this["levels"].asJsonArray.flatMap { level ->
        level.asJsonObject["steps"].asJsonArray.map { it.asJsonObject["pathwayLocation"].asJsonObject }
    }

    private fun pathwayLocation(args: Map<String, JsonElement>): JsonElement {
        val progress = args["pathwayProgress"]?.takeIf { !it.isJsonNull }?.asDouble
        val all = clusters()
        val stageIndex = args["stageIndex"]?.takeIf { !it.isJsonNull }?.asInt ?: 0
        val cluster = progress?.let { p -> all.firstOrNull { c -> c.locations().any { it["pathwayProgress"].asDouble == p } } }
            ?: stages().get(stageIndex.coerceIn(0, stages().size() - 1)).asJsonObject["clusters"].asJsonArray[0].asJsonObject
        val index = all.indexOf(cluster)
        val location = progress?.let { p -> cluster.locations().firstOrNull { it["pathwayProgress"].asDouble == p } }
            ?: cluster.locations().first()
        return JsonObject().apply {
            addProperty("__typename", "PathwayLocation")
            add("literacyPathwayLocation", location)
            add("pathwayCluster", cluster)
            add("prevClusterLocation", all.getOrNull(index - 1)?.locations()?.first() ?: JsonNull.INSTANCE)
            add("nextClusterLocation", all.getOrNull(index + 1)?.locations()?.first() ?: JsonNull.INSTANCE)
        }
    }

    private fun stageStart(stageIndex: Int): JsonElement = JsonObject().apply {
        addProperty("__typename", "PathwayLocationResult")
        val stage = stages().get(stageIndex.coerceIn(0, stages().size() - 1)).asJsonObject
        add("literacyPathwayLocation", stage["clusters"].asJsonArray[0].asJsonObject.locations().first())
    }

    private fun locationFromCpl(cpl: String?): JsonElement {
        val progress = cpl?.let { runCatching { JsonParser.parseString(it).asJsonObject["pathwayProgress"].asDouble }.getOrNull() }
        val location = progress?.let { p -> clusters().flatMap { it.locations() }.firstOrNull { it["pathwayProgress"].asDouble == p } }
            ?: return stageStart(0)
        return JsonObject().apply {
            addProperty("__typename", "PathwayLocationResult")
            add("literacyPathwayLocation", location)
        }
    }

    /**
     * The stage is the last one whose minimum score the mean answer value (the index of the option
     * picked: 0 "Not yet" .. 2 "Yes") reaches and whose minimum age the child has reached.
     */
    private fun locationFromQuizAnswers(answerData: String?, childDateOfBirth: String?): JsonElement {
        val answers = JsonParser.parseString(answerData ?: "[]").asJsonArray
        val score = answers.map { it.asJsonObject["value"]?.asDouble ?: 0.0 }.average().takeUnless { it.isNaN() } ?: 0.0
        val age = childDateOfBirth?.let { Period.between(LocalDate.parse(it.take(10)), LocalDate.now()).years } ?: 0
        val quiz = load("quiz.json").asJsonObject["stages"].asJsonArray.map { it.asJsonObject }
        val stage = quiz.lastOrNull { it["minScore"].asDouble <= score && it["minAge"].asInt <= age } ?: quiz.first()
        val start = stageStart(stage["stageIndex"].asInt).asJsonObject
        return JsonObject().apply {
            addProperty("__typename", "PathwayLocationFromAnswers")
            add("literacyPathwayLocation", start["literacyPathwayLocation"])
            add("pathwayStage", JsonObject().apply {
                addProperty("__typename", "PathwayStage")
                add("onboardingData", JsonArray().apply { add(stage["onboardingData"]) })
            })
        }
    }

    private fun avatars(): List<JsonObject> = load("avatars.json").asJsonObject["avatars"].asJsonArray.map { it.asJsonObject }

    private fun interests(top: Int?): JsonElement {
        val items = load("interests.json").asJsonObject["interests"].asJsonArray.map { it.asJsonObject }
        return JsonObject().apply {
            addProperty("__typename", "InterestResultDto")
            add("assets", JsonPrimitive(COLLECT))
            add("items", JsonArray().apply { items.take(top ?: items.size).forEach { add(it) } })
        }
    }

    // Projection of a value onto a selection set

    /** "@lessons:id" or "@manuscripts:id" names an entry of lessons.json. */
    private fun deref(value: JsonElement): JsonElement {
        if (value.isJsonPrimitive && value.asJsonPrimitive.isString && value.asString.startsWith("@") && value.asString.contains(":")) {
            val (kind, id) = value.asString.removePrefix("@").split(":", limit = 2)
            return collection("lessons.json", kind)[id] ?: JsonNull.INSTANCE
        }
        return value
    }

    private fun project(raw: JsonElement?, selections: List<GraphQlDocument.Selection>, document: GraphQlDocument): JsonElement {
        // With no schema there is no validation, so a misspelled or unknown field name gives JSON
        // null here rather than the validation error a GraphQL server returns before execution.
        val value = raw?.let { deref(it) } ?: JsonNull.INSTANCE
        if (value.isJsonNull || selections.isEmpty()) return value
        if (value.isJsonArray) {
            return JsonArray().apply { value.asJsonArray.forEach { add(project(it, selections, document)) } }
        }
        val source = value.asJsonObject
        val result = JsonObject()
        projectInto(source, selections, document, result)
        if (result.has("assets") && result["assets"].let { it.isJsonPrimitive && it.asString == COLLECT }) {
            val urls = linkedSetOf<String>()
            collectUrls(result, urls)
            result.add("assets", JsonArray().apply { urls.forEach { add(it) } })
        }
        return result
    }

    private fun projectInto(source: JsonObject, selections: List<GraphQlDocument.Selection>, document: GraphQlDocument, into: JsonObject) {
        val typeName = source["__typename"]?.asString
        for (selection in selections) {
            when (selection) {
                is GraphQlDocument.Field -> into.add(
                    selection.responseName,
                    when (selection.name) {
                        "__typename" -> JsonPrimitive(typeName ?: "")
                        // coreJson is a String field holding JSON text in this schema; the data
                        // files keep it as an object for readability.
                        "coreJson" -> source[selection.name]?.takeIf { it.isJsonObject || it.isJsonArray }
                            ?.let { JsonPrimitive(gson.toJson(it)) } ?: project(source[selection.name], selection.selections, document)
                        else -> project(source[selection.name], selection.selections, document)
                    }
                )
                is GraphQlDocument.FragmentSpread -> {
                    val fragment = document.fragments[selection.name] ?: throw GraphQlError("Unknown fragment ${selection.name}")
                    if (matches(typeName, fragment.typeCondition)) projectInto(source, fragment.selections, document, into)
                }
                is GraphQlDocument.InlineFragment ->
                    if (matches(typeName, selection.typeCondition)) projectInto(source, selection.selections, document, into)
            }
        }
    }

    /** Abstract types (unions, interfaces) are named ...Union in this schema and match any member. */
    private fun matches(typeName: String?, condition: String?): Boolean =
        condition == null || condition == typeName || condition.endsWith("Union")

    private fun collectUrls(element: JsonElement, into: MutableSet<String>) {
        when {
            element.isJsonObject -> element.asJsonObject.entrySet().forEach { (key, value) ->
                if (key == "url" && value.isJsonPrimitive) into.add(value.asString) else collectUrls(value, into)
            }
            element.isJsonArray -> element.asJsonArray.forEach { collectUrls(it, into) }
        }
    }

    class GraphQlError(message: String) : Exception(message)

    companion object {
        private const val COLLECT = "@collect"

        /**
         * The CMS content data this repository ships: the directory named by the system property
         * "cms.stubs.data", else stubs/data/cms in the nearest parent of the working directory or
         * of a class-path entry.
         */
        val defaultDataDir: File
            get() {
                System.getProperty("cms.stubs.data")?.let { return File(it) }
                val starts = listOf(System.getProperty("user.dir")) +
                    System.getProperty("java.class.path").orEmpty().split(File.pathSeparator)
                for (start in starts.filter { it.isNotBlank() }) {
                    var dir: File? = File(start).absoluteFile
                    while (dir != null) {
                        val candidate = File(dir, "stubs/data/cms")
                        if (candidate.isDirectory) return candidate
                        dir = dir.parentFile
                    }
                }
                return File("stubs/data/cms")
            }

        private fun parseDate(text: String): Date {
            val format = SimpleDateFormat(if (text.length > 10) "yyyy-MM-dd'T'HH:mm:ss" else "yyyy-MM-dd", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.parse(text.take(19))!!
        }
    }
}

/** The parts of a GraphQL document an operation request carries: operations and fragments. */
class GraphQlDocument private constructor(
    private val operations: List<Operation>,
    val fragments: Map<String, Fragment>,
) {
    sealed class Selection
    class Field(val alias: String?, val name: String, val arguments: Map<String, Value>, val selections: List<Selection>) : Selection() {
        val responseName: String get() = alias ?: name
    }
    class FragmentSpread(val name: String) : Selection()
    class InlineFragment(val typeCondition: String?, val selections: List<Selection>) : Selection()
    class Operation(val name: String?, val selections: List<Selection>)
    class Fragment(val typeCondition: String, val selections: List<Selection>)

    sealed class Value {
        abstract fun resolve(variables: JsonObject): JsonElement
        class Variable(val name: String) : Value() {
            override fun resolve(variables: JsonObject): JsonElement = variables[name] ?: JsonNull.INSTANCE
        }
        class Literal(val value: JsonElement) : Value() {
            override fun resolve(variables: JsonObject): JsonElement = value
        }
        class ListValue(val items: List<Value>) : Value() {
            override fun resolve(variables: JsonObject): JsonElement = JsonArray().apply { items.forEach { add(it.resolve(variables)) } }
        }
        class ObjectValue(val fields: Map<String, Value>) : Value() {
            override fun resolve(variables: JsonObject): JsonElement = JsonObject().apply { fields.forEach { (k, v) -> add(k, v.resolve(variables)) } }
        }
    }

    /**
     * A name that matches no operation falls back to the first operation, and so does a document
     * with several operations and no name; the GraphQL spec instead answers both cases with a
     * request error.
     */
    fun operation(name: String?): Operation =
        operations.firstOrNull { it.name == name } ?: operations.firstOrNull()
        ?: throw CmsStandIn.GraphQlError("No operation in the document")

    companion object {
        fun parse(text: String): GraphQlDocument = Parser(tokenize(text)).document()

        private fun tokenize(text: String): List<String> {
            val tokens = mutableListOf<String>()
            var i = 0
            while (i < text.length) {
                val c = text[i]
                when {
                    c.isWhitespace() || c == ',' -> i++
                    c == '#' -> while (i < text.length && text[i] != '\n') i++
                    text.startsWith("...", i) -> { tokens.add("..."); i += 3 }
                    c in "{}()[]:!$=@" -> { tokens.add(c.toString()); i++ }
                    // A string literal ends at the next double quote, with no escape handling, and
                    // block strings in triple quotes are not recognized, unlike the GraphQL spec;
                    // the token keeps its quotes, and value() strips them.
                    c == '"' -> {
                        val end = text.indexOf('"', i + 1).let { if (it < 0) text.length else it }
                        tokens.add(text.substring(i, end + 1)); i = end + 1
                    }
                    else -> {
                        val start = i
                        while (i < text.length && (text[i].isLetterOrDigit() || text[i] == '_' || text[i] == '-' || text[i] == '.')) i++
                        if (i == start) i++
                        tokens.add(text.substring(start, i))
                    }
                }
            }
            return tokens
        }
    }

    private class Parser(val tokens: List<String>) {
        var pos = 0
        fun peek(): String? = tokens.getOrNull(pos)
        fun next(): String = tokens[pos++]
        fun expect(token: String) {
            val actual = next()
            if (actual != token) throw CmsStandIn.GraphQlError("Syntax error: expected '$token' but found '$actual'")
        }

        fun document(): GraphQlDocument {
            val operations = mutableListOf<Operation>()
            val fragments = mutableMapOf<String, Fragment>()
            while (peek() != null) {
                // Only "query", "mutation", "fragment" and the shorthand "{" are recognized here,
                // so a subscription operation, which GraphQL allows, fails as a syntax error; a
                // mutation's root fields go through the same resolveRoot as query fields.
                when (peek()) {
                    "{" -> operations.add(Operation(null, selectionSet()))
                    "query", "mutation" -> {
                        next()
                        val name = if (peek() != "(" && peek() != "{") next() else null
                        // Variable definitions are skipped whole, so their default values are
                        // never applied: a variable the request leaves out resolves to JSON null
                        // in Value.Variable, whereas the GraphQL spec uses the declared default.
                        if (peek() == "(") skipBalanced("(", ")")
                        operations.add(Operation(name, selectionSet()))
                    }
                    "fragment" -> {
                        next()
                        val name = next()
                        expect("on")
                        val type = next()
                        fragments[name] = Fragment(type, selectionSet())
                    }
                    else -> throw CmsStandIn.GraphQlError("Syntax error at '${peek()}'")
                }
            }
            return GraphQlDocument(operations, fragments)
        }

        fun skipBalanced(open: String, close: String) {
            var depth = 0
            do {
                val t = next()
                if (t == open) depth++ else if (t == close) depth--
            } while (depth > 0)
        }

        fun selectionSet(): List<Selection> {
            expect("{")
            val selections = mutableListOf<Selection>()
            while (peek() != "}") {
                if (peek() == "...") {
                    next()
                    if (peek() == "on") {
                        next()
                        val type = next()
                        selections.add(InlineFragment(type, selectionSet()))
                    } else if (peek() == "{") {
                        selections.add(InlineFragment(null, selectionSet()))
                    } else {
                        selections.add(FragmentSpread(next()))
                    }
                    continue
                }
                var name = next()
                var alias: String? = null
                if (peek() == ":") {
                    next(); alias = name; name = next()
                }
                val arguments = mutableMapOf<String, Value>()
                if (peek() == "(") {
                    next()
                    while (peek() != ")") {
                        val argName = next()
                        expect(":")
                        arguments[argName] = value()
                    }
                    next()
                }
                // Directives are read and dropped, so a field marked @skip(if: true) or
                // @include(if: false) is still returned, unlike the GraphQL spec, which leaves
                // such a field out of the answer.
                while (peek() == "@") { next(); next(); if (peek() == "(") skipBalanced("(", ")") }
                val children = if (peek() == "{") selectionSet() else emptyList()
                selections.add(Field(alias, name, arguments, children))
            }
            next()
            return selections
        }

        fun value(): Value {
            val t = next()
            return when {
                t == "$" -> Value.Variable(next())
                t == "[" -> {
                    val items = mutableListOf<Value>()
                    while (peek() != "]") items.add(value())
                    next()
                    Value.ListValue(items)
                }
                t == "{" -> {
                    val fields = mutableMapOf<String, Value>()
                    while (peek() != "}") {
                        val key = next(); expect(":"); fields[key] = value()
                    }
                    next()
                    Value.ObjectValue(fields)
                }
                t.startsWith("\"") -> Value.Literal(JsonPrimitive(t.removeSurrounding("\"")))
                t == "true" || t == "false" -> Value.Literal(JsonPrimitive(t == "true"))
                t == "null" -> Value.Literal(JsonNull.INSTANCE)
                t.toLongOrNull() != null -> Value.Literal(JsonPrimitive(t.toLong()))
                t.toDoubleOrNull() != null -> Value.Literal(JsonPrimitive(t.toDouble()))
                else -> Value.Literal(JsonPrimitive(t))
            }
        }
    }
}
