package com.ixnerex.data.contentful

/**
 * CDA reads published content with the delivery token; CPA reads drafts with the preview token.
 */
enum class Api {
    CDA,
    CPA
}
