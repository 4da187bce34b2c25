/*
 * Converts GraphQL response data from the user-services gateway into the app's model objects:
 * parents, children, manuscript statuses, subscriptions, daily plays, memberships, leads, sign-in
 * codes and learning progress. Each public extension reads one generated query or mutation result
 * and builds a model value. Shared private helpers parse timestamps, wrap plain dates, decode JSON
 * string fields with the caller's Gson and decide subscription activity and hold status. Most
 * nullable responses fall back to empty strings, empty lists, false or null instead of throwing.
 * Timestamp fields passed through toFullDate, forced unwraps and malformed JSON can still throw.
 */
package com.apollographql.apollo.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrovel.userservices.core.gateway.AddDailyPlayMutation
import com.ixrovel.userservices.core.gateway.CreateAmazonSubscriptionMutation
import com.ixrovel.userservices.core.gateway.CreateChildMutation
import com.ixrovel.userservices.core.gateway.CreateGpSubscriptionMutation
import com.ixrovel.userservices.core.gateway.CreateLeadMutation
import com.ixrovel.userservices.core.gateway.CreateManuscriptStatusMutation
import com.ixrovel.userservices.core.gateway.CreateMembershipMutation
import com.ixrovel.userservices.core.gateway.CreateUserMutation
import com.ixrovel.userservices.core.gateway.DeleteChildMutation
import com.ixrovel.userservices.core.gateway.EditDailyPlayMutation
import com.ixrovel.userservices.core.gateway.FindLatestDailyPlayQuery
import com.ixrovel.userservices.core.gateway.FindOrCreateDeviceMutation
import com.ixrovel.userservices.core.gateway.GetChildLearningProgressQuery
import com.ixrovel.userservices.core.gateway.GetChildQuery
import com.ixrovel.userservices.core.gateway.GetChildrenQuery
import com.ixrovel.userservices.core.gateway.GetDailyPlayQuery
import com.ixrovel.userservices.core.gateway.GetMembershipStatusQuery
import com.ixrovel.userservices.core.gateway.GetSignInCodeQuery
import com.ixrovel.userservices.core.gateway.GetSubscriptionExistsQuery
import com.ixrovel.userservices.core.gateway.GetUserQuery
import com.ixrovel.userservices.core.gateway.GetUserSubscriptionsQuery
import com.ixrovel.userservices.core.gateway.ListDailyPlaysForDateQuery
import com.ixrovel.userservices.core.gateway.ListDailyPlaysQuery
import com.ixrovel.userservices.core.gateway.UpdateChildMutation
import com.ixrovel.userservices.core.gateway.UpdateLeadMutation
import com.ixrovel.userservices.core.gateway.UpdateManuscriptStatusMutation
import com.ixrovel.userservices.core.gateway.UpdateUserMutation
import com.ixrovel.userservices.core.gateway.UpdateWalledGardenConfigMutation
import com.ixrovel.userservices.core.gateway.type.BrazeStatus
import com.ixrovel.userservices.core.gateway.type.MembershipStatusType
import com.ixrovel.userservices.core.gateway.type.UserStatusEnum
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.AWSDateTime
import com.ixrovel.userservices.core.model.app.DeviceId
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import com.ixrovel.userservices.core.model.child.garden.WalledGarden
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatus
import com.ixrovel.userservices.core.model.child.garden.manuscript.PaginatedManuscriptStatusList
import com.ixrovel.userservices.core.model.child.garden.manuscript.PaginationMeta
import com.ixrovel.userservices.core.model.child.learningProgress.LearningProgress
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayLesson
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayLocation
import com.ixrovel.userservices.core.model.leads.BrazeSmsStatus
import com.ixrovel.userservices.core.model.leads.Lead
import com.ixrovel.userservices.core.model.membership.Membership
import com.ixrovel.userservices.core.model.membership.MembershipStatus
import com.ixrovel.userservices.core.model.parent.BrazeStatus as ParentBrazeStatus
import com.ixrovel.userservices.core.model.parent.Optimizely
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.parent.Partner
import com.ixrovel.userservices.core.model.parent.SignInCode
import com.ixrovel.userservices.core.model.parent.UserStatus
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max

/**
 * Builds a Parent from the user query and attaches the caller's token. maxChildren is floored at
 * 4: a server value of 2 gives max(2, 4) = 4, a value of 6 gives 6, and null falls back to 4.
 * hasActiveSubscription is true only when a status is present and equals Active, so a missing
 * status reads as inactive. Names default to empty strings when userInfo is absent.
 */
fun GetUserQuery.Data.asParent(token: String): Parent = Parent(
    id = user.id(),
    firstName = user.userInfo()?.firstName() ?: "",
    lastName = user.userInfo()?.lastName() ?: "",
    token = token,
    email = user.email(),
    phoneNumber = user.userInfo()?.phoneNumber(),
    hasActiveSubscription = user.status()?.status() == UserStatusEnum.Active,
    parseId = user.parseId(),
    maxChildren = max(user.maxChildren()?.toInt() ?: 4, 4),
    partner = user.partner()?.let { Partner.fromUserPartner(it) },
    optimizely = user.optimizely()?.asOptimizely(),
    status = user.status()?.asUserStatus(),
    createdAt = user.createdAt().toFullDate(),
    brazeStatus = user.brazeStatus()?.asBrazeStatus(),
    brazeSmsStatus = user.userInfo()?.brazeSmsStatus()?.asBrazeSmsStatus(),
    updatedAt = user.updatedAt().toFullDate()
)

/**
 * The !! throws a NullPointerException when the mutation returns no user. The token is left empty,
 * and fields not passed here, such as status, phone number and SMS status, take Parent's defaults.
 */
fun CreateUserMutation.Data.asParent(): Parent =
    with(createUser().user()!!) {
        // The creation timestamp is parsed once and used for both createdAt and updatedAt, so a
        // newly created parent has equal timestamps.
        val createdAt = this.createdAt().toFullDate()
        Parent(
            id = id(),
            firstName = userInfo()?.firstName() ?: "",
            lastName = userInfo()?.lastName() ?: "",
            token = "",
            email = email(),
            parseId = parseId(),
            maxChildren = max(maxChildren()?.toInt() ?: 4, 4),
            partner = partner()?.let { Partner.fromUserPartner(it) },
            optimizely = optimizely()?.asOptimizely(),
            createdAt = createdAt,
            brazeStatus = brazeStatus()?.asBrazeStatus(),
            updatedAt = createdAt
        )
    }

/**
 * Same mapping as the user query, but the token comes from the caller and the phone number and SMS
 * status are not copied from the update result.
 */
fun UpdateUserMutation.Data.asParent(token: String): Parent =
    with(updateUser()) {
        Parent(
            id = id(),
            firstName = userInfo()?.firstName() ?: "",
            lastName = userInfo()?.lastName() ?: "",
            token = token,
            email = email(),
            hasActiveSubscription = status()?.status() == UserStatusEnum.Active,
            parseId = parseId(),
            maxChildren = max(maxChildren()?.toInt() ?: 4, 4),
            partner = partner()?.let { Partner.fromUserPartner(it) },
            optimizely = optimizely()?.asOptimizely(),
            status = status()?.asUserStatus(),
            createdAt = createdAt().toFullDate(),
            brazeStatus = brazeStatus()?.asBrazeStatus(),
            updatedAt = updatedAt().toFullDate()
        )
    }

/**
 * Maps the gateway enum to the model enum one constant at a time. Because the when is an
 * expression, it must cover every gateway constant, so a new constant stops compilation until it
 * is mapped here.
 */
fun BrazeStatus.asBrazeStatus(): ParentBrazeStatus =
    when (this) {
        BrazeStatus.Subscribed -> ParentBrazeStatus.Subscribed
        BrazeStatus.OptedIn -> ParentBrazeStatus.OptedIn
        BrazeStatus.Unsubscribed -> ParentBrazeStatus.Unsubscribed
    }

/**
 * Same one-to-one mapping for the SMS status enum. The fully qualified names keep the gateway type
 * apart from the imported model type of the same name.
 */
fun com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus.asBrazeSmsStatus(): BrazeSmsStatus =
    when (this) {
        com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus.Subscribed -> BrazeSmsStatus.Subscribed
        com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus.OptedIn -> BrazeSmsStatus.OptedIn
        com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus.Unsubscribed -> BrazeSmsStatus.Unsubscribed
    }

/**
 * A null response or a missing device gives a DeviceId holding an empty string rather than null,
 * so callers must treat that empty value as "no device".
 */
fun FindOrCreateDeviceMutation.Data?.asDeviceId(): DeviceId {
    return DeviceId(
        value = this?.findOrCreateDevice()?.id() ?: ""
    )
}

/**
 * Returns an empty list when the data, the list or its items are absent. The interest ids and the
 * literacy pathway location arrive as JSON strings and are decoded with the given Gson, so
 * malformed JSON fails the whole conversion. A child without a walled-garden config gets a null
 * walledGarden.
 */
fun GetChildrenQuery.Data?.asChildren(gson: Gson): List<Child> {
    return this?.listChildren()
        ?.items()
        ?.map {
            Child(
                id = ChildId(it.id()),
                name = it.name(),
                birthDate = it.birthdate()?.toAWSDate(),
                interestsUUIDs = it.interestsUUIDs()?.toInterestsUUIDs(gson) ?: emptyList(),
                parseId = it.parseId(),
                walledGarden = it.walledGardenConfig()
                    ?.run {
                        // Inside run the receiver is the config, so id(), parseId() and the other
                        // calls read the config's fields, not the child's.
                        WalledGarden(
                            id = id(),
                            createdAt = createdAt().toFullDate(),
                            updatedAt = updatedAt().toFullDate(),
                            avatarUUID = avatarUUID(),
                            avatarId = avatarId(),
                            parseId = parseId(),
                            currentPathwayLocation = currentPathwayLocation(),
                            literacyPathwayLocation = literacyPathwayLocation()
                                ?.let { gson.fromJson(it, LiteracyPathwayLocation::class.java) },
                            webPathwayProgress = webPathwayProgress()
                        )
                    },
                manuscriptStatus = it.manuscriptStatus().toPaginatedManuscriptStatusList(),
            )
        } ?: listOf()
}

/**
 * Returns null only when the whole response is null. Otherwise it maps the single child with the
 * same rules as the list conversion.
 */
fun GetChildQuery.Data?.asChild(gson: Gson): Child? {
    return this?.let {
        Child(
            id = ChildId(it.child.id()),
            name = it.child.name(),
            birthDate = it.child.birthdate()?.toAWSDate(),
            interestsUUIDs = it.child.interestsUUIDs()?.toInterestsUUIDs(gson)
                ?: emptyList(),
            parseId = it.child.parseId(),
            walledGarden = it.child.walledGardenConfig()
                ?.run {
                    WalledGarden(
                        id = id(),
                        createdAt = createdAt().toFullDate(),
                        updatedAt = updatedAt().toFullDate(),
                        avatarUUID = avatarUUID(),
                        avatarId = avatarId(),
                        parseId = parseId(),
                        currentPathwayLocation = currentPathwayLocation(),
                        literacyPathwayLocation = literacyPathwayLocation()
                            ?.let { gson.fromJson(it, LiteracyPathwayLocation::class.java) },
                        webPathwayProgress = webPathwayProgress()
                    )
                },
            manuscriptStatus = it.child.manuscriptStatus()
                .toPaginatedManuscriptStatusList(),
        )
    }
}

/**
 * Copies the five pagination counters field by field and converts the page's items. Three
 * near-identical versions exist because each query or mutation has its own generated
 * ManuscriptStatus type.
 */
fun GetChildQuery.ManuscriptStatus.toPaginatedManuscriptStatusList(): PaginatedManuscriptStatusList {
    return PaginatedManuscriptStatusList(
        meta = PaginationMeta(
            itemCount = this.meta().itemCount(),
            totalItems = this.meta().totalItems(),
            itemsPerPage = this.meta().itemsPerPage(),
            totalPages = this.meta().totalPages(),
            currentPage = this.meta().currentPage(),
        ),
        items = this.getListOfManuscripts()
    )
}

/**
 * The same conversion for the update-child mutation's generated type. A change to the pagination
 * mapping must be made in all three versions.
 */
fun UpdateChildMutation.ManuscriptStatus.toPaginatedManuscriptStatusList(): PaginatedManuscriptStatusList {
    return PaginatedManuscriptStatusList(
        meta = PaginationMeta(
            itemCount = this.meta().itemCount(),
            totalItems = this.meta().totalItems(),
            itemsPerPage = this.meta().itemsPerPage(),
            totalPages = this.meta().totalPages(),
            currentPage = this.meta().currentPage(),
        ),
        items = this.getListOfManuscripts()
    )
}

/**
 * The same conversion for the list-children query's generated type.
 */
fun GetChildrenQuery.ManuscriptStatus.toPaginatedManuscriptStatusList(): PaginatedManuscriptStatusList {
    return PaginatedManuscriptStatusList(
        meta = PaginationMeta(
            itemCount = this.meta().itemCount(),
            totalItems = this.meta().totalItems(),
            itemsPerPage = this.meta().itemsPerPage(),
            totalPages = this.meta().totalPages(),
            currentPage = this.meta().currentPage(),
        ),
        items = this.getListOfManuscripts()
    )
}

/**
 * Converts each item. createdAt and updatedAt are parsed as full UTC timestamps, while the
 * completion, last-completion and start dates are wrapped as AWSDate strings without parsing.
 * startDate is required here, and furthestPageProgressValue is narrowed to Float. The result is a
 * mutable list exposed through the read-only List type.
 */
fun GetChildQuery.ManuscriptStatus.getListOfManuscripts(): List<ManuscriptStatus> =
    this.items()
        .map {
            ManuscriptStatus(
                id = it.id(),
                createdAt = it.createdAt().toFullDate(),
                updatedAt = it.updatedAt().toFullDate(),
                parseId = it.parseId(),
                lastCompletionDate = it.lastCompletionDate()?.toAWSDate(),
                manuscriptId = it.manuscriptId(),
                furthestPageProgressValue = it.furthestPageProgressValue()?.toFloat(),
                visits = it.visits(),
                completionDate = it.completionDate()?.toAWSDate(),
                startDate = it.startDate().toAWSDate(),
                pathwayCompletions = it.pathwayCompletions(),
                completions = it.completions(),
                furthestPage = it.furthestPage(),
                lessonUUID = it.lessonUUID(),
                childId = it.childId()
            )
        }
        .toMutableList()

/**
 * Identical mapping for the list-children query's item type, kept in step with the other two
 * versions.
 */
fun GetChildrenQuery.ManuscriptStatus.getListOfManuscripts(): List<ManuscriptStatus> =
    this.items()
        .map {
            ManuscriptStatus(
                id = it.id(),
                createdAt = it.createdAt().toFullDate(),
                updatedAt = it.updatedAt().toFullDate(),
                parseId = it.parseId(),
                lastCompletionDate = it.lastCompletionDate()?.toAWSDate(),
                manuscriptId = it.manuscriptId(),
                furthestPageProgressValue = it.furthestPageProgressValue()?.toFloat(),
                visits = it.visits(),
                completionDate = it.completionDate()?.toAWSDate(),
                startDate = it.startDate().toAWSDate(),
                pathwayCompletions = it.pathwayCompletions(),
                completions = it.completions(),
                furthestPage = it.furthestPage(),
                lessonUUID = it.lessonUUID(),
                childId = it.childId()
            )
        }
        .toMutableList()


/**
 * Identical mapping for the update-child mutation's item type.
 */
fun UpdateChildMutation.ManuscriptStatus.getListOfManuscripts(): List<ManuscriptStatus> =
    this.items()
        .map {
            ManuscriptStatus(
                id = it.id(),
                createdAt = it.createdAt().toFullDate(),
                updatedAt = it.updatedAt().toFullDate(),
                parseId = it.parseId(),
                lastCompletionDate = it.lastCompletionDate()?.toAWSDate(),
                manuscriptId = it.manuscriptId(),
                furthestPageProgressValue = it.furthestPageProgressValue()?.toFloat(),
                visits = it.visits(),
                completionDate = it.completionDate()?.toAWSDate(),
                startDate = it.startDate().toAWSDate(),
                pathwayCompletions = it.pathwayCompletions(),
                completions = it.completions(),
                furthestPage = it.furthestPage(),
                lessonUUID = it.lessonUUID(),
                childId = it.childId()
            )
        }
        .toMutableList()

/**
 * The let is called without a safe call, so it runs even when the response is null. The result is
 * then a Child with an empty id and null fields rather than null. parseId is not copied from the
 * mutation result.
 */
fun UpdateChildMutation.Data?.asChild(gson: Gson): Child {
    return this?.updateChild().let {
        Child(
            id = ChildId(it?.id() ?: ""),
            name = it?.name(),
            birthDate = it?.birthdate()?.toAWSDate(),
            interestsUUIDs = it?.interestsUUIDs()?.toInterestsUUIDs(gson) ?: emptyList(),
            walledGarden = it?.walledGardenConfig()?.let {
                // Here it is the walled-garden config. Inside the nested let for
                // literacyPathwayLocation, it is the JSON string.
                WalledGarden(
                    id = it.id(),
                    createdAt = it.createdAt().toFullDate(),
                    updatedAt = it.updatedAt().toFullDate(),
                    avatarUUID = it.avatarUUID(),
                    avatarId = it.avatarId(),
                    parseId = it.parseId(),
                    currentPathwayLocation = it.currentPathwayLocation(),
                    literacyPathwayLocation = it.literacyPathwayLocation()
                        ?.let { gson.fromJson(it, LiteracyPathwayLocation::class.java) },
                    webPathwayProgress = it.webPathwayProgress()
                )
            },
            manuscriptStatus = it?.manuscriptStatus()?.toPaginatedManuscriptStatusList()
        )
    }
}

/**
 * Same null handling as the update conversion: a missing result yields a Child with an empty id.
 * No manuscript status or parseId is copied, so those take Child's defaults.
 */
fun CreateChildMutation.Data?.asChild(gson: Gson): Child {
    return this?.createChild().let {
        Child(
            id = ChildId(it?.id() ?: ""),
            name = it?.name(),
            birthDate = it?.birthdate()?.toAWSDate(),
            interestsUUIDs = it?.interestsUUIDs()?.toInterestsUUIDs(gson) ?: emptyList(),
            walledGarden = it?.walledGardenConfig()?.let {
                WalledGarden(
                    id = it.id(),
                    createdAt = it.createdAt().toFullDate(),
                    updatedAt = it.updatedAt().toFullDate(),
                    avatarUUID = it.avatarUUID(),
                    avatarId = it.avatarId(),
                    parseId = it.parseId(),
                    currentPathwayLocation = it.currentPathwayLocation(),
                    literacyPathwayLocation = it.literacyPathwayLocation()
                        ?.let { gson.fromJson(it, LiteracyPathwayLocation::class.java) },
                    webPathwayProgress = it.webPathwayProgress()
                )
            },
        )
    }
}

/**
 * The anonymous TypeToken subclass keeps the List<String> element type at runtime, so Gson can
 * decode a JSON array of strings despite type erasure. Malformed JSON makes Gson throw.
 */
private fun String.toInterestsUUIDs(gson: Gson): List<String> =
    gson.fromJson(this, object : TypeToken<List<String>>() {}.type)

/**
 * Each field re-reads createGpSubscription() and falls back separately. isActive is true only when
 * a period end exists and lies after the current time. onHold is derived from the nested payment
 * fields by isOnHold.
 */
fun CreateGpSubscriptionMutation.Data?.asSubscriptionDetail() =
    SubscriptionDetail(
        id = this?.createGpSubscription()?.id() ?: "",
        plan = this?.createGpSubscription()?.plan()?.name() ?: "",
        createdAt = (this?.createGpSubscription()?.createdAt() ?: "").toFullDate(),
        isActive = this?.createGpSubscription()?.currentPeriodEnd()?.toFullDate()?.isInFuture()
            ?: false,
        transactionId = this?.createGpSubscription()?.gpSubscription()?.orderId() ?: "",
        onHold = this?.createGpSubscription()?.isOnHold() ?: false,
        app = this?.createGpSubscription()?.app()?.name ?: ""
    )

/**
 * The receipt-based subscription uses its receipt id as the transaction id and is never on hold,
 * because onHold is fixed to false.
 */
fun CreateAmazonSubscriptionMutation.Data?.asSubscriptionDetail() =
    SubscriptionDetail(
        id = this?.createAmazonSubscription()?.id() ?: "",
        plan = this?.createAmazonSubscription()?.plan()?.name() ?: "",
        createdAt = (this?.createAmazonSubscription()?.createdAt() ?: "").toFullDate(),
        isActive = this?.createAmazonSubscription()?.currentPeriodEnd()?.toFullDate()?.isInFuture()
            ?: false,
        transactionId = this?.createAmazonSubscription()?.amazonSubscription()?.receiptId() ?: "",
        onHold = false,
        app = this?.createAmazonSubscription()?.app()?.name ?: ""
    )

/**
 * Returns an empty list when the data or the subscription list is absent. The transaction id
 * prefers the Gp order id, then the receipt id, then an empty string: a subscription carrying only
 * a receipt reports its receipt id. Here currentPeriodEnd is required, so isActive always compares
 * a parsed date with the current time.
 */
fun GetUserSubscriptionsQuery.Data?.asSubscriptionDetail() =
    this?.userSubscriptions?.map {
        SubscriptionDetail(
            id = it.id(),
            plan = it.plan().name(),
            createdAt = it.createdAt().toFullDate(),
            isActive = it.currentPeriodEnd().toFullDate().isInFuture(),
            transactionId = it.gpSubscription()?.orderId()
                ?: it.amazonSubscription()?.receiptId()
                ?: "",
            onHold = it.gpSubscription()?.isOnHold() ?: false,
            app = it.app().name
        )
    } ?: listOf()

/**
 * A missing response or a missing result both read as false.
 */
fun GetSubscriptionExistsQuery.Data?.asSubscriptionExists() =
    this?.subscriptionExists()?.exists() ?: false

/**
 * Returns an empty string when the mutation yields no config.
 */
fun UpdateWalledGardenConfigMutation.Data?.asPathwayId() =
    this?.updateWalledGardenConfig()?.id() ?: ""

/**
 * Returns an empty string when no status was created.
 */
fun CreateManuscriptStatusMutation.Data?.asManuscriptId() =
    this?.createManuscriptStatus()?.id() ?: ""

/**
 * Re-wraps the created status as the child query's item type and returns null when it is absent.
 * The constructor arguments are positional, so their order must match GetChildQuery.Item's
 * parameter order. Swapping two values of the same type would compile and silently misplace data.
 */
fun CreateManuscriptStatusMutation.Data?.asChildItem() =
    this?.createManuscriptStatus()?.run {
        GetChildQuery.Item(
            __typename(),
            childId(),
            completionDate(),
            completions(),
            createdAt(),
            furthestPage(),
            furthestPageProgressValue(),
            id(),
            lastCompletionDate(),
            lessonUUID(),
            manuscriptId(),
            parseId(),
            pathwayCompletions(),
            startDate(),
            updatedAt(),
            visits()
        )
    }

/**
 * Returns an empty string when no status was updated.
 */
fun UpdateManuscriptStatusMutation.Data?.asManuscriptId() =
    this?.updateManuscriptStatus()?.id() ?: ""

/**
 * Same positional re-wrap as the create conversion, so the same parameter-order rule applies.
 */
fun UpdateManuscriptStatusMutation.Data?.asChildItem() =
    this?.updateManuscriptStatus()?.run {
        GetChildQuery.Item(
            __typename(),
            childId(),
            completionDate(),
            completions(),
            createdAt(),
            furthestPage(),
            furthestPageProgressValue(),
            id(),
            lastCompletionDate(),
            lessonUUID(),
            manuscriptId(),
            parseId(),
            pathwayCompletions(),
            startDate(),
            updatedAt(),
            visits()
        )
    }

/**
 * Unlike the other id conversions, this one returns null rather than an empty string when nothing
 * was deleted.
 */
fun DeleteChildMutation.Data?.asChildId() =
    this?.deleteChild()?.id()

/**
 * Parses timestamps that have milliseconds and a literal trailing Z, read in UTC. A timestamp
 * without the millisecond part or with a numeric offset makes parse throw a ParseException. A new
 * formatter is built on each call because SimpleDateFormat keeps mutable state and is not
 * thread-safe.
 */
private fun String.toFullDate(): Date {
    val fullDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    return fullDateFormat.parse(this)
}

/**
 * Wraps the string as-is and does no validation or parsing.
 */
private fun String.toAWSDate(): AWSDate {
    return AWSDate(this)
}

/**
 * Strictly after the current moment: a date equal to now counts as not in the future.
 */
private fun Date.isInFuture() = after(Calendar.getInstance().time)

/**
 * Reports a hold only when all three values are present, the expiry is already in the past,
 * paymentState equals 0 and auto-renewal is on. For example, a past expiry with state 0 and
 * auto-renewing true gives true, while the same values with state 1, or with any value missing,
 * give false.
 */
private fun isGpSubscriptionOnHold(expiryTime: Date?, paymentState: Int?, autoRenewing: Boolean?): Boolean =
    expiryTime != null
        && paymentState != null
        && autoRenewing != null
        && expiryTime.before(Calendar.getInstance().time)
        && paymentState == 0
        && autoRenewing

/**
 * Any missing nested subscription field becomes null and makes the helper return false. A present
 * expiryTime in the wrong format makes the parse throw.
 */
private fun CreateGpSubscriptionMutation.CreateGpSubscription.isOnHold(): Boolean {
    val expiryTime = this.gpSubscription()?.expiryTime()?.toFullDate()
    val paymentState = this.gpSubscription()?.paymentState()
    val autoRenewing = this.gpSubscription()?.autoRenewing()

    return isGpSubscriptionOnHold(expiryTime, paymentState, autoRenewing)
}

/**
 * In the subscriptions query the expiry time is required and parsed directly, so only the payment
 * state and the renewal flag can be missing.
 */
private fun GetUserSubscriptionsQuery.GpSubscription.isOnHold(): Boolean =
    isGpSubscriptionOnHold(
        this.expiryTime().toFullDate(),
        this.paymentState(),
        this.autoRenewing()
    )

/**
 * Each generated Optimizely type is distinct, so each needs its own wrapper around the same
 * userId.
 */
private fun GetUserQuery.Optimizely.asOptimizely(): Optimizely = Optimizely(userId())
private fun CreateUserMutation.Optimizely.asOptimizely(): Optimizely = Optimizely(userId())
private fun UpdateUserMutation.Optimizely.asOptimizely(): Optimizely = Optimizely(userId())
/**
 * The status enum is stored by its constant name, so renaming a gateway constant changes the
 * stored string.
 */
private fun GetUserQuery.Status.asUserStatus(): UserStatus = UserStatus(status().name)
private fun UpdateUserMutation.Status.asUserStatus(): UserStatus = UserStatus(status().name)

/**
 * Rebuilds the mutation's status as the user query's Status type, keeping the same typename and
 * enum value, so code written against the query type can use it.
 */
fun CreateGpSubscriptionMutation.Status.asGetUserStatus() =
    GetUserQuery.Status(
        __typename(),
        status()
    )

/**
 * Same re-wrap for the receipt-based subscription mutation's status.
 */
fun CreateAmazonSubscriptionMutation.Status.asGetUserStatus() =
    GetUserQuery.Status(
        __typename(),
        status()
    )

/**
 * Lessons missing either a lesson UUID or a completion flag are dropped before mapping, so the !!
 * assertions that follow cannot throw. For example, entries (a, true), (null, false) and (b, null)
 * leave only the lesson for a. A missing lesson list gives an empty list, missing nearby lesson
 * ids give an empty list, and a missing location gives null.
 */
fun GetDailyPlayQuery.Data.asDailyPlay() =
    DailyPlay(
        id = dailyPlay.id(),
        childId = ChildId(dailyPlay.childId()),
        createdAt = dailyPlay.createdAt().toFullDate(),
        isComplete = dailyPlay.isComplete(),
        levelId = dailyPlay.levelId(),
        updatedAt = dailyPlay.updatedAt().toFullDate(),
        lessons = dailyPlay.lessons()?.filter {
            it.lessonUUID() != null && it.isComplete() != null
        }?.map { DailyPlayLesson(it.lessonUUID()!!, it.isComplete()!!) } ?: listOf(),
        location = dailyPlay.location()?.run {
            DailyPlayLocation(
                pathwayId = pathwayId(),
                stageIdx = stageIdx(),
                clusterId = clusterId(),
                pathwayProgress = pathwayProgress(),
                nearbyLessonIds = nearbyLessonIds() ?: listOf(),
                centerIdx = centerIdx(),
                analyticsAbbv = analyticsAbbv(),
                lastModified = lastModified()
            )
        }
    )

/**
 * Maps only the first listed item and returns null when the list is empty. Which item comes first
 * is decided by the query's result order.
 */
fun FindLatestDailyPlayQuery.Data.asDailyPlay(): DailyPlay? =
    listDailyPlays().items().firstOrNull()?.run {
        DailyPlay(
            id = id(),
            childId = ChildId(childId()),
            createdAt = createdAt().toFullDate(),
            isComplete = isComplete(),
            levelId = levelId(),
            updatedAt = updatedAt().toFullDate(),
            lessons = lessons()?.filter {
                it.lessonUUID() != null && it.isComplete() != null
            }?.map { DailyPlayLesson(it.lessonUUID()!!, it.isComplete()!!) } ?: listOf(),
            location = location()?.run {
                DailyPlayLocation(
                    pathwayId = pathwayId(),
                    stageIdx = stageIdx(),
                    clusterId = clusterId(),
                    pathwayProgress = pathwayProgress(),
                    nearbyLessonIds = nearbyLessonIds() ?: listOf(),
                    centerIdx = centerIdx(),
                    analyticsAbbv = analyticsAbbv(),
                    lastModified = lastModified()
                )
            }
        )
    }

/**
 * Maps every listed item with the same lesson filtering and location rules as the single
 * daily-play conversion.
 */
fun ListDailyPlaysQuery.Data.asListOfDailyPlays() =
    listDailyPlays().items().map {
        DailyPlay(
            id = it.id(),
            childId = ChildId(it.childId()),
            createdAt = it.createdAt().toFullDate(),
            isComplete = it.isComplete(),
            levelId = it.levelId(),
            updatedAt = it.updatedAt().toFullDate(),
            lessons = it.lessons()?.filter {
                it.lessonUUID() != null && it.isComplete() != null
            }?.map { DailyPlayLesson(it.lessonUUID()!!, it.isComplete()!!) } ?: listOf(),
            location = it.location()?.run {
                DailyPlayLocation(
                    pathwayId = pathwayId(),
                    stageIdx = stageIdx(),
                    clusterId = clusterId(),
                    pathwayProgress = pathwayProgress(),
                    nearbyLessonIds = nearbyLessonIds() ?: listOf(),
                    centerIdx = centerIdx(),
                    analyticsAbbv = analyticsAbbv(),
                    lastModified = lastModified()
                )
            }
        )
    }

/**
 * The same per-item mapping for the date-filtered list query.
 */
fun ListDailyPlaysForDateQuery.Data.asListOfDailyPlays() =
    listDailyPlays().items().map {
        DailyPlay(
            id = it.id(),
            childId = ChildId(it.childId()),
            createdAt = it.createdAt().toFullDate(),
            isComplete = it.isComplete(),
            levelId = it.levelId(),
            updatedAt = it.updatedAt().toFullDate(),
            lessons = it.lessons()?.filter {
                it.lessonUUID() != null && it.isComplete() != null
            }?.map { DailyPlayLesson(it.lessonUUID()!!, it.isComplete()!!) } ?: listOf(),
            location = it.location()?.run {
                DailyPlayLocation(
                    pathwayId = pathwayId(),
                    stageIdx = stageIdx(),
                    clusterId = clusterId(),
                    pathwayProgress = pathwayProgress(),
                    nearbyLessonIds = nearbyLessonIds() ?: listOf(),
                    centerIdx = centerIdx(),
                    analyticsAbbv = analyticsAbbv(),
                    lastModified = lastModified()
                )
            }
        )
    }

/**
 * Reads each field through the addDailyPlay() accessor and applies the same lesson filter and
 * location defaults as the other daily-play conversions.
 */
fun AddDailyPlayMutation.Data.asDailyPlay() =
    DailyPlay(
        id = addDailyPlay().id(),
        childId = ChildId(addDailyPlay().childId()),
        createdAt = addDailyPlay().createdAt().toFullDate(),
        isComplete = addDailyPlay().isComplete(),
        levelId = addDailyPlay().levelId(),
        updatedAt = addDailyPlay().updatedAt().toFullDate(),
        lessons = addDailyPlay().lessons()?.filter {
            it.lessonUUID() != null && it.isComplete() != null
        }?.map { DailyPlayLesson(it.lessonUUID()!!, it.isComplete()!!) } ?: listOf(),
        location = addDailyPlay().location()?.run {
            DailyPlayLocation(
                pathwayId = pathwayId(),
                stageIdx = stageIdx(),
                clusterId = clusterId(),
                pathwayProgress = pathwayProgress(),
                nearbyLessonIds = nearbyLessonIds() ?: listOf(),
                centerIdx = centerIdx(),
                analyticsAbbv = analyticsAbbv(),
                lastModified = lastModified()
            )
        }
    )

/**
 * Same mapping for the edited daily play result.
 */
fun EditDailyPlayMutation.Data.asDailyPlay() =
    DailyPlay(
        id = editDailyPlay().id(),
        childId = ChildId(editDailyPlay().childId()),
        createdAt = editDailyPlay().createdAt().toFullDate(),
        isComplete = editDailyPlay().isComplete(),
        levelId = editDailyPlay().levelId(),
        updatedAt = editDailyPlay().updatedAt().toFullDate(),
        lessons = editDailyPlay().lessons()?.filter {
            it.lessonUUID() != null && it.isComplete() != null
        }?.map { DailyPlayLesson(it.lessonUUID()!!, it.isComplete()!!) } ?: listOf(),
        location = editDailyPlay().location()?.run {
            DailyPlayLocation(
                pathwayId = pathwayId(),
                stageIdx = stageIdx(),
                clusterId = clusterId(),
                pathwayProgress = pathwayProgress(),
                nearbyLessonIds = nearbyLessonIds() ?: listOf(),
                centerIdx = centerIdx(),
                analyticsAbbv = analyticsAbbv(),
                lastModified = lastModified()
            )
        }
    )

/**
 * Timestamps are wrapped as AWSDateTime values without parsing, unlike the Date fields elsewhere,
 * so a malformed value does not fail here.
 */
fun CreateMembershipMutation.Data.toMembership() =
    Membership(
        id = createMembership().id(),
        createdAt = AWSDateTime(createMembership().createdAt()),
        updatedAt = AWSDateTime(createMembership().updatedAt()),
        name = createMembership().name(),
        internalName = createMembership().internalName(),
        paymentSourceProductId = createMembership().paymentSourceProductId()
    )

/**
 * An active membership carries its items, or an empty list when none are returned. An inactive
 * membership carries nothing. The when is an expression, so a new status type must be mapped
 * before the code compiles.
 */
fun GetMembershipStatusQuery.Data.toMembershipStatus(): MembershipStatus =
    when (membershipStatus.status()) {
        MembershipStatusType.Active ->
            MembershipStatus.Active(membershipStatus.items() ?: listOf())
        MembershipStatusType.Inactive ->
            MembershipStatus.Inactive
    }

/**
 * Copies the created lead and wraps its timestamps as AWSDateTime without parsing.
 */
fun CreateLeadMutation.Data.toLead() =
    Lead(
        id = createLead().id(),
        createdAt = AWSDateTime(createLead().createdAt()),
        updatedAt = AWSDateTime(createLead().updatedAt()),
        email = createLead().email(),
        userId = createLead().userId(),
        hasConverted = createLead().hasConverted()
    )

/**
 * Same mapping for the updated lead.
 */
fun UpdateLeadMutation.Data.toLead() =
    Lead(
        id = updateLead().id(),
        createdAt = AWSDateTime(updateLead().createdAt()),
        updatedAt = AWSDateTime(updateLead().updatedAt()),
        email = updateLead().email(),
        userId = updateLead().userId(),
        hasConverted = updateLead().hasConverted()
    )

/**
 * The expiry is kept as an AWSDateTime string and is not compared with the current time here.
 */
fun GetSignInCodeQuery.Data.asSignInCode(): SignInCode =
    SignInCode(
        code = getSignInCode().code(),
        expiresAt = AWSDateTime(getSignInCode().expiresAt())
    )

/**
 * The progress report arrives as a JSON string and is decoded by Gson directly into
 * LearningProgress. Malformed JSON makes Gson throw, and absent keys leave the matching fields at
 * Gson's defaults.
 */
fun GetChildLearningProgressQuery.Data.asLearningProgress(gson: Gson): LearningProgress =
    gson.fromJson(childLearningProgress.progressReport(), LearningProgress::class.java)
