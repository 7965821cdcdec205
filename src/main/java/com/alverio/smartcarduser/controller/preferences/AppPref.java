/*
 * Gives each stored user value a named static getter and setter over Preference, keyed by a fixed
 * string in the shared appPreference store. Every value is kept as a String, and each setter
 * commits at once through Preference.save. Getters read through Preference.getString, so an unset
 * key returns that method's default instead of null.
 */
package com.alverio.smartcarduser.controller.preferences;

import android.content.Context;

public class AppPref {
    /**
     * Key strings are case-sensitive and must stay the same across releases; renaming one makes
     * previously saved values unreadable.
     */
    public static String getLanguage(Context context) {
        return Preference.getString(context, "Language");
    }

    public static void setLanguage(Context context, String language) {
        Preference.save(context, "Language", language);
    }

    public static String getUserId(Context context) {
        return Preference.getString(context, "UserId");
    }

    public static void setUserId(Context context, String userId) {
        Preference.save(context, "UserId", userId);
    }

    public static String getUserFName(Context context) {
        return Preference.getString(context, "UserFName");
    }

    public static void setUserFName(Context context, String userFName) {
        Preference.save(context, "UserFName", userFName);
    }

    public static String getUserLName(Context context) {
        return Preference.getString(context, "UserLName");
    }

    public static void setUserLName(Context context, String userLName) {
        Preference.save(context, "UserLName", userLName);
    }

    public static String getUserMob(Context context) {
        return Preference.getString(context, "UserMob");
    }

    public static void setUserMob(Context context, String userMob) {
        Preference.save(context, "UserMob", userMob);
    }

    public static String getUserEmail(Context context) {
        return Preference.getString(context, "UserEmail");
    }

    public static void setUserEmail(Context context, String userEmail) {
        Preference.save(context, "UserEmail", userEmail);
    }

    public static String getUserWallet(Context context) {
        return Preference.getString(context, "UserWallet");
    }

    public static void setUserWallet(Context context, String userWallet) {
        Preference.save(context, "UserWallet", userWallet);
    }

    /**
     * The price flag is stored as a String, not a boolean, so readers must compare text. Calling
     * Preference.getBoolean on this key would fail on the type mismatch.
     */
    public static void setHidePrice(Context context, String priceFlag) {
        Preference.save(context, "HidePrice", priceFlag);
    }

    public static String getHidePrice(Context context) {
        return Preference.getString(context, "HidePrice");
    }

    /**
     * Uses the lowercase key password, unlike the capitalised keys elsewhere, and this class has
     * no matching getter.
     */
    public static void setUserPassword(Context context, String password) {
        Preference.save(context, "password", password);
    }

    public static String getUserToken(Context context) {
        return Preference.getString(context, "UserToken");
    }

    /**
     * Stored alongside the other user values. Nothing in this class clears it, so it stays until
     * it is overwritten.
     */
    public static void setUserToken(Context context, String userToken) {
        Preference.save(context, "UserToken", userToken);
    }

    /**
     * Write-only here: no getter in this class reads UserShopName.
     */
    public static void setUserShopName(Context context, String userShopName) {
        Preference.save(context, "UserShopName", userShopName);
    }
}
