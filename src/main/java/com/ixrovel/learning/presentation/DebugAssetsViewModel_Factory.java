/*
 * Builds DebugAssetsViewModel from an AssetRepository and a DiskSpaceManager. The constructor and
 * create() only store the two providers. get() resolves the repository and then the disk space
 * manager, and forwards both to newInstance to construct a new view model. Nothing is reused
 * between get() calls apart from the provider references.
 */
package com.ixrovel.learning.presentation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugAssetsViewModel_Factory implements Factory<DebugAssetsViewModel> {
  // Becomes the first constructor argument, named assetRepository.
  private final Provider<AssetRepository> assetRepositoryProvider;

  // Becomes the second constructor argument, the DiskSpaceManager.
  private final Provider<DiskSpaceManager> diskSpaceManagerProvider;

  public DebugAssetsViewModel_Factory(Provider<AssetRepository> assetRepositoryProvider,
      Provider<DiskSpaceManager> diskSpaceManagerProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.diskSpaceManagerProvider = diskSpaceManagerProvider;
  }

  @Override
  public DebugAssetsViewModel get() {
    // Both providers are resolved only when a view model is requested, never earlier.
    return newInstance(assetRepositoryProvider.get(), diskSpaceManagerProvider.get());
  }

  public static DebugAssetsViewModel_Factory create(
      Provider<AssetRepository> assetRepositoryProvider,
      Provider<DiskSpaceManager> diskSpaceManagerProvider) {
    return new DebugAssetsViewModel_Factory(assetRepositoryProvider, diskSpaceManagerProvider);
  }

  public static DebugAssetsViewModel newInstance(AssetRepository assetRepository,
      DiskSpaceManager diskSpaceManager) {
    return new DebugAssetsViewModel(assetRepository, diskSpaceManager);
  }
}
