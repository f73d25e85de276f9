// Stand-in for RxCache's EvictProvider (io.rx_cache2): whether to drop the cached answer.
package io.rx_cache2;

/** Only named as a parameter type (ImageCache); nothing makes one here. */
public class EvictProvider {
}
