/*
 * Dagger factory for LocalDatabase. Each get first pulls a Context from the context provider, then
 * passes it with the stored LocalModule to provideDatabase. The static helper lets callers that
 * already hold a Context skip the provider.
 */
package com.ixnerex.injection;

import android.content.Context;

import com.ixnerex.data.source.database.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideDatabaseFactory implements Factory<LocalDatabase> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProvideDatabaseFactory(
      LocalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDatabase get() {
    // The Context is fetched fresh on each get, so provider scoping decides whether it is the same
    // instance each time.
    return provideDatabase(module, contextProvider.get());
  }

  public static LocalModule_ProvideDatabaseFactory create(LocalModule module, Provider<Context> context) {
    return new LocalModule_ProvideDatabaseFactory(module, context);
  }

  /** Proxies {@link LocalModule#provideDatabase(Context)}. */
  public static LocalDatabase provideDatabase(LocalModule instance, Context context) {
    // A null database from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
