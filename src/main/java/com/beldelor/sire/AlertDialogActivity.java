/*
 * Declares an empty class with no members or behaviour.
 */
package com.beldelor.sire;

public class AlertDialogActivity {
}
