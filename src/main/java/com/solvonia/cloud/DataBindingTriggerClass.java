/*
 * Declares an empty public class that has no fields, methods or behavior.
 */
package com.solvonia.cloud;

public class DataBindingTriggerClass {

}
