/*
 * Singleton marking the production environment among Environment subclasses.
 */
package com.ixrovel.userservices.core.model.app

object Production : Environment()
