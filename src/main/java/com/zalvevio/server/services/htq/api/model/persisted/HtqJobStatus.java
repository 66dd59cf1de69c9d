/*
 * Declares an empty class that implements no interface and holds no state.
 */
package com.zalvevio.server.services.htq.api.model.persisted;

public class HtqJobStatus {
}
