/*
 * Declares an empty public class Audit with no fields or methods.
 */
package com.ixtator.audit;

public class Audit {
}
