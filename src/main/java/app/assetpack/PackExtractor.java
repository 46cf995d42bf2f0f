package app.assetpack;

/**
 * Extracts packs for ExtractionService, only passed along.
 */
public final class PackExtractor {}
