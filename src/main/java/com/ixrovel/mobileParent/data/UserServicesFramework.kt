/*
 * Wraps the user-services use cases and reading-pathway interactors in suspend calls that run on
 * Dispatchers.IO and turn their Either or HomerResult outcomes into the state objects that screens
 * consume. Login fetches the parent, the children and the subscription only after the use case
 * succeeds, then records analytics and clears the child selection. Every child edit made by name,
 * birth date or interests passes through updateChild, which updates an existing child or, when
 * none is given, creates one with an avatar that no sibling uses. The reading-stage methods first
 * resolve a LiteracyPathwayLocation and then write it through setActiveChildPathwayLocation.
 * Interactor failures there are logged and rethrown instead of returned.
 */
package com.ixrovel.mobileParent.data

import com.ixrovel.analytics.AnalyticsManager
import com.ixrovel.lganalytics.loginWithPassword
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingReadingStageData
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationByReadingStage
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationFromCPLAndWPPData
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingReadingStageData
import com.ixrovel.mobileParent.domain.interactor.GetRandomAvatarUUID
import com.ixrovel.mobileParent.presentation.ChangeEmailViewModel.ChangeEmailState
import com.ixrovel.mobileParent.presentation.ChangePasswordViewModel.ChangePasswordState
import com.ixrovel.mobileParent.presentation.SignUpViewModel.SignUpState
import com.ixrovel.mobileParent.util.extensions.getUsedAvatars
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.model.child.ChildrenData
import com.ixrovel.userservices.core.model.child.WalledGardenData
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import com.ixrovel.userservices.core.model.login.LogInData
import com.ixrovel.userservices.core.model.parent.BrazeStatus
import com.ixrovel.userservices.core.model.parent.ParentData
import com.ixrovel.userservices.core.usecase.ChangePassword
import com.ixrovel.userservices.core.usecase.CreateAccount
import com.ixrovel.userservices.core.usecase.CreateChild
import com.ixrovel.userservices.core.usecase.LogIn
import com.ixrovel.userservices.core.usecase.LogOut
import com.ixrovel.userservices.core.usecase.ObtainChild
import com.ixrovel.userservices.core.usecase.ObtainChildren
import com.ixrovel.userservices.core.usecase.ObtainParent
import com.ixrovel.userservices.core.usecase.UpdateAccount
import com.ixrovel.userservices.core.usecase.UpdateChild
import com.ixrovel.userservices.core.usecase.UpdateChildren
import com.ixrovel.userservices.core.usecase.error.UpdateChildError
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import io.embrace.android.embracesdk.Embrace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds no mutable state of its own, so calls share nothing here beyond the injected
 * collaborators.
 */
class UserServicesFramework(
  // Interactors
  private val getOnboardingReadingStageData: GetOnboardingReadingStageData,
  private val findPathwayLocationByReadingStage: FindPathwayLocationByReadingStage,
  private val findPathwayLocationFromCPLAndWPPData: FindPathwayLocationFromCPLAndWPPData,

  // User Services Use Cases
  private val userServicesLogout: LogOut,
  private val userServicesLogin: LogIn,
  private val userServicesCreateAccount: CreateAccount,
  private val userServicesChangePassword: ChangePassword,
  private val updateChild: UpdateChild,
  private val createChild: CreateChild,
  private val updateChildren: UpdateChildren,
  private val userServicesUpdateAccount: UpdateAccount,
  private val obtainChild: ObtainChild,
  private val obtainChildren: ObtainChildren,
  private val obtainParent: ObtainParent,
  private val getRandomAvatarUUID: GetRandomAvatarUUID,

  // Manager
  private val subscriptionHandler: SubscriptionHandler,
) {
  suspend fun login(data: LogInData): LoggedInState = withContext(Dispatchers.IO) {
    when (val either = userServicesLogin.invoke(data)) {
      is Either.Error -> {
        // Keeps the raw error next to its toString text, so callers can show the text or branch on
        // the error's type.
        LoggedInState.Error(either.error.toString(), either.error)
      }

      is Either.Content -> {
        // These three fetches run in sequence and only after a successful login; an exception from
        // any of them propagates to the caller instead of becoming LoggedInState.Error.
        val activeParent = obtainParent.invoke()
        val children = obtainChildren()
        val subscriptionDetail = subscriptionHandler.currentSubscription()

        AnalyticsManager.loginWithPassword(activeParent)

        // Sends a fresh, cleared selection through UpdateChildren, so a newly logged-in session
        // starts with no child selected.
        clearActiveChild()

        LoggedInState.Success(
          parent = activeParent,
          children = children,
          subscription = subscriptionDetail,
        )
      }
    }
  }

  suspend fun logout() {
    withContext(Dispatchers.IO) {
      userServicesLogout.invoke()
      // Runs only after the user-services logout returns; if that call throws, the Embrace session
      // is not ended and analytics are not logged out.
      Embrace.getInstance().endSession(true)
      AnalyticsManager.logout()
    }
  }

  suspend fun changePassword(previousPassword: String, proposedPassword: String): ChangePasswordState = withContext(Dispatchers.IO) {
    when (val result = userServicesChangePassword.invoke(previousPassword, proposedPassword)) {
      is Either.Content -> ChangePasswordState.Success
      is Either.Error -> ChangePasswordState.Error(errorMessage = result.error)
    }
  }

  /**
   * The opt-in flag picks the BrazeStatus: true maps to OptedIn, false maps to Subscribed.
   */
  suspend fun createAccount(signUpModel: SignUpModel): SignUpState = withContext(Dispatchers.IO) {
    val result = userServicesCreateAccount.invoke(
      ParentData.Create(
        email = signUpModel.email,
        password = signUpModel.password,
        brazeStatus = if (signUpModel.emailOptIn) BrazeStatus.OptedIn else BrazeStatus.Subscribed,
      ),
    )
    when (result) {
      is Either.Content -> {
        // Account creation has already succeeded at this point, so a failed parent fetch yields an
        // Error with null errorMessages, which a caller can tell apart from a rejected
        // sign-up.
        runCatching { obtainParent() }
          .fold(
            onSuccess = { SignUpState.Success(it) },
            onFailure = { SignUpState.Error(errorMessages = null) },
          )
      }

      is Either.Error -> SignUpState.Error(errorMessages = result.error)
    }
  }

  /**
   * A null child means create, a non-null child means update. Callers pass only the fields they
   * want to change and leave the rest null.
   */
  suspend fun updateChild(
    child: Child?,
    name: String? = null,
    birthDate: AWSDate? = null,
    interestsUUIDs: List<String>? = null,
  ): EditChildState = withContext(Dispatchers.IO) {
    child
      ?.let {
        // Each null argument keeps the child's current value, so null can never clear a field. For
        // example, name = "Sam" with the other arguments null sends "Sam" with the child's
        // existing birth date and interests.
        val result = updateChild(
          ChildData.Update(
            id = it.id,
            name = name ?: it.name,
            birthDate = birthDate ?: it.birthDate,
            interestsUUIDs = interestsUUIDs ?: it.interestsUUIDs,
          ),
        )
        when (result) {
          is Either.Content -> EditChildState.Ok
          is Either.Error -> EditChildState.Error((result.error as UpdateChildError.FieldValidationError).message)
        }
      }
      ?: run {
        // Without a signed-in parent no avatars are in use yet
        val usedAvatars: List<String> = try {
          // Only the not-authenticated case is treated as having no used avatars; any other
          // exception from obtainChildren propagates to the caller.
          obtainChildren().getUsedAvatars()
        } catch (e: UserServicesException.NotAuthenticatedException) {
          emptyList()
        }
        // Passing the avatars already in use lets the interactor choose one that no sibling has.
        val avatarUuidToUse = getRandomAvatarUUID.run(
          GetRandomAvatarUUID.Params(used = usedAvatars),
        )

        // On this path name and birthDate may still be null, because the wrappers below set only
        // one field.
        val child = createChild(
          ChildData.Create(
            name = name,
            birthDate = birthDate,
            walledGardenData = WalledGardenData(
              avatarUUID = avatarUuidToUse,
            ),
          ),
        )

        when (child) {
          is Either.Content -> {
            obtainChild()
            EditChildState.Ok
          }

          is Either.Error -> EditChildState.Error(message = child.error.message)
        }
      }
  }

  /**
   * With a null child this and the next two wrappers create a new child that has just the one
   * given field set.
   */
  suspend fun setActiveChildName(
    child: Child?,
    name: String,
  ): EditChildState = updateChild(child = child, name = name)

  suspend fun setActiveChildBirthDate(
    child: Child?,
    birthDate: AWSDate,
  ): EditChildState = updateChild(child = child, birthDate = birthDate)

  suspend fun setActiveChildInterestIds(
    child: Child?,
    interestUUIDs: List<String>,
  ): EditChildState = updateChild(child = child, interestsUUIDs = interestUUIDs)

  /**
   * The update result is returned as an Either, but a failed stage lookup is thrown instead, so
   * callers need to handle both forms.
   */
  suspend fun updateActiveChildReadingStage(
    child: Child,
    newStage: ReadingStage,
  ): Either<UpdateChildError, Unit> = withContext(Dispatchers.IO) {
    val result = findPathwayLocationByReadingStage.run(
      FindPathwayLocationByReadingStage.Params(stage = newStage),
    )
    when (result) {
      is HomerResult.Success -> setActiveChildPathwayLocation(child = child, pathwayLocation = result.value)
      is HomerResult.Failure -> {
        Timber.d(result.failure)
        // Rethrowing here propagates the failure out of withContext to the caller; no update is
        // attempted.
        throw result.failure
      }
    }
  }

  suspend fun setActiveChildPathwayLocation(
    child: Child,
    pathwayLocation: LiteracyPathwayLocation,
  ): Either<UpdateChildError, Unit> = withContext(Dispatchers.IO) {
    // Copies the name, birth date and interests unchanged, so the pathway location is the only
    // value this request changes.
    updateChild(
      ChildData.Update(
        id = child.id,
        name = child.name,
        birthDate = child.birthDate,
        interestsUUIDs = child.interestsUUIDs,
        walledGardenData = WalledGardenData(pathwayLocation = pathwayLocation),
      ),
    )
  }

  /**
   * Returns the onboarding data for one stage or throws the interactor's failure; no fallback
   * value is produced.
   */
  suspend fun getReadingStageOnboardingData(
    stage: ReadingStage,
  ): OnboardingReadingStageData = withContext(Dispatchers.IO) {
    val result = getOnboardingReadingStageData.run(
      GetOnboardingReadingStageData.Params(readingStage = stage),
    )
    when (result) {
      is HomerResult.Success -> result.value
      is HomerResult.Failure -> {
        Timber.d(result.failure)
        throw result.failure
      }
    }
  }

  /**
   * Used to derive a pathway location for children that lack one, from their current location, web
   * progress and birth date.
   */
  suspend fun setChildReadingStageFromFallbackDataIfNecessary(child: Child) {
    withContext<Unit>(Dispatchers.IO) {
      if (child.walledGarden?.literacyPathwayLocation != null) return@withContext // do not restore a set Pathway Location

      // Each input may be null: a missing walled garden gives null location and progress, and a
      // missing birth date gives a null string.
      val result = findPathwayLocationFromCPLAndWPPData.run(
        FindPathwayLocationFromCPLAndWPPData.Params(
          currentPathwayLocation = child.walledGarden?.currentPathwayLocation,
          webPathwayProgress = child.walledGarden?.webPathwayProgress,
          childDateOfBirth = child.birthDate?.toString(),
        ),
      )
      when (result) {
        is HomerResult.Success -> {
          setActiveChildPathwayLocation(
            child = child,
            pathwayLocation = result.value,
          )
        }

        is HomerResult.Failure -> {
          // Logged at error level here, while the other interactor failures are logged at debug
          // level.
          Timber.e(result.failure, "Fetch pathway error")
          throw result.failure
        }
      }
    }
  }

  /**
   * Ok carries nothing; Error carries one message for display.
   */
  sealed class EditChildState {
    object Ok : EditChildState()
    data class Error(val message: String) : EditChildState()
  }

  data class EditChildException(override val message: String?) : Exception()

  suspend fun updateEmail(email: String): ChangeEmailState = withContext(Dispatchers.IO) {
    /**
     * Throws IllegalArgumentException for an empty or whitespace-only email before any request is
     * sent.
     */
    require(email.isNotBlank())
    when (val result = userServicesUpdateAccount.invoke(ParentData.Update(email))) {
      is Either.Content -> ChangeEmailState.Success()
      is Either.Error -> ChangeEmailState.Error(result.error)
    }
  }

  /**
   * Also called by login, so it must run after a successful authentication there.
   */
  suspend fun clearActiveChild() {
    withContext(Dispatchers.IO) {
      val clearSelection = ChildrenData().clearSelection()
      updateChildren.invoke(clearSelection)
    }
  }

  /**
   * As in setActiveChildPathwayLocation, the other profile fields are copied from the child and
   * only the walled-garden avatar is new.
   */
  suspend fun updateChildAvatar(
    child: Child,
    avatarUUID: String,
  ): Either<UpdateChildError, Unit> = withContext(Dispatchers.IO) {
    updateChild(
      ChildData.Update(
        id = child.id,
        name = child.name,
        birthDate = child.birthDate,
        interestsUUIDs = child.interestsUUIDs,
        walledGardenData = WalledGardenData(avatarUUID = avatarUUID),
      ),
    )
  }
}
