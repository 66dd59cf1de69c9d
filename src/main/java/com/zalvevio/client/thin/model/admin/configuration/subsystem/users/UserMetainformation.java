/*
 * Declares an empty class whose only feature is implementing CommonBeanSerialization.
 */
package com.zalvevio.client.thin.model.admin.configuration.subsystem.users;

import com.zalvevio.client.thin.model.CommonBeanSerialization;

public class UserMetainformation implements CommonBeanSerialization {
}
