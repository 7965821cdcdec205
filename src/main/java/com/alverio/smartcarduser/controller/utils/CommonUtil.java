package com.alverio.smartcarduser.controller.utils;

public class CommonUtil {
    /** The category that SubCatActivity and GiftCardsActivity show, set by the tapped row. */
    public static String catId;
}
