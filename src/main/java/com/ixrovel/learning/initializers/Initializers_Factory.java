/*
 * Builds an Initializers object from a whole Set of Initializer values. get() pulls the complete
 * set from its provider in one call and passes it to newInstance. A new Initializers object is
 * made on each call.
 */
package com.ixrovel.learning.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Initializers_Factory implements Factory<Initializers> {
  // Supplies the entire collection at once rather than each Initializer separately. An empty set
  // is still passed through unchanged.
  private final Provider<Set<Initializer>> initializersProvider;

  public Initializers_Factory(Provider<Set<Initializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public Initializers get() {
    return newInstance(initializersProvider.get());
  }

  public static Initializers_Factory create(Provider<Set<Initializer>> initializersProvider) {
    return new Initializers_Factory(initializersProvider);
  }

  // Receives the set as it is; no filtering or ordering happens here.
  public static Initializers newInstance(Set<Initializer> initializers) {
    return new Initializers(initializers);
  }
}
