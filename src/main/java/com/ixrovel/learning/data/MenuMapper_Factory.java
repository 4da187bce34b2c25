/*
 * Supplies MenuMapper objects built around a MenuId, which the stored provider yields at the
 * moment get is called.
 */
package com.ixrovel.learning.data;

import com.ixrovel.learning.cache.id.MenuId;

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
public final class MenuMapper_Factory implements Factory<MenuMapper> {
  private final Provider<MenuId> idProvider;

  public MenuMapper_Factory(Provider<MenuId> idProvider) {
    this.idProvider = idProvider;
  }

  @Override
  public MenuMapper get() {
    // Each call fetches a MenuId and wraps it in a new MenuMapper.
    return newInstance(idProvider.get());
  }

  public static MenuMapper_Factory create(Provider<MenuId> idProvider) {
    return new MenuMapper_Factory(idProvider);
  }

  // Skips the provider for callers already holding a MenuId.
  public static MenuMapper newInstance(MenuId id) {
    return new MenuMapper(id);
  }
}
