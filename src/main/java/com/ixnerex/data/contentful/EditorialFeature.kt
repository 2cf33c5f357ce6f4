/*
 * Two-state switch that settings() derives from a boolean preference, Enabled when true.
 */
package com.ixnerex.data.contentful

enum class EditorialFeature {
    Enabled,
    Disabled
}
