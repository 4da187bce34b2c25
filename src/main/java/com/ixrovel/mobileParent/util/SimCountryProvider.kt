/*
 * Reports whether the SIM's country code is the United States. It accepts either the two-letter or
 * the three-letter ISO form and ignores case, so "us", "US" and "USA" all match.
 */
package com.ixrovel.mobileParent.util

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale
import javax.inject.Inject

class SimCountryProvider @Inject constructor(
    private val applicationContext: Context
) : CountryProvider {

    override fun isUSCarrier(): Boolean {
        val telMgr =
            applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val carrierCountry = telMgr.simCountryIso

        return carrierCountry.equals(Locale.US.country, ignoreCase = true) ||
            carrierCountry.equals(Locale.US.isO3Country, ignoreCase = true)
    }
}
