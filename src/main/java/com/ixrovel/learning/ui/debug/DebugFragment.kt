/*
 * Builds a debug settings screen from a preference XML resource and connects its entries to
 * DebugViewModel and to navigation. Change listeners set in onCreatePreferences start view-model
 * work, such as loading a lesson by a typed id or toggling the content cache bypass. Results come
 * back through LiveData observers registered in onCreateView against the view lifecycle. A loaded
 * lesson goes to a NativePlayerInterceptor, whose callback starts a performance metric and then
 * either navigates to the player fragment or plays the request directly. Other results appear as
 * toasts, and a new toast cancels the previous one.
 */
package com.ixrovel.learning.ui.debug

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import com.dropbox.android.external.store4.StoreResponse
import com.ixrovel.commonui.extension.navigateSafe
import com.ixrovel.commonui.util.Settings
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.R
import com.ixrovel.learning.presentation.DebugViewModel
import com.ixrovel.learning.remote.model.CurrentPathwayLocation
import com.ixrovel.learning.remote.model.LessonPayload
import com.ixrovel.learning.ui.nativePlayer.NativePlayerInterceptResult
import com.ixrovel.learning.ui.nativePlayer.NativePlayerInterceptor
import com.ixrovel.learning.util.extensions.getHexColor
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.nativeplayer.NativePlayer
import dagger.android.support.AndroidSupportInjection
import io.embrace.android.embracesdk.Embrace
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class DebugFragment : PreferenceFragmentCompat() {
    /**
     * Holds the latest toast so that toast() can cancel it before showing the next one.
     */
    private var toastInstance: Toast? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DebugViewModel>
    /**
     * Created lazily on first access, so it depends on viewModelFactory having been injected in
     * onCreate.
     */
    val viewModel: DebugViewModel by viewModels { viewModelFactory }

    @Inject lateinit var tracker: PerformanceTracker

    /**
     * Handles each lesson response: errors and loading are only logged, no-new-data is ignored,
     * and data is handed to the interceptor, which routes it by result type.
     */
    private val lessonObserver = Observer<StoreResponse<LessonPayload>> {
        when(it) {
            is StoreResponse.Error -> Timber.v("GetLesson Failed!")
            is StoreResponse.Loading -> Timber.v("Loading...")
            is StoreResponse.NoNewData -> Unit
            is StoreResponse.Data -> {
                // Each branch picks its metric by whether the payload uses offline assets. For
                // example, an HMP result with useOfflineAssets true gives
                // LocalLessonTapToHmpLoaded for that lesson id.
                val interceptor = NativePlayerInterceptor {
                    when(it) {
                        is NativePlayerInterceptResult.HMPResult -> {
                            val metric = if (it.payload.useOfflineAssets) PerformanceTracker.Metric.LocalLessonTapToHmpLoaded(it.payload.lesson.id)
                                         else PerformanceTracker.Metric.RemoteLessonTapToHmpLoaded(it.payload.lesson.id)

                            // The same metric object is passed as a navigation argument to the
                            // player fragment below, together with the lesson id.
                            tracker.startRequest(metric)

                            // The child date of birth is read from shared preferences at the
                            // moment of navigation, so it reflects the latest edit to that
                            // preference.
                            findNavController().navigateSafe(DebugFragmentDirections
                                    .actionDebugFragmentToHomerPlayerFragment(
                                        lessonId = it.payload.lesson.id,
                                        childDateOfBirth = getChildDateOfBirth(),
                                        metric = metric,
                                        palette = getHexColor(R.color.colorHomerBlue)
                                    ))
                        }
                        is NativePlayerInterceptResult.VideoResult -> {
                            val metric = if (it.payload.useOfflineAssets) PerformanceTracker.Metric.LocalLessonTapToVideoLoaded(it.payload.lesson.id)
                            else PerformanceTracker.Metric.RemoteLessonTapToVideoLoaded(it.payload.lesson.id)

                            tracker.startRequest(metric)

                            // Video results do not navigate; playback starts directly from the
                            // request carried in the intercept result.
                            NativePlayer.play(requireContext(), it.request)
                        }
                    }
                }

                // requireData is called only in the Data branch, where the response carries a
                // payload.
                interceptor.intercept(requireContext(), it.requireData())
            }
        }
    }

    /**
     * Shows the analytics abbreviation of the literacy pathway location for each emitted response.
     */
    private val literacyLocationObserver = Observer<StoreResponse<CurrentPathwayLocation>> {
        toast("Location: ${it.requireData().literacyPathwayLocation.analyticsAbbv}")
    }

    private val prefetchProgressObserver = Observer<String> {
        toast(it)
    }

    private val cancelSubObserver = Observer<String> {
        toast(it)
    }

    /**
     * Only the bypassContentCache key produces feedback, a toast asking for an app restart;
     * changes to other keys are ignored.
     */
    private val settingsObserver = Observer<Pair<String, Any?>> {
        when(it.first) {
            "bypassContentCache" -> toast(getString(R.string.debug_restart_app))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which in PreferenceFragmentCompat calls
        // onCreatePreferences. This ensures injected members are set before any preference
        // listener is attached.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.debug_fragment, rootKey)

        // The version entry's summary is a fixed string set here rather than a value read at
        // runtime.
        findPreference<Preference>(getString(R.string.debug_versionPref_key))?.apply {
            summary = "4.21.0"
        }

        findPreference<EditTextPreference>(getString(R.string.debug_childDateOfBirth_key))?.apply {
            // This bind listener runs when the edit dialog opens, and it makes the keyboard show a
            // Done action without the full-screen extract editor.
            setOnBindEditTextListener {
                it.imeOptions = EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }
        }

        val testLessonIdPref = findPreference<EditTextPreference>(getString(R.string.debug_launchHomerPlayer_key)).apply {
            this?.setOnBindEditTextListener {
                it.imeOptions = EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }
        }

        testLessonIdPref?.apply {
            // Any submitted text is treated as a lesson id, and returning true lets the preference
            // store it. The fetch runs in lifecycleScope, and its result reaches lessonObserver
            // through viewModel.lessonData.
            setOnPreferenceChangeListener { _, newValue ->
                val lessonId = newValue.toString()

                lifecycleScope.launch {
                    viewModel.getLesson(lessonId, getChildDateOfBirth())
                }

                true
            }
        }

        findPreference<SwitchPreferenceCompat>(getString(R.string.debug_cache_key)).apply {
            this?.setOnPreferenceChangeListener { _, newValue ->
                (newValue as? Boolean)?.let {
                    viewModel.toggleBypassCache(it)
                }
                true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again on the next onCreateView.
        viewModel.lessonData.observe(viewLifecycleOwner, lessonObserver)
        viewModel.literacyLocation.observe(viewLifecycleOwner, literacyLocationObserver)
        viewModel.prefetchProgress.observe(viewLifecycleOwner, prefetchProgressObserver)

        // Settings is obtained with the application context. Its liveData emits key-value pairs
        // that settingsObserver matches by key.
        Settings.getInstance(requireContext().applicationContext).liveData.observe(viewLifecycleOwner, settingsObserver)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Matched keys fall through to return true, which consumes the click. Unmatched keys
        // return false, so the default preference handling still applies.
        when(preference?.key) {
            getString(R.string.debug_monitorPref_key) -> sendReport()
            getString(R.string.debug_pathway_literacy_key) -> viewModel.testFindPathwayLocation()
            getString(R.string.debug_assets_key) -> findNavController().navigateSafe(DebugFragmentDirections.actionDebugFragmentToDebugAssetsFragment())
            getString(R.string.debug_subs_key) -> findNavController().navigateSafe(DebugFragmentDirections.actionDebugFragmentToDebugSubscriptionsFragment())
            getString(R.string.debug_ab_testing_key) -> findNavController().navigateSafe(DebugFragmentDirections.actionDebugFragmentToDebugABTestingsFragment())
            else -> return false
        }

        return true
    }

    private fun sendReport() {
        // Sets a fixed user name and email on the Embrace SDK, then logs the monitor summary
        // string at INFO level with a small map passed as an argument.
        Embrace.getInstance().setUsername("000")
        Embrace.getInstance().setUserEmail("foo@bar.baz")

        Timber.log(Log.INFO, getString(R.string.debug_monitorPref_summary), mutableMapOf("one" to 1, "two" to "two"))
    }

    private fun toast(text: String) {
        // Cancelling the previous toast stops rapid messages from queuing behind each other.
        toastInstance?.cancel()
        toastInstance = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        toastInstance?.show()
    }

    @VisibleForTesting
    fun getChildDateOfBirth(): String {
        // If nothing is stored under the date-of-birth key, the method falls back to the string
        // resource default, so it never returns null.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        return sharedPreferences.getString(
            getString(R.string.debug_childDateOfBirth_key),
            null) ?: getString(R.string.debug_childDateOfBirth_default)
    }
}
