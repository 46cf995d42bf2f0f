package app.assetpack;

/**
 * Reconciles stored pack state, only passed along.
 */
public final class StateReconciler {}
