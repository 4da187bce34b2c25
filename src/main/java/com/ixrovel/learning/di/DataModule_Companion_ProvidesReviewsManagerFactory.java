/*
 * Supplies a ReviewPromptManager from a Context and an ObtainParent use case. Java evaluates call
 * arguments left to right, so get() resolves the Context first and the ObtainParent second. It
 * then forwards both to DataModule.Companion through the static providesReviewsManager. Nothing is
 * cached here, so each get() asks the module method for a manager again.
 */
package com.ixrovel.learning.di;

import android.content.Context;

import com.ixrovel.reviews.prompt.ReviewPromptManager;
import com.ixrovel.userservices.core.usecase.ObtainParent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvidesReviewsManagerFactory implements Factory<ReviewPromptManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ObtainParent> obtainParentProvider;

  public DataModule_Companion_ProvidesReviewsManagerFactory(Provider<Context> contextProvider,
      Provider<ObtainParent> obtainParentProvider) {
    this.contextProvider = contextProvider;
    this.obtainParentProvider = obtainParentProvider;
  }

  @Override
  public ReviewPromptManager get() {
    return providesReviewsManager(contextProvider.get(), obtainParentProvider.get());
  }

  public static DataModule_Companion_ProvidesReviewsManagerFactory create(
      Provider<Context> contextProvider, Provider<ObtainParent> obtainParentProvider) {
    return new DataModule_Companion_ProvidesReviewsManagerFactory(contextProvider, obtainParentProvider);
  }

  public static ReviewPromptManager providesReviewsManager(Context context, ObtainParent obtainParent) {
    // Passing the result through checkNotNullFromProvides makes a null manager fail at once with a
    // NullPointerException at the point of injection.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesReviewsManager(context, obtainParent));
  }
}
