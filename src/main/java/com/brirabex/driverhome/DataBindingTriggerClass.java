package com.brirabex.driverhome;

/**
 * Has no members, so referring to it can only load or instantiate it.
 */
public class DataBindingTriggerClass {
}
