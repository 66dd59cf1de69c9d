/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.clcurl;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class ClcUrlParameter implements CommonBeanSerialization {
}
