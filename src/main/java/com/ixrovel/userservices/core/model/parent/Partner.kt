/*
 * Maps partner identifiers between a sealed set of singleton objects and the gateway's UserPartner
 * values. Strings are parsed through fromUserPartner, and each object returns its matching
 * constant through asApiModel, so both directions must be updated together when a partner is
 * added.
 */
package com.ixrovel.userservices.core.model.parent

import com.ixrovel.userservices.core.gateway.type.UserPartner

sealed class Partner {

    companion object {
        /**
         * Compares the input with each UserPartner constant's name, case-sensitively. For example,
         * "Sesame" yields Sesame, while "sesame" or any unlisted string yields null instead of
         * throwing.
         */
        fun fromUserPartner(userPartnerString: String): Partner? {
            return when {
                userPartnerString == UserPartner.AmazonFTU.name -> AmazonFTU
                userPartnerString == UserPartner.BetterU.name -> BetterU
                userPartnerString == UserPartner.FisherPrice.name -> FisherPrice
                userPartnerString == UserPartner.Parker.name -> Parker
                userPartnerString == UserPartner.Schand.name -> Schand
                userPartnerString == UserPartner.Sesame.name -> Sesame
                userPartnerString == UserPartner.SouthwesternAdvantage.name -> SouthwesternAdvantage
                userPartnerString == UserPartner.Speakaboos.name -> Speakaboos
                else -> null
            }
        }
    }

    /**
     * Each object returns the UserPartner constant with its own name, so
     * fromUserPartner(p.asApiModel().name) gives back p.
     */
    internal abstract fun asApiModel(): UserPartner

    object AmazonFTU: Partner() {
        override fun asApiModel(): UserPartner {
            return UserPartner.AmazonFTU
        }
    }
    object BetterU: Partner() {
        override fun asApiModel(): UserPartner {
            return UserPartner.BetterU
        }
    }
    object FisherPrice: Partner() {
        override fun asApiModel(): UserPartner {
            return UserPartner.FisherPrice
        }
    }
    object Parker: Partner() {
        override fun asApiModel(): UserPartner {
            return UserPartner.Parker
        }
    }
    object Schand: Partner() {
        override fun asApiModel(): UserPartner {
            return UserPartner.Schand
        }
    }
    object Sesame: Partner() {
        override fun asApiModel(): UserPartner {
            return UserPartner.Sesame
        }
    }
    object SouthwesternAdvantage: Partner() {
        override fun asApiModel(): UserPartner {
            return UserPartner.SouthwesternAdvantage
        }
    }
    object Speakaboos: Partner() {
        override fun asApiModel(): UserPartner {
            return UserPartner.Speakaboos
        }
    }
}
