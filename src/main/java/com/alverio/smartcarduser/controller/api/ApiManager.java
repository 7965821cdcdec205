/*
 * Declares an empty class with no fields or methods.
 */
package com.alverio.smartcarduser.controller.api;

public class ApiManager {
}
