// Stand-in for the user-services AppSync GraphQL backend and its Cognito user pool (hosted AWS
// services that cannot be reached here). It keeps its state in memory (users and the device's
// session, sign-in codes, devices, children with walled garden and manuscript statuses, daily plays,
// subscriptions, memberships, leads, learning-progress reports) and answers every operation the app
// sends: variables are read through the operation's own marshaller, answers are built as plain
// maps and read back through the operation's own response mapper. Refusals carry the error shape
// the app maps (customAttributes errorType + errorInfo.error[{code, message}]).
package com.amazonaws.standin

import com.amazon.device.iap.PurchasingService
import com.amazonaws.AmazonClientException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserLambdaValidationException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.Purchase
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.Period
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object UserServicesBackend {

    class User(
        val id: String,
        var email: String,
        var password: String,
        var firstName: String?,
        var lastName: String?,
        var phoneNumber: String?,
        var brazeStatus: String?,
        var brazeSmsStatus: String?,
        val partner: String?,
        val appId: String?,
        val maxChildren: Int?,
        var status: String = "Inactive",
        val parseId: String? = null,
        var inUserPool: Boolean = true,
        val createdAt: Date = Date(),
        var updatedAt: Date = Date(),
    )

    class Child(
        val id: String,
        val userId: String,
        var name: String?,
        var birthdate: String?,
        var interestsUUIDs: String?,
        var parseId: String?,
        var garden: MutableMap<String, Any?>?,
    )

    class Subscription(
        val id: String,
        val userId: String,
        val plan: String,
        val app: String,
        val createdAt: Date,
        val currentPeriodEnd: Date,
        val receipt: String,
        val type: String,
        val gp: Map<String, Any?>?,
        val amazon: Map<String, Any?>?,
    )

    /** A refusal answered as a GraphQL error; a [plain] one carries its message alone as errorInfo.error. */
    class Refusal(val errorType: String, val code: String, override val message: String, val plain: Boolean = false) : Exception(message)

    /** When false the backend cannot be reached: calls fail as a network error would. */
    @Volatile
    var reachable = true

    private val users = linkedMapOf<String, User>()
    private val tokens = linkedMapOf<String, String>()
    private val signInCodes = linkedMapOf<String, Pair<String, Date>>()
    private val devices = linkedMapOf<String, MutableMap<String, Any?>>()
    private val children = linkedMapOf<String, Child>()
    private val manuscripts = linkedMapOf<String, MutableMap<String, Any?>>()
    private val dailyPlays = linkedMapOf<String, MutableMap<String, Any?>>()
    private val subscriptions = mutableListOf<Subscription>()
    private val memberships = mutableListOf<MutableMap<String, Any?>>()
    private val leads = linkedMapOf<String, MutableMap<String, Any?>>()
    private val learningProgress = linkedMapOf<Pair<String, String>, String>()
    private var pendingChallenge: String? = null

    /** The token of the user signed in on this device (the user pool's session), or null. */
    @Volatile
    var sessionToken: String? = null
        private set

    @Synchronized
    fun reset() {
        reachable = true
        users.clear(); tokens.clear(); signInCodes.clear(); devices.clear(); children.clear()
        manuscripts.clear(); dailyPlays.clear(); subscriptions.clear(); memberships.clear(); leads.clear()
        learningProgress.clear(); pendingChallenge = null; sessionToken = null
    }

    // ------------------------------------------------------------------ seeding (hosts and tests)

    /** A user known only to the old accounts system: the user pool learns it at its first sign-in. */
    @Synchronized
    fun addLegacyUser(email: String, password: String): String {
        val user = User(UUID.randomUUID().toString(), email.lowercase(), password, null, null, null, null, null,
            null, null, null, parseId = UUID.randomUUID().toString().take(10), inUserPool = false)
        users[user.id] = user
        return user.id
    }

    /** Stores the learning-progress report (AWSJSON) of a child in a product. */
    @Synchronized
    fun putLearningProgress(childId: String, productInternalName: String, report: String) {
        learningProgress[childId to productInternalName] = report
    }

    @Synchronized
    fun userByEmail(email: String): User? = users.values.firstOrNull { it.email == email.lowercase() }

    // ------------------------------------------------------------------ user pool (Cognito)

    private fun checkReachable() {
        if (!reachable) throw AmazonClientException("Unable to execute HTTP request: user pool unreachable")
    }

    private fun openSession(user: User): String {
        // The token is a random string with no expiry, and execute accepts it until signOut
        // removes it, whereas a Cognito id token is a signed JWT with a limited lifetime, one hour
        // by default.
        val token = "idtoken-" + UUID.randomUUID()
        tokens[token] = user.id
        sessionToken = token
        return token
    }

    @Synchronized
    fun signIn(email: String, password: String) {
        checkReachable()
        val user = userByEmail(email)?.takeIf { it.inUserPool }
            ?: throw UserNotFoundException("User does not exist.")
        if (user.password != password) throw NotAuthorizedException("Incorrect username or password.")
        openSession(user)
    }

    /** Starts the one-time-code (custom challenge) sign-in; the code is answered next. */
    @Synchronized
    fun startCustomAuth(email: String) {
        checkReachable()
        val user = userByEmail(email)?.takeIf { it.inUserPool }
            ?: throw UserNotFoundException("User does not exist.")
        pendingChallenge = user.id
    }

    /** Answers the pending challenge; false when the code is wrong or expired. */
    @Synchronized
    fun answerCustomChallenge(code: String): Boolean {
        checkReachable()
        val userId = pendingChallenge ?: throw UserLambdaValidationException("Code not found")
        val (expected, expiresAt) = signInCodes[userId] ?: throw UserLambdaValidationException("Code not found")
        if (expected != code || expiresAt.before(Date())) return false
        pendingChallenge = null
        signInCodes.remove(userId)
        openSession(users.getValue(userId))
        return true
    }

    @Synchronized
    fun signOut() {
        // Once the token is dropped, execute treats later calls that carry it as having no
        // signed-in user, whereas the SDK's sign-out only clears the tokens cached on the device
        // and the id token it issued stays valid until it expires.
        sessionToken?.let { tokens.remove(it) }
        sessionToken = null
    }

    // ------------------------------------------------------------------ GraphQL

    @Synchronized
    @Throws(IOException::class)
    fun <D : Operation.Data, T, V : Operation.Variables> execute(
        operation: Operation<D, T, V>,
        token: String?,
        admin: Boolean
    ): Response<T> {
        if (!reachable) throw IOException("user-services backend unreachable")
        val variables = GraphQLMaps.variablesOf(operation)
        return try {
            val user = token?.let { tokens[it] }?.let { users[it] }
            val data = answer(operation.name().name(), variables, user, admin)
            val parsed = GraphQLMaps.read(operation.responseFieldMapper(), data)
            Response.builder<T>(operation).data(operation.wrapData(parsed)).build()
        } catch (refusal: Refusal) {
            val info = linkedMapOf<String, Any?>(
                "error" to if (refusal.plain) refusal.message else listOf(linkedMapOf<String, Any?>("code" to refusal.code, "message" to refusal.message))
            )
            val error = Error(refusal.message, emptyList(), linkedMapOf<String, Any?>("errorType" to refusal.errorType, "errorInfo" to info))
            Response.builder<T>(operation).errors(listOf(error)).build()
        }
    }

    private fun now(): String = format(Date())

    private fun format(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    private fun newId() = UUID.randomUUID().toString()

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.obj(name: String) = this[name] as Map<String, Any?>?

    private fun Map<String, Any?>.str(name: String) = this[name] as String?

    private fun refuse(type: String, code: String, message: String): Nothing = throw Refusal(type, code, message)

    private fun signedIn(user: User?): User = user ?: refuse("ERR_UNAUTHORIZED", "ERR_UNAUTHORIZED", "Not authorized")

    private fun answer(name: String, v: Map<String, Any?>, user: User?, admin: Boolean): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val args = v["args"] as? Map<String, Any?> ?: emptyMap()
        return when (name) {
            "HealthCheck" -> mapOf("validateToken" to (user != null))
            "CreateUser" -> mapOf("createUser" to mapOf("__typename" to "CreateUserResponse", "user" to userMap(createUser(args))))
            "GetUser" -> mapOf("getUser" to userMap(signedIn(user)))
            "UpdateUser" -> mapOf("updateUser" to userMap(updateUser(signedIn(user), args)))
            "ChangePassword" -> mapOf("changePassword" to changePassword(signedIn(user), args))
            "GetSignInCode" -> mapOf("getSignInCode" to signInCode(signedIn(user)))
            "LogInFallback" -> mapOf("migrationFallback" to migrate(args))
            "FindOrCreateDevice" -> mapOf("findOrCreateDevice" to findOrCreateDevice(args))
            "BindDeviceToAuthenticatedUser" -> mapOf("bindDeviceToAuthenticatedUser" to bindDevice(signedIn(user), args))
            "GetChildren" -> mapOf("listChildren" to mapOf("__typename" to "ChildList",
                "items" to children.values.filter { it.userId == signedIn(user).id }.map { childMap(it) }))
            "GetChild" -> mapOf("getChild" to childMap(child(signedIn(user), v.str("id"))))
            "CreateChild" -> mapOf("createChild" to childMap(createChild(signedIn(user), args)))
            "UpdateChild" -> mapOf("updateChild" to childMap(updateChild(signedIn(user), args)))
            "DeleteChild" -> mapOf("deleteChild" to deleteChild(signedIn(user), v.str("args")))
            "UpdateWalledGardenConfig" -> mapOf("updateWalledGardenConfig" to updateGarden(signedIn(user), args))
            "createManuscriptStatus" -> mapOf("createManuscriptStatus" to saveManuscript(signedIn(user), args, create = true))
            "updateManuscriptStatus" -> mapOf("updateManuscriptStatus" to saveManuscript(signedIn(user), args, create = false))
            "GetChildLearningProgress" -> mapOf("getChildLearningProgress" to learningProgress(signedIn(user), v))
            "AddDailyPlay" -> mapOf("addDailyPlay" to saveDailyPlay(signedIn(user), args, create = true))
            "EditDailyPlay" -> mapOf("editDailyPlay" to saveDailyPlay(signedIn(user), args, create = false))
            "GetDailyPlay" -> mapOf("getDailyPlay" to (dailyPlays[v.str("id")]?.takeIf { ownsChild(signedIn(user), it.str("childId")) }
                ?: refuse("ERR_NOT_FOUND", "ERR_NOT_FOUND", "Daily play not found")))
            "ListDailyPlays" -> mapOf("listDailyPlays" to listDailyPlays(signedIn(user), v.str("childId"), null, null))
            "ListDailyPlaysForDate" -> mapOf("listDailyPlays" to listDailyPlays(signedIn(user), v.str("childId"), v.str("createdAt"), null))
            "FindLatestDailyPlay" -> mapOf("listDailyPlays" to listDailyPlays(signedIn(user), v.str("childId"), null, 1))
            "CreateLead" -> mapOf("createLead" to saveLead(args, create = true))
            "UpdateLead" -> mapOf("updateLead" to saveLead(args, create = false))
            "CreateMembership" -> mapOf("createMembership" to createMembership(signedIn(user), args))
            "GetMembershipStatus" -> mapOf("getMembershipStatus" to membershipStatus(signedIn(user), args))
            "GetUserSubscriptions" -> mapOf("getUserSubscriptions" to subscriptions.filter { it.userId == signedIn(user).id }.map { subscriptionMap(it, false) })
            "GetSubscriptionExists" -> mapOf("subscriptionExists" to mapOf("__typename" to "SubscriptionExists",
                "exists" to subscriptions.any { (it.gp?.get("orderId") ?: it.receipt) == args.str("receipt") && it.type == args.str("subscriptionType") }))
            "CreateGpSubscription" -> mapOf("createGpSubscription" to createSubscription(signedIn(user), args, "GooglePlay"))
            "CreateAmazonSubscription" -> mapOf("createAmazonSubscription" to createSubscription(signedIn(user), args, "Amazon"))
            else -> refuse("ERR_UNKNOWN", "ERR_UNKNOWN", "Unknown operation $name")
        }
    }

    // ------------------------------------------------------------------ users

    private val passwordRules = listOf(
        Regex(".{8,}") to "ERR_VALIDATION_MINIMUM_LENGTH",
        Regex(".*[a-z].*") to "ERR_VALIDATION_REQUIRE_LOWERCASE",
        Regex(".*[A-Z].*") to "ERR_VALIDATION_REQUIRE_UPPERCASE",
        Regex(".*[0-9].*") to "ERR_VALIDATION_REQUIRE_NUMBERS",
    )

    private fun checkPassword(password: String) {
        passwordRules.firstOrNull { !it.first.matches(password) }?.let { refuse("ERR_VALIDATION", it.second, "Password does not meet ${it.second}") }
    }

    private fun checkEmail(email: String) {
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) refuse("ERR_VALIDATION", "ERR_VALIDATION_EMAIL", "Invalid email")
    }

    private fun createUser(args: Map<String, Any?>): User {
        val email = args.str("email")!!.lowercase()
        checkEmail(email)
        if (userByEmail(email) != null) refuse("ERR_VALIDATION", "ERR_VALIDATION_UNIQUE_EMAIL", "Email already in use")
        val password = args.str("password")!!
        checkPassword(password)
        val info = args.obj("userInfo") ?: emptyMap()
        val user = User(newId(), email, password, info.str("firstName"), info.str("lastName"), info.str("phoneNumber"),
            args.str("brazeStatus"), info.str("brazeSmsStatus"), args.str("partner"), args.obj("optimizely")?.str("appId"),
            args["maxChildren"] as Int?)
        users[user.id] = user
        return user
    }

    private fun updateUser(user: User, args: Map<String, Any?>): User {
        args.str("email")?.lowercase()?.let { email ->
            checkEmail(email)
            if (userByEmail(email)?.let { it.id != user.id } == true) refuse("ERR_VALIDATION", "ERR_VALIDATION_UNIQUE_EMAIL", "Email already in use")
            user.email = email
        }
        args.str("brazeStatus")?.let { user.brazeStatus = it }
        args.obj("userInfo")?.let { info ->
            info.str("firstName")?.let { user.firstName = it }
            info.str("lastName")?.let { user.lastName = it }
            info.str("phoneNumber")?.let { user.phoneNumber = it }
            info.str("brazeSmsStatus")?.let { user.brazeSmsStatus = it }
        }
        user.updatedAt = Date()
        return user
    }

    private fun changePassword(user: User, args: Map<String, Any?>): Boolean {
        if (args.str("previousPassword") != user.password) {
            refuse("ERR_VALIDATION", "ERR_VALIDATION_PREVIOUS_PASSWORD", "Previous password is incorrect")
        }
        val proposed = args.str("proposedPassword")!!
        checkPassword(proposed)
        user.password = proposed
        return true
    }

    private fun userMap(user: User) = mapOf(
        "__typename" to "User", "id" to user.id, "createdAt" to format(user.createdAt), "updatedAt" to format(user.updatedAt),
        "email" to user.email, "parseId" to user.parseId, "partner" to user.partner, "maxChildren" to user.maxChildren,
        "brazeStatus" to user.brazeStatus,
        "userInfo" to mapOf("__typename" to "UserInfo", "id" to user.id, "firstName" to user.firstName, "lastName" to user.lastName,
            "phoneNumber" to user.phoneNumber, "brazeSmsStatus" to user.brazeSmsStatus),
        "status" to mapOf("__typename" to "UserStatus", "status" to user.status),
        "optimizely" to mapOf("__typename" to "Optimizely", "userId" to (user.appId?.let { "${it}-${user.id}" })),
    )

    private fun signInCode(user: User): Map<String, Any?> {
        val code = (100000..999999).random().toString()
        val expiresAt = Date(System.currentTimeMillis() + 10 * 60 * 1000)
        signInCodes[user.id] = code to expiresAt
        return mapOf("__typename" to "SignInCode", "code" to code, "expiresAt" to format(expiresAt))
    }

    private fun migrate(args: Map<String, Any?>): Map<String, Any?> {
        val user = userByEmail(args.str("email") ?: "")
            ?: refuse("ERR_UNAUTHORIZED", "ERR_UNAUTHORIZED", "No account for this email")
        if (user.password != args.str("password")) {
            refuse("ERR_UNKNOWN", "ERR_UNKNOWN", "UserMigration failed with error Parse login failed for user")
        }
        user.inUserPool = true
        return mapOf("__typename" to "SignInResponse", "accessToken" to newId(), "deviceKey" to null, "expiresIn" to 3600,
            "idToken" to newId(), "refreshToken" to newId(), "tokenType" to "Bearer")
    }

    // ------------------------------------------------------------------ devices

    private fun findOrCreateDevice(args: Map<String, Any?>): Map<String, Any?> {
        val nativeId = args.str("nativeId")
        val device = devices.values.firstOrNull { nativeId != null && it["nativeId"] == nativeId }
            ?: mutableMapOf<String, Any?>("id" to newDeviceId()).also { devices[it["id"] as String] = it }
        device.putAll(args.filterKeys { it in setOf("nativeId", "apps", "model", "platform") })
        return mapOf("__typename" to "Device", "id" to device["id"])
    }

    /** The id a new device gets: the host's -Duserservices.deviceId (one device in a chosen A/B group), else a fresh one. */
    private fun newDeviceId() = System.getProperty("userservices.deviceId")?.takeIf { it.isNotBlank() && it !in devices } ?: newId()

    private fun bindDevice(user: User, args: Map<String, Any?>): Map<String, Any?> {
        val device = devices[args.str("deviceId")] ?: refuse("ERR_NOT_FOUND", "ERR_NOT_FOUND", "Device not found")
        device["userId"] = user.id
        return mapOf("__typename" to "Device", "id" to device["id"])
    }

    // ------------------------------------------------------------------ children

    private fun ownsChild(user: User, childId: String?) = children[childId]?.userId == user.id

    private fun child(user: User, id: String?): Child =
        children[id]?.takeIf { it.userId == user.id } ?: refuse("ERR_NOT_FOUND", "ERR_NOT_FOUND", "Child not found")

    private fun createChild(user: User, args: Map<String, Any?>): Child {
        val child = Child(newId(), user.id, args.str("name"), args.str("birthdate"), args.str("interestsUUIDs"), args.str("parseId"), null)
        args.obj("walledGardenConfig")?.let { child.garden = newGarden(it) }
        children[child.id] = child
        return child
    }

    private fun newGarden(config: Map<String, Any?>): MutableMap<String, Any?> = mutableMapOf(
        "__typename" to "WalledGardenConfig", "id" to newId(), "createdAt" to now(), "updatedAt" to now(), "parseId" to null,
        "avatarUUID" to config.str("avatarUUID"), "avatarId" to config["avatarId"],
        "currentPathwayLocation" to config.str("currentPathwayLocation"),
        "literacyPathwayLocation" to config.str("literacyPathwayLocation"), "webPathwayProgress" to config.str("webPathwayProgress"),
    )

    private fun updateChild(user: User, args: Map<String, Any?>): Child {
        val child = child(user, args.str("id"))
        if (args.containsKey("name")) child.name = args.str("name")
        if (args.containsKey("birthdate")) child.birthdate = args.str("birthdate")
        if (args.containsKey("interestsUUIDs")) child.interestsUUIDs = args.str("interestsUUIDs")
        return child
    }

    private fun deleteChild(user: User, id: String?): Map<String, Any?> {
        val child = child(user, id)
        children.remove(child.id)
        manuscripts.values.removeIf { it["childId"] == child.id }
        return mapOf("__typename" to "Child", "id" to child.id)
    }

    private fun updateGarden(user: User, args: Map<String, Any?>): Map<String, Any?> {
        val child = child(user, args.str("childId"))
        val garden = child.garden ?: newGarden(emptyMap()).also { child.garden = it }
        listOf("avatarUUID", "avatarId", "currentPathwayLocation", "literacyPathwayLocation", "webPathwayProgress")
            .filter { args[it] != null }.forEach { garden[it] = args[it] }
        garden["updatedAt"] = now()
        return mapOf("__typename" to "WalledGardenConfig", "id" to garden["id"])
    }

    private fun childMap(child: Child): Map<String, Any?> {
        val items = manuscripts.values.filter { it["childId"] == child.id }.take(1000)
        return mapOf(
            "__typename" to "Child", "id" to child.id, "birthdate" to child.birthdate, "name" to child.name,
            "interestsUUIDs" to child.interestsUUIDs, "parseId" to child.parseId, "walledGardenConfig" to child.garden,
            "manuscriptStatus" to mapOf(
                "__typename" to "ManuscriptStatusList", "items" to items,
                "meta" to mapOf("__typename" to "PaginationMeta", "currentPage" to 1, "itemCount" to items.size,
                    "itemsPerPage" to 1000, "totalItems" to items.size, "totalPages" to 1),
            ),
        )
    }

    private val manuscriptFields = listOf("childId", "completionDate", "completions", "furthestPage", "furthestPageProgressValue",
        "lastCompletionDate", "lessonUUID", "manuscriptId", "pathwayCompletions", "startDate", "visits")

    private fun saveManuscript(user: User, args: Map<String, Any?>, create: Boolean): Map<String, Any?> {
        if (!ownsChild(user, args.str("childId"))) refuse("ERR_NOT_FOUND", "ERR_NOT_FOUND", "Child not found")
        val status = if (create) {
            mutableMapOf<String, Any?>("__typename" to "ManuscriptStatus", "id" to newId(), "createdAt" to now(), "parseId" to null,
                "completions" to 0, "visits" to 0, "startDate" to now().take(10)).also { manuscripts[it["id"] as String] = it }
        } else {
            manuscripts[args.str("id")] ?: refuse("ERR_NOT_FOUND", "ERR_NOT_FOUND", "Manuscript status not found")
        }
        manuscriptFields.filter { args.containsKey(it) }.forEach { status[it] = args[it] }
        status["updatedAt"] = now()
        return status
    }

    private fun learningProgress(user: User, v: Map<String, Any?>): Map<String, Any?> {
        val childId = child(user, v.str("id")).id
        val report = learningProgress[childId to (v.str("productInternalName") ?: "")]
            ?: refuse("ERR_NOT_FOUND", "ERR_NOT_FOUND", "Learning progress not found")
        return mapOf("__typename" to "ChildLearningProgress", "progressReport" to report)
    }

    // ------------------------------------------------------------------ daily plays

    private fun saveDailyPlay(user: User, args: Map<String, Any?>, create: Boolean): Map<String, Any?> {
        if (!ownsChild(user, args.str("childId"))) refuse("ERR_NOT_FOUND", "ERR_NOT_FOUND", "Child not found")
        val play = if (create) {
            mutableMapOf<String, Any?>("__typename" to "DailyPlay", "id" to newId(), "createdAt" to now())
                .also { dailyPlays[it["id"] as String] = it }
        } else {
            dailyPlays[args.str("id")] ?: refuse("ERR_NOT_FOUND", "ERR_NOT_FOUND", "Daily play not found")
        }
        play["childId"] = args.str("childId")
        args.str("levelId")?.let { play["levelId"] = it }
        @Suppress("UNCHECKED_CAST")
        (args["lessons"] as List<Map<String, Any?>>?)?.let { lessons ->
            play["lessons"] = lessons.map { it + ("__typename" to "DailyPlayLesson") }
            play["isComplete"] = lessons.isNotEmpty() && lessons.all { it["isComplete"] == true }
        }
        if (play["isComplete"] == null) play["isComplete"] = false
        args.obj("location")?.let { play["location"] = it + ("__typename" to "DailyPlayLocation") }
        play["updatedAt"] = now()
        return play
    }

    private fun listDailyPlays(user: User, childId: String?, date: String?, size: Int?): Map<String, Any?> {
        if (!ownsChild(user, childId)) refuse("ERR_NOT_FOUND", "ERR_NOT_FOUND", "Child not found")
        val all = dailyPlays.values.filter { it["childId"] == childId && (date == null || (it["createdAt"] as String).startsWith(date)) }
            .sortedByDescending { it["createdAt"] as String }
        val items = if (size != null) all.take(size) else all
        val perPage = size ?: maxOf(all.size, 1)
        return mapOf(
            "__typename" to "DailyPlayList", "items" to items,
            "meta" to mapOf("__typename" to "PaginationMeta", "totalItems" to all.size, "itemsPerPage" to perPage, "currentPage" to 1,
                "totalPages" to if (all.isEmpty()) 0 else (all.size + perPage - 1) / perPage),
        )
    }

    // ------------------------------------------------------------------ leads and memberships

    private fun saveLead(args: Map<String, Any?>, create: Boolean): Map<String, Any?> {
        val lead = if (create) {
            val email = args.str("email")?.lowercase()
            if (email != null) checkEmail(email)
            mutableMapOf<String, Any?>("__typename" to "Lead", "id" to newId(), "createdAt" to now(), "hasConverted" to false)
                .also { leads[it["id"] as String] = it }
        } else {
            leads[args.str("id")] ?: refuse("ERR_NOT_FOUND", "ERR_NOT_FOUND", "Lead not found")
        }
        args.forEach { (key, value) -> if (key != "id" && value != null) lead[key] = if (key == "email") (value as String).lowercase() else value }
        lead["userId"] = (lead["email"] as String?)?.let { userByEmail(it)?.id }
        lead["updatedAt"] = now()
        return lead
    }

    private fun createMembership(user: User, args: Map<String, Any?>): Map<String, Any?> {
        val receipt = args.str("receipt") ?: refuse("ERR_VALIDATION", "ERR_VALIDATION", "Receipt required")
        if (memberships.any { it["receipt"] == receipt }) refuse("ERR_DUPLICATE_PURCHASE", "ERR_DUPLICATE_PURCHASE", "Duplicate purchase")
        val internalName = args.str("membershipInternalName") ?: refuse("ERR_VALIDATION", "ERR_VALIDATION", "Membership not found.")
        val membership = mutableMapOf<String, Any?>(
            "__typename" to "Membership", "id" to newId(), "createdAt" to now(), "updatedAt" to now(), "name" to internalName,
            "internalName" to internalName, "paymentSourceProductId" to (args.str("subscriptionId") ?: receipt),
            "receipt" to receipt, "userId" to user.id,
        )
        memberships += membership
        return membership
    }

    private fun membershipStatus(user: User, args: Map<String, Any?>): Map<String, Any?> {
        val items = memberships.filter { it["userId"] == user.id && (it["internalName"] as String).startsWith(args.str("productInternalName") ?: "") }
            .map { it["internalName"] as String }
        return mapOf("__typename" to "MembershipStatus", "status" to if (items.isEmpty()) "Inactive" else "Active", "items" to items)
    }

    // ------------------------------------------------------------------ subscriptions

    /**
     * Checks the purchase with its store as the backend does: the Play token among the Play Store
     * stand-in's purchases, the Amazon receipt among the Appstore stand-in's receipts. One the store
     * never made is refused; plan, renewal and period come from what was bought.
     */
    private fun createSubscription(user: User, args: Map<String, Any?>, type: String): Map<String, Any?> {
        val receipt = (if (type == "GooglePlay") args.str("token") else args.str("receiptId"))
            ?: refuse("ERR_VALIDATION", "ERR_VALIDATION", "Receipt required")
        if (subscriptions.any { it.receipt == receipt }) throw Refusal("ERR_UNKNOWN", "unknown", "Subscription already exists", plain = true)
        val purchase = if (type == "GooglePlay") PlayStoreStandIn.purchase(receipt) else null
        val amazonReceipt = if (type == "Amazon") PurchasingService.receipt(receipt) else null
        if (purchase == null && amazonReceipt == null) throw Refusal("ERR_UNKNOWN", "unknown", "Purchase not found", plain = true)
        val plan = purchase?.products?.firstOrNull() ?: amazonReceipt!!.sku
        val period = if (purchase != null) PlayStoreStandIn.subscriptionPeriod(plan) else PurchasingService.subscriptionPeriod(plan)
        val bought = purchase?.let { Date(it.purchaseTime) } ?: amazonReceipt!!.purchaseDate
        val end = Date.from(bought.toInstant().atZone(ZoneOffset.UTC).plus(Period.parse(period)).toInstant())
        val subscription = Subscription(
            newId(), user.id, plan, args.str("clientApp") ?: "HomerReading", Date(), end, receipt, type,
            purchase?.let { mapOf("__typename" to "GpSubscription", "orderId" to args.str("orderId"), "expiryTime" to format(end),
                "paymentState" to (if (it.purchaseState == Purchase.PurchaseState.PURCHASED) 1 else 0), "autoRenewing" to it.isAutoRenewing) },
            amazonReceipt?.let { mapOf("__typename" to "AmazonSubscription", "receiptId" to receipt) },
        )
        subscriptions += subscription
        user.status = "Active"
        user.updatedAt = Date()
        return subscriptionMap(subscription, true)
    }

    private fun subscriptionMap(s: Subscription, withUser: Boolean): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>(
            "__typename" to "Subscription", "id" to s.id, "createdAt" to format(s.createdAt), "currentPeriodEnd" to format(s.currentPeriodEnd),
            "app" to s.app, "plan" to mapOf("__typename" to "Plan", "name" to s.plan), "gpSubscription" to s.gp, "amazonSubscription" to s.amazon,
        )
        if (withUser) {
            map["user"] = mapOf("__typename" to "User", "status" to mapOf("__typename" to "UserStatus", "status" to users.getValue(s.userId).status))
        }
        return map
    }
}
