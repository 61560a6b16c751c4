/*
 * Kinds of information section that FragmentInformation is opened with.
 */
package com.belravel.core.database.information;

public enum InformationType {
    INFORMATION1, INFORMATION2
}
