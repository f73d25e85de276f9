package com.jess.arms.integration;

/** Stand-in for the MVP framework's AppManager: the plain name; {@link com.jess.arms.d.f_2} is the working one. */
public abstract class AppManager {
}
