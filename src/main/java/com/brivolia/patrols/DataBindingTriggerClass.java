/*
 * Declares an empty public class that has no fields or methods.
 */
package com.brivolia.patrols;

public class DataBindingTriggerClass {
}
