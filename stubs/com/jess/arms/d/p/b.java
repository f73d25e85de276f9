package com.jess.arms.d.p;

/** Stand-in for the MVP framework's CacheType (obfuscated name); j is the fragments' cache. */
public final class b {
    public static final b j = new b("fragment");

    private final String name;

    private b(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
