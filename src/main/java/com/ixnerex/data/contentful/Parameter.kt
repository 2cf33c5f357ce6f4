package com.ixnerex.data.contentful

/**
 * The settings the Contentful client is built from. host decides the endpoint: a plain host such
 * as "contentful.com" gives https://cdn.<host>/ (CDA) or https://preview.<host>/ (CPA); a host
 * with a scheme or a port, such as "127.0.0.1:8080", is used as a plain http endpoint.
 */
data class Parameter(
    val spaceId: String,
    val previewToken: String,
    val deliveryToken: String,
    val editorial: EditorialFeature,
    val api: Api,
    val locale: String,
    val host: String
)
