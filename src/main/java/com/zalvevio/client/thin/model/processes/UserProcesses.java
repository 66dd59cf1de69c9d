/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.processes;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class UserProcesses implements CommonBeanSerialization {
}
