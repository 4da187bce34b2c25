/*
 * Registers the app's screens with dagger.android and provides an image loader. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for the returned
 * activity, fragment or dialog, so that class receives its @Inject fields when it asks for
 * injection; the companion object provides a Coil ImageLoader configured for SVG.
 */
package com.ixrovel.learning.di

import android.content.Context
import coil.ImageLoader
import coil.decode.SvgDecoder
import com.ixrovel.learning.ui.HomeFragment
import com.ixrovel.learning.ui.LauncherActivity
import com.ixrovel.learning.ui.SplashFragment
import com.ixrovel.learning.ui.avatar.AvatarFragment
import com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragment
import com.ixrovel.learning.ui.debug.DebugABTestingFragment
import com.ixrovel.learning.ui.debug.DebugAssetsFragment
import com.ixrovel.learning.ui.debug.DebugFragment
import com.ixrovel.learning.ui.debug.DebugSubscriptionsFragment
import com.ixrovel.learning.ui.homerPlayer.HomerPlayerFragment
import com.ixrovel.learning.ui.main.MainFragment
import com.ixrovel.learning.ui.menu.MenuFragment
import com.ixrovel.learning.ui.newsEngine.NewsDialog
import com.ixrovel.learning.ui.pathways.PathwaysFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

// This maps classes to their injector, when injected via dagger
@Module
abstract class UiModule {
    /**
     * Adding a screen means adding one such method; a class without an entry here fails when it
     * tries to inject itself, because no injector factory is bound for it.
     */
    @ContributesAndroidInjector
    abstract fun contributesSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributesLauncherActivity(): LauncherActivity

    @ContributesAndroidInjector
    abstract fun contributesHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributesDebugFragment(): DebugFragment

    @ContributesAndroidInjector
    abstract fun contributesDebugABTestingsFragment(): DebugABTestingFragment

    @ContributesAndroidInjector
    abstract fun contributesDebugAssetsFragment(): DebugAssetsFragment

    @ContributesAndroidInjector
    abstract fun contributesDebugSubscriptionsFragment(): DebugSubscriptionsFragment

    @ContributesAndroidInjector
    abstract fun contributesMainFragment(): MainFragment

    @ContributesAndroidInjector
    abstract fun contributesAvatarSelectionFragment(): AvatarFragment

    @ContributesAndroidInjector
    abstract fun contributesHomerPlayerFragment(): HomerPlayerFragment

    @ContributesAndroidInjector
    abstract fun contributesMenuFragment(): MenuFragment

    @ContributesAndroidInjector
    abstract fun contributesPathwaysFragment(): PathwaysFragment

    @ContributesAndroidInjector
    abstract fun contributesDailyPlaysFragment(): DailyPlaysFragment

    @ContributesAndroidInjector
    abstract fun contributesNewsDialog(): NewsDialog

    companion object {
        // Coil gives us an easy way to load images.
        // Need a custom, configured, version to support SVGs on Module
        @Provides
        fun providesCoilImageLoader(context: Context): ImageLoader {
            // Unscoped, so every injection point gets a new ImageLoader with its own memory cache,
            // unlike the singletons in RemoteModule.
            return ImageLoader.Builder(context)
                .components {
                    // Without this factory Coil has no decoder for SVG data and such images fail
                    // to load; other formats still use Coil's built-in decoders.
                    add(SvgDecoder.Factory())
                }.build()
        }
    }
}
