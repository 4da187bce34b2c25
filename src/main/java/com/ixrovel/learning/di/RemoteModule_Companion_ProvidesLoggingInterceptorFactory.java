/*
 * Supplies an HttpLoggingInterceptor from RemoteModule.Companion, which needs no inputs. With no
 * providers to hold, a single shared factory instance serves every caller.
 */
package com.ixrovel.learning.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteModule_Companion_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesLoggingInterceptor();
  }

  /**
   * Returns the shared instance instead of constructing one, since a stateless factory needs no
   * copies.
   */
  public static RemoteModule_Companion_ProvidesLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providesLoggingInterceptor());
  }

  /**
   * The JVM initializes the holder class on first access, so INSTANCE is created lazily, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final RemoteModule_Companion_ProvidesLoggingInterceptorFactory INSTANCE = new RemoteModule_Companion_ProvidesLoggingInterceptorFactory();
  }
}
