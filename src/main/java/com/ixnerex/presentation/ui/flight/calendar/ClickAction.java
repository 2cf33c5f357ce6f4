/*
 * Defines three click actions with no fields or methods, so callers compare the constants
 * directly.
 */
package com.ixnerex.presentation.ui.flight.calendar;

public enum ClickAction {
    ONEWAYDEPT,
    ROUNDDEPT,
    ROUNDRETURN,
}
