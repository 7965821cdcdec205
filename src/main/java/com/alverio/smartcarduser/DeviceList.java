/*
 * Declares an empty public class with no fields or methods.
 */
package com.alverio.smartcarduser;

public class DeviceList {
}
