/*
 * Declares no fields or methods; it is an empty Serializable type.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;

public class ContractDetailBean implements Serializable {
}
