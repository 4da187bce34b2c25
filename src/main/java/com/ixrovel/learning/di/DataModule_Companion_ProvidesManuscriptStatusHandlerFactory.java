/*
 * Supplies a ManuscriptStatusHandler for Dagger from two user-services use cases,
 * RegisterManuscript and UpdateManuscript, each drawn from its own provider. get() resolves
 * register first and update second, passes them in that order to
 * DataModule.Companion.providesManuscriptStatusHandler, then null-checks the result. Its scope
 * metadata is empty, unlike most store factories here. Because the factory stores only the two
 * providers, each get() calls the companion again with fresh provider results.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.data.ManuscriptStatusHandler;
import com.ixrovel.userservices.core.usecase.RegisterManuscript;
import com.ixrovel.userservices.core.usecase.UpdateManuscript;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvidesManuscriptStatusHandlerFactory implements Factory<ManuscriptStatusHandler> {
  /**
   * Both use-case providers stay unresolved until get(), so neither use case is requested from its
   * provider until a handler is asked for.
   */
  private final Provider<RegisterManuscript> registerManuscriptProvider;

  private final Provider<UpdateManuscript> updateManuscriptProvider;

  public DataModule_Companion_ProvidesManuscriptStatusHandlerFactory(
      Provider<RegisterManuscript> registerManuscriptProvider,
      Provider<UpdateManuscript> updateManuscriptProvider) {
    this.registerManuscriptProvider = registerManuscriptProvider;
    this.updateManuscriptProvider = updateManuscriptProvider;
  }

  @Override
  public ManuscriptStatusHandler get() {
    return providesManuscriptStatusHandler(registerManuscriptProvider.get(), updateManuscriptProvider.get());
  }

  public static DataModule_Companion_ProvidesManuscriptStatusHandlerFactory create(
      Provider<RegisterManuscript> registerManuscriptProvider,
      Provider<UpdateManuscript> updateManuscriptProvider) {
    return new DataModule_Companion_ProvidesManuscriptStatusHandlerFactory(registerManuscriptProvider, updateManuscriptProvider);
  }

  public static ManuscriptStatusHandler providesManuscriptStatusHandler(
      RegisterManuscript registerManuscript, UpdateManuscript updateManuscript) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesManuscriptStatusHandler(registerManuscript, updateManuscript));
  }
}
