/*
 * Declares an empty class that is marked Serializable.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class TalentBean implements Serializable {
}
