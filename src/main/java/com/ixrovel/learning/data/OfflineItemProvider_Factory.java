/*
 * Supplies OfflineItemProvider objects, which take four dependencies: a SquidEx client, a
 * DownloadAsset interactor, an Android Context and a PerformanceTracker. Each comes from its own
 * provider held in a final field. The constructor and create only record the providers, and get
 * resolves all four and builds the object. OfflineItemProvider is also the type that the store
 * factories in this package ask their offline providers for.
 */
package com.ixrovel.learning.data;

import android.content.Context;

import com.ixrovel.learning.domain.interactor.DownloadAsset;
import com.ixrovel.learning.remote.SquidEx;
import com.ixrovel.lganalytics.PerformanceTracker;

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
public final class OfflineItemProvider_Factory implements Factory<OfflineItemProvider> {
  private final Provider<SquidEx> squidexProvider;

  private final Provider<DownloadAsset> downloadAssetProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PerformanceTracker> trackerProvider;

  public OfflineItemProvider_Factory(Provider<SquidEx> squidexProvider,
      Provider<DownloadAsset> downloadAssetProvider, Provider<Context> contextProvider,
      Provider<PerformanceTracker> trackerProvider) {
    this.squidexProvider = squidexProvider;
    this.downloadAssetProvider = downloadAssetProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OfflineItemProvider get() {
    // Providers are queried in argument order (squidex, download asset, context, tracker), and a
    // new OfflineItemProvider results on every call.
    return newInstance(squidexProvider.get(), downloadAssetProvider.get(), contextProvider.get(), trackerProvider.get());
  }

  public static OfflineItemProvider_Factory create(Provider<SquidEx> squidexProvider,
      Provider<DownloadAsset> downloadAssetProvider, Provider<Context> contextProvider,
      Provider<PerformanceTracker> trackerProvider) {
    return new OfflineItemProvider_Factory(squidexProvider, downloadAssetProvider, contextProvider, trackerProvider);
  }

  public static OfflineItemProvider newInstance(SquidEx squidex, DownloadAsset downloadAsset,
      Context context, PerformanceTracker tracker) {
    return new OfflineItemProvider(squidex, downloadAsset, context, tracker);
  }
}
