package com.valmeza.common.bean;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Reads a money amount as a String with two decimals: 12 -> "12.00", 3.5 -> "3.50". */
public class MoneyAddZeroDeserializer implements ObjectDeserializer {

    public static String processMoney(String money) {
        return processMoney(true, money);
    }

    public static String processMoney(double money) {
        return processMoney(true, Double.toString(money));
    }

    /** With addZero, a number is written with two decimals; anything that is not a number is returned as it is. */
    public static String processMoney(boolean addZero, String money) {
        if (money == null || money.trim().isEmpty()) {
            return money;
        }
        try {
            BigDecimal value = new BigDecimal(money.trim());
            return addZero ? value.setScale(2, RoundingMode.HALF_UP).toPlainString() : value.toPlainString();
        } catch (NumberFormatException e) {
            return money;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        Object value = parser.parse();
        return value == null ? null : (T) processMoney(value.toString());
    }

    @Override
    public int getFastMatchToken() {
        return JSONToken.LITERAL_STRING;
    }
}
