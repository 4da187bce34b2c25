/*
 * Sealed root for deployment environments, subclassed by the Production and Staging objects.
 */
package com.ixrovel.userservices.core.model.app

sealed class Environment
