/*
 * Logs a warning carrying the exception's text when syncing active asset packs fails; callers
 * share the one static instance.
 */
package app.assetpack;

public final class ActiveSyncFailureHandler implements tasks.FailureListener {
    public static final ActiveSyncFailureHandler INSTANCE = new ActiveSyncFailureHandler();

    @Override
    public final void onFailure(Exception exc) {
        AssetPackManager.LOG.warn(String.format("Could not sync active asset packs. %s", exc));
    }
}
