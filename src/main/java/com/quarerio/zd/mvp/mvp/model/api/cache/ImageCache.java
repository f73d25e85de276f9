/*
 * RxCache provider for ImageData. The Observable passed in is the source of the data, the
 * DynamicKey picks which cached entry to use, and the EvictProvider can force a refresh.
 */
package com.quarerio.zd.mvp.mvp.model.api.cache;

import com.quarerio.zd.mvp.mvp.model.entity.ImageData;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;

import java.util.concurrent.TimeUnit;

public interface ImageCache {
    /**
     * Cached entries expire eight minutes after they are stored.
     */
    @LifeCache(duration = 8, timeUnit = TimeUnit.MINUTES)
    Observable<ImageData> getImageCache(Observable<ImageData> imageData, DynamicKey dynamicKey,
                                        EvictProvider evictProvider);
}
