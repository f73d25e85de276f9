package com.jess.arms.d.p;

/** Stand-in for the MVP framework's CacheType (obfuscated name); j is the fragments' cache. */
public final class b {
    public static final b j = new b();

    private b() {
    }
}
