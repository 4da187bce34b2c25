/*
 * Reads and writes child records through an authenticated GraphQL remote client and turns each
 * response into domain objects with the shared Gson instance. Reads fetch one child, all children,
 * or a child's learning progress. Writes create, update and delete children and create or update
 * manuscript status entries. Some writes also rewrite cached query results so later cache reads
 * match the change: delete edits the cached children list before its mutation is sent, and the
 * manuscript methods patch the cached single-child query after the server returns an item.
 * clearCache removes the list entry and the ids of each cached child.
 */
package com.ixrovel.userservices.core.gateway.storage.children

import android.content.Context
import com.apollographql.apollo.api.asChild
import com.apollographql.apollo.api.asChildId
import com.apollographql.apollo.api.asChildItem
import com.apollographql.apollo.api.asChildren
import com.apollographql.apollo.api.asLearningProgress
import com.apollographql.apollo.api.asPathwayId
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixrovel.userservices.core.gateway.CreateChildMutation
import com.ixrovel.userservices.core.gateway.CreateManuscriptStatusMutation
import com.ixrovel.userservices.core.gateway.DeleteChildMutation
import com.ixrovel.userservices.core.gateway.GetChildLearningProgressQuery
import com.ixrovel.userservices.core.gateway.GetChildQuery
import com.ixrovel.userservices.core.gateway.GetChildrenQuery
import com.ixrovel.userservices.core.gateway.UpdateChildMutation
import com.ixrovel.userservices.core.gateway.UpdateManuscriptStatusMutation
import com.ixrovel.userservices.core.gateway.UpdateWalledGardenConfigMutation
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClient
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAdminFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAppFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientDelegate
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory
import com.ixrovel.userservices.core.gateway.type.CreateChildIn
import com.ixrovel.userservices.core.gateway.type.CreateManuscriptStatusIn
import com.ixrovel.userservices.core.gateway.type.CreateWalledGardenConfigIn
import com.ixrovel.userservices.core.gateway.type.UpdateChildIn
import com.ixrovel.userservices.core.gateway.type.UpdateManuscriptStatusIn
import com.ixrovel.userservices.core.gateway.type.UpdateWalledGardenConfigIn
import com.ixrovel.userservices.core.model.app.Environment
import com.ixrovel.userservices.core.model.app.ProductName
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatus
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatusData
import com.ixrovel.userservices.core.model.child.learningProgress.LearningProgress
import com.ixrovel.userservices.core.model.child.learningProgress.LearningProgressDeserializer
import kotlin.reflect.KClass

/**
 * The constructor arguments are only used to build the remote client; the class keeps no other
 * state besides the Gson instance.
 */
class AppSyncChildrenStorage(
    environment: Environment,
    context: Context,
    okHttpClientFactory: OkHttpClientFactory
) {
    /**
     * The delegate receives context, environment and the client built below. That argument,
     * including the okHttpClientFactory.create() call, is evaluated when the class is constructed,
     * not when remoteClient is first read.
     */
    private val remoteClient: RemoteClient.AuthenticatedRemoteClient by RemoteClientDelegate(
        context,
        environment,
        okHttpClientFactory.create().let { client ->
            // Picks the factory matching the requested remote client type
            val clientType: KClass<*> = RemoteClient.AuthenticatedRemoteClient::class
            // clientType is set to AuthenticatedRemoteClient on the line above, so this when takes
            // the app factory branch.
            when (clientType) {
                RemoteClient.AuthenticatedRemoteClient::class ->
                    RemoteClientAppFactory.create(context, environment, client) as RemoteClient.AuthenticatedRemoteClient
                RemoteClient.AdminRemoteClient::class ->
                    RemoteClientAdminFactory.create(context, environment, client) as RemoteClient.AuthenticatedRemoteClient
                else -> throw IllegalArgumentException()
            }
        }
    )
    /**
     * Used both to turn interests and pathway locations into JSON strings for mutation inputs and
     * by the as* parsing extensions. serializeNulls makes null fields appear as JSON null instead
     * of being left out, and the registered adapter controls how LearningProgress is read.
     */
    internal val gson: Gson = GsonBuilder()
        .serializeNulls()
        .registerTypeAdapter(
            LearningProgress::class.java,
            LearningProgressDeserializer()
        )
        .create()

    companion object {}

    /**
     * Sends a single-child query by id; the nullable result comes straight from asChild.
     */
    suspend fun obtainBy(id: ChildId): Child? {
        val result =
            remoteClient.enqueue {
                query(GetChildQuery.builder().id(id.value).build())
            }
        return result.asChild(gson)
    }

    /**
     * Fetches the full children list in one query and parses every item with the same Gson.
     */
    suspend fun obtainAll(): List<Child> {
        val result =
            remoteClient.enqueue {
                query(GetChildrenQuery.builder().build())
            }
        return result.asChildren(gson)
    }

    /**
     * Sends one CreateChildMutation per child. Because enqueue suspends, the mutations run one
     * after another in list order, and the returned list matches the input order with the server's
     * version of each child.
     */
    suspend fun save(children: List<Child>): List<Child> {
        return children.map { child ->
            val pathway = child.walledGarden
            // The walled garden config is only built when the child has one; otherwise null is
            // passed to walledGardenConfig. The literacy pathway location goes to the server as a
            // JSON string, not as a structured field.
            val pathwayData =
                pathway?.let {
                    CreateWalledGardenConfigIn
                        .builder()
                        .avatarUUID(it.avatarUUID)
                        .literacyPathwayLocation(
                            it.literacyPathwayLocation?.let { location ->
                                gson.toJson(location)
                            }
                        )
                        .build()
                }
            remoteClient.enqueue {
                mutate(
                    CreateChildMutation
                        .builder()
                        .args(
                            CreateChildIn
                                .builder()
                                .name(child.name)
                                .birthdate(child.birthDate?.toString())
                                .interestsUUIDs(gson.toJson(child.interestsUUIDs))
                                .walledGardenConfig(pathwayData)
                                .build()
                        ).build()
                )
            }.asChild(gson)
        }
    }

    /**
     * Runs up to two mutations in sequence: the walled garden config update, only when
     * childData.walledGarden is set, and then the child field update. They are separate requests,
     * so the config mutation has completed before the child mutation is sent.
     */
    suspend fun update(childData: ChildData.Update): Child {
        val pathway = childData.walledGarden
        pathway?.let {
            // This result only passes through asPathwayId. The Child that update returns comes
            // from the second mutation.
            remoteClient.enqueue {
                mutate(
                    UpdateWalledGardenConfigMutation
                        .builder()
                        .args(
                            UpdateWalledGardenConfigIn
                                .builder()
                                .childId(childData.id.value)
                                .avatarUUID(it.avatarUUID)
                                .literacyPathwayLocation(
                                    it.literacyPathwayLocation?.let { pathwayData ->
                                        gson.toJson(pathwayData)
                                    }
                                )
                                .build()
                        )
                        .build()
                )
            }.asPathwayId()
        }

        val result =
            remoteClient.enqueue {
                mutate(
                    UpdateChildMutation
                        .builder()
                        .args(
                            UpdateChildIn
                                .builder()
                                .id(childData.id.value)
                                .birthdate(childData.birthDate?.toString())
                                .name(childData.name)
                                .interestsUUIDs(gson.toJson(childData.interestsUUIDs))
                                .build()
                        ).build()
                )
            }
        return result.asChild(gson)
    }

    /**
     * Relies on a cached GetChildrenQuery result being present, since the cached list is used
     * without null checks. The cache is rewritten before the mutation is sent, so observers of
     * that query see the child disappear at once.
     */
    suspend fun delete(id: ChildId) {
        val getChildrenQuery = GetChildrenQuery.builder().build()
        val cacheData = remoteClient.readFromCache(getChildrenQuery)
        // Copies the cached list minus the deleted id and keeps the original __typename. For
        // example, cached ids [a, b, c] and deleting b writes [a, c].
        val updatedData =
            GetChildrenQuery.Data(
                GetChildrenQuery.ListChildren(
                    cacheData.listChildren().__typename(),
                    cacheData.listChildren().items().filter { it.id() != id.value }
                )
            )
        remoteClient.optimisticlyWrite(getChildrenQuery, updatedData)

        val result =
            remoteClient.enqueue {
                mutate(DeleteChildMutation.builder().args(id.value).build())
            }
        result.asChildId()
    }

    /**
     * Builds a new GetChildQuery.Data that copies every field of the cached child and replaces
     * only the manuscript status items, keeping that object's __typename and meta. It only builds
     * the data; the callers write it to the cache.
     */
    private fun updateChildManuscriptStatus(
        child: GetChildQuery.GetChild,
        updatedStatusItems: List<GetChildQuery.Item>
    ) = GetChildQuery.Data(
        GetChildQuery.GetChild(
            child.__typename(),
            child.id(),
            child.birthdate(),
            child.name(),
            child.interestsUUIDs(),
            child.parseId(),
            child.walledGardenConfig(),
            GetChildQuery.ManuscriptStatus(
                child.manuscriptStatus().__typename(),
                updatedStatusItems,
                child.manuscriptStatus().meta()
            )
        )
    )

    /**
     * Creates a status entry on the server. When the response yields an item, that item is
     * appended to the cached child's status list and written back, and the returned Child is
     * parsed from that patched cache data instead of being fetched again. When asChildItem gives
     * null, the cache is left untouched and null is returned.
     */
    suspend fun registerManuscriptStatus(
        id: ChildId,
        manuscriptStatus: ManuscriptStatusData
    ): Child? {
        val result =
            remoteClient.enqueue {
                mutate(
                    CreateManuscriptStatusMutation
                        .builder()
                        .args(
                            CreateManuscriptStatusIn
                                .builder()
                                .childId(id.value)
                                .lessonUUID(manuscriptStatus.lessonUUID)
                                .furthestPage(manuscriptStatus.furthestPage)
                                .completions(manuscriptStatus.completions)
                                .visits(manuscriptStatus.visits)
                                .startDate(manuscriptStatus.startDate.toString())
                                .build()
                        ).build()
                )
            }
        val asChild = result.asChildItem()?.let { statusItem ->
            val getChildQuery = GetChildQuery.builder().id(id.value).build()
            val cacheData = remoteClient.readFromCache(getChildQuery)
            // Appending does not check lessonUUID. For example, cached items [L1] plus a new L1
            // entry gives [L1, L1]; registering a new L2 entry gives [L1, L2].
            val updatedData = updateChildManuscriptStatus(
                cacheData.child,
                cacheData.child.manuscriptStatus().items() + statusItem
            )
            remoteClient.optimisticlyWrite(getChildQuery, updatedData)
            updatedData.asChild(gson)
        }
        return asChild
    }

    /**
     * Unlike registration, the input carries the existing entry's id alongside the lesson fields.
     * The cache patch below only runs when the response yields an item; otherwise null is returned
     * and the cache is unchanged.
     */
    suspend fun updateManuscriptStatus(
        id: ChildId,
        manuscriptStatus: ManuscriptStatus
    ): Child? {
        val result =
            remoteClient.enqueue {
                mutate(
                    UpdateManuscriptStatusMutation
                        .builder()
                        .args(
                            UpdateManuscriptStatusIn
                                .builder()
                                .childId(id.value)
                                .lessonUUID(manuscriptStatus.lessonUUID)
                                .furthestPage(manuscriptStatus.furthestPage)
                                .completions(manuscriptStatus.completions)
                                .visits(manuscriptStatus.visits)
                                .startDate(manuscriptStatus.startDate.toString())
                                .id(manuscriptStatus.id)
                                .build()
                        ).build()
                )
            }
        return result.asChildItem()?.let { statusItem ->
            val getChildQuery = GetChildQuery.builder().id(id.value).build()
            // Relies on the single-child query for this id being cached; cacheData.child is used
            // without a null check.
            val cacheData = remoteClient.readFromCache(getChildQuery)
            val newItems =
                cacheData.child.manuscriptStatus().items().toMutableList()
            // Items are matched by lessonUUID, not by id, and only the first match is replaced. If
            // no cached item has this lessonUUID, the new item is appended.
            val index = newItems.indexOfFirst { it.lessonUUID() == manuscriptStatus.lessonUUID }
            // For example, cached [L1, L2] updated for L2 becomes [L1, L2'], while an update for
            // L3 becomes [L1, L2, L3'].
            if (index >= 0) newItems[index] = statusItem else newItems += statusItem
            val updatedData = updateChildManuscriptStatus(cacheData.child, newItems)
            remoteClient.optimisticlyWrite(getChildQuery, updatedData)
            updatedData?.asChild(gson)
        }
    }

    /**
     * Non-suspending. Gathers the ids of the cached children so their entries are removed together
     * with the list entry.
     */
    fun clearCache() {
        val ids =
            try {
                val getChildrenQuery = GetChildrenQuery.builder().build()
                val cacheData = remoteClient.readFromCache(getChildrenQuery)
                cacheData?.listChildren()?.items()?.map { it.id() } ?: emptyList()
            } catch (e: ApolloException) {
                emptyList()
            }
        // For example, cached children x and y give the keys ["listChildren", "x", "y"].
        val types = listOf("listChildren") + ids
        remoteClient.removeFromCache(types)
    }

    /**
     * Queries by child id together with the product's internal name. The result is parsed through
     * Gson, where the registered LearningProgressDeserializer handles the LearningProgress type.
     */
    suspend fun getChildLearningProgress(
        childId: ChildId,
        productName: ProductName
    ): LearningProgress {
        val result =
            remoteClient.enqueue {
                query(
                    GetChildLearningProgressQuery
                        .builder()
                        .id(childId.value)
                        .productInternalName(productName.productInternalName)
                        .build()
                )
            }
        return result.asLearningProgress(gson)
    }
}
