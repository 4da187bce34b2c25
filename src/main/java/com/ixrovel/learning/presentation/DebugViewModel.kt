/*
 * A debug ViewModel that calls the lesson and pathway-location interactors and publishes their
 * results as Store responses through LiveData. getLesson first emits Loading, then launches a
 * coroutine on viewModelScope that runs the interactor and emits either Data or a generic Error.
 * testFindPathwayLocation builds fixed literacy-pathway parameters, runs the interactor on the IO
 * dispatcher and posts the raw response. toggleBypassCache writes the content-cache flag to the
 * shared Settings instance.
 */
package com.ixrovel.learning.presentation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.StoreResponse
import com.ixrovel.apollographql.apollo.exception.ApolloException
import com.ixrovel.commonui.extension.setSafeValue
import com.ixrovel.commonui.util.Settings
import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.learning.domain.interactor.GetLesson
import com.ixrovel.learning.domain.interactor.GetPathwayLocation
import com.ixrovel.learning.presentation.util.SingleLiveEvent
import com.ixrovel.learning.remote.model.CurrentPathwayLocation
import com.ixrovel.learning.remote.model.LessonPayload
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A class for testing APIs and observing state changes for development purposes.
 */
@Suppress("UNUSED")
class DebugViewModel private constructor(
  private val getLesson: GetLesson,
  private val getPathwayLocation: GetPathwayLocation,
  private val settings: Settings,
) : ViewModel() {

  /**
   * Fixed test values; progress supplies pathwayProgress in testFindPathwayLocation.
   */
  companion object {
    const val stepId = 1234
    const val stepIndex = 4
    const val stage = 1
    const val level = 3
    const val cluster = 2
    const val progress = 0.37
  }

  // Settings is resolved from the context here instead of being injected.
  @Inject
  constructor(
    getLesson: GetLesson,
    getPathwayLocation: GetPathwayLocation,
    context: Context,
  ) : this(
    getLesson,
    getPathwayLocation,
    Settings.getInstance(context)
  )

  /**
   * Each getLesson call emits Loading first, then Data or Error.
   */
  val lessonData = SingleLiveEvent<StoreResponse<LessonPayload>>()
  /**
   * Written from a background thread with postValue, so if posts overlap before the main thread
   * runs, observers see only the latest.
   */
  val literacyLocation = MutableLiveData<StoreResponse<CurrentPathwayLocation>>()
  val prefetchProgress = MutableLiveData<String>()

  /**
   * Returns as soon as the coroutine is launched, and the result arrives later through lessonData.
   */
  suspend fun getLesson(lessonId: String, childDateOfBirth: String) {
    // Loading is set before launching, so observers see it ahead of the result.
    lessonData.setSafeValue(StoreResponse.Loading(origin = ResponseOrigin.Fetcher))
    viewModelScope.launch {
      val response: StoreResponse<LessonPayload> = try {
        val response = getLesson.run(GetLesson.Params(lessonId, childDateOfBirth))
        StoreResponse.Data(value = response.requireData(), origin = ResponseOrigin.Fetcher)
      } catch (exception: ApolloException) {
        Timber.e(exception)
        StoreResponse.Error.Exception(
          error = Exception("Sorry, there was a problem. Please try again."),
          origin = ResponseOrigin.Fetcher
        )
      }
      lessonData.setSafeValue(response)
    }
  }

  fun testFindPathwayLocation() {
    viewModelScope.launch {
      // The interactor runs on the IO dispatcher, which is why the result is posted rather than
      // set directly.
      withContext(Dispatchers.IO) {
        // Fixed test values.
        val pathway = PathwaysRepository.Params.LiteracyPathway(
          childId = "",
          pathwayId = "6f4227cb-116e-4772-a818-1bdb66927d96",
          pathwayLocation = PathwaysRepository.PathwayLocationParams(
            pathwayProgress = progress,
            nearbyLessonIds = listOf(
              "323c5a19-dfb0-4570-8ae9-c6d0ca68070d" + "000", "52b50923-8d4a-497f-8706-2ef76b5a245b",
              "22a4ac1f-170d-47f8-b78f-ff376478302d" + "000", "3ec098ff-5fec-4b79-8372-026b5a519200",
              "573a91f4-7551-465d-90fe-f49df1b8ef7e"
            ),
            centerIdx = 2
          )
        )
        val response = getPathwayLocation.run(pathway)
        literacyLocation.postValue(response)
      }
    }
  }

  fun toggleBypassCache(bypass: Boolean) {
    // Writes directly to the Settings instance resolved from the context in the injected
    // constructor.
    settings.bypassContentCache = bypass
  }
}
