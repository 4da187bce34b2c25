/*
 * Closed set of seven lead sources as singleton objects. asApiModel translates each one to the
 * gateway type value with the identical name.
 */
package com.ixrovel.userservices.core.model.leads

sealed class LeadProduct {
    internal fun asApiModel(): com.ixrovel.userservices.core.gateway.type.LeadProduct {
        // The when has no else branch and relies on covering every sealed subclass. Adding an
        // object therefore fails to compile until a matching branch is written here.
        return when (this) {
            Blog -> com.ixrovel.userservices.core.gateway.type.LeadProduct.Blog
            ExitIntent -> com.ixrovel.userservices.core.gateway.type.LeadProduct.ExitIntent
            Funnel -> com.ixrovel.userservices.core.gateway.type.LeadProduct.Funnel
            LearnAndGrow -> com.ixrovel.userservices.core.gateway.type.LeadProduct.LearnAndGrow
            LearnAndPlay -> com.ixrovel.userservices.core.gateway.type.LeadProduct.LearnAndPlay
            Sesame -> com.ixrovel.userservices.core.gateway.type.LeadProduct.Sesame
            StoryPage -> com.ixrovel.userservices.core.gateway.type.LeadProduct.StoryPage
        }
    }

    /**
     * These objects carry no state, so each product is told apart purely by which object it is.
     */
    object Blog : LeadProduct()
    object ExitIntent : LeadProduct()
    object Funnel : LeadProduct()
    object LearnAndGrow : LeadProduct()
    object LearnAndPlay : LeadProduct()
    object Sesame : LeadProduct()
    object StoryPage : LeadProduct()
}
