/*
 * Supplies TileMapper objects built from a GridId, which is held here as paramsProvider and only
 * asked for its value when get is called.
 */
package com.ixrovel.learning.data;

import com.ixrovel.learning.cache.id.GridId;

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
public final class TileMapper_Factory implements Factory<TileMapper> {
  private final Provider<GridId> paramsProvider;

  public TileMapper_Factory(Provider<GridId> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public TileMapper get() {
    // Each call takes a GridId from the provider and returns a new TileMapper.
    return newInstance(paramsProvider.get());
  }

  public static TileMapper_Factory create(Provider<GridId> paramsProvider) {
    return new TileMapper_Factory(paramsProvider);
  }

  // Builds a mapper from a GridId that is already available.
  public static TileMapper newInstance(GridId params) {
    return new TileMapper(params);
  }
}
