package com.ixnerex.data.contentful.dependencies

import android.content.Context
import com.ixnerex.data.contentful.ContentInfrastructure

/**
 * One per application (ApplicationModule provides it as a singleton), so every screen shares the
 * Contentful client and the parameters last applied.
 */
class ContentFulDependencies(context: Context) {
    val contentInfrastructure: ContentInfrastructure = ContentInfrastructure(context)
}
