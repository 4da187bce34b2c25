/*
 * Produces a RegisterDevice use case from a DeviceRepository through
 * DomainModule.providesRegisterDevice. The repository is obtained from its provider inside get(),
 * and a null result is rejected.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.DeviceRepository;
import com.ixrovel.userservices.core.usecase.RegisterDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RegisterDevice through DomainModule. Nothing is cached here, so every get() calls the module again.
 */
public final class DomainModule_ProvidesRegisterDeviceFactory implements Factory<RegisterDevice> {
  private final DomainModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Keeps the module and the provider as given; nothing is resolved until get() is called.
   */
  public DomainModule_ProvidesRegisterDeviceFactory(DomainModule module, Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public RegisterDevice get() {
    return providesRegisterDevice(module, deviceRepositoryProvider.get());
  }

  public static DomainModule_ProvidesRegisterDeviceFactory create(DomainModule module, Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DomainModule_ProvidesRegisterDeviceFactory(module, deviceRepositoryProvider);
  }

  /**
   * Callers can use this static form without constructing the factory; it throws
   * NullPointerException if providesRegisterDevice returns null.
   */
  public static RegisterDevice providesRegisterDevice(DomainModule instance, DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterDevice(deviceRepository));
  }
}
