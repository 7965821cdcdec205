/*
 * Declares an empty class with no supertype, fields or methods.
 */
package com.alverio.smartcarduser.view.activity;

public class DeleteAccountActivity {
}
