/*
 * Supplies ConfigMapper objects built from a ConfigId that is drawn from a stored provider, so the
 * ConfigId is fetched only when get runs.
 */
package com.ixrovel.learning.data;

import com.ixrovel.learning.cache.id.ConfigId;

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
public final class ConfigMapper_Factory implements Factory<ConfigMapper> {
  private final Provider<ConfigId> idProvider;

  public ConfigMapper_Factory(Provider<ConfigId> idProvider) {
    this.idProvider = idProvider;
  }

  @Override
  public ConfigMapper get() {
    // No mapper is cached, so each call fetches a ConfigId and returns a fresh ConfigMapper.
    return newInstance(idProvider.get());
  }

  public static ConfigMapper_Factory create(Provider<ConfigId> idProvider) {
    return new ConfigMapper_Factory(idProvider);
  }

  // Direct path for callers that already hold a ConfigId, bypassing the provider.
  public static ConfigMapper newInstance(ConfigId id) {
    return new ConfigMapper(id);
  }
}
