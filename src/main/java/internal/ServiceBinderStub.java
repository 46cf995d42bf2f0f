package internal;

/**
 * Base of the asset-pack service binders.
 */
public abstract class ServiceBinderStub extends android.os.Binder {}
