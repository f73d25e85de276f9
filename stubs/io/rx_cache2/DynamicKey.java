// Stand-in for RxCache's DynamicKey (io.rx_cache2): the key that tells cached answers apart.
package io.rx_cache2;

/** Holds the key object. */
public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
