// Stand-in for RxCache's DynamicKey (io.rx_cache2): the key that tells cached answers apart.
package io.rx_cache2;

/** Takes the key object; nothing reads it here. */
public class DynamicKey {
    public DynamicKey(Object dynamicKey) {
    }
}
