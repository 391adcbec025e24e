/*
 * Empty public class with no members, marked so unused warnings are suppressed.
 */
package com.dalvetia.sportarena;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
