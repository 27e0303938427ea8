/*
 * Holds five order counts, all as strings, in public fields with no accessors.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class OrderTabCount implements Serializable {
    public String allordercount;
    public String waitpaycount;
    public String waitsendoutcount;
    public String waitreceivecount;
    public String refundcount;
}
