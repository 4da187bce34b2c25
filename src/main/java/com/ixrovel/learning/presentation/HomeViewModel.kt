/*
 * Drives the home screen for a selected child. fetchContent runs its loads one after another on
 * the IO dispatcher: it reads a bundled JSON announcement and, for a newly shown child, looks up
 * an avatar before emitting FirstTime. FirstTime turns into Idle when the set of requested
 * animations, fed by onAnimationRequested and onAnimationPlayed, becomes empty. A deep link queued
 * for child selection is published once uiState shows Idle, and the UI clears it with
 * deepLinkEventConsumed.
 */
package com.ixrovel.learning.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.util.Settings
import com.ixrovel.learning.R
import com.ixrovel.learning.data.ManuscriptStatusHandler
import com.ixrovel.learning.deeplink.DeepLink
import com.ixrovel.learning.deeplink.DeepLinkHandler
import com.ixrovel.learning.domain.PreferencesRepository
import com.ixrovel.learning.domain.interactor.IsGridMenuAvailable
import com.ixrovel.learning.remote.model.NewsItem
import com.ixrovel.mobileParent.util.AvatarProvider
import com.ixrovel.mobileParent.util.extensions.getUsedAvatars
import com.ixrovel.mobileParent.util.extensions.toSimpleDate
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.usecase.ObtainChildren
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import timber.log.Timber
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(
	private val preferences: PreferencesRepository,
	private val avatarProvider: AvatarProvider,
	private val isGridMenuAvailable: IsGridMenuAvailable,
	private val obtainChildren: ObtainChildren,
	private val deepLinkHandler: DeepLinkHandler,
	private val manuscriptStatusHandler: ManuscriptStatusHandler,
	private val settings: Settings,
	private val ioDispatcher: CoroutineDispatcher
) :
	ViewModel() {
	private val moshi = Moshi.Builder().build()
	private val adapter: JsonAdapter<NewsItem> = moshi.adapter(NewsItem::class.java)

	/**
	 * Written both from the fetch coroutine on the IO dispatcher and from the animation collector
	 * in init.
	 */
	private val _uiState = MutableStateFlow<HomeUiState>(HomeUiState.Loading)
	val uiState: Flow<HomeUiState> = _uiState
		.asStateFlow()
		.distinctUntilChanged() { old, new ->
			// States count as equal when both their type and their content match
			new::class == old::class && new.content == old.content
		}

	/**
	 * Holds at most one pending deep link, with null meaning none. Because it is a StateFlow,
	 * setting the same link again does not emit it again.
	 */
	private val _deepLinkEventStateFlow = MutableStateFlow<DeepLink?>(null)
	val deeplinkEventFlow: Flow<DeepLink> = _deepLinkEventStateFlow.asStateFlow().filterNotNull()

	/**
	 * Null while Loading, because only FirstTime and Idle carry content.
	 */
	val child: Child?
		get() = _uiState.value.content?.child

	/**
	 * Holds the animations that were started but not yet finished. As a set it collapses
	 * duplicates, so requesting ANNOUNCEMENT twice is cleared by a single onAnimationPlayed.
	 */
	private val requestedAnimations = MutableStateFlow<Set<Animation>>(emptySet())

	private var fetchJob: Job? = null

	init {
		// This runs only when the set changes. If FirstTime is emitted while the set is already
		// empty, the state stays FirstTime until some animation is requested and then played.
		requestedAnimations
			.onEach {
				// Leave the first time state only once every requested animation has been played
				val state = _uiState.value
				if (state is HomeUiState.FirstTime && it.isEmpty()) {
					_uiState.value = HomeUiState.Idle(state.content)
				}
			}
			.launchIn(viewModelScope)

	}

	/**
	 * Entry point for injection. It builds Settings from the context and uses Dispatchers.IO,
	 * while the primary constructor takes both directly.
	 */
	@Inject
	constructor(
		preferences: PreferencesRepository,
		avatarProvider: AvatarProvider,
		isGridMenuAvailable: IsGridMenuAvailable,
		obtainChildren: ObtainChildren,
		deepLinkHandler: DeepLinkHandler,
		manuscriptStatusHandler: ManuscriptStatusHandler,
		context: Context
	) : this(
		preferences,
		avatarProvider,
		isGridMenuAvailable,
		obtainChildren,
		deepLinkHandler,
		manuscriptStatusHandler,
		Settings.getInstance(context),
		Dispatchers.IO
	)

	fun fetchContent(context: Context, child: Child) {
		// take(1) stops after the first Idle. If the state is already Idle, the link is sent at
		// once, because the state flow replays its current value.
		deepLinkHandler.getChildSelectedDeepLink()?.let { deepLink ->
			uiState
				.filter { it is HomeUiState.Idle }
				.take(1)
				.onEach { _deepLinkEventStateFlow.value = deepLink }
				.launchIn(viewModelScope)
		}

		// The previous job is captured before fetchJob is reassigned, so that each fetch waits for
		// the one before it. Calls for child A and then child B leave B's state last.
		val previousFetch = fetchJob
		fetchJob = viewModelScope.launch(ioDispatcher) {
			previousFetch?.join()
			val currentState = _uiState.value
			// The news is read before the branches, so the same-child Idle path also refreshes the
			// announcement.
			val newsItem = getNewsItem(context)

			// Same child already shown: refresh the child and the announcement, keep the avatar
			if (currentState is HomeUiState.Idle && child.id == currentState.content.child.id) {
				_uiState.value = HomeUiState.Idle(
					currentState.content.copy(
						child = child,
						announcement = newsItem
					)
				)
				return@launch
			}

			// Same child already in the first time state: nothing to update
			if (currentState is HomeUiState.FirstTime && child.id == currentState.content.child.id) {
				return@launch
			}

			_uiState.value = HomeUiState.Loading

			// The avatar is loaded only when a new first time state is going to be emitted
			val avatar = runCatching { getChildAvatar(child) }.getOrNull()
			_uiState.value = HomeUiState.FirstTime(
				Content(
					child = child,
					avatar = avatar,
					announcement = newsItem,
				)
			)
		}
	}

	fun deepLinkEventConsumed() {
		_deepLinkEventStateFlow.value = null
	}

	fun onAnimationRequested(animation: Animation) {
		requestedAnimations.update { it.plus(animation) }
	}

	fun onAnimationPlayed(animation: Animation) {
		requestedAnimations.update { it.minus(animation) }
	}

	/**
	 * Parses the raw resource as one NewsItem. A null parse result gives null, and so does any
	 * item that fails the checks below.
	 */
	private fun getNewsItem(c: Context): NewsItem? = adapter
		.fromJson(
			c.resources
				.openRawResource(R.raw.news_items)
				.bufferedReader()
				.use { it.readText() }
		)
		?.takeIf { newsItem ->
			val isActivityInsightsAnnouncement =
				newsItem.fullScreenV2?.name == ANNOUNCEMENT_NAME_ACTIVITY_INSIGHTS
			// A null expiry date, or a null from toSimpleDate, counts as not expired. An expiry
			// date of yesterday is before now, so the announcement is dropped.
			val isActivityInsightsExpired =
				(settings.grownUpResourcesNewExpiryDate?.toSimpleDate()?.before(
					Date()
				)
					?: false)
			val settingsDetectedFromAnnouncement =
				settings.hasOpenedSettingsFromAnnouncement

			if (isActivityInsightsAnnouncement && !isActivityInsightsExpired && !settingsDetectedFromAnnouncement) {
				true
			} else {
				false
			}
		}

	private suspend fun getChildAvatar(child: Child): File? {
		val usedAvatars = obtainChildren.invoke().getUsedAvatars()
		return avatarProvider.getAvatarForChild(child, usedAvatars)
	}

	fun setFirstRun() {
		preferences.setFirstRun()
	}

	suspend fun gridMenuIsAvailable(child: Child): Boolean {
		// Without a birth date the grid menu is reported unavailable. Otherwise the birthday's
		// string form is passed to the interactor.
		val birthday = child.birthDate ?: return false
		return isGridMenuAvailable.run(birthday.toString())
	}

	fun updateLessonData(child: Child?, lessonId: String, isComplete: Boolean) {
		child ?: return
		// A null child is ignored. The handler logs Exception failures with the lesson id and
		// rethrows any other Throwable.
		viewModelScope.launch(
			CoroutineExceptionHandler { _, throwable ->
				if (throwable !is Exception) throw throwable
				Timber.e(throwable, "Error saving manuscript progress for lesson $lessonId")
			}
		) {
			manuscriptStatusHandler.saveManuscriptProgress(
				child = child,
				lessonId = lessonId,
				isComplete = isComplete
			)
		}
	}

	/**
	 * FirstTime and Idle carry the same Content. FirstTime holds until the pending animations have
	 * all been played.
	 */
	sealed interface HomeUiState {
		val content: Content?

		data class FirstTime(override val content: Content) : HomeUiState
		data class Idle(override val content: Content) : HomeUiState
		object Loading : HomeUiState {
			override val content: Content? = null
		}
	}

	/**
	 * avatar is null when the lookup failed or found nothing, and announcement is null when no
	 * news item passes the filter.
	 */
	data class Content(
		val child: Child,
		val avatar: File?,
		val announcement: NewsItem?,
	)

	enum class Animation {
		ANNOUNCEMENT,
		PLAY_BUTTON
	}

	companion object {
		const val ANNOUNCEMENT_NAME_ACTIVITY_INSIGHTS = "Activity Insights v1"
	}
}
