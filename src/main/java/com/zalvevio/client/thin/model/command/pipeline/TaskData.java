/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.command.pipeline;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class TaskData implements CommonBeanSerialization {
}
