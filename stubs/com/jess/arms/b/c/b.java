package com.jess.arms.b.c;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Stand-in for the MVP framework's fragment scope, under its obfuscated name. */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface b {
}
