/*
 * Reads and writes a child's daily play records through an authenticated GraphQL remote client.
 * Each public suspend method builds one generated query or mutation and passes it to the client's
 * enqueue inside a lambda that calls query or mutate. The response is then converted with
 * asDailyPlay or asListOfDailyPlays. Before a write, the private extensions at the bottom
 * translate the domain DailyPlayData into generated input types, nesting lesson and location
 * inputs. The remote client property is the only state, and the methods can be called in any
 * order.
 */
package com.ixrovel.userservices.core.gateway.storage.dailyplay

import android.content.Context
import com.apollographql.apollo.api.asDailyPlay
import com.apollographql.apollo.api.asListOfDailyPlays
import com.ixrovel.userservices.core.gateway.AddDailyPlayMutation
import com.ixrovel.userservices.core.gateway.EditDailyPlayMutation
import com.ixrovel.userservices.core.gateway.FindLatestDailyPlayQuery
import com.ixrovel.userservices.core.gateway.GetDailyPlayQuery
import com.ixrovel.userservices.core.gateway.ListDailyPlaysForDateQuery
import com.ixrovel.userservices.core.gateway.ListDailyPlaysQuery
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClient
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAppFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientDelegate
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory
import com.ixrovel.userservices.core.gateway.type.CreateDailyplayIn
import com.ixrovel.userservices.core.gateway.type.DailyplayLessonIn
import com.ixrovel.userservices.core.gateway.type.DailyplayLocationIn
import com.ixrovel.userservices.core.gateway.type.UpdateDailyplayIn
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.app.Environment
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayData
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayLesson
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayLocation

/**
 * The constructor parameters are not kept as properties; they are used only to initialize the
 * remote client delegate below.
 */
class AppSyncDailyPlayStorage(
    environment: Environment,
    context: Context,
    okHttpClientFactory: OkHttpClientFactory
) {

    /**
     * The delegate, its client app and the OkHttp client are each created once, when this storage
     * is constructed, because delegate arguments are evaluated at initialization. Every later read
     * of remoteClient goes through the delegate's getValue.
     */
    private val remoteClient: RemoteClient.AuthenticatedRemoteClient by RemoteClientDelegate(
        context,
        environment,
        RemoteClientAppFactory.create(context, environment, okHttpClientFactory.create())
    )

    suspend fun getDailyPlay(id: String): DailyPlay =
        remoteClient
            .enqueue { query(GetDailyPlayQuery.builder().id(id).build()) }
            .asDailyPlay()

    suspend fun listDailyPlays(childId: ChildId): List<DailyPlay> =
        remoteClient
            .enqueue {
                query(
                    ListDailyPlaysQuery.builder().childId(childId.value).build()
                )
            }
            .asListOfDailyPlays()

    /**
     * The date is sent as its toString text in the createdAt argument, so the filter value is
     * whatever text AWSDate renders.
     */
    suspend fun listDailyPlaysForDate(childId: ChildId, date: AWSDate): List<DailyPlay> =
        remoteClient
            .enqueue {
                query(
                    ListDailyPlaysForDateQuery.builder()
                        .childId(childId.value)
                        .createdAt(date.toString())
                        .build()
                )
            }
            .asListOfDailyPlays()

    /**
     * The declared result is nullable, unlike getDailyPlay, although both convert the response
     * with the same asDailyPlay call.
     */
    suspend fun findLatestDailyPlay(childId: ChildId): DailyPlay? =
        remoteClient
            .enqueue {
                query(
                    FindLatestDailyPlayQuery.builder().childId(childId.value).build()
                )
            }
            .asDailyPlay()

    /**
     * No id is sent, so the returned DailyPlay comes entirely from the mutation response rather
     * than from the input.
     */
    suspend fun addDailyPlay(dailyPlay: DailyPlayData.Create): DailyPlay =
        remoteClient.enqueue {
            mutate(
                AddDailyPlayMutation
                    .builder()
                    .args(dailyPlay.toCreateDailyplayInput())
                    .build()
            )
        }
            .asDailyPlay()

    /**
     * The update input carries the record id alongside the same fields that the create input
     * sends.
     */
    suspend fun editDailyPlay(dailyPlay: DailyPlayData.Update): DailyPlay =
        remoteClient.enqueue {
            mutate(
                EditDailyPlayMutation
                    .builder()
                    .args(dailyPlay.toUpdateDailyPlayInput())
                    .build()
            )
        }
            .asDailyPlay()

    /**
     * A null location stays null through the safe call, so the input is built without a location.
     * Lessons are mapped one to one in their original order, and an empty list produces an empty
     * lessons input.
     */
    private fun DailyPlayData.Create.toCreateDailyplayInput(): CreateDailyplayIn =
        CreateDailyplayIn
            .builder()
            .childId(childId.value)
            .levelId(levelId)
            .lessons(lessons.map { it.toDailyPlayLessonInput() })
            .location(location?.toDailyPlayLocationInput())
            .build()

    private fun DailyPlayData.Update.toUpdateDailyPlayInput(): UpdateDailyplayIn =
        UpdateDailyplayIn
            .builder()
            .id(id)
            .childId(childId.value)
            .levelId(levelId)
            .lessons(lessons.map { it.toDailyPlayLessonInput() })
            .location(location?.toDailyPlayLocationInput())
            .build()

    private fun DailyPlayLesson.toDailyPlayLessonInput(): DailyplayLessonIn =
        DailyplayLessonIn.builder()
            .lessonUUID(lessonUUID)
            .isComplete(isComplete)
            .build()

    /**
     * Every location field is copied across unchanged, with no conversion or validation, including
     * lastModified and nearbyLessonIds.
     */
    private fun DailyPlayLocation.toDailyPlayLocationInput(): DailyplayLocationIn =
        DailyplayLocationIn
            .builder()
            .pathwayId(pathwayId)
            .stageIdx(stageIdx)
            .clusterId(clusterId)
            .pathwayProgress(pathwayProgress)
            .nearbyLessonIds(nearbyLessonIds)
            .centerIdx(centerIdx)
            .analyticsAbbv(analyticsAbbv)
            .lastModified(lastModified)
            .build()

}
