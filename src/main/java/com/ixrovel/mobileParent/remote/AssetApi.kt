/*
 * Downloads a file from any absolute URL and returns its raw response body.
 */
package com.ixrovel.mobileParent.remote

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface AssetApi {
    @GET
    suspend fun downloadAsset(@Url url: String): ResponseBody
}
