/*
 * Supplies PathwayLocationMapper objects wrapping a PathwayLocationId, which is fetched from the
 * stored provider each time get runs rather than once up front.
 */
package com.ixrovel.learning.data;

import com.ixrovel.learning.cache.id.PathwayLocationId;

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
public final class PathwayLocationMapper_Factory implements Factory<PathwayLocationMapper> {
  private final Provider<PathwayLocationId> idProvider;

  public PathwayLocationMapper_Factory(Provider<PathwayLocationId> idProvider) {
    this.idProvider = idProvider;
  }

  @Override
  public PathwayLocationMapper get() {
    // No mapper is retained, so each call yields a separate PathwayLocationMapper.
    return newInstance(idProvider.get());
  }

  public static PathwayLocationMapper_Factory create(Provider<PathwayLocationId> idProvider) {
    return new PathwayLocationMapper_Factory(idProvider);
  }

  // Direct constructor path for callers that already hold a PathwayLocationId.
  public static PathwayLocationMapper newInstance(PathwayLocationId id) {
    return new PathwayLocationMapper(id);
  }
}
