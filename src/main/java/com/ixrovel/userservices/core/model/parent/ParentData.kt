/*
 * Models the parent fields sent with a create or update mutation, using a sealed base that holds
 * the shared profile fields and two subclasses that fill them. Create requires an email and
 * password and always sets userStatus to null. Update makes every field optional and can carry a
 * status. Each subclass narrows the child list type: Create takes ChildData.Create entries and
 * Update takes ChildData.Update, and both are stored as List<ChildData> on the base. The email and
 * password strings stay private and are exposed only as wrapped values through internal getters.
 */
package com.ixrovel.userservices.core.model.parent

import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.model.leads.BrazeSmsStatus

/**
 * [ParentData] is a sealed class holding parent data for create/update mutations.
 */
sealed class ParentData(
    val firstName: String?,
    val lastName: String?,
    val brazeStatus: BrazeStatus?,
    val partner: Partner?,
    val children: List<ChildData>,
    val userStatus: UserStatus?,
    val phoneNumber: String?,
    val brazeSmsStatus: BrazeSmsStatus?,
    val signUpSourceId: String?
) {
    /**
     * [Create] is concrete implementation of [ParentData] that contains data necessary
     * for a create mutation.
     */
    class Create(
        private val email: String,
        private val password: String,
        name: String? = null,
        lastName: String? = null,
        brazeStatus: BrazeStatus? = null,
        partner: Partner? = null,
        children: List<ChildData.Create> = listOf(),
        phoneNumber: String? = null,
        brazeSmsStatus: BrazeSmsStatus? = null,
        signUpSourceId: String? = null
    ) : ParentData(
        firstName = name,
        lastName = lastName,
        brazeStatus = brazeStatus,
        partner = partner,
        children = children,
        phoneNumber = phoneNumber,
        brazeSmsStatus = brazeSmsStatus,
        signUpSourceId = signUpSourceId,
        userStatus = null,
    ) {
        /**
         * A new Email is built from the stored string on every read; nothing is cached.
         */
        internal val parentEmail: Email
            get() = Email(this.email)

        /**
         * Built fresh on every read; Password.toString returns the raw string it wraps.
         */
        internal val accountPassword: Password
            get() = Password(this.password)
    }

    /**
     * [Update] is a concrete implementation of [ParentData] that
     * contains data necessary for an update mutation.
     */
    class Update(
        private val email: String? = null,
        name: String? = null,
        lastName: String? = null,
        brazeStatus: BrazeStatus? = null,
        partner: Partner? = null,
        children: List<ChildData.Update> = listOf(),
        userStatus: UserStatus? = null,
        phoneNumber: String? = null,
        brazeSmsStatus: BrazeSmsStatus? = null,
        signUpSourceId: String? = null
    ) : ParentData(
        firstName = name,
        lastName = lastName,
        brazeStatus = brazeStatus,
        partner = partner,
        children = children,
        userStatus = userStatus,
        phoneNumber = phoneNumber,
        brazeSmsStatus = brazeSmsStatus,
        signUpSourceId = signUpSourceId,
    ) {
        /**
         * Yields null when no email was passed; otherwise it wraps the string in a new Email on
         * each read.
         */
        internal val parentEmail: Email?
            get() = email?.let { Email(it) }
    }
}
