/*
 * Represents the result of a login as a closed set of four cases, so a when over it can cover
 * every case without an else branch.
 */
package com.ixrovel.mobileParent.data

import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import com.ixrovel.userservices.core.usecase.error.LogInError

sealed class LoggedInState {
  data class Success(val parent: Parent, val children: List<Child>, val subscription: SubscriptionDetail?) : LoggedInState()
  /**
   * Both fields default to null, so an Error can carry a message, a typed LogInError, both, or
   * neither.
   */
  data class Error(val errorMessage: String? = null, val error: LogInError? = null) : LoggedInState()
  object NoConnectivityError : LoggedInState()
  object Unknown : LoggedInState()
}
