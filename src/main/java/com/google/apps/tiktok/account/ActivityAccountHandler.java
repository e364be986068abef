/*
 * A deprecated marker annotation for types, recorded in class files but not kept by the runtime
 * for reflection.
 */
package com.google.apps.tiktok.account;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ActivityAccountHandler {
}
