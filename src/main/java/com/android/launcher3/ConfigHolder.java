/*
 * Holds one ConfigValues reference, fixed at construction.
 */
package com.android.launcher3;

public final class ConfigHolder {
    public final ConfigValues config;

    public ConfigHolder(ConfigValues configValues) {
        this.config = configValues;
    }
}
