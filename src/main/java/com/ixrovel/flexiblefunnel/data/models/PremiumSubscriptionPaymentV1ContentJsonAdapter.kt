/*
 * Converts between JSON objects and PremiumSubscriptionPaymentV1Content for Moshi, using fifteen
 * required properties of type String, List<String> or PremiumSubscriptionPaymentV1PlanOption.
 * Reading walks the object once and matches each key against a fixed option table. Each value goes
 * to one of three child adapters, which are taken from the Moshi instance at construction and
 * shared by every call. Unknown keys are skipped, and the content is built only after the object
 * closes and every property has been seen. Writing emits all fifteen names in the option-table
 * order through the same child adapters.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PremiumSubscriptionPaymentV1ContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PremiumSubscriptionPaymentV1Content>() {

    /**
     * Key table for selectName: the position of each name is the branch number in fromJson, so
     * reordering or inserting a name here means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pageName", 
        "header", 
        "valuePropositions", 
        "annualPlan",
        "quarterlyPlan", 
        "mostPopularImage", 
        "disclaimer", 
        "disclaimerKeywords",
        "boldKeywords", 
        "androidDisclaimerLinks", 
        "ctaText", 
        "upsellBannerText",
        "upsellDescription", 
        "upsellPrimaryCta", 
        "upsellSecondaryCta")

    /**
     * One String adapter serves all nine string properties; the last argument only labels Moshi's
     * error messages, so passing "pageName" does not change how the other string fields are read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), 
        "pageName"
    )
    
    /**
     * Shared by the four List<String> properties; the parameterized type makes Moshi supply a list
     * adapter whose elements are read and written as Strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), 
        "valuePropositions"
    )
    
    /**
     * Shared by annualPlan and quarterlyPlan; each is read and written as a nested object through
     * this single adapter.
     */
    private val premiumSubscriptionPaymentV1PlanOptionAdapter: JsonAdapter<PremiumSubscriptionPaymentV1PlanOption> = moshi.adapter(
        PremiumSubscriptionPaymentV1PlanOption::class.java,
        emptySet(), 
        "annualPlan"
    )

    override fun toString(): String {
        // Capacity 57 equals the final length: 21 characters for "GeneratedJsonAdapter(", 35 for
        // the class name and 1 for the closing parenthesis, so the builder never needs to grow.
        return StringBuilder(57).append("GeneratedJsonAdapter(")
            .append("PremiumSubscriptionPaymentV1Content").append(')').toString()
    }

    /**
     * Either returns fully populated content or throws. An explicit JSON null for a known key
     * fails at once, while a key absent from the object fails only after endObject.
     */
    override fun fromJson(reader: JsonReader): PremiumSubscriptionPaymentV1Content {
        // Every variable starts as null, which means "not seen yet" to the required-property
        // checks after the loop.
        var pageName: String? = null
        var header: String? = null
        var valuePropositions: List<String>? = null
        var annualPlan: PremiumSubscriptionPaymentV1PlanOption? = null
        var quarterlyPlan: PremiumSubscriptionPaymentV1PlanOption? = null
        var mostPopularImage: String? = null
        var disclaimer: String? = null
        var disclaimerKeywords: List<String>? = null
        var boldKeywords: List<String>? = null
        var androidDisclaimerLinks: List<String>? = null
        var ctaText: String? = null
        var upsellBannerText: String? = null
        var upsellDescription: String? = null
        var upsellPrimaryCta: String? = null
        var upsellSecondaryCta: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; if a key
            // appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    pageName = stringAdapter.fromJson(reader)
                    // Rejects an explicit null, since the content needs a non-null value; every
                    // branch below repeats this pattern for its own property.
                    pageName ?: throw Util.unexpectedNull("pageName", "pageName", reader)
                }
                1 -> {
                    header = stringAdapter.fromJson(reader)
                    header ?: throw Util.unexpectedNull("header", "header", reader)
                }
                2 -> {
                    valuePropositions = listOfStringAdapter.fromJson(reader)
                    valuePropositions ?: throw Util.unexpectedNull("valuePropositions", "valuePropositions", reader)
                }
                3 -> {
                    annualPlan = premiumSubscriptionPaymentV1PlanOptionAdapter.fromJson(reader)
                    annualPlan ?: throw Util.unexpectedNull("annualPlan", "annualPlan", reader)
                }
                4 -> {
                    quarterlyPlan = premiumSubscriptionPaymentV1PlanOptionAdapter.fromJson(reader)
                    quarterlyPlan ?: throw Util.unexpectedNull("quarterlyPlan", "quarterlyPlan", reader)
                }
                5 -> {
                    mostPopularImage = stringAdapter.fromJson(reader)
                    mostPopularImage ?: throw Util.unexpectedNull("mostPopularImage", "mostPopularImage", reader)
                }
                6 -> {
                    disclaimer = stringAdapter.fromJson(reader)
                    disclaimer ?: throw Util.unexpectedNull("disclaimer", "disclaimer", reader)
                }
                7 -> {
                    disclaimerKeywords = listOfStringAdapter.fromJson(reader)
                    disclaimerKeywords ?: throw Util.unexpectedNull("disclaimerKeywords", "disclaimerKeywords", reader)
                }
                8 -> {
                    boldKeywords = listOfStringAdapter.fromJson(reader)
                    boldKeywords ?: throw Util.unexpectedNull("boldKeywords", "boldKeywords", reader)
                }
                9 -> {
                    androidDisclaimerLinks = listOfStringAdapter.fromJson(reader)
                    androidDisclaimerLinks ?: throw Util.unexpectedNull("androidDisclaimerLinks", "androidDisclaimerLinks", reader)
                }
                10 -> {
                    ctaText = stringAdapter.fromJson(reader)
                    ctaText ?: throw Util.unexpectedNull("ctaText", "ctaText", reader)
                }
                11 -> {
                    upsellBannerText = stringAdapter.fromJson(reader)
                    upsellBannerText ?: throw Util.unexpectedNull("upsellBannerText", "upsellBannerText", reader)
                }
                12 -> {
                    upsellDescription = stringAdapter.fromJson(reader)
                    upsellDescription ?: throw Util.unexpectedNull("upsellDescription", "upsellDescription", reader)
                }
                13 -> {
                    upsellPrimaryCta = stringAdapter.fromJson(reader)
                    upsellPrimaryCta ?: throw Util.unexpectedNull("upsellPrimaryCta", "upsellPrimaryCta", reader)
                }
                14 -> {
                    upsellSecondaryCta = stringAdapter.fromJson(reader)
                    upsellSecondaryCta ?: throw Util.unexpectedNull("upsellSecondaryCta", "upsellSecondaryCta", reader)
                }
                -1 -> {
                    // For an unknown key, both the name and its whole value are consumed,
                    // including any nested object or array, so the next hasNext and selectName
                    // start at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace once hasNext reports no more keys; the required-property
        // checks run only after the whole object has been read.
        reader.endObject()
        
        // Every property is required. A key that never appeared leaves its variable null, and the
        // first such one throws; for example, an object lacking only ctaText passes ten checks and
        // then fails on ctaText. After these checks, each local is smart-cast to non-null.
        pageName ?: throw Util.missingProperty("pageName", "pageName", reader)
        header ?: throw Util.missingProperty("header", "header", reader)
        valuePropositions ?: throw Util.missingProperty("valuePropositions", "valuePropositions", reader)
        annualPlan ?: throw Util.missingProperty("annualPlan", "annualPlan", reader)
        quarterlyPlan ?: throw Util.missingProperty("quarterlyPlan", "quarterlyPlan", reader)
        mostPopularImage ?: throw Util.missingProperty("mostPopularImage", "mostPopularImage", reader)
        disclaimer ?: throw Util.missingProperty("disclaimer", "disclaimer", reader)
        disclaimerKeywords ?: throw Util.missingProperty("disclaimerKeywords", "disclaimerKeywords", reader)
        boldKeywords ?: throw Util.missingProperty("boldKeywords", "boldKeywords", reader)
        androidDisclaimerLinks ?: throw Util.missingProperty("androidDisclaimerLinks", "androidDisclaimerLinks", reader)
        ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader)
        upsellBannerText ?: throw Util.missingProperty("upsellBannerText", "upsellBannerText", reader)
        upsellDescription ?: throw Util.missingProperty("upsellDescription", "upsellDescription", reader)
        upsellPrimaryCta ?: throw Util.missingProperty("upsellPrimaryCta", "upsellPrimaryCta", reader)
        upsellSecondaryCta ?: throw Util.missingProperty("upsellSecondaryCta", "upsellSecondaryCta", reader)

        // Arguments are positional and follow the option-table order, so they must stay aligned
        // with the constructor's parameter order.
        return PremiumSubscriptionPaymentV1Content(
            pageName,
            header,
            valuePropositions,
            annualPlan,
            quarterlyPlan,
            mostPopularImage,
            disclaimer,
            disclaimerKeywords,
            boldKeywords,
            androidDisclaimerLinks,
            ctaText,
            upsellBannerText,
            upsellDescription,
            upsellPrimaryCta,
            upsellSecondaryCta
        )
    }

    override fun toJson(writer: JsonWriter, value_: PremiumSubscriptionPaymentV1Content?) {
        // A null value throws instead of writing JSON null; wrapping this adapter with nullSafe()
        // makes a null value come out as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every property unconditionally, in option-table order; the two plan options come
        // out as nested child objects through the shared plan adapter.
        writer.beginObject()
        writer.name("pageName")
        stringAdapter.toJson(writer, value_.pageName)
        
        writer.name("header")
        stringAdapter.toJson(writer, value_.header)
        
        writer.name("valuePropositions")
        listOfStringAdapter.toJson(writer, value_.valuePropositions)
        
        writer.name("annualPlan")
        premiumSubscriptionPaymentV1PlanOptionAdapter.toJson(writer, value_.annualPlan)
        
        writer.name("quarterlyPlan")
        premiumSubscriptionPaymentV1PlanOptionAdapter.toJson(writer, value_.quarterlyPlan)
        
        writer.name("mostPopularImage")
        stringAdapter.toJson(writer, value_.mostPopularImage)
        
        writer.name("disclaimer")
        stringAdapter.toJson(writer, value_.disclaimer)
        
        writer.name("disclaimerKeywords")
        listOfStringAdapter.toJson(writer, value_.disclaimerKeywords)
        
        writer.name("boldKeywords")
        listOfStringAdapter.toJson(writer, value_.boldKeywords)
        
        writer.name("androidDisclaimerLinks")
        listOfStringAdapter.toJson(writer, value_.androidDisclaimerLinks)
        
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)

        writer.name("upsellBannerText")
        stringAdapter.toJson(writer, value_.upsellBannerText)
        
        writer.name("upsellDescription")
        stringAdapter.toJson(writer, value_.upsellDescription)
        
        writer.name("upsellPrimaryCta")
        stringAdapter.toJson(writer, value_.upsellPrimaryCta)
        
        writer.name("upsellSecondaryCta")
        stringAdapter.toJson(writer, value_.upsellSecondaryCta)
        
        writer.endObject()
    }
}
