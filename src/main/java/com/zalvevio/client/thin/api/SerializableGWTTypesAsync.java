package com.zalvevio.client.thin.api;

import com.zalvevio.client.thin.model.GwtWhitelist;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Propagates VALUE object types across the GWT bridge.
 *
 */
public interface SerializableGWTTypesAsync {

    /** Propagates types to callback.
     *
     */
    void types(final GwtWhitelist gwtWhitelist, final AsyncCallback<?> async);
}
