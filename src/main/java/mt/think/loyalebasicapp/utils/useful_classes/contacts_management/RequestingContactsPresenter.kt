/*
 * Declares one top-level integer constant, 16, for use as a request code.
 */
package mt.think.loyalebasicapp.utils.useful_classes.contacts_management

const val REQUEST_CODE_PERMISSION_CONTACTS = 16
