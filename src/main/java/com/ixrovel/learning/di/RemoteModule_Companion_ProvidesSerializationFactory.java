/*
 * Supplies the Moshi instance from RemoteModule.Companion with no inputs. get() and the static
 * providesSerialization both call the module method again each time, while the factory itself is
 * one shared instance.
 */
package com.ixrovel.learning.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteModule_Companion_ProvidesSerializationFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return providesSerialization();
  }

  public static RemoteModule_Companion_ProvidesSerializationFactory create() {
    // Hands out the holder's single instance; the factory has no fields, so sharing it changes no
    // behavior.
    return InstanceHolder.INSTANCE;
  }

  public static Moshi providesSerialization() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providesSerialization());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_Companion_ProvidesSerializationFactory INSTANCE = new RemoteModule_Companion_ProvidesSerializationFactory();
  }
}
