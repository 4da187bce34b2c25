/*
 * Builds a JSON configuration keyed by BridgeConfigProperty names and passes it through a Parcel
 * as a single JSON string. The add and remove methods return this so calls can be chained. build
 * hands back the same mutable JSONObject, so later changes still show in it.
 */
package com.ixrovel.homerlearning.jsbridge.config

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

open class BridgeConfig() : Parcelable {
    companion object CREATOR : Parcelable.Creator<BridgeConfig> {
        override fun createFromParcel(parcel: Parcel): BridgeConfig {
            return BridgeConfig(parcel)
        }

        override fun newArray(size: Int): Array<BridgeConfig?> {
            return arrayOfNulls(size)
        }
    }

    var configJson: JSONObject = JSONObject()

    constructor(parcel: Parcel) : this() {
        val json = parcel.readString()
        if (json != null) {
            // A null string keeps the empty default, and malformed text makes JSONObject throw
            // JSONException.
            configJson = JSONObject(json)
        }
    }

    fun addConfiguration(property: BridgeConfigProperty, value: Any): BridgeConfig {
        // Each key is the enum constant's name, and a second put for the same key replaces the
        // earlier value.
        configJson.put("$property", value)
        return this
    }

    fun removeConfiguration(property: BridgeConfigProperty): BridgeConfig {
        if (configJson.has("$property")) {
            configJson.remove("$property")
        }
        return this
    }

    fun hasConfiguration(property: BridgeConfigProperty): Boolean {
        return configJson.has("$property")
    }

    fun getConfiguration(property: BridgeConfigProperty): Any {
        // Throws JSONException when the property is absent.
        return configJson.get("$property")
    }

    fun build(): JSONObject {
        return configJson
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configJson.toString())
    }

    override fun describeContents(): Int {
        return 0
    }
}
