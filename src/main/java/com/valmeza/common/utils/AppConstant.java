package com.valmeza.common.utils;

/** Location state shared by the screens: whether a location has been obtained and its address. */
public class AppConstant {
    public static boolean isLocate;
    public static String ADDRESS = "";
}
