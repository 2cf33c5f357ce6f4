/*
 * Dagger factory for LocalSource, which depends on two other bindings. get resolves the
 * LocalDatabase provider and then the LocalSharedPrefs provider, in argument order. It then passes
 * both to provideLocalSource on the stored LocalModule. The factory keeps no result, so scoping of
 * the providers and the module governs reuse.
 */
package com.ixnerex.injection;

import com.ixnerex.data.source.database.LocalDatabase;
import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.data.source.database.LocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideLocalSourceFactory implements Factory<LocalSource> {
  private final LocalModule module;

  /**
   * Resolved only inside get, so the database is not created when the factory itself is built.
   */
  private final Provider<LocalDatabase> localDatabaseProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  public LocalModule_ProvideLocalSourceFactory(
      LocalModule module,
      Provider<LocalDatabase> localDatabaseProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    this.module = module;
    this.localDatabaseProvider = localDatabaseProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
  }

  @Override
  public LocalSource get() {
    // Java evaluates arguments left to right, so the database provider is called before the
    // shared-prefs provider.
    return provideLocalSource(module, localDatabaseProvider.get(), localSharedPrefsProvider.get());
  }

  public static LocalModule_ProvideLocalSourceFactory create(
          LocalModule module,
      Provider<LocalDatabase> localDatabaseProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    // Providers are stored unresolved; nothing is created until get is called.
    return new LocalModule_ProvideLocalSourceFactory(
        module, localDatabaseProvider, localSharedPrefsProvider);
  }

  /** Proxies {@link LocalModule#provideLocalSource(LocalDatabase, LocalSharedPrefs)}. */
  public static LocalSource provideLocalSource(
          LocalModule instance,
      LocalDatabase localDatabase,
      LocalSharedPrefs localSharedPrefs) {
    // Both inputs are handed over as they are; a null LocalSource from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLocalSource(localDatabase, localSharedPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
