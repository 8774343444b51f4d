/*
 * Single-method contract returning a username as a String, given no input.
 */
package com.ixtator.audit;

public interface AuditUsernameProvider {
    String getUsername();
}
