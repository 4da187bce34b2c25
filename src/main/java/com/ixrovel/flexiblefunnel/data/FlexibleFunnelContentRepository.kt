/*
 * Loads a funnel definition from a raw resource named by the caller and parses it with Moshi into
 * a FlexibleFunnel. Each page's content is polymorphic: its concrete class is chosen by the JSON
 * "pageName" field, matched against the labels in PageName. A missing resource, a parse error or a
 * JSON null each surface as an exception from getContent.
 */
package com.ixrovel.flexiblefunnel.data

import android.content.Context
import com.ixrovel.flexiblefunnel.data.models.ChildAgeV1Content
import com.ixrovel.flexiblefunnel.data.models.ChildNameV1Content
import com.ixrovel.flexiblefunnel.data.models.CreateParentLoginV1Content
import com.ixrovel.flexiblefunnel.data.models.CreateParentLoginV2Content
import com.ixrovel.flexiblefunnel.data.models.EmailCaptureV1Content
import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnel
import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnelPageContent
import com.ixrovel.flexiblefunnel.data.models.LetsGetStartedV1Content
import com.ixrovel.flexiblefunnel.data.models.PageName
import com.ixrovel.flexiblefunnel.data.models.PremiumSubscriptionPaymentV1Content
import com.ixrovel.flexiblefunnel.data.models.ReadingQuizV1Content
import com.ixrovel.flexiblefunnel.data.models.ReadingSummaryV1Content
import com.ixrovel.flexiblefunnel.data.models.SmsCaptureV1Content
import com.ixrovel.flexiblefunnel.data.models.SubscriptionPaymentV1Content
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import javax.inject.Inject

class FlexibleFunnelContentRepository
@Inject constructor(
    private val context: Context,
) {
    // The factory reads "pageName" to pick a subtype. A label not registered here has no default,
    // so Moshi throws JsonDataException. New page types need a withSubtype entry.
    val moshi: Moshi =
        Moshi
            .Builder()
            .add(
                PolymorphicJsonAdapterFactory
                    .of(FlexibleFunnelPageContent::class.java, "pageName")
                    .withSubtype(EmailCaptureV1Content::class.java, PageName.ONBOARDING_EMAIL_CAPTURE.pageName)
                    .withSubtype(ChildNameV1Content::class.java, PageName.ONBOARDING_NAME.pageName)
                    .withSubtype(ChildAgeV1Content::class.java, PageName.ONBOARDING_AGE.pageName)
                    .withSubtype(ReadingQuizV1Content::class.java, PageName.ONBOARDING_READING_QUIZ.pageName)
                    .withSubtype(ReadingSummaryV1Content::class.java, PageName.ONBOARDING_READING_SUMMARY.pageName)
                    .withSubtype(
                        SubscriptionPaymentV1Content::class.java,
                        PageName.ONBOARDING_SUBSCRIPTION_PAYMENT.pageName,
                    ).withSubtype(
                        PremiumSubscriptionPaymentV1Content::class.java,
                        PageName.ONBOARDING_PREMIUM_SUBSCRIPTION_PAYMENT.pageName,
                    ).withSubtype(
                        CreateParentLoginV1Content::class.java,
                        PageName.ONBOARDING_CREATE_PARENT_LOGIN.pageName,
                    ).withSubtype(
                        SmsCaptureV1Content::class.java,
                        PageName.ONBOARDING_SMS_CAPTURE.pageName,
                    ).withSubtype(
                        CreateParentLoginV2Content::class.java,
                        PageName.ONBOARDING_CREATE_PARENT_LOGIN_V2.pageName
                    ).withSubtype(
                        LetsGetStartedV1Content::class.java,
                        PageName.ONBOARDING_LETS_GET_STARTED_V1.pageName,
                    ),
            ).build()

    // Built once per repository instance and reused by every getContent call.
    val adapter: JsonAdapter<FlexibleFunnel> = moshi.adapter(FlexibleFunnel::class.java)

    fun getContent(funnelJson: String): FlexibleFunnel {
        // funnelJson is a resource name, not JSON. For example, "funnel_a" looks up
        // res/raw/funnel_a with any extension. An unknown name yields 0, and openRawResource then
        // throws Resources.NotFoundException.
        val resourceId = context.resources.getIdentifier(funnelJson, "raw", context.packageName)
        // use closes the reader after the whole file is read. fromJson returns null only for a
        // JSON null literal, which the !! turns into a NullPointerException.
        return adapter.fromJson(
            context.resources
                .openRawResource(resourceId)
                .bufferedReader()
                .use { it.readText() },
        )!!
    }
}
