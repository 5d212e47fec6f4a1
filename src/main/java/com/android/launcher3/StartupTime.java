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
            return this.epochMillis == startupTime.epochMillis
                    && this.elapsedRealtime == startupTime.elapsedRealtime
                    && this.uptimeMillis == startupTime.uptimeMillis;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by xoring its halves; 0x1_00000002 gives 1 ^ 2 = 3.
        int i = 1000003;
        long j = this.epochMillis;
        int i2 = (int) ((j >>> 32) ^ j);
        long j2 = this.elapsedRealtime;
        // The result is ((h(epoch) ^ 1000003) * 1000003 ^ h(elapsed)) * 1000003 ^ h(uptime). It
        // uses the same fields as equals, so equal objects hash equally.
        int i3 = (((int) ((j2 >>> 32) ^ j2)) ^ ((i ^ i2) * i)) * i;
        long j3 = this.uptimeMillis;
        return (int) ((j3 >>> 32) ^ j3) ^ i3;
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
