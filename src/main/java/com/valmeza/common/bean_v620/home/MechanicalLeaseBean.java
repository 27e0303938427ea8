/*
 * Declares a Serializable class that has no fields or methods.
 */
package com.valmeza.common.bean_v620.home;

import java.io.Serializable;

public class MechanicalLeaseBean implements Serializable {
}
