/*
 * Supplies ReviewsManagerChecker objects that take an Android Context and an ObtainParent use
 * case, each delivered by a provider that the constructor or create stores without calling.
 */
package com.ixrovel.learning.data;

import android.content.Context;

import com.ixrovel.userservices.core.usecase.ObtainParent;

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
public final class ReviewsManagerChecker_Factory implements Factory<ReviewsManagerChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<ObtainParent> obtainParentProvider;

  public ReviewsManagerChecker_Factory(Provider<Context> contextProvider,
      Provider<ObtainParent> obtainParentProvider) {
    this.contextProvider = contextProvider;
    this.obtainParentProvider = obtainParentProvider;
  }

  @Override
  public ReviewsManagerChecker get() {
    // The Context is fetched first, then ObtainParent, and a new checker is made per call because
    // nothing is cached.
    return newInstance(contextProvider.get(), obtainParentProvider.get());
  }

  public static ReviewsManagerChecker_Factory create(Provider<Context> contextProvider,
      Provider<ObtainParent> obtainParentProvider) {
    return new ReviewsManagerChecker_Factory(contextProvider, obtainParentProvider);
  }

  // Constructs a checker straight from a Context and an ObtainParent already in hand, bypassing
  // the providers.
  public static ReviewsManagerChecker newInstance(Context context, ObtainParent obtainParent) {
    return new ReviewsManagerChecker(context, obtainParent);
  }
}
