/*
 * Loads subscription offers for the configured store and runs purchases, reporting results to the
 * UI through LiveData. Price loading puts a list of SubscriptionModel into subscriptionModels,
 * built from Google billing product details or from a fixed list for Amazon, and is skipped once a
 * list is set. Purchasing calls the purchase interactor in viewModelScope. Both coroutines carry
 * their own exception handler, whose callback maps failures to one-shot SingleLiveEvent streams
 * and returns false, so handleCommonException is never reached from here.
 */
package com.ixrovel.mobileParent.presentation

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.interactors.subscription.LaunchAppStore
import com.ixrovel.interactors.subscription.PurchaseAcknowledgeFailedException
import com.ixrovel.interactors.subscription.PurchaseSubscription
import com.ixrovel.interactors.subscription.PurchaseUserCancelledException
import com.ixrovel.interactors.subscription.StoreConnectionException
import com.ixrovel.mobileParent.domain.SubscriptionModel
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.userservices.core.model.app.UnknownStore
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Dependencies arrive through constructor injection; the store type in the configuration decides
 * how prices are obtained.
 */
class SubscriptionViewModel @Inject constructor(
    private val googleBillingLauncher: GoogleBillingLauncher,
    private val userServicesConfiguration: Configuration,
    private val launchAppStore: LaunchAppStore,
    private val purchaseSubscription: PurchaseSubscription,
) : ViewModel() {

    /**
     * One-shot events for the UI; all of them are set with postValue, so they can be posted from
     * any thread.
     */
    val onStoreConnectionError = SingleLiveEvent<String>()
    val onSubscriptionRegistered = SingleLiveEvent<Boolean>()
    val onGenericError = SingleLiveEvent<String>()
    val onUserCancelled = SingleLiveEvent<Boolean>()
    val onAcknowledgeFailed = SingleLiveEvent<Unit>()

    /**
     * Its null state serves as the not-loaded-yet marker checked before loading.
     */
    private val _subscriptionModels = MutableLiveData<List<SubscriptionModel>>()
    val subscriptionModels: LiveData<List<SubscriptionModel>> = _subscriptionModels

    fun getDynamicPriceModelsIfNeeded(includeTrial: Boolean) {
        // Once a list has been stored, later calls return at once; the UnknownStore branch posts
        // nothing, so the value stays null and a later call tries again.
        if (_subscriptionModels.value != null) return
        // The callback logs the failure and posts its localized message as a generic error.
        viewModelScope.launch(DynamicPriceExceptionHandler { throwable ->
            Timber.e(throwable, "Get subscription price error")
            onGenericError.postValue(throwable.localizedMessage)
            // Returning false keeps handleCommonException from running for price errors.
            return@DynamicPriceExceptionHandler false
        }) {
            // Of the three store types matched here, only GooglePlayStore and AmazonStore post a
            // list.
            when (userServicesConfiguration.store) {
                is GooglePlayStore -> {
                    // The flow is collected until it completes, keeping the coroutine open; each
                    // emission either reports a store connection error with its message or
                    // rebuilds and reposts the whole list.
                    googleBillingLauncher.getAvailableSubscriptions().onEach { it ->
                        when (it) {
                            is Either.Error -> onStoreConnectionError.postValue(it.error.message)
                            is Either.Content -> {
                                // Products are matched by exact SKU string, taking the first
                                // match; an absent SKU gives null and filterNotNull drops it, so
                                // the list holds zero, one or two models.
                                val monthly =
                                    it.content.firstOrNull { productDetail -> productDetail.sku == "sub_month_9.99_a" }
                                val yearly =
                                    it.content.firstOrNull { productDetail -> productDetail.sku == "sub_year_59.99_a" }

                                val list = listOf(
                                    monthly?.let { SubscriptionModel.monthly(it.price, includeTrial) },
                                    yearly?.let {
                                        // The yearly model also receives the monthly product's
                                        // price in micros; when no monthly product was found, 0L
                                        // is passed instead.
                                        SubscriptionModel.yearly(
                                            price = it.price,
                                            priceMicros = it.priceAmountMicros,
                                            priceCurrencyCode = it.priceCurrencyCode,
                                            includeTrial = includeTrial,
                                            monthlyPriceMicros = monthly?.priceAmountMicros ?: 0L
                                        )
                                    }
                                ).filterNotNull()
                                // postValue hands the list to observers on the main thread
                                // whichever thread the flow emits on.
                                _subscriptionModels.postValue(list)
                            }
                        }
                    }.collect()
                }
                is AmazonStore -> {
                    // Amazon prices are not fetched: a fixed monthly and yearly pair is built,
                    // with display strings and micro amounts written inline.
                    val list = listOf(
                        SubscriptionModel.monthly("USD\$9.99", includeTrial),
                        SubscriptionModel.yearly(
                            price = "USD\$59.99",
                            priceMicros = 59990000L,
                            priceCurrencyCode = "USD",
                            includeTrial = includeTrial,
                            monthlyPriceMicros = 9990000L
                        )
                    )
                    _subscriptionModels.postValue(list)
                }
                is UnknownStore -> {
                    //Nothing to do here
                }
            }
        }
    }

    /**
     * subscriptionSku may be null and is handed unchanged to the purchase interactor.
     */
    fun purchase(subscriptionSku: String?, activity: Activity) {
        // Each known store exception type maps to its own event; anything else is logged and
        // posted as a generic error with its message.
        viewModelScope.launch(PurchaseExceptionHandler { throwable ->
            when (throwable) {
                is PurchaseUserCancelledException -> {
                    Timber.d("User cancelled subscription flow")
                    onUserCancelled.postValue(true)
                }
                is PurchaseAcknowledgeFailedException -> {
                    Timber.e(throwable, "Store acknowledge failed")
                    onAcknowledgeFailed.postValue(Unit)
                }
                is StoreConnectionException -> {
                    Timber.e(throwable, "Store connection error")
                    onStoreConnectionError.postValue(throwable.message)
                }
                else -> {
                    Timber.e(throwable, "Unknown store subscription error")
                    onGenericError.postValue(throwable.message)
                }
            }
            // As with price loading, false means handleCommonException is skipped.
            return@PurchaseExceptionHandler false
        }) {
            purchaseSubscription.invoke(subscriptionSku, activity)
            // Reached only when invoke returns without throwing; a thrown exception skips this
            // line and goes to the handler above.
            onSubscriptionRegistered.postValue(true)
        }
    }

    /**
     * Runs directly on the caller's thread, outside any coroutine, and returns whatever the
     * interactor's invoke returns.
     */
    fun goToAppStore() = launchAppStore.invoke()
}
