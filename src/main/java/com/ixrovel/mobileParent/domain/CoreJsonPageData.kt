/*
 * Gives access to a page's content as an org.json JSONObject.
 */
package com.ixrovel.mobileParent.domain

import org.json.JSONObject

interface CoreJsonPageData {
    val json: JSONObject
}
