/*
 * Builds the app's Compose theme. LGTheme picks a Dimensions set from the device's smallest screen
 * width. ProvideCompositionLocals then publishes those dimensions, an optional fragment manager
 * and an optional nav controller, and MaterialTheme wraps the content. createLGComposeView lets a
 * Fragment host this theme in a ComposeView and fills those locals with its own fragment manager
 * and nav controller. Composables read the values through the three static locals; outside a
 * provider they get the defaults.
 */
package com.ixrovel.commonui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

internal val LocalDimensions = staticCompositionLocalOf { Dimensions() }
/**
 * With a null default, any code outside a provider, or any call to LGTheme without arguments,
 * reads null here.
 */
val LocalFragmentManager = staticCompositionLocalOf<FragmentManager?> { null }
val LocalRootNavController = staticCompositionLocalOf<NavController?> { null }

@Composable
fun ProvideCompositionLocals(
    dimensions: Dimensions,
    fragmentManager: FragmentManager?,
    navController: NavController?,
    content: @Composable () -> Unit
) {
    // Without keys, remember keeps the first dimensions instance for this composition, so a
    // different value passed on a later recomposition is ignored.
    val dimensionsToUse = remember { dimensions }
    CompositionLocalProvider(
        LocalDimensions provides dimensionsToUse,
        LocalFragmentManager provides fragmentManager,
        LocalRootNavController provides navController,
        content = content
    )
}

@Composable
fun LGTheme(
    fragmentManager: FragmentManager? = null,
    navController: NavController? = null,
    content: @Composable () -> Unit
) {
    val config = LocalConfiguration.current
    val smallestScreenWidth = config.smallestScreenWidthDp
    // For example, a smallest width of 411dp keeps the default Dimensions, while 800dp selects the
    // tablet set.
    val large = smallestScreenWidth >= 600
    val dimensions = if (large) Dimensions(isTablet = true) else Dimensions()
    ProvideCompositionLocals(dimensions, fragmentManager, navController) {
        MaterialTheme(colors = LGColors, typography = LGTypography, shapes = LGShapes, content = content)
    }
}

fun Fragment.createLGComposeView(
    strategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
    content: @Composable () -> Unit
): ComposeView {
    // requireContext needs the fragment to be attached, so call this from onCreateView or later.
    return ComposeView(requireContext()).apply {
        setViewCompositionStrategy(strategy)
        setContent {
            LGTheme(
                parentFragmentManager,
                findNavController(),
                content
            )
        }
    }
}
