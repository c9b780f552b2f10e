/*
 * Reports a repository missing from its registry; throwPutRepositoryCatalogDataError selects its
 * deserializer when the error code is RepositoryNotFoundException.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The repository does not exist in the registry.
 */
public class RepositoryNotFoundException private constructor(builder: Builder) : EcrPublicException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RepositoryNotFoundException = RepositoryNotFoundException(this)

        internal fun correctErrors(): Builder = this
    }
}
