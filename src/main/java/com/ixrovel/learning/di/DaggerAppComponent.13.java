package com.ixrovel.learning.di;

import android.app.Application;
import com.ixrovel.abtesting.di.UnleashModule;
import com.ixrovel.commonui.util.Settings;
import com.ixrovel.learning.ui.HomeFragment;
import com.ixrovel.learning.ui.LauncherActivity;
import com.ixrovel.learning.ui.SplashFragment;
import com.ixrovel.learning.ui.avatar.AvatarFragment;
import com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragment;
import com.ixrovel.learning.ui.debug.DebugABTestingFragment;
import com.ixrovel.learning.ui.debug.DebugAssetsFragment;
import com.ixrovel.learning.ui.debug.DebugFragment;
import com.ixrovel.learning.ui.debug.DebugSubscriptionsFragment;
import com.ixrovel.learning.ui.homerPlayer.HomerPlayerFragment;
import com.ixrovel.learning.ui.main.MainFragment;
import com.ixrovel.learning.ui.menu.MenuFragment;
import com.ixrovel.learning.ui.newsEngine.NewsDialog;
import com.ixrovel.learning.ui.pathways.PathwaysFragment;
import com.ixrovel.mobileParent.di.MobileParentModule;
import com.ixrovel.mobileParent.di.UiModule_ContributesAgeGateFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesLoginFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildAgeFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildNameFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingEmailLeadFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesSignupFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesWelcomeFragment;
import com.ixrovel.mobileParent.ui.LoginFragment;
import com.ixrovel.mobileParent.ui.SignUpFragment;
import com.ixrovel.mobileParent.ui.agegate.AgeGateFragment;
import com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment;
import com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment;
import com.ixrovel.mobileParent.ui.onboarding.emaillead.OnboardingEmailLeadFragment;
import com.ixrovel.mobileParent.ui.welcome.WelcomeFragment;
import com.ixrovel.userservices.core.di.DomainModule;
import com.ixrovel.userservices.core.di.GatewayModule;
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root component behind AppComponent. Every screen factory below follows one pattern: hold the
 * root, reject a null instance, and return a new subcomponent bound to that instance.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a named field so every nested factory and subcomponent can be handed the same root
   * reference. The nested classes are static and have no implicit outer instance, so this field is
   * how they reach the component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the subcomponent for one WelcomeFragment. Every subcomponent it creates shares the
   * single root component stored here, so they all see the same root-level bindings.
   */
  private static final class WelcomeFragmentSubcomponentFactory implements UiModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only this component can create the factory, and only with the root it owns.
     */
    private WelcomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment instance) {
      // A null fragment is rejected with a NullPointerException, so a subcomponent is never built
      // around a missing instance.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is created on every call and nothing is cached, so each fragment
      // instance gets its own subcomponent, even when the same instance is passed twice.
      return new WelcomeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern as the welcome factory: one subcomponent per SignUpFragment, all tied to the same
   * root.
   */
  private static final class SignUpFragmentSubcomponentFactory implements UiModule_ContributesSignupFragment.SignUpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignUpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesSignupFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * One subcomponent per LoginFragment; the login screen shares the root component with the other
   * mobileParent screens.
   */
  private static final class LoginFragmentSubcomponentFactory implements UiModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The binding interface is named ContributesDebugABTestingsFragment while the fragment is
   * DebugABTestingFragment; both names are used as they stand, so renaming either means updating
   * this factory too.
   */
  private static final class DebugABTestingFragmentSubcomponentFactory implements UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DebugABTestingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent create(
        DebugABTestingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DebugABTestingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class DebugSubscriptionsFragmentSubcomponentFactory implements UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DebugSubscriptionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent create(
        DebugSubscriptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DebugSubscriptionsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class DebugAssetsFragmentSubcomponentFactory implements UiModule_ContributesDebugAssetsFragment.DebugAssetsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DebugAssetsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesDebugAssetsFragment.DebugAssetsFragmentSubcomponent create(
        DebugAssetsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DebugAssetsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class DailyPlaysFragmentSubcomponentFactory implements UiModule_ContributesDailyPlaysFragment.DailyPlaysFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DailyPlaysFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesDailyPlaysFragment.DailyPlaysFragmentSubcomponent create(
        DailyPlaysFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyPlaysFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The dialog gets its subcomponent the same way as the screens: the instance must be non-null,
   * and each call yields a new subcomponent.
   */
  private static final class NewsDialogSubcomponentFactory implements UiModule_ContributesNewsDialog.NewsDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesNewsDialog.NewsDialogSubcomponent create(NewsDialog instance) {
      Preconditions.checkNotNull(instance);
      return new NewsDialogSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PathwaysFragmentSubcomponentFactory implements UiModule_ContributesPathwaysFragment.PathwaysFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PathwaysFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesPathwaysFragment.PathwaysFragmentSubcomponent create(
        PathwaysFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PathwaysFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HomerPlayerFragmentSubcomponentFactory implements UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomerPlayerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent create(
        HomerPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomerPlayerFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AvatarFragmentSubcomponentFactory implements UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AvatarFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent create(
        AvatarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AvatarFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MenuFragmentSubcomponentFactory implements UiModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesMenuFragment.MenuFragmentSubcomponent create(MenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MainFragmentSubcomponentFactory implements UiModule_ContributesMainFragment.MainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class DebugFragmentSubcomponentFactory implements UiModule_ContributesDebugFragment.DebugFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DebugFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesDebugFragment.DebugFragmentSubcomponent create(DebugFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DebugFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The only activity bound here. Its factory follows the same null check and per-call creation as
   * the fragment factories, so a recreated activity gets a new subcomponent.
   */
  private static final class LauncherActivitySubcomponentFactory implements UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LauncherActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent create(
        LauncherActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LauncherActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SplashFragmentSubcomponentFactory implements UiModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesSplashFragment.SplashFragmentSubcomponent create(SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The onboarding steps (email lead, child name, child age) each have their own factory, so each
   * step's subcomponent exists only for that step's fragment instance.
   */
  private static final class OnboardingEmailLeadFragmentSubcomponentFactory implements UiModule_ContributesOnboardingEmailLeadFragment.OnboardingEmailLeadFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingEmailLeadFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesOnboardingEmailLeadFragment.OnboardingEmailLeadFragmentSubcomponent create(
        OnboardingEmailLeadFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingEmailLeadFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class OnboardingChildNameFragmentSubcomponentFactory implements UiModule_ContributesOnboardingChildNameFragment.OnboardingChildNameFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingChildNameFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesOnboardingChildNameFragment.OnboardingChildNameFragmentSubcomponent create(
        OnboardingChildNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingChildNameFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class OnboardingChildAgeFragmentSubcomponentFactory implements UiModule_ContributesOnboardingChildAgeFragment.OnboardingChildAgeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingChildAgeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesOnboardingChildAgeFragment.OnboardingChildAgeFragmentSubcomponent create(
        OnboardingChildAgeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingChildAgeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The age gate fragment uses the same pattern; a null instance fails here before any of its
   * dependencies are resolved.
   */
  private static final class AgeGateFragmentSubcomponentFactory implements UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AgeGateFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent create(
        AgeGateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AgeGateFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Entry point for building the root component. It keeps no state, so one instance can build any
   * number of independent components.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application app, Settings settings) {
      // Both checks run before any module is built, so a null app or settings fails with a
      // NullPointerException here rather than later, when a binding first asks for it.
      Preconditions.checkNotNull(app);
      Preconditions.checkNotNull(settings);
      // Each call builds fresh module instances, so two components made by this factory share no
      // module state. The arguments are positional, so their order must match the component
      // constructor; app and settings come last and are passed through exactly as the caller
      // supplied them.
      return new DaggerAppComponent(new MobileParentModule(), new PlayStoreSubscriptionModule(), new GatewayModule(), new DomainModule(), new ABTestingModule(), new com.ixrovel.abtesting.di.RemoteModule(), new UnleashModule(), app, settings);
    }
  }
}
