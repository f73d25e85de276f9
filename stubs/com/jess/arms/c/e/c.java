package com.jess.arms.c.e;

/** Stand-in for the MVP framework's ImageLoader (obfuscated name); ImageLoader is its plain name. */
public class c {
}
