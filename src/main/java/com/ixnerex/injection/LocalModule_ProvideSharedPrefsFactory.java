/*
 * Dagger factory for LocalSharedPrefs. get takes a Context from the context provider and calls
 * provideSharedPrefs on the held LocalModule with it. The static helper does the same for a caller
 * that already has a Context.
 */
package com.ixnerex.injection;

import android.content.Context;

import com.ixnerex.data.source.database.LocalSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideSharedPrefsFactory implements Factory<LocalSharedPrefs> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProvideSharedPrefsFactory(
      LocalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSharedPrefs get() {
    // The Context provider is asked on each get, and the resulting prefs object is not cached
    // here.
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static LocalModule_ProvideSharedPrefsFactory create(
          LocalModule module,
      Provider<Context> context) {
    return new LocalModule_ProvideSharedPrefsFactory(module, context);
  }

  /** Proxies {@link LocalModule#provideSharedPrefs(Context)}. */
  public static LocalSharedPrefs provideSharedPrefs(LocalModule instance, Context context) {
    // checkNotNull rejects a null from the module with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
