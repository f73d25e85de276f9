package com.jess.arms.d.p;

/**
 * Stand-in for the MVP framework's Cache (obfuscated name): the cache kept per screen, which
 * nothing reads or writes.
 */
public interface a<K, V> {
    /** The cache every screen gets. */
    final class Simple<K, V> implements com.jess.arms.d.p.a<K, V> {
    }
}
