/*
 * An immutable record of three clock readings taken together, compared and hashed by value so that
 * equal readings behave as equal keys.
 */
package com.android.launcher3;

public final class StartupTime {

    public final long epochMillis;

    public final long elapsedRealtime;

    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StartupTime) {
            StartupTime startupTime = (StartupTime) o;
            // All three fields must match, and hashCode uses the same fields, so equal instances
            // get the same hash.
            return this.epochMillis == startupTime.epochMillis
                    && this.elapsedRealtime == startupTime.elapsedRealtime
                    && this.uptimeMillis == startupTime.uptimeMillis;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int multiplier = 1000003;
        long epoch = this.epochMillis;
        // Each long is folded to an int by XORing its high and low 32 bits, so a value below 2^32,
        // such as 5, stays 5.
        int epochHash = (int) ((epoch >>> 32) ^ epoch);
        long elapsed = this.elapsedRealtime;
        // The folded values are chained by XOR and multiplication by 1000003, so swapping two
        // fields usually changes the result, and int overflow just wraps around.
        int hash = (((int) ((elapsed >>> 32) ^ elapsed)) ^ ((multiplier ^ epochHash) * multiplier)) * multiplier;
        long uptime = this.uptimeMillis;
        return (int) ((uptime >>> 32) ^ uptime) ^ hash;
    }

    @Override
    public String toString() {
        return "StartupTime{epochMillis="
                + this.epochMillis
                + ", elapsedRealtime="
                + this.elapsedRealtime
                + ", uptimeMillis="
                + this.uptimeMillis
                + "}";
    }
}
