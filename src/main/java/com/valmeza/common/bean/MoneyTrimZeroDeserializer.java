/*
 * A fastjson deserializer. It parses the next value, trims its text and, if that text is a decimal
 * number, rewrites it without trailing zeros.
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/** Reads a money amount as a String without trailing zeros: 12.00 -> "12", 3.50 -> "3.5". */
public class MoneyTrimZeroDeserializer implements ObjectDeserializer {

    @SuppressWarnings("unchecked")
    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        Object value = parser.parse();
        if (value == null) {
            return null;
        }
        String money = value.toString().trim();
        try {
            // stripTrailingZeros alone can turn 100 into 1E+2; toPlainString writes it back as
            // "100".
            return (T) new BigDecimal(money).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            // Text that is not a number is returned trimmed instead of failing the parse.
            return (T) money;
        }
    }

    @Override
    public int getFastMatchToken() {
        return JSONToken.LITERAL_STRING;
    }
}
