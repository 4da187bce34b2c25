/*
 * Drives a child's literacy pathway screen by fetching the child's current pathway location from
 * the server and turning its cluster into a flat list of steps. The list is posted as Lce states.
 * getPathwayData must run first, because it sets the lateinit child and pathwayId that the
 * location setter and the cluster fetches read. Navigation methods change location together with
 * currentLevelIndex and currentStepIndex, then call updatePathway to rebuild the list. Every
 * non-null assignment to location also sends that location to the server, and progress that moves
 * forward is saved on the child and the child is read back.
 */
package com.ixrovel.learning.presentation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.commonui.extension.setSafeValue
import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.learning.domain.interactor.GetPathwayLocation
import com.ixrovel.learning.domain.interactor.IsPathwayLevelAvailable
import com.ixrovel.learning.domain.interactor.UpdateLiteracyPathwayLocation
import com.ixrovel.learning.presentation.util.SingleLiveEvent
import com.ixrovel.learning.remote.model.CurrentPathwayLocation
import com.ixrovel.learning.remote.model.PathwayCluster
import com.ixrovel.learning.remote.model.PathwayLevel
import com.ixrovel.learning.remote.model.PathwayLocation
import com.ixrovel.learning.remote.model.Step
import com.ixrovel.learning.ui.pathways.PathwaysStep
import com.ixrovel.learning.ui.pathways.StepState
import com.ixrovel.learning.util.extensions.toPathwayLocationParams
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.model.child.WalledGardenData
import com.ixrovel.userservices.core.usecase.ObtainChild
import com.ixrovel.userservices.core.usecase.UpdateChild

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@Suppress("TooManyFunctions")
class PathwaysViewModel @Inject constructor(
    private val getPathwayLocation: GetPathwayLocation,
    private val updateLiteracyPathwayLocation: UpdateLiteracyPathwayLocation,
    private val isPathwayLevelAvailable: IsPathwayLevelAvailable,
    private val updateChild: UpdateChild,
    private val obtainChild: ObtainChild,
) : ViewModel() {
    /**
     * Set to -1 in init, which means no level has been chosen yet; while it is -1, getCurrentLevel
     * takes the level that the server reports as current.
     */
    private var currentLevelIndex: Int

    /**
     * Set by getPathwayData and replaced with the re-fetched child after each progress save.
     */
    lateinit var child: Child

    private lateinit var pathwayId: String

    /**
     * Receives only Success or Error from this class; the steps held in a Success are changed in
     * place by updatePathwayLocation without being posted again.
     */
    private val _pathwaySteps: MutableLiveData<Lce<CurrentLevelData>> = MutableLiveData()
    val pathwaySteps: LiveData<Lce<CurrentLevelData>> get() = _pathwaySteps

    val newCluster = SingleLiveEvent<Boolean>()

    /**
     * Carries the lesson ids of every step collected so far, and is posted once for each level
     * that updatePathway walks while a level change is being considered.
     */
    val levelChangeEvent = SingleLiveEvent<List<String>>()

    val levelAvailabilityChange = SingleLiveEvent<Boolean>()

    /**
     * Starts false in init and is flipped to true by the first updatePathway that builds a step
     * list.
     */
    var pageLoaded = SingleLiveEvent<Boolean>()

    /**
     * Index within the current level, whereas globalStepIndex indexes the flat list, which
     * includes the interstitial entries.
     */
    var currentStepIndex = 0
    private var currentPathwayLevel: PathwayLevel? = null
    var currentStep: Step? = null
    var globalStepIndex = 0
    var autoplayEnabled = false

    /**
     * Each non-null assignment, including setting the same object again, starts a server update;
     * failures are only logged, because the handler returns false and so skips the common
     * handling.
     */
    @Suppress("MagicNumber")
    var location: CurrentPathwayLocation? = null
        set(value) {
            field = value
            if (value != null) {
                viewModelScope.launch(
                    createCoroutineExceptionHandler({
                        Timber.e(it, "Error updating literacy pathway")
                        false
                    }),
                ) {
                    val params = PathwaysRepository.UpdateParams(
                        childId = child.id.value,
                        pathwayId = pathwayId,
                        location = value,
                    )
                    updateLiteracyPathwayLocation.run(params)
                }
            }
        }

    /**
     * Highest progress saved so far; because it starts at 0.0, the first non-negative progress is
     * always saved.
     */
    private var furthestProgress = 0.0

    init {
        currentLevelIndex = -1
        pageLoaded.setSafeValue(false)
    }

    /**
     * Sets both indexes to 0 rather than -1, so the next getCurrentLevel reads level 0 of the new
     * cluster; with no next cluster, the current location is rebuilt without a level change.
     */
    private fun loadNextCluster() {
        newCluster.setSafeValue(true)
        currentLevelIndex = 0
        currentStepIndex = 0

        viewModelScope.launch(
            createCoroutineExceptionHandler({
                _pathwaySteps.postValue(Lce.Error(it))
                false
            }),
        ) {
            val nextClusterLocation = location?.nextClusterLocation
            if (nextClusterLocation != null) {
                updatePathway(getLocationForCluster(nextClusterLocation), true)
            } else {
                location?.let {
                    updatePathway(it, false)
                } ?: _pathwaySteps.postValue(Lce.Error("No location object available"))
            }
        }
    }

    /**
     * Runs in its own launched coroutine, so updatePathway does not wait for it; the walled garden
     * location is written first and the child is then read back so that later updates start from
     * the stored child.
     */
    private suspend fun savePathwayProgress(literacyLocation: PathwayLocation) {
        viewModelScope.launch(
            createCoroutineExceptionHandler({
                Timber.e(it, "Error saving pathway progress")
                false
            }),
        ) {
            // Save the pathway progress on the child
            updateChild(
                ChildData.Update(
                    id = child.id,
                    name = child.name,
                    birthDate = child.birthDate,
                    interestsUUIDs = child.interestsUUIDs,
                    walledGardenData = WalledGardenData(
                        pathwayLocation = literacyLocation.toUserServicesModel(),
                    ),
                ),
            )
            val childUpdated = obtainChild(child.id)
            when (childUpdated) {
                is Either.Content -> child = childUpdated.content
                is Either.Error -> Timber.e("Child error (pathway update): ${childUpdated.error}")
            }
        }
    }

    /**
     * Worked example: progress is 0.3, level 0 has steps 0.1 and 0.2, and level 1 has steps 0.3
     * and 0.4. The list becomes 0.1 and 0.2 (completed), then an interstitial, then 0.3
     * (globalStepIndex = 3), then 0.4 (disabled), then an interstitial, and the loop stops after
     * level 1.
     */
    internal fun updatePathway(data: CurrentPathwayLocation, considerLevelChanged: Boolean) {
        viewModelScope.launch(
            createCoroutineExceptionHandler({
                _pathwaySteps.postValue(Lce.Error(it))
                false
            }),
        ) {
            // Runs before location is reassigned, so the level is resolved from the incoming data
            // and the indexes set by the caller.
            getCurrentLevel(data)
            val progress = data.literacyPathwayLocation.pathwayProgress ?: 0.0

            // This assignment also fires the server update in the location setter.
            location = data

            // Only persist progress that moves forward
            if (progressIsAdvancing(progress)) {
                furthestProgress = progress
                savePathwayProgress(data.literacyPathwayLocation)
            }

            if (considerLevelChanged) {
                // When no level has been resolved, isLevelAvailable returns false and the list is
                // not rebuilt.
                if (!isLevelAvailable()) {
                    levelAvailabilityChange.postValue(false)
                    return@launch
                }
            }

            val pathwayLevels = data.pathwayCluster?.levels

            // Collect steps level by level, up to the level holding the current step
            var shouldBreak = false
            val steps = ArrayList<PathwaysStep>()
            // A location without a cluster throws here, and the handler turns that into Lce.Error.
            for ((indexX, level) in pathwayLevels!!.withIndex()) {
                // forEachIndexed cannot break early, so the rest of the matching level is still
                // added; indexY also counts steps that have no lesson and are skipped.
                level.steps.forEachIndexed { indexY, step ->
                    if (step.lesson.firstOrNull() != null) {
                        val stepProgress = step.pathwayLocation?.pathwayProgress ?: 0.0
                        val isCompleted = stepProgress < progress

                        val stepData = PathwaysStep(
                            step.lesson.first(),
                            pathwayLevel = indexX,
                            stepPosition = indexY,
                            pathwayLocation = step.pathwayLocation,
                            startingStep = step.startingStep,
                            isCompleted = isCompleted,
                            pathwayProgress = stepProgress,
                            skippable = step.skippable ?: false,
                            state = if (stepProgress <= progress) StepState.VISIBLE else StepState.DISABLED,
                        )
                        steps.add(stepData)
                        if (stepProgress == progress) {
                            globalStepIndex = steps.size - 1
                            shouldBreak = true
                        }
                    }
                }
                steps.add(PathwaysStep.asInterstitial(pathwayLevel = indexX))

                if (considerLevelChanged) {
                    levelChangeEvent.postValue(steps.mapNotNull { it.lesson?.id })
                }

                // Stops only after the level that holds the step whose progress equals the current
                // progress; if no step matches exactly, every level is added.
                if (shouldBreak) {
                    break
                }
            }
            if (pageLoaded.getSafeValue() == false) {
                pageLoaded.setSafeValue(true)
            }
            _pathwaySteps.postValue(Lce.Success(CurrentLevelData(steps, considerLevelChanged)))
        }
    }

    /**
     * Always stores child and pathwayId, even when it returns early because location already
     * exists.
     */
    suspend fun getPathwayData(
        pathwayId: String,
        child: Child,
    ) {
        this.child = child
        this.pathwayId = pathwayId
        // Already initialized with a previous pathway
        if (location != null) return

        viewModelScope.launch(
            createCoroutineExceptionHandler({
                _pathwaySteps.postValue(Lce.Error(it))
                false
            }),
        ) {
            // Get the current working location from the walled garden. If this is not present, we are missing data
            // and an error is posted.
            val currentPathwayLocation = child.walledGarden?.literacyPathwayLocation?.toPathwayLocationParams()
            // The starting point comes only from the child's stored walled garden location.
            if (currentPathwayLocation == null) {
                _pathwaySteps.postValue(Lce.Error("Unable to get any pathway location data from child"))
                return@launch
            }

            val params = PathwaysRepository.Params.LiteracyPathway(
                childId = child.id.value,
                pathwayId = pathwayId,
                pathwayLocation = currentPathwayLocation,
            )
            val result = getPathwayLocation.run(params)
            val data = result.dataOrNull()
            if (data != null) {
                updatePathway(data, true)
            } else {
                _pathwaySteps.postValue(Lce.Error(result.errorMessageOrNull() ?: "No pathway returned by server"))
            }
        }
    }

    /**
     * Starting from the current cluster, walks forward one cluster at a time while the next
     * cluster is in the same stage, then places the user on the last step of the last cluster
     * reached. If the first next cluster is already in another stage, the user stays in the
     * current cluster and only moves to its end.
     */
    @Suppress("NestedBlockDepth")
    private suspend fun findLastClusterInPathway(start: CurrentPathwayLocation) =
        viewModelScope.launch(
            Dispatchers.IO +
                createCoroutineExceptionHandler({
                    _pathwaySteps.postValue(Lce.Error(it))
                    false
                }),
        ) {
            // Stage of the cluster we are currently in
            val stage = start.literacyPathwayLocation.stageIdx ?: return@launch
            // We will navigate relative to that cluster asking the server where we're standing
            var startingLocation = start.nextClusterLocation ?: return@launch
            // the location of this one should have a stage
            val startingStage = startingLocation.stageIdx ?: return@launch

            // we need to await a fetch for the first cluster, unless it belongs to another stage
            var cluster = if (startingStage != stage) start else getLocationForCluster(startingLocation)

            // Each pass fetches one cluster from the server, and the loop ends when there is no
            // next location or its stage differs; a null stage counts as -1, which is never equal
            // to a real stage.
            while (true) {
                // find out where we are standing so we can move onto the next cluster
                val nextLocation = cluster.nextClusterLocation ?: break

                // Stop once the next cluster belongs to another stage
                if ((nextLocation.stageIdx ?: -1) != stage) {
                    break
                }
                cluster = getLocationForCluster(nextLocation)
            }

            // maintain the api contract of a potentially nullable pathway cluster and save the location
            val cachedPathwayCluster = cluster.pathwayCluster

            @Suppress("ComplexCondition")
            if (cachedPathwayCluster != null) {
                // Setting location here sends the final cluster to the server before the user is
                // moved to its end.
                location = cluster
                placeAtEndOfCluster(cachedPathwayCluster)
            }
        }

    /**
     * With a level already chosen, List.get throws if the index is outside the cluster's levels;
     * when data.currentLevel is null and no level was chosen, the state is left as it was.
     */
    private fun getCurrentLevel(data: CurrentPathwayLocation) {
        // A level was already chosen: keep using it
        if (currentLevelIndex > -1) {
            currentPathwayLevel = data.pathwayCluster?.levels?.get(currentLevelIndex)
        } else {
            // Otherwise take the level reported as current
            data.currentLevel?.let {
                currentLevelIndex = it.levelIndex
                currentStepIndex = it.stepIndex
                currentPathwayLevel = it.level
            }
        }
    }

    /**
     * Marks the step at globalStepIndex as completed and shows the following entry. If that entry
     * has a location, the user moves to it within the level; otherwise the current location is
     * rebuilt as a level change.
     */
    fun updatePathwayLocation() {
        val steps = _pathwaySteps.getSafeValue()?.data?.steps
        val nextStep = globalStepIndex + 1

        steps?.get(globalStepIndex)?.isCompleted = true
        steps?.get(nextStep)?.state = StepState.VISIBLE

        location?.let { pathwayLocation ->
            steps?.get(nextStep)?.pathwayLocation?.let { updatedLocation ->
                pathwayLocation.literacyPathwayLocation = updatedLocation
                currentStepIndex = nextStep
                updatePathway(pathwayLocation, false)
            } ?: updatePathway(pathwayLocation, true)
        }
    }

    /**
     * Example: with 3 levels and currentLevelIndex 2, nextLevel is 3, which is not less than 3, so
     * the next cluster is loaded. A next level whose first step has no location also falls back to
     * loadNextCluster.
     */
    fun loadNextLevel() {
        val clusters = location?.pathwayCluster
        val pathwayLevels = clusters?.levels
        val nextLevel = currentLevelIndex + 1

        if (nextLevel < (pathwayLevels?.size ?: 0)) {
            location?.let { pathworkLocation ->

                pathwayLevels?.get(nextLevel)?.steps?.first()?.pathwayLocation?.let { updatedLocation ->
                    currentLevelIndex = nextLevel
                    currentStepIndex = 0
                    pathworkLocation.literacyPathwayLocation = updatedLocation
                    updatePathway(pathworkLocation, true)
                } ?: loadNextCluster()
            }
        } else {
            loadNextCluster()
        }
    }

    /**
     * Builds the request from the given location on the IO dispatcher; pathwayProgress must not be
     * null and centerIdx defaults to 0.
     */
    internal suspend fun getLocationForCluster(pathwayLocation: PathwayLocation): CurrentPathwayLocation =
        withContext(Dispatchers.IO) {
            val params: PathwaysRepository.Params = PathwaysRepository.Params.LiteracyPathway(
                childId = child.id.value,
                pathwayId = pathwayId,
                pathwayLocation = PathwaysRepository.PathwayLocationParams(
                    pathwayProgress = pathwayLocation.pathwayProgress!!,
                    nearbyLessonIds = pathwayLocation.nearbyLessonIds,
                    centerIdx = pathwayLocation.centerIdx ?: 0,
                ),
            )
            getPathwayLocation.run(params).requireData()
        }

    /**
     * Does nothing when there is no location; indexOf returns the first equal step, so duplicate
     * steps resolve to the earlier index.
     */
    private fun placeOnLastStepInLevel(steps: List<Step>, changedLevel: Boolean) {
        steps.last().let { lastStep ->
            location?.let {
                it.literacyPathwayLocation = lastStep.pathwayLocation!!
                currentStepIndex = steps.indexOf(lastStep)

                updatePathway(it, changedLevel)
            }
        }
    }

    /**
     * Keeps the current level, so updatePathway is told that no level change happened and skips
     * the availability check.
     */
    fun placeAtEndOfLevel() = currentPathwayLevel?.let {
        placeOnLastStepInLevel(it.steps, false)
    }

    fun placeAtEndOfCluster() = location?.pathwayCluster?.let {
        placeAtEndOfCluster(it)
    }

    /**
     * Sets currentLevelIndex before the rebuild, so getCurrentLevel resolves the last level
     * instead of the one reported by the server.
     */
    internal fun placeAtEndOfCluster(cluster: PathwayCluster) {
        // we will update back to the last step
        val lastLevel = cluster.levels.last()
        currentLevelIndex = cluster.levels.indexOf(lastLevel)

        placeOnLastStepInLevel(lastLevel.steps, true)
    }

    /**
     * Returns null when there is no location; otherwise returns the outer Job, which starts the
     * walk in a further coroutine.
     */
    fun placeAtEndOfCurrentPathway() = location?.let { viewModelScope.launch { findLastClusterInPathway(it) } }

    /**
     * Reads the current value directly and returns false when there is no data or the step has no
     * skippable flag.
     */
    fun canSkipCurrentStep() =
        _pathwaySteps.value.let { pathwaySteps ->
            if (pathwaySteps == null) {
                Timber.e("LG-2846: Lesson ended but pathwaySteps is null")
            }

            pathwaySteps?.data?.steps?.get(globalStepIndex)?.skippable ?: false
        }

    /**
     * Returns false while no current level has been resolved.
     */
    suspend fun isLevelAvailable() =
        currentPathwayLevel?.run {
            isPathwayLevelAvailable.run(
                IsPathwayLevelAvailable.Params(
                    pathwayLevel = this,
                    childDateOfBirth = child.birthDate.toString(),
                ),
            )
        } ?: false

    /**
     * Example: with furthestProgress at 0.4, a value of 0.4 returns true and 0.39 returns false.
     */
    fun progressIsAdvancing(stepProgress: Double) = stepProgress >= furthestProgress

    /**
     * levelChanged repeats the considerLevelChanged flag that updatePathway received.
     */
    data class CurrentLevelData(val steps: List<PathwaysStep>, val levelChanged: Boolean)
}

/**
 * Rethrows non-[Exception] throwables; otherwise passes the exception to [onHandledException] and
 * hands it to the common handling unless that callback returned false.
 */
private fun createCoroutineExceptionHandler(onHandledException: ((Throwable) -> Boolean)?): CoroutineContext =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Every callback in this file returns false, so the exceptions from these coroutines are
        // only posted or logged and do not reach handleCommonException.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) {
                throw exception
            }
            val handleCommon = onHandledException?.invoke(exception) ?: true
            if (handleCommon) {
                handleCommonException(exception)
            }
        }
    }
