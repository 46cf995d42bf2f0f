package com.google.android.play.core.assetpacks;

/**
 * The extraction-exception source, only passed along.
 */
public final class ExtractionExceptionSource {}
