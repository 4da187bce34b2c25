package com.ixrovel.learning.ui.homerPlayer

import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.homerlearning.jsbridge.config.BridgeConfig
import com.ixrovel.homerlearning.jsbridge.config.BridgeConfigProperty
import com.ixrovel.homerlearning.jsbridge.models.message
import com.ixrovel.homerlearning.jsbridge.models.properties
import com.ixrovel.homerlearning.jsbridge.models.type
import com.ixrovel.homerlearning.jsbridge.views.BridgeLogType
import com.ixrovel.homerlearning.jsbridge.views.BridgeWebView
import com.ixrovel.homerlearning.jsbridge.views.BridgeWebViewCallbackListener
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.FragmentHomerPlayerBinding
import com.ixrovel.learning.presentation.PlayerViewModel
import com.ixrovel.learning.remote.model.HmpExitData
import com.ixrovel.learning.remote.model.LessonPayload
import com.ixrovel.learning.ui.util.getAssetDirectory
import com.ixrovel.learning.util.extensions.getSquidexAssetResolution
import com.ixrovel.learning.util.extensions.getSquidexFormFactor
import com.ixrovel.learning.util.extensions.logError
import com.ixrovel.learning.util.extensions.logInfo
import com.ixrovel.learning.util.extensions.logWarning
import com.ixrovel.learning.util.logging.registerEmbraceFragmentLogger
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.app.models.HmpScreenEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import dagger.android.support.AndroidSupportInjection
import io.embrace.android.embracesdk.Embrace
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.max

class HomerPlayerFragment : Fragment(R.layout.fragment_homer_player), BridgeWebViewCallbackListener {

    private val args: HomerPlayerFragmentArgs by navArgs()
    private val moshi: Moshi = Moshi.Builder().build()
    private val bridgeExitDataAdapter: JsonAdapter<HmpExitData> = moshi.adapter(HmpExitData::class.java)

    @Inject
    lateinit var tracker: PerformanceTracker

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PlayerViewModel>

    /**
     * Scoped to the activity, so exit data stored here outlives this fragment after it pops and
     * stays readable by other fragments of the same activity.
     */
    private val viewModel: PlayerViewModel by activityViewModels { viewModelFactory }

    /** Lesson payload to be sent to lesson. */
    private var payload: LessonPayload? = null

    /** Performance/timing metric. */
    private lateinit var metric: PerformanceTracker.Metric

    /** Backing property for view binding. */
    private var _binding: FragmentHomerPlayerBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so any callback using it after the
     * view is gone will crash.
     */
    private val binding: FragmentHomerPlayerBinding get() = _binding!!

    private fun generatePropsForEmbrace(properties: JSONObject?): HashMap<String, Any> {
        // populate properties hashmap with bridge properties
        val props: HashMap<String, Any> = hashMapOf()
        // A null properties object yields an empty map; JSON nulls are kept as JSONObject.NULL
        // values.
        properties?.keys()?.forEach { key ->
            props[key] = properties[key]
        }
        return props
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so tracker and viewModelFactory are set before
        // anything restored in super.onCreate, or the activity-scoped view model, can reach them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        registerEmbraceFragmentLogger()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomerPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Change behavior of OnBackPressed
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back does not pop directly: the player is asked to exit, and the pop happens in
            // onBridgeExited once it reports back.
            binding.homerPlayerView.exit()
        }

        // Initialize loader and background colors
        binding.spinnerContainer.visibility = View.VISIBLE
        // Color.parseColor throws IllegalArgumentException for a palette it cannot parse, such as
        // a missing leading '#'.
        binding.homerPlayerFragmentLayout.setBackgroundColor(Color.parseColor(args.palette))
        binding.spinnerContainer.setBackgroundColor(Color.parseColor(args.palette))

        // Initialize Metric
        metric = args.metric

        // Allow inspecting the web content's console logs in debuggable builds
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )

        // Tie the web view to the view lifecycle
        binding.homerPlayerView.addToLifeCycle(viewLifecycleOwner.lifecycle)

        // Get payload
        lifecycleScope.launchWhenCreated {
            // Any failure fetching the lesson or building the config sends the user back instead
            // of leaving the spinner up.
            try {
                // Payload must be set before loadContentWhenReady runs, which reads it.
                payload = viewModel.getLesson(args.lessonId, args.childDateOfBirth)

                // Set callback listeners
                binding.homerPlayerView.bridgeListener = this@HomerPlayerFragment

                // Get childId
                val childId: String? = viewModel.getChildId()

                // Load content and start
                loadContentWhenReady(childId = childId)
            } catch (err: Throwable) {
                Timber.e(err, "Get Lesson Error")
                popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        // set binding to null to avoid leaky fragments
        _binding = null
        super.onDestroyView()
    }

    private fun loadContentWhenReady(childId: String?) {
        // With no payload nothing is loaded and the spinner stays visible.
        payload?.let {
            val payloadAdapter = Moshi.Builder().build().adapter(LessonPayload::class.java)
            val configuration = BridgeConfig()
            if (it.useOfflineAssets) configuration.addConfiguration(
                BridgeConfigProperty.assetPath,
                requireContext().getAssetDirectory().canonicalPath
            )
            configuration.addConfiguration(
                BridgeConfigProperty.dpr,
                requireContext().getSquidexAssetResolution()
            )
            configuration.addConfiguration(
                BridgeConfigProperty.formFactor,
                requireContext().getSquidexFormFactor()
            )
            configuration.addConfiguration(
                BridgeConfigProperty.content,
                JSONObject(payloadAdapter.toJson(it))
            )
            // The player waits for run(), which startLoaderAnimation calls once the content
            // reports ready.
            configuration.addConfiguration(BridgeConfigProperty.autoStart, false)
            configuration.addConfiguration(BridgeConfigProperty.autoExit, true)
            // The childId key is left out entirely when there is no child.
            childId?.let { configuration.addConfiguration(BridgeConfigProperty.childId, it) }

            binding.homerPlayerView.setConfig(configuration)
            binding.homerPlayerView.start()
        }
    }

    /**
     * Called when the JS Bridge logs something
     *
     * @param webView WebView in use
     * @param responseData JSONObject containing log data
     */
    override fun onBridgeLogReported(webView: BridgeWebView, responseData: JSONObject?) {
        // Log message from bridge
        val logMessage = responseData?.message() ?: "No message"

        // populate properties hashmap with bridge properties
        val properties = generatePropsForEmbrace(responseData?.properties())

        // Check if we should take a screenshot
        responseData?.optBoolean("takeScreenshot", false) ?: false

        // Log to console, then forward to Embrace by log type
        Timber.v("HMP Bridge Log [${responseData?.type()?.name}]: $logMessage")
        // UNKNOWN goes to Embrace as an error; a missing type is only logged to Timber.
        when (responseData?.type()) {
            BridgeLogType.INFO -> Embrace.getInstance().logInfo("HMP: $logMessage", properties)
            BridgeLogType.WARNING -> Embrace.getInstance().logWarning("HMP: $logMessage", properties)
            BridgeLogType.ERROR -> Embrace.getInstance().logError("HMP: $logMessage", properties)
            BridgeLogType.UNKNOWN -> Embrace.getInstance().logError("HMP: $logMessage", properties)
            else -> {
                // No log type reported, nothing to forward
            }
        }
        super.onBridgeLogReported(webView, responseData)
    }

    /**
     * Called once the lesson web view is ready to start playing the lesson.
     * Dispatches metrics and starts the animation!
     *
     * @param webView WebView in use
     * @param responseData JSONObject containing loading data
     */
    override fun onBridgeWebContentReady(webView: BridgeWebView, responseData: JSONObject?) {
        super.onBridgeWebContentReady(webView, responseData)

        // Closes the metric passed in the nav args, so it measures up to the moment the content is
        // ready.
        tracker.endRequest(metric)
        HmpScreenEvent().dispatch()

        // Start Animation
        startLoaderAnimation()
    }

    /**
     * Called when the JS player has exited and provides exit data
     *
     * @param wwebView WebView in use
     * @param responseData JSONObject containing Exit Data
     */
    override fun onBridgeExited(wwebView: BridgeWebView, responseData: JSONObject?) {
        responseData?.let {
            try {
                // Whether parsing succeeds, returns null or throws JsonDataException, the fragment
                // still pops below.
                bridgeExitDataAdapter.fromJson(it.toString())?.let { data ->
                    viewModel.setExitData(data)
                } ?: Timber.w("BridgeExitData was null when exiting Bridge")
            } catch (e: JsonDataException) {
                Timber.w("Error parsing BridgeExitData: ${e.localizedMessage}")
            }
        } ?: Timber.w("Bridge sent back bad exit data: $responseData")

        // Pop fragment from back stack
        popBackStack()
    }

    /**
     * Pops this fragment off the back stack.
     */
    private fun popBackStack() {
        // Posting defers navigation out of the bridge callback onto the main thread; with no view,
        // the pop is skipped.
        view?.post {
            findNavController().popBackStack()
        }
    }

    /**
     * Starts the web view content loading animation, covering the
     * loading widget(s) in a circular reveal animation.
     */
    private fun startLoaderAnimation() {
        //Reveal Web View
        val cx: Int = binding.homerPlayerView.measuredWidth / 2
        val cy: Int = binding.homerPlayerView.measuredHeight / 2
        // The reveal covers the longer side with some margin: a 1080x1920 view gives 1920 / 1.7 ≈
        // 1129 px, growing from a 50 px circle.
        val radius = max(binding.homerPlayerView.width, binding.homerPlayerView.height) / 1.7f
        val circularReveal =
            ViewAnimationUtils.createCircularReveal(
                binding.homerPlayerView, cx, cy, 50f, radius
            )

        circularReveal.duration = 700L

        // Swap the loader for the web view on the UI thread
        activity?.runOnUiThread {
            binding.spinnerContainer.visibility = View.GONE
            binding.homerPlayerView.visibility = View.VISIBLE
            circularReveal.start()
        }

        // Run the player
        binding.homerPlayerView.run()
    }
}
