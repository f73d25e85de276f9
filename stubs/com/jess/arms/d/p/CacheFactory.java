package com.jess.arms.d.p;

/** Stand-in for the MVP framework's Cache.Factory: builds the cache for a kind of owner. */
public interface CacheFactory {
    a<String, Object> a(b type);
}
