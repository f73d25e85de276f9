package com.jess.arms.d.p;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the MVP framework's Cache (obfuscated name): a map kept per screen. */
public interface a<K, V> {
    V get(K key);

    V put(K key, V value);

    /** The plain map behind every cache. */
    final class Simple<K, V> implements com.jess.arms.d.p.a<K, V> {
        private final Map<K, V> map = new HashMap<>();

        @Override
        public synchronized V get(K key) {
            return map.get(key);
        }

        @Override
        public synchronized V put(K key, V value) {
            return map.put(key, value);
        }
    }
}
