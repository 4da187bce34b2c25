/*
 * Places a child on the literacy pathway by sending the date of birth and quiz answers to a
 * GraphQL query. Answers are first serialized with Moshi into a JSON string, then the query runs
 * on the IO dispatcher, errors are raised through requireData, and the result is mapped to the
 * domain model.
 */
package com.ixrovel.data.repository

import com.ixrovel.apollographql.apollo.ApolloClient
import com.ixrovel.apollographql.apollo.coroutines.await
import com.ixrovel.data.mapper.toDomain
import com.ixrovel.data.network.requireData
import com.ixrovel.data.squidex.FindPathwayLocationFromOnboardingAnswersQuery
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import com.ixrovel.values.funnel.ReadingQuizAnswer
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FunnelRepositoryImpl @Inject constructor(
    private val client: ApolloClient,
    private val moshi: Moshi
) : FunnelRepository {

    /**
     * Built once so each call can request a Moshi adapter for the generic list type.
     */
    private val answersType: ParameterizedType =
        Types.newParameterizedType(List::class.java, ReadingQuizAnswer::class.java)

    override suspend fun getReadingStageFromQuiz(
        childDateOfBirth: String,
        readingQuizAnswers: List<ReadingQuizAnswer>
    ): LiteracyPathwayLocation {
        val answers = moshi.adapter<List<ReadingQuizAnswer>>(answersType).toJson(readingQuizAnswers)
        return withContext(Dispatchers.IO) {
            client.query(
                FindPathwayLocationFromOnboardingAnswersQuery(
                    childDateOfBirth, answers
                )
            ).await().requireData().toDomain()
        }
    }
}
