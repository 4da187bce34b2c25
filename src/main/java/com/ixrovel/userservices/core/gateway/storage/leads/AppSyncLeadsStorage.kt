/*
 * Creates and updates leads on the backend through an admin remote client, turning app-side
 * LeadsData into generated GraphQL mutation inputs and mapping each response back to a Lead. Each
 * public method builds its input with a private mapper, wraps it in a mutation, hands it to the
 * client's enqueue, then converts the result with toLead. The admin client is the only state the
 * class keeps.
 */
package com.ixrovel.userservices.core.gateway.storage.leads

import android.content.Context
import com.apollographql.apollo.api.toLead
import com.ixrovel.userservices.core.gateway.CreateLeadMutation
import com.ixrovel.userservices.core.gateway.UpdateLeadMutation
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClient
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAdminFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientDelegate
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory
import com.ixrovel.userservices.core.gateway.type.CreateLeadIn
import com.ixrovel.userservices.core.gateway.type.UpdateLeadIn
import com.ixrovel.userservices.core.model.app.Environment
import com.ixrovel.userservices.core.model.leads.Lead
import com.ixrovel.userservices.core.model.leads.LeadsData

/**
 * The constructor arguments are used only to build the admin client and are not kept as separate
 * fields.
 */
class AppSyncLeadsStorage(
    environment: Environment,
    context: Context,
    okHttpClientFactory: OkHttpClientFactory,
) {
    // Admin client built from a fresh OkHttpClient at construction time
    private val adminRemoteClient: RemoteClient.AdminRemoteClient by RemoteClientDelegate<RemoteClient.AdminRemoteClient>(
        context,
        environment,
        RemoteClientAdminFactory.create(context, environment, okHttpClientFactory.create())
    )

    /**
     * Suspends until enqueue returns, then maps the response with toLead; nothing here catches
     * errors, so any exception from enqueue reaches the caller.
     */
    suspend fun createLead(lead: LeadsData.Create): Lead {
        // mutate is called on whatever receiver enqueue gives this block.
        return adminRemoteClient.enqueue {
            mutate(
                CreateLeadMutation.builder()
                    .args(toCreateLeadIn(lead))
                    .build()
            )
        }.toLead()
    }

    /**
     * Follows the same flow as createLead, but its input also carries lead.id.
     */
    suspend fun updateLead(lead: LeadsData.Update): Lead {
        return adminRemoteClient.enqueue {
            mutate(
                UpdateLeadMutation.builder()
                    .args(toUpdateLeadIn(lead))
                    .build()
            )
        }.toLead()
    }

    /**
     * A null emailOptin or phoneOptIn passes null to the builder without calling asApiModel, while
     * platform and leadProduct are always converted.
     */
    private fun toCreateLeadIn(lead: LeadsData.Create): CreateLeadIn {
        return CreateLeadIn.builder()
            .email(lead.email)
            .emailOptIn(lead.emailOptin?.asApiModel())
            .phoneNumber(lead.phone)
            .phoneOptIn(lead.phoneOptIn?.asApiModel())
            .platform(lead.platform.asApiModel())
            .product(lead.leadProduct.asApiModel())
            .signUpSourceId(lead.signUpSourceId)
            .build()
    }

    /**
     * Maps the same fields as toCreateLeadIn plus id, so a field added to one mapper must be added
     * to the other for create and update to stay in step.
     */
    private fun toUpdateLeadIn(lead: LeadsData.Update): UpdateLeadIn {
        return UpdateLeadIn.builder()
            .id(lead.id)
            .email(lead.email)
            .emailOptIn(lead.emailOptin?.asApiModel())
            .phoneNumber(lead.phone)
            .phoneOptIn(lead.phoneOptIn?.asApiModel())
            .platform(lead.platform.asApiModel())
            .product(lead.leadProduct.asApiModel())
            .signUpSourceId(lead.signUpSourceId)
            .build()
    }
}
