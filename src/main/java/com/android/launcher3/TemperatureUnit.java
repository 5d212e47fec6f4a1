/*
 * Names three temperature scales: Celsius, Fahrenheit and Kelvin.
 */
package com.android.launcher3;

public enum TemperatureUnit {
    CELSIUS, FAHRENHEIT, KELVIN
}
