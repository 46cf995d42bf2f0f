package com.google.android.play.core.assetpacks;

import android.os.Bundle;

/**
 * The name and status of one asset pack, read from a session-state bundle.
 */
public final class AssetPackState {
  public final String name;
  public final int status;

  private AssetPackState(String name, int status) {
    this.name = name;
    this.status = status;
  }

  public static AssetPackState from(Bundle bundle) {
    return new AssetPackState(bundle.getString("name"), bundle.getInt("status"));
  }
}
