package com.jess.arms.d;

/** Stand-in for the MVP framework's IRepositoryManager (obfuscated name): gives the Retrofit services. */
public interface k_2 {
    <T> T obtainRetrofitService(Class<T> service);
}
