package com.google.android.play.core.assetpacks;

/**
 * The Play Core asset-pack service handle, only passed along.
 */
public final class PlayCoreService {}
