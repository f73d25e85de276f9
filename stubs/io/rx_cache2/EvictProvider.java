// Stand-in for RxCache's EvictProvider (io.rx_cache2): whether to drop the cached answer.
package io.rx_cache2;

/** Takes the flag; nothing reads it here. */
public class EvictProvider {
    public EvictProvider(boolean evict) {
    }
}
