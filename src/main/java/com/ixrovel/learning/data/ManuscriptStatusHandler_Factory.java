/*
 * Supplies ManuscriptStatusHandler objects that are given two use cases, RegisterManuscript and
 * UpdateManuscript, each drawn from its own provider. The constructor and create only store the
 * providers, so neither use case is obtained until get runs, and each get makes a new handler.
 */
package com.ixrovel.learning.data;

import com.ixrovel.userservices.core.usecase.RegisterManuscript;
import com.ixrovel.userservices.core.usecase.UpdateManuscript;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManuscriptStatusHandler_Factory implements Factory<ManuscriptStatusHandler> {
  private final Provider<RegisterManuscript> registerManuscriptProvider;

  private final Provider<UpdateManuscript> updateManuscriptProvider;

  public ManuscriptStatusHandler_Factory(
      Provider<RegisterManuscript> registerManuscriptProvider,
      Provider<UpdateManuscript> updateManuscriptProvider) {
    this.registerManuscriptProvider = registerManuscriptProvider;
    this.updateManuscriptProvider = updateManuscriptProvider;
  }

  @Override
  public ManuscriptStatusHandler get() {
    // The register use case is fetched before the update use case, matching the constructor's
    // parameter order.
    return newInstance(registerManuscriptProvider.get(), updateManuscriptProvider.get());
  }

  public static ManuscriptStatusHandler_Factory create(
      Provider<RegisterManuscript> registerManuscriptProvider,
      Provider<UpdateManuscript> updateManuscriptProvider) {
    return new ManuscriptStatusHandler_Factory(registerManuscriptProvider, updateManuscriptProvider);
  }

  // Builds a handler from use cases already in hand, passed in the same register-then-update
  // order.
  public static ManuscriptStatusHandler newInstance(RegisterManuscript registerManuscript,
      UpdateManuscript updateManuscript) {
    return new ManuscriptStatusHandler(registerManuscript, updateManuscript);
  }
}
