// Stand-in for RxCache's EvictProvider (io.rx_cache2): whether to drop the cached answer.
package io.rx_cache2;

/** toEvict() = the flag given. */
public class EvictProvider {
    protected final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean toEvict() {
        return evict;
    }
}
