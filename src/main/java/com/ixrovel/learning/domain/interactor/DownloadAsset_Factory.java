/*
 * Builds DownloadAsset objects for Dagger from an AssetRepository and a DiskSpaceManager, each
 * taken from its own provider. create or the constructor stores the two providers. get resolves
 * both on each call and passes them to newInstance, which calls the DownloadAsset constructor.
 */
package com.ixrovel.learning.domain.interactor;

import com.ixrovel.learning.data.DiskSpaceManager;
import com.ixrovel.learning.domain.AssetRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadAsset_Factory implements Factory<DownloadAsset> {
  private final Provider<AssetRepository> repositoryProvider;

  private final Provider<DiskSpaceManager> diskSpaceManagerProvider;

  public DownloadAsset_Factory(Provider<AssetRepository> repositoryProvider,
      Provider<DiskSpaceManager> diskSpaceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.diskSpaceManagerProvider = diskSpaceManagerProvider;
  }

  @Override
  public DownloadAsset get() {
    // Each call asks both providers again and builds a new DownloadAsset. Whether the repository
    // and disk manager are shared between those objects depends only on how their providers are
    // scoped.
    return newInstance(repositoryProvider.get(), diskSpaceManagerProvider.get());
  }

  public static DownloadAsset_Factory create(Provider<AssetRepository> repositoryProvider,
      Provider<DiskSpaceManager> diskSpaceManagerProvider) {
    return new DownloadAsset_Factory(repositoryProvider, diskSpaceManagerProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and skip the providers. The
   * argument order matches the DownloadAsset constructor.
   */
  public static DownloadAsset newInstance(AssetRepository repository,
      DiskSpaceManager diskSpaceManager) {
    return new DownloadAsset(repository, diskSpaceManager);
  }
}
