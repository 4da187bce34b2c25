/*
 * Base fragment for the learning screens: it shares activity-scoped launcher, player and common
 * view models, and opens lessons by fetching a payload and passing it to a content handler.
 * openLessonIfAvailable sets isLaunchingLesson and disables interaction on the common view model,
 * then runs the fetch through viewLifecycleLaunch. The guard is cleared at the end of the block,
 * by the job's completion handler, or at once if no job starts. collectWithLifecycle collects
 * flows on the view lifecycle scope and logs their errors. The injected factories must be set
 * before any of these view models is first read.
 */
package com.ixrovel.learning.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ixrovel.commonui.extension.viewLifecycleOwnerOrNull
import com.ixrovel.commonui.presentation.CommonActivityViewModel
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.data.OfflineItemProvider
import com.ixrovel.learning.presentation.ContentPlayHandler
import com.ixrovel.learning.presentation.LauncherViewModel
import com.ixrovel.learning.presentation.PlayerViewModel
import com.ixrovel.learning.remote.model.LessonPayload
import com.ixrovel.learning.util.logging.registerEmbraceFragmentLogger
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import com.ixrovel.networkmonitoring.connectivity.ui.OfflineAlertHandler
import com.ixrovel.userservices.core.model.child.Child
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("TooGenericExceptionCaught")
open class LearningBaseFragment(@LayoutRes contentLayoutId: Int) : NetworkAwareFragment(contentLayoutId) {

    @Inject
    lateinit var launcherViewModelFactory: ViewModelFactory<LauncherViewModel>

    @Inject
    lateinit var playerViewModelFactory: ViewModelFactory<PlayerViewModel>

    /**
     * Activity-scoped, so fragments of the same activity share one instance; the factory is read
     * lazily on first access.
     */
    val launcherViewModel: LauncherViewModel by activityViewModels { launcherViewModelFactory }
    protected val playerViewModel: PlayerViewModel by activityViewModels { playerViewModelFactory }
    val commonViewModel: CommonActivityViewModel<Child> by activityViewModels()

    /**
     * Makes repeat calls to openLessonIfAvailable do nothing while a fetch is in flight.
     */
    private var isLaunchingLesson: Boolean = false

    /**
     * Cancelling the offline dialog also cancels the idle timer on the shared view model.
     */
    override val offlineAlertHandler: OfflineAlertHandler =
        CommonDialogOfflineAlertHandler(
            showOnConnectivityLost = false,
            onCancelHandler = { commonViewModel.cancelIdleTimer() }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEmbraceFragmentLogger()
    }

    protected fun openLessonIfAvailable(
        contentHandler: ContentPlayHandler,
        lessonId: String,
        childBirthDate: String,
        onError: () -> Unit = ::defaultOpenLessonOnError,
        onLessonFetched: (() -> Unit)? = null
    ) {
        if (isLaunchingLesson) return
        isLaunchingLesson = true
        commonViewModel.disableInteraction()

        // If the block is cancelled before its last lines, the flag is still true, so the
        // completion handler resets it. If there is no view lifecycle owner, no job is returned
        // and the reset runs at once.
        viewLifecycleLaunch {
            // Timeouts are reported as failures, any other cancellation is propagated
            val result: Result<Unit> = try {
                val lessonContent: LessonPayload = playerViewModel.getLesson(lessonId, childBirthDate)
                // Online, or offline with a payload that allows offline assets, opens the lesson;
                // otherwise the offline alert is shown and the call still counts as a success.
                if (requireContext().isOnline() || lessonContent.useOfflineAssets) {
                    contentHandler.handleLessonPayload(requireContext(), lessonContent)
                } else {
                    offlineAlertHandler.showAlert()
                }
                Result.success(Unit)
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            result.onFailure {
                Timber.e(it, "Get Lesson Error")
                when {
                    // A missing context is treated as online. Online failures call onError;
                    // offline failures show the alert only for ItemUnavailableException, and any
                    // other offline failure calls onError.
                    context?.isOnline() ?: true -> onError()
                    it is OfflineItemProvider.ItemUnavailableException -> offlineAlertHandler.showAlert()
                    else -> onError()
                }
            }

            isLaunchingLesson = false
            commonViewModel.enableInteraction()
            onLessonFetched?.invoke()
        }?.invokeOnCompletion { if (isLaunchingLesson) resetLessonLaunch() } ?: resetLessonLaunch()
    }

    private fun resetLessonLaunch() {
        isLaunchingLesson = false
        commonViewModel.enableInteraction()
    }

    /**
     * Default failure action shows the generic error dialog.
     */
    private fun defaultOpenLessonOnError() {
        commonViewModel.toggleGenericErrorDialog(true)
    }

    /**
     * Returns null when the fragment has no view lifecycle owner. Errors thrown by block are
     * logged and passed to onError instead of escaping the coroutine.
     */
    fun viewLifecycleLaunch(
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job? {
        return this.viewLifecycleOwnerOrNull()?.lifecycleScope?.launch(Dispatchers.Main) {
            // The launch is dispatched, so the view may be gone by the time it runs; the owner and
            // its state are checked again here.
            val lifecycleOwner = viewLifecycleOwnerOrNull() ?: return@launch
            if (lifecycleOwner.lifecycle.currentState in listOf(
                    Lifecycle.State.DESTROYED,
                    Lifecycle.State.INITIALIZED
                )
            ) {
                Timber.w("Attempted to access view lifecycle when state was ${lifecycleOwner.lifecycle.currentState}")
            } else {
                runCatching {
                    block()
                }.onFailure {
                    Timber.e(it)
                    onError?.invoke(it)
                }
            }
        }
    }

    /**
     * catch only sees upstream errors, so applying it after onEach also covers errors thrown by
     * the collector; the flow then completes without rethrowing.
     */
    private fun <T> Flow<T>.catchAll(): Flow<T> {
        return this.catch { Timber.e(it) }
    }

    /**
     * Collect flow data with the [Lifecycle.State.CREATED] lifecycle state by default.
     */
    protected fun <T> Flow<T>.collectWithLifecycle(
        lifecycleState: Lifecycle.State = Lifecycle.State.CREATED,
        collection: suspend (T) -> Unit
    ) {
        // Collection pauses below lifecycleState and restarts when the state is reached again.
        // viewLifecycleOwner throws when there is no view, so call this only while the view
        // exists.
        this.flowWithLifecycle(viewLifecycleOwner.lifecycle, lifecycleState)
            .onEach(collection)
            .catchAll()
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object
}
