/*
 * Hands out the Context it was built with, both directly and as an InstanceProvider that
 * LazyValues.lazy can wrap.
 */
package app.assetpack;

import android.content.Context;

/**
 * Provides a fixed Context.
 */
public final class ContextProvider implements internal.InstanceProvider<Context> {
  private final Context context;

  public ContextProvider(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  @Override
  public Context get() {
    return context;
  }
}
