package com.ixnerex.data.contentful

/**
 * The balloon terms and conditions text shown by TermsConditionDialog.
 */
data class TermsAndConditionContent(
    val terms: String
) {
    /**
     * This empty companion lets Converter.kt declare
     * TermsAndConditionContent.fromRestEntry as an extension.
     */
    companion object
}
