/*
 * Supplies the subscription Configuration by calling provideGPSubscriptionConfiguration on a
 * MobileParentModule instance with a Context. Unlike the companion-based factories, it needs the
 * module object itself. For that reason create() takes both the module and the Context provider,
 * and get() passes both to the static method.
 */
package com.ixrovel.mobileParent.di;

import android.content.Context;

import com.ixrovel.userservices.subscription.google.model.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation carries no value, so the binding is unscoped and every get() calls the
 * module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileParentModule_ProvideGPSubscriptionConfigurationFactory implements Factory<Configuration> {
  private final MobileParentModule module;

  private final Provider<Context> contextProvider;

  public MobileParentModule_ProvideGPSubscriptionConfigurationFactory(MobileParentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Configuration get() {
    return provideGPSubscriptionConfiguration(module, contextProvider.get());
  }

  public static MobileParentModule_ProvideGPSubscriptionConfigurationFactory create(
      MobileParentModule module, Provider<Context> contextProvider) {
    return new MobileParentModule_ProvideGPSubscriptionConfigurationFactory(module, contextProvider);
  }

  public static Configuration provideGPSubscriptionConfiguration(MobileParentModule instance,
      Context context) {
    // The method is called on the given module instance, so a null instance fails before the null
    // check on its result.
    return Preconditions.checkNotNullFromProvides(instance.provideGPSubscriptionConfiguration(context));
  }
}
