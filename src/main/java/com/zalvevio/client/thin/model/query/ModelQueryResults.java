/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.query;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class ModelQueryResults implements CommonBeanSerialization {
}
