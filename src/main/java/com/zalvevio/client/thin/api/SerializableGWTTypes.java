package com.zalvevio.client.thin.api;

import com.zalvevio.client.thin.model.GwtWhitelist;
import com.zalvevio.client.thin.model.exceptions.ServiceException;
import com.google.gwt.user.client.rpc.RemoteService;

/**
 * Propagates VALUE object types across the GWT bridge.
 *
 */
public interface SerializableGWTTypes extends RemoteService {

    /** Propagates types.
     *
     */
    void types(GwtWhitelist gwtWhitelist) throws ServiceException;
}
