/*
 * Declares a checked exception type that adds no members to Exception.
 */
package com.zalvevio.client.thin.model.plugin.settings;

public class PluginSettingValidationException extends Exception {
}
