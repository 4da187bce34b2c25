/*
 * Loads the welcome screen's carousel and onboarding path for the UI to observe. getContent
 * fetches the onboarding page by a fixed content ID on the IO dispatcher. On success,
 * notifyContent parses the carousel JSON with Moshi and posts the list to carouselItems.
 * setOnboardingPath maps an optional navigation choice through GetOnboardingPath and posts the
 * result as an event. ensureReceiptsAreUpdated runs receipt handling in viewModelScope, so
 * clearing the ViewModel cancels it.
 */
package com.ixrovel.mobileParent.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.mobileParent.data.SubscriptionHandler
import com.ixrovel.mobileParent.domain.CarouselItem
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingPage
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPath
import com.ixrovel.mobileParent.domain.interactor.NavigationOption
import com.ixrovel.mobileParent.domain.interactor.OnboardingPath
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WelcomeViewModel @Inject constructor(
  private val getOnboardingPage: GetOnboardingPage,
  private val subscriptionHandler: SubscriptionHandler,
  private val getOnboardingPath: GetOnboardingPath
) : ViewModel() {

  /**
   * Written only through postValue, since updates arrive from the IO dispatcher; the public
   * LiveData keeps it read-only.
   */
  private val _carouselItems = MutableLiveData<List<CarouselItem>>()
  val carouselItems: LiveData<List<CarouselItem>> = _carouselItems

  internal val onboardingPathSelected = SingleLiveEvent<OnboardingPath>()

  /**
   * Keeps one array of the enum values, since values() builds a new array on each call.
   */
  internal val navigationOptions by lazy {
    NavigationOption.values()
  }

  fun ensureReceiptsAreUpdated(context: Context): Job {
    val onHandledException: (Throwable) -> Boolean = { e ->
      Timber.w(e, "Failed to handle latest receipt")
      false
    }
    var coroutineContext: CoroutineContext = EmptyCoroutineContext
    // Adds an element under the CoroutineExceptionHandler key whose callback logs a warning for
    // the failure.
    coroutineContext += CatchingExceptionHandler(CoroutineExceptionHandler.Key, onHandledException)
    return viewModelScope.launch(coroutineContext, CoroutineStart.DEFAULT) {
      subscriptionHandler.handleLatestReceipt(context)
    }
  }

  private fun notifyContent(pageData: OnboardingPage) {
    val moshi = Moshi.Builder().build()
    val type = Types.newParameterizedType(List::class.java, CarouselItem::class.java)
    val adapter = moshi.adapter<List<CarouselItem>>(type)
    // The carousel entry is turned into a string and parsed as a JSON list; the !! throws if Moshi
    // returns null, as for the text "null".
    _carouselItems.postValue(adapter.fromJson(pageData.json[CAROUSEL_CONTENT].toString())!!)
  }

  fun getContent() = viewModelScope.launch {
    withContext(Dispatchers.IO) {
      // A Failure only logs the error and leaves carouselItems at its last value.
      when (val result = getOnboardingPage.run(GetOnboardingPage.Params(ONBOARDING_CONTENT_ID))) {
        is HomerResult.Success -> notifyContent(result.value)
        is HomerResult.Failure -> Timber.e(result.failure, "Get Onboarding error")
      }
    }
  }

  fun setOnboardingPath(option: NavigationOption? = null) = with(getOnboardingPath(option)) {
    onboardingPathSelected.postValue(this)
  }

}
