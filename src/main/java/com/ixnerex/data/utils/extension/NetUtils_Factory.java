/*
 * Lets Dagger build NetUtils from an Android Context: get() pulls the Context from the stored
 * provider on each call and wraps it in a new NetUtils, while newInstance() takes the Context
 * directly.
 */
package com.ixnerex.data.utils.extension;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetUtils_Factory implements Factory<NetUtils> {
  private final Provider<Context> contextProvider;

  public NetUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetUtils get() {
    return new NetUtils(contextProvider.get());
  }

  public static NetUtils_Factory create(Provider<Context> contextProvider) {
    return new NetUtils_Factory(contextProvider);
  }

  public static NetUtils newInstance(Context context) {
    return new NetUtils(context);
  }
}
