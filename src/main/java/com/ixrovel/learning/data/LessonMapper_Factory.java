/*
 * Supplies LessonMapper objects built around a LessonId, which is pulled from the stored provider
 * only when get runs rather than at construction.
 */
package com.ixrovel.learning.data;

import com.ixrovel.learning.cache.id.LessonId;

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
public final class LessonMapper_Factory implements Factory<LessonMapper> {
  private final Provider<LessonId> idProvider;

  public LessonMapper_Factory(Provider<LessonId> idProvider) {
    this.idProvider = idProvider;
  }

  @Override
  public LessonMapper get() {
    // A fresh LessonMapper comes back on every call, since nothing is cached here.
    return newInstance(idProvider.get());
  }

  public static LessonMapper_Factory create(Provider<LessonId> idProvider) {
    return new LessonMapper_Factory(idProvider);
  }

  // Direct construction path for a LessonId already in hand.
  public static LessonMapper newInstance(LessonId id) {
    return new LessonMapper(id);
  }
}
