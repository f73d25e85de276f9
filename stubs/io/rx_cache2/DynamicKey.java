// Stand-in for RxCache's DynamicKey (io.rx_cache2): the key that tells cached answers apart.
package io.rx_cache2;

/** Only named as a parameter type (ImageCache); nothing makes one here. */
public class DynamicKey {
}
