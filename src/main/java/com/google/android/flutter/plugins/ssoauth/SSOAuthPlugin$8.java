/*
 * Declares a generic type token for a map from String to String.
 */
package com.google.android.flutter.plugins.ssoauth;

import java.util.Map;

import unnamed.TypeReference;

public class SSOAuthPlugin$8 extends TypeReference<Map<String, String>> {
}
