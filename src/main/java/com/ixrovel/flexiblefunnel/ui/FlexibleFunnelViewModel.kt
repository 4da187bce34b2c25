/*
 * Runs a configurable onboarding funnel, holding the state of each of its pages and the calls they
 * make. On creation it loads any existing store subscription and the funnel JSON, then drops pages
 * by country, pricing variant and subscription status; screens then step through the remaining
 * pages with getPageById and getPageAfter. Page handlers fill onboardingUser and onboardingChild
 * in turn (email lead, child name, birthdate, quiz-derived reading stage), and createParentAccount
 * later sends them all in one request. Payment, SMS and login handlers report failures through
 * per-page state objects, the shared genericError flow or payment dialogs, and finishSetupAndExit
 * ends the funnel by emitting the loaded account.
 */
package com.ixrovel.flexiblefunnel.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.abtesting.unleash.toggle.choosesubscriptionpricing.PremiumSubscriptionPricingVariant
import com.ixrovel.abtesting.unleash.toggle.subscriptionpricing.SubscriptionPricingVariant
import com.ixrovel.analytics.AnalyticsManager
import com.ixrovel.commonui.R as CommonR
import com.ixrovel.commonui.domain.BirthdayValidator
import com.ixrovel.commonui.domain.EmailValidator
import com.ixrovel.commonui.domain.NameValidator
import com.ixrovel.commonui.domain.PasswordValidator
import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.commonui.domain.isUS
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.commonui.util.Settings
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnel
import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnelPage
import com.ixrovel.flexiblefunnel.data.models.OnboardingChild
import com.ixrovel.flexiblefunnel.data.models.OnboardingUser
import com.ixrovel.flexiblefunnel.domain.GetFlexibleFunnelContent
import com.ixrovel.flexiblefunnel.domain.GetPremiumSubscriptionPricingVariant
import com.ixrovel.flexiblefunnel.domain.GetSubscriptionPricingVariant
import com.ixrovel.flexiblefunnel.ui.childAge.v1.ChildAgeV1State
import com.ixrovel.flexiblefunnel.ui.childName.v1.ChildNameV1State
import com.ixrovel.flexiblefunnel.ui.createParentLogin.CreateParentLoginState
import com.ixrovel.flexiblefunnel.ui.createParentLogin.PasswordRequirements
import com.ixrovel.flexiblefunnel.ui.emailCapture.v1.EmailCaptureV1State
import com.ixrovel.flexiblefunnel.ui.loginScreen.v1.LoginScreenV1State
import com.ixrovel.flexiblefunnel.ui.readingQuiz.v1.ReadingQuizV1State
import com.ixrovel.flexiblefunnel.ui.smsCapture.v1.SmsCaptureV1State
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium.PremiumSubscriptionPaymentV1State
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium.content.PremiumSubscriptionPaymentUiData
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.SubscriptionPaymentV1Dialog
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.SubscriptionPaymentV1State
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.content.SubscriptionPaymentUiData
import com.ixrovel.interactors.funnel.GetReadingStageFromQuiz
import com.ixrovel.interactors.subscription.GetSubscriptionPlansDetails
import com.ixrovel.interactors.subscription.LaunchAppStore
import com.ixrovel.interactors.subscription.PurchaseAcknowledgeFailedException
import com.ixrovel.interactors.subscription.PurchaseSubscription
import com.ixrovel.interactors.subscription.PurchaseUserCancelledException
import com.ixrovel.interactors.subscription.SkuNotFoundException
import com.ixrovel.interactors.subscription.StoreConnectionException
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.loginWithPassword
import com.ixrovel.lganalytics.login.LoginAnalytics
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.model.child.WalledGardenData
import com.ixrovel.userservices.core.model.leads.LeadProduct
import com.ixrovel.userservices.core.model.leads.LeadsData
import com.ixrovel.userservices.core.model.leads.Platform
import com.ixrovel.userservices.core.model.login.LogInData
import com.ixrovel.userservices.core.model.parent.BrazeStatus
import com.ixrovel.userservices.core.model.parent.ParentData
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import com.ixrovel.userservices.core.usecase.CreateAccount
import com.ixrovel.userservices.core.usecase.CreateLead
import com.ixrovel.userservices.core.usecase.GetSubscriptionExistsRemotely
import com.ixrovel.userservices.core.usecase.LogIn
import com.ixrovel.userservices.core.usecase.ObtainChildren
import com.ixrovel.userservices.core.usecase.ObtainParent
import com.ixrovel.userservices.core.usecase.ObtainSubscription
import com.ixrovel.userservices.core.usecase.UpdateAccount
import com.ixrovel.userservices.core.usecase.error.CreateAccountError
import com.ixrovel.userservices.core.usecase.error.LogInError
import com.ixrovel.values.funnel.ReadingQuizAnswer
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The primary constructor takes Settings directly. Every page state object below lives as long as
 * this view model, so values typed on one page are still there when the user navigates back to it.
 */
class FlexibleFunnelViewModel(
  getFlexibleFunnelContent: GetFlexibleFunnelContent,
  private val createLead: CreateLead,
  private val settings: Settings,
  internal val resourceProvider: ResourceProvider,
  private val userServicesConfiguration: Configuration,
  private val getReadingStageFromQuiz: GetReadingStageFromQuiz,
  private val createAccount: CreateAccount,
  private val obtainParent: ObtainParent,
  internal val updateAccount: UpdateAccount,
  private val getSubscriptionPlansDetails: GetSubscriptionPlansDetails,
  private val launchAppStore: LaunchAppStore,
  private val purchaseSubscription: PurchaseSubscription,
  private val obtainSubscription: ObtainSubscription,
  private val checkSubscriptionExistsRemotely: GetSubscriptionExistsRemotely,
  internal val onboardingAnalytics: OnboardingAnalytics,
  private val loginAnalytics: LoginAnalytics,
  private val tracker: PerformanceTracker,
  private val obtainChildren: ObtainChildren,
  private val logIn: LogIn,
  private val getSubscriptionPricingVariant: GetSubscriptionPricingVariant,
  private val getPremiumSubscriptionPricingVariant: GetPremiumSubscriptionPricingVariant
) : ViewModel() {

  /**
   * Injected entry point that builds Settings from the Context with Settings.getInstance. All
   * other dependencies pass through unchanged to the primary constructor.
   */
  @Inject
  constructor(
    getFlexibleFunnelContent: GetFlexibleFunnelContent,
    createLead: CreateLead,
    resourceProvider: ResourceProvider,
    userServicesConfiguration: Configuration,
    getReadingStageFromQuiz: GetReadingStageFromQuiz,
    createAccount: CreateAccount,
    obtainParent: ObtainParent,
    updateAccount: UpdateAccount,
    getSubscriptionPlansDetails: GetSubscriptionPlansDetails,
    launchAppStore: LaunchAppStore,
    purchaseSubscription: PurchaseSubscription,
    obtainSubscription: ObtainSubscription,
    checkSubscriptionExistsRemotely: GetSubscriptionExistsRemotely,
    onboardingAnalytics: OnboardingAnalytics,
    loginAnalytics: LoginAnalytics,
    tracker: PerformanceTracker,
    obtainChildren: ObtainChildren,
    logIn: LogIn,
    context: Context,
    getSubscriptionPricingVariant: GetSubscriptionPricingVariant,
    getPremiumSubscriptionPricingVariant: GetPremiumSubscriptionPricingVariant
  ) : this(
    getFlexibleFunnelContent,
    createLead,
    Settings.getInstance(context),
    resourceProvider,
    userServicesConfiguration,
    getReadingStageFromQuiz,
    createAccount,
    obtainParent,
    updateAccount,
    getSubscriptionPlansDetails,
    launchAppStore,
    purchaseSubscription,
    obtainSubscription,
    checkSubscriptionExistsRemotely,
    onboardingAnalytics,
    loginAnalytics,
    tracker,
    obtainChildren,
    logIn,
    getSubscriptionPricingVariant,
    getPremiumSubscriptionPricingVariant
  )

  /**
   * Set once by init and never cleared afterwards. filterOutUnavailablePages reads it, so pages
   * flagged removeIfSubscriptionExists are hidden whenever a subscription is found on the device.
   */
  var existingSubscription: SubscriptionDetail? = null
    private set
  /**
   * Stays false unless init found a subscription and the remote check confirmed it.
   * registerLeadEmail reports this value as subscriptionFound.
   */
  var existingSubscriptionTiedToAccount: Boolean = false
    private set

  /**
   * Read on each access, so it follows the current country code in Settings rather than a cached
   * value.
   */
  val userIsInUs: Boolean
    get() = settings.countryCode.isUS()

  /**
   * Null until the init coroutine has loaded and filtered the funnel, so collectors must treat
   * null as still loading.
   */
  private val _funnelData =
    MutableStateFlow<FlexibleFunnel?>(null)
  val funnelData = _funnelData.asStateFlow()

  /**
   * Both lookups run in one coroutine: the subscription first, then the page filtering. The order
   * matters because filterOutUnavailablePages reads existingSubscription when deciding which pages
   * to remove.
   */
  init {
    viewModelScope.launch {
      // The remote check runs only when a subscription exists on the device; with none,
      // existingSubscription stays null and the tied flag stays false.
      existingSubscription = obtainSubscription()?.also { localSubscription ->
        existingSubscriptionTiedToAccount =
          checkSubscriptionExistsRemotely(localSubscription)
      }

      // Publishing the filtered funnel is the last step, so any observer that sees a non-null
      // value also sees the subscription fields already set.
      _funnelData.value = filterOutUnavailablePages(
        getFlexibleFunnelContent(settings.flexibleFunnelJson)
      )
    }
  }

  /**
   * Created with no replay and no buffer. An error emitted while nothing is collecting is dropped,
   * and emit suspends until every current collector has received it.
   */
  private val _genericError: MutableSharedFlow<Throwable?> =
    MutableSharedFlow()
  val genericError: SharedFlow<Throwable?> = _genericError.asSharedFlow()

  /**
   * Emits null so collectors can tell that the current error has been dealt with and clear it.
   */
  suspend fun onErrorHandled() {
    _genericError.emit(null)
  }

  /**
   * Emits each modal request once to current collectors; a late subscriber does not receive
   * earlier modal types.
   */
  private val _bottomSheetModal: MutableSharedFlow<BottomSheetModalType> =
    MutableSharedFlow()
  val bottomSheetModal: SharedFlow<BottomSheetModalType> = _bottomSheetModal.asSharedFlow()

  /**
   * Suspends until current collectors have taken the value, so call it from a coroutine.
   */
  suspend fun setBottomSheetModal(bottomSheetModalType: BottomSheetModalType) {
    _bottomSheetModal.emit(bottomSheetModalType)
  }

  /***
   * Call when we need to know if a user has an active subscription and if that subscription exists remotely
   */
  internal suspend fun fetchCurrentSubscriptionStatus() {
    // The chain yields null, and shows no dialog, when there is no subscription on the device or
    // it is inactive. Otherwise the remote check picks HasAccount when it returns true and
    // NoAccount when it returns false.
    val result = try {
      Result.success(
        obtainSubscription()
          ?.takeIf { it.isActive }
          ?.let { localSubscription ->
            checkSubscriptionExistsRemotely(localSubscription)
          }?.let { exists ->
            if (exists) SubscriptionPaymentV1Dialog.SubscriptionExists.HasAccount
            else SubscriptionPaymentV1Dialog.SubscriptionExists.NoAccount
          }
      )
    } catch (e: TimeoutCancellationException) {
      // TimeoutCancellationException extends CancellationException, so it must be caught before
      // the rethrow below. A timeout then becomes an ordinary failure with an error dialog.
      Result.failure(e)
    } catch (e: CancellationException) {
      // Any other cancellation is rethrown, so cancelling viewModelScope still stops this
      // coroutine instead of turning into an error dialog.
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }
    // Only a non-null status changes the dialog. SubscriptionExists dialogs also take precedence
    // over errors raised later by the price fetch.
    result.onSuccess { subscriptionExists ->
      if (subscriptionExists != null) {
        updateSubscriptionPaymentDialog(subscriptionExists)
      }
    }.onFailure { error ->
      Timber.e(error, "Check existing user subscription error")
      // Any failure of the local or remote lookup shows the same check-failed dialog, unless a
      // SubscriptionExists dialog is already on screen.
      updateSubscriptionPaymentDialog(SubscriptionPaymentV1Dialog.Error.SubscriptionExistsCheckFailed)
    }
  }

  /**
   * Loads store prices for the three plans into subscriptionPaymentState.uiData; the
   * abTestingVariant is passed on to SubscriptionPaymentUiData for building the screen data.
   */
  internal suspend fun fetchDynamicPrices(
    monthlySku: String,
    quarterlySku: String,
    annualSku: String,
    abTestingVariant: SubscriptionPricingVariant
  ) {
    // Non-null uiData means an earlier call succeeded, so reopening the page does not query the
    // store again. A failed call leaves uiData null, so the next call tries again.
    if (subscriptionPaymentState.uiData != null) {
      return // Already fetched
    }

    // Every failure except cancellation is turned into a Result, so one call handles timeouts,
    // store errors and missing SKUs alike.
    val result = try {
      Result.success(getSubscriptionPlansDetails(monthlySku, quarterlySku, annualSku))
    } catch (e: TimeoutCancellationException) {
      Result.failure(e)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }
    // Each first lookup needs the store result to contain a plan with that exact SKU. The lookups
    // run inside onSuccess, outside the try block above.
    result.onSuccess { storeSubscriptionPlansDetails ->
      subscriptionPaymentState.uiData =
        SubscriptionPaymentUiData.fromPlansDetails(
          resourceProvider,
          storeSubscriptionPlansDetails.store,
          storeSubscriptionPlansDetails.plans.first { plan -> plan.sku == monthlySku },
          storeSubscriptionPlansDetails.plans.first { plan -> plan.sku == quarterlySku },
          storeSubscriptionPlansDetails.plans.first { plan -> plan.sku == annualSku },
          abTestingVariant
        )

      // Keeps a user's earlier choice of the monthly or annual SKU. Any other value, such as an
      // initial or unrelated SKU, is replaced by the annual SKU.
      if (subscriptionPaymentState.selectedPlanSku !in arrayOf(monthlySku, annualSku)) {
        subscriptionPaymentState.selectedPlanSku = annualSku
      }

    }.onFailure { error ->
      if (error is StoreConnectionException || error is SkuNotFoundException) {
        // Store connection and missing-SKU errors share the StoreConnection dialog; every other
        // failure gets SubscriptionPlanFetch.
        Timber.e(error, "Store connection / sku error")
        updateSubscriptionPaymentDialog(SubscriptionPaymentV1Dialog.Error.StoreConnection)
      } else {
        Timber.e(error, "Fetch dynamic prices error")
        updateSubscriptionPaymentDialog(SubscriptionPaymentV1Dialog.Error.SubscriptionPlanFetch)
      }
    }
  }
  /**
   * The two-plan counterpart of fetchDynamicPrices, writing into
   * premiumSubscriptionPaymentState.uiDataPremium. Its skip-if-fetched, error-mapping and
   * default-selection rules are the same.
   */
  internal suspend fun fetchPremiumDynamicPrices(
    quarterlySku: String,
    annualSku: String,
  ) {
    // Skips the store query once premium prices are loaded; a failed fetch leaves the field null
    // so it can be retried.
    if (premiumSubscriptionPaymentState.uiDataPremium != null) {
      return // Already fetched
    }

    val result = try {
      // Only the quarterly and annual SKUs are requested, and both must be present in the returned
      // plans for the first lookups below to succeed.
      Result.success(getSubscriptionPlansDetails(quarterlySku, annualSku))
    } catch (e: TimeoutCancellationException) {
      Result.failure(e)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }
    result.onSuccess { storeSubscriptionPlansDetails ->
      premiumSubscriptionPaymentState.uiDataPremium =
        PremiumSubscriptionPaymentUiData.fromPlansDetails(
          resourceProvider,
          storeSubscriptionPlansDetails.store,
          storeSubscriptionPlansDetails.plans.first { plan -> plan.sku == quarterlySku },
          storeSubscriptionPlansDetails.plans.first { plan -> plan.sku == annualSku },
        )

      // A selection other than the quarterly or annual SKU falls back to annual.
      if (premiumSubscriptionPaymentState.selectedPlanSku !in arrayOf(quarterlySku, annualSku)) {
        premiumSubscriptionPaymentState.selectedPlanSku = annualSku
      }

    }.onFailure { error ->
      if (error is StoreConnectionException || error is SkuNotFoundException) {
        Timber.e(error, "Store connection / sku error")
        updateSubscriptionPaymentDialog(SubscriptionPaymentV1Dialog.Error.StoreConnection)
      } else {
        Timber.e(error, "Fetch dynamic prices error")
        updateSubscriptionPaymentDialog(SubscriptionPaymentV1Dialog.Error.SubscriptionPlanFetch)
      }
    }
  }

  /**
   * Returns a copy of the funnel with three filters applied in order: by country list, by payment
   * page for the premium pricing variant, then by existing subscription. Other funnel fields are
   * kept as loaded.
   */
  private fun filterOutUnavailablePages(funnel: FlexibleFunnel): FlexibleFunnel {
    // Read once per call, so both payment-page checks below see the same variant.
    val premiumVariant = getPremiumSubscriptionPricingVariant()
    return funnel.copy(
      stepSequence = funnel.stepSequence
        .filter { page ->
          page.metadata.onlyShowInCountries.isEmpty() ||
            page.metadata.onlyShowInCountries.contains(
              settings.countryCode
            )
        }
        // Only keep the payment page that matches the pricing variant
        .filter {
          // Exactly one of the two known payment page ids survives for the Control and Variant
          // cases. For a variant value matching neither, both pages are dropped, while pages with
          // any other id are always kept.
          when (it.id) {
            "subscription-payment-UUID" -> premiumVariant == PremiumSubscriptionPricingVariant.Control
            "premium-subscription-payment-UUID" -> premiumVariant == PremiumSubscriptionPricingVariant.Variant
            else -> true
          }
        }
        .filterNot { page ->
          page.metadata.removeIfSubscriptionExists && existingSubscription != null
        }
    )
  }

  /**
   * Returns null both while the funnel is still loading and when no page has the id.
   */
  fun getPageById(pageId: String): FlexibleFunnelPage? =
    _funnelData.value?.stepSequence?.firstOrNull { it.id == pageId }

  /**
   * Returns a navigation route, not a bare id. An unknown currentPageId gives index -1, and -1 + 1
   * = 0, so the first page is returned.
   */
  fun getPageAfter(currentPageId: String): String? =
    _funnelData.value?.stepSequence?.let { pages ->
      val nextIndex = pages.indexOfFirst { it.id == currentPageId } + 1
      // For the last page the next index equals the list size, so getOrNull yields null, which
      // marks the end of the funnel. Otherwise, for a next page with id "x" the result is
      // "flexible-funnel/x".
      pages.getOrNull(nextIndex)?.let { "flexible-funnel/${it.id}" }
    }

  ///////////////////////////////////////////////////////
  // Email Capture
  ///////////////////////////////////////////////////////

  val createLeadState = EmailCaptureV1State()

  /**
   * EmailValidator rejects bad input by throwing IllegalArgumentException from its constructor, so
   * creating it is the check. Its message becomes the text shown to the user, and the !! requires
   * that message to be present.
   */
  private fun validateEmail(emailAddress: String): FieldValidationResult =
    try {
      EmailValidator(resourceProvider, emailAddress)
      FieldValidationResult.Valid
    } catch (e: IllegalArgumentException) {
      FieldValidationResult.Invalid(e.localizedMessage!!)
    }

  /**
   * Same construct-to-validate pattern as validateEmail, using PasswordValidator with both flag
   * arguments set to true.
   */
  private fun validatePassword(password: String): FieldValidationResult =
    try {
      PasswordValidator(resourceProvider, password, true, true)
      FieldValidationResult.Valid
    } catch (e: IllegalArgumentException) {
      FieldValidationResult.Invalid(e.localizedMessage!!)
    }

  /**
   * Validates on every edit, so the field's status always matches the text just stored.
   */
  fun updateLeadEmail(emailAddress: String) {
    createLeadState.emailAddress = emailAddress

    createLeadState.emailAddressValidation = when (val result = validateEmail(emailAddress)) {
      is FieldValidationResult.Invalid -> FieldValidationStatus.Failure(result.message)
      FieldValidationResult.Valid -> FieldValidationStatus.Success
    }
  }

  /**
   * Returned to the email page's success callback. accountFound comes from the lead response
   * carrying a userId, and subscriptionFound from the init-time remote check.
   */
  data class LeadRegisteredResult(val accountFound: Boolean, val subscriptionFound: Boolean)

  /**
   * Creates a marketing lead for the email. On success it records the email and opt-in status in
   * onboardingUser for later account creation; on failure it shows the error under the email field
   * and the success callback is never called.
   */
  fun registerLeadEmail(
    emailAddress: String,
    optedIn: Boolean,
    success: (LeadRegisteredResult) -> Unit
  ) {
    /**
     * An unticked opt-in still registers the address, but with Subscribed rather than OptedIn.
     * createParentAccount later sends this status, and trackAccountCreation reports it.
     */
    val status = if (optedIn) BrazeStatus.OptedIn else BrazeStatus.Subscribed

    viewModelScope.launch {
      createLead(
        LeadsData.Create(
          email = emailAddress,
          emailOptin = status,
          platform = if (userServicesConfiguration.store is AmazonStore) {
            // The platform is chosen by store type: an AmazonStore configuration reports Amazon,
            // and every other store reports Android.
            Platform.Amazon
          } else {
            Platform.Android
          },
          leadProduct = LeadProduct.LearnAndGrow
        )
      ).let { result ->
        when (result) {
          is Either.Content -> {
            // Analytics are recorded before the user state is updated and before the success
            // callback is called.
            onboardingAnalytics.trackEmailLeadCreated(emailAddress, optedIn)
            // Only the email and opt-in fields change; the other fields of the onboarding user are
            // kept.
            onboardingUser = onboardingUser.copy(
              emailAddress = emailAddress,
              brazeOptinStatus = status
            )
            // Example: a lead response with a non-null userId on a device whose subscription
            // passed the remote check gives accountFound = true and subscriptionFound = true.
            success(
              LeadRegisteredResult(
                accountFound = result.content.userId != null,
                subscriptionFound = existingSubscriptionTiedToAccount
              )
            )
          }
          is Either.Error -> {
            // The error's toString text is placed under the email field, replacing the local
            // validation result.
            createLeadState.emailAddressValidation = FieldValidationStatus.Failure(
              result.error.toString()
            )
          }
        }
      }
    }
  }

  /**
   * Filled in step by step: email and opt-in by registerLeadEmail, and password and parent account
   * by createParentAccount. Only this class can replace it.
   */
  var onboardingUser = OnboardingUser()
    private set

  ///////////////////////////////////////////////////////
  // Child Creation
  ///////////////////////////////////////////////////////

  val childNameState = ChildNameV1State()

  /**
   * Stores the raw text first, then replaces the validation status with NameValidator's result,
   * using its exception message on failure.
   */
  fun updateChildName(childName: String) {
    childNameState.childName = childName

    childNameState.childNameValidation = try {
      NameValidator(resourceProvider, childName)
      FieldValidationStatus.Success
    } catch (e: IllegalArgumentException) {
      FieldValidationStatus.Failure(e.localizedMessage!!)
    }
  }

  /**
   * Saves the name without validating it, so callers should only pass a name whose
   * childNameValidation is Success.
   */
  fun saveChildName(childName: String, success: () -> Unit) {
    onboardingChild = onboardingChild.copy(name = childName)
    success()
  }

  val childAgeState = ChildAgeV1State()

  /**
   * The input string is wrapped in UserFriendlyDate first, and BirthdayValidator then checks that
   * object's toString form rather than the raw input.
   */
  fun updateChildBirthdate(birthdate: String) {
    // The wrapped date is stored even when it fails validation, so the field keeps what the user
    // typed.
    val birthdateObj = UserFriendlyDate(birthdate)
    childAgeState.childBirthdate = birthdateObj

    childAgeState.childBirthdateValidation = try {
      BirthdayValidator(resourceProvider, birthdateObj.toString())
      FieldValidationStatus.Success
    } catch (e: IllegalArgumentException) {
      FieldValidationStatus.Failure(e.localizedMessage!!)
    }
  }

  /**
   * The saved birthdate's dateString is what the reading-stage lookup and account creation later
   * read.
   */
  fun saveChildBirthdate(birthdate: UserFriendlyDate, success: () -> Unit) {
    onboardingChild = onboardingChild.copy(birthdate = birthdate)
    success()
  }

  /**
   * Holds the child's name, birthdate and reading stage until createParentAccount sends them as
   * the single child of the new account.
   */
  var onboardingChild = OnboardingChild()
    private set

  ///////////////////////////////////////////////////////
  // Reading Quiz
  ///////////////////////////////////////////////////////

  val quizState = ReadingQuizV1State()

  /**
   * Replaces an earlier answer that has the same id, keeping at most one answer per question.
   * Answers with a null id are always appended, without removing anything.
   */
  fun updateAnswer(answer: ReadingQuizAnswer) {
    // Removing before adding puts the new answer at the end of the list, which
    // getChildReadingStage relies on when it rolls back the last answer.
    answer.id?.let { clearAnswer(it) }
    quizState.answers.add(answer)
  }

  /**
   * Removes only the first answer whose id matches; if nothing matches, the list is left as it is.
   */
  fun clearAnswer(questionId: String) {
    quizState.answers.find { it.id == questionId }
      ?.let { oldAnswer -> quizState.answers.remove(oldAnswer) }
  }

  fun clearAllAnswers() {
    quizState.answers.clear()
  }

  /**
   * Turns quiz answers plus the saved birthdate into a reading stage, stores it on
   * onboardingChild, then calls success.
   */
  fun getChildReadingStage(answers: List<ReadingQuizAnswer>, success: () -> Unit) {
    viewModelScope.launch {
      // Without a saved birthdate the coroutine ends quietly: success is not called and no error
      // is emitted.
      val birthdate = onboardingChild.birthdate?.dateString ?: return@launch
      val result = try {
        Result.success(getReadingStageFromQuiz(birthdate, answers))
      } catch (e: TimeoutCancellationException) {
        Result.failure(e)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
      result.onSuccess { stage ->
        onboardingChild = onboardingChild.copy(literacyPathwayLocation = stage)
        success()
      }.onFailure { error ->
        _genericError.emit(error)
        // Removes the most recently added answer, which updateAnswer always appends last, so the
        // user can answer the final question again. This throws if the list is empty.
        quizState.answers.removeLast()
      }
    }
  }

  ///////////////////////////////////////////////////////
  // FFF Payment
  ///////////////////////////////////////////////////////

  val subscriptionPaymentState =
    SubscriptionPaymentV1State(userServicesConfiguration.store)

  /**
   * Both payment states start from the configured store. Dialog and loading updates below are
   * written to both states together, so either payment page shows the same outcome.
   */
  val premiumSubscriptionPaymentState =
    PremiumSubscriptionPaymentV1State(userServicesConfiguration.store)

  /**
   * Load product details for the user to purchase.
   */
  fun fetchPaymentScreenContent(
    monthlySku: String,
    quarterlySku: String,
    annualSku: String
  ) {
    // Resets the dialog and shows loading, then runs the subscription check and the price fetch at
    // the same time. Loading is cleared only after both have finished.
    viewModelScope.launch {
      // Clears a dialog left over from an earlier visit before the new lookups can set one.
      subscriptionPaymentState.dialog = SubscriptionPaymentV1Dialog.None

      subscriptionPaymentState.isLoading = true
      // The pricing variant is read before the fetches start so that the price job gets a fixed
      // value.
      val abTestingVariant =
        getSubscriptionPricingVariant()
      // Both child jobs run in parallel inside this coroutine, and each catches its own failures
      // and turns them into dialogs.
      val currentSubscriptionJob = launch {
        fetchCurrentSubscriptionStatus()
      }
      val pricesJob = launch {
        fetchDynamicPrices(monthlySku, quarterlySku, annualSku, abTestingVariant)
      }

      // Waiting on both jobs ensures isLoading goes false only when both the dialog and the price
      // data are settled.
      currentSubscriptionJob.join()
      pricesJob.join()

      subscriptionPaymentState.isLoading = false
    }
  }

  /**
   * Premium counterpart of fetchPaymentScreenContent. It asks only for quarterly and annual prices
   * and does not read a pricing variant.
   */
  fun premiumFetchPaymentScreenContent(
    quarterlySku: String,
    annualSku: String
  ) {
    viewModelScope.launch {
      premiumSubscriptionPaymentState.dialog = SubscriptionPaymentV1Dialog.None

      premiumSubscriptionPaymentState.isLoading = true

      // coroutineScope returns only when both launched children have completed, which does the
      // same job as the explicit joins above.
      coroutineScope {
        launch {
          fetchCurrentSubscriptionStatus()
        }
        launch {
          fetchPremiumDynamicPrices(quarterlySku, annualSku)
        }
      }

      // Reached after both lookups finish, whether they succeeded or failed.
      premiumSubscriptionPaymentState.isLoading = false
    }
  }

  /**
   * Writes the same SKU into both payment states, so switching between the regular and premium
   * page keeps the selection.
   */
  fun selectSku(sku: String) {
    subscriptionPaymentState.selectedPlanSku = sku
    premiumSubscriptionPaymentState.selectedPlanSku = sku
  }

  /**
   * Returns launchAppStore's Boolean result to the caller unchanged.
   */
  fun openAppStore(): Boolean = launchAppStore()

  /**
   * Purchase product
   */
  fun purchaseSubscription(
    activity: android.app.Activity,
    planSku: String,
    success: () -> Unit
  ) {
    // Both payment states show loading while the store purchase runs, and both are reset after
    // success or failure.
    viewModelScope.launch {
      subscriptionPaymentState.isLoading = true
        premiumSubscriptionPaymentState.isLoading = true
      val result = try {
        purchaseSubscription.invoke(planSku, activity)
        Result.success(Unit)
      } catch (e: TimeoutCancellationException) {
        Result.failure(e)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
      // On success both trial analytics events are sent, in this order, before the caller's
      // success callback moves the funnel on.
      result.onSuccess {
        onboardingAnalytics.trackRegisteredTrialSuccess()

        onboardingAnalytics.trackTrialConfirmationScreen()

        success()
      }.onFailure { error ->
        when (error) {
          is PurchaseUserCancelledException -> {
            // A purchase the user cancelled is only logged; no dialog is shown and the user stays
            // on the payment page.
            Timber.d("User cancelled subscription flow")
          }
          is StoreConnectionException -> {
            Timber.e(error, "Store connection error")
            updateSubscriptionPaymentDialog(SubscriptionPaymentV1Dialog.Error.StoreConnection)
          }
          is PurchaseAcknowledgeFailedException -> {
            Timber.e(error, "Store acknowledge failed")
            updateSubscriptionPaymentDialog(SubscriptionPaymentV1Dialog.Error.SubscriptionAcknowledgeFailed)
          }
          else -> {
            Timber.e(error, "Unknown store subscription error")
            updateSubscriptionPaymentDialog(SubscriptionPaymentV1Dialog.Error.PurchaseGeneric)
          }
        }
      }
      // Runs after both outcome branches, so loading is always cleared once the purchase attempt
      // has ended without being cancelled.
      subscriptionPaymentState.isLoading = false
      premiumSubscriptionPaymentState.isLoading = false
    }
  }

  /**
   * Triggers the given dialog, but giving precedence to
   * [SubscriptionPaymentV1Dialog.SubscriptionExists]
   * over any error dialogs.
   */
  private fun updateSubscriptionPaymentDialog(dialog: SubscriptionPaymentV1Dialog) {
    // An error is dropped if either payment state already shows SubscriptionExists. Example: after
    // HasAccount is shown, a later StoreConnection error from the price fetch is ignored, while a
    // non-error dialog such as None still replaces it.
    if ((subscriptionPaymentState.dialog is
        SubscriptionPaymentV1Dialog.SubscriptionExists ||
        premiumSubscriptionPaymentState.dialog is
        SubscriptionPaymentV1Dialog.SubscriptionExists
      ) &&
      dialog is SubscriptionPaymentV1Dialog.Error
    ) {
      return
    }
    // Both states receive the same dialog, so the rule above sees one shared dialog for both
    // pages.
    subscriptionPaymentState.dialog = dialog
    premiumSubscriptionPaymentState.dialog = dialog
  }

  ///////////////////////////////////////////////////////
  // Parent Account Creation
  ///////////////////////////////////////////////////////

  val createParentLoginV1State = CreateParentLoginState()

  /**
   * The V1 and V2 states are separate, so each login screen keeps its own input and errors. The
   * methods below take the state to update as an argument.
   */
  val createParentLoginV2State = CreateParentLoginState()

  /**
   * Writes the email into the given state and sets its status using the same rules as the lead
   * email field.
   */
  fun validateCreateAccountEmail(state: CreateParentLoginState, emailAddress: String) {
    state.emailAddress = emailAddress

    state.emailAddressValidation = when (val result = validateEmail(emailAddress)) {
      is FieldValidationResult.Invalid -> FieldValidationStatus.Failure(result.message)
      FieldValidationResult.Valid -> FieldValidationStatus.Success
    }
  }

  /**
   * Sets both the overall validation status and the three per-rule flags that the password
   * checklist shows.
   */
  fun validateCreateAccountPassword(state: CreateParentLoginState, password: String) {
    state.password = password

    state.passwordValidation = when (val result = validatePassword(password)) {
      is FieldValidationResult.Invalid -> FieldValidationStatus.Failure(result.message)
      FieldValidationResult.Valid -> FieldValidationStatus.Success
    }

    // The three flags are: at least 8 characters, non-blank with no spaces, and non-blank and
    // matching NO_SPECIAL_CHARACTERS_REGEX. Example: "abcd efgh" has 9 characters, so the first
    // flag is true, but the space makes the second false.
    state.passwordValidationDetails = PasswordRequirements(
      password.length >= 8,
      !password.isBlank() && !password.contains(' '),
      !password.isBlank() && PasswordValidator.NO_SPECIAL_CHARACTERS_REGEX.matches(password)
    )
  }

  /**
   * Creates the parent account along with one child built from onboardingChild, then loads the new
   * parent. Success requires both calls to succeed; the timing metric started here is ended on
   * every path that reaches trackAccountCreation.
   */
  fun createParentAccount(
    state: CreateParentLoginState,
    email: String,
    password: String,
    success: () -> Unit
  ) {
    // Timing starts before the coroutine launches, so it also includes the wait for the coroutine
    // to be scheduled.
    tracker.startRequest(
      PerformanceTracker.Metric.MomentTimeToAccountCreation(null)
    )

    // The child's birthdate is sent only if one was saved; otherwise birthDate is null. The
    // reading stage is sent as its pathway location.
    viewModelScope.launch {
      createAccount(
        ParentData.Create(
          email = email,
          password = password,
          brazeStatus = onboardingUser.brazeOptinStatus,
          children = listOf(
            ChildData.Create(
              name = onboardingChild.name,
              birthDate = onboardingChild.birthdate?.dateString?.let(::AWSDate),
              walledGardenData = WalledGardenData(
                pathwayLocation = onboardingChild.literacyPathwayLocation
              )
            )
          )
        )
      ).takeIf { result ->
        when (result) {
          is Either.Content -> true
          is Either.Error -> {
            // On a create error the failure is tracked, which ends the timing metric, and the
            // error is shown on the form. The takeIf then yields null, so the parent lookup below
            // is skipped.
            trackAccountCreation(false)
            mapCreateAccountErrorToErrorState(state, result.error)
            false
          }
        }
      }?.also {
        // Reached only after a successful create. The new parent is loaded so it can be attached
        // to analytics and to onboardingUser.
        val parentResult = try {
          Result.success(obtainParent())
        } catch (e: TimeoutCancellationException) {
          Result.failure(e)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Throwable) {
          Result.failure(e)
        }
        parentResult
          .onSuccess { parent ->
            trackAccountCreation(true)

            AnalyticsManager.loginWithPassword(
              parent = parent
            )

            onboardingAnalytics.trackMobileTrialStart()

            loginAnalytics.trackSignInSucceeded()

            // Email and password are stored with the parent so later steps can use the new
            // account's credentials.
            onboardingUser = onboardingUser.copy(
              emailAddress = email,
              password = password,
              parentAccount = parent
            )

            success()
          }
          .onFailure {
            // The account already exists at this point, but the failure is still tracked as
            // unsuccessful and reported through genericError.
            trackAccountCreation(false)

            // Fetching the newly created parent account failed
            _genericError.emit(
              IllegalStateException(
                resourceProvider.getString(
                  R.string.fff_error_fetching_parent_account
                )
              )
            )
          }
      }
    }
  }

  /**
   * Maps a create-account error to the matching field: email errors and unknown rules go to the
   * email field, password rules go to the password field.
   */
  private fun mapCreateAccountErrorToErrorState(
    state: CreateParentLoginState,
    createAccountError: CreateAccountError
  ) {
    when (createAccountError) {
      is CreateAccountError.EmailNotUniqueError -> state.emailAddressValidation =
        FieldValidationStatus.Failure(resourceProvider.getString(CommonR.string.common_validation_email_not_unique))
      is CreateAccountError.ValidationError -> {
        // Only the first broken rule is shown, so brokenRules must not be empty. A phone-format
        // rule leaves both fields unchanged.
        when (val rule = createAccountError.brokenRules.first()) {
          is CreateAccountError.ValidationRule.EmailHasWrongFormat -> state.emailAddressValidation =
            FieldValidationStatus.Failure(
              resourceProvider.getString(CommonR.string.common_validation_email_malformed)
            )
          is CreateAccountError.ValidationRule.PhoneHasWrongFormat -> {
            // Phone number validation errors are ignored here.
          } is CreateAccountError.ValidationRule.PasswordMinimumLength -> state.passwordValidation =
            FieldValidationStatus.Failure(
              resourceProvider.getString(CommonR.string.common_validation_password_minimum_length)
            )
          is CreateAccountError.ValidationRule.PasswordNeedLowerCase -> state.passwordValidation =
            FieldValidationStatus.Failure(
              resourceProvider.getString(CommonR.string.common_validation_password_lowercase)
            )
          is CreateAccountError.ValidationRule.PasswordNeedUpperCase -> state.passwordValidation =
            FieldValidationStatus.Failure(
              resourceProvider.getString(CommonR.string.common_validation_password_uppercase)
            )
          is CreateAccountError.ValidationRule.PasswordNeedNumbers -> state.passwordValidation =
            FieldValidationStatus.Failure(
              resourceProvider.getString(CommonR.string.common_validation_password_require_number)
            )
          is CreateAccountError.ValidationRule.PasswordHasUnknownSymbol -> state.passwordValidation =
            FieldValidationStatus.Failure(
              resourceProvider.getString(CommonR.string.common_validation_password_invalid_symbol)
            )
          is CreateAccountError.ValidationRule.PasswordNeedSpecialSymbol -> state.passwordValidation =
            FieldValidationStatus.Failure(
              resourceProvider.getString(CommonR.string.common_validation_password_require_symbol)
            )
          is CreateAccountError.ValidationRule.ApiValidationUnknown -> state.emailAddressValidation =
            FieldValidationStatus.Failure(
              resourceProvider.getString(CommonR.string.common_validation_unknown_rule)
            )
        }
      }
      // This error has no field of its own, so the unknown-rule message is shown under the email
      // field.
      CreateAccountError.MissingStartPlanSelectionError -> state.emailAddressValidation =
        FieldValidationStatus.Failure(
          resourceProvider.getString(CommonR.string.common_validation_unknown_rule)
        )
    }
  }

  /**
   * Sends the account-creation event and ends the timing metric started in createParentAccount,
   * both with the same success flag.
   */
  private fun trackAccountCreation(successful: Boolean) {
    onboardingAnalytics.trackSignUpAccountCreation(
      successful = successful,
      emailOptIn = onboardingUser.brazeOptinStatus is BrazeStatus.Subscribed,
      preTickedEmailOptIn = settings.countryCode.isUS()
    )
    // Must be called only after startRequest, which createParentAccount calls before any path that
    // reaches this method.
    tracker.endRequest(
      PerformanceTracker.Metric.MomentTimeToAccountCreation(successful)
    )
  }

  ///////////////////////////////////////////////////////
  // FFF SMS Page
  ///////////////////////////////////////////////////////

  val smsState = SmsCaptureV1State()

  /**
   * Checks only the length: any string of exactly 10 characters passes, whatever they are, while
   * nine or eleven characters fail.
   */
  fun validatePhoneNumber(phoneNumber: String) {
    smsState.phoneNumber = phoneNumber
    // Check if there are exactly 10 characters
    smsState.phoneNumberValidation =
      if (phoneNumber.length == 10) {
        FieldValidationStatus.Success
      } else {
        FieldValidationStatus.Failure(resourceProvider.getString(R.string.fff_sms_phone_invalid))
      }
  }

  /**
   * Stores the number and sends it, with the SMS opt-in, to the account (see
   * [RegisterPhoneNumberAction]); success is called once the account is updated.
   */
  fun registerPhoneNumber(phoneNumber: String, success: () -> Unit) {
    // The number is stored in the SMS state before the action runs, so the page shows it even if
    // registration fails.
    viewModelScope.launch {
      smsState.phoneNumber = phoneNumber
      // The action gets this view model itself, so it can use the internal members declared here,
      // such as updateAccount, onboardingAnalytics and resourceProvider.
      RegisterPhoneNumberAction(phoneNumber, this@FlexibleFunnelViewModel, success)()
    }
  }

  ///////////////////////////////////////////////////////
  // Post- Account Creation Completion
  ///////////////////////////////////////////////////////

  private val _funnelIsFinished: MutableStateFlow<FlexibleFunnelCompletionState> =
    MutableStateFlow(FlexibleFunnelCompletionState.InProgress)
  val funnelIsFinished = _funnelIsFinished.asStateFlow()

  /**
   * Loads the parent, children and subscription one after another. Only if all three return is
   * Finished emitted with them; otherwise the error goes to genericError and the state stays as it
   * was.
   */
  fun finishSetupAndExit() {
    viewModelScope.launch {
      // runCatching catches every Throwable thrown by the three loads or the emit, so a failure
      // here reaches genericError instead of crashing the scope.
      runCatching {
        _funnelIsFinished.emit(
          FlexibleFunnelCompletionState.Finished(
            parent = obtainParent(),
            children = obtainChildren(),
            subscription = obtainSubscription()
          )
        )
      }.onFailure { error ->
        Timber.e(error)
        _genericError.emit(error)
      }
    }
  }

  ///////////////////////////////////////////////////////
  // Login Screen
  ///////////////////////////////////////////////////////

  fun login(emailAddress: String, password: String) {
    // A successful login ends the funnel through finishSetupAndExit; an error is shown under the
    // login password field.
    viewModelScope.launch {
      logIn(LogInData.EmailPassword(emailAddress, password)).let {
        when (it) {
          is Either.Content -> finishSetupAndExit()
          is Either.Error -> mapLogInErrorToErrorState(it.error)
        }
      }
    }
  }

  val loginScreenV1State = LoginScreenV1State()

  /**
   * Every login error is shown under the password field. The four listed errors get their own
   * messages, and any other error gets the generic message.
   */
  private fun mapLogInErrorToErrorState(loginError: LogInError) {
    loginScreenV1State.passwordValidation = FieldValidationStatus.Failure(
      resourceProvider.getString(
        when (loginError) {
          LogInError.NoAccountError -> R.string.mp_login_error_dialog_message_no_account
          LogInError.InvalidPasswordError -> R.string.mp_login_error_dialog_message_invalid_password
          LogInError.SwaInvalidPasswordError -> R.string.mp_login_error_dialog_message_swa_invalid_password
          LogInError.MandatoryPasswordResetError -> R.string.mp_login_error_dialog_message_mandatory_reset
          else -> R.string.mp_login_error_dialog_message_generic_error
        }
      )
    )
  }

  ///////////////////////////////////////////////////////
  // Helpers
  ///////////////////////////////////////////////////////

  sealed class FieldValidationResult {
    /**
     * Local result of the email and password checks. The calling methods convert it to
     * FieldValidationStatus, and Invalid carries the validator's message.
     */
    object Valid : FieldValidationResult()
    data class Invalid(val message: String) : FieldValidationResult()
  }
}
