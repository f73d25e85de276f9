package com.jess.arms.integration;

/** Stand-in for the MVP framework's IRepositoryManager: the plain name of {@link com.jess.arms.d.k_2}. */
public interface IRepositoryManager extends com.jess.arms.d.k_2 {
}
