/*
 * Strategy pairing a support check on a target object with extracting a username from it.
 */
package com.ixtator.audit.usernameProviders;

public interface UsernameProvider {
    boolean support(Object target);

    String getUsername(Object target);
}
